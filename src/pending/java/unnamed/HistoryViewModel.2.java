/*
 * Builds the history state from three sources. Distinct clock ticks and two loaders over the
 * database update stream are combined, then merged with saving state and the selected date, and
 * the cached item list is read.
 */
package unnamed;

/**
 * First-commit lines of HistoryViewModel.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class HistoryViewModelRest {
    // HistoryViewModel.java, first-commit lines 32-40:
        // Only distinct clock values go downstream, so equal ticks do not reload data.
        Flow2 flow2D = FlowOps.distinct(new IndexedFlow(clockState.now, 11));
        AppDatabase appDatabase = taskStore.database;
        /**
         * Both loaders read the same update stream and differ only in their last argument, so each
         * update yields both results.
         */
        CombinedFlow combinedFlow = FlowOps.combine(FlowOps.combine(FlowOps.mapLatest(appDatabase.updates, new TrackedDatesLoader(3, null, 1)),
                FlowOps.mapLatest(appDatabase.updates, new TrackedDatesLoader(3, null, 0)),
                FlowOps.mapLatest(flow2D, new DatabaseFlowContinuation(null, this, 6)), new Combine4Lambda(4, null, 3)),
                this.savingState, this.selectedDate, new CombineStateLambda(4, null));
        ScopeHandle scope = CoroutineKt.scopeOf(this);
        Collection items = (List) taskStore.itemsCache.state.getValue();
}
