/*
 * Spring animation settings (damping ratio, stiffness and an optional visibility threshold) that
 * become a vectorized spring for a given type converter. Equal settings compare and hash as equal.
 */
package unnamed;

public final class SpringSpec implements AnimationSpecification {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(int i, Object obj) {
        // Fixes damping at 1 and stiffness at 1500. If bit 4 of i is set, the threshold becomes
        // null; otherwise obj is kept.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final LayoutStrategy createAnimation(VectorConverter typeConverter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null; otherwise the converter's toVector turns it into the vector
        // form the spring takes.
        return new VectorizedSpring(this.dampingRatio, this.stiffness, obj == null ? null : (AnimVector) typeConverter.toVector.invoke(obj));
    }

    public final boolean equals(Object obj) {
        // Floats compare with ==, so a NaN damping or stiffness never equals anything, including
        // itself.
        return (obj instanceof SpringSpec) && ((SpringSpec) obj).dampingRatio == this.dampingRatio && ((SpringSpec) obj).stiffness == this.stiffness && ComposeUtils.areEqual(((SpringSpec) obj).visibilityThreshold, this.visibilityThreshold);
    }

    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + HashCombiner.hashFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
