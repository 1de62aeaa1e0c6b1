/*
 * Function1 callback that, given an ActionRunner2, launches a coroutine in coroutineScope and
 * records the resulting Job in a shared holder. If host is non-null and forceSync is false, it
 * sets deferredFlag and launches a DeferredActionBlock that receives the host, both flags, the job
 * holders and the state store. Otherwise it launches a SharedSuspendLambda at once and stores it
 * in resultJobHolder. The holders are shared mutable cells, so the launched blocks and the code
 * that created this callback see the same flags and jobs.
 */
package unnamed;

public final class SearchStateCollector implements Function1 {
    public final AnimationFactory host;
    public final boolean forceSync;
    public final UiStateHolder viewModelHolder;
    public final BooleanHolder deferredFlag;
    public final ValueHolder jobHolder;
    public final CoroutineScope coroutineScope;
    public final ValueHolder resultJobHolder;
    public final BooleanHolder pendingFlag;
    public final ValueHolder cancelJobHolder;
    public final StateStore stateHolder;

    public SearchStateCollector(AnimationFactory host, boolean forceSync, UiStateHolder viewModelHolder, BooleanHolder deferredFlag, ValueHolder jobHolder, CoroutineScope coroutineScope, ValueHolder resultJobHolder, BooleanHolder pendingFlag, ValueHolder cancelJobHolder, StateStore stateHolder) {
        this.host = host;
        this.forceSync = forceSync;
        this.viewModelHolder = viewModelHolder;
        this.deferredFlag = deferredFlag;
        this.jobHolder = jobHolder;
        this.coroutineScope = coroutineScope;
        this.resultJobHolder = resultJobHolder;
        this.pendingFlag = pendingFlag;
        this.cancelJobHolder = cancelJobHolder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument, or one that is not an ActionRunner2, fails here before any coroutine
        // starts.
        ActionRunner2 actionRunner = (ActionRunner2) obj;
        actionRunner.getClass();
        AnimationFactory host = this.host;
        CoroutineScope coroutineScope = this.coroutineScope;
        ValueHolder resultJobHolder = this.resultJobHolder;
        StateStore stateHolder = this.stateHolder;

        if (host != null && !forceSync) {
            // Reads the current state; the value itself is not used
            UiModel model = ((UiState) this.viewModelHolder.state.getValue()).model;
            BooleanHolder deferredFlag = this.deferredFlag;
            // The flag is set before the launch, so it is already true when the block is created.
            deferredFlag.value = true;
            Job job = CoroutineLauncher.launch(coroutineScope, null, null, new DeferredActionBlock(host, deferredFlag, pendingFlag, cancelJobHolder, coroutineScope, resultJobHolder, actionRunner, stateHolder, null), 3);
            jobHolder.value = job;
        } else {
            // A null host or forceSync set takes this path; jobHolder and deferredFlag are left
            // untouched.
            resultJobHolder.value = CoroutineLauncher.launch(coroutineScope, null, null, new SharedSuspendLambda(actionRunner, stateHolder, null, 21), 3);
        }

        // The Job is only stored in a holder and is not awaited here.
        return Unit.INSTANCE;
    }
}
