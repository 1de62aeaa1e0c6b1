/*
 * Carries further branches of the same one-argument callback dispatch, selected by kind, for the
 * group editor, the log entry, stock, plan selection, week selection and session handling. Editor
 * branches remove a daily time, load a medication into the editing slot, forward draft and count
 * updates to updateSchedule, set colour and schedule type, or run guard checks before launching an
 * archive coroutine on the view model's scope. Other branches compute a forecast date, update
 * stock name and filter flows, toggle plan and week selections, or run a session action. State
 * changes use the same read, copy, compareAndSet retry loop as the main reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calnovio.hrttracker.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The kinds R8 merged into EditingFunctionReference besides the settings screen's screen-lock
 * callbacks and setters (25-28), the locale default and the kinds that compile: group-editor drafts, archive,
 * stock and week-selection references of screens whose first-commit bodies are not in the build.
 * They stay out until their callers come in.
 */
abstract class EditingFunctionReferenceRest extends FunctionReferenceImpl implements Function1 {
    /**
     * Each branch casts h to a different type, so a kind is only usable with an object of the type
     * its branch expects.
     */
    public final int kind;

    /**
     * Hands the reference metadata straight to the superclass and stores kind for invoke.
     */
    EditingFunctionReferenceRest(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Most branches return Unit.INSTANCE. Kind 14 returns a LocalDate or null, and kinds 17 and 18
     * return the handler's result, so callers of those kinds receive a real value.
     */
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String localId = (String) p1;
                localId.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                StateFlowImpl stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationGroupEditorUiState current = (MedicationGroupEditorUiState) value;
                    MedicationGroupEditorUiState updated;
                    // Keeps at least one daily time. With a single time left, or while editing is
                    // locked, the state is left as it is. With two times, removing one leaves one.
                    if (current.isEditingLocked() || current.dailyTimes.size() <= 1) {
                        updated = current;
                    } else {
                        List remainingTimes = new ArrayList();
                        for (Object object : current.dailyTimes) {
                            // Times are matched on their first component; all times with that id
                            // are dropped, and an unknown id leaves the list's contents unchanged.
                            if (!Intrinsics.areEqual(((PairRecord) object).first, localId)) {
                                remainingTimes.add(object);
                            }
                        }
                        // The reduced list goes into copy's daily-times position; every other
                        // field comes from current.
                        updated = MedicationGroupEditorUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null, null, null,
                                remainingTimes, false, null, false, false, null, null, null, false, null, null, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null,
                                false, null, false, false, false, null, null, null, null, null, null, null, null, 0, -16385, -1, 31);
                    }
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String localId = (String) p1;
                localId.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                StateFlowImpl stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationGroupEditorUiState current = (MedicationGroupEditorUiState) value;
                    MedicationGroupEditorUiState updated;
                    if (current.isArchiving()) {
                        updated = current;
                    } else {
                        // Finds the first medication with the given localId; later duplicates are
                        // ignored.
                        MedicationEntry match = null;
                        Iterator iterator = current.medications.iterator();
                        while (iterator.hasNext()) {
                            MedicationEntry entry = (MedicationEntry) iterator.next();
                            if (Intrinsics.areEqual(entry.localId, localId)) {
                                match = entry;
                                break;
                            }
                        }
                        // Puts the match into the editing slot, or null when no entry has that id,
                        // which clears any medication being edited.
                        updated = MedicationGroupEditorUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, null, null,
                                match == null ? null : new MedicationGroupEditorState(match.localId, match.persistedMedicationId, match.resolvedMedicine,
                                        match.medicineDraft, match.doseInstructionDraft,
                                        String.valueOf(MedicineUtils.normalizedCount(match.dose, match.unit, null))),
                                false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null,
                                null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null, null, null, null, null, null, null, null, 0,
                                -31457281, -1, 31);
                    }
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 update = (Function1) p1;
                update.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                // Kinds 3 and 4 differ only in the second EditingDraftUpdate argument (7 versus
                // 8). Both pass the caller's update function to updateSchedule.
                viewModel.updateSchedule(new EditingDraftUpdate(update, 7));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 update = (Function1) p1;
                update.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                viewModel.updateSchedule(new EditingDraftUpdate(update, 8));
                return Unit.INSTANCE;
            }
            case 5: {
                String countText = (String) p1;
                countText.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                // The raw count text is passed through unparsed inside a CountTextUpdate.
                viewModel.updateSchedule(new CountTextUpdate(countText, 20));
                return Unit.INSTANCE;
            }
            case 6: {
                LocalDate archiveDate = (LocalDate) p1;
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                MedicationGroupEditorUiState currentState = (MedicationGroupEditorUiState) viewModel.stateFlow.getValue();
                // The guards run in order and any one ends the call silently: already archived,
                // planned slots now or later, isWithinWindow true, blocksArchive true, no group
                // id, or an id that does not parse.
                if (currentState.isArchived) {
                    return Unit.INSTANCE;
                }
                if (currentState.currentOrFuturePlannedSlotCount > 0) {
                    return Unit.INSTANCE;
                }
                if (ScheduleRules.isWithinWindow(archiveDate, currentState.archiveDateWindow)) {
                    return Unit.INSTANCE;
                }
                if (ArchiveRules.blocksArchive(currentState)) {
                    return Unit.INSTANCE;
                }
                String groupIdString = currentState.editingGroupId;
                if (groupIdString == null) {
                    return Unit.INSTANCE;
                }
                Object result;
                // A parse failure is caught and wrapped as Failure, which the next line maps to
                // null, so a malformed id returns quietly instead of throwing.
                try {
                    result = UUID.fromString(groupIdString);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                UUID groupUuid = (UUID) (result instanceof Failure ? null : result);
                if (groupUuid == null) {
                    return Unit.INSTANCE;
                }
                // The attempt time comes from the view model's clock, so a fixed clock gives a
                // repeatable instant.
                Instant attemptInstant = Instant.now(viewModel.clockState.clock);
                // The archive work runs in a coroutine on the view model's scope, and this call
                // returns before it finishes.
                CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), null, null,
                        new ArchiveGroupCoroutine(viewModel, groupUuid, archiveDate, attemptInstant, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                LocalDate archiveDate = (LocalDate) p1;
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                MedicationGroupEditorUiState currentState = (MedicationGroupEditorUiState) viewModel.stateFlow.getValue();
                // Same guards as kind 6, except that the missing-id check comes first.
                String groupIdString = currentState.editingGroupId;
                if (groupIdString == null) {
                    return Unit.INSTANCE;
                }
                if (currentState.isArchived) {
                    return Unit.INSTANCE;
                }
                if (currentState.currentOrFuturePlannedSlotCount > 0) {
                    return Unit.INSTANCE;
                }
                if (ScheduleRules.isWithinWindow(archiveDate, currentState.archiveDateWindow)) {
                    return Unit.INSTANCE;
                }
                if (ArchiveRules.blocksArchive(currentState)) {
                    return Unit.INSTANCE;
                }
                Object result;
                try {
                    result = UUID.fromString(groupIdString);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                UUID groupUuid = (UUID) (result instanceof Failure ? null : result);
                if (groupUuid == null) {
                    return Unit.INSTANCE;
                }
                LocalDateTime localNow = (LocalDateTime) viewModel.now.getValue();
                Instant attemptInstant = Instant.now(viewModel.clockState.clock);
                LocalDate today = localNow.toLocalDate();
                // The query end is the day after archiveDate, or today when archiveDate is null,
                // and the later of that and today is used. Archive on day 10 with today day 5
                // gives day 11; with today day 20 it gives day 20.
                LocalDate naturalQueryEnd = archiveDate == null ? null : archiveDate.plusDays(1);
                if (naturalQueryEnd == null) {
                    naturalQueryEnd = today;
                }
                // The coroutine receives currentState as read before launching, so later edits do
                // not change what it syncs.
                CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(viewModel), null, null,
                        new DoseSyncCoroutine(viewModel, groupUuid, currentState, groupIdString,
                                today.compareTo(naturalQueryEnd) >= 0 ? today : naturalQueryEnd, attemptInstant, archiveDate, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                GroupColor groupColor = (GroupColor) p1;
                groupColor.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                StateFlowImpl stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationGroupEditorUiState current = (MedicationGroupEditorUiState) value;
                    MedicationGroupEditorUiState updated;
                    // An archived group, or a colour equal to the current one, leaves the state as
                    // it is.
                    if (current.isArchived || current.groupColorKey == groupColor) {
                        updated = current;
                    } else {
                        updated = MedicationGroupEditorUiState.copy(current, null, null, null, false, groupColor, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, null, null, null, false, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null,
                                null, null, null, null, null, null, null, 0, -49, -1, 31);
                    }
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScheduleType scheduleType = (ScheduleType) p1;
                scheduleType.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) h;
                viewModel.getClass();
                StateFlowImpl stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationGroupEditorUiState current = (MedicationGroupEditorUiState) value;
                    MedicationGroupEditorUiState updated;
                    if (current.isEditingLocked()) {
                        updated = current;
                    } else {
                        // Weekly days are seeded only on a switch into WEEKLY from another type.
                        // Daily to weekly seeds them; weekly to weekly does not.
                        boolean shouldSeedWeekly = scheduleType == ScheduleType.WEEKLY && current.scheduleType != ScheduleType.WEEKLY;
                        updated = MedicationGroupEditorUiState.copy(current, null, null, null, false, null, scheduleType, null, null, null, false, null, null, null, null,
                                false, null, false, false, null, null, null, false, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null,
                                null, null, null, null, null, null, null, 0, -65, -1, 31);
                        // Days the user has already customized are never overwritten by the
                        // defaults.
                        if (shouldSeedWeekly && !current.hasUserCustomizedWeeklyDays) {
                            updated = ScheduleRules.withDefaultWeeklyDays(updated);
                        }
                    }
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Double updatedDose = (Double) p1;
                StateFlowImpl stateFlow2 = ((EditorViewModel) h).stateFlow;
                while (true) {
                    Object value = stateFlow2.getValue();
                    MedicationLogEntryUiState current = (MedicationLogEntryUiState) value;
                    MedicationLogEntryUiState updated;
                    // With no resolvable current dose, or a log that is not ready, the state stays
                    // as it is.
                    Double currentDose = current.resolveDoseAmount();
                    if (currentDose == null) {
                        updated = current;
                    } else {
                        double baseDose = currentDose;
                        updated = !current.isLogReady() ? current
                                : MedicationLogEntryUiState.copy(current, null,
                                        StockComposablesKt.computeDeltaOrNull(baseDose, baseDose + (updatedDose == null ? 0.0D : updatedDose)),
                                        null, null, false, null, null, null, null, false, false, false, false, null, null, null, false, null, null,
                                        536870879);
                    }
                    if (stateFlow2.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ForecastInput input = (ForecastInput) p1;
                input.getClass();
                StockViewModel stockViewModel = (StockViewModel) h;
                stockViewModel.getClass();
                ForecastRepository forecastRepository = stockViewModel.forecastRepository;
                UUID groupUuid = stockViewModel.groupUuid;
                forecastRepository.getClass();
                groupUuid.getClass();
                // Returns the forecast target's date, or null when the repository finds no target.
                ScheduleTarget target = forecastRepository.computeFor(groupUuid, input, null);
                return target == null ? null : target.date;
            }
            case 15: {
                String name = (String) p1;
                name.getClass();
                StockViewModel stockViewModel = (StockViewModel) h;
                stockViewModel.getClass();
                StateFlowImpl nameState = stockViewModel.nameState;
                nameState.getClass();
                // The name flow is set directly through updateState with a null expected value.
                nameState.updateState(null, name);
                return Unit.INSTANCE;
            }
            case 16: {
                FilterSelection selection = (FilterSelection) p1;
                selection.getClass();
                StockViewModel stockViewModel = (StockViewModel) h;
                stockViewModel.getClass();
                StateFlowImpl stockState = stockViewModel.filterState;
                while (true) {
                    Object value = stockState.getValue();
                    // Stores the selection together with true in the third copy position, rebuilt
                    // from the latest filter state on each retry.
                    if (stockState.compareAndSet(value, FilterState.copy((FilterState) value, null, null, true, false, false, selection, false, false, 39935))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                double amount = ((Number) p1).doubleValue();
                ValueHandler valueHandler = (ValueHandler) h;
                // Kinds 17 and 18 are identical: any Number argument is converted to double and
                // the handler's return value is passed back.
                return valueHandler.handle(amount);
            }
            case 18: {
                double amount = ((Number) p1).doubleValue();
                ValueHandler valueHandler = (ValueHandler) h;
                return valueHandler.handle(amount);
            }
            case 19: {
                UUID groupUuid = (UUID) p1;
                groupUuid.getClass();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) h;
                scheduleViewModel.getClass();
                StateFlowImpl stateFlow3 = scheduleViewModel.state;
                // Selection changes are ignored while a save is in progress.
                if (((PlanBatchAddSelectionState) stateFlow3.getValue()).isSaving) {
                    return Unit.INSTANCE;
                }
                // Picking the group that is already selected resets the selection, so a second tap
                // deselects.
                if (Intrinsics.areEqual(((PlanBatchAddSelectionState) stateFlow3.getValue()).selectedGroupUuid, groupUuid)) {
                    scheduleViewModel.reset();
                    return Unit.INSTANCE;
                }
                List groups = ((ScheduleState) scheduleViewModel.uiState.scheduleState.getValue()).items;
                // An empty group list ends the call. A group is stored only if the list contains
                // one with the same uuid.
                if (groups != null && groups.isEmpty()) {
                    return Unit.INSTANCE;
                }
                for (Object group : groups) {
                    if (Intrinsics.areEqual(((MedicationGroup) group).uuid, groupUuid)) {
                        while (true) {
                            Object value = stateFlow3.getValue();
                            if (stateFlow3.compareAndSet(value,
                                    PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, groupUuid, null, null, false, false, null, null, null,
                                            false, 328))) {
                                break;
                            }
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                boolean checked = ((Boolean) p1).booleanValue();
                StateFlowImpl stateFlow4 = ((ScheduleViewModel) h).state;
                // The saving check runs once before the loop, so a save starting during the retry
                // does not stop the write.
                if (((PlanBatchAddSelectionState) stateFlow4.getValue()).isSaving) {
                    return Unit.INSTANCE;
                }
                while (true) {
                    Object value = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value,
                            PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value, null, null, null, false, false, null, null, null, checked, 255))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LocalDate date = (LocalDate) p1;
                date.getClass();
                WeekSelectionViewModel weekSelectionViewModel = (WeekSelectionViewModel) h;
                weekSelectionViewModel.getClass();
                StateFlowImpl selectedDate = weekSelectionViewModel.selectedDate;
                LocalDate currentWeekStart = ((WeekState) weekSelectionViewModel.weekSource.weekState.getValue()).startDate;
                // Tapping the week's start date, or the date already selected, clears the
                // selection; any other date becomes the selection. Tapping a date twice selects it
                // and then clears it.
                selectedDate.setValue(!date.equals(currentWeekStart) && !Intrinsics.areEqual(selectedDate.getValue(), date) ? date : null);
                return Unit.INSTANCE;
            }
            case 24: {
                SessionAction action = (SessionAction) p1;
                SessionCoordinator sessionCoordinator = (SessionCoordinator) h;
                BooleanHolder result = new BooleanHolder();
                // The executor gets the action, the coordinator's token and a callback that can
                // set the result holder's flag.
                sessionCoordinator.executor.run(action, sessionCoordinator.token, new SetFlagAction(2, result, action));
                // The coordinator finishes only if the flag is true once run returns.
                if (result.value) {
                    sessionCoordinator.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds with no case here, such as 2, 8, 12, 13, 20, 21 and 25 to 28, return Unit without
        // doing anything.
        return Unit.INSTANCE;
    }
}
