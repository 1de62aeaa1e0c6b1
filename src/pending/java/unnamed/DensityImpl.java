/*
 * Immutable pair of density and font scale that implements DensityScope2, with value equality and
 * a matching hash.
 */
package unnamed;

public final class DensityImpl implements DensityScope2 {
    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) object;
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0f and -0.0f apart;
        // Float.hashCode in hashCode agrees with that.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the density hash times 31 plus the fontScale hash, following the field order
        // that equals uses.
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
