/*
 * A corner size given as a percentage of a shape's shorter side, with equality and hashing on the
 * percent alone.
 */
package unnamed;

public final class CornerSizePercent implements CornerSize {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        // Written as two negated comparisons, the check lets 0 and 100 pass. NaN also passes,
        // because every comparison with NaN is false.
        if (!(percent < 0.0F) && !(percent > 100.0F)) {
            return;
        }

        Preconditions.require("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float toPx(long size, DensityScope2 density) {
        float minDimension = SizeUtils.getMinDimension(size);
        // For example, a percent of 25 on a size whose smaller dimension is 200 gives 50.
        return this.percent / 100.0F * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        CornerSizePercent rhs = (CornerSizePercent) other;
        return Float.compare(this.percent, rhs.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        String text = "CornerSize(size = " + this.percent + "%)";
        return text;
    }
}
