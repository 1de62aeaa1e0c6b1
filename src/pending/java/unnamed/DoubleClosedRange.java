/*
 * A closed interval of doubles from start to endInclusive. It is empty when start exceeds
 * endInclusive or when either bound is NaN. All empty ranges are equal and hash to -1, whatever
 * their bounds. Non-empty ranges compare bound by bound.
 */
package unnamed;

public final class DoubleClosedRange implements ClosedFloatingPointRange {
    public final double endInclusive;
    public final double start;

    public DoubleClosedRange(double d, double d2) {
        this.start = d;
        this.endInclusive = d2;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleClosedRange) {
            // When both ranges are empty, the bound check is skipped. Example: 3..1 equals 5..2.
            // An empty range never equals a non-empty one, because their bounds differ.
            if (!isEmpty() || !((DoubleClosedRange) obj).isEmpty()) {
                DoubleClosedRange doubleClosedRange = (DoubleClosedRange) obj;
                if (this.start != doubleClosedRange.start || this.endInclusive != doubleClosedRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 0.0..1.0 hashes to Double.hashCode(1.0) + 31 * Double.hashCode(0.0).
        return Double.hashCode(this.endInclusive) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Negating <= instead of testing > makes a NaN bound count as empty, because every
        // comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
