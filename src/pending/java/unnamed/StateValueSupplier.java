/*
 * Supplier over an InteractionSource whose variant only chooses between two reads: the current
 * value of its state, or its snapshot() result. Every case returns one of these two, and nothing
 * is written.
 */
package unnamed;

public final class StateValueSupplier implements Supplier {
    public final int variant;
    public final InteractionSource stateHolder;

    public StateValueSupplier(InteractionSource interactionSource, int i) {
        this.variant = i;
        this.stateHolder = interactionSource;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Variants 0, 2, 4, 7, 9, 11, 13, 15, 17, 18, 20, 22, 24, 26 and 28 read state.getValue().
        // Variants 1, 3, 5, 6, 8, 10, 12, 14, 16, 19, 21, 23, 25 and 27 call snapshot(). This is
        // not strict parity, since the runs 5, 6 and 17, 18 break it, so check the table before
        // changing a case.
        switch (this.variant) {
            case 0:
                return this.stateHolder.state.getValue();
            case 1:
                return this.stateHolder.snapshot();
            case 2:
                return this.stateHolder.state.getValue();
            case 3:
                return this.stateHolder.snapshot();
            case 4:
                return this.stateHolder.state.getValue();
            case 5:
                return this.stateHolder.snapshot();
            case 6:
                return this.stateHolder.snapshot();
            case 7:
                return this.stateHolder.state.getValue();
            case 8:
                return this.stateHolder.snapshot();
            case 9:
                return this.stateHolder.state.getValue();
            case 10:
                return this.stateHolder.snapshot();
            case 11:
                return this.stateHolder.state.getValue();
            case 12:
                return this.stateHolder.snapshot();
            case 13:
                return this.stateHolder.state.getValue();
            case 14:
                return this.stateHolder.snapshot();
            case 15:
                return this.stateHolder.state.getValue();
            case 16:
                return this.stateHolder.snapshot();
            case 17:
                return this.stateHolder.state.getValue();
            case 18:
                return this.stateHolder.state.getValue();
            case 19:
                return this.stateHolder.snapshot();
            case 20:
                return this.stateHolder.state.getValue();
            case 21:
                return this.stateHolder.snapshot();
            case 22:
                return this.stateHolder.state.getValue();
            case 23:
                return this.stateHolder.snapshot();
            case 24:
                return this.stateHolder.state.getValue();
            case 25:
                return this.stateHolder.snapshot();
            case 26:
                return this.stateHolder.state.getValue();
            case 27:
                return this.stateHolder.snapshot();
            case 28:
                return this.stateHolder.state.getValue();
            // Any variant outside 0 to 28, negatives included, lands here and takes a snapshot.
            // Example: variant 40 behaves like variant 1.
            default:
                return this.stateHolder.snapshot();
        }
    }
}
