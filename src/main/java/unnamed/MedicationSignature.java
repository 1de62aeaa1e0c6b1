/*
 * Immutable value holding a medication dose: medicine id, application type, instruction kind, a
 * tablet fraction as numerator and denominator, a volume in millilitres and a weight in grams.
 * equals compares all seven fields with null-safe equality, so instances with the same values,
 * including the same nulls, are equal. hashCode mixes the same seven fields so equal instances
 * hash alike, and toString lists them in declaration order.
 */
package unnamed;

public final class MedicationSignature {

    public final String medicineUuid;
    public final String applicationType;
    public final String doseInstructionKind;
    public final Integer tabletFractionNumerator;
    public final Integer tabletFractionDenominator;
    public final Double doseVolumeMl;
    public final Double doseWeightGrams;

    /**
     * Every parameter is a nullable reference and is stored as given; no combination is rejected,
     * including a zero or missing denominator.
     */
    public MedicationSignature(String medicineUuid, String applicationType, String doseInstructionKind,
            Integer tabletFractionNumerator, Integer tabletFractionDenominator, Double doseVolumeMl,
            Double doseWeightGrams) {
        this.medicineUuid = medicineUuid;
        this.applicationType = applicationType;
        this.doseInstructionKind = doseInstructionKind;
        this.tabletFractionNumerator = tabletFractionNumerator;
        this.tabletFractionDenominator = tabletFractionDenominator;
        this.doseVolumeMl = doseVolumeMl;
        this.doseWeightGrams = doseWeightGrams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationSignature)) {
            return false;
        }
        MedicationSignature that = (MedicationSignature) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field only matches null. For the Double fields this means NaN equals
        // NaN, while 0.0 and -0.0 differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(medicineUuid, that.medicineUuid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(applicationType, that.applicationType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(doseInstructionKind, that.doseInstructionKind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tabletFractionNumerator, that.tabletFractionNumerator)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tabletFractionDenominator, that.tabletFractionDenominator)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(doseVolumeMl, that.doseVolumeMl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(doseWeightGrams, that.doseWeightGrams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int none = 0;
        // Each step multiplies the running value by 31 before the next field's hash is added, with
        // a null field counting as 0. The last field is added without a further multiply, and int
        // overflow wraps silently.
        int result = (medicineUuid == null ? 0 : medicineUuid.hashCode()) * 31;
        result = HashUtils.combine(applicationType, result, 31);
        result = (result + (doseInstructionKind == null ? 0 : doseInstructionKind.hashCode())) * 31;
        result = (result + (tabletFractionNumerator == null ? 0 : tabletFractionNumerator.hashCode())) * 31;
        result = (result + (tabletFractionDenominator == null ? 0 : tabletFractionDenominator.hashCode())) * 31;
        result = (result + (doseVolumeMl == null ? 0 : doseVolumeMl.hashCode())) * 31;
        return result + (doseWeightGrams != null ? doseWeightGrams.hashCode() : none);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MedicationSignature(medicineUuid=").append(medicineUuid).append(", applicationType=")
                .append(applicationType).append(", doseInstructionKind=")
                .append(doseInstructionKind).append(", tabletFractionNumerator=").append(tabletFractionNumerator)
                .append(", tabletFractionDenominator=").append(tabletFractionDenominator)
                .append(", doseVolumeMl=").append(doseVolumeMl).append(", doseWeightGrams=").append(doseWeightGrams)
                .append(")")
                .toString();
    }
}
