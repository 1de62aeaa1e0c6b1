package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * All callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface ViewListener extends LifecycleListener {
   default void onStart(LifecycleOwner owner) {
   }

   default void onStop(LifecycleOwner owner) {
   }

   default void onDestroy(LifecycleOwner owner) {
   }
}
