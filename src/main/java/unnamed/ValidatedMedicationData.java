/*
 * Immutable value object for one medication dose entry: a category, an optional medicine id, an
 * application type and a dose instruction kind, plus an optional tablet fraction, volume and
 * weight and a gel area setting. equals and hashCode cover all nine fields, so instances with
 * equal field values compare equal and hash alike, and toString lists every field.
 */
package unnamed;

import java.util.Objects;

public final class ValidatedMedicationData {
    public final MedicationCategory category;
    /**
     * May be null; both equals and hashCode handle a null id.
     */
    public final String medicineUuid;
    public final ApplicationType applicationType;
    public final MeasureUnit doseInstructionKind;
    /**
     * Numerator and denominator are nullable Integers stored exactly as passed, and the
     * constructor checks no value or range.
     */
    public final Integer tabletFractionNumerator;
    public final Integer tabletFractionDenominator;
    public final Double doseVolumeMl;
    public final Double doseWeightGrams;
    public final DefaultMode gelApplicationArea;

    public ValidatedMedicationData(MedicationCategory catalogCategory, String medicineUuid, ApplicationType catalogFilterType, MeasureUnit measureUnit, Integer numerator, Integer denominator, Double doseVolume, Double doseWeight, DefaultMode defaultMode) {
        this.category = catalogCategory;
        this.medicineUuid = medicineUuid;
        this.applicationType = catalogFilterType;
        this.doseInstructionKind = measureUnit;
        this.tabletFractionNumerator = numerator;
        this.tabletFractionDenominator = denominator;
        this.doseVolumeMl = doseVolume;
        this.doseWeightGrams = doseWeight;
        this.gelApplicationArea = defaultMode;
    }

    public final String getMedicineUuid() {
        return this.medicineUuid;
    }

    /**
     * Enum-typed fields are compared by identity and nullable boxed fields through Objects.equals.
     * Double.equals treats two NaN values as equal and treats 0.0 and -0.0 as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidatedMedicationData) {
            ValidatedMedicationData other = (ValidatedMedicationData) obj;
            if (this.category != other.category || !Objects.equals(this.medicineUuid, other.medicineUuid) || this.applicationType != other.applicationType || this.doseInstructionKind != other.doseInstructionKind || !Objects.equals(this.tabletFractionNumerator, other.tabletFractionNumerator) || !Objects.equals(this.tabletFractionDenominator, other.tabletFractionDenominator) || !Objects.equals(this.doseVolumeMl, other.doseVolumeMl)) {
                return false;
            }
            if (!Objects.equals(this.doseWeightGrams, other.doseWeightGrams)) {
                return false;
            }
            return this.gelApplicationArea == other.gelApplicationArea;
        }
        return false;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, using 0 for each null nullable
     * field. The four enum fields are dereferenced directly, so hashCode throws
     * NullPointerException if any of them is null.
     */
    public final int hashCode() {
        int iHashCode = this.category.hashCode() * 31;
        String uuid = this.medicineUuid;
        int iHashCode2 = (this.doseInstructionKind.hashCode() + ((this.applicationType.hashCode() + ((iHashCode + (uuid == null ? 0 : uuid.hashCode())) * 31)) * 31)) * 31;
        Integer numerator = this.tabletFractionNumerator;
        int iHashCode3 = (iHashCode2 + (numerator == null ? 0 : numerator.hashCode())) * 31;
        Integer denominator = this.tabletFractionDenominator;
        int iHashCode4 = (iHashCode3 + (denominator == null ? 0 : denominator.hashCode())) * 31;
        Double volume = this.doseVolumeMl;
        int iHashCode5 = (iHashCode4 + (volume == null ? 0 : volume.hashCode())) * 31;
        Double weight = this.doseWeightGrams;
        return this.gelApplicationArea.hashCode() + ((iHashCode5 + (weight != null ? weight.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ValidatedMedicationData(category=" + this.category + ", medicineUuid=" + this.medicineUuid + ", applicationType=" + this.applicationType + ", doseInstructionKind=" + this.doseInstructionKind + ", tabletFractionNumerator=" + this.tabletFractionNumerator + ", tabletFractionDenominator=" + this.tabletFractionDenominator + ", doseVolumeMl=" + this.doseVolumeMl + ", doseWeightGrams=" + this.doseWeightGrams + ", gelApplicationArea=" + this.gelApplicationArea + ")";
    }
}
