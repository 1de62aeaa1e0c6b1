/*
 * Measures a text layout made of generated lines, giving the space a dose list of a given line
 * count needs.
 */
package unnamed;

public abstract class DoseLayout {
    public static final String placeholder;

    /**
     * Measures a single line; for example, a width of 120.3 and a height of 18 give (121 << 32) |
     * 18.
     */
    public static long measureSize(TextStyle3 textStyle, DensityScope2 density, FontResolver fontFamilyResolver) {
        ParagraphLayout layout = DoseLayout.composeDoseList(textStyle, density, fontFamilyResolver, 1);
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) MathHelpers.ceilToInt(layout.measurements.maxIntrinsicWidth()) << 32
                | MathHelpers.ceilToInt(layout.getHeight()) & 0xffffffffL;
    }

    /**
     * Joins lineCount lines, each produced by TextLambda from its index, with newlines and
     * measures them under zero constraints. A lineCount of 0 yields an empty string.
     */
    public static final ParagraphLayout composeDoseList(TextStyle3 textStyle, DensityScope2 density, FontResolver fontFamilyResolver, int lineCount) {
        return StringResources.measureText(
                CollectionUtils.joinToString(Ranges.until(0, lineCount), "\n", null, null, new TextLambda(18), 30),
                textStyle, LayoutConstraints.of(0, 0, 0, 0, 15), density, fontFamilyResolver, lineCount, 352);
    }

    static {
        // Built by repeating "H" with a count of 10.
        placeholder = StringHelpers.repeat(10, "H");
    }
}
