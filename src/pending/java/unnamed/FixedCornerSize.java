/*
 * Corner size given as a fixed dp value. The shape size is ignored, and the value is converted to
 * pixels with the supplied density. Equality, hashing and text all depend only on that value.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityScope2 density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FixedCornerSize)) {
            return false;
        } else if (!DpValues.equalsFloat(this.size, ((FixedCornerSize) o).size)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For a size of 4, the result is "CornerSize(size = 4.0.dp)".
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.size);
        sb.append(".dp)");
        return sb.toString();
    }
}
