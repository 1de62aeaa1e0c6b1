/*
 * Scope value that holds a density and packed layout constraints. It converts the maximum height
 * to dp, and it compares, hashes and prints using both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {

    public final DensityProvider density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityScope2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float maxHeightDp() {
        long constraints = this.constraints;
        // An unbounded maximum height has no dp value, so Float.POSITIVE_INFINITY stands in for
        // it; a bounded maximum is converted from pixels through the density.
        if (!ConstraintsOps.hasBoundedHeight(constraints)) {
            return Float.POSITIVE_INFINITY;
        } else {
            int height = ConstraintsOps.maxHeight(constraints);
            return this.density.toDp(height);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
                if (ObjectUtils.areEqual(this.density, scope.density) && ConstraintsOps.equals(this.constraints, scope.constraints)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the density's hash times 31 plus the long hash of the constraints, using the
        // same two fields that equals compares.
        int result = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsOps.describe(this.constraints) + ')';
    }
}
