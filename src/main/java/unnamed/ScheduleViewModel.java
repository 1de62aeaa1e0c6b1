/*
 * ViewModel for picking a medication group and a date range, then saving log entries for that
 * range as one batch. The user's choices live in a MutableStateFlow of PlanBatchAddSelectionState.
 * The constructor combines that flow with medicines, logs, settings, forecast estimates and the
 * current time into the uiState StateFlow through GroupStateBuilder. Each action method first
 * checks uiState or the selection, then swaps in a new selection with a compareAndSet retry loop,
 * so a concurrent update forces a retry instead of being overwritten. saveSelectedRange updates
 * the selection and launches RecordSyncer on the main dispatcher to write the entries.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class ScheduleViewModel extends ViewModel {
    public final ForecastRepository scheduleRepository;
    public final MedicineRepository settings;
    public final MedicationLogRepository medicationRepository;
    /**
     * Current time from ClockState; its value at construction supplies the dates of the initial
     * uiState.
     */
    public final StateFlow today;
    /**
     * Derived screen state; the action methods read the groups, the saving flag, the selection and
     * the entries to add from it.
     */
    public final StateFlow uiState;
    /**
     * Selection state edited by the action methods, always through compareAndSet loops.
     */
    public final MutableStateFlow state;
    public final ReminderSync logRepository;

    /**
     * Every dependency is null-checked with getClass() before anything is wired.
     */
    public ScheduleViewModel(MedicineRepository settings, MedicationLogRepository medicationLogRepository, ForecastRepository forecastRepository, ReminderSync clock2, SettingsRepository groupCounter, ClockState clockState) {
        super();
        settings.getClass();
        medicationLogRepository.getClass();
        forecastRepository.getClass();
        clock2.getClass();
        groupCounter.getClass();
        clockState.getClass();
        this.settings = settings;
        this.medicationRepository = medicationLogRepository;
        this.scheduleRepository = forecastRepository;
        this.logRepository = clock2;
        // This must be assigned before the combine below, which reads this.state.
        this.state = StateFlowKt.MutableStateFlow(new PlanBatchAddSelectionState(null, null, null, false, false, null, null, null, false));
        this.today = clockState.currentTime;
        List items = forecastRepository.getItems();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Until the repository flow emits, it starts from the current items, or from an empty list
        // if there are none.
        // The estimates come keyed by medicine; the state lists them.
        Flow estimates = FlowKt.mapLatest(forecastRepository.asFlow(), (byMedicine, continuation) -> CollectionsKt.toList(((java.util.Map) byMedicine).values()));
        // Pairs the selection with the latest estimates, so the larger combine gets both from one
        // source. stateIn with Eagerly starts collecting the estimates at once in the ViewModel
        // scope.
        Flow combinedState = FlowKt.combine(this.state, FlowKt.stateIn(estimates, scope, SharingStarted.Companion.getEagerly(), items == null ? CollectionsKt.emptyList() : items), (selection, targets, continuation) -> new Pair(selection, targets));
        // GroupStateBuilder merges medicines, logs, settings, the selection and estimates pair,
        // and the clock into each ScheduleState. combine emits only after every source has emitted
        // once, and then again on each new value from any source.
        Flow combine = FlowKt.combine(settings.getMedicines(), medicationLogRepository.getLogsFlow(), groupCounter.getSettingsFlow(), combinedState, this.today, new GroupStateBuilder(this, null, 1));
        // The same date fills three date arguments of the initial ScheduleState.
        LocalDate date = ((LocalDateTime) this.today.getValue()).toLocalDate();
        // each set bit of 0xfffeff selects the default value of the matching argument
        boolean initialFlag = (0xfffeff & 1) != 0;
        // 0xfffeff & 2 is 2, so this is always the empty list. Likewise, & 1, & 8 and & 0x800
        // below are non-zero, which gives true, "" and an empty map.
        List collectionDefaults = (0xfffeff & 2) != 0 ? CollectionsKt.emptyList() : null;
        List collectionDefaults2 = CollectionsKt.emptyList();
        // Sharing eagerly with this initial value means uiState.getValue() is usable by the action
        // methods before GroupStateBuilder has produced a state.
        this.uiState = FlowKt.stateIn(combine, scope, SharingStarted.Companion.getEagerly(), new ScheduleState(initialFlag, collectionDefaults, null, (0xfffeff & 8) != 0 ? "" : null, null, false, date, date, date, true, DayOfWeek.MONDAY, (0xfffeff & 0x800) != 0 ? MapsKt.emptyMap() : null, collectionDefaults2, 0, 0, false, false, SyncStatus.NO_GROUP, collectionDefaults2, false, false, null, null, null));
    }

    /**
     * Tapping the selected group again clears the selection; only a group of the current list can
     * be selected, and nothing changes while a save runs.
     */
    public final void selectGroup(UUID groupUuid) {
        groupUuid.getClass();
        MutableStateFlow stateFlow3 = this.state;
        // Ignored during a save, so the chosen group cannot change while the write is running.
        if (((PlanBatchAddSelectionState) stateFlow3.getValue()).isSaving) {
            return;
        }
        // Compared with Intrinsics.areEqual, so a null current selection never matches the
        // non-null argument.
        if (Intrinsics.areEqual(((PlanBatchAddSelectionState) stateFlow3.getValue()).selectedGroupUuid, groupUuid)) {
            reset();
            return;
        }
        List groups = ((ScheduleState) this.uiState.getValue()).groups;
        for (Object group : groups) {
            if (Intrinsics.areEqual(((MedicationGroup) group).uuid, groupUuid)) {
                // Retry loop: it re-reads the value and repeats compareAndSet until no other
                // writer got in between. The outer break then ends the search through the groups.
                while (true) {
                    Object value = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, groupUuid, null, null, false, false, null, null, null, false, 328))) {
                        break;
                    }
                }
                break;
            }
        }
    }

    /** Keeps start ≤ end: a new start after the end pulls the end forward to it. */
    public final void updateStartDate(LocalDate newStart) {
        newStart.getClass();
        MutableStateFlow stateFlow3 = this.state;
        // adjustedEnd is recomputed from the value being replaced on every pass, so an end date
        // changed concurrently is checked again on retry.
        while (true) {
            Object value = stateFlow3.getValue();
            PlanBatchAddSelectionState current = (PlanBatchAddSelectionState) value;
            LocalDate endDate = current.endDate;
            // e.g. end Mar 3, start Mar 5 gives both Mar 5. A missing end stays missing.
            LocalDate adjustedEnd = endDate == null ? null : newStart.isAfter(endDate) ? newStart : endDate;
            if (stateFlow3.compareAndSet(value, PlanBatchAddSelectionState.copy(current, null, newStart, adjustedEnd, false, false, null, null, null, false, 329))) {
                break;
            }
        }
    }

    /** Mirror rule of updateStartDate: a new end before the start moves the start back to it. */
    public final void updateEndDate(LocalDate newEnd) {
        newEnd.getClass();
        MutableStateFlow stateFlow3 = this.state;
        while (true) {
            Object value = stateFlow3.getValue();
            PlanBatchAddSelectionState current = (PlanBatchAddSelectionState) value;
            LocalDate startDate = current.startDate;
            // For example, start Mar 5 and a new end of Mar 3 set both to Mar 3. A missing start
            // stays missing.
            LocalDate adjustedStart = startDate == null ? null : newEnd.isBefore(startDate) ? newEnd : startDate;
            if (stateFlow3.compareAndSet(value, PlanBatchAddSelectionState.copy(current, null, adjustedStart, newEnd, false, false, null, null, null, false, 329))) {
                break;
            }
        }
    }

    public final void setDeductStock(boolean checked) {
        MutableStateFlow stateFlow4 = this.state;
        // Ignored while saving, so the stock choice cannot be flipped during a save.
        if (((PlanBatchAddSelectionState) stateFlow4.getValue()).isSaving) {
            return;
        }
        while (true) {
            Object value = stateFlow4.getValue();
            if (stateFlow4.compareAndSet(value, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, null, null, null, false, false, null, null, null, checked, 255))) {
                break;
            }
        }
    }

    /**
     * Saves the entries of the selected group and range; stock is deducted only when it is
     * offered (AVAILABLE) and switched on. Nothing happens while a save runs or with nothing to add.
     */
    public final void saveSelectedRange() {
        ScheduleState current = (ScheduleState) this.uiState.getValue();
        UUID groupUuid = current.selectedGroupUuid;
        // Reads uiState rather than the raw selection, because isSaving, the selected group and
        // entriesToAdd are the values derived by GroupStateBuilder.
        if (current.isSaving || groupUuid == null || current.entriesToAdd.isEmpty()) {
            return;
        }
        // For example, deductStock true with availability NO_GROUP gives false, so no stock is
        // deducted.
        boolean deduct = current.deductStock && current.deductStockAvailability == SyncStatus.AVAILABLE;
        // Medicine uuids from the stock preview, in preview order and without duplicates, are
        // passed to RecordSyncer.
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : current.stockPreviewItems) {
            keys.add(((PlanBatchAddStockPreviewItem) item).medicine.uuid);
        }
        while (true) {
            Object value = this.state.getValue();
            // The selection is swapped before the coroutine is launched, using the same retry loop
            // as the setters.
            if (this.state.compareAndSet(value, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, null, null, null, true, false, null, null, null, false, 263))) {
                break;
            }
        }
        // Main.immediate runs the coroutine on the main thread, starting at once when already
        // there. toList copies entriesToAdd, so later uiState changes do not alter the batch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RecordSyncer(deduct, keys, this, CollectionsKt.toList(current.entriesToAdd), groupUuid, null));
    }

    /** After the saved message: back to a fresh selection. */
    public final void consumeSavedState() {
        reset();
    }

    /**
     * Unlike consumeSavedState, this does not go through reset but applies its own copy mask.
     */
    public final void onSaveResultConsumed() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, null, null, null, false, false, null, null, null, false, 383))) {
                break;
            }
        }
    }

    /**
     * The same compareAndSet retry as elsewhere, written as a do-while. selectGroup also calls it
     * when the selected group is tapped again.
     */
    public final void reset() {
        MutableStateFlow stateFlow;
        Object current;
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) current, null, null, null, false, false, null, null, null, false, 328)));
    }
}
