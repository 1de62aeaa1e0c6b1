/*
 * Immutable pair of packed color values, a fill color and a track color. Equality works on the raw
 * longs, while toString renders each value through ColorOps.toColorString instead of printing the
 * numbers.
 */
package unnamed;

import kotlin.Pair;

public final class StockSubcardProgressIndicatorColors {

    public final long color;

    public final long trackColor;

    /**
     * Stores both packed values as given, with no range or format check.
     */
    public StockSubcardProgressIndicatorColors(long color, long trackColor) {
        super();
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StockSubcardProgressIndicatorColors)) {
            return false;
        }
        if (this.color != ((StockSubcardProgressIndicatorColors) other).color) {
            return false;
        }
        if (this.trackColor != ((StockSubcardProgressIndicatorColors) other).trackColor) {
            return false;
        }
        return true;
    }

    /**
     * Result is hash(color) * 31 + hash(trackColor), consistent with equals on the raw values.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.color) * 31;
        return Long.hashCode(this.trackColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder v0_1 = new StringBuilder("StockSubcardProgressIndicatorColors(color=");
        // The printed text depends on ColorOps.toColorString, while equals and hashCode still use
        // the raw long bits.
        v0_1.append(ColorOps.toColorString(this.color));
        v0_1.append(", trackColor=");
        v0_1.append(ColorOps.toColorString(this.trackColor));
        v0_1.append(")");
        return v0_1.toString();
    }
}
