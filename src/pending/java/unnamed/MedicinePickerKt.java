/*
 * Shared static constants sit in one abstract holder: bound objects filled with infinities, a
 * default IndexedContent, three 3x3 matrices, a three-element white point and five null style
 * slots.
 */
package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MedicinePickerKt {
    /**
     * Every component is positive infinity, so any finite value compared against these bounds is
     * smaller.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds4 infiniteFourDp = new Bounds4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Each component is negative infinity, the opposite extreme from the two bound fields above.
     */
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final IndexedContent defaultSpacing = new IndexedContent(1, null);
    /**
     * Three rows of three floats, indexed as [row][column]; final fixes only the reference, so the
     * array elements stay writable.
     */
    public static final float[][] rgbToXyzMatrix = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[] d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
    /**
     * Unlike the float matrix above, this one and the next are held in double precision.
     */
    public static final double[][] rgbToXyzD65 = new double[][]{new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    public static final double[][] xyzToRgbMatrix = new double[][]{new double[]{3.2413774792388685d, -1.5376652402851851d, -0.49885366846268053d}, new double[]{-0.9691452513005321d, 1.8758853451067872d, 0.04156585616912061d}, new double[]{0.05562093689691305d, -0.20395524564742123d, 1.0571799111220335d}};
    /**
     * This slot and the four below are null, so any reader must handle a missing style.
     */
    public static final ComposableSlot defaultStyleA = null;
    public static final ComposableSlot defaultLabelStyle = null;
    public static final ComposableSlot defaultSupportingStyle = null;
    public static final ComposableSlot bodyTextStyle = null;
    public static final ComposableSlot captionTextStyle = null;

    // Its composables (the create-medicine form, DoseFields) are built in NavHostKt; nothing reads
    // these statics.
}
