/*
 * Wraps one long that packs two ints, the first in the high 32 bits and the second in the low 32,
 * and prints them as "x by y". For example, 0x0000000A00000014 prints "10 x 20".
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    public static boolean a(long packed, Object other) {
        if (!(other instanceof IntSize)) {
            return false;
        } else {
            return packed == ((IntSize) other).packedValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return a(this.packedValue, other);
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    public static String c(long packed) {
        int x = (int)(packed >> 32);
        // The int cast keeps only the low 32 bits.
        int y = (int)(packed & (long)0xFFFFFFFF);
        return x + " x " + y;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return IntSize.c(this.packedValue);
    }

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
