/*
 * Immutable form state for one medication dose being entered: the picked medicine, its dose
 * instructions, the count as text, an optional resolved schedule and an optional error string
 * resource. Edits produce new instances rather than mutating; withCountText copies a draft with
 * the count reduced to digits and clears only the count-required error. Equality and hashing cover
 * all five fields, and the two nullable ones count as 0 in the hash when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationDoseDraft {
    public final MedicinePickerUiState medicineDraft;

    public final DoseInstructionDraft doseInstructionDraft;

    public final String countText;

    public final DoseSchedule resolvedMedicine;

    public final Integer errorMessageRes;

    public MedicationDoseDraft(final MedicinePickerUiState medicineDraft, final DoseInstructionDraft doseInstructionDraft, final String countText, final DoseSchedule resolvedMedicine, final Integer errorMessageRes) {
        // Each getClass() call throws NullPointerException at once if that required argument is
        // null; resolvedMedicine and errorMessageRes are the two fields allowed to be null.
        medicineDraft.getClass();
        doseInstructionDraft.getClass();
        countText.getClass();
        this.medicineDraft = medicineDraft;
        this.doseInstructionDraft = doseInstructionDraft;
        this.countText = countText;
        this.resolvedMedicine = resolvedMedicine;
        this.errorMessageRes = errorMessageRes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicationDoseDraft)) {
            return false;
        }
        final MedicationDoseDraft medicationDoseDraft = (MedicationDoseDraft)o;
        // Intrinsics.areEqual treats two nulls as equal, which the two nullable fields rely on.
        return Intrinsics.areEqual(this.medicineDraft, medicationDoseDraft.medicineDraft) && Intrinsics.areEqual(this.doseInstructionDraft, medicationDoseDraft.doseInstructionDraft) && Intrinsics.areEqual(this.countText, medicationDoseDraft.countText) && Intrinsics.areEqual(this.resolvedMedicine, medicationDoseDraft.resolvedMedicine) && Intrinsics.areEqual(this.errorMessageRes, medicationDoseDraft.errorMessageRes);
    }

    @Override
    public final int hashCode() {
        final int n = this.medicineDraft.hashCode() * 31;
        final int n2 = (this.doseInstructionDraft.hashCode() + n) * 31;
        final int n3 = HashUtils.combine(this.countText, n2, 31);
        final DoseSchedule resolvedMedicine = this.resolvedMedicine;
        // A null schedule adds 0 before the next multiply by 31, so two drafts that equals treats
        // as equal also hash alike.
        final int n4 = (n3 + (resolvedMedicine == null ? 0 : resolvedMedicine.hashCode())) * 31;
        final Integer errorMessageRes = this.errorMessageRes;
        return n4 + (errorMessageRes != null ? errorMessageRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MedicationDoseDraft(medicineDraft=" + this.medicineDraft + ", doseInstructionDraft=" + this.doseInstructionDraft + ", countText=" + this.countText + ", resolvedMedicine=" + this.resolvedMedicine + ", errorMessageRes=" + this.errorMessageRes + ")";
    }

    // Defaults-mask constructor: bit 8 drops resolvedMedicine; errorMessageRes is always null.
    public MedicationDoseDraft(final MedicinePickerUiState medicineDraft, final DoseInstructionDraft doseInstructionDraft, final String countText, final DoseSchedule resolvedMedicine, final int mask) {
        // Only bit 8 of mask is read and other bits are ignored; for example mask 8 gives a null
        // resolvedMedicine, while mask 0 keeps the argument.
        this(medicineDraft, doseInstructionDraft, countText, (mask & 8) != 0 ? null : resolvedMedicine, null);
    }

    /**
     * The draft with new count text, keeping only its digits; a count-required error is cleared
     * since the count was edited, any other error stays.
     */
    public static MedicationDoseDraft withCountText(final MedicationDoseDraft draft, final String text) {
        final StringBuilder digits = new StringBuilder();
        // Character.isDigit also accepts non-ASCII digits; for example "1 2a3" becomes "123", and
        // text with no digits becomes an empty string.
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        final Integer error = draft.errorMessageRes;
        // The null check comes first because == between the Integer and the int resource constant
        // unboxes error, which would throw on null; any other error resource is carried over
        // unchanged.
        return new MedicationDoseDraft(draft.medicineDraft, draft.doseInstructionDraft, digits.toString(), draft.resolvedMedicine,
                error != null && error == com.calnovio.hrttracker.R.string.validation_count_required ? null : error);
    }
}
