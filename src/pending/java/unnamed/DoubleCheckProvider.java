/*
 * Memoizing wrapper around a provider: the first get calls the wrapped provider once under a lock
 * and caches the result for all later calls.
 */
package unnamed;

public final class DoubleCheckProvider implements LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile LazyProvider provider;
    public volatile Object instance;

    public static LazyProvider of(LazyProvider provider) {
        // An existing wrapper is returned as is, so the caching layer is never nested.
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.provider = provider;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // Because the lock is reentrant, the wrapped provider can reach this get again
                    // on the same thread. If that inner call already cached a different object,
                    // the cycle is reported instead of keeping two instances.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
