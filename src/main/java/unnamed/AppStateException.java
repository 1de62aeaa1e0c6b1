/*
 * An IllegalStateException subtype that carries only a message string.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String str) {
        super(str);
    }
}
