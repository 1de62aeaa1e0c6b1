/*
 * Fills a lazy list with a week calendar screen when invoked with a LazyListScope. Items are added
 * in display order: the week header, a selected-day header with a progress label, either one
 * empty-day item or one row per entry, a regimen section built from the week state, and an
 * add-group button. Scheduled entries and unplanned rows share the list but are counted and keyed
 * differently. Apart from the selected-day counts and keys, the constructor values are passed on
 * to the item content objects.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WeekCalendarScreen implements Function1 {
    public final LocalDate selectedDate;
    public final WeekState weekState;
    public final List entries;
    public final Locale locale;
    public final DateTimeFormatter dateFormatter;
    public final Set selectedIds;
    public final boolean isEditable;
    public final Function1 onRowEdit;
    public final Function1 onRowRemove;
    public final LocalDate weekStart;
    public final Function1 onDaySelect;
    public final LocalDate weekEnd;
    public final float rowHeight;
    public final CoroutineScope scope;
    public final DragHandler dragHandler;
    public final LocalDate today;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final LocalDate minDate;
    public final Function0 onAddGroup;
    public final LocalDate maxDate;
    public final Function1 onChangeDay;
    public final Function1 onSave;
    public final SaveCallback onCompleteSave;
    public final Function0 onAddGroupClick;

    public WeekCalendarScreen(LocalDate selectedDate, WeekState weekState, List entries, Locale locale, DateTimeFormatter dateFormatter, Set selectedIds, boolean isEditable, Function1 onRowEdit, Function1 onRowRemove, LocalDate weekStart, Function1 onDaySelect, LocalDate weekEnd, float rowHeight, CoroutineScope scope, DragHandler dragHandler, LocalDate today, MutableState expandedState, MutableState selectedState, LocalDate minDate, Function0 onAddGroup, LocalDate maxDate, Function1 onChangeDay, Function1 onSave, SaveCallback onCompleteSave, Function0 onAddGroupClick) {
        this.selectedDate = selectedDate;
        this.weekState = weekState;
        this.entries = entries;
        this.locale = locale;
        this.dateFormatter = dateFormatter;
        this.selectedIds = selectedIds;
        this.isEditable = isEditable;
        this.onRowEdit = onRowEdit;
        this.onRowRemove = onRowRemove;
        this.weekStart = weekStart;
        this.onDaySelect = onDaySelect;
        this.weekEnd = weekEnd;
        this.rowHeight = rowHeight;
        this.scope = scope;
        this.dragHandler = dragHandler;
        this.today = today;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.minDate = minDate;
        this.onAddGroup = onAddGroup;
        this.maxDate = maxDate;
        this.onChangeDay = onChangeDay;
        this.onSave = onSave;
        this.onCompleteSave = onCompleteSave;
        this.onAddGroupClick = onAddGroupClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope noParams = (LazyListScope) scope;
        // getClass() serves only as a null check here, throwing NullPointerException at once for a
        // null scope; the later calls do the same for entries, formatter and ids.
        noParams.getClass();
        WeekState state = this.weekState;
        // The week header gets everything it needs for navigation: week bounds, today, minimum and
        // maximum dates, drag handler, coroutine scope, and the expanded and selected states.
        WeekHeader weekHeaderContent = new WeekHeader(this.weekStart, state, this.onDaySelect, this.weekEnd, this.rowHeight, this.scope, this.dragHandler, this.today, this.expandedState, this.selectedState, this.minDate, this.onAddGroup, this.locale, this.maxDate, this.onChangeDay);
        LazyListScope.B0(noParams, "week-calendar", new ComposableLambdaImpl(1789445369, true, weekHeaderContent), 2);
        LocalDate weekStartDate = state.weekStart;
        Map weekDays = state.dayEntries;
        LocalDate selectedDate = this.selectedDate;
        DayEntry dayEntry = (DayEntry) weekDays.get(selectedDate);
        // A date missing from dayEntries shows as DayStatus.NONE rather than failing.
        DayStatus status = dayEntry == null ? DayStatus.NONE : dayEntry.status();
        // Both callback holders wrap onSave, and DayAction also wraps onCompleteSave; the same two
        // objects are shared by every row built below.
        DayAction dayActionCallbacks = new DayAction(14, this.onSave, this.onCompleteSave);
        DragState dragStateCallbacks = new DragState(this.onSave, 11);
        List scheduledItems = this.entries;
        scheduledItems.getClass();
        DateTimeFormatter formatter = this.dateFormatter;
        formatter.getClass();
        Set selectedIds = this.selectedIds;
        selectedIds.getClass();
        ArrayList scheduledRows = new ArrayList<>();
        for (Object item : scheduledItems) {
            // Only ScheduledEntryInfo items count as scheduled; everything else in entries counts
            // as unscheduled.
            if (item instanceof ScheduledEntryInfo) {
                scheduledRows.add(item);
            }
        }
        int scheduledCount = scheduledRows.size();
        int completedCount = 0;
        for (Object item : scheduledRows) {
            // Counts taken scheduled entries; the overflow check fires only if the count wraps
            // past Integer.MAX_VALUE.
            if (((ScheduledEntryInfo) item).entry.taken && ++completedCount < 0) CollectionsKt.throwCountOverflow();
        }
        // For example, 5 entries of which 4 are scheduled leave 1 unscheduled.
        int unscheduledCount = scheduledItems.size() - scheduledCount;
        String progressLabel = null;
        if (scheduledCount > 0) {
            // With 4 scheduled, 2 taken and 1 unscheduled, the label is "2/4 (1)"; with no
            // unscheduled entries it is "2/4".
            progressLabel = unscheduledCount > 0 ? completedCount + "/" + scheduledCount + " (" + unscheduledCount + ")" : completedCount + "/" + scheduledCount;
        } else if (unscheduledCount > 0) {
            // With only unscheduled entries, the label is the count wrapped in parentheses by
            // HashCombiner.wrap. With no entries at all, it stays null.
            progressLabel = HashCombiner.wrap(unscheduledCount, "(", ")");
            }
        SelectedDayHeader headerContent = new SelectedDayHeader(this.selectedDate, weekStartDate, status, unscheduledCount, progressLabel, this.locale);
        noParams.item("selected-day-header", "selected-day-header", new ComposableLambdaImpl(598126424, true, headerContent));
        // An empty list adds one fixed empty-day item instead of rows.
        if (scheduledItems.isEmpty()) {
            noParams.item("selected-day-empty", "selected-day-empty", CompositionBase.emptyDayContent);
        } else {
                int rowIndex = 0;
                for (Object item : scheduledItems) {
                    int currentIndex = rowIndex++;
                    String rowKey;
                    // rowIndex goes negative only after overflow, which throws; otherwise
                    // currentIndex is the row's position in entries.
                    if (currentIndex<0) CollectionsKt.throwIndexOverflow();
                    // Every entry must be a RowItem, or the cast throws ClassCastException.
                    RowItem scheduledItem = (RowItem) item;
                    if (scheduledItem instanceof ScheduledEntryInfo) {
                        ScheduledItem scheduled = ((ScheduledEntryInfo)scheduledItem).entry;
                        // The key joins id, group id, scheduled time and slot id, so the same item
                        // scheduled in two slots or at two times gets two keys.
                        rowKey = "selected-day-scheduled-" + scheduled.id + "-" + scheduled.groupId + "-" + scheduled.scheduledAt + "-" + scheduled.slot.id;
                    } else if (!(scheduledItem instanceof UnplannedRow)) {
                        // An entry of neither kind goes to throwNoWhenBranch, and the null return
                        // after it means no later items are added.
                        EasingInterpolator.throwNoWhenBranch();
                        return null;
                    } else {
                        rowKey = "selected-day-unplanned-" + ((UnplannedRow)scheduledItem).entry.id;
                    }
                    // Each row gets its index, the whole entry list, the formatter, the selected
                    // ids and the shared callbacks.
                    DayRowItem rowContent = new DayRowItem(currentIndex, scheduledItem, selectedDate, weekStartDate, scheduledItems, formatter, selectedIds, dayActionCallbacks, dragStateCallbacks);
                    // All rows share the content type selected-day-row, while each passes the key
                    // built above.
                    noParams.item(rowKey, "selected-day-row", new ComposableLambdaImpl(-1748317953, true, rowContent));
                }
            }
        List regimenEntries = state.regimens;
        // The regimen list takes everything from the week state except the edit flag, locale,
        // formatter and row callbacks.
        RegimenList regimenList = new RegimenList(regimenEntries, state.regimensExpanded, this.isEditable, this.locale, this.onRowEdit, this.dateFormatter, state.regimenDoses, state.weekStart, this.onRowRemove, state.firstDayOfWeek, 1);
        RegimenHeader regimenHeaderContent = new RegimenHeader(0, regimenEntries);
        // The regimen header and list go to ComposerHelper.section under the key regimen.
        ComposerHelper.section(noParams, "regimen", new ComposableLambdaImpl(-63680559, true, regimenHeaderContent), regimenList, 4);
        AddGroupButton groupButtonContent = new AddGroupButton(3, this.onAddGroupClick);
        // Added last, so the add-group button comes at the end of the list.
        LazyListScope.B0(noParams, "add-group-button", new ComposableLambdaImpl(-1038640734, true, groupButtonContent), 2);
        return Unit.INSTANCE;
    }
}
