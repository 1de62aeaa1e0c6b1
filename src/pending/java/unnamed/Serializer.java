/*
 * Reads and writes one kind of object over byte streams and supplies an empty value.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {
    Object createEmpty();

    Object read(InputStream input);

    void write(Object obj, OutputStream output);
}
