/*
 * Holds the container and content colours of a stock subcard chip as packed long colour values,
 * with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.Pair;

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
                // Colours are packed values, so two colours match when their longs do.
                if ((this.container == stockSubcardChipColors.container) && (this.content == stockSubcardChipColors.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * For example, container 1L and content 2L hash to 1 * 31 + 2 = 33, since Long.hashCode of a
     * small non-negative long is the long itself.
     */
    @Override
    public final int hashCode() {
        // Combines container then content with factor 31.
        return Long.hashCode(this.content) + (Long.hashCode(this.container) * 31);
    }

    @Override
    public final String toString() {
        // Each colour is rendered through ColorOps.toColorString rather than printed as a raw
        // long.
        return HashCombiner.format("StockSubcardChipColors(container=", ColorOps.toColorString(this.container), ", content=", ColorOps.toColorString(this.content), ")");
    }
}
