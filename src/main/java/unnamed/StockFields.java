/*
 * Value holder for three nullable stock quantities, with field-by-field equality and a matching
 * 31-based hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StockFields {
    public final Double unitsRemaining;
    public final Double unitsLastTotal;
    public final Double openContainerAmount;

    public StockFields(Double unitsRemaining, Double unitsLastTotal, Double openContainerAmount) {
        this.unitsRemaining = unitsRemaining;
        this.unitsLastTotal = unitsLastTotal;
        this.openContainerAmount = openContainerAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockFields)) return false;
        StockFields fields = (StockFields) other;
        if (!Intrinsics.areEqual(this.unitsRemaining, fields.unitsRemaining)) return false;
        if (!Intrinsics.areEqual(this.unitsLastTotal, fields.unitsLastTotal)) return false;
        if (!Intrinsics.areEqual(this.openContainerAmount, fields.openContainerAmount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = unitsRemaining == null ? 0 : unitsRemaining.hashCode();
        int hash2 = unitsLastTotal == null ? 0 : unitsLastTotal.hashCode();
        int hash3 = openContainerAmount == null ? 0 : openContainerAmount.hashCode();
        return (hash1 * 31 + hash2) * 31 + hash3;
    }

    @Override
    public final String toString() {
        return "StockFields(unitsRemaining=" + unitsRemaining + ", unitsLastTotal=" + unitsLastTotal + ", openContainerAmount=" + openContainerAmount + ")";
    }
}
