/*
 * Immutable value type for three nullable Double amounts (units remaining, units last total,
 * open-container amount), with value equality, hashing and a string form built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StockDeductionFields {
    public final Double openContainerAmount;
    public final Double unitsLastTotal;
    public final Double unitsRemaining;

    /**
     * The arguments run remaining, last total, open amount, which is not the field declaration
     * order, so positional callers must follow this order.
     */
    public StockDeductionFields(Double unitsRemaining, Double unitsLastTotal, Double openContainerAmount) {
        this.unitsRemaining = unitsRemaining;
        this.unitsLastTotal = unitsLastTotal;
        this.openContainerAmount = openContainerAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StockDeductionFields)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so fields that are both null do not break
        // equality.
        if(!Intrinsics.areEqual(this.unitsRemaining, ((StockDeductionFields)other).unitsRemaining)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.unitsLastTotal, ((StockDeductionFields)other).unitsLastTotal)) {
            return false;
        }
        return Intrinsics.areEqual(this.openContainerAmount, ((StockDeductionFields)other).openContainerAmount);
    }

    @Override
    public final int hashCode() {
        int v = 0;
        // Computes (h1*31 + h2)*31 + h3 with a null field counted as 0; hashes 1, 2, 3 give
        // (31+2)*31+3 = 1026, and all-null gives 0.
        int v1 = (this.unitsRemaining == null ? 0 : this.unitsRemaining.hashCode()) * 0x1F;
        int v2 = (this.unitsLastTotal == null ? 0 : this.unitsLastTotal.hashCode());
        Double double0 = this.openContainerAmount;
        if(double0 != null) {
            v = double0.hashCode();
        }
        return (v1 + v2) * 0x1F + v;
    }

    @Override
    public final String toString() {
        return "StockDeductionFields(unitsRemaining=" + this.unitsRemaining + ", unitsLastTotal=" + this.unitsLastTotal + ", openContainerAmount=" + this.openContainerAmount + ")";
    }
}
