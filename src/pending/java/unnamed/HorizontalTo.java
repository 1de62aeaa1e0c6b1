/*
 * A path segment holding one x coordinate, with equals and hashCode on x alone. Float.compare
 * makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HorizontalTo(x=");
        return StateStringBuilder.append(builder, this.x, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo rhs = (HorizontalTo) other;
        return Float.compare(this.x, rhs.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }
}
