/*
 * Immutable relative arc command holding two ellipse radii, a theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arcStartDx and arcStartDy offsets. It passes 3 to the j84
 * constructor. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends j84 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy
    ) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;

        RelativeArcTo that = (RelativeArcTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two arcs that differ only in the sign of a zero are not equal.
        if (Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, that.theta) != 0) return false;
        if (isMoreThanHalf != that.isMoreThanHalf) return false;
        if (isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(arcStartDx, that.arcStartDx) != 0) return false;
        return Float.compare(arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first radius times 31 and folds in the remaining fields in
        // declaration order through the mixers, each given the running result and 31.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        result = HashMixer.mixFloat(verticalEllipseRadius, result, 31);
        result = HashMixer.mixFloat(theta, result, 31);
        result = HashSupport.mixBoolean(result, 31, isMoreThanHalf);
        result = HashSupport.mixBoolean(result, 31, isPositiveArc);
        result = HashMixer.mixFloat(arcStartDx, result, 31);
        // The last field's hash is added without a further multiply. Float.hashCode separates 0.0f
        // from -0.0f and gives every NaN one value, matching Float.compare in equals.
        return Float.hashCode(arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // appendAndClose receives the last value and ')' to finish the text.
        return StringSupport.appendAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta).append(", isMoreThanHalf=")
                .append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx)
                .append(", arcStartDy="), arcStartDy, ')');
    }
}
