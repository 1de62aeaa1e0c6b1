/*
 * Contract for a cancellable job: starting, cancellation and its cause, state queries, completion
 * and cancel callbacks that return Releasable handles, and attaching child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends CoroutineHandle {
    Object fold(SuspendContinuation initial);
    void cancel(CancellationException cause);
    boolean isActive();
    Releasable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
    boolean isCancelled();
    ChildHandle attachChild(ChildJob child);
    boolean start();
    CancellationException getCancellationException();
    Releasable invokeOnCancel(UnaryFunction handler);
}
