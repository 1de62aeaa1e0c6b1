package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

/**
 * Modifier element whose node keeps the given content.
 */
final class ComposableNodeElement extends ModifierNodeElement {
   public final Function2 content;

   public ComposableNodeElement(Function2 content) {
      this.content = content;
   }

   @Override
   public final Modifier.Node b() {
      ComposeHolder holder = new ComposeHolder();
      holder.viewState = this.content;
      // The holder and its node delegate point to each other, so both are created together.
      ComposeNode node = new ComposeNode(2, holder);
      NodeDelegate delegate = new NodeDelegate();
      delegate.node = node;
      holder.setNode(delegate);
      return holder;
   }

   @Override
   public final void c(Modifier.Node node) {
      ((ComposeHolder)node).viewState = this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ComposableNodeElement) {
            Function2 otherContent = ((ComposableNodeElement)other).content;
            // Content is compared by reference, so equal but separate lambdas count as different
            // and rebuild the node.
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
