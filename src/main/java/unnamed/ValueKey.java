/*
 * Wraps an int so that equal values compare equal; equals accepts only another ValueKey, and
 * hashCode is value times 31, which wraps on int overflow.
 */
package unnamed;

public final class ValueKey {
   public final int value;

   public ValueKey(int value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ValueKey && ((ValueKey)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.value * 31;
   }
}
