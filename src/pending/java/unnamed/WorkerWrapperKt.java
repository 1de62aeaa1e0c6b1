/*
 * Awaits a ListenableFuture from a coroutine. A future that is already done is read at once, and a
 * wrapped failure is rethrown as its cause. Otherwise a cancellable continuation is resumed by a
 * completion listener, and cancelling it runs a wrapper built from the worker and the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperKt {
    public static final String TAG = LogTagFactory.create("WorkerWrapper");

    public static final Object awaitFuture(final ListenableFuture future, final WorkerBase worker, final PrioritizedContinuation continuation) {
        try {
            try {
                final boolean done = future.isDone();
                boolean interrupted = false;
                if (done) {
                    // Read the finished value without giving up on interrupts; restore the flag afterwards.
                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        }
                        catch (InterruptedException ex) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable t) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            }
            catch (final ExecutionException ex2) {
                // ExecutionException wraps the future's own failure, so the cause is what callers
                // see.
                throw ex2.getCause();
            }
            // The future is not done yet, so this suspends on a cancellable continuation. A
            // listener attached through DirectExecutor.INSTANCE completes it.
            final DeferredResultHolder cancellableContinuationImpl = new DeferredResultHolder(1, LayoutUtils.intercept(continuation));
            cancellableContinuationImpl.initCancellability();
            future.addListener(new FutureCompletionListener(future, cancellableContinuationImpl, false, 12), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new Wrapper(14, worker, future));
            return cancellableContinuationImpl.getResult();
        }
        catch (Throwable undeclared) {
            // Rethrows any checked exception unchanged, even though awaitFuture declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause at the
     * call site; at runtime it is thrown as-is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
