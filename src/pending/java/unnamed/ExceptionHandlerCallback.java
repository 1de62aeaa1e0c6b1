/*
 * Job child that reports itself as not cancellable and, when handed an exception, releases its
 * callback while ignoring the cause.
 */
package unnamed;

public final class ExceptionHandlerCallback extends JobScopedChild {
    public final Releasable callback;

    public ExceptionHandlerCallback(Releasable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void handleException(Throwable cause) {
        this.callback.release();
    }
}
