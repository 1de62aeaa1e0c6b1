/*
 * Lifecycle hooks with empty defaults, so implementers override only the ones they need.
 */
package unnamed;

public interface ModifierNode {
   default void onStart() {
   }

   default void onStop() {
   }
}
