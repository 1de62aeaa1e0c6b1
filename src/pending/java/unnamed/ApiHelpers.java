/*
 * Static one-line wrappers, each forwarding to a single Android platform call on a
 * picture-in-picture UI state, a JobInfo.Builder or a StaticLayout.Builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiHelpers {
   public static void checkPipTransition(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void applyTraceTag(JobInfo.Builder builder, String tag) {
      builder.setTraceTag(tag);
   }

   public static void disableUseBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }
}
