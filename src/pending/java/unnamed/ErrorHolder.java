/*
 * Wraps a Throwable so a failure can be passed around as a value.
 */
package unnamed;

public final class ErrorHolder {

    public final Throwable error;

    public ErrorHolder(Throwable error) {
        super();
        this.error = error;
        return;
    }
}
