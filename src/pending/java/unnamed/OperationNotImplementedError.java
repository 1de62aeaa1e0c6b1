/*
 * Error with a fixed not-implemented message, or with a caller-supplied message from the String
 * constructor.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int ignored) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String string) {
        super(string);
    }
}
