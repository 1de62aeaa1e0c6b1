/*
 * Starts a sync job each time start is called. It creates five holders and gives the same
 * instances to a SearchStateCollector and to a DoseSyncCoroutine launched in scope. It then
 * returns a MultiActionLambda built over three of those holders plus store and state. Because the
 * collector, the coroutine and the returned object all refer to the same holder objects, they work
 * on one shared state.
 */
package unnamed;

public final class FlowSyncTask implements Supplier {
    public final LaunchScope scope;

    public final AnimationFactory repository;

    public final boolean retryEnabled;

    public final SyncConfig config;

    public final SyncState state;

    public final JobRunner store;

    public final CartesianChartModel cache;

    public final ContextHolder sink;

    public final Logger logger;

    public FlowSyncTask(LaunchScope scope, AnimationFactory repository, boolean retryEnabled, SyncConfig config, SyncState state, JobRunner store, CartesianChartModel cache, ContextHolder sink, Logger logger) {
        this.scope = scope;
        this.repository = repository;
        this.retryEnabled = retryEnabled;
        this.config = config;
        this.state = state;
        this.store = store;
        this.cache = cache;
        this.sink = sink;
        this.logger = logger;
    }

    @Override
    public final Object start() {
        // New holders are created on every call, so separate start calls never share holder state.
        ValueHolder holder = new ValueHolder();
        ValueHolder syncSint = new ValueHolder();
        ValueHolder onAuthFailed = new ValueHolder();
        BooleanHolder isPulling = new BooleanHolder();
        BooleanHolder handleUnauthorized = new BooleanHolder();
        SearchStateCollector stateCollector = new SearchStateCollector(repository, retryEnabled, config, isPulling, holder, scope, onAuthFailed, handleUnauthorized, syncSint, state);
        // The launched coroutine receives the collector together with all of the task's
        // dependencies. The two null arguments and the trailing 3 are passed to
        // CoroutineLauncher.launch as they stand.
        CoroutineLauncher.launch(scope, null, null, new DoseSyncCoroutine(store, state, cache, stateCollector, sink, holder, syncSint, onAuthFailed, isPulling, handleUnauthorized, logger, config, null), 3);
        return new MultiActionLambda(holder, syncSint, onAuthFailed, store, state, 1);
    }
}
