/*
 * Continuation that stores the value it resumes with, sets the top bit of label, calls
 * source.collect again with a null argument and itself, and always reports suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CollectingSource source;

    public SuspendContinuation3(CollectingSource source, ContinuationImpl3 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        this.source.collect(null, this);
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }
}
