/*
 * Holds the flat values of one dose instruction as an immutable value with field-by-field
 * equality: a kind string, an optional tablet fraction split into numerator and denominator, an
 * optional volume in millilitres and an optional weight in grams.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoseInstructionStorageFields {
    public final String doseInstructionKind;
    public final Integer tabletFractionDenominator;
    public final Integer tabletFractionNumerator;
    public final Double doseVolumeMl;
    public final Double doseWeightGrams;

    /**
     * The argument order is numerator then denominator, which differs from the field declaration
     * order, so callers must pass num as the numerator and num2 as the denominator.
     */
    public DoseInstructionStorageFields(String str, Integer num, Integer num2, Double d, Double d2) {
        this.doseInstructionKind = str;
        this.tabletFractionNumerator = num;
        this.tabletFractionDenominator = num2;
        this.doseVolumeMl = d;
        this.doseWeightGrams = d2;
    }

    /**
     * Two instances are equal only when all five fields match, and Intrinsics.areEqual treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoseInstructionStorageFields)) {
            return false;
        }
        DoseInstructionStorageFields doseInstructionStorageFields = (DoseInstructionStorageFields) obj;
        if (!Intrinsics.areEqual(this.doseInstructionKind, doseInstructionStorageFields.doseInstructionKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletFractionNumerator, doseInstructionStorageFields.tabletFractionNumerator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabletFractionDenominator, doseInstructionStorageFields.tabletFractionDenominator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doseVolumeMl, doseInstructionStorageFields.doseVolumeMl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doseWeightGrams, doseInstructionStorageFields.doseWeightGrams)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the five field hashes by multiplying by 31 and uses 0 for each null optional field.
     * Example: with kind hash h and every other field null, the chain gives h*31, h*31^2, h*31^3
     * and h*31^4, so the result is h*923521.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.doseInstructionKind.hashCode() * 31;
        Integer num = this.tabletFractionNumerator;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tabletFractionDenominator;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.doseVolumeMl;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.doseWeightGrams;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "DoseInstructionStorageFields(doseInstructionKind=" + this.doseInstructionKind + ", tabletFractionNumerator=" + this.tabletFractionNumerator + ", tabletFractionDenominator=" + this.tabletFractionDenominator + ", doseVolumeMl=" + this.doseVolumeMl + ", doseWeightGrams=" + this.doseWeightGrams + ")";
    }
}
