/*
 * Supplier that recomputes a dose text. It resolves a route from the schedule's current source and
 * the draft in valueState, then feeds that and the current text into
 * MedicineUtils.computeTotalDose. The result is written back to textState as a string.
 */
package unnamed;

public final class TextValueUpdater implements Supplier {
    public final int variant;
    public final DoseSchedule state;
    public final MutableState valueState;
    public final MutableState textState;

    public TextValueUpdater(DoseSchedule doseSchedule, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.state = doseSchedule;
        this.valueState = mutableState;
        this.textState = mutableState2;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.textState;
        MutableState mutableState2 = this.valueState;
        DoseSchedule doseSchedule = this.state;
        switch (this.variant) {
            // The variants differ only in the third argument, -1 for variant 0 and 1 for any other
            // value; each time, the new text is derived from the old text.
            case 0:
                mutableState.setValue(String.valueOf(MedicineUtils.computeTotalDose(MedicineUtils.resolveRoute(doseSchedule.source.current(), (DoseInstructionDraft) mutableState2.getValue()), (String) mutableState.getValue(), -1, doseSchedule.source.current())));
                return unit;
            default:
                mutableState.setValue(String.valueOf(MedicineUtils.computeTotalDose(MedicineUtils.resolveRoute(doseSchedule.source.current(), (DoseInstructionDraft) mutableState2.getValue()), (String) mutableState.getValue(), 1, doseSchedule.source.current())));
                return unit;
        }
    }
}
