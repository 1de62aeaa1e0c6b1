/*
 * Wraps a long that holds two ints, the high one in the upper 32 bits and the low one in the lower
 * 32 bits. Equality and hashing use the raw long.
 */
package unnamed;

public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }

    public static long pack(int high, int low) {
        // Masking the low value stops a negative low int from sign-extending over the high half.
        // For example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return low & 0xFFFFFFFFL | (long) high << 32;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PackedIntPair) {
            return value == ((PackedIntPair) other).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Both halves are read back as signed ints and printed as "(high, low)", so the example
        // above prints as (1, -1).
        int i = (int)(this.value >> 32);
        sb.append(i);
        sb.append(", ");
        int i1 = (int)(this.value & 0xFFFFFFFFL);
        sb.append(i1);
        sb.append(')');
        return sb.toString();
    }
}
