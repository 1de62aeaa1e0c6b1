/*
 * Continuation for SuspendFractionTask.execute. When resumed, it stores the result, sets the sign
 * bit of label and re-enters execute with itself as the continuation argument.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ScopedLifecycle lifecycle;
    public Supplier supplier;
    public float fraction;

    public final SuspendFractionTask owner;

    public SuspendContinuation14(SuspendFractionTask owner, ContinuationImpl3 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
