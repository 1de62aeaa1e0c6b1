/*
 * Immutable record for one item of a medication group. It holds identifiers linking the item to
 * its group and medicine, its sort position and count, and dose details kept as strings plus
 * optional tablet-fraction, volume and weight numbers. Equality, hashing and the text form cover
 * all twelve fields, so two items with the same values are interchangeable wherever equals and
 * hashCode decide identity. The boxed Integer and Double fields may be null, and both equals and
 * hashCode accept null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationGroupItemEntity {

    public final String applicationType;

    public final int count;

    public final String doseInstructionKind;

    public final Double doseVolumeMl;

    public final Double doseWeightGrams;

    public final String gelApplicationArea;

    public final String groupUuid;

    public final String medicineUuid;

    public final int sortOrder;

    /**
     * Numerator and denominator are separate boxed values, compared and hashed independently of
     * each other.
     */
    public final Integer tabletFractionDenominator;

    public final Integer tabletFractionNumerator;

    public final String uuid;

    public MedicationGroupItemEntity(String uuid, String groupUuid, int sortOrder, int count, String medicineUuid, String applicationType, String doseInstructionKind, Integer tabletFractionNumerator, Integer tabletFractionDenominator, Double doseVolumeMl, Double doseWeightGrams, String gelApplicationArea) {
        this.uuid = uuid;
        this.groupUuid = groupUuid;
        this.sortOrder = sortOrder;
        this.count = count;
        this.medicineUuid = medicineUuid;
        this.applicationType = applicationType;
        this.doseInstructionKind = doseInstructionKind;
        this.tabletFractionNumerator = tabletFractionNumerator;
        this.tabletFractionDenominator = tabletFractionDenominator;
        this.doseVolumeMl = doseVolumeMl;
        this.doseWeightGrams = doseWeightGrams;
        this.gelApplicationArea = gelApplicationArea;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationGroupItemEntity)) {
            return false;
        }
        MedicationGroupItemEntity medicationGroupItemEntity = (MedicationGroupItemEntity) obj;
        // Strings and boxed numbers use null-safe equality, so two nulls match. Non-null boxed
        // Doubles go through Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.uuid, medicationGroupItemEntity.uuid) && Intrinsics.areEqual(this.groupUuid, medicationGroupItemEntity.groupUuid) && this.sortOrder == medicationGroupItemEntity.sortOrder && this.count == medicationGroupItemEntity.count && Intrinsics.areEqual(this.medicineUuid, medicationGroupItemEntity.medicineUuid) && Intrinsics.areEqual(this.applicationType, medicationGroupItemEntity.applicationType) && Intrinsics.areEqual(this.doseInstructionKind, medicationGroupItemEntity.doseInstructionKind) && Intrinsics.areEqual(this.tabletFractionNumerator, medicationGroupItemEntity.tabletFractionNumerator) && Intrinsics.areEqual(this.tabletFractionDenominator, medicationGroupItemEntity.tabletFractionDenominator) && Intrinsics.areEqual(this.doseVolumeMl, medicationGroupItemEntity.doseVolumeMl) && Intrinsics.areEqual(this.doseWeightGrams, medicationGroupItemEntity.doseWeightGrams) && Intrinsics.areEqual(this.gelApplicationArea, medicationGroupItemEntity.gelApplicationArea);
    }

    public final int hashCode() {
        // uuid is dereferenced directly, so hashing needs it non-null. groupUuid, sortOrder and
        // count follow in that order, each step multiplying by 31.
        int b = HashCombiner.hashInt(this.count, HashCombiner.hashInt(this.sortOrder, HashUtils.hashString(this.groupUuid, this.uuid.hashCode() * 31, 31), 31), 31);
        String str = this.medicineUuid;
        // medicineUuid is null-checked here and adds 0 when absent, before the two string fields
        // are folded in.
        int e = HashUtils.hashString(this.doseInstructionKind, HashUtils.hashString(this.applicationType, (b + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        Integer num = this.tabletFractionNumerator;
        // Each boxed number adds 0 when null and its own hashCode otherwise, and the running value
        // is then multiplied by 31.
        int hashCode = (e + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tabletFractionDenominator;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.doseVolumeMl;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.doseWeightGrams;
        // gelApplicationArea is dereferenced without a null check, unlike the boxed numbers, so
        // hashing requires a non-null gel area.
        return this.gelApplicationArea.hashCode() + ((hashCode3 + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MedicationGroupItemEntity(uuid=");
        HashUtils.appendText(builder, this.uuid, ", groupUuid=", this.groupUuid, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", medicineUuid=");
        HashUtils.appendFields(builder, this.medicineUuid, ", applicationType=", this.applicationType, ", doseInstructionKind=");
        builder.append(this.doseInstructionKind);
        builder.append(", tabletFractionNumerator=");
        builder.append(this.tabletFractionNumerator);
        builder.append(", tabletFractionDenominator=");
        builder.append(this.tabletFractionDenominator);
        builder.append(", doseVolumeMl=");
        builder.append(this.doseVolumeMl);
        builder.append(", doseWeightGrams=");
        builder.append(this.doseWeightGrams);
        builder.append(", gelApplicationArea=");
        return builder.append(this.gelApplicationArea).append(")").toString();
    }
}
