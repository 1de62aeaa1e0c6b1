/*
 * Immutable record tying a DoseSchedule to an int count and an optional MedicationEstimate, with
 * equality, hashing and text all built from the three fields in the same order. Two items are
 * equal only when every field matches, so lists and sets can compare them by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineListItem {
    public final DoseSchedule medicine;
    public final int activeGroupReferenceCount;
    public final MedicationEstimate stockProjection;

    public MedicineListItem(DoseSchedule doseSchedule, int i, MedicationEstimate scheduleTarget) {
        this.medicine = doseSchedule;
        this.activeGroupReferenceCount = i;
        this.stockProjection = scheduleTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineListItem)) {
            return false;
        }
        MedicineListItem kit = (MedicineListItem) obj;
        if (!Intrinsics.areEqual(this.medicine, kit.medicine)) {
            return false;
        }
        if (this.activeGroupReferenceCount != kit.activeGroupReferenceCount) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null stockProjection on both sides
        // still matches, consistent with hashCode using 0 for it.
        if (!Intrinsics.areEqual(this.stockProjection, kit.stockProjection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: medicine hash 2, count 5 and a null
        // stockProjection give (5 + 2 * 31) * 31 + 0 = 2077.
        int m = (Integer.hashCode(this.activeGroupReferenceCount) + this.medicine.hashCode() * 31) * 31;
        MedicationEstimate scheduleTarget = this.stockProjection;
        return m + (scheduleTarget == null ? 0 : scheduleTarget.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicineListItem(medicine=");
        sb.append(this.medicine);
        sb.append(", activeGroupReferenceCount=");
        sb.append(this.activeGroupReferenceCount);
        sb.append(", stockProjection=");
        sb.append(this.stockProjection);
        sb.append(')');
        return sb.toString();
    }
}
