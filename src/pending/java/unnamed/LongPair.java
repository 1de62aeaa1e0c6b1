/*
 * Immutable pair of longs with field-wise equality, plus a shared ZERO instance for the pair (0,
 * 0).
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPair)) {
            return false;
        }
        LongPair that = (LongPair) other;
        // The first values are matched through PackedSize.isSameSize, while the second values must
        // be exactly equal.
        return PackedSize.isSameSize(this.first, that.first) && this.second == that.second;
    }

    @Override
    public final int hashCode() {
        // first is weighted by 31 before second is added, so swapping the two values usually
        // changes the hash.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
