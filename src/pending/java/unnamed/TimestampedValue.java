/*
 * A value node holding one mutable object, stamped with an id when the node is made.
 */
package unnamed;

public final class TimestampedValue extends ValueNode {
   public Object value;

   public TimestampedValue(long timestamp, Object value) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final void link(ValueNode node) {
      node.getClass();
      // The given node must be a TimestampedValue, or the cast fails; its value replaces this
      // node's.
      this.value = ((TimestampedValue) node).value;
   }

   @Override
   public final ValueNode create() {
      // New nodes take the current LockGuard's id and share this node's value reference.
      return new TimestampedValue(LockGuard.current().getId(), this.value);
   }

   @Override
   public final ValueNode copyWithValue(long timestamp) {
      return new TimestampedValue(LockGuard.current().getId(), this.value);
   }
}
