/*
 * Continuation for DownloadViewModel.runSafely: resuming stores the result, sets the sign bit of
 * label and calls runSafely again with this same continuation object.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl3 {
    public final DownloadViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation9(DownloadViewModel owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return DownloadViewModel.runSafely(this.owner, null, this);
    }
}
