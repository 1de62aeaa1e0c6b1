/*
 * Runs one of several parameterless callbacks chosen by the integer kind, reading the three
 * captured objects and casting them to the types that kind needs. Most handled kinds follow one
 * pattern: check a flag on a state object, then update a holder through setValue, run a follow-up
 * ap1 action, or pass a built value to an lp1 callback. Kinds 11 and 28 rewrite a state flow
 * through retry loops before any callback runs. Handled kinds return the tu5.a value, except that
 * kind 11 returns null after an ordinal it does not handle.
 */
package unnamed;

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
public final class CapturedSupplier implements ap1 {
    /**
     * Selects the switch case in a(); it is stored as given, with no range check.
     */
    public final int kind;
    /**
     * The three captured values have no declared type, so a value of the wrong type for its kind
     * is only caught by the cast inside a().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The kind-2 constructor stands with its library case in MergedLibraryLambdas.

    public CapturedSupplier(Object first, Object second, Object third, int kind) {
        // Only assigns the four fields; no argument is checked here, so a mismatched kind and
        // arguments go unnoticed until a() is called.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object result = null;
        // Read once and returned at the end of each handled case.
        tu5 unit = tu5.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case reads its captured values in its own order, so the same field can mean
        // different things under different kinds.
        switch (i) {
            // Case 0 (library code) stands in MergedLibraryLambdas.
            case 1: {
                ReceiverGate receiverGate = (ReceiverGate) first;
                ir0 scope = (ir0) second;
                ir3 visible = (ir3) third;
                // When the gate is closed nothing happens at all, and visible keeps its current
                // value.
                if (receiverGate.isOpen()) {
                    k20.F(scope, null, null, new ReceiverGateAction(receiverGate, null, 1), 3);
                    // Runs right after k20.F returns, so visible is set to false whatever the
                    // launched ReceiverGateAction goes on to do.
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Cases 2-4 (library code) stand in MergedLibraryLambdas.
            // Case 5 (the panel save) is built in CalibrationEditorViewModel.
            case 6: {
                CalibrationEditorUiState uiState = (CalibrationEditorUiState) first;
                lp1 onClick = (lp1) second;
                v95 holder = (ir3) third;
                // The holder's current value is cast to String and passed on only when
                // AgendaUtils.hasAnyFlag is false for the UI state; otherwise the click is
                // ignored.
                if (!AgendaUtils.hasAnyFlag(uiState)) {
                    onClick.i((String) holder.getValue());
                }
                return unit;
            }
            case 7: {
                DismissState dismissState = (DismissState) first;
                ap1 action = (ap1) second;
                ir3 visible = (ir3) third;
                // Hides first and then runs the action, and does both only while the dismiss state
                // is not yet dismissed.
                if (!dismissState.dismissed) {
                    visible.setValue(Boolean.FALSE);
                    action.a();
                }
                return unit;
            }
            case 8: {
                ir3 selection = (ir3) first;
                i64 counter = (i64) second;
                ir3 flag = (ir3) third;
                // Three steps in order: the selection is cleared, the counter goes up by one from
                // the value read (4 becomes 5), and the flag is set to true.
                selection.setValue(null);
                counter.j(counter.i() + 1);
                flag.setValue(Boolean.TRUE);
                return unit;
            }
            // Case 9 (library code) stands in MergedLibraryLambdas.
            case 10: {
                ArrayList parsedAnnotations = (ArrayList) first;
                KeyHandlerState listState = (KeyHandlerState) second;
                Map callbacks = (Map) third;
                // Runs the callback mapped to a found option; when none is found the list state is
                // reset instead.
                Option variant = NavHostKt.find(parsedAnnotations, Option.DISPLAY_NAME);
                if (variant != null) {
                    // The value h43.A0 returns for the option and the callbacks map is cast to
                    // OptionCallback, so any other type there causes a ClassCastException.
                    OptionCallback.run((OptionCallback) h43.A0(variant, callbacks));
                } else {
                    KeyHandlerState.reset(listState);
                }
                return unit;
            }
            case 11: {
                ActionKind actionKind = (ActionKind) first;
                TimeZoneViewModel viewModel = (TimeZoneViewModel) second;
                z95 stateFlow = viewModel.stateFlow;
                v95 busy = (ir3) third;
                int ordinal = actionKind.ordinal();
                // Ordinal 0 recomputes the count at once; ordinal 1 does the same only while not
                // busy. Any other ordinal fails as an unhandled branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        EasingInterpolator.throwNoWhenBranch();
                        return result;
                    }
                    // The busy value is unboxed, so a null value in that holder would throw a
                    // NullPointerException here.
                    if (!((Boolean) busy.getValue())) {
                        NewMedicineSlotUiState state = (NewMedicineSlotUiState) stateFlow.getValue();
                        // A state that is saving or already saved is left alone, so there is no
                        // recount while a save is in flight.
                        if (!state.isSaving && !state.isSaved) {
                            MedicinePickerUiState medicineDraft = state.medicineDraft;
                            DoseInstructionDraft doseInstructionDraft = state.doseInstructionDraft;
                            String countText = state.countText;
                            // Calling getClass on a null field throws a NullPointerException, so a
                            // missing draft or count text stops the case before any state is
                            // changed.
                            medicineDraft.getClass();
                            doseInstructionDraft.getClass();
                            countText.getClass();
                            // The value findZone returns is checked for null two lines below,
                            // before it is used to resolve the route.
                            DoseFormType form = TimeZoneViewModel.findZone(state);
                            StrengthResolver strengthResolver = StrengthResolver.INSTANCE;
                            form.getClass();
                            CatalogFilterType route = MedicineUtils.resolveRoute(form, doseInstructionDraft);
                            // The count is taken from the first source that yields one: the
                            // resolved strength, then the dose draft, then the parsed text.
                            Number count = (Integer) strengthResolver.i(medicineDraft);
                            // A later source is tried only when every earlier one is null; for
                            // example, if the strength gives null and the draft gives 2,
                            // parseCount is never called.
                            if (count == null) {
                                count = MedicineUtils.countFromDraft(doseInstructionDraft);
                                if (count == null) {
                                    count = MedicineUtils.parseCount(route, countText, form);
                                }
                            }
                            if (count != null) {
                                int countValue = count.intValue();
                                Object value;
                                // The loop body is empty: it re-reads the current value and
                                // rebuilds the copy until stateFlow.i returns true for that pair,
                                // so if the value changed in between, the next attempt is built
                                // from the newer one.
                                while (!stateFlow.i(value = stateFlow.getValue(),
                                        NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, false, false,
                                        countValue, null, null, null, null, null, 4607))) {
                                }
                            } else {
                                // The request id is bumped before launching so that a later lookup
                                // can recognise and ignore an older, superseded result.
                                int requestId = ++viewModel.requestId;
                                Object value;
                                // Unlike the count path, this copy passes true for the first of
                                // the two booleans and null for the count, and it is applied
                                // before the coroutine is started with the request id.
                                while (!stateFlow.i(value = stateFlow.getValue(),
                                        NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, true, false, null,
                                        null, null, null, null, null, 4479))) {
                                }
                                // The state captured before the update is handed to the coroutine
                                // together with the request id.
                                k20.F(k20.x(viewModel), null, null, new SlotCountCoroutine(viewModel, state, requestId, null, 1), 3);
                            }
                        }
                    }
                } else {
                    // Ordinal 0 repeats the ordinal 1 steps without the busy check.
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
                        CatalogFilterType route = MedicineUtils.resolveRoute(form, doseInstructionDraft);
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
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, false, false, countValue,
                                    null, null, null, null, null, 4607))) {
                            }
                        } else {
                            int requestId = ++viewModel.requestId;
                            Object value;
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    NewMedicineSlotUiState.copy((NewMedicineSlotUiState) value, null, null, null, null, null, null, true, false, null, null,
                                    null, null, null, null, 4479))) {
                            }
                            // Same as the busy-guarded branch, except the coroutine is started
                            // with mode 0 instead of 1.
                            k20.F(k20.x(viewModel), null, null, new SlotCountCoroutine(viewModel, state, requestId, null, 0), 3);
                        }
                    }
                }
                // Only the handled ordinals reach this line; the unhandled-ordinal path returns
                // the null that result started with.
                result = unit;
                return result;
            }
            // Case 12 (library code) stands in MergedLibraryLambdas.
            case 13: {
                HistoryUiState state = (HistoryUiState) first;
                ap1 action = (ap1) second;
                ir3 visible = (ir3) third;
                // When all entries are being deleted, the holder and the action are both left
                // untouched.
                if (!state.isDeletingAllEntries) {
                    visible.setValue(Boolean.FALSE);
                    action.a();
                }
                return unit;
            }
            case 14: {
                ir0 scope = (ir0) first;
                ContentScope outerScope = (ContentScope) second;
                ActivityNavigator navigator = (ActivityNavigator) third;
                // Only passes the scope, outer scope and navigator on; this kind checks no state
                // of its own.
                k20.F(scope, null, null, new NavigationCoroutine(outerScope, navigator, null, 24), 3);
                return unit;
            }
            case 15: {
                pp1 onToggle = (pp1) first;
                ItemHolder itemHolder = (ItemHolder) second;
                BooleanHolder expandedState = (BooleanHolder) third;
                // The toggle receives the inverse of the current flag, so an expanded item is
                // reported as false.
                onToggle.h(itemHolder.item, !expandedState.flag);
                return unit;
            }
            case 16: {
                String text = (String) first;
                ap1 action = (ap1) second;
                ir3 fieldValue = (ir3) third;
                // An empty text leaves the field untouched; otherwise the cursor is collapsed at
                // the end, e.g. "abc" gives selection 3..3. The action runs either way.
                if (text.length() > 0) {
                    int length = text.length();
                    long selection = w54.b(length, length);
                    fieldValue.setValue(new al5(4, selection, text));
                }
                action.a();
                return unit;
            }
            case 17: {
                SelectionState selectionState = (SelectionState) first;
                ap1 action = (ap1) second;
                ir3 selected = (ir3) third;
                // An active selection blocks both the reset and the action.
                if (!selectionState.active) {
                    selected.setValue(Boolean.FALSE);
                    action.a();
                }
                return unit;
            }
            // Case 18 (library code) stands in MergedLibraryLambdas.
            case 19: {
                UUID uuid = (UUID) first;
                lp1 onAction = (lp1) second;
                FlagRecord record = (FlagRecord) third;
                // A null uuid means no request is built and onAction is never called.
                if (uuid != null) {
                    UUID groupId = record.groupId;
                    LocalDateTime occurrenceAt = record.occurrenceAt;
                    DoseEntry slot = record.slot;
                    DoseSchedule schedule = slot.schedule;
                    CatalogFilterType filterType = slot.filterType;
                    MonthStateSource monthlySchedule = slot.monthlySchedule;
                    // The request carries only the doses not yet taken, e.g. 3 scheduled minus 1
                    // taken gives 2.
                    int doseCount = slot.doseCount - record.takenCount;
                    String medicinePortion = record.medicinePortion;
                    ColorKey colorKey = record.colorKey;
                    boolean flagged = record.flagged;
                    LocalDateTime cutoffTime = record.cutoffTime;
                    LocalDateTime triggerAt = record.triggerAt;
                    // Every other field is copied from the record and its slot without change;
                    // only the dose count is derived.
                    onAction.i(new MainQuickLogDoseRequest(uuid, groupId, occurrenceAt, schedule, filterType, monthlySchedule, doseCount, medicinePortion, colorKey, flagged, cutoffTime, triggerAt));
                }
                return unit;
            }
            case 20: {
                ir3 holder = (ir3) first;
                StateHolderSnapshot snapshot = (StateHolderSnapshot) second;
                ap1 action = (ap1) third;
                // The holder gets the snapshot before the action runs.
                holder.setValue(snapshot);
                action.a();
                return unit;
            }
            case 21: {
                dx0 datePickerState = (dx0) first;
                ap1 action = (ap1) second;
                lp1 onDateSelected = (lp1) third;
                // When the value is null, no date reaches the callback, but the action still runs.
                Number number = datePickerState.i();
                if (number != null) {
                    long longValue = number.longValue();
                    ZoneOffset offset = ZoneOffset.UTC;
                    offset.getClass();
                    offset.getClass();
                    // The picker value is epoch milliseconds read in UTC, so the date does not
                    // shift with the device time zone.
                    LocalDate date = Instant.ofEpochMilli(longValue).atZone(offset).toLocalDate();
                    date.getClass();
                    onDateSelected.i(date);
                }
                action.a();
                return unit;
            }
            case 22: {
                lp1 onConfirm = (lp1) first;
                no5 timePickerState = (no5) second;
                ap1 action = (ap1) third;
                // LocalTime.of takes its two arguments as hour and minute and throws
                // DateTimeException outside 0 to 23 and 0 to 59, so a bad value stops the case
                // before onConfirm is called.
                LocalTime time = LocalTime.of(timePickerState.i(), timePickerState.k());
                time.getClass();
                // The dialog action runs only when the confirm callback accepts the time.
                if ((Boolean) onConfirm.i(time)) {
                    action.a();
                }
                return unit;
            }
            case 23: {
                Context context = (Context) first;
                // The third value is set to false before the permission check, so it is cleared
                // whether or not the settings screen is opened.
                AppLauncherHolder launcher = (AppLauncherHolder) second;
                ((ir3) third).setValue(Boolean.FALSE);
                // Opens the exact-alarm permission screen for this package only when alarms cannot
                // already be scheduled.
                if (!MedicineUtils.canScheduleAlarms(context)) {
                    // The "package:" scheme with this app's package name points the settings
                    // screen at this app's entry.
                    Uri dataUri = Uri.parse("package:" + context.getPackageName());
                    Intent alarmSettingsIntent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", dataUri);
                    launcher.launchWith(alarmSettingsIntent);
                }
                return unit;
            }
            case 24: {
                KeyHandlerState navigator = (KeyHandlerState) first;
                DispatcherHolder backHandler = (DispatcherHolder) second;
                ap1 action = (ap1) third;
                // Fails with a NullPointerException on a null navigator before the back handler is
                // applied.
                navigator.getClass();
                // The drawer is applied before the action runs.
                ComposeDrawer.apply(navigator, backHandler);
                action.a();
                return unit;
            }
            case 25: {
                MedicationGroupEditorState state = (MedicationGroupEditorState) first;
                String name = (String) second;
                ir3 holder = (ir3) third;
                String localId = state.localId;
                // Pairs the group's local id with the new name, so the update is tied to the group
                // being edited.
                holder.setValue(new NameUpdate(localId, name));
                return unit;
            }
            case 26: {
                lp1 onChange = (lp1) first;
                String name = (String) second;
                ap1 action = (ap1) third;
                // The new name reaches onChange before the action runs.
                onChange.i(name);
                action.a();
                return unit;
            }
            case 27: {
                MedicationLogEntryUiState uiState = (MedicationLogEntryUiState) first;
                ap1 action = (ap1) second;
                ir3 isEditing = (ir3) third;
                // While the entry is being deleted, the editing flag stays as it is and the action
                // is skipped.
                if (!uiState.isDeleting) {
                    isEditing.setValue(Boolean.FALSE);
                    action.a();
                }
                return unit;
            }
            case 28: {
                EditorViewModel viewModel = (EditorViewModel) first;
                lp1 onSelected = (lp1) second;
                PostLogStockWarning stockWarning = (PostLogStockWarning) third;
                z95 stateFlow = viewModel.stateFlow;
                Object value;
                // Two separate state updates with different masks; each retries until it is
                // applied to the latest value, and both finish before the selection callback runs.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        MedicationLogEntryUiState.copy((MedicationLogEntryUiState) value, null, null, null, null, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, null, null, 532676607))) {
                }
                // Re-reads the flow, so this copy is built from the result of the first update
                // rather than from the first value read.
                Object next;
                while (!stateFlow.i(next = stateFlow.getValue(),
                        MedicationLogEntryUiState.copy((MedicationLogEntryUiState) next, null, null, null, null, false, null, null, null, null, false, false,
                        false, false, null, null, null, false, null, null, 268435455))) {
                }
                // The stock warning is passed on only after both updates have been applied.
                onSelected.i(stockWarning);
                return unit;
            }
            default: {
                // Like kind 10 but with a caller-given option, and nothing happens when it is not
                // found.
                List options = (List) first;
                Option option = (Option) second;
                Map callbacks = (Map) third;
                // Kinds with no case above also take this branch and cast their values as a list,
                // an option and a map.
                Option variant = NavHostKt.find(options, option);
                if (variant != null) {
                    OptionCallback.run((OptionCallback) h43.A0(variant, callbacks));
                }
                return unit;
            }
        }
    }
}
