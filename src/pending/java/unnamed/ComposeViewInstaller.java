/*
 * Installs a composable as an activity's content. A ComposeHostView already sitting first in the
 * content frame is reused. Otherwise a new one is created, the activity is tagged on the decor
 * view as lifecycle, view-model-store and saved-state owner where none is found, and the view is
 * added with wrap-content params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.calnovio.hrttracker.R;

public abstract class ComposeViewInstaller {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

   static {
      WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
   }

   public static void setComposeContent(HostActivity activity, ComposableLambda content) {
      View firstChild = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existing;
      if(firstChild instanceof ComposeHostView) {
         existing = (ComposeHostView)firstChild;
      } else {
         existing = null;
      }

      // Reusing the host only swaps its content; the owner tags are checked and set only on the
      // creation path.
      if(existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(content);
      } else {
         ComposeHostView created = new ComposeHostView(activity);
         created.setParentCompositionContext(null);
         created.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         // Each owner tag is written only when its lookup on the decor view returns null, so an
         // owner that is already present is kept.
         if(LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
         }

         if(p34.s(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
         }

         if(ChangedFlags.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
         }

         activity.setContentView(created, WRAP_CONTENT_PARAMS);
      }
   }
}
