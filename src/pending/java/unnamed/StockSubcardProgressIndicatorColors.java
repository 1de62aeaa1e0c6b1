package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Pair;

/**
 * Pair of packed long colors: one for a progress indicator and one for its track.
 */
public final class StockSubcardProgressIndicatorColors {

    public final long color;

    public final long trackColor;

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
        if (!Color.areEqual(this.color, ((StockSubcardProgressIndicatorColors) other).color)) {
            return false;
        }
        if (!Color.areEqual(this.trackColor, ((StockSubcardProgressIndicatorColors) other).trackColor)) {
            return false;
        }
        return true;
    }

    /**
     * Result is hash(color) * 31 + hash(trackColor). It stays consistent with equals only while
     * Color.areEqual treats colors as equal exactly when their raw long values match.
     */
    @Override
    public int hashCode() {
        int stable = Color.stable;
        int result = Long.hashCode(this.color) * 31;
        return Long.hashCode(this.trackColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder v0_1 = new StringBuilder("StockSubcardProgressIndicatorColors(color=");
        v0_1.append(Color.describe(this.color));
        v0_1.append(", trackColor=");
        v0_1.append(Color.describe(this.trackColor));
        v0_1.append(")");
        return v0_1.toString();
    }
}
