/*
 * Immutable record of stock tracking: a tracking flag, three optional amounts, a day threshold and
 * a generation number. The mask constructor fills unset arguments with defaults and always sets
 * the threshold to 14 and generation to 0. copy$default builds a new record from new amounts but
 * keeps the source's threshold and generation. equals, hashCode and toString all cover the six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineStock {

    public final boolean trackingEnabled;

    public final Double unitsRemaining;

    public final Double unitsLastTotal;

    public final Double openContainerAmount;

    public final int warnAtDaysRemaining;

    public final long generation;

    public MedicineStock(boolean z, Double d, Double d2, Double d3, int i) {
        // Bit 1 resets z to false, and bits 2, 4 and 8 null the three amounts; e.g. i = 6 keeps z
        // and d3 but nulls d and d2.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : d2, (i & 8) != 0 ? null : d3, 14, 0L);
    }

    /**
     * The amounts always come from d, d2 and d3, never from nj. If bit 1 of i is set, the copy
     * keeps nj's flag; if it is clear, the copy has tracking enabled, so i = 0 yields true.
     */
    public static MedicineStock copy$default(MedicineStock nj, Double d, Double d2, Double d3, int i) {
        boolean z = (i & 1) != 0 ? nj.trackingEnabled : true;
        int warnAt = nj.warnAtDaysRemaining;
        long j = nj.generation;
        nj.getClass();
        return new MedicineStock(z, d, d2, d3, warnAt, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineStock)) {
            return false;
        }
        MedicineStock nj = (MedicineStock) obj;
        // Amounts compare through equals, so two nulls match and Double rules apply: NaN equals
        // NaN, but 0.0 differs from -0.0.
        if (this.trackingEnabled != nj.trackingEnabled || !Intrinsics.areEqual(this.unitsRemaining, nj.unitsRemaining) || !Intrinsics.areEqual(this.unitsLastTotal, nj.unitsLastTotal) || !Intrinsics.areEqual(this.openContainerAmount, nj.openContainerAmount) || this.warnAtDaysRemaining != nj.warnAtDaysRemaining || this.generation != nj.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null amounts hash as 0, which agrees with equals treating two nulls as equal.
        int hashCode = Boolean.hashCode(this.trackingEnabled) * 31;
        Double d = this.unitsRemaining;
        int hash1 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.unitsLastTotal;
        int hash2 = (hash1 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.openContainerAmount;
        int hash3 = (hash2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        int combined = (Integer.hashCode(this.warnAtDaysRemaining) + hash3) * 31;
        return Long.hashCode(this.generation) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicineStock(trackingEnabled=");
        sb.append(this.trackingEnabled);
        sb.append(", unitsRemaining=");
        sb.append(this.unitsRemaining);
        sb.append(", unitsLastTotal=");
        sb.append(this.unitsLastTotal);
        sb.append(", openContainerAmount=");
        sb.append(this.openContainerAmount);
        sb.append(", warnAtDaysRemaining=");
        sb.append(this.warnAtDaysRemaining);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }

    public MedicineStock(boolean z, Double d, Double d2, Double d3, int i, long j) {
        this.trackingEnabled = z;
        this.unitsRemaining = d;
        this.unitsLastTotal = d2;
        this.openContainerAmount = d3;
        this.warnAtDaysRemaining = i;
        this.generation = j;
    }
}
