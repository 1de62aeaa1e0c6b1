/*
 * Turns a one-argument callback into edits of screen state: removing a group's medication,
 * renaming a group, setting a log entry's date or time, moving a plan's start or end date, and the
 * screen-lock, grace-period, hide-content and locale settings. invoke switches on kind, casts the
 * bound receiver to the view model that branch expects, and casts the argument to its value type.
 * Editor-state branches rewrite a MutableStateFlow with a read, copy, compareAndSet loop. Settings
 * branches write to the view model's flows or hand a suspend call to launchAction. functionName
 * and functionSignature supply the reference name and descriptor used by the first constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
 * Bound one-argument function reference; {@code kind} selects which receiver method the call is routed to.
 */
public final class EditingFunctionReference extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch in invoke; each value casts the bound receiver and the argument to
     * different types, so a kind must only be paired with the receiver type its branch expects.
     */
    public final int kind;

    /**
     * Builds a one-argument reference bound to a group-edit view model. The superclass gets arity
     * 1, flags 0, and the name and descriptor chosen for kind, so every kind other than 4 to 7 is
     * described as updateEditingMedicineDraft.
     */
    public EditingFunctionReference(GroupEditViewModel viewModel, int kind) {
        super(1, viewModel, GroupEditViewModel.class, functionName(kind), functionSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * The general form for any receiver type: the caller supplies arity, owner class, name,
     * descriptor and flags, and only kind is kept here for invoke.
     */
    public EditingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE. The state-flow branches read the current value, build a
     * copy and retry until compareAndSet succeeds, so a write landing between the read and the set
     * makes the loop rebuild from the newer value instead of overwriting it.
     */
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 2: {
                String localId = (String) p1;
                // Calling getClass() on the argument works as a null check: a null argument throws
                // NullPointerException here, before any state is read or written.
                localId.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationGroupEditorUiState current = (MedicationGroupEditorUiState) value;
                    MedicationGroupEditorUiState updated;
                    // While archiving, the same object is offered to compareAndSet, which succeeds
                    // unless another writer got in first, so the loop ends without a change.
                    if (current.isArchiving()) {
                        updated = current;
                    } else {
                        Iterable medications = current.medications;
                        medications.getClass();
                        List remainingMedications = new ArrayList();
                        // Keeps each entry whose localId differs, so every entry sharing the id
                        // goes. An id that matches nothing still produces a new state holding an
                        // equal list.
                        for (Object object : medications) {
                            if (!Intrinsics.areEqual(((MedicationEntry) object).localId, localId)) {
                                remainingMedications.add(object);
                            }
                        }
                        // The filtered list goes into copy's medications position; every other
                        // field comes from current.
                        updated = MedicationGroupEditorUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, remainingMedications, null, null, false, null, null, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false,
                                false, false, null, null, null, null, null, null, null, null, 0, -524289, -1, 31);
                    }
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String groupName = (String) p1;
                groupName.getClass();
                GroupEditViewModel viewModel = (GroupEditViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                // The copy is rebuilt inside the condition on each retry, so a concurrent update
                // is never lost to a stale snapshot. The name goes in the second position, with
                // true in the fourth.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        MedicationGroupEditorUiState.copy((MedicationGroupEditorUiState) value, null, groupName, null, true, null, null, null, null, null, false, null,
                                null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false, false,
                                false, null, null, null, null, null, null, null, null, 0, -11, -1, 31)));
                return Unit.INSTANCE;
            }
            case 12: {
                LocalDate date = (LocalDate) p1;
                date.getClass();
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                do {
                    // Stores the picked date on the log-entry state. The same retry pattern as
                    // above means the date is applied to whatever state is current when the set
                    // succeeds.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        MedicationLogEntryUiState.copy((MedicationLogEntryUiState) value, null, null, null, null, false, null, null, date, null, false, false,
                                false, false, null, null, null, false, null, null, 461307903)));
                return Unit.INSTANCE;
            }
            case 13: {
                LocalTime time = (LocalTime) p1;
                time.getClass();
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MedicationLogEntryUiState current = (MedicationLogEntryUiState) value;
                    // Seconds and nanoseconds are dropped, so a pick of 08:30:45.5 is stored as
                    // 08:30. The time this branch writes holds hours and minutes only.
                    LocalTime cleaned = time.withSecond(0).withNano(0);
                    cleaned.getClass();
                    if (stateFlow.compareAndSet(value, MedicationLogEntryUiState.copy(current, null, null, null, null, false, null, null, null, cleaned, false,
                            false, false, false, null, null, null, false, null, null, 461242367))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LocalDate newStart = (LocalDate) p1;
                newStart.getClass();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                scheduleViewModel.getClass();
                MutableStateFlow stateFlow3 = scheduleViewModel.state;
                while (true) {
                    Object value = stateFlow3.getValue();
                    PlanBatchAddSelectionState current = (PlanBatchAddSelectionState) value;
                    LocalDate endDate = current.endDate;
                    // A start later than the end pulls the end up to match. For example, moving
                    // the start to the 12th while the end is the 10th sets the end to the 12th. An
                    // end on or after the new start is kept, and a missing end stays null.
                    LocalDate adjustedEnd = endDate == null ? null : newStart.isAfter(endDate) ? newStart : endDate;
                    if (stateFlow3.compareAndSet(value, PlanBatchAddSelectionState.copy(current, null, newStart, adjustedEnd, false, false, null, null, null,
                            false, 329))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LocalDate newEnd = (LocalDate) p1;
                newEnd.getClass();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                scheduleViewModel.getClass();
                MutableStateFlow stateFlow3 = scheduleViewModel.state;
                while (true) {
                    Object value = stateFlow3.getValue();
                    PlanBatchAddSelectionState current = (PlanBatchAddSelectionState) value;
                    LocalDate startDate = current.startDate;
                    // Mirror of the start rule: an end earlier than the start pulls the start down
                    // to it, a start on or before the new end is kept, and a null start stays
                    // null.
                    LocalDate adjustedStart = startDate == null ? null : newEnd.isBefore(startDate) ? newEnd : startDate;
                    if (stateFlow3.compareAndSet(value, PlanBatchAddSelectionState.copy(current, null, adjustedStart, newEnd, false, false, null, null, null,
                            false, 329))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int message = R.string.settings_screen_lock_not_changed;
                DownloadViewModel dispatcher = (DownloadViewModel) this.receiver;
                // The prompt reports why it ended (its error code, the user's cancel too); the
                // message says protection was not changed. The pending prompt and toggle mode are
                // cleared before it shows, so no stale prompt survives.
                dispatcher.selectedUri.setValue(null);
                dispatcher.stateHolder = null;
                MutableStateFlow viewModel2 = dispatcher.errorState;
                // The error flow receives the string resource id for the not-changed message, not
                // text.
                viewModel2.setValue(Integer.valueOf(message));
                return Unit.INSTANCE;
            }
            case 26: {
                boolean requested = ((Boolean) p1).booleanValue();
                DownloadViewModel dispatcher = (DownloadViewModel) this.receiver;
                MutableStateFlow viewModel3 = dispatcher.selectedUri;
                MutableStateFlow viewModel2 = dispatcher.errorState;
                // A request equal to the stored setting does nothing, so turning on protection
                // that is already on shows no prompt and writes nothing.
                if (requested == ((SettingsState) dispatcher.preferences.getSettings().getValue()).screenLockProtectionEnabled) {
                    return Unit.INSTANCE;
                }
                // A non-null message means the lock cannot be used right now. Enabling then only
                // shows that message and clears any prompt. Disabling still goes ahead: the
                // launched action clears the error, the prompt and the mode, then writes false.
                Integer message = dispatcher.lockUnavailableMessage();
                if (message != null) {
                    if (requested) {
                        viewModel2.getClass();
                        viewModel2.setValue(message);
                        viewModel3.setValue(null);
                        dispatcher.stateHolder = null;
                    } else {
                        dispatcher.launchAction(c -> {
                            viewModel2.setValue(null);
                            viewModel3.setValue(null);
                            dispatcher.stateHolder = null;
                            return dispatcher.preferences.setScreenLockProtectionEnabled(false, (Continuation) c);
                        });
                    }
                    return Unit.INSTANCE;
                }
                viewModel2.setValue(null);
                // Records which direction the pending prompt is for, so its result can be applied
                // to the matching setting.
                dispatcher.stateHolder = requested ? ToggleMode.ENABLE : ToggleMode.DISABLE;
                // The pre-increment gives each prompt a number one above the previous one, so two
                // prompts with identical titles still carry different numbers.
                LockPrompt prompt = new LockPrompt(++dispatcher.lastTimestamp,
                        requested ? R.string.enable_screen_lock_prompt_title
                                : R.string.disable_screen_lock_prompt_title,
                        requested ? R.string.enable_screen_lock_prompt_subtitle
                                : R.string.disable_screen_lock_prompt_subtitle);
                viewModel3.getClass();
                viewModel3.setValue(prompt);
                return Unit.INSTANCE;
            }
            case 27: {
                GracePeriod option = (GracePeriod) p1;
                option.getClass();
                DownloadViewModel dispatcher = (DownloadViewModel) this.receiver;
                dispatcher.getClass();
                // The chosen grace period is written through launchAction, which passes the
                // continuation the suspend setter needs.
                dispatcher.launchAction(c -> dispatcher.preferences.setAppLockGracePeriodOption(option, (Continuation) c));
                return Unit.INSTANCE;
            }
            case 28: {
                boolean refresh = ((Boolean) p1).booleanValue();
                DownloadViewModel dispatcher = (DownloadViewModel) this.receiver;
                dispatcher.getClass();
                // The argument is the new hide-screen-content value, written the same way through
                // launchAction.
                dispatcher.launchAction(c -> dispatcher.preferences.setHideScreenContentEnabled(refresh, (Continuation) c));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above ends up here and is treated as a locale change on a
                // DownloadViewModel receiver.
                AppLocale locale = (AppLocale) p1;
                locale.getClass();
                DownloadViewModel dispatcher = (DownloadViewModel) this.receiver;
                dispatcher.getClass();
                dispatcher.setLocale(locale);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only kinds 4 to 7 get their own method names; any other kind falls to the default.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 4:
                return "updateEditingDoseInstructionDraft";
            case 5:
                return "updateEditingMedicationCountText";
            case 6:
                return "archiveGroup";
            case 7:
                return "archiveAndRecreateGroup";
            default:
                return "updateEditingMedicineDraft";
        }
    }

    /**
     * Returns the JVM descriptor for the same kind as functionName. Both switches list the same
     * kinds, so the name and descriptor passed to the superclass always agree.
     */
    private static String functionSignature(int kind) {
        switch (kind) {
            case 4:
                return "updateEditingDoseInstructionDraft(Lkotlin/jvm/functions/Function1;)V";
            case 5:
                return "updateEditingMedicationCountText(Ljava/lang/String;)V";
            case 6:
                return "archiveGroup(Ljava/time/LocalDate;)V";
            case 7:
                return "archiveAndRecreateGroup(Ljava/time/LocalDate;)V";
            default:
                return "updateEditingMedicineDraft(Lkotlin/jvm/functions/Function1;)V";
        }
    }
}
