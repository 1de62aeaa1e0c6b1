/*
 * Value type for a day count, stored as a non-negative-style magnitude plus a direction flag
 * saying whether the count lies in the future.
 */
package unnamed;

public final class DayCount {
    public final long magnitude;
    public final boolean isFuture;

    public DayCount(long magnitude, boolean isFuture) {
        this.magnitude = magnitude;
        this.isFuture = isFuture;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayCount)) return false;
        DayCount other = (DayCount) o;
        return this.magnitude == other.magnitude && this.isFuture == other.isFuture;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.magnitude);
        // Combines the magnitude hash times 31 with the flag's hash, so equal values hash alike.
        // For example, 3 days in the past and 3 days in the future hash differently.
        return Boolean.hashCode(this.isFuture) + (result * 31);
    }

    @Override
    public final String toString() {
        return "DayCount(magnitude=" + this.magnitude + ", isFuture=" + this.isFuture + ")";
    }
}
