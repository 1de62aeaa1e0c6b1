/*
 * Immutable snapshot of a medicine picker's state: chosen category and form, catalog filter, how
 * the medicine was selected (catalog key, or custom name and category), the selected UUID, the
 * preparation type, the measurement fields as text, patch details, display name and custom dose
 * unit. New states come from the constructor or from copy, which rebuilds every field and uses a
 * bit mask to decide, field by field, whether the caller's argument or the old state's value wins.
 * equals and hashCode cover all 21 fields in declaration order, so a state that differs in any one
 * field is unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class MedicinePickerUiState {
    public final MedicationCategory category;
    public final MedicineForm form;
    public final ApplicationType catalogFilterApplicationType;
    public final SelectionKind selectionKind;
    /**
     * hashCode treats null here as 0, so null is a handled value. equals compares it with ==, so
     * two states match only when they hold the very same key object.
     */
    public final MedicationKey medicationKey;
    public final String customMedicationName;
    public final MedicationCategory customCategory;
    /**
     * Handled as nullable, like medicationKey. equals compares it through Intrinsics.areEqual,
     * which accepts null on either side and otherwise uses UUID.equals.
     */
    public final UUID selectedMedicineUuid;
    public final DoseFormType preparationType;
    /**
     * Strengths, concentrations, volumes and weights are held as String, and equals compares them
     * as text, so "5" and "5.0" make unequal states. This and the other String fields must be
     * non-null for equals, which calls equals on this side without a null check.
     */
    public final String pillStrengthMg;
    public final String singleUseVialStrengthMg;
    public final String concentrationMgPerMl;
    public final String vialVolumeMl;
    public final String gelConcentrationPercent;
    public final String sachetWeightGrams;
    public final String containerWeightGrams;
    public final PatchSpecKind patchSpecKind;
    public final String patchTotalMg;
    public final String patchReleaseRateMcgPerDay;
    public final String displayName;
    public final DoseUnit customDoseUnit;

    /**
     * Stores each argument as given, without validation. Nothing rejects null here, even for
     * fields that equals or hashCode later dereference.
     */
    public MedicinePickerUiState (MedicationCategory category, MedicineForm form, ApplicationType catalogFilterApplicationType, SelectionKind selectionKind, MedicationKey medicationKey, String customMedicationName, MedicationCategory customCategory, UUID selectedMedicineUuid, DoseFormType preparationType, String pillStrengthMg, String singleUseVialStrengthMg, String concentrationMgPerMl, String vialVolumeMl, String gelConcentrationPercent, String sachetWeightGrams, String containerWeightGrams, PatchSpecKind patchSpecKind, String patchTotalMg, String patchReleaseRateMcgPerDay, String displayName, DoseUnit customDoseUnit) {
        this.category = category;
        this.form = form;
        this.catalogFilterApplicationType = catalogFilterApplicationType;
        this.selectionKind = selectionKind;
        this.medicationKey = medicationKey;
        this.customMedicationName = customMedicationName;
        this.customCategory = customCategory;
        this.selectedMedicineUuid = selectedMedicineUuid;
        this.preparationType = preparationType;
        this.pillStrengthMg = pillStrengthMg;
        this.singleUseVialStrengthMg = singleUseVialStrengthMg;
        this.concentrationMgPerMl = concentrationMgPerMl;
        this.vialVolumeMl = vialVolumeMl;
        this.gelConcentrationPercent = gelConcentrationPercent;
        this.sachetWeightGrams = sachetWeightGrams;
        this.containerWeightGrams = containerWeightGrams;
        this.patchSpecKind = patchSpecKind;
        this.patchTotalMg = patchTotalMg;
        this.patchReleaseRateMcgPerDay = patchReleaseRateMcgPerDay;
        this.displayName = displayName;
        this.customDoseUnit = customDoseUnit;
    }

    /**
     * Bits follow constructor order, counting category as bit 0: catalogFilterApplicationType is
     * 4, selectionKind is 8, and so on up to customDoseUnit at 1048576. Bits 1 and 2 are never
     * tested. For example, mask 12 keeps the old filter and selection kind and takes every later
     * field from the arguments. Mask 2097148 (bits 2 to 20) ignores all arguments and yields a
     * state equal to the input.
     */
    public static MedicinePickerUiState copy (MedicinePickerUiState state, ApplicationType catalogFilterApplicationType, SelectionKind selectionKind, MedicationKey medicationKey, String customMedicationName, MedicationCategory customCategory, UUID selectedMedicineUuid, DoseFormType preparationType, String pillStrengthMg, String singleUseVialStrengthMg, String concentrationMgPerMl, String vialVolumeMl, String gelConcentrationPercent, String sachetWeightGrams, String containerWeightGrams, PatchSpecKind patchSpecKind, String patchTotalMg, String patchReleaseRateMcgPerDay, String displayName, DoseUnit customDoseUnit, int mask) {
        // A set bit in the mask keeps the state's own value; category and form are always kept.
        if ((mask & 4) != 0) {
            catalogFilterApplicationType = state.catalogFilterApplicationType;
        }

        if ((mask & 8) != 0) {
            selectionKind = state.selectionKind;
        }

        if ((mask & 16) != 0) {
            medicationKey = state.medicationKey;
        }

        if ((mask & 32) != 0) {
            customMedicationName = state.customMedicationName;
        }

        if ((mask & 64) != 0) {
            customCategory = state.customCategory;
        }

        if ((mask & 128) != 0) {
            selectedMedicineUuid = state.selectedMedicineUuid;
        }

        if ((mask & 256) != 0) {
            preparationType = state.preparationType;
        }

        if ((mask & 512) != 0) {
            pillStrengthMg = state.pillStrengthMg;
        }

        if ((mask & 1024) != 0) {
            singleUseVialStrengthMg = state.singleUseVialStrengthMg;
        }

        if ((mask & 2048) != 0) {
            concentrationMgPerMl = state.concentrationMgPerMl;
        }

        if ((mask & 4096) != 0) {
            vialVolumeMl = state.vialVolumeMl;
        }

        if ((mask & 8192) != 0) {
            gelConcentrationPercent = state.gelConcentrationPercent;
        }

        if ((mask & 16384) != 0) {
            sachetWeightGrams = state.sachetWeightGrams;
        }

        if ((mask & 32768) != 0) {
            containerWeightGrams = state.containerWeightGrams;
        }

        if ((mask & 65536) != 0) {
            patchSpecKind = state.patchSpecKind;
        }

        if ((mask & 131072) != 0) {
            patchTotalMg = state.patchTotalMg;
        }

        if ((mask & 262144) != 0) {
            patchReleaseRateMcgPerDay = state.patchReleaseRateMcgPerDay;
        }

        if ((mask & 524288) != 0) {
            displayName = state.displayName;
        }

        if ((mask & 1048576) != 0) {
            customDoseUnit = state.customDoseUnit;
        }

        // category and form come straight from state, since copy has no parameters for them.
        return new MedicinePickerUiState(state.category, state.form, catalogFilterApplicationType, selectionKind, medicationKey, customMedicationName, customCategory, selectedMedicineUuid, preparationType, pillStrengthMg, singleUseVialStrengthMg, concentrationMgPerMl, vialVolumeMl, gelConcentrationPercent, sachetWeightGrams, containerWeightGrams, patchSpecKind, patchTotalMg, patchReleaseRateMcgPerDay, displayName, customDoseUnit);
    }

    /**
     * Identity returns true at once. Otherwise the argument must be a MedicinePickerUiState and
     * every field must match. String fields use String.equals, the UUID uses Intrinsics.areEqual,
     * and all other fields are compared with ==, that is by reference.
     */
    public final boolean equals (Object obj) {
        if (this != obj) {
            if (obj instanceof MedicinePickerUiState) {
                MedicinePickerUiState other = (MedicinePickerUiState)obj;
                if (this.category == other.category && this.form == other.form && this.catalogFilterApplicationType == other.catalogFilterApplicationType && this.selectionKind == other.selectionKind && this.medicationKey == other.medicationKey && this.customMedicationName.equals(other.customMedicationName) && this.customCategory == other.customCategory && Intrinsics.areEqual(this.selectedMedicineUuid, other.selectedMedicineUuid) && this.preparationType == other.preparationType && this.pillStrengthMg.equals(other.pillStrengthMg) && this.singleUseVialStrengthMg.equals(other.singleUseVialStrengthMg) && this.concentrationMgPerMl.equals(other.concentrationMgPerMl) && this.vialVolumeMl.equals(other.vialVolumeMl) && this.gelConcentrationPercent.equals(other.gelConcentrationPercent) && this.sachetWeightGrams.equals(other.sachetWeightGrams) && this.containerWeightGrams.equals(other.containerWeightGrams) && this.patchSpecKind == other.patchSpecKind && this.patchTotalMg.equals(other.patchTotalMg) && this.patchReleaseRateMcgPerDay.equals(other.patchReleaseRateMcgPerDay) && this.displayName.equals(other.displayName) && this.customDoseUnit == other.customDoseUnit) {
                    return true;
                }
            }

            // Reached for null, for another class, or at the first field that does not match; the
            // && chain stops evaluating at that field.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Works through the fields in the same order as equals. Each non-String step adds the field's
     * hash to the running result and multiplies by 31, while String fields pass through
     * HashUtils.combineHash with the running result and 31. Only medicationKey,
     * selectedMedicineUuid and preparationType are null-guarded and count as 0; a null in any
     * other non-String field makes hashCode throw NullPointerException.
     */
    public final int hashCode() {
        int result = this.category.hashCode() * 31;
        result = (result + this.form.hashCode()) * 31;
        result = (result + this.catalogFilterApplicationType.hashCode()) * 31;
        result = (result + this.selectionKind.hashCode()) * 31;
        result = (result + (this.medicationKey == null ? 0 : this.medicationKey.hashCode())) * 31;
        result = HashUtils.combineHash(this.customMedicationName, result, 31);
        result = (result + this.customCategory.hashCode()) * 31;
        result = (result + (this.selectedMedicineUuid == null ? 0 : this.selectedMedicineUuid.hashCode())) * 31;
        result = (result + (this.preparationType == null ? 0 : this.preparationType.hashCode())) * 31;
        result = HashUtils.combineHash(this.pillStrengthMg, result, 31);
        result = HashUtils.combineHash(this.singleUseVialStrengthMg, result, 31);
        result = HashUtils.combineHash(this.concentrationMgPerMl, result, 31);
        result = HashUtils.combineHash(this.vialVolumeMl, result, 31);
        result = HashUtils.combineHash(this.gelConcentrationPercent, result, 31);
        result = HashUtils.combineHash(this.sachetWeightGrams, result, 31);
        result = HashUtils.combineHash(this.containerWeightGrams, result, 31);
        result = (result + this.patchSpecKind.hashCode()) * 31;
        result = HashUtils.combineHash(this.patchTotalMg, result, 31);
        result = HashUtils.combineHash(this.patchReleaseRateMcgPerDay, result, 31);
        result = HashUtils.combineHash(this.displayName, result, 31);
        // customDoseUnit ends the chain: its hash is added but not multiplied by 31, unlike the
        // earlier non-String steps.
        return result + this.customDoseUnit.hashCode();
    }

    public String toString() {
        // Lists all 21 fields in declaration order; null fields print as "null" through string
        // concatenation.
        return "MedicinePickerUiState(category=" + this.category + ", form=" + this.form + ", catalogFilterApplicationType=" + this.catalogFilterApplicationType + ", selectionKind=" + this.selectionKind + ", medicationKey=" + this.medicationKey + ", customMedicationName=" + this.customMedicationName + ", customCategory=" + this.customCategory + ", selectedMedicineUuid=" + this.selectedMedicineUuid + ", preparationType=" + this.preparationType + ", pillStrengthMg=" + this.pillStrengthMg + ", singleUseVialStrengthMg=" + this.singleUseVialStrengthMg + ", concentrationMgPerMl=" + this.concentrationMgPerMl + ", vialVolumeMl=" + this.vialVolumeMl + ", gelConcentrationPercent=" + this.gelConcentrationPercent + ", sachetWeightGrams=" + this.sachetWeightGrams + ", containerWeightGrams=" + this.containerWeightGrams + ", patchSpecKind=" + this.patchSpecKind + ", patchTotalMg=" + this.patchTotalMg + ", patchReleaseRateMcgPerDay=" + this.patchReleaseRateMcgPerDay + ", displayName=" + this.displayName + ", customDoseUnit=" + this.customDoseUnit + ')';
    }
}
