/*
 * Function1 that writes a Float into a Compose MutableState: kind 0 stores it as is, and any other
 * kind stores FloatValues.toStateValue of it; a non-Float argument fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Float f = (Float) value;
        switch (this.kind) {
            case 0:
                this.state.setValue(f);
                return Unit.INSTANCE;
            default:
                this.state.setValue(FloatValues.toStateValue(f));
                return Unit.INSTANCE;
        }
    }
}
