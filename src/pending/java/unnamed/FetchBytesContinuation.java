/*
 * Resumes DownloadViewModel.fetchBytes: invokeSuspend saves the result, sets the sign bit of
 * label, and calls fetchBytes again with this object so it continues from the saved state.
 */
package unnamed;

public final class FetchBytesContinuation extends ContinuationStep {
    public byte[] bytes;
    public Object input;
    public int label;
    public final DownloadViewModel owner;

    public FetchBytesContinuation(DownloadViewModel repo, ContinuationStep completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBytes(null, this);
    }
}
