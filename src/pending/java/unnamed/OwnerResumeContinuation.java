/*
 * On resume, stores the incoming value in result, sets label's sign bit, and calls
 * owner.invokeSuspend with null and itself, returning whatever that call returns.
 */
package unnamed;

public final class OwnerResumeContinuation extends zp0 {
    public int label;
    public Object result;
    public final StateMachineContinuation2 owner;

    public OwnerResumeContinuation(StateMachineContinuation2 stateMachineContinuation2, yp0 continuation) {
        super(continuation);
        this.owner = stateMachineContinuation2;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
