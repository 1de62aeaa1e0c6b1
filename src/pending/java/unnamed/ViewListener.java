/*
 * Lifecycle listener whose start, stop and destroy callbacks do nothing by default, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

public interface ViewListener extends LifecycleListener {
   default void onStart(StateHolder6 owner) {
   }

   default void onStop(StateHolder6 owner) {
   }

   default void onDestroy(StateHolder6 owner) {
   }
}
