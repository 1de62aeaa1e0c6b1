package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Calendar screen state. Entries, medicines and groups are combined with selection, dialog,
 * result, month and clock state into one uiState flow.
 */
public final class CalendarViewModel extends ViewModel {
    public final MutableStateFlow selectedEntries;
    public final MutableStateFlow showSelectionUi;
    public final MutableStateFlow showDeleteDialog;
    public final MutableStateFlow isBusy;
    public final MutableStateFlow deleteResult;
    public final MutableStateFlow lastError;
    public final DateTimeSource now;
    public final MutableStateFlow displayedMonth;
    public final MutableStateFlow selectedDate;
    public final StateFlow2 uiState;
    public final PageCollection pageCollection;
    public final Clock2 clock;

    public CalendarViewModel(PageCollection pageCollection, MedicineRepository medicineRepository, GroupCounter groupCounter, Clock2 clock, ClockState clockState) {
        pageCollection.getClass();
        medicineRepository.getClass();
        groupCounter.getClass();
        clock.getClass();
        clockState.getClass();
        // Argument null checks run before super so that a null argument fails before any state is
        // created.
        super();
        this.pageCollection = pageCollection;
        this.clock = clock;
        EmptySet emptySelection = EmptySet.EMPTY;
        this.selectedEntries = StateFlows.mutable(emptySelection);
        Boolean falseValue = Boolean.FALSE;
        this.showSelectionUi = StateFlows.mutable(falseValue);
        this.showDeleteDialog = StateFlows.mutable(falseValue);
        this.isBusy = StateFlows.mutable(falseValue);
        this.deleteResult = StateFlows.mutable(null);
        this.lastError = StateFlows.mutable(null);
        this.now = clockState.current;
        this.displayedMonth = StateFlows.mutable(YearMonth.from(((LocalDateTime) this.now.getValue()).toLocalDate()));
        this.selectedDate = StateFlows.mutable(null);
        CombinedFlow sources = FlowCollectHelper.combine3(pageCollection.entries, medicineRepository.medicines, groupCounter.groups, PairListFactory.CONSTRUCTOR_REFERENCE);
        CombinedFlow selectionFlow = FlowCollectHelper.combine4(this.selectedEntries, this.showSelectionUi, this.showDeleteDialog, this.isBusy, NyFactory.FACTORY);
        ResultCombiner resultCombiner = ResultCombiner.INSTANCE;
        PairedFlow resultFlow = new PairedFlow(this.deleteResult, this.lastError, resultCombiner, 1);
        MergeLambda merge = new MergeLambda(3, null, 1);
        PairedFlow selectionWithResults = new PairedFlow(selectionFlow, resultFlow, merge, 1);
        YearMonthDateFactory monthDateFactory = YearMonthDateFactory.INSTANCE;
        CombinedFlow combined = FlowCollectHelper.combine4(sources, selectionWithResults, new PairedFlow(this.displayedMonth, this.selectedDate, monthDateFactory, 1), this.now, new DateRangeFunction(5, null, 0));
        ScopeHandle scope = CoroutineLauncher.scopeOf(this);
        LocalDate date = ((LocalDateTime) this.now.getValue()).toLocalDate();
        date.getClass();
        YearMonth month = YearMonth.from(date);
        month.getClass();
        // Initial state, built with the default-argument mask 0xfe3fd
        boolean defaultFlag = (0xfe3fd & 1) != 0;
        if ((0xfe3fd & 2) != 0) {
            date = LocalDate.now();
            date.getClass();
        }
        int listFlag = 0xfe3fd & 4;
        List emptyList = CollectionDefaults.EMPTY_LIST;
        List list;
        if (listFlag != 0) {
            list = emptyList;
        } else {
            list = null;
        }
        // list is non-null only because bit 2 is set in the mask; clearing that bit would throw
        // here.
        int size = list.size();
        List list1 = (0xfe3fd & 0x40) != 0 ? emptyList : null;
        DayOfWeek week = DayOfWeek.MONDAY;
        EmptySet initialSelection = (0xfe3fd & 0x4000) != 0 ? emptySelection : null;
        HistoryUiState initialState = new HistoryUiState(defaultFlag, date, list, size, 0, true, list1, emptyList, emptyList, week, month, month, month, null, initialSelection, false, false, false, null, null);
        this.uiState = FlowCollectHelper.toState(combined, scope, ShareMode.DEFAULT, initialState);
    }

    /**
     * testResult also asks to leave the selected day. Any month change clears the selection and
     * exits selection mode.
     */
    public final void changeMonth(YearMonth yearMonth, boolean testResult) {
        yearMonth.getClass();
        if (ObjectUtils.areEqual(this.displayedMonth.getValue(), yearMonth)) {
            // Displayed month wasn't changed; may or may not have to go back from selected day
            if (testResult && this.selectedDate.getValue() != null) {
                this.selectedDate.setValue(null);
                this.selectedEntries.getClass();
                this.selectedEntries.update(null, EmptySet.EMPTY);
                this.showSelectionUi.getClass();
                this.showSelectionUi.update(null, Boolean.FALSE);
            }
        } else {
            // Go to a new section if selected month was changed
            this.displayedMonth.getClass();
            this.displayedMonth.update(null, yearMonth);

            // Also deselect everything
            this.selectedEntries.getClass();
            this.selectedEntries.update(null, EmptySet.EMPTY);
            this.showSelectionUi.getClass();
            this.showSelectionUi.update(null, Boolean.FALSE);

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
                updated = SetOps.minus(set, uuid);
            } else {
                updated = SetOps.plus(set, uuid);
            }
        } while (!entries.compareAndSet(current, updated));

        // If selection becomes empty -> exit selection mode
        if (((Set) entries.getValue()).isEmpty()) {
            this.showSelectionUi.getClass();
            this.showSelectionUi.update(null, Boolean.FALSE);
        }
    }
}
