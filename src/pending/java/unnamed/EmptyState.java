/*
 * State with no content list and only an active flag: findContent is always null, and toString
 * prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final StateNodeList findContent() {
      return null;
   }

   @Override
   public final String toString() {
      return StringBuilders.q(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
   }
}
