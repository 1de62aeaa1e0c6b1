/*
 * Holds the journal screen's state. Pending, unsaved changes to tracked dates (pin flags, a saved
 * pin order, background overrides and sheet edits) live in filterState. buildState lays them over
 * the repository's items to produce the DateJournalState exposed as uiState. Writers change
 * filterState in compareAndSet retry loops, so an update made at the same time is not lost.
 * drainState merges filterState with pendingItems, dropping each change the items already show, so
 * a change appears at once and stays pending only until the saved data catches up.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState extends ViewModel {
    public final TaskStore repository;
    /**
     * The item list that pending changes are reconciled against; drainState does nothing while it
     * is null.
     */
    public List pendingItems;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow selection;
    public final MutableStateFlow filterState;
    public final StateFlow uiState;

    /**
     * Retries until compareAndSet succeeds, so a change written to filterState between the read
     * and the write is merged again instead of overwritten.
     */
    public static final void drainState(FilterState viewModel) {
        List items;
        if ((items = viewModel.pendingItems) != null) {
            while (true) {
                MutableStateFlow atomicState = viewModel.filterState;
                Object oldState = atomicState.getValue();
                PendingDateChanges state = (PendingDateChanges) oldState;
                PendingDateChanges mergedState = mergeState(state, items);
                if (atomicState.compareAndSet(oldState, mergedState)) {
                    return;
                } else {
                    continue;
                }
            }
        }
    }

    /**
     * Applies the layers in a fixed order: overrides, then sheet edits, then pin flags, then the
     * saved pin order, so each step sees the earlier results; a newly pinned item gets a position
     * before the saved order may renumber it. The result is then split into a date-sorted list and
     * a pin-sorted schedule, and overdue dates are counted against date.
     */
    public static DateJournalState buildState(List<TrackedDate> list, LocalDate date, PendingDateChanges state) {
        List<TrackedDate> items;
        Map<String, Boolean> flags = state.flags;
        Map<String, HeroBackground> overrides = state.values;
        Map<String, PendingDateEdit> edits = state.edits;
        if (!overrides.isEmpty() || !edits.isEmpty()) {
            ArrayList<TrackedDate> updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TrackedDate item : list) {
                HeroBackground value = overrides.get(item.uuid);
                // Mask 223 clears only bit 0x20, so only the background is replaced.
                TrackedDate overriddenItem = value != null ? copy(item, null, null, null, null, value, null, 223) : item;
                Object edit = edits.get(item.uuid);
                // Mask 225 replaces name, icon, date and palette but keeps background and pin
                // order, so an item with both layers gets the override and the edit.
                TrackedDate editedItem = edit != null ? copy(overriddenItem, ((PendingDateEdit) edit).name, ((PendingDateEdit) edit).icon, ((PendingDateEdit) edit).date, ((PendingDateEdit) edit).palette, null, null, 225) : overriddenItem;
                updated.add(editedItem);
            }
            items = updated;
        } else {
            items = list;
        }

        if (!flags.isEmpty()) {
            // Newly enabled items get positions after the highest one in use.
            ArrayList<Integer> positions = new ArrayList();
            for (TrackedDate item : items) {
                Integer position = item.pinnedOrder;
                if (position != null) {
                    positions.add(position);
                }
            }
            // With positions 0 and 2 in use, the next position is 3, so two newly pinned items get
            // 3 and 4; with none in use, numbering starts at 0.
            Integer max = (Integer) CollectionsKt.maxOrNull(positions);
            int nextPosition;
            if (max != null) {
                nextPosition = max;
            } else {
                nextPosition = -1;
            }
            nextPosition++;

            ArrayList<TrackedDate> updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TrackedDate item : items) {
                String id = item.uuid;
                Integer position = item.pinnedOrder;
                Boolean flag = flags.get(id);
                // A true flag gives a position only to items not yet pinned, so existing positions
                // are kept; a false flag clears the position; an id with no flag passes through
                // unchanged.
                if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                    if (position == null) {
                        item = copy(item, null, null, null, null, null, nextPosition, 191);
                        nextPosition++;
                    }
                } else if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    if (position != null) {
                        item = copy(item, null, null, null, null, null, null, 191);
                    }
                } else if (flag != null) {
                    throw new NoWhenBranchMatchedException();
                }
                updated.add(item);
            }
            items = updated;
        }

        List order = state.order;
        if (order != null) {
            ArrayList positioned = new ArrayList();
            for (Object candidate : items) {
                if (((TrackedDate) candidate).pinnedOrder != null) {
                    positioned.add(candidate);
                }
            }

            ArrayList<String> positionedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(positioned, 10));
            for (TrackedDate positionedItem : (List<TrackedDate>) positioned) {
                positionedIds.add(positionedItem.uuid);
            }

            // The saved order is applied only when it covers exactly the positioned items.
            if (CollectionsKt.toSet(order).equals(CollectionsKt.toSet(positionedIds))) {
                // Each pinned item's position becomes its index in the saved order: order [b, a]
                // gives b position 0 and a position 1. Unpinned items are not in the map and keep
                // a null position.
                Iterable multiSource = CollectionsKt.withIndex(order);
                int destinationCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(multiSource, 10));
                LinkedHashMap<String, Integer> positionById = new LinkedHashMap(destinationCapacity < 16 ? 16 : destinationCapacity);
                for (Object indexed : multiSource) {
                    IndexedValue namedIndex = (IndexedValue) indexed;
                    positionById.put((String) namedIndex.getValue(), namedIndex.getIndex());
                }

                ArrayList<TrackedDate> reordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (TrackedDate item : (List<TrackedDate>) items) {
                    Object pos = positionById.get(item.uuid);
                    if (pos != null) {
                        item = copy(item, null, null, null, null, null, ((Number) pos).intValue(), 191);
                    }
                    reordered.add(item);
                }
                items = reordered;
            }
        }

        // sortedItems feeds the full list; the schedule is built from the unsorted items because
        // filterScheduled sorts by pin position itself.
        List<TrackedDate> sortedItems = CollectionsKt.sortedWith(items, TrackedDate.DATE_ORDER);

        List<TrackedDate> scheduledItems = filterScheduled(items);
        ArrayList<String> ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(scheduledItems, 10));
        for (Iterator iterator = scheduledItems.iterator(); iterator.hasNext(); ) {
            TrackedDate nextItem = (TrackedDate) iterator.next();
            ids.add(nextItem.uuid);
        }
        Set<String> scheduleItemIds = CollectionsKt.toSet(ids);

        // The headline text and next milestone come from the pinned item with the lowest position;
        // both stay null when nothing is pinned.
        Object scheduleItemObj = CollectionsKt.firstOrNull(scheduledItems);
        Milestone scheduledText = (scheduleItemObj != null) ? JournalMilestones.milestoneOf((TrackedDate) scheduleItemObj, date) : null;

        NextMilestoneUiState nextMilestone = (scheduleItemObj != null) ? JournalMilestones.nextMilestone(((TrackedDate) scheduleItemObj).date, date) : null;

        ArrayList<Milestone> scheduledTextList = new ArrayList(CollectionsKt.collectionSizeOrDefault(scheduledItems, 10));
        for (Iterator iterator = scheduledItems.iterator(); iterator.hasNext(); ) {
            TrackedDate scheduleItem = (TrackedDate) iterator.next();
            Milestone display = JournalMilestones.milestoneOf(scheduleItem, date);
            scheduledTextList.add(display);
        }

        // Every item appears in date order and is flagged when it is also pinned.
        ArrayList<DateItemState> dateStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
        for (TrackedDate sortedItem : (List<TrackedDate>) sortedItems) {
            Milestone display = JournalMilestones.milestoneOf(sortedItem, date);
            boolean displayIsScheduled = scheduleItemIds.contains(sortedItem.uuid);
            dateStates.add(new DateItemState(display, displayIsScheduled));
        }

        // Counts items dated strictly before date, so an item dated today is not overdue; the
        // negative check catches an int overflow of the count.
        int overdueCount = 0;
        if (!sortedItems.isEmpty()) {
            for (Iterator iterator = sortedItems.iterator(); iterator.hasNext(); ) {
                TrackedDate nextItem = (TrackedDate) iterator.next();
                if (nextItem.date.isBefore(date)) {
                    ++overdueCount;
                    if (overdueCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        return new DateJournalState(date, scheduledText, nextMilestone, scheduledTextList, dateStates, overdueCount, 384);
    }

    /**
     * Returns a new list holding only the pinned items, ordered by PINNED_ORDER; the input list is
     * left as it was.
     */
    public static List filterScheduled(List<TrackedDate> list) {
        List scheduled = new ArrayList();
        for (Object next : list) {
            TrackedDate item = (TrackedDate) next;
            if (item.pinnedOrder != null) {
                scheduled.add(next);
            }
        }

        List sortedList = CollectionsKt.sortedWith(scheduled, TrackedDate.PINNED_ORDER);
        return sortedList;
    }

    /**
     * A pending change survives only when its item is present and still differs from it, so
     * changes for items that are missing from the list are dropped too. When nothing is dropped,
     * the same state instance is returned rather than a copy.
     */
    public static PendingDateChanges mergeState(PendingDateChanges state, List<TrackedDate> list) {
        int destinationCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));

        int capacity = destinationCapacity;
        if (destinationCapacity < 16) {
            capacity = 16;
        }

        // Indexes items by uuid; when uuids repeat, the later item wins.
        LinkedHashMap<String, TrackedDate> byId = new LinkedHashMap(capacity);
        for (Object next : (List<TrackedDate>) list) {
            byId.put(((TrackedDate) next).uuid, (TrackedDate) next);
        }

        Map<String, Boolean> flags = state.flags;
        List order = state.order;
        Map<String, PendingDateEdit> edits = state.edits;
        Map<String, HeroBackground> overrides = state.values;

        // Keep only the pending changes that the items do not already reflect.
        Map keptFlags = new LinkedHashMap();
        for (Map.Entry entry : flags.entrySet()) {
            String key = (String) entry.getKey();
            boolean flag = (Boolean) entry.getValue();
            TrackedDate item = byId.get(key);

            boolean changed = false;
            // Example: a pending true flag for an item that already has a position matches it and
            // is dropped; a pending false flag for that item is kept.
            if (item != null) {
                boolean wanted = true;
                boolean scheduled = item.pinnedOrder != null;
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
            TrackedDate item = byId.get(key);

            boolean changed = false;
            if (item != null && !item.heroBackground.equals(entry.getValue())) {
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
            TrackedDate item = byId.get(key);

            boolean changed = false;
            if (item != null) {
                TrackedDate itemNameDiff = item;
                // The edit stays while any of name, icon, date or palette differs; icon and
                // palette are compared by reference.
                if (!(Intrinsics.areEqual(itemNameDiff.name, edit.name) && itemNameDiff.icon == edit.icon &&
                        itemNameDiff.date.equals(edit.date) &&
                        itemNameDiff.palette == edit.palette)) {
                    changed = true;
                }
            }

            if (changed) {
                keptEdits.put(entry.getKey(), entry.getValue());
            }
        }

        List<TrackedDate> filteredSortedList = filterScheduled(list);
        ArrayList<String> sortedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredSortedList, 10));

        for (Object next : filteredSortedList) {
            TrackedDate scheduledItem = (TrackedDate) next;
            sortedIds.add(scheduledItem.uuid);
        }

        // The saved order is kept only when it still covers exactly the pinned ids and differs
        // from their current order. An order that is already applied, or no longer matches the
        // pinned set, is cleared to null.
        Object pruneList = (order == null || order.equals(sortedIds) || !CollectionsKt.toSet(order).equals(CollectionsKt.toSet(sortedIds))) ? null : order;
        // Maps are compared with equals, not identity, to decide whether anything was pruned.
        if (Intrinsics.areEqual(keptFlags, (Map) state.flags) && Intrinsics.areEqual(keptOverrides, (Map) overrides) && Intrinsics.areEqual(keptEdits, (Map) edits) && Intrinsics.areEqual(pruneList, order)) {
            return state;
        }

        return new PendingDateChanges((List) pruneList, keptFlags, keptOverrides, keptEdits);
    }

    /**
     * Records the pin flag in filterState, then writes it (JournalDates.persistPinned).
     */
    public final void setOverride(String str, boolean enabled) {
        str.getClass();
        MutableStateFlow atomicState;
        PendingDateChanges cn;
        Object expect;
        Map singleton;
        // Each retry rebuilds the flags from the latest value, so a flag set at the same time for
        // another id is kept. The old map is copied, never changed in place, because it may be the
        // immutable singleton map and it belongs to the previous state.
        do {
            atomicState = this.filterState;
            expect = atomicState.getValue();
            cn = (PendingDateChanges) expect;
            Map<String, Boolean> flags = cn.flags;
            flags.getClass();

            if (flags.isEmpty()) {
                singleton = Collections.singletonMap(str, enabled);
                singleton.getClass();
            } else {
                singleton = (Map) new LinkedHashMap(flags);
                singleton.put(str, enabled);
            }
        } while (!atomicState.compareAndSet(expect, cn.withFlags(singleton)));

        // The flag is already in filterState when persisting starts, so the list reflects the pin
        // before the write completes.
        JournalDates.persistPinned(this, str, enabled);
    }

    /**
     * uiState combines the repository's tracked dates with the clock's day and filterState, then
     * with isLoading (a change is being written) and selection (the failed change to report).
     */
    public FilterState(TaskStore repository, ClockState clock) {
        super();
        repository.getClass();
        clock.getClass();

        this.repository = repository;
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selection = StateFlowKt.MutableStateFlow(null);
        // filterState starts empty, so the first state carries no pending changes.
        this.filterState = StateFlowKt.MutableStateFlow(new PendingDateChanges());

        // The initial value is computed synchronously from the cached items with an empty
        // PendingDateChanges, or is an empty journal when nothing is cached yet.
        LocalDate currentDate = ((LocalDateTime) clock.currentTime.getValue()).toLocalDate();
        currentDate.getClass();
        List initialItems = (List) repository.itemsCache.getValue();

        DateJournalState initialState;
        if (initialItems == null) {
            initialState = new DateJournalState(currentDate, null, null, null, null, 0, 509);
        } else {
            initialState = buildState(initialItems, currentDate, new PendingDateChanges());
        }

        // Eagerly starts collecting in viewModelScope during construction and keeps collecting
        // while that scope lives; readers see initialState until the combined flow first emits.
        this.uiState = FlowKt.stateIn(JournalDates.uiStateFlow(this, clock), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), initialState);
    }

    /** Adds a date from the sheet, pinned when [pin] is true. */
    public final Job addDate(PendingDateEdit edit, boolean pin) {
        return JournalDates.addDate(this, edit, pin);
    }

    /** Saves the sheet's changes to the date [uuid]; the list shows them at once. */
    public final Job saveDate(String uuid, PendingDateEdit edit) {
        return JournalDates.saveDate(this, uuid, edit);
    }

    public final Job deleteDate(String uuid) {
        return JournalDates.deleteDate(this, uuid);
    }

    /** The failure toast was shown. */
    public final void consumeSaveStatus() {
        // Null means there is no failed change left to report.
        this.selection.setValue(null);
    }

    /** The copy of [item] with the arguments whose bit in [mask] is clear (bit 1 name ... bit 6 pinned order). */
    public static TrackedDate copy(TrackedDate item, String name, EntryIcon icon, LocalDate date, ColorKey palette,
            HeroBackground heroBackground, Integer pinnedOrder, int mask) {
        // uuid and both timestamps always come from item. Example: mask 191 clears only bit 0x40,
        // so only pinnedOrder takes the argument, and passing null there unpins the item.
        return new TrackedDate(item.uuid, (mask & 2) != 0 ? item.name : name, (mask & 4) != 0 ? item.icon : icon,
                (mask & 8) != 0 ? item.date : date, (mask & 0x10) != 0 ? item.palette : palette,
                (mask & 0x20) != 0 ? item.heroBackground : heroBackground, (mask & 0x40) != 0 ? item.pinnedOrder : pinnedOrder,
                item.createdAtEpochMillis, item.updatedAtEpochMillis);
    }
}
