/*
 * IllegalArgumentException subtype carrying only a message, so callers can catch it apart from
 * other illegal-argument errors.
 */
package unnamed;

public final class InvalidLayoutException extends IllegalArgumentException {
    public InvalidLayoutException(String message) {
        super(message);
    }
}
