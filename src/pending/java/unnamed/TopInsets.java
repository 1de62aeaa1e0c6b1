/*
 * Insets with only a top edge: left, right and bottom are always 0, and every getter ignores its
 * density and direction arguments.
 */
package unnamed;

public final class TopInsets implements Insets2 {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public int getLeft(DensityScope2 density) {
        return 0;
    }

    @Override
    public int getTop(DensityScope2 density) {
        return this.top;
    }

    @Override
    public int getRight(DensityScope2 density, xl2 layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(DensityScope2 density, xl2 layoutDirection) {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TopInsets) {
            TopInsets topInsets = (TopInsets) o;
            if (this.top != topInsets.top) return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Equals top * 31 * 31, so top 2 hashes to 1922. Instances with equal top, the only field
        // equals compares, hash alike.
        return top * 961;
    }

    public String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
