/*
 * Wraps a ComposableSectionHost so that the given executor is shut down once a result or an error
 * has been passed on. Both completion paths forward to the delegate first and shut down in a
 * finally block, so the executor stops taking new tasks even if the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCompletion extends ComposableSectionHost {
    public final ComposableSectionHost delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownAfterCompletion(ComposableSectionHost delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void resumeWithException(Throwable error) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            (this.delegate).resumeWithException(error);
        } finally {
            // shutdown lets tasks already queued finish, and calling it a second time is harmless.
            executor.shutdown();
        }
    }

    @Override
    public final void resumeWith(SectionResult result) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            (this.delegate).resumeWith(result);
        } finally {
            executor.shutdown();
        }
    }
}
