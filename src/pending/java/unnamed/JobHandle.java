package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

/**
 * Handle to a running job: lifecycle queries, cancellation, child attachment and completion
 * callbacks.
 */
public interface JobHandle extends CoroutineHandle {
    Object fold(SuspendContinuation initial);
    void cancel(CancellationException cause);
    boolean isActive();
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
    boolean isCancelled();
    ChildHandle attachChild(ChildJob child);
    boolean start();
    CancellationException getCancellationException();
    DisposableHandle invokeOnCancel(Function1 handler);
}
