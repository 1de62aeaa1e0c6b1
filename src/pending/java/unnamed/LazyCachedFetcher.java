/*
 * Gives each fetch block a FetchLoader built on a lazily created Database, reusing any loader
 * already in the coroutine context so nested fetches share it. close shuts the Database only if
 * something has already forced it into existence.
 */
package unnamed;

public final class LazyCachedFetcher implements Fetcher {
    public final Config config;
    public final String cacheKey;
    public final ComposableFunction loader;
    public final LazyValue lazyClient;

    public LazyCachedFetcher(Config config, String cacheKey, ComposableFunction loader) {
        this.config = config;
        this.cacheKey = cacheKey;
        this.loader = loader;
        this.lazyClient = new Lazy(new LazyInitializer(4, this));
    }

    @Override
    public final void close() throws Exception {
        // Testing isInitialized first keeps close from building a Database just to close it.
        if (lazyClient.isInitialized()) {
            ((Database) lazyClient.getValue()).close();
        }
    }

    @Override
    public final Object fetch(boolean force, ComposableFunction block, ContinuationFrame continuation) {
        // Reuse a loader already installed in the coroutine context, if any
        CoroutineContextElement existing = (CoroutineContextElement) continuation.getContext().get(CoroutineContextElement.key);
        FetchLoader loader = existing != null ? existing.delegate : null;
        if (loader != null) {
            return block.invoke(loader, continuation);
        }
        Database database = (Database) lazyClient.getValue();
        FetchLoader newLoader = new FetchLoader(this.loader, database);
        CoroutineContextElement element = new CoroutineContextElement(newLoader);
        // Running the block with the new loader as a context element lets fetches made inside it
        // take the reuse branch above.
        return CoroutineLauncher.execute(element, new SuspendTask(block, newLoader, null, 18), continuation);
    }
}
