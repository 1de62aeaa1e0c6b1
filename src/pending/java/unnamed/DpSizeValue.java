/*
 * Immutable value wrapping one long that packs two floats, one per 32-bit half, with equality,
 * hashing and text all based on that long.
 */
package unnamed;

public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long j) {
        // The mask keeps the low 32 bits, which are reinterpreted as float bits; unpackHeight
        // shifts the high 32 bits down instead.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static String formatDpSize(long j) {
        // packed marker of an unspecified size
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The high-half float is printed first, then " x ", then the low-half float.
        return DpFormatter.format(unpackHeight(j)) + " x " + DpFormatter.format(unpackWidth(j));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSizeValue) {
            return this.packedValue == ((DpSizeValue) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatDpSize(this.packedValue);
    }
}
