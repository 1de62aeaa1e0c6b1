package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.MapsKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A zero-argument callback whose behaviour is picked by kind; first, second and third are the
 * captured values, and each case casts them to the types it expects, so a wrong kind/argument
 * pairing fails with a ClassCastException on invocation.
 */
public final class CapturedSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1: {
                ReceiverGate receiverGate = (ReceiverGate) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState visible = (MutableState) third;
                if (receiverGate.isOpen()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReceiverGateAction(receiverGate, null, 1));
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                CalibrationEditorUiState uiState = (CalibrationEditorUiState) first;
                Function1 onClick = (Function1) second;
                MutableState holder = (MutableState) third;
                if (!AgendaUtils.hasAnyFlag(uiState)) {
                    onClick.invoke((String) holder.getValue());
                }
                return unit;
            }
            case 7: {
                DismissState dismissState = (DismissState) first;
                Function0 action = (Function0) second;
                MutableState visible = (MutableState) third;
                if (!dismissState.dismissed) {
                    visible.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return unit;
            }
            case 8: {
                MutableState selection = (MutableState) first;
                MutableIntState counter = (MutableIntState) second;
                MutableState flag = (MutableState) third;
                selection.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                ArrayList parsedAnnotations = (ArrayList) first;
                KeyHandlerState listState = (KeyHandlerState) second;
                Map callbacks = (Map) third;
                // Runs the callback mapped to a found option; when none is found the list state is
                // reset instead.
                Option variant = NavHostKt.find(parsedAnnotations, Option.DISPLAY_NAME);
                if (variant != null) {
                    OptionCallback.run((OptionCallback) MapsKt.getValue(callbacks, variant));
                } else {
                    KeyHandlerState.reset(listState);
                }
                return unit;
            }
            case 11: {
                ActionKind actionKind = (ActionKind) first;
                TimeZoneViewModel viewModel = (TimeZoneViewModel) second;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                MutableState busy = (MutableState) third;
                int ordinal = actionKind.ordinal();
                // Ordinal 0 recomputes the count at once; ordinal 1 does the same only while not
                // busy. Any other ordinal fails as an unhandled branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        EasingInterpolator.throwNoWhenBranch();
                        return result;
                    }
                    if (!((Boolean) busy.getValue())) {
                        NewMedicineSlotUiState state = (NewMedicineSlotUiState) stateFlow.getValue();
                        if (!state.isSaving && !state.isSaved) {
                            MedicinePickerUiState medicineDraft = state.medicineDraft;
                            DoseInstructionDraft doseInstructionDraft = state.doseInstructionDraft;
                            String countText = state.countText;
                            medicineDraft.getClass();
                            doseInstructionDraft.getClass();
                            countText.getClass();
                            DoseFormType form = TimeZoneViewModel.findZone(state);
                            StrengthResolver strengthResolver = StrengthResolver.INSTANCE;
                            form.getClass();
                            ApplicationType route = MedicineUtils.resolveRoute(form, doseInstructionDraft);
                            // The count is taken from the first source that yields one: the
                            // resolved strength, then the dose draft, then the parsed text.
                            Number count = (Integer) strengthResolver.i(medicineDraft);
                            if (count == null) {
                                count = MedicineUtils.countFromDraft(doseInstructionDraft);
                                if (count == null) {
                                    count = MedicineUtils.parseCount(route, countText, form);
                                }
                            }
                            if (count != null) {
                                int countValue = count.intValue();
                                Object value;
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, false, false,
                                        countValue, null, null, null, null, null, 4607))) {
                                }
                            } else {
                                // The request id is bumped before launching so that a later lookup
                                // can recognise and ignore an older, superseded result.
                                int requestId = ++viewModel.requestId;
                                Object value;
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, true, false, null,
                                        null, null, null, null, null, 4479))) {
                                }
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SlotCountCoroutine(viewModel, state, requestId, null, 1));
                            }
                        }
                    }
                } else {
                    NewMedicineSlotUiState state = (NewMedicineSlotUiState) stateFlow.getValue();
                    if (!state.isSaving && !state.isSaved) {
                        MedicinePickerUiState medicineDraft = state.medicineDraft;
                        DoseInstructionDraft doseInstructionDraft = state.doseInstructionDraft;
                        String countText = state.countText;
                        medicineDraft.getClass();
                        doseInstructionDraft.getClass();
                        countText.getClass();
                        DoseFormType form = TimeZoneViewModel.findZone(state);
                        StrengthResolver strengthResolver = StrengthResolver.INSTANCE;
                        form.getClass();
                        ApplicationType route = MedicineUtils.resolveRoute(form, doseInstructionDraft);
                        Number count = (Integer) strengthResolver.i(medicineDraft);
                        if (count == null) {
                            count = MedicineUtils.countFromDraft(doseInstructionDraft);
                            if (count == null) {
                                count = MedicineUtils.parseCount(route, countText, form);
                            }
                        }
                        if (count != null) {
                            int countValue = count.intValue();
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, false, false, countValue,
                                    null, null, null, null, null, 4607))) {
                            }
                        } else {
                            int requestId = ++viewModel.requestId;
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, true, false, null, null,
                                    null, null, null, null, 4479))) {
                            }
                            // Same as the busy-guarded branch, except the coroutine is started
                            // with mode 0 instead of 1.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SlotCountCoroutine(viewModel, state, requestId, null, 0));
                        }
                    }
                }
                result = unit;
                return result;
            }
            case 13: {
                HistoryUiState state = (HistoryUiState) first;
                Function0 action = (Function0) second;
                MutableState visible = (MutableState) third;
                if (!state.isDeletingAllEntries) {
                    visible.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) first;
                ContentScope outerScope = (ContentScope) second;
                ActivityNavigator navigator = (ActivityNavigator) third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NavigationCoroutine(outerScope, navigator, null, 24));
                return unit;
            }
            case 15: {
                Function2 onToggle = (Function2) first;
                ItemHolder itemHolder = (ItemHolder) second;
                BooleanHolder expandedState = (BooleanHolder) third;
                onToggle.invoke(itemHolder.item, !expandedState.flag);
                return unit;
            }
            case 16: {
                String text = (String) first;
                Function0 action = (Function0) second;
                MutableState fieldValue = (MutableState) third;
                // An empty text leaves the field untouched; otherwise the cursor is collapsed at
                // the end, e.g. "abc" gives selection 3..3. The action runs either way.
                if (text.length() > 0) {
                    int length = text.length();
                    long selection = w54.b(length, length);
                    fieldValue.setValue(new TextFieldValue(4, selection, text));
                }
                action.invoke();
                return unit;
            }
            case 17: {
                SelectionState selectionState = (SelectionState) first;
                Function0 action = (Function0) second;
                MutableState selected = (MutableState) third;
                if (!selectionState.active) {
                    selected.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return unit;
            }
            case 19: {
                UUID uuid = (UUID) first;
                Function1 onAction = (Function1) second;
                FlagRecord record = (FlagRecord) third;
                if (uuid != null) {
                    UUID groupId = record.groupId;
                    LocalDateTime occurrenceAt = record.occurrenceAt;
                    DoseEntry slot = record.slot;
                    DoseSchedule schedule = slot.schedule;
                    ApplicationType filterType = slot.filterType;
                    MonthStateSource monthlySchedule = slot.monthlySchedule;
                    // The request carries only the doses not yet taken, e.g. 3 scheduled minus 1
                    // taken gives 2.
                    int doseCount = slot.doseCount - record.takenCount;
                    String medicinePortion = record.medicinePortion;
                    ColorKey colorKey = record.colorKey;
                    boolean flagged = record.flagged;
                    LocalDateTime cutoffTime = record.cutoffTime;
                    LocalDateTime triggerAt = record.triggerAt;
                    onAction.invoke(new MainQuickLogDoseRequest(uuid, groupId, occurrenceAt, schedule, filterType, monthlySchedule, doseCount, medicinePortion, colorKey, flagged, cutoffTime, triggerAt));
                }
                return unit;
            }
            case 20: {
                MutableState holder = (MutableState) first;
                StateHolderSnapshot snapshot = (StateHolderSnapshot) second;
                Function0 action = (Function0) third;
                holder.setValue(snapshot);
                action.invoke();
                return unit;
            }
            case 21: {
                androidx.compose.material3.DatePickerState datePickerState = (androidx.compose.material3.DatePickerState) first;
                Function0 action = (Function0) second;
                Function1 onDateSelected = (Function1) third;
                Number number = datePickerState.getSelectedDateMillis();
                if (number != null) {
                    long longValue = number.longValue();
                    ZoneOffset offset = ZoneOffset.UTC;
                    offset.getClass();
                    offset.getClass();
                    // The picker value is epoch milliseconds read in UTC, so the date does not
                    // shift with the device time zone.
                    LocalDate date = Instant.ofEpochMilli(longValue).atZone(offset).toLocalDate();
                    date.getClass();
                    onDateSelected.invoke(date);
                }
                action.invoke();
                return unit;
            }
            case 22: {
                Function1 onConfirm = (Function1) first;
                androidx.compose.material3.TimePickerState timePickerState = (androidx.compose.material3.TimePickerState) second;
                Function0 action = (Function0) third;
                LocalTime time = LocalTime.of(timePickerState.getHour(), timePickerState.getMinute());
                time.getClass();
                // The dialog action runs only when the confirm callback accepts the time.
                if ((Boolean) onConfirm.invoke(time)) {
                    action.invoke();
                }
                return unit;
            }
            case 23: {
                Context context = (Context) first;
                AppLauncherHolder launcher = (AppLauncherHolder) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Opens the exact-alarm permission screen for this package only when alarms cannot
                // already be scheduled.
                if (!MedicineUtils.canScheduleAlarms(context)) {
                    Uri dataUri = Uri.parse("package:" + context.getPackageName());
                    Intent alarmSettingsIntent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", dataUri);
                    launcher.launchWith(alarmSettingsIntent);
                }
                return unit;
            }
            case 24: {
                KeyHandlerState navigator = (KeyHandlerState) first;
                DispatcherHolder backHandler = (DispatcherHolder) second;
                Function0 action = (Function0) third;
                navigator.getClass();
                ComposeDrawer.apply(navigator, backHandler);
                action.invoke();
                return unit;
            }
            case 25: {
                MedicationGroupEditorState state = (MedicationGroupEditorState) first;
                String name = (String) second;
                MutableState holder = (MutableState) third;
                String localId = state.localId;
                holder.setValue(new NameUpdate(localId, name));
                return unit;
            }
            case 26: {
                Function1 onChange = (Function1) first;
                String name = (String) second;
                Function0 action = (Function0) third;
                onChange.invoke(name);
                action.invoke();
                return unit;
            }
            case 27: {
                MedicationLogEntryUiState uiState = (MedicationLogEntryUiState) first;
                Function0 action = (Function0) second;
                MutableState isEditing = (MutableState) third;
                if (!uiState.isDeleting) {
                    isEditing.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return unit;
            }
            case 28: {
                EditorViewModel viewModel = (EditorViewModel) first;
                Function1 onSelected = (Function1) second;
                PostLogStockWarning stockWarning = (PostLogStockWarning) third;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value;
                // Two separate state updates with different masks; each retries until it is
                // applied to the latest value, and both finish before the selection callback runs.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MedicationLogEntryUiState.copy((MedicationLogEntryUiState) value, null, null, null, null, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, null, null, 532676607))) {
                }
                Object next;
                while (!stateFlow.compareAndSet(next = stateFlow.getValue(),
                        MedicationLogEntryUiState.copy((MedicationLogEntryUiState) next, null, null, null, null, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, null, null, 268435455))) {
                }
                onSelected.invoke(stockWarning);
                return unit;
            }
            default: {
                // Like kind 10 but with a caller-given option, and nothing happens when it is not
                // found.
                List options = (List) first;
                Option option = (Option) second;
                Map callbacks = (Map) third;
                Option variant = NavHostKt.find(options, option);
                if (variant != null) {
                    OptionCallback.run((OptionCallback) MapsKt.getValue(callbacks, variant));
                }
                return unit;
            }
        }
    }
}
