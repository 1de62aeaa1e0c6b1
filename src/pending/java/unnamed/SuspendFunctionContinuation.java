/*
 * Resumption frame for StateMachineContinuation2.invokeSuspend. It stores the resumed value in
 * result, sets the sign bit of labelBits, then calls the owner with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl3 {

    public int labelBits;

    public Object result;

    public final StateMachineContinuation2 owner;
    public SuspendFunctionContinuation(StateMachineContinuation2 owner, yp0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
