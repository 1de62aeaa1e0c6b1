/*
 * Adds nothing to StateArrayNode and passes the source and slots straight through to its
 * constructor.
 */
package unnamed;

public final class TypedStateArrayNode extends StateArrayNode {
   public TypedStateArrayNode(StateSource source, StateSlot[] slots) {
      super(source, slots);
   }
}
