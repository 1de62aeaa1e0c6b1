package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Calendar screen state. Entries, medicines and groups are combined with selection, dialog,
 * result, month and clock state into one uiState flow.
 */
public final class CalendarViewModel extends ViewModel {
    public final MutableStateFlow selectedEntries;
    /** The delete confirmation is showing. */
    public final MutableStateFlow showSelectionUi;
    /** The selected entries are being deleted. */
    public final MutableStateFlow showDeleteDialog;
    /** All entries are being deleted. */
    public final MutableStateFlow isBusy;
    public final MutableStateFlow deleteResult;
    public final MutableStateFlow lastError;
    public final StateFlow now;
    public final MutableStateFlow displayedMonth;
    public final MutableStateFlow selectedDate;
    public final StateFlow uiState;
    public final MedicationLogRepository medicationLogRepository;
    public final ReminderSync clock;
    /** The running delete of the selected entries, and of all entries. */
    public Job loadJob;
    public Job saveJob;

    public CalendarViewModel(MedicationLogRepository medicationLogRepository, MedicineRepository medicineRepository, SettingsRepository groupCounter, ReminderSync clock, ClockState clockState) {
        // Argument null checks run before any state is created.
        super();
        medicationLogRepository.getClass();
        medicineRepository.getClass();
        groupCounter.getClass();
        clock.getClass();
        clockState.getClass();
        this.medicationLogRepository = medicationLogRepository;
        this.clock = clock;
        Set emptySelection = SetsKt.emptySet();
        this.selectedEntries = StateFlowKt.MutableStateFlow(emptySelection);
        Boolean falseValue = Boolean.FALSE;
        this.showSelectionUi = StateFlowKt.MutableStateFlow(falseValue);
        this.showDeleteDialog = StateFlowKt.MutableStateFlow(falseValue);
        this.isBusy = StateFlowKt.MutableStateFlow(falseValue);
        this.deleteResult = StateFlowKt.MutableStateFlow(null);
        this.lastError = StateFlowKt.MutableStateFlow(null);
        this.now = clockState.currentTime;
        this.displayedMonth = StateFlowKt.MutableStateFlow(YearMonth.from(((LocalDateTime) this.now.getValue()).toLocalDate()));
        this.selectedDate = StateFlowKt.MutableStateFlow(null);
        LocalDate date = ((LocalDateTime) this.now.getValue()).toLocalDate();
        YearMonth month = YearMonth.from(date);
        // Initial state: loading, with today's month shown and nothing selected.
        List emptyList = CollectionsKt.emptyList();
        HistoryUiState initialState = new HistoryUiState(true, date, emptyList, 0, 0, true, emptyList, emptyList, emptyList, DayOfWeek.MONDAY, month, month, month, null, emptySelection, false, false, false, null, null);
        this.uiState = FlowKt.stateIn(HistoryFlows.uiStateFlow(this, medicationLogRepository.getLogsFlow(), medicineRepository.getMedicines(), groupCounter.getSettings()),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialState);
    }

