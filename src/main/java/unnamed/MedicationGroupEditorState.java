/*
 * Immutable value holding one medication row of a group editor: a local id, an optional stored id,
 * an optional resolved DoseSchedule, the picker and dose-instruction drafts, and the count as
 * text. Edits produce new instances through copy, which always keeps both ids and replaces only
 * the fields whose mask bit is clear. equals and hashCode use all six fields, so two states with
 * the same contents compare equal however they were produced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationGroupEditorState {
    /**
     * Never null: it is checked in the constructor and always carried over unchanged by copy.
     */
    public final String localId;

    // Nullable
    public final String persistedMedicationId;

    // Nullable
    public final DoseSchedule resolvedMedicine;

    public final MedicinePickerUiState medicineDraft;

    public final DoseInstructionDraft doseInstructionDraft;

    public final String countText;

    /**
     * The four non-nullable arguments are checked with getClass, which throws NullPointerException
     * on null; persistedMedicationId and resolvedMedicine may be null.
     */
    public MedicationGroupEditorState(String localId, String persistedMedicationId, DoseSchedule resolvedMedicine, MedicinePickerUiState medicineDraft, DoseInstructionDraft doseInstructionDraft, String countText) {
        localId.getClass();
        medicineDraft.getClass();
        doseInstructionDraft.getClass();
        countText.getClass();
        this.localId = localId;
        this.persistedMedicationId = persistedMedicationId;
        this.resolvedMedicine = resolvedMedicine;
        this.medicineDraft = medicineDraft;
        this.doseInstructionDraft = doseInstructionDraft;
        this.countText = countText;
    }

    // Bits of mask mark which arguments are left unset and taken from oldState
    public static MedicationGroupEditorState copy(MedicationGroupEditorState oldState, DoseSchedule resolvedMedicine, MedicinePickerUiState medicineDraft, DoseInstructionDraft doseInstructionDraft, String countText, int mask) {
        String localId = oldState.localId;
        String persistedMedicationId = oldState.persistedMedicationId;
        // Bit 4 keeps resolvedMedicine from oldState, bit 8 medicineDraft, bit 16
        // doseInstructionDraft and bit 32 countText. No bit covers the two ids, which always come
        // from oldState. For example, mask 56 (8+16+32) takes only resolvedMedicine from the
        // argument.
        DoseSchedule resolvedMedicine2 = (mask & 4) != 0 ? oldState.resolvedMedicine : resolvedMedicine;
        MedicinePickerUiState medicineDraft2 = (mask & 8) != 0 ? oldState.medicineDraft : medicineDraft;
        DoseInstructionDraft doseInstructionDraft2 = (mask & 16) != 0 ? oldState.doseInstructionDraft : doseInstructionDraft;
        String countText2 = (mask & 32) != 0 ? oldState.countText : countText;
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // selects the old value instead.
        oldState.getClass();
        localId.getClass();
        medicineDraft2.getClass();
        doseInstructionDraft2.getClass();
        countText2.getClass();
        return new MedicationGroupEditorState(localId, persistedMedicationId, resolvedMedicine2, medicineDraft2, doseInstructionDraft2, countText2);
    }

    public final String getCountText() {
        return this.countText;
    }

    public final DoseInstructionDraft getDoseInstructionDraft() {
        return this.doseInstructionDraft;
    }

    public final MedicinePickerUiState getMedicineDraft() {
        return this.medicineDraft;
    }

    public final DoseSchedule getResolvedMedicine() {
        return this.resolvedMedicine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationGroupEditorState)) {
            return false;
        }
        MedicationGroupEditorState data = (MedicationGroupEditorState) obj;
        // Intrinsics.areEqual is null-aware, so two null nullable fields count as equal.
        if (!Intrinsics.areEqual(this.localId, data.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persistedMedicationId, data.persistedMedicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedMedicine, data.resolvedMedicine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicineDraft, data.medicineDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doseInstructionDraft, data.doseInstructionDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countText, data.countText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null persistedMedicationId
        // or resolvedMedicine adds 0, which keeps hashCode consistent with equals.
        int hashCode = this.localId.hashCode();
        int localIdPart = hashCode * 31;
        String persistedMedicationId = this.persistedMedicationId;
        final int multiplier = 31;
        int persistedIdPart = (localIdPart + ((persistedMedicationId == null) ? 0 : persistedMedicationId.hashCode())) * multiplier;
        DoseSchedule resolvedMedicine = this.resolvedMedicine;
        int hashCode2 = (persistedIdPart + ((resolvedMedicine == null) ? 0 : ((Object) resolvedMedicine).hashCode())) * multiplier;
        int hashCode3 = this.medicineDraft.hashCode();
        int medicineDraftPart = (hashCode2 + hashCode3) * multiplier;
        int hashCode4 = this.doseInstructionDraft.hashCode();
        int doseInstructionPart = (medicineDraftPart + hashCode4) * multiplier;
        return doseInstructionPart + this.countText.hashCode();
    }

    @Override
    public final String toString() {
        String localId = this.localId;
        String persistedMedicationId = this.persistedMedicationId;
        DoseSchedule resolvedMedicine = this.resolvedMedicine;
        MedicinePickerUiState medicineDraft = this.medicineDraft;
        DoseInstructionDraft doseInstructionDraft = this.doseInstructionDraft;
        String countText = this.countText;
        StringBuilder sb = new StringBuilder();
        // The printed label is MedicationGroupMedicationEditorUiState, which differs from the
        // class name.
        sb.append("MedicationGroupMedicationEditorUiState(localId=");
        sb.append(localId);
        sb.append(", persistedMedicationId=");
        sb.append(persistedMedicationId);
        sb.append(", resolvedMedicine=");
        sb.append(resolvedMedicine);
        sb.append(", medicineDraft=");
        sb.append(medicineDraft);
        sb.append(", doseInstructionDraft=");
        sb.append(doseInstructionDraft);
        sb.append(", countText=");
        sb.append(countText);
        sb.append(")");
        return sb.toString();
    }
}
