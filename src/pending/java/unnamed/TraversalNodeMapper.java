/*
 * Traversal callback over TrackingNode instances that passes inset values between nodes. Mode 0
 * sends this node's insets down to other nodes, and any other mode copies an ancestor's insets
 * into this node.
 */
package unnamed;

public final class TraversalNodeMapper implements lp1 {
   public final TrackingNode traversal;
   public final int mode;

   public TraversalNodeMapper(TrackingNode traversal, int mode) {
      this.mode = mode;
      this.traversal = traversal;
   }

   @Override
   public final Object i(Object value) {
      switch (this.mode) {
         case 0:
            // Pushes this node's insets down to descendants that differ.
            ms5 descendant = (ms5)value;
            descendant.getClass();
            TrackingNode target = (TrackingNode)descendant;
            Insets2 insets = this.traversal.insets;
            // When the insets are already equal, both the assignment and the change callback are
            // skipped, so repeated passes do not notify nodes that have not changed.
            if (!w3.c0(target.inheritedInsets, insets)) {
               target.inheritedInsets = insets;
               target.onInheritedInsetsChanged();
            }

            return TraversalAction.SkipSubtreeAndContinueTraversal;
         default:
            // Takes the insets of the first matching ancestor and stops.
            ms5 ancestor = (ms5)value;
            ancestor.getClass();
            // As in mode 0, the visited ms5 is cast to TrackingNode, so a node of any other type
            // throws ClassCastException.
            TrackingNode source = (TrackingNode)ancestor;
            this.traversal.inheritedInsets = source.insets;
            return Boolean.FALSE;
      }
   }
}
