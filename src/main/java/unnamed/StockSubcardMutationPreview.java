/*
 * Carries the result of a stock change before it is applied: the units left, the open container
 * amount left and the full stock afterwards. The two numbers are optional and the stock is
 * required, and equals, hashCode and toString all follow that split.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preview of stock values after a mutation.
 * Three-field data class: two optional doubles + one required object.
 * Includes equals/hashCode/toString.
 */
public final class StockSubcardMutationPreview {

    /**
     * Null when the mutation gives no unit count.
     */
    public final Double unitsRemainingAfter;

    public final Double openContainerAmountAfter;

    /**
     * Required; equals and hashCode dereference it directly.
     */
    public final MedicineStock afterStock;

    public StockSubcardMutationPreview(
            Double unitsRemainingAfter,
            Double openContainerAmountAfter,
            MedicineStock afterStock) {
        this.unitsRemainingAfter = unitsRemainingAfter;
        this.openContainerAmountAfter = openContainerAmountAfter;
        this.afterStock = afterStock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockSubcardMutationPreview)) return false;
        StockSubcardMutationPreview that = (StockSubcardMutationPreview) other;
        // Intrinsics.areEqual lets two null doubles count as equal, and lets null against a value
        // count as unequal.
        if (!Intrinsics.areEqual(unitsRemainingAfter, that.unitsRemainingAfter)) return false;
        if (!Intrinsics.areEqual(openContainerAmountAfter, that.openContainerAmountAfter)) return false;
        if (!afterStock.equals(that.afterStock)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null double hashes as 0. For example, with both doubles null the result is 0, then
        // 31*0+0 = 0, then 31*0 + afterStock.hashCode(), so the hash equals the stock's own hash.
        int result = unitsRemainingAfter == null ? 0 : unitsRemainingAfter.hashCode();
        result = 31 * result + (openContainerAmountAfter == null ? 0 : openContainerAmountAfter.hashCode());
        result = 31 * result + afterStock.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StockSubcardMutationPreview("
                + "unitsRemainingAfter=" + unitsRemainingAfter + ", "
                + "openContainerAmountAfter=" + openContainerAmountAfter + ", "
                + "afterStock=" + afterStock
                + ")";
    }
}
