/*
 * A stateless target range whose bounds live only in its text and hash, so equality is by class
 * alone.
 */
package unnamed;

/**
 * The target range from 100.0 to 200.0 (inclusive) in the analyte's standard unit. Like UpperBound,
 * the limits are fixed, so all instances are equal.
 */
public final class TwoSidedRange implements TargetRange {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TwoSidedRange;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, as equal objects need equal hashes.
        return Double.hashCode(200.0d) + Double.hashCode(100.0d) * 31;
    }

    @Override
    public final String toString() {
        return "TwoSided(low=100.0, high=200.0)";
    }
}
