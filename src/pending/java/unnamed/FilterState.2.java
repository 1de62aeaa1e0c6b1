package unnamed;

/**
 * First-commit lines of FilterState.java that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */
abstract class FilterStateRest {
    // FilterState.java, first-commit lines 51-52, 158-160 and 205-206 (158-160 in their method):
    public static DateJournalState buildState(List<TimestampedItem> list, LocalDate date, SyncState state) {
        List<TimestampedItem> items;
        SortKey sortKey = new SortKey(28);
        SortComparator comparator = new SortComparator(21, sortKey);
        List<TimestampedItem> sortedItems = CollectionUtils.sortedWith(items, new SortComparator(22, comparator));
        return new DateJournalState(date, scheduledText, nextMilestone, scheduledTextList, dateStates, overdueCount, 384);
    }

    // FilterState.java, first-commit lines 211-212 and 220-226 (220-224 in their method):
    public static List filterScheduled(List<TimestampedItem> list) {
        List scheduled = new ArrayList();
        SortKey sortKey = new SortKey(29);
        SortComparator comparator = new SortComparator(23, sortKey);
        SortComparator comparator2 = new SortComparator(24, comparator);

        List sortedList = CollectionUtils.sortedWith(scheduled, new SortComparator(25, comparator2));
        return sortedList;
    }

    // FilterState.java, first-commit lines 367, 375-393 and 408 (375-393 in their constructor, named
    // here for this class):
    public FilterStateRest(TaskStore repository, ClockState clock) {
        DateTimeSource dateTimeSource = clock.now;

        TransformingFlow2 adapter = new TransformingFlow2(dateTimeSource, 21);
        SuspendAction retryAction = FlowCollectHelper.flowOf(adapter);

        AtomicState filterStateAtomic = StateFactory.create(new SyncState());
        this.filterState = filterStateAtomic;

        Flow3 upstreamFlow = FlowCollectHelper.transformFlow(repository.source.items, new TrackedDatesLoader(3, null, 1));
        BackupRestoreTask backupRestore = new BackupRestoreTask(this, null, 21);
        FlowRetry backupRestoreFlow = new FlowRetry(upstreamFlow, backupRestore, 2);

        Flow4 error_loadingFlow = FlowCollectHelper.combine(backupRestoreFlow, retryAction, filterStateAtomic, new FilterTransform(this, null, 1));
        AtomicState loadingFlow = this.isLoading;
        AtomicState selectionFlow = this.selection;
        CombineTransform combineSubState = new CombineTransform(4, null, 1);
        Flow4 intermediate = FlowCollectHelper.combine(error_loadingFlow, loadingFlow, selectionFlow, combineSubState);

        LaunchScope scope = CoroutineLauncher.scopeFor(this);
    }
}
