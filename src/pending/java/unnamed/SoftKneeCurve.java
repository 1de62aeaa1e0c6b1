/*
 * Reduces f by 30% of f3, or by only f3 - |f2| when |f2| is above 70% of f3 and at most f3.
 */
package unnamed;

public final class SoftKneeCurve implements OverscrollCalculator {
    @Override
    public final float overscrollDelta(float f, float f2, float f3) {
        float abs = Math.abs((f2 + f) - f);
        float f4 = (f3 * 0.3f) - (abs * 0.0f);
        // For example, with f3 = 100 and f2 = 80, 80 is above 70, so f4 becomes 20.
        if (abs <= f3 && f3 - f4 < abs) {
            f4 = f3 - abs;
        }
        return f - f4;
    }
}
