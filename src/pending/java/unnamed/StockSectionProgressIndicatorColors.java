package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The progress indicator color and its track color, compared through Color.
 */
public final class StockSectionProgressIndicatorColors {
   public final long color;
   public final long trackColor;

   public StockSectionProgressIndicatorColors(long color, long trackColor) {
      this.color = color;
      this.trackColor = trackColor;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StockSectionProgressIndicatorColors)) {
         return false;
      } else {
         StockSectionProgressIndicatorColors colors = (StockSectionProgressIndicatorColors)other;
         if (!Color.areEqual(this.color, colors.color)) {
            return false;
         } else if (!Color.areEqual(this.trackColor, colors.trackColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The seed is read but takes no part in the hash.
      int seed = Color.seed;
      // Hashes the raw long values as color * 31 + trackColor.
      return Long.hashCode(this.trackColor) + Long.hashCode(this.color) * 31;
   }

   public final String toString() {
      return by0.n("StockSectionProgressIndicatorColors(color=", Color.describe(this.color), ", trackColor=", Color.describe(this.trackColor), ")");
   }
}
