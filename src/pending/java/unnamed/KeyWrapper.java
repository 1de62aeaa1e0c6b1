/*
 * Wraps one Path2 key and delegates equality and hashing to it, so two wrappers are equal exactly
 * when their keys are; getKey hands back that key.
 */
package unnamed;

public final class KeyWrapper extends LayoutHelper {
   public final Path2 key;

   public KeyWrapper(Path2 key) {
      this.key = key;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyWrapper) {
            Path2 otherKey = ((KeyWrapper)other).key;
            // A null key throws NullPointerException here, as it does in hashCode.
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final Path2 getKey() {
      return this.key;
   }
}
