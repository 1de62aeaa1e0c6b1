/*
 * Immutable pair of a y-axis ceiling and its tick spacing, compared by value.
 */
package unnamed;

public final class YAxisSpec {
   public final double maxY;
   public final double tickStep;

   public YAxisSpec(double maxY, double tickStep) {
      this.maxY = maxY;
      this.tickStep = tickStep;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = equal;
         if(other instanceof YAxisSpec) {
            YAxisSpec spec = (YAxisSpec)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if(Double.compare(this.maxY, spec.maxY) == 0) {
               if(Double.compare(this.tickStep, spec.tickStep) == 0) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the hash of maxY plus the hash of tickStep, built from the same two
      // fields that equals compares.
      return Double.hashCode(this.tickStep) + Double.hashCode(this.maxY) * 31;
   }

   @Override
   public final String toString() {
      // The text starts with MainE2ChartYAxisSpec, for example MainE2ChartYAxisSpec(maxY=100.0,
      // tickStep=20.0).
      StringBuilder builder = new StringBuilder("MainE2ChartYAxisSpec(maxY=");
      builder.append(this.maxY);
      builder.append(", tickStep=");
      builder.append(this.tickStep);
      builder.append(")");
      return builder.toString();
   }
}
