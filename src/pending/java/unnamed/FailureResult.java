/*
 * Wraps an exception as a failure value. Equality and hash delegate to the exception. Throwable
 * keeps Object's identity equals, so two results match only when they hold the same exception,
 * unless a subclass overrides equals.
 */
package unnamed;

public final class FailureResult {
    public final Exception error;

    public FailureResult(Exception exception) {
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        if (!this.error.equals(((FailureResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
