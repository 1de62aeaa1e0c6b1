/*
 * Builds a DataHolder from owner.k(), owner.i() and a ProviderFactory tied to the owner, then
 * looks up ViewModelHolder by its class key and keeps its b field. Calls after the first return
 * the cached value without locking.
 */
package unnamed;

/**
 * Lazily obtains the value held by a {@link ViewModelHolder} and caches it, using
 * double-checked locking.
 */
public final class LazySingletonProvider implements ViewModelProviderSource {
    public final vj owner;
    public final vj storeOwner;
    /**
     * Volatile, so a thread that skips the lock sees a fully assigned reference.
     */
    public volatile CompositionTaskHolder instance;
    public final Object lock = new Object();

    public LazySingletonProvider(vj owner) {
        this.owner = owner;
        this.storeOwner = owner;
    }

    public static DataHolder createViewModelProvider(vj storeSource, vj factoryOwner) {
        ProviderFactory factory = new ProviderFactory(0, factoryOwner);
        StoreRef store = storeSource.k();
        FactoryRef extras = storeSource.i();
        return new DataHolder(store, factory, extras);
    }

    @Override
    public final Object d() {
        if (instance == null) {
            synchronized (lock) {
                // The second check stops a thread that waited on the lock from building a second
                // instance.
                if (instance == null) {
                    instance = ((ViewModelHolder) createViewModelProvider(owner, storeOwner).y(KeyProvider.a(ViewModelHolder.class))).b;
                }
            }
        }
        return instance;
    }
}
