/*
 * Value pair of a matched string and its IntRangeSpan. Equality, hash and text form are derived
 * from both parts.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRangeSpan range;

   public MatchGroup(String value, IntRangeSpan range) {
      super();
      this.value = value;
      this.range = range;
   }

   public boolean equals(Object other) {
      boolean result;
      // Identity returns true at once. Otherwise both value and range must be equal, and any other
      // type gives false.
      if (this != other) {
         label33: {
            if (other instanceof MatchGroup) {
               MatchGroup group = (MatchGroup)other;
               if (this.value.equals(group.value) && this.range.equals(group.range)) {
                  break label33;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // The hash is 31 times the string's hash plus the range's hash, so swapping the two
      // contributions changes the result.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
