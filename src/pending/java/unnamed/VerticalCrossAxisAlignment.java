/*
 * A cross-axis alignment whose offset works out to zero for all sizes. All instances compare equal
 * to one another.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CardUtils {
    @Override
    public final int calculateAlignmentOffset(int i, int i2, LayoutDirection2 layoutDirection2, Dimensions dimensions, int i3) {
        // The factor 1.0f + (-1.0f) is 0, so the result is 0 whatever the sizes. For example,
        // sizes 100 and 40 give 0 * 30, which rounds to 0.
        return Math.round((1.0f + (-1.0f)) * ((i - i2) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The test compares Center with itself, so any other instance of this class is equal.
        if (obj instanceof VerticalCrossAxisAlignment) {
            HorizontalAlignment horizontalAlignment = AlignmentCenter.Center;
            if (horizontalAlignment.equals(horizontalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with all instances being equal.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentCenter.Center + ')';
    }
}
