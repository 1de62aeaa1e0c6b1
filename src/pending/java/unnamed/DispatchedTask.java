/*
 * Base class for a task that resumes a continuation when a dispatcher runs it. Subclasses supply
 * the stored state through takeResult and the continuation through getDelegate, which must be a
 * DispatchedContinuation. run installs that continuation's thread context, turns the state into a
 * success, a failure or a cancellation, resumes the continuation and restores the context.
 * getFailure and getSuccessfulResult let subclasses change how a state is split, and onCancelled
 * is called before a cancelled resume.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends CoroutineTask3 {
    /**
     * Modes 1 and 2 make run check the job for cancellation before resuming with a success. Other
     * modes resume without that check.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Does nothing by default.
     */
    public void onCancelled(CancellationException cancellationException) {
    }

    /**
     * Only a CompletedExceptionally state counts as a failure. Any other state, including null,
     * yields null and is treated as success.
     */
    public Throwable getFailure(Object state) {
        CompletedExceptionally completedExceptionally = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Wraps the throwable in a FatalException whose message names this task and reports it to the
     * exception handler of the delegate's context instead of rethrowing it.
     */
    public final void handleFatalError(Throwable th) {
        StringBuilder sb = new StringBuilder("Fatal exception in coroutines machinery for ");
        sb.append(this);
        sb.append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
        CoroutineUtils.handleCoroutineException(getDelegate().getContext(), new FatalException(sb.toString(), th));
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (AbortSignal) null;
            }
            Continuation delegate = getDelegate();
            delegate.getClass();
            // The cast throws ClassCastException if the delegate is any other Continuation, and
            // handleFatalError reports that exception.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            ContinuationImpl3 continuation = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the coroutine's thread-local elements for the duration of the resume. The
            // returned old value is what restoreThreadContext later puts back.
            Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
            SentinelState noThreadElements = ThreadContext.NO_THREAD_ELEMENTS;
            JobHandle jobHandle = null;
            ThreadContextState undispatchedState;
            // When thread elements were installed, updateUndispatchedCompletion may return a state
            // that later decides whether the context is restored here.
            if (oldValue != noThreadElements) {
                undispatchedState = LayoutUtils.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedState = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = takeResult();
                Throwable failure = getFailure(state);
                // The job is looked up only for a successful state, so a failure is delivered as
                // is even when the job is already cancelled.
                if (failure == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        jobHandle = (JobHandle) resumeContext.get(EmptyState.JOB_KEY);
                    }
                }
                // An inactive job overrides a successful state: onCancelled runs, and the
                // continuation resumes with the job's CancellationException.
                if (jobHandle != null && !jobHandle.isActive()) {
                    CancellationException cancellationException = jobHandle.getCancellationException();
                    onCancelled(cancellationException);
                    continuation.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (failure != null) {
                    continuation.resumeWith(new Failure2(failure));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable th) {
                // Restores the context before rethrowing, under the same condition as the normal
                // path below, so a failing resume does not leave the coroutine's elements on this
                // thread.
                if (undispatchedState == null || undispatchedState.clearThreadContext()) {
                    ThreadContext.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (undispatchedState == null || undispatchedState.clearThreadContext()) {
                ThreadContext.restoreThreadContext(context, oldValue);
            }
        } catch (AbortSignal e) {
            // An AbortSignal reports only its reason to the context's handler, without the
            // FatalException wrapping used for other throwables.
            CoroutineUtils.handleCoroutineException(getDelegate().getContext(), e.reason);
        } catch (Throwable th) {
            handleFatalError(th);
        }
    }

    public abstract Object takeResult();

    public abstract Continuation getDelegate();
}
