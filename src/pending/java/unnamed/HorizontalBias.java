/*
 * Places content horizontally inside free space according to a bias, where -1 means the start
 * edge, 0 the centre and 1 the end edge, and mirrors the bias for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /**
     * The result is half the free space scaled by (1 + bias). With size 20 in space 100, a bias of
     * -1 gives 0, a bias of 0 gives 40, and a bias of 1 gives 80. In Rtl a bias of 1 becomes -1
     * and gives 0.
     */
    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        float f = layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1.0f);
        return Math.round(((i2 - i) / 2.0f) * (1 + f));
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBias) {
            return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StateStringBuilder.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
