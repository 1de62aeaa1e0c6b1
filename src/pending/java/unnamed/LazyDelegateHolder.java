/*
 * Wraps a DelegateInitializer for the given int in LayoutHelper.lazyOf and keeps the result.
 */
package unnamed;

public final class LazyDelegateHolder implements DelegateProvider {
    public final LazyState delegate;
    public LazyDelegateHolder(int i) {
        this.delegate = LayoutHelper.lazyOf(new DelegateInitializer(i));
    }
}
