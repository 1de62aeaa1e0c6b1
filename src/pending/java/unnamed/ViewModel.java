/*
 * Base class that owns a registry of AutoCloseable resources, closes them all when clear is called
 * and then runs the onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ViewModel {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public void onCleared() {
    }

    /**
     * Once the registry is closed, a new resource is closed at once instead of being stored.
     * Otherwise it replaces any resource under the same key, and the replaced one is closed after
     * the lock is released.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            if (registry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                previous = (AutoCloseable) registry.entries.put(key, closeable);
            }
            CloseableRegistry.closeQuietly(previous);
            return;
        }
    }

    public final void clear() {
        CloseableRegistry registry = this.closeables;
        // closed is set before the lock is taken, so later addCloseable calls close their resource
        // immediately. onCleared runs on every call to clear, including a repeated one.
        if (registry != null && !registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.entries.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator it = registry.closeables.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Reads the keyed entry under the same lock that guards writes.
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.lock) {
                closeable = (AutoCloseable) registry.entries.get(key);
            }
            return closeable;
        }
        return null;
    }
}
