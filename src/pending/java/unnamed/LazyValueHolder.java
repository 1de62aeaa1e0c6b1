/*
 * Builds its state lazily from an optional supplier on the first getSize call, then drops the
 * supplier. It also exposes a pressed flag that starts false.
 */
package unnamed;

public final class LazyValueHolder implements ValueSource {
    public BooleanState cachedOffset;
    public Function0 sourceProvider;
    public final BooleanState pressedState = StateFactory.createState(Boolean.FALSE);

    public final long getSize() {
        // Runs only on the first call. A null supplier, or a supplier returning null, falls back
        // to LongPair.ZERO.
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
            // Clearing the supplier means it is invoked at most once.
            this.sourceProvider = null;
        }
        BooleanState state = this.cachedOffset;
        state.getClass();
        // Only the first component of the pair is returned.
        return ((LongPair) state.getValue()).first;
    }

    public final boolean isActive() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }
}
