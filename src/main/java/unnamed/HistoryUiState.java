/*
 * Immutable holder of a history view's state: a loading flag, today's date, the listed entries and
 * their counts, medication group lists, calendar bounds and the displayed month, the day and entry
 * selection, and the progress and results of delete actions. Every value is fixed in the
 * constructor and read through public final fields, so any change means building a new instance.
 * Equality and hashing cover all twenty fields, so a consumer can tell when any part of the state
 * differs. hasSelectedEntries is the only derived query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

public final class HistoryUiState {
    public final int allEntryCount;
    public final YearMonth calendarEndMonth;
    public final DayOfWeek calendarFirstDayOfWeek;
    public final List calendarMedicationGroups;
    public final YearMonth calendarStartMonth;
    public final YearMonth displayedMonth;
    public final boolean isDeleteConfirmationVisible;
    public final boolean isDeletingAllEntries;
    public final boolean isDeletingSelectedEntries;
    public final boolean isLoading;
    /**
     * Optional; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final LocalDate selectedDate;
    /**
     * Must be non-null, because hasSelectedEntries and hashCode call methods on it directly.
     */
    public final Set selectedEntryIds;
    public final boolean showArchivedGroupRecords;
    public final int hiddenArchivedGroupRecordCount;
    public final LocalDate today;
    public final List entries;
    /**
     * May be null, like deleteAllEntriesResult; both hash as 0 when absent.
     */
    public final DeleteSelectedResult deleteSelectedEntriesResult;
    public final List activeMedicationGroups;
    public final List medicationGroups;
    public final DeleteAllResult deleteAllEntriesResult;

    /**
     * Stores each argument as given, with no checks and no copies, so the lists and the set are
     * shared with the caller and later changes to them show through this state.
     */
    public HistoryUiState(boolean isLoading, LocalDate today, List entries, int allEntryCount, int hiddenArchivedGroupRecordCount, boolean showArchivedGroupRecords, List medicationGroups, List activeMedicationGroups, List calendarMedicationGroups, DayOfWeek calendarFirstDayOfWeek, YearMonth calendarStartMonth, YearMonth calendarEndMonth, YearMonth displayedMonth, LocalDate selectedDate, Set selectedEntryIds, boolean isDeleteConfirmationVisible, boolean isDeletingSelectedEntries, boolean isDeletingAllEntries, DeleteSelectedResult deleteSelectedEntriesResult, DeleteAllResult deleteAllEntriesResult) {
        this.isLoading = isLoading;
        this.today = today;
        this.entries = entries;
        this.allEntryCount = allEntryCount;
        this.hiddenArchivedGroupRecordCount = hiddenArchivedGroupRecordCount;
        this.showArchivedGroupRecords = showArchivedGroupRecords;
        this.medicationGroups = medicationGroups;
        this.activeMedicationGroups = activeMedicationGroups;
        this.calendarMedicationGroups = calendarMedicationGroups;
        this.calendarFirstDayOfWeek = calendarFirstDayOfWeek;
        this.calendarStartMonth = calendarStartMonth;
        this.calendarEndMonth = calendarEndMonth;
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
        this.selectedEntryIds = selectedEntryIds;
        this.isDeleteConfirmationVisible = isDeleteConfirmationVisible;
        this.isDeletingSelectedEntries = isDeletingSelectedEntries;
        this.isDeletingAllEntries = isDeletingAllEntries;
        this.deleteSelectedEntriesResult = deleteSelectedEntriesResult;
        this.deleteAllEntriesResult = deleteAllEntriesResult;
    }

    /**
     * True once at least one entry id is selected; an empty set means no selection.
     */
    public final boolean hasSelectedEntries() {
        return !this.selectedEntryIds.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) other;
        // Compares every field. Object fields go through Intrinsics.areEqual, which treats two
        // nulls as equal. Primitives and calendarFirstDayOfWeek, a DayOfWeek enum constant, use
        // ==, which for enum constants is the same as equals.
        if (this.isLoading != historyUiState.isLoading || !Intrinsics.areEqual(this.today, historyUiState.today) || !Intrinsics.areEqual(this.entries, historyUiState.entries) || this.allEntryCount != historyUiState.allEntryCount || this.hiddenArchivedGroupRecordCount != historyUiState.hiddenArchivedGroupRecordCount || this.showArchivedGroupRecords != historyUiState.showArchivedGroupRecords || !Intrinsics.areEqual(this.medicationGroups, historyUiState.medicationGroups) || !Intrinsics.areEqual(this.activeMedicationGroups, historyUiState.activeMedicationGroups) || !Intrinsics.areEqual(this.calendarMedicationGroups, historyUiState.calendarMedicationGroups) || this.calendarFirstDayOfWeek != historyUiState.calendarFirstDayOfWeek || !Intrinsics.areEqual(this.calendarStartMonth, historyUiState.calendarStartMonth) || !Intrinsics.areEqual(this.calendarEndMonth, historyUiState.calendarEndMonth) || !Intrinsics.areEqual(this.displayedMonth, historyUiState.displayedMonth) || !Intrinsics.areEqual(this.selectedDate, historyUiState.selectedDate) || !Intrinsics.areEqual(this.selectedEntryIds, historyUiState.selectedEntryIds) || this.isDeleteConfirmationVisible != historyUiState.isDeleteConfirmationVisible || this.isDeletingSelectedEntries != historyUiState.isDeletingSelectedEntries || this.isDeletingAllEntries != historyUiState.isDeletingAllEntries || !Intrinsics.areEqual(this.deleteSelectedEntriesResult, historyUiState.deleteSelectedEntriesResult) || this.deleteAllEntriesResult != historyUiState.deleteAllEntriesResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash in data-class form: it starts from the isLoading hash times 31,
        // then adds each field's hash in constructor order and multiplies by 31. For isLoading
        // true the start is 1231 * 31 = 38161.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        int entriesHash = HashUtils.combineObject(HashUtils.combineFirst(this.today, loadingHash, 31), 31, this.entries);
        int countHash = HashCombiner.combineInt(this.allEntryCount, entriesHash, 31);
        int groupsHash = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineBoolean(HashCombiner.combineInt(this.hiddenArchivedGroupRecordCount, countHash, 31), 31, this.showArchivedGroupRecords), 31, this.medicationGroups), 31, this.activeMedicationGroups), 31, this.calendarMedicationGroups);
        // From here the combining step is written out as (field hash + running value) * 31, which
        // wraps silently on overflow, as int arithmetic does.
        int dayOfWeekHash = (this.calendarFirstDayOfWeek.hashCode() + groupsHash) * 31;
        int startMonthHash = (this.calendarStartMonth.hashCode() + dayOfWeekHash) * 31;
        int endMonthHash = (this.calendarEndMonth.hashCode() + startMonthHash) * 31;
        int displayedMonthHash = (this.displayedMonth.hashCode() + endMonthHash) * 31;
        // selectedDate may be null and then adds 0, while calendarFirstDayOfWeek and the three
        // months above are dereferenced directly and must not be null.
        int selectedDateHash = (displayedMonthHash + (this.selectedDate == null ? 0 : this.selectedDate.hashCode())) * 31;
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.selectedEntryIds.hashCode() + selectedDateHash) * 31, 31, this.isDeleteConfirmationVisible), 31, this.isDeletingSelectedEntries), 31, this.isDeletingAllEntries);
        int selectedResultHash = (flagsHash + (this.deleteSelectedEntriesResult == null ? 0 : this.deleteSelectedEntriesResult.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return selectedResultHash + (this.deleteAllEntriesResult != null ? this.deleteAllEntriesResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.hiddenArchivedGroupRecordCount;
        // Builds HistoryUiState(name=value, ...) with the fields in constructor order, the same
        // field set that equals compares.
        StringBuilder sb = new StringBuilder("HistoryUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", allEntryCount=");
        sb.append(this.allEntryCount);
        sb.append(", hiddenArchivedGroupRecordCount=");
        sb.append(i);
        sb.append(", showArchivedGroupRecords=");
        sb.append(this.showArchivedGroupRecords);
        sb.append(", medicationGroups=");
        sb.append(this.medicationGroups);
        sb.append(", activeMedicationGroups=");
        sb.append(this.activeMedicationGroups);
        sb.append(", calendarMedicationGroups=");
        sb.append(this.calendarMedicationGroups);
        sb.append(", calendarFirstDayOfWeek=");
        sb.append(this.calendarFirstDayOfWeek);
        sb.append(", calendarStartMonth=");
        sb.append(this.calendarStartMonth);
        sb.append(", calendarEndMonth=");
        sb.append(this.calendarEndMonth);
        sb.append(", displayedMonth=");
        sb.append(this.displayedMonth);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", selectedEntryIds=");
        sb.append(this.selectedEntryIds);
        sb.append(", isDeleteConfirmationVisible=");
        sb.append(this.isDeleteConfirmationVisible);
        sb.append(", isDeletingSelectedEntries=");
        // The value of isDeletingSelectedEntries, the isDeletingAllEntries label and value, and
        // the next label are passed to HashUtils.appendAll with this builder, before the value of
        // deleteSelectedEntriesResult is appended.
        HashUtils.appendAll(sb, this.isDeletingSelectedEntries, ", isDeletingAllEntries=", this.isDeletingAllEntries, ", deleteSelectedEntriesResult=");
        sb.append(this.deleteSelectedEntriesResult);
        sb.append(", deleteAllEntriesResult=");
        sb.append(this.deleteAllEntriesResult);
        sb.append(")");
        return sb.toString();
    }
}
