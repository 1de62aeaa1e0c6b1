/*
 * Holds insertion-ordered entries and closeables, a volatile closed flag that stays visible across
 * threads, and a close helper that accepts null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap entries;
    public final LinkedHashSet closeables;
    public volatile boolean closed;
    public final WorkProcessor lock = new WorkProcessor(4);

    public CloseableRegistry() {
        this.entries = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * Does nothing for null; any exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            HashUtils.closeResource(autoCloseable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
