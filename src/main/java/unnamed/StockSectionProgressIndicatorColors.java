/*
 * Pairs an indicator color with its track color as two packed long values. Equality compares the
 * raw longs exactly, and toString renders each one through ColorOps.toColorString.
 */
package unnamed;


/**
 * The progress indicator color and its track color, compared as packed values.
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
         if (!(this.color == colors.color)) {
            return false;
         } else if (!(this.trackColor == colors.trackColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Gives 31·hash(color) + hash(trackColor), where Long.hashCode XORs the upper and lower 32
      // bits, so swapping the two colors usually changes the hash.
      return Long.hashCode(this.trackColor) + Long.hashCode(this.color) * 31;
   }

   public final String toString() {
      return HashCombiner.format("StockSectionProgressIndicatorColors(color=", ColorOps.toColorString(this.color), ", trackColor=", ColorOps.toColorString(this.trackColor), ")");
   }
}
