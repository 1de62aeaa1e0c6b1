package unnamed;

// Completes the deferred result with a failure when an error is reported
public final class SafeCallbackHolder extends ErrorAwareCallback {

    public DeferredResultHolder deferred;
    public UnaryFunction        onError;

    @Override
    public final void clear() {
        // Clearing the fields means later onError calls do nothing.
        onError = null;
        deferred = null;
    }

    @Override
    public final void onError(Throwable error) {
        final DeferredResultHolder deferred = this.deferred;
        if (deferred != null) {
            // Errors that arrive before deferred is set, or after clear, are dropped.
            deferred.complete(ResultChecks.failureOf(error));
        }
    }
}
