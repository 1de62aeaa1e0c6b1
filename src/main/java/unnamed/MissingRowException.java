/*
 * NoSuchElementException subtype that adds nothing beyond its message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingRowException extends NoSuchElementException {

    public MissingRowException(String message) {
        super(message);
    }
}
