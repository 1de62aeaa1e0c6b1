/*
 * Modifier element that creates or refreshes a CallbackNode carrying the given callback. create
 * and update store the same callback and the same state constant, so a reused node ends up
 * matching a fresh one.
 */
package unnamed;

final class CallbackNodeElement2 extends ModifierNodeElement {
   public final Function1 callback;

   public CallbackNodeElement2(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final ModifierNode2 create() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      node.state = -9223372034707292160L;
      return node;
   }

   @Override
   public final void update(ModifierNode2 modifierNode) {
      CallbackNode node = (CallbackNode)modifierNode;
      node.callback = this.callback;
      node.state = -9223372034707292160L;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof CallbackNodeElement2)) {
         return false;
      }

      Function1 otherCallback = ((CallbackNodeElement2)other).callback;
      // This is a reference comparison, so two lambdas with identical behaviour still count as
      // different elements.
      return this.callback == otherCallback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
