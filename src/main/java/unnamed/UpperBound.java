package unnamed;

/**
 * Fixed upper bound of 50.0 in the analyte's standard unit (inclusive). All instances are equal to each other and share one hash.
 */
public final class UpperBound implements TargetRange {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpperBound) && Double.compare(50.0d, 50.0d) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(50.0d);
    }

    @Override
    public final String toString() {
        return "UpperBound(high=50.0)";
    }
}
