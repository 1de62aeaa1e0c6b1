/*
 * Modifier element whose node is a ComposeHolder that carries the content function. Creation wires
 * the holder to a NodeDelegate around a ComposeNode. An update only swaps the content into the
 * existing node. Equality uses the identity of the content function.
 */
package unnamed;

final class ComposableNodeElement extends ModifierNodeElement {
   public final ComposableFunction content;

   public ComposableNodeElement(ComposableFunction content) {
      this.content = content;
   }

   /**
    * Stores the content, wraps the holder in a ComposeNode of kind 2, places that node in a
    * NodeDelegate, and attaches the delegate to the holder.
    */
   @Override
   public final ModifierNode2 b() {
      ComposeHolder holder = new ComposeHolder();
      holder.viewState = this.content;
      ComposeNode node = new ComposeNode(2, holder);
      NodeDelegate delegate = new NodeDelegate();
      delegate.node = node;
      holder.setNode(delegate);
      return holder;
   }

   /**
    * Reuses the existing node and delegate and replaces only the content.
    */
   @Override
   public final void c(ModifierNode2 node) {
      ((ComposeHolder)node).viewState = this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ComposableNodeElement) {
            ComposableFunction otherContent = ((ComposableNodeElement)other).content;
            // Compares content by reference, not by equals. Equal elements therefore share one
            // content object, which keeps hashCode consistent.
            if (this.content == otherContent) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
