/*
 * Stores the value it is resumed with, sets the label's sign bit, and re-enters the owner's
 * resumeWithCount with 0 and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final ResumableTask owner;

    public SuspendingContinuation(ResumableTask resumableTask, Continuation continuation) {
        super(continuation);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWithCount(0, this);
    }
}
