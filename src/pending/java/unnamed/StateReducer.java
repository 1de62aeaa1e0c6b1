/*
 * A Function1 over three shared MutableState holders, with two behaviors chosen by $$arity. Branch
 * 0 applies an update function to the DoseInstructionDraft in the first holder and clears the
 * other two. Every other value treats the argument as a positioned node. It then stores the
 * parent's size, the node's bounds, and a ConstraintLayoutStack sized from those bounds, in that
 * order. The field names reflect only branch 0; the other branch puts unrelated values in the same
 * holders.
 */
package unnamed;

public final class StateReducer implements Function1 {
    public final int $$arity;
    public final MutableState $valueHolder;
    public final MutableState $timeHolder;
    public final MutableState $countHolder;

    public StateReducer(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$$arity = i;
        this.$valueHolder = mutableState;
        this.$timeHolder = mutableState2;
        this.$countHolder = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$countHolder;
        MutableState mutableState2 = this.$timeHolder;
        MutableState mutableState3 = this.$valueHolder;
        switch (this.$$arity) {
            case 0:
                Function1 block = (Function1) obj;
                // The block receives the current draft and its return value replaces it. The time
                // and count holders are then reset to null.
                mutableState3.setValue((DoseInstructionDraft) block.invoke((DoseInstructionDraft) mutableState3.getValue()));
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                PositionedNode coordinates = (PositionedNode) obj;
                PositionedNode nodeLayoutOwner = coordinates.getParent();
                // A node with no parent leaves the size at 0.
                long j = 0;
                if (nodeLayoutOwner != null) {
                    j = MedicineUtils.toSize(nodeLayoutOwner.getSize());
                }
                mutableState3.setValue(new OffsetResult(j));
                mutableState2.setValue(LoadCallback.boundsOf(coordinates));
                // The bounds are read back from the holder set just above, so the stack gets the
                // size of exactly those bounds.
                ConstraintLayoutStack constraintLayoutStack = new ConstraintLayoutStack(((Path2) mutableState2.getValue()).getSize());
                mutableState.setValue(constraintLayoutStack);
                return unit;
        }
    }
}
