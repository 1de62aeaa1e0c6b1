/*
 * Continuation that stores the resumed value, marks its state and re-enters owner.resume with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendSource owner;

    public ContinuationWrapper(SuspendSource suspendSource, BaseContinuation completion) {
        super(completion);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.resume(null, 0, 0L, this);
        // The suspension marker passes through unchanged so the caller keeps waiting. Any other
        // outcome is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
