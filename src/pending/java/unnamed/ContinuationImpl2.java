/*
 * Holds the local state of resumeJob across a suspension, so the method can continue where it
 * stopped.
 */
package unnamed;

/**
 * Continuation state for {@link JobRunner#resumeJob}.
 */
public final class ContinuationImpl2 extends ContinuationImpl3 {
    public final JobRunner owner;
    public CartesianChartModel input;
    public StepListener context;
    public QueryCoordinator cache;
    public float progress;
    public int index;
    public Object result;
    public int label;

    public ContinuationImpl2(JobRunner owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so resumeJob reuses this
        // object for its state.
        this.label |= 0x80000000;
        // The other arguments are placeholders; the real values are read back from this
        // continuation.
        return JobRunner.resumeJob(owner, null, 0.0f, null, null, this);
    }
}
