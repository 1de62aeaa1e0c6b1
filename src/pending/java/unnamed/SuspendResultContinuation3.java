/*
 * Continuation for StateMachineContinuation2.invokeSuspend. It stores the resumed result, sets the
 * high bit of label to mark resumption, and calls back into the owner with a null argument and
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachineContinuation2 owner;

    public SuspendResultContinuation3(StateMachineContinuation2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.invokeSuspend(null, this);
    }
}