    /**
     * The history state from the entries, groups and settings, the delete state, the shown month
     * and selected day, and now: archived groups' entries are hidden unless shown, and the months
     * run from the earliest entry or group start up to now.
     */
    public static HistoryUiState buildUiState(Triple entry, HistoryDeletionUiState dialogState, Pair selection, LocalDateTime now) {
        List entries = (List) entry.getFirst();
        List groups = (List) entry.getSecond();
        SettingsState settings = (SettingsState) entry.getThird();
        YearMonth selectedMonth = (YearMonth) selection.getFirst();
        LocalDate selectedDate = (LocalDate) selection.getSecond();
        // Loading is reported when either list is still null; the null list is then
        // treated as empty so the rest of the computation still runs.
        boolean loading = entries == null || groups == null;
        List empty = CollectionsKt.emptyList();
        if (groups == null) {
            groups = empty;
        }
        if (entries == null) {
            entries = empty;
        }
        List merged = HistoryEntries.visibleEntries(entries, groups, settings.showArchivedGroupRecords);
        // Number of entries dropped by the merge, for example 10 entries merged down to 7
        // gives 3.
        int hiddenCount = entries.size() - merged.size();
        ArrayList activeGroups = new ArrayList<>();
        for (Object group : groups) {
            if (((MedicationGroup) group).archivedAt == null) {
                activeGroups.add(group);
            }
        }
        // Archived groups stay in groups and are only filtered out of the visible list
        // when showArchived is off.
        List visibleGroups = settings.showArchivedGroupRecords ? groups : activeGroups;
        LocalDate today = now.toLocalDate();
        YearMonth currentMonth = YearMonth.from(today);
        // earliest month among the merged entries
        Iterator iterator = merged.iterator();
        YearMonth earliestEntryMonth;
        if (!iterator.hasNext()) {
            earliestEntryMonth = null;
        } else {
            MedicationLogRecord source = (MedicationLogRecord) iterator.next();
            // Entry dates are bucketed into months using the device's current time zone,
            // so a zone change can move an entry to another month.
            earliestEntryMonth = YearMonth.from(source.appliedAtIn(ZoneId.systemDefault()));
            while (iterator.hasNext()) {
                MedicationLogRecord nextSource = (MedicationLogRecord) iterator.next();
                YearMonth entryMonth = YearMonth.from(nextSource.appliedAtIn(ZoneId.systemDefault()));
                if (earliestEntryMonth.compareTo(entryMonth) > 0) {
                    earliestEntryMonth = entryMonth;
                }
            }
        }
        // earliest schedule month among the visible groups
        Iterator iterator2 = visibleGroups.iterator();
        YearMonth earliestGroupMonth;
        if (!iterator2.hasNext()) {
            earliestGroupMonth = null;
        } else {
            earliestGroupMonth = YearMonth.from(((MedicationGroup) iterator2.next()).schedule.since);
            while (iterator2.hasNext()) {
                YearMonth groupMonth = YearMonth.from(((MedicationGroup) iterator2.next()).schedule.since);
                if (earliestGroupMonth.compareTo(groupMonth) > 0) {
                    earliestGroupMonth = groupMonth;
                }
            }
        }
        // The start month is the earlier of earliest entry month and earliest group month,
        // else the first non-null of selected month and selected date's month, in that order.
        YearMonth earliestMonth = earliestEntryMonth == null || (earliestGroupMonth != null && earliestGroupMonth.compareTo(earliestEntryMonth) < 0) ? earliestGroupMonth : earliestEntryMonth;
        YearMonth startMonth = CollectionsKt.firstOrNull(CollectionsKt.listOfNotNull(new YearMonth[] { earliestMonth, selectedMonth, selectedDate != null ? YearMonth.from(selectedDate) : null }));
        if (startMonth != null) {
            // The start month never lies after the current month; a future selection is
            // pulled back to now.
            if (startMonth.compareTo(currentMonth) > 0) {
                startMonth = currentMonth;
            }
        } else {
            startMonth = currentMonth;
        }
        // For example, with start 2023-03, current 2024-05 and selected 2022-01, the shown
        // month is 2023-03.
        YearMonth shownMonth = RangesKt.coerceIn(selectedMonth, startMonth, currentMonth);
        Set selected = HistoryEntries.selectedAmong(merged, dialogState.selectedEntryIds);
        // The confirmation counts as showing only while at least one merged entry is actually
        // selected.
        return new HistoryUiState(loading, Objects.requireNonNull(today), merged, entries.size(), hiddenCount, settings.showArchivedGroupRecords, groups, activeGroups, visibleGroups,
                settings.firstDayOfWeekOption.resolve(Locale.getDefault()), Objects.requireNonNull(startMonth), Objects.requireNonNull(currentMonth), shownMonth, selectedDate,
                selected, dialogState.isDeleteConfirmationVisible && !selected.isEmpty(), dialogState.isDeletingSelectedEntries, dialogState.isDeletingAllEntries, dialogState.deleteSelectedEntriesResult, dialogState.deleteAllEntriesResult);
    }

    /**
     * testResult also asks to leave the selected day. Any month change clears the selection and
     * the delete confirmation.
     */
    public final void changeMonth(YearMonth yearMonth, boolean testResult) {
        yearMonth.getClass();
        if (Intrinsics.areEqual(this.displayedMonth.getValue(), yearMonth)) {
            // Displayed month wasn't changed; may or may not have to go back from selected day
            if (testResult && this.selectedDate.getValue() != null) {
                this.selectedDate.setValue(null);
                this.selectedEntries.getClass();
                this.selectedEntries.setValue(SetsKt.emptySet());
                this.showSelectionUi.getClass();
                this.showSelectionUi.setValue(Boolean.FALSE);
            }
        } else {
            // Go to a new section if selected month was changed
            this.displayedMonth.getClass();
            this.displayedMonth.setValue(yearMonth);

            // Also deselect everything
            this.selectedEntries.getClass();
            this.selectedEntries.setValue(SetsKt.emptySet());
            this.showSelectionUi.getClass();
            this.showSelectionUi.setValue(Boolean.FALSE);

            // Maybe go back from selected day
            if (testResult) {
                this.selectedDate.setValue(null);
            }
        }
    }

