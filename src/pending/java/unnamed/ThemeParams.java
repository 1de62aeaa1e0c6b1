/*
 * Immutable value of chroma, tone and opacity, with equality and hashing over all three fields.
 */
package unnamed;

public final class ThemeParams {
    public final double chroma;
    public final double tone;
    public final float opacity;

    public ThemeParams(double d, double d2, float f) {
        this.chroma = d;
        this.tone = d2;
        this.opacity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeParams)) {
            return false;
        }
        ThemeParams other = (ThemeParams) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and tell 0.0 from -0.0,
        // unlike ==.
        if (Double.compare(this.chroma, other.chroma) != 0) {
            return false;
        }
        if (Double.compare(this.tone, other.tone) != 0) {
            return false;
        }
        return Float.compare(this.opacity, other.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the chroma and tone hashes with a multiplier of 31, then adds the opacity hash.
        return Float.hashCode(this.opacity) + HashUtils.combine(this.tone, Double.hashCode(this.chroma) * 31, 31);
    }

    @Override
    public final String toString() {
        // The opacity field is printed under the label alpha.
        return "ThemeParams(chroma=" + this.chroma + ", tone=" + this.tone + ", alpha=" + this.opacity + ")";
    }
}
