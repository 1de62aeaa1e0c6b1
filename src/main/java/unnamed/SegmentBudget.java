/*
 * Value holder for a segment count used as a DensePolicy.
 */
package unnamed;

public final class SegmentBudget implements DensePolicy {
   public final int segmentCount;

   public SegmentBudget(int segmentCount) {
      this.segmentCount = segmentCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof SegmentBudget)) {
         return false;
      }

      SegmentBudget budget = (SegmentBudget)other;
      // Equality compares only segmentCount, which matches hashCode: two budgets built with the
      // same count, such as 5 and 5, are equal and hash alike.
      return this.segmentCount == budget.segmentCount;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.segmentCount);
   }

   @Override
   public final String toString() {
      return HashCombiner.format(this.segmentCount, "Budget(segmentCount=", ")");
   }
}
