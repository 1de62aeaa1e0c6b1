/*
 * A fixed 0.1-hour interval budget; every instance equals every other, since only the type is
 * compared, and all share one hash.
 */
package unnamed;

public final class TenthHourInterval implements Budget {
    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TenthHourInterval) && Double.compare(0.1d, 0.1d) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(0.1d);
    }

    @Override
    public final String toString() {
        return "Interval(hours=0.1)";
    }
}
