/*
 * Modifier element whose BoxScopeNode carries a boxScope. Creation stores the scope in a new node,
 * and an update copies it into the existing node. Equality compares the scopes with
 * ObjectUtils.areEqual, and the hash is taken from the scope's hashCode.
 */
package unnamed;

final class StateElement extends ModifierNodeElement {
   public final m54 boxScope;

   public StateElement(m54 boxScope) {
      this.boxScope = boxScope;
   }

   @Override
   public final ModifierNode2 b() {
      BoxScopeNode node = new BoxScopeNode();
      node.boxScope = this.boxScope;
      return node;
   }

   @Override
   public final void c(ModifierNode2 node) {
      ((BoxScopeNode)node).boxScope = this.boxScope;
   }

   /**
    * Any object that is not a StateElement, including null, is unequal. Two elements match when
    * their boxScope values compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      StateElement otherElement;
      if (other instanceof StateElement) {
         otherElement = (StateElement)other;
      } else {
         otherElement = null;
      }

      if (otherElement == null) {
         return false;
      }

      return ObjectUtils.areEqual(this.boxScope, otherElement.boxScope);
   }

   @Override
   public final int hashCode() {
      return this.boxScope.hashCode();
   }
}
