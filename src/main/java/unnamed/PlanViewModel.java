/*
 * Builds the plan tab's state by combining medicine groups, log entries, settings, the chosen day
 * and a shared clock into one eagerly shared WeekState. selectDate feeds that combination. logSlot
 * reads the latest snapshot to count what is already logged, then hands the new entry to
 * logAndReschedule.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The plan tab: groups, log entries, settings, the selected day and the clock combined into one
 * WeekState (GroupStateBuilder variant 2); a due row is logged from here.
 */
public final class PlanViewModel extends ViewModel {
    public final MedicationLogRepository logRepository;
    public final ReminderSync reminders;
    /**
     * Shared from ClockState, so each time it emits, uiState is rebuilt.
     */
    public final StateFlow now;
    public final MutableStateFlow selectedDate;
    public final StateFlow uiState;

    public PlanViewModel(MedicineRepository groupRepository, MedicationLogRepository logRepository, SettingsRepository settingsRepository, ReminderSync reminders, ClockState clockState) {
        super();
        this.logRepository = logRepository;
        this.reminders = reminders;
        this.now = clockState.currentTime;
        // Starts null, and selectDate only ever sets a non-null date.
        this.selectedDate = StateFlowKt.MutableStateFlow(null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Shown until every combined flow has emitted once; it is built from empty inputs and the
        // clock's current time.
        WeekState initial = PlanSchedule.buildPlanUiState(null, null, true, DayOfWeek.MONDAY, null, (LocalDateTime) this.now.getValue(), ZoneId.systemDefault());
        // Eager sharing keeps collecting until the scope is cancelled, so logSlot can read
        // uiState.getValue() even when no UI is collecting.
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(groupRepository.getMedicines(), logRepository.getLogsFlow(), settingsRepository.getSettingsFlow(), this.selectedDate, this.now, new GroupStateBuilder(this, null, 2)),
                scope, SharingStarted.Companion.getEagerly(), initial);
    }

    /** Selects the day whose rows the tab shows; today's date selects today. */
    public final void selectDate(LocalDate date) {
        // Throws NullPointerException on a null date.
        date.getClass();
        this.selectedDate.setValue(date);
    }

    /**
     * Logs one planned medication of a slot now, with its planned dose and the count not yet
     * logged (inside the slot's window or outside it); the medicine's stock is deducted.
     */
    public final void logSlot(ScheduledItem item) {
        ZoneId zone = ZoneId.systemDefault();
        DoseEntry medication = item.medication;
        int logged = item.loggedCount;
        // Example: a planned count of 3, loggedCount 1 and one outside-window record of count 1
        // give logged 2, so 1 is logged now.
        for (Object record : ((WeekState) this.uiState.getValue()).entries) {
            if (item.outsideScheduleWindowEntryUuids.contains(((MedicationLogRecord) record).uuid)) logged += ((MedicationLogRecord) record).count;
        }
        // Math.max keeps the count at least 1, so a fully logged slot (3 of 3) still records one
        // dose.
        MedicationLogEntryInput entry = new MedicationLogEntryInput(medication.schedule == null ? null : medication.schedule.uuid, medication.applicationType, medication.dose,
                item.groupUuid, item.scheduleTimeUuid, java.time.Instant.now(), item.scheduledFor, Math.max(1, medication.count - logged), zone.getId());
        // Runs in viewModelScope, so clearing the view model cancels an unfinished write.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> PlanViewModels.logAndReschedule(this, entry, continuation));
    }
}
