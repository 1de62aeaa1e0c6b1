/*
 * Turns the picker, draft and pattern state of one DoseSchedule entry into either a change-days
 * value or a MedicationInput. It first tries to derive change days from the picker state, then
 * from the instruction draft, then from the pill count and the pattern text. Any hit is written to
 * resultState and ends the call. Otherwise it builds a MedicationInput for the slot. By
 * scheduleMode, it either hands that input to onResult or marks the slot in its states, updates
 * the view model's draft state and launches StateUpdateContinuation in the view model scope.
 */
package unnamed;

import java.util.UUID;

public final class DataSyncAction implements Function0 {
    public final DoseSchedule entry;
    public final CatalogFilterType patchMode;
    public final LogEntryKind scheduleMode;
    public final Function1 onResult;
    public final ScheduleTarget target;
    public final ScheduleViewModel2 viewModel;
    public final MutableState metricState;
    public final MutableState dateState;
    public final MutableState formatState;
    public final MutableState resultState;
    public final MutableState enabledState;
    public final MutableState selectionState;
    public final MutableState flagState;
    public final MutableState doubleState;
    /**
     * When false, the value in doubleState is ignored and a null dose quantity is passed on.
     */
    public final boolean useDouble;

    public DataSyncAction(DoseSchedule entry, CatalogFilterType patchMode, LogEntryKind scheduleMode, Function1 onResult, ScheduleTarget target, ScheduleViewModel2 viewModel, MutableState metricState, MutableState dateState, MutableState formatState, MutableState resultState, MutableState enabledState, MutableState selectionState, MutableState flagState, MutableState doubleState, boolean useDouble) {
        this.entry = entry;
        this.patchMode = patchMode;
        this.scheduleMode = scheduleMode;
        this.onResult = onResult;
        this.target = target;
        this.viewModel = viewModel;
        this.metricState = metricState;
        this.dateState = dateState;
        this.formatState = formatState;
        this.resultState = resultState;
        this.enabledState = enabledState;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.doubleState = doubleState;
        this.useDouble = useDouble;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        DoseSchedule schedule = this.entry;
        DoseSource medicine = schedule.source;
        UUID slotId = schedule.id;
        DoseFormType formType = medicine.formType();

        // Lookup order matters: the picker wins over the draft, and the pill-based count is
        // computed only when both give null.
        Integer mgValue = MedicineUtils.changeDaysFromPicker((MedicinePickerUiState) this.metricState.getValue());
        Integer changeDays = mgValue;
        MutableState dateState = this.dateState;
        MutableState formatState = this.formatState;
        if (changeDays == null) {
            DoseInstructionDraft draft = (DoseInstructionDraft) dateState.getValue();
            changeDays = MedicineUtils.changeDaysFromDraft(draft);
            if (changeDays == null) {
                DoseInstructionDraft draft2 = (DoseInstructionDraft) dateState.getValue();
                // pills depends on the form type; changeDaysFromPills combines it with the pattern
                // text from formatState.
                Double pills = MedicineUtils.pillsFromDraft(formType, draft2);
                String combinedPattern = (String) formatState.getValue();
                changeDays = MedicineUtils.changeDaysFromPills(pills, combinedPattern, formType);
            }
        } else {
            changeDays = mgValue;
        }

        // A change-days value short-circuits everything below: no MedicationInput is built, and
        // neither onResult nor the view model is touched.
        if (changeDays != null) {
            Integer result = changeDays;
            this.resultState.setValue(result);
            return value;
        }

        MedicationData medication;
        // PATCH_OFF uses the shared NoPatch instance; every other filter type reads patch data
        // from the draft.
        if (this.patchMode == CatalogFilterType.PATCH_OFF) {
            medication = NoPatch.INSTANCE;
        } else {
            DoseInstructionDraft draft3 = (DoseInstructionDraft) dateState.getValue();
            medication = MedicineUtils.patchFromDraft(draft3);
        }

        CatalogFilterType patchMode = this.patchMode;
        String pattern = (String) formatState.getValue();
        int pillCount = MedicineUtils.pillCount(patchMode, pattern, formType);
        MedicationInput input = new MedicationInput(slotId, patchMode, medication, pillCount);

        // Ordinal 0 hands the input to the caller and ordinal 1 starts the save through the view
        // model; any other ordinal goes to throwNoWhenBranch.
        int ordinal = this.scheduleMode.ordinal();
        if (ordinal == 0) {
            this.onResult.invoke(input);
        } else if (ordinal == 1) {
            // Unboxing needs a non-null Boolean in enabledState. While it is true, the save is not
            // started and nothing else changes.
            boolean isEnabled = (Boolean) this.enabledState.getValue();
            if (isEnabled) return value;

            // Selection and flag are set before the draft-state checks below, so they change even
            // when the launch is then skipped.
            this.selectionState.setValue(this.target);
            Boolean schedulingState = true;
            this.flagState.setValue(schedulingState);

            Double doseQuantity = (Double) this.doubleState.getValue();
            if (!this.useDouble) {
                doseQuantity = null;
            }

            ScheduleViewModel2 viewModel = this.viewModel;
            MutableStateFlow stateHolder = viewModel.stateFlow;
            MedicineSlotDraftState currentState = (MedicineSlotDraftState) stateHolder.getValue();

            // A state that is already saving or already saved returns without a second launch.
            if (currentState.isSaving) return value;
            if (currentState.isSaved) return value;

            Object previous;
            Object newState;
            // Rebuilds the copy from the latest value until compareAndSet succeeds, so a
            // concurrent writer is not overwritten with a stale state; 87 is the mask copy applies
            // to the given arguments.
            do {
                previous = stateHolder.getValue();
                newState = MedicineSlotDraftState.copy((MedicineSlotDraftState) previous, null, null, true, false, null, null, 87);
            } while (!stateHolder.compareAndSet(previous, newState));

            CoroutineScope scope = CoroutineLauncher.viewModelScope(viewModel);
            // The continuation receives currentState as read before the update loop, not the new
            // copy.
            CoroutineLauncher.launch(scope, null, null, new StateUpdateContinuation(viewModel, slotId, patchMode, medication, pillCount, doseQuantity, currentState, null), 3);

            return value;
        } else {
            EasingInterpolator.throwNoWhenBranch();
            return null;
        }

        return value;
    }
}
