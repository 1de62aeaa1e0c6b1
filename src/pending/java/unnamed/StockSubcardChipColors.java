package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Pair;

/**
 * Pair of packed colour values for a chip's container and its content.
 */
public final class StockSubcardChipColors {
    public final long container;
    public final long content;

    public StockSubcardChipColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StockSubcardChipColors) {
                StockSubcardChipColors stockSubcardChipColors = (StockSubcardChipColors) obj;
                // Colours are compared through Color rather than raw long equality, so equals
                // follows that helper's notion of a colour match.
                if (Color.equalsColor(this.container, stockSubcardChipColors.container) && Color.equalsColor(this.content, stockSubcardChipColors.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.hashSeed;
        // Combines container then content with factor 31; the seed read above does not affect the
        // result.
        return Long.hashCode(this.content) + (Long.hashCode(this.container) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("StockSubcardChipColors(container=", Color.formatColor(this.container), ", content=", Color.formatColor(this.content), ")");
    }
}
