package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds pending local changes in filterState and publishes uiState, a DateJournalState built from
 * the repository items with those changes applied.
 */
public final class FilterState extends ViewModel {
    public final TaskStore repository;
    public List pendingItems;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow selection;
    public final MutableStateFlow filterState;
    public final StateFlowHolder2 uiState;

    /**
     * Prunes filterState against pendingItems; does nothing while pendingItems is null.
     */
    public static final void drainState(FilterState viewModel) {
        List items;
        if ((items = viewModel.pendingItems) != null) {
            while (true) {
                MutableStateFlow atomicState = viewModel.filterState;
                Object oldState = atomicState.getValue();
                SyncState state = (SyncState) oldState;
                SyncState mergedState = mergeState(state, items);
                // On a lost race the loop rereads the state and merges again; mergeState has no
                // side effects, so retrying is harmless.
                if (atomicState.compareAndSet(oldState, mergedState)) {
                    return;
                } else {
                    continue;
                }
            }
        }
    }

    /**
     * Applies overrides, then edits, then flags, then the saved order, then sorts. The inputs are
     * never modified; each change copies the item.
     */
    public static DateJournalState buildState(List<TimestampedItem> list, LocalDate date, SyncState state) {
        List<TimestampedItem> items;
        Map<String, Boolean> flags = state.flags;
        Map<String, OverrideValue> overrides = state.values;
        Map<String, PendingDateEdit> edits = state.edits;
        // With no overrides or edits, items stays the caller's list rather than a copy.
        if (!overrides.isEmpty() || !edits.isEmpty()) {
            ArrayList<TimestampedItem> updated = new ArrayList(IterablesKt.sizeOrDefault(list, 10));
            for (TimestampedItem item : list) {
                OverrideValue value = overrides.get(item.id);
                TimestampedItem overriddenItem = value != null ? TimestampedItem.copy(item, null, null, null, null, value, null, 223) : item;
                Object edit = edits.get(item.id);
                // The edit is applied to the already overridden item, so both changes reach the
                // same result.
                TimestampedItem editedItem = edit != null ? TimestampedItem.copy(overriddenItem, ((PendingDateEdit) edit).title, ((PendingDateEdit) edit).type, ((PendingDateEdit) edit).date, ((PendingDateEdit) edit).style, null, null, 225) : overriddenItem;
                updated.add(editedItem);
            }
            items = updated;
        } else {
            items = list;
        }

        if (!flags.isEmpty()) {
            // Newly enabled items get positions after the highest one in use.
            ArrayList<Integer> positions = new ArrayList();
            for (TimestampedItem item : items) {
                Integer position = item.position;
                if (position != null) {
                    positions.add(position);
                }
            }
            Integer max = (Integer) CollectionUtils.first(positions);
            int nextPosition;
            if (max != null) {
                nextPosition = max;
            } else {
                nextPosition = -1;
            }
            // Numbering continues one past the value taken above, or starts at 0 when no item has
            // a position. For example, positions [2] give new items 3, 4 and so on.
            nextPosition++;

            ArrayList<TimestampedItem> updated = new ArrayList(IterablesKt.sizeOrDefault(items, 10));
            for (TimestampedItem item : items) {
                String id = item.id;
                Integer position = item.position;
                Boolean flag = flags.get(id);
                if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                    if (position == null) {
                        // Only unpositioned items are numbered; an enabled item keeps any position
                        // it already has.
                        item = TimestampedItem.copy(item, null, null, null, null, null, nextPosition, 191);
                        nextPosition++;
                    }
                } else if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    if (position != null) {
                        // Disabling clears the position to null.
                        item = TimestampedItem.copy(item, null, null, null, null, null, null, 191);
                    }
                } else if (flag != null) {
                    BranchErrors.unmatched();
                    return null;
                }
                updated.add(item);
            }
            items = updated;
        }

        List order = state.order;
        if (order != null) {
            ArrayList positioned = new ArrayList();
            for (Object candidate : items) {
                if (((TimestampedItem) candidate).position != null) {
                    positioned.add(candidate);
                }
            }

            ArrayList<String> positionedIds = new ArrayList(IterablesKt.sizeOrDefault(positioned, 10));
            for (TimestampedItem positionedItem : (List<TimestampedItem>) positioned) {
                positionedIds.add(positionedItem.id);
            }

            // The saved order is applied only when it covers exactly the positioned items.
            if (CollectionUtils.toSet(order).equals(CollectionUtils.toSet(positionedIds))) {
                // Each id's index in the saved order becomes that item's new position.
                MultiSource multiSource = CollectionUtils.toMultiSource(order);
                int destinationCapacity = MapUtils.capacityFor(IterablesKt.sizeOrDefault(multiSource, 10));
                LinkedHashMap<String, Integer> positionById = new LinkedHashMap(destinationCapacity < 16 ? 16 : destinationCapacity);
                for (Object indexed : multiSource) {
                    NamedIndex namedIndex = (NamedIndex) indexed;
                    positionById.put((String) namedIndex.value, (Integer) namedIndex.index);
                }

                ArrayList<TimestampedItem> reordered = new ArrayList(IterablesKt.sizeOrDefault(items, 10));
                for (TimestampedItem item : (List<TimestampedItem>) items) {
                    Object pos = positionById.get(item.id);
                    // Items absent from the order, which are the unpositioned ones, pass through
                    // unchanged.
                    if (pos != null) {
                        item = TimestampedItem.copy(item, null, null, null, null, null, ((Number) pos).intValue(), 191);
                    }
                    reordered.add(item);
                }
                items = reordered;
            }
        }

        SortKey sortKey = new SortKey(28);
        SortComparator comparator = new SortComparator(21, sortKey);
        List<TimestampedItem> sortedItems = CollectionUtils.sortedWith(items, new SortComparator(22, comparator));

        // Uses the unsorted items; filterScheduled does its own filtering and sorting.
        List<TimestampedItem> scheduledItems = filterScheduled(items);
        ArrayList<String> ids = new ArrayList(IterablesKt.sizeOrDefault(scheduledItems, 10));
        for (Iterator iterator = scheduledItems.iterator(); iterator.hasNext(); ) {
            TimestampedItem nextItem = (TimestampedItem) iterator.next();
            ids.add(nextItem.id);
        }
        Set<String> scheduleItemIds = CollectionUtils.toSet(ids);

        // The first scheduled item drives scheduledText and nextMilestone; both are null when
        // nothing is scheduled.
        Object scheduleItemObj = CollectionUtils.firstOrNull(scheduledItems);
        TextFieldValue scheduledText = (scheduleItemObj != null) ? DelayHelper.toDisplay((TimestampedItem) scheduleItemObj, date) : null;

        NextMilestoneUiState nextMilestone = (scheduleItemObj != null) ? ArrayBuildersKt.periodBetween(((TimestampedItem) scheduleItemObj).date, date) : null;

        ArrayList<TextFieldValue> scheduledTextList = new ArrayList(IterablesKt.sizeOrDefault(scheduledItems, 10));
        for (Iterator iterator = scheduledItems.iterator(); iterator.hasNext(); ) {
            TimestampedItem scheduleItem = (TimestampedItem) iterator.next();
            TextFieldValue display = DelayHelper.toDisplay(scheduleItem, date);
            scheduledTextList.add(display);
        }

        ArrayList<DateItemState> dateStates = new ArrayList(IterablesKt.sizeOrDefault(sortedItems, 10));
        for (TimestampedItem sortedItem : (List<TimestampedItem>) sortedItems) {
            TextFieldValue display = DelayHelper.toDisplay(sortedItem, date);
            boolean displayIsScheduled = scheduleItemIds.contains(sortedItem.id);
            dateStates.add(new DateItemState(display, displayIsScheduled));
        }

        // Counts items dated strictly before date; an item dated on date itself is not overdue.
        int overdueCount = 0;
        if (!sortedItems.isEmpty()) {
            for (Iterator iterator = sortedItems.iterator(); iterator.hasNext(); ) {
                TimestampedItem nextItem = (TimestampedItem) iterator.next();
                if (nextItem.date.isBefore(date)) {
                    ++overdueCount;
                    if (overdueCount < 0) {
                        ArrayBuildersKt.throwCountOverflow();
                    }
                }
            }
        }
        return new DateJournalState(date, scheduledText, nextMilestone, scheduledTextList, dateStates, overdueCount, 384);
    }

    /**
     * Returns a new sorted list of the items that have a position; the input is not modified.
     */
    public static List filterScheduled(List<TimestampedItem> list) {
        List scheduled = new ArrayList();
        for (Object next : list) {
            TimestampedItem item = (TimestampedItem) next;
            if (item.position != null) {
                scheduled.add(next);
            }
        }

        SortKey sortKey = new SortKey(29);
        SortComparator comparator = new SortComparator(23, sortKey);
        SortComparator comparator2 = new SortComparator(24, comparator);

        List sortedList = CollectionUtils.sortedWith(scheduled, new SortComparator(25, comparator2));
        return sortedList;
    }

    /**
     * Drops pending changes that the items already reflect or whose id is missing from the list.
     * Returns the same state instance when nothing is dropped, so callers can tell that nothing
     * changed.
     */
    public static SyncState mergeState(SyncState state, List<TimestampedItem> list) {
        int destinationCapacity = MapUtils.capacityFor(IterablesKt.sizeOrDefault(list, 10));

        int capacity = destinationCapacity;
        if (destinationCapacity < 16) {
            capacity = 16;
        }

        // With duplicate ids the later item wins.
        LinkedHashMap<String, TimestampedItem> byId = new LinkedHashMap(capacity);
        for (Object next : (List<TimestampedItem>) list) {
            byId.put(((TimestampedItem) next).id, (TimestampedItem) next);
        }

        Map<String, Boolean> flags = state.flags;
        List order = state.order;
        Map<String, PendingDateEdit> edits = state.edits;
        Map<String, OverrideValue> overrides = state.values;

        // Keep only the pending changes that the items do not already reflect.
        Map keptFlags = new LinkedHashMap();
        for (Map.Entry entry : flags.entrySet()) {
            String key = (String) entry.getKey();
            boolean flag = (Boolean) entry.getValue();
            TimestampedItem item = byId.get(key);

            boolean changed = false;
            // A change for an id that is no longer in the list stays unchanged and is dropped.
            if (item != null) {
                boolean wanted = true;
                boolean scheduled = item.position != null;
                if (!flag) {
                    wanted = false;
                }
                if (!Intrinsics.areEqual(Boolean.valueOf(scheduled), Boolean.valueOf(wanted))) {
                    changed = true;
                }
            }
            if (changed) {
                keptFlags.put(entry.getKey(), entry.getValue());
            }
        }

        Map keptOverrides = new LinkedHashMap();
        for (Map.Entry entry : overrides.entrySet()) {
            String key = (String) entry.getKey();
            TimestampedItem item = byId.get(key);

            boolean changed = false;
            if (item != null && !item.overrideValue.equals(entry.getValue())) {
                changed = true;
            }
            if (changed) {
                keptOverrides.put(entry.getKey(), entry.getValue());
            }
        }

        Map keptEdits = new LinkedHashMap();
        for (Map.Entry entry : edits.entrySet()) {
            String key = (String) entry.getKey();
            PendingDateEdit edit = (PendingDateEdit) entry.getValue();
            TimestampedItem item = byId.get(key);

            boolean changed = false;
            if (item != null) {
                TimestampedItem itemNameDiff = item;
                // The edit is kept while any of title, type, date or style differs. type and style
                // are compared by reference.
                if (!(Intrinsics.areEqual(itemNameDiff.title, edit.title) && itemNameDiff.type == edit.type &&
                        itemNameDiff.date.equals(edit.date) &&
                        itemNameDiff.style == edit.style)) {
                    changed = true;
                }
            }

            if (changed) {
                keptEdits.put(entry.getKey(), entry.getValue());
            }
        }

        List<TimestampedItem> filteredSortedList = filterScheduled(list);
        ArrayList<String> sortedIds = new ArrayList(IterablesKt.sizeOrDefault(filteredSortedList, 10));

        for (Object next : filteredSortedList) {
            TimestampedItem scheduledItem = (TimestampedItem) next;
            sortedIds.add(scheduledItem.id);
        }

        // The order is kept only when it holds the same ids as the current scheduled order but in
        // a different sequence. For example, [a,b] against [b,a] is kept, while [a] against [a,b]
        // is cleared.
        Object pruneList = (order == null || order.equals(sortedIds) || !CollectionUtils.toSet(order).equals(CollectionUtils.toSet(sortedIds))) ? null : order;
        if (Intrinsics.areEqual(keptFlags, (Map) state.flags) && Intrinsics.areEqual(keptOverrides, (Map) overrides) && Intrinsics.areEqual(keptEdits, (Map) edits) && Intrinsics.areEqual(pruneList, order)) {
            return state;
        }

        return new SyncState(pruneList, keptFlags, keptOverrides, keptEdits);
    }

    /**
     * Records the flag in filterState, then launches SuspendTask2 with the same id and value.
     */
    public final void setOverride(String str, boolean enabled) {
        str.getClass();
        MutableStateFlow atomicState;
        SyncState cn;
        Object expect;
        Map singleton;
        do {
            atomicState = this.filterState;
            expect = atomicState.getValue();
            cn = (SyncState) expect;
            Map<String, Boolean> flags = cn.flags;
            flags.getClass();

            // singletonMap is immutable, so a second key must go through a LinkedHashMap copy.
            // Copying also leaves the previous state's map untouched for other readers.
            if (flags.isEmpty()) {
                singleton = Collections.singletonMap(str, enabled);
                singleton.getClass();
            } else {
                singleton = (Map) new LinkedHashMap(flags);
                singleton.put(str, enabled);
            }
        } while (!atomicState.compareAndSet(expect, SyncState.copy(cn, null, singleton, null, null, 13)));

        // Launched once, only after the compare-and-set has succeeded.
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(this), null, null, new SuspendTask2(this, str, enabled, null, 2), 3);
    }

    /**
     * uiState combines repository items (through BackupRestoreTask on failure), the clock,
     * filterState, isLoading and selection.
     */
    public FilterState(TaskStore repository, ClockState clock) {
        super();
        repository.getClass();
        clock.getClass();

        this.repository = repository;
        this.isLoading = StateFactory.create(Boolean.FALSE);
        this.selection = StateFactory.create(null);
        DateTimeSource dateTimeSource = clock.now;

        TransformingFlow2 adapter = new TransformingFlow2(dateTimeSource, 21);
        SuspendAction retryAction = FlowCollectHelper.flowOf(adapter);

        MutableStateFlow filterStateAtomic = StateFactory.create(new SyncState());
        this.filterState = filterStateAtomic;

        Flow3 upstreamFlow = FlowCollectHelper.transformFlow(repository.source.items, new TrackedDatesLoader(3, null, 1));
        BackupRestoreTask backupRestore = new BackupRestoreTask(this, null, 21);
        FlowRetry backupRestoreFlow = new FlowRetry(upstreamFlow, backupRestore, 2);

        Flow4 error_loadingFlow = FlowCollectHelper.combine(backupRestoreFlow, retryAction, filterStateAtomic, new FilterTransform(this, null, 1));
        MutableStateFlow loadingFlow = this.isLoading;
        MutableStateFlow selectionFlow = this.selection;
        CombineTransform combineSubState = new CombineTransform(4, null, 1);
        Flow4 intermediate = FlowCollectHelper.combine(error_loadingFlow, loadingFlow, selectionFlow, combineSubState);

        LaunchScope scope = CoroutineLauncher.scopeFor(this);
        // The initial value is computed synchronously from the cached items with an empty
        // SyncState, or is an empty journal when nothing is cached yet.
        LocalDate currentDate = ((LocalDateTime) dateTimeSource.getValue()).toLocalDate();
        currentDate.getClass();
        List initialItems = (List) repository.cache.latest.getValue();

        DateJournalState initialState;
        if (initialItems == null) {
            initialState = new DateJournalState(currentDate, null, null, null, null, 0, 509);
        } else {
            initialState = buildState(initialItems, currentDate, new SyncState());
        }

        this.uiState = FlowCollectHelper.stateIn(intermediate, scope, SharingPolicy.DEFAULT, initialState);
    }
}
