package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class KeyWrapper extends LayoutHelper {
   public final Rect key;

   public KeyWrapper(Rect key) {
      this.key = key;
   }

   /**
    * Equality and the hash depend only on the wrapped key.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyWrapper) {
            Rect otherKey = ((KeyWrapper)other).key;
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
   public final Rect getKey() {
      return this.key;
   }
}
