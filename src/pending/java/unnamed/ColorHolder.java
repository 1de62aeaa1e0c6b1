/*
 * Stores four non-negative dp values named start, top, end and bottom, and answers offset queries
 * for a layout direction.
 */
package unnamed;

public final class ColorHolder implements BoxScope {

    /**
     * For Ltr the start offset is start. For any other direction the sides swap, so the result is
     * end. endOffset mirrors this.
     */
    @Override
    public float startOffset(final LayoutDirection layoutDirection) {
        float offset;
        if (layoutDirection == LayoutDirection.Ltr) {
            offset = this.start;
        } else {
            offset = this.end;
        }
        return offset;

    }

    @Override
    public float endOffset(final LayoutDirection layoutDirection) {
        float offset;
        if (layoutDirection == LayoutDirection.Ltr) {
            offset = this.end;
        } else {
            offset = this.start;
        }
        return offset;

    }

    /**
     * startSpace returns bottom and endSpace returns top.
     */
    @Override
    public float startSpace() {
        return this.bottom;
    }

    @Override
    public float endSpace() {
        return this.top;
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof ColorHolder) {
            ColorHolder holder = (ColorHolder) other;
            if (Dp.equalsFloat(this.start, holder.start) && Dp.equalsFloat(this.top, holder.top)
                    && Dp.equalsFloat(this.end, holder.end) && Dp.equalsFloat(this.bottom, holder.bottom)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds start, top and end with multiplier 31 through combineFloat, then adds bottom's hash.
     * equals compares the same four values through Dp.equalsFloat.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + HashCombiner.combineFloat(this.end, HashCombiner.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    /**
     * The output uses the PaddingValues( prefix, with each value rendered by Dp.toDpString.
     */
    @Override
    public String toString() {
        StringBuilder showStart = new StringBuilder();
        showStart.append("PaddingValues(start=");
        showStart.append(Dp.toDpString(this.start));
        showStart.append(", top=");
        showStart.append(Dp.toDpString(this.top));
        showStart.append(", end=");
        showStart.append(Dp.toDpString(this.end));
        showStart.append(", bottom=");
        showStart.append(Dp.toDpString(this.bottom));
        showStart.append(")");
        return showStart.toString();
    }

    public ColorHolder(float start, float top, float end, float bottom) {

        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The four comparisons are joined with bitwise & on 0/1 ints, so each one is evaluated and
        // any failure yields 0. NaN also fails >= 0. Example: (4, 0, -1, 2) fails on end and
        // throws through throwIllegalArgument. The fields are already assigned when the check
        // runs.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            ErrorHelper.throwIllegalArgument("Padding must be non-negative");
        }
    }

    public final float bottom;

    public final float end;

    public final float start;

    public final float top;
}
