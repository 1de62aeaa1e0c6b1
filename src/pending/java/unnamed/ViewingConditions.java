/*
 * Parameters for a colour appearance model's viewing conditions, with STANDARD computed once at
 * class load from a white point and a 3×3 matrix. The static block multiplies the white point by
 * the matrix to get three channel responses. It then derives per-channel discount factors from a
 * clamped degree of adaptation and a luminance factor. Finally it applies a 0.42 power and a
 * saturating compression to get the achromatic response.
 */
package unnamed;

public final class ViewingConditions {
    public final double adaptingLuminance;
    public final double achromaticResponse;
    public final double impact;
    public final double chromaticInduction;
    public final double surroundFactor;
    public final double mixedAdaptation;
    public final double[] discountFactors;
    public final double luminanceFactor;
    public final double fourthRootLuminanceFactor;
    public final double brightnessInduction;
    public static final ViewingConditions STANDARD;

    static {
        double[] whitePoint = CoroutineLauncher.whitePoint;
        // The max always yields 50, so the lightness used below is constant.
        double lstar = Math.max(0.1d, 50.0d);
        double[][] matrix = StockComposablesKt.colorMatrix;
        // Each channel value is one matrix row times the white point, e.g. rW = row0[0]·X +
        // row0[1]·Y + row0[2]·Z.
        double whiteX = whitePoint[0];
        double[] rowR = matrix[0];
        double partialR = rowR[0] * whiteX;
        double whiteY = whitePoint[1];
        double sumR = rowR[1] * whiteY + partialR;
        double whiteZ = whitePoint[2];
        double rW = rowR[2] * whiteZ + sumR;
        double[] rowG = matrix[1];
        double partialG = rowG[0] * whiteX;
        double sumG = rowG[1] * whiteY + partialG;
        double gW = rowG[2] * whiteZ + sumG;
        double[] rowB = matrix[2];
        double partialB = whiteX * rowB[0];
        double sumB = whiteY * rowB[1] + partialB;
        double bW = whiteZ * rowB[2] + sumB;
        // degree of adaptation, clamped to [0, 1]
        double degree = RangeMath.clamp((1.0d - Math.exp(-0.5839747603136626d) * 0.2777777777777778d) * 1.0d, 0.0d, 1.0d);
        // Each factor is 100/channel · degree + 1 − degree. A degree of 1 gives exactly
        // 100/channel, and a degree of 0 gives 1, which leaves the channel unscaled.
        double[] discount = {100.0d / rW * degree + 1.0d - degree, 100.0d / gW * degree + 1.0d - degree, 100.0d / bW * degree + 1.0d - degree};
        double fl = Math.cbrt(58.62838974428476d) * 0.09999998417959298d + 9.275250255162799e-07d;
        double fy = (lstar + 16.0d) / 116.0d;
        double fyCubed = fy * fy * fy;
        // With lightness 50, fy = 66/116 ≈ 0.569 and fyCubed ≈ 0.184, which is above the
        // threshold. The cube branch is therefore taken, and n ≈ 18.42 / whitePoint[1].
        double n = (!(fyCubed > 0.008856451679035631d) ? (116.0d * fy - 16.0d) / 903.2962962962963d : fyCubed) * 100.0d / whitePoint[1];
        double z = Math.sqrt(n) + 1.48d;
        // The same value is stored as both impact and chromaticInduction.
        double nbb = 0.725d / Math.pow(n, 0.2d);
        double[] adapted = {Math.pow(discount[0] * fl * rW / 100.0d, 0.42d), Math.pow(discount[1] * fl * gW / 100.0d, 0.42d), Math.pow(discount[2] * fl * bW / 100.0d, 0.42d)};
        double adaptedR = adapted[0];
        double adaptedG = adapted[1];
        double adaptedB = adapted[2];
        // Each compressed value is 400·x/(x + 27.13), which is 0 at x = 0, 200 at x = 27.13, and
        // approaches 400 as x grows.
        double[] compressed = {adaptedR * 400.0d / (adaptedR + 27.13d), adaptedG * 400.0d / (adaptedG + 27.13d), 400.0d * adaptedB / (adaptedB + 27.13d)};
        double weightedRG = compressed[0] * 2.0d + compressed[1];
        // Red counts twice, green once and blue at 0.05 before scaling by nbb.
        double aw = (compressed[2] * 0.05d + weightedRG) * nbb;
        // In order, the arguments are n, aw, nbb twice, the constants 0.69 and 1.0, the discount
        // array, fl, fl to the power 0.25, and z.
        STANDARD = new ViewingConditions(n, aw, nbb, nbb, 0.69d, 1.0d, discount, fl, Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(double adaptingLuminance, double achromaticResponse, double impact, double chromaticInduction, double surroundFactor, double mixedAdaptation, double[] discountFactors, double luminanceFactor, double fourthRootLuminanceFactor, double brightnessInduction) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.impact = impact;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.mixedAdaptation = mixedAdaptation;
        this.discountFactors = discountFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminanceFactor = fourthRootLuminanceFactor;
        this.brightnessInduction = brightnessInduction;
    }
}
