/*
 * Holds one medicine record as a value object: identity data (uuid, identityKey, a medication key
 * or a custom name), dosage-form measurements as nullable Doubles, timestamps, and stock-tracking
 * state. Every field is public and final, and the constructor sets it once. equals, hashCode and
 * toString each cover every field in declaration order. So any difference, including
 * updatedAtEpochMillis or stockGeneration, makes two records unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineEntity {

    /**
     * Must not be null: hashCode calls uuid.hashCode() directly, while equals accepts a null here.
     */
    public final String uuid;
    public final String selectionKind;
    public final String medicationKey;
    public final String customMedicationName;
    public final String customMedicationNameNormalized;
    public final String category;
    public final String preparationType;
    /**
     * The nine Double fields from here through patchReleaseRateMcgPerDay may be null. Equality
     * uses Double.equals, so NaN matches NaN but 0.0 does not match -0.0.
     */
    public final Double strengthMgPerTablet;
    public final Double strengthMgPerVial;
    public final Double concentrationMgPerMl;
    public final Double vialVolumeMl;
    public final Double concentrationPercent;
    public final Double sachetWeightGrams;
    public final Double containerWeightGrams;
    public final Double patchTotalMg;
    public final Double patchReleaseRateMcgPerDay;
    public final String displayName;
    public final String identityKey;
    /**
     * createdAt and updatedAt are primitive longs compared with ==. archivedAtEpochMillis is a
     * nullable Long: a null matches only another null and adds 0 to the hash.
     */
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final Long archivedAtEpochMillis;
    public final String displayDoseUnit;
    public final boolean trackingEnabled;
    /**
     * stockUnitsRemaining, stockUnitsLastTotal and openContainerAmount may be null.
     * warnAtDaysRemaining and stockGeneration are primitives and always carry a value.
     */
    public final Double stockUnitsRemaining;
    public final Double stockUnitsLastTotal;
    public final Double openContainerAmount;
    public final int warnAtDaysRemaining;
    public final long stockGeneration;
    public final boolean importedFromExternalTracker;

    /**
     * Assigns the 29 arguments to their fields in order, with no checks or defaults. Positional
     * callers must keep this order exactly, because neighbouring parameters share types: seven
     * Strings lead, and nine Doubles follow them.
     */
    public MedicineEntity(String uuid, String selectionKind, String medicationKey, String customMedicationName, String customMedicationNameNormalized, String category, String preparationType, Double strengthMgPerTablet, Double strengthMgPerVial, Double concentrationMgPerMl, Double vialVolumeMl, Double concentrationPercent, Double sachetWeightGrams, Double containerWeightGrams, Double patchTotalMg, Double patchReleaseRateMcgPerDay, String displayName, String identityKey, long createdAtEpochMillis, long updatedAtEpochMillis, Long archivedAtEpochMillis, String displayDoseUnit, boolean trackingEnabled, Double stockUnitsRemaining, Double stockUnitsLastTotal, Double openContainerAmount, int warnAtDaysRemaining, long stockGeneration, boolean importedFromExternalTracker) {
        this.uuid = uuid;
        this.selectionKind = selectionKind;
        this.medicationKey = medicationKey;
        this.customMedicationName = customMedicationName;
        this.customMedicationNameNormalized = customMedicationNameNormalized;
        this.category = category;
        this.preparationType = preparationType;
        this.strengthMgPerTablet = strengthMgPerTablet;
        this.strengthMgPerVial = strengthMgPerVial;
        this.concentrationMgPerMl = concentrationMgPerMl;
        this.vialVolumeMl = vialVolumeMl;
        this.concentrationPercent = concentrationPercent;
        this.sachetWeightGrams = sachetWeightGrams;
        this.containerWeightGrams = containerWeightGrams;
        this.patchTotalMg = patchTotalMg;
        this.patchReleaseRateMcgPerDay = patchReleaseRateMcgPerDay;
        this.displayName = displayName;
        this.identityKey = identityKey;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.archivedAtEpochMillis = archivedAtEpochMillis;
        this.displayDoseUnit = displayDoseUnit;
        this.trackingEnabled = trackingEnabled;
        this.stockUnitsRemaining = stockUnitsRemaining;
        this.stockUnitsLastTotal = stockUnitsLastTotal;
        this.openContainerAmount = openContainerAmount;
        this.warnAtDaysRemaining = warnAtDaysRemaining;
        this.stockGeneration = stockGeneration;
        this.importedFromExternalTracker = importedFromExternalTracker;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early for the same instance, skipping the comparison of all 29 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make this comparison asymmetric.
        if (!(other instanceof MedicineEntity)) {
            return false;
        }
        MedicineEntity entity = (MedicineEntity) other;
        // Compares fields in declaration order, and the && chain stops at the first difference.
        // Primitives use ==. Other fields use Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals on this object's value.
        return Intrinsics.areEqual(this.uuid, entity.uuid) && Intrinsics.areEqual(this.selectionKind, entity.selectionKind) && Intrinsics.areEqual(this.medicationKey, entity.medicationKey) && Intrinsics.areEqual(this.customMedicationName, entity.customMedicationName) && Intrinsics.areEqual(this.customMedicationNameNormalized, entity.customMedicationNameNormalized) && Intrinsics.areEqual(this.category, entity.category) && Intrinsics.areEqual(this.preparationType, entity.preparationType) && Intrinsics.areEqual(this.strengthMgPerTablet, entity.strengthMgPerTablet) && Intrinsics.areEqual(this.strengthMgPerVial, entity.strengthMgPerVial) && Intrinsics.areEqual(this.concentrationMgPerMl, entity.concentrationMgPerMl) && Intrinsics.areEqual(this.vialVolumeMl, entity.vialVolumeMl) && Intrinsics.areEqual(this.concentrationPercent, entity.concentrationPercent) && Intrinsics.areEqual(this.sachetWeightGrams, entity.sachetWeightGrams) && Intrinsics.areEqual(this.containerWeightGrams, entity.containerWeightGrams) && Intrinsics.areEqual(this.patchTotalMg, entity.patchTotalMg) && Intrinsics.areEqual(this.patchReleaseRateMcgPerDay, entity.patchReleaseRateMcgPerDay) && Intrinsics.areEqual(this.displayName, entity.displayName) && Intrinsics.areEqual(this.identityKey, entity.identityKey) && this.createdAtEpochMillis == entity.createdAtEpochMillis && this.updatedAtEpochMillis == entity.updatedAtEpochMillis && Intrinsics.areEqual(this.archivedAtEpochMillis, entity.archivedAtEpochMillis) && Intrinsics.areEqual(this.displayDoseUnit, entity.displayDoseUnit) && this.trackingEnabled == entity.trackingEnabled && Intrinsics.areEqual(this.stockUnitsRemaining, entity.stockUnitsRemaining) && Intrinsics.areEqual(this.stockUnitsLastTotal, entity.stockUnitsLastTotal) && Intrinsics.areEqual(this.openContainerAmount, entity.openContainerAmount) && this.warnAtDaysRemaining == entity.warnAtDaysRemaining && this.stockGeneration == entity.stockGeneration && this.importedFromExternalTracker == entity.importedFromExternalTracker;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid.hashCode() * 31 and folds in each later field in declaration order,
        // multiplying the running value by 31 after each step. Int overflow wraps silently.
        int afterSelectionKind = HashUtils.addString(this.selectionKind, this.uuid.hashCode() * 31, 31);
        String medicationKey = this.medicationKey;
        // A null medicationKey adds 0, so the result is just afterSelectionKind * 31. For example,
        // 10 becomes 310.
        int afterMedicationKey = (afterSelectionKind + (medicationKey == null ? 0 : medicationKey.hashCode())) * 31;
        String customMedicationName = this.customMedicationName;
        int afterCustomName = (afterMedicationKey + (customMedicationName == null ? 0 : customMedicationName.hashCode())) * 31;
        String customMedicationNameNormalized = this.customMedicationNameNormalized;
        // category and preparationType go through HashUtils.addString with the same multiplier 31,
        // placed between the inline steps so declaration order is kept.
        int afterPreparationType = HashUtils.addString(this.preparationType, HashUtils.addString(this.category, (afterCustomName + (customMedicationNameNormalized == null ? 0 : customMedicationNameNormalized.hashCode())) * 31, 31), 31);
        Double strengthMgPerTablet = this.strengthMgPerTablet;
        int afterStrengthPerTablet = (afterPreparationType + (strengthMgPerTablet == null ? 0 : strengthMgPerTablet.hashCode())) * 31;
        Double strengthMgPerVial = this.strengthMgPerVial;
        int afterStrengthPerVial = (afterStrengthPerTablet + (strengthMgPerVial == null ? 0 : strengthMgPerVial.hashCode())) * 31;
        Double concentrationMgPerMl = this.concentrationMgPerMl;
        int afterConcentration = (afterStrengthPerVial + (concentrationMgPerMl == null ? 0 : concentrationMgPerMl.hashCode())) * 31;
        Double vialVolumeMl = this.vialVolumeMl;
        int afterVialVolume = (afterConcentration + (vialVolumeMl == null ? 0 : vialVolumeMl.hashCode())) * 31;
        Double concentrationPercent = this.concentrationPercent;
        int afterConcentrationPercent = (afterVialVolume + (concentrationPercent == null ? 0 : concentrationPercent.hashCode())) * 31;
        Double sachetWeightGrams = this.sachetWeightGrams;
        int afterSachetWeight = (afterConcentrationPercent + (sachetWeightGrams == null ? 0 : sachetWeightGrams.hashCode())) * 31;
        Double containerWeightGrams = this.containerWeightGrams;
        int afterContainerWeight = (afterSachetWeight + (containerWeightGrams == null ? 0 : containerWeightGrams.hashCode())) * 31;
        Double patchTotalMg = this.patchTotalMg;
        int afterPatchTotal = (afterContainerWeight + (patchTotalMg == null ? 0 : patchTotalMg.hashCode())) * 31;
        Double patchReleaseRateMcgPerDay = this.patchReleaseRateMcgPerDay;
        int afterPatchRate = (afterPatchTotal + (patchReleaseRateMcgPerDay == null ? 0 : patchReleaseRateMcgPerDay.hashCode())) * 31;
        String displayName = this.displayName;
        int afterDisplayName = (afterPatchRate + (displayName == null ? 0 : displayName.hashCode())) * 31;
        // identityKey, createdAt and updatedAt are folded through helper calls. Each call receives
        // the running value and 31, and the calls are nested so identityKey is applied first.
        int afterUpdatedAt = HashCombiner.addLong(this.updatedAtEpochMillis, HashCombiner.addLong(this.createdAtEpochMillis, HashUtils.addString(this.identityKey, afterDisplayName, 31), 31), 31);
        Long archivedAtEpochMillis = this.archivedAtEpochMillis;
        // The boolean helper takes the accumulator, then 31, then the value, which is a different
        // argument order from the string and long helpers.
        int afterTrackingEnabled = HashUtils.addBoolean(HashUtils.addString(this.displayDoseUnit, (afterUpdatedAt + (archivedAtEpochMillis == null ? 0 : archivedAtEpochMillis.hashCode())) * 31, 31), 31, this.trackingEnabled);
        Double stockUnitsRemaining = this.stockUnitsRemaining;
        int afterUnitsRemaining = (afterTrackingEnabled + (stockUnitsRemaining == null ? 0 : stockUnitsRemaining.hashCode())) * 31;
        Double stockUnitsLastTotal = this.stockUnitsLastTotal;
        int afterUnitsLastTotal = (afterUnitsRemaining + (stockUnitsLastTotal == null ? 0 : stockUnitsLastTotal.hashCode())) * 31;
        Double openContainerAmount = this.openContainerAmount;
        // The last field is added without a trailing * 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.importedFromExternalTracker) + HashCombiner.addLong(this.stockGeneration, HashCombiner.addInt(this.warnAtDaysRemaining, (afterUnitsLastTotal + (openContainerAmount != null ? openContainerAmount.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces MedicineEntity(name=value, ...) over every field in declaration order. The
        // direct append calls print a null field as "null".
        StringBuilder sb = new StringBuilder("MedicineEntity(uuid=");
        // The helper's arguments alternate value and label in output order, so each field's label
        // is written just before its value.
        HashUtils.appendText(sb, this.uuid, ", selectionKind=", this.selectionKind, ", medicationKey=");
        HashUtils.appendText(sb, this.medicationKey, ", customMedicationName=", this.customMedicationName, ", customMedicationNameNormalized=");
        HashUtils.appendText(sb, this.customMedicationNameNormalized, ", category=", this.category, ", preparationType=");
        sb.append(this.preparationType);
        sb.append(", strengthMgPerTablet=");
        sb.append(this.strengthMgPerTablet);
        sb.append(", strengthMgPerVial=");
        HashUtils.appendText(sb, this.strengthMgPerVial, ", concentrationMgPerMl=", this.concentrationMgPerMl, ", vialVolumeMl=");
        HashUtils.appendText(sb, this.vialVolumeMl, ", concentrationPercent=", this.concentrationPercent, ", sachetWeightGrams=");
        HashUtils.appendText(sb, this.sachetWeightGrams, ", containerWeightGrams=", this.containerWeightGrams, ", patchTotalMg=");
        HashUtils.appendText(sb, this.patchTotalMg, ", patchReleaseRateMcgPerDay=", this.patchReleaseRateMcgPerDay, ", displayName=");
        HashUtils.appendText(sb, this.displayName, ", identityKey=", this.identityKey, ", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(", archivedAtEpochMillis=");
        sb.append(this.archivedAtEpochMillis);
        sb.append(", displayDoseUnit=");
        sb.append(this.displayDoseUnit);
        sb.append(", trackingEnabled=");
        sb.append(this.trackingEnabled);
        sb.append(", stockUnitsRemaining=");
        sb.append(this.stockUnitsRemaining);
        sb.append(", stockUnitsLastTotal=");
        HashUtils.appendText(sb, this.stockUnitsLastTotal, ", openContainerAmount=", this.openContainerAmount, ", warnAtDaysRemaining=");
        // Appends the last four fields, then the closing parenthesis.
        return sb.append(this.warnAtDaysRemaining).append(", stockGeneration=").append(this.stockGeneration).append(", importedFromExternalTracker=")
                .append(this.importedFromExternalTracker).append(")").toString();
    }
}
