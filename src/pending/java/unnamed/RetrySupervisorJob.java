/*
 * ScopedCoroutine whose isRetryable returns true for a ChildCancelledError and otherwise returns
 * cancelWithCause's result for the cause.
 */
package unnamed;

public final class RetrySupervisorJob extends ScopedCoroutine {

    @Override
    public final boolean isRetryable(Throwable cause) {
        if (cause instanceof ChildCancelledError) {
            return true;
        }

        return cancelWithCause(cause);
    }

    public RetrySupervisorJob(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
