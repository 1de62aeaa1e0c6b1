/*
 * An unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class SnoozeRuntimeException extends AndroidRuntimeException {
    public SnoozeRuntimeException(String message) {
        super(message);
    }
}
