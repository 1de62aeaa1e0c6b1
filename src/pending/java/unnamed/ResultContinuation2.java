/*
 * Connects a job's completion to a waiting continuation by resuming it with the job's final state
 * when handleException runs.
 */
package unnamed;

public final class ResultContinuation2 extends JobScopedChild {
    public final Job continuation;

    public ResultContinuation2(Job job) {
        this.continuation = job;
    }

    @Override // unnamed.JobScopedChild
    public final boolean isCancellable() {
        return false;
    }

    // Resumes the continuation with the job's final state or its failure.
    @Override // unnamed.JobScopedChild
    public final void handleException(Throwable th) {
        Object state = getJob().getState();
        boolean z = state instanceof CompletedExceptionally;
        DeferredResultHolder continuation = this.continuation;
        // A CompletedExceptionally state resumes with a failure built from its cause. Any other
        // state is unboxed and passed as the success value.
        if (z) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            return;
        }
        continuation.resumeWith(JobStates.unbox(state));
    }
}
