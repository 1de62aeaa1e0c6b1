/*
 * Packs a density and a font scale into one long, with density's raw bits in the high 32 bits and
 * font scale's in the low 32. Unspecified packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long Unspecified = packFloats(Float.NaN, Float.NaN);
    public static final int DefaultFlags = 0;

    public static long packFloats(float density, float fontScale) {
        // Masking with 0xFFFFFFFFL keeps sign extension of a negative bit pattern from overwriting
        // the high half.
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String inlineDensityToString(long value) {
        // Reverses packFloats: the high half is read back as density and the low half as font
        // scale.
        return "InlineDensity(" +
                "density=" + Float.intBitsToFloat((int) (value >> 32)) + ", " +
                "fontScale=" + Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) + ")";
    }
}
