package unnamed;

/**
 * Holds the saved locals and the resume point for one suspended call to runOperation.
 */
public final class SuspendStateMachine extends zp0 {
    public boolean Z$0;
    public OperationInput L$0;
    public OperationState L$1;
    public int label;
    public Object result;

    public SuspendStateMachine(yp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        // Stores the value the call was resumed with, so runOperation can read it when it
        // continues.
        this.result = obj;
        // Flags the call as resumed so the operation continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperationsKt.runOperation(null, false, null, this);
    }
}
