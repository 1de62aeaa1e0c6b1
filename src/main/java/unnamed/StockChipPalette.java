/*
 * Immutable colors, label resource and optional icon resource for a stock chip, with value
 * equality over all four fields; toString formats both colors through ColorOps.
 */
package unnamed;

import java.util.Objects;


public final class StockChipPalette {
    public final long containerColor;
    public final long contentColor;
    public final int labelRes;
    public final Integer iconRes;
    public StockChipPalette(long containerColor, long contentColor, int labelRes, Integer iconRes) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StockChipPalette)) {
            return false;
        } else {
            StockChipPalette palette = (StockChipPalette)other;
            // Colors are compared as their packed long values.
            if (this.containerColor != palette.containerColor) {
                return false;
            } else if (this.contentColor != palette.contentColor) {
                return false;
            } else if (this.labelRes != palette.labelRes) {
                return false;
            } else {
                // iconRes is nullable; equals and hashCode treat a null icon as a valid value.
                return Objects.equals(this.iconRes, palette.iconRes);
            }
        }
    }
    @Override
    public final int hashCode() {
        // Folds containerColor, contentColor and labelRes with multiplier 31 through HashCombiner,
        // then adds the icon hash. Objects.hashCode gives 0 for a null iconRes, so equal palettes
        // hash alike.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashCombiner.combineLong(this.contentColor, result, 31);
        return Objects.hashCode(this.iconRes) + HashCombiner.combineInt(this.labelRes, result, 31);
    }
    @Override
    public final String toString() {
        // Colors print as ColorOps strings rather than as raw longs, so the output does not show
        // the stored numbers.
        StringBuilder sb = new StringBuilder("StockChipPalette(containerColor=");
        sb.append(ColorOps.toColorString(this.containerColor));
        sb.append(", contentColor=");
        sb.append(ColorOps.toColorString(this.contentColor));
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(")");
        return sb.toString();
    }
}
