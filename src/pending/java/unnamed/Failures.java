/*
 * Static helpers that throw unconditionally, each with the given message.
 */
package unnamed;

/**
 * Helpers that always throw with the given message.
 */
public abstract class Failures {

    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Declared to return Void so callers can use it where a value is expected; it never returns.
     */
    public static final Void failStateNothing(String msg) {
        throw new IllegalStateException(msg);
    }
}
