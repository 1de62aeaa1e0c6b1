/*
 * Checked exception with an optional message and no state of its own.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException() {
    }

    public DataException(String str) {
        super(str);
    }
}
