/*
 * Tick and update callbacks whose default bodies do nothing unless overridden.
 */
package unnamed;

public interface UpdatableListener extends TickListener, NodeHandle {
    @Override
    default void onTick(long j) {
    }

    default void onUpdate(NodeLayoutOwner nodeLayoutOwner) {
    }
}
