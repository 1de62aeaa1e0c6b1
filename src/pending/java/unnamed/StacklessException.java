/*
 * Throwable that carries a message and a mode. For every mode, fillInStackTrace returns the
 * exception itself without calling super, so construction never records a stack trace.
 */
package unnamed;

public final class StacklessException extends Throwable {

    public final int mode;

    public StacklessException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        int mode = this.mode;
        synchronized (this) {
            switch (mode) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }
}
