package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueSource {
    public MutableState cachedOffset;
    public Function0 sourceProvider;
    public final MutableState pressedState = StateFactory.createState(Boolean.FALSE);

    /**
     * Reads the source provider once, then caches the value as state and drops the provider; a
     * missing provider or null result yields ZERO.
     */
    public final long getSize() {
        if (this.cachedOffset == null) {
            LongPair longPair = LongPair.ZERO;
            Function0 function0 = this.sourceProvider;
            if (function0 != null) {
                LongPair longPair2 = (LongPair) function0.invoke();
                if (longPair2 != null) {
                    longPair = longPair2;
                }
            }
            this.cachedOffset = StateFactory.createState(longPair);
            this.sourceProvider = null;
        }
        MutableState state = this.cachedOffset;
        state.getClass();
        // Only the first component of the cached pair is returned.
        return ((LongPair) state.getValue()).first;
    }

    public final boolean isActive() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }
}
