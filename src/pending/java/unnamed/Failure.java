/*
 * Value wrapper for an exception. Its equals, hashCode and toString all follow the wrapped error,
 * so two instances with equal errors compare equal.
 */
package unnamed;

public final class Failure {
    public final Exception error;

    public Failure(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                return this.error.equals(((Failure) obj).error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null error, since both equals and hashCode call it directly.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
