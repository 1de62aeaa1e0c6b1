/*
 * Modifier element that holds four size values and an enforceIncoming flag. It creates a
 * SizeModifierNode from them and can later push the same values into an existing node. Equality
 * and hash cover all five fields, so any changed value gives an unequal element.
 */
package unnamed;

public final class SizeElement extends NodeElement {
   public final float width;
   public final float height;
   public final float minWidth;
   public final float minHeight;
   public final boolean enforceIncoming;

   @Override
   public final ModifierNode2 create() {
      // width and height go into the node's minWidth and minHeight, and this class's minWidth and
      // minHeight go into the node's maxWidth and maxHeight.
      SizeModifierNode node = new SizeModifierNode();
      node.minWidth = this.width;
      node.minHeight = this.height;
      node.maxWidth = this.minWidth;
      node.maxHeight = this.minHeight;
      node.enforceIncoming = this.enforceIncoming;
      return node;
   }

   // Bits 1, 2, 4 and 8 of the mask mark dimensions left unspecified (NaN).
   public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming, int mask) {
      // For example, mask 5 (bits 1 and 4) turns width and minWidth into NaN and keeps height and
      // minHeight.
      this((mask & 1) != 0 ? Float.NaN : width,
         (mask & 2) != 0 ? Float.NaN : height,
         (mask & 4) != 0 ? Float.NaN : minWidth,
         (mask & 8) != 0 ? Float.NaN : minHeight,
         enforceIncoming);
   }

   @Override
   public final void update(ModifierNode2 target) {
      // Applies the same field mapping as create, so a node updated in place ends up matching a
      // freshly created one.
      SizeModifierNode node = (SizeModifierNode)target;
      node.minWidth = this.width;
      node.minHeight = this.height;
      node.maxWidth = this.minWidth;
      node.maxHeight = this.minHeight;
      node.enforceIncoming = this.enforceIncoming;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label48: {
            if (other instanceof SizeElement) {
               SizeElement element = (SizeElement)other;
               // Each float is compared with DpValues.equalsFloat and the flag with ==, and all
               // five must match.
               if (DpValues.equalsFloat(this.width, element.width) && DpValues.equalsFloat(this.height, element.height) && DpValues.equalsFloat(this.minWidth, element.minWidth) && DpValues.equalsFloat(this.minHeight, element.minHeight) && this.enforceIncoming == element.enforceIncoming) {
                  break label48;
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
      // Folds the floats in field order (width, height, minWidth, minHeight) with multiplier 31
      // through HashCombiner.mix, then adds the flag's hash.
      int hash = Float.hashCode(this.width) * 31;
      int combined = HashCombiner.mix(this.height, hash, 31);
      hash = HashCombiner.mix(this.minWidth, combined, 31);
      return Boolean.hashCode(this.enforceIncoming) + HashCombiner.mix(this.minHeight, hash, 31);
   }

   /**
    * Stores the values as given. NaN is accepted and marks an unspecified side.
    */
   public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enforceIncoming = enforceIncoming;
   }
}
