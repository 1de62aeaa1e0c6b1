/*
 * A path segment holding one vertical offset, dy. Equality uses Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return StateStringBuilder.closeWith(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
