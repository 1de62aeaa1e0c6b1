/*
 * Immutable pair of an index and a count, with equality, hashing and text built from both fields.
 * Two instances are equal only when both index and count match. toString prints the label
 * MedicationCardWithStockSegment rather than the class name.
 */
package unnamed;

public final class StockSegment {
    public final int index;
    public final int count;

    public StockSegment(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StockSegment)) {
            return false;
        } else {
            StockSegment that = (StockSegment)other;
            if (this.index != that.index) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and count 5 give 2*31+5 = 67.
        return Integer.hashCode(this.index) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("MedicationCardWithStockSegment(index=").append(this.index).append(", count=").append(this.count).append(")").toString();
    }
}
