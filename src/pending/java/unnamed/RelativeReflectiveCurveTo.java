/*
 * Immutable path segment holding four float offsets. Equality and hashing use those offsets, and
 * the text form is built from them.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) object;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash times 31 is mixed with dy1, then with dx2, each step with a multiplier of 31,
        // and dy2's hash is added last.
        return Float.hashCode(this.dy2) + Strings.mixHash(this.dx2, Strings.mixHash(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Appends the four offsets in field order, and the closing parenthesis goes after dy2.
        return StringFormat.appendAndClose(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1)
                .append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
