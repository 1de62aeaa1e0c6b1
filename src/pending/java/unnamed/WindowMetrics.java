/*
 * Value that pairs window bounds with a density factor. The Rect constructor wraps the rect in a
 * BoundsHolder, while the other constructor takes one directly. Equality needs the same class,
 * equal bounds and an equal density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final BoundsHolder bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        this.bounds = new BoundsHolder(rect);
        this.density = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // The class is compared exactly, so null or any other type returns false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!ComposeUtils.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        return this.density == windowMetrics.density;
    }

    public final int hashCode() {
        // The bounds hash times 31 plus the density hash, built from the same fields that equals
        // compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return StateStringBuilder.finish(sb, this.density, ')');
    }

    public WindowMetrics(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
