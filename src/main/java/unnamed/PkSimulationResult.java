/*
 * Holds one simulation run: parallel lists of sample times and concentrations, a precomputed area
 * under the curve, and metadata. interpolateConcentration reads the two lists together to estimate
 * the concentration at any time. equals, hashCode and toString treat all four fields as the value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PkSimulationResult {
   public final List concentrations;
   public final double auc;
   public final PkSimulationMetadata metadata;
   /**
    * Sample times, where concentrations.get(i) belongs to timeH.get(i); the binary search below
    * assumes the times ascend.
    */
   public final List timeH;

   public PkSimulationResult(List timeH, List concentrations, double auc, PkSimulationMetadata metadata) {
      // getClass throws NullPointerException on null metadata; the lists are stored without
      // checks.
      metadata.getClass();
      this.timeH = timeH;
      this.concentrations = concentrations;
      this.auc = auc;
      this.metadata = metadata;
   }

   /**
    * Returns null for an empty or size-mismatched series, clamps to the first or last value
    * outside the sampled range, and otherwise interpolates linearly. Example: times [0, 2, 4],
    * values [10, 6, 2] and time 3 end the search with low 1 and high 2, giving (2 - 6) * 0.5 + 6 =
    * 4.
    */
   public final Double interpolateConcentration(double time) {
      List timeH = this.timeH;
      if (timeH.isEmpty()) {
         return null;
      } else {
         List concentrations = this.concentrations;
         if (timeH.size() != concentrations.size()) {
            return null;
         } else if (time <= ((Number) CollectionsKt.first(timeH)).doubleValue()) {
            return (Double) CollectionsKt.first(concentrations);
         } else if (time >= ((Number) CollectionsKt.last(timeH)).doubleValue()) {
            return (Double) CollectionsKt.last(concentrations);
         } else {
            int high = timeH.size() - 1;
            int low = 0;

            // Keeps timeH[low] < time < timeH[high]; an exact hit on a midpoint returns that
            // sample directly.
            while (high - low > 1) {
               int mid = (low + high) / 2;
               if (((Number) timeH.get(mid)).doubleValue() == time) {
                  return (Double) concentrations.get(mid);
               }

               if (((Number) timeH.get(mid)).doubleValue() < time) {
                  low = mid;
               } else {
                  high = mid;
               }
            }

            double lowTime = ((Number) timeH.get(low)).doubleValue();
            double highTime = ((Number) timeH.get(high)).doubleValue();
            double lowValue = ((Number) concentrations.get(low)).doubleValue();
            double highValue = ((Number) concentrations.get(high)).doubleValue();
            // Equal neighbouring times would divide by zero, so the lower sample is returned
            // instead.
            if (highTime <= lowTime) {
               return lowValue;
            } else {
               return (highValue - lowValue) * ((time - lowTime) / (highTime - lowTime)) + lowValue;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PkSimulationResult) {
         PkSimulationResult result = (PkSimulationResult) other;
         if (this.timeH.equals(result.timeH) && this.concentrations.equals(result.concentrations) && Double.compare(this.auc, result.auc) == 0 && Intrinsics.areEqual(this.metadata, result.metadata)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.metadata.hashCode() + HashUtils.a(this.auc, HashUtils.b(this.timeH.hashCode() * 31, 31, this.concentrations), 31);
   }

   @Override
   public final String toString() {
      return "PkSimulationResult(timeH=" + this.timeH + ", concentrations=" + this.concentrations + ", auc=" + this.auc + ", metadata=" + this.metadata + ")";
   }
}
