/*
 * Immutable gram weight that always reports the WEIGHT_GRAMS unit as its state and compares by its
 * numeric value alone.
 */
package unnamed;

public final class WeightGrams implements MonthStateSource {
    public final double valueGrams;
    public final MeasureUnit unit;

    public WeightGrams(double valueGrams) {
        this.valueGrams = valueGrams;
        // Rejects NaN and both infinities, so the equality and hashing below never meet NaN.
        if (!Double.isFinite(valueGrams)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.unit = MeasureUnit.WEIGHT_GRAMS;
    }

    @Override
    public final MeasureUnit getState() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightGrams)) {
            return false;
        }
        WeightGrams other = (WeightGrams) obj;
        // Double.compare treats 0.0 and -0.0 as different, so those two weights are unequal, and
        // hashCode follows the same bits.
        return Double.compare(this.valueGrams, other.valueGrams) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.valueGrams);
    }

    @Override
    public final String toString() {
        return "WeightGrams(valueGrams=" + this.valueGrams + ")";
    }
}
