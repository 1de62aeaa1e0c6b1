/*
 * Captures every argument a medication editor needs. When invoked with a scope, a composer and an
 * Integer of change flags, it either calls MedicationComposables.MedicationEditor with the
 * captured values or calls X on the composer instead. The fields are fixed in the constructor, so
 * each invocation renders from the same snapshot.
 */
package unnamed;

public final class ComposeDeferredCall implements Function3 {
    public final NewMedicinePickerUiState $uiState;
    public final MedicineDraft $draft;
    public final MedicineSchedule $schedule;
    public final boolean $enabled;
    public final Function1 $onDraftChange;
    public final Function1 $onTimeChange;
    public final Function0 $onDismiss;
    public final String $testTag;
    public final Function1 $onSelect;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Integer $unitOptionLimit;

    public ComposeDeferredCall(NewMedicinePickerUiState state, MedicineDraft draft, MedicineSchedule schedule, boolean enabled, Function1 onDraftChange, Function1 onTimeChange, Function0 onDismiss, String testTag, Function1 onSelect, Function0 onCancel, Function0 onConfirm, Integer limit) {
        this.$uiState = state;
        this.$draft = draft;
        this.$schedule = schedule;
        this.$enabled = enabled;
        this.$onDraftChange = onDraftChange;
        this.$onTimeChange = onTimeChange;
        this.$onDismiss = onDismiss;
        this.$testTag = testTag;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$unitOptionLimit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        iq1 composerImpl = (iq1) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives
        // 16 & 17 = 16, so false, while flags 17 gives 17, so true.
        if (composerImpl.U(flags & 1, (flags & 17) != 16)) {
            // The nulls, the two trailing falses and the numbers 0, 0 and 65648 fill editor
            // parameters that this class does not capture.
            MedicationComposables.MedicationEditor(this.$uiState, this.$draft, this.$schedule, this.$enabled, null, null, null, this.$onDraftChange, this.$onTimeChange, this.$onDismiss, this.$testTag, this.$onSelect, this.$onCancel, this.$onConfirm, this.$unitOptionLimit, false, false, composerImpl, 0, 0, 65648);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