    public final void toggleEntrySelection(UUID uuid) {
        uuid.getClass();
        MutableStateFlow entries = this.selectedEntries;
        Object current;
        Object updated;
        // CAS loop so concurrent toggles are not lost; the set is treated as immutable and
        // replaced.
        do {
            current = entries.getValue();
            Set set = (Set) current;
            set.getClass();
            if (set.contains(uuid)) {
                updated = SetsKt.minus(set, uuid);
            } else {
                updated = SetsKt.plus(set, uuid);
            }
        } while (!entries.compareAndSet(current, updated));

        // If selection becomes empty -> drop the delete confirmation
        if (((Set) entries.getValue()).isEmpty()) {
            this.showSelectionUi.getClass();
            this.showSelectionUi.setValue(Boolean.FALSE);
        }
    }

    /**
     * Selects a day (its month is then shown); selecting the selected day again, or null, goes
     * back to the whole month. The selection is cleared either way.
     */
    public final void onDateSelected(LocalDate date) {
        if (date == null || Intrinsics.areEqual(this.selectedDate.getValue(), date)) {
            this.selectedDate.setValue(null);
        } else {
            this.displayedMonth.setValue(YearMonth.from(date));
            this.selectedDate.setValue(date);
        }
        this.selectedEntries.setValue(SetsKt.emptySet());
        this.showSelectionUi.setValue(Boolean.FALSE);
    }

    /** Selects every entry shown (the selected day's, or the shown month's). */
    public final void selectAllEntries() {
        this.selectedEntries.setValue(HistoryEntries.shownEntryIds((HistoryUiState) this.uiState.getValue()));
    }

    /** Selects the shown entries that are not selected and unselects the others. */
    public final void reverseSelection() {
        Set shown = HistoryEntries.shownEntryIds((HistoryUiState) this.uiState.getValue());
        Set selected = (Set) this.selectedEntries.getValue();
        this.selectedEntries.setValue(SetsKt.plus(SetsKt.minus(shown, selected), SetsKt.minus(selected, shown)));
        if (((Set) this.selectedEntries.getValue()).isEmpty()) {
            this.showSelectionUi.setValue(Boolean.FALSE);
        }
    }

    public final void clearSelection() {
        this.selectedEntries.setValue(SetsKt.emptySet());
        this.showSelectionUi.setValue(Boolean.FALSE);
    }

    /** Asks to confirm deleting the selection; nothing happens with nothing selected. */
    public final void requestDeleteSelected() {
        if (!((Set) this.selectedEntries.getValue()).isEmpty()) {
            this.showSelectionUi.setValue(Boolean.TRUE);
        }
    }

    public final void dismissDeleteConfirmation() {
        this.showSelectionUi.setValue(Boolean.FALSE);
    }

    /**
     * Deletes the selected entries still listed; nothing is launched while a delete runs. The
     * result (deleted count, or failed) goes to deleteResult.
     */
    public final void deleteSelectedEntries() {
        Set selection = HistoryEntries.selectedAmong(((HistoryUiState) this.uiState.getValue()).entries, (Set) this.selectedEntries.getValue());
        this.showSelectionUi.setValue(Boolean.FALSE);
        if (!selection.isEmpty() && !((Boolean) this.showDeleteDialog.getValue()).booleanValue()) {
            this.loadJob = HistoryFlows.deleteSelected(this, selection);
        }
    }

    /**
     * Deletes every entry, the hidden ones of archived groups too; it needs at least one entry
     * and no delete-all running. The selection and confirmation are reset first.
     */
    public final void deleteAllEntries() {
        if (!((Boolean) this.isBusy.getValue()).booleanValue() && ((HistoryUiState) this.uiState.getValue()).allEntryCount > 0) {
            this.selectedEntries.setValue(SetsKt.emptySet());
            this.showSelectionUi.setValue(Boolean.FALSE);
            this.saveJob = HistoryFlows.deleteAll(this);
        }
    }

    /** The delete results were shown. */
    public final void consumeDeleteResults() {
        this.deleteResult.setValue(null);
        this.lastError.setValue(null);
    }
}
