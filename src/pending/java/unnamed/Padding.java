/*
 * Immutable padding for four sides in start, top, end, bottom order. Left and right are resolved
 * according to layout direction and converted to pixels, and equality compares each side with
 * DpValues.equalsFloat.
 */
package unnamed;

public final class Padding {

    public static final Padding ZERO = new Padding(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    /**
     * In left-to-right layouts start is the left side; otherwise end is. For example, start=4 and
     * end=8 give a left of toPx(4) in LTR and toPx(8) in RTL. getClass rejects a null scope first.
     */
    public final float calculateLeftPadding(DensityScope scope) {
        scope.getClass();
        return scope.toPx(scope.isLtr() ? this.start : this.end);
    }

    public final float calculateRightPadding(DensityScope scope) {
        scope.getClass();
        return scope.toPx(scope.isLtr() ? this.end : this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Padding) {
                Padding other = (Padding) obj;
                // The sides are compared in the order start, top, end, bottom, and the comparison
                // stops at the first mismatch.
                if (!DpValues.equalsFloat(this.start, other.start) || !DpValues.equalsFloat(this.top, other.top)) return false;
                return DpValues.equalsFloat(this.end, other.end) && DpValues.equalsFloat(this.bottom, other.bottom);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four sides in the same order that equals compares them, adding bottom
        // last.
        int kk = Float.hashCode(this.start) * 31;
        int j = HashCombiner.combine(this.top, kk, 31);
        int j2 = HashCombiner.combine(this.end, j, 31);
        return Float.hashCode(this.bottom) + j2;
    }
}
