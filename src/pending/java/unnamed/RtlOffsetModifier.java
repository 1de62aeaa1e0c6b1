/*
 * A modifier element that creates and updates a ScaledMeasurePolicy node holding the offset
 * callback, with rtlAware always true. update asks for a new layout when the callback instance
 * changed or the node was not RTL-aware. Equality and hash depend only on the offset callback.
 */
package unnamed;

final class RtlOffsetModifier extends ModifierElement {
   public final Callback1 offset;

   public RtlOffsetModifier(Callback1 offset) {
      this.offset = offset;
   }

   @Override
   public final ModifierNode2 create() {
      ScaledMeasurePolicy node = new ScaledMeasurePolicy();
      node.contentPolicy = this.offset;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ModifierNode2 node) {
      ScaledMeasurePolicy policy = (ScaledMeasurePolicy)node;
      Callback1 current = policy.contentPolicy;
      Callback1 offset = this.offset;
      // Asks for a new layout when the offset or the direction flag changed.
      if (current != offset || !policy.rtlAware) {
         ComposeDrawer.requireOwner(policy).setNeedsLayout(false);
      }

      policy.contentPolicy = offset;
      policy.rtlAware = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         RtlOffsetModifier modifier;
         if (other instanceof RtlOffsetModifier) {
            modifier = (RtlOffsetModifier)other;
         } else {
            modifier = null;
         }

         if (modifier == null) {
            return false;
         } else {
            // Offsets compare by reference, so two elements built from distinct but equivalent
            // lambdas count as different and trigger an update.
            return !(offset != modifier.offset);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = offset.hashCode();
      // Mixes the fixed rtlAware value into the offset hash, so equal elements still hash alike.
      return Boolean.hashCode(true) + hash * 31;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
   }
}
