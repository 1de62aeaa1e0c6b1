/*
 * Pairs an activity with the layout callback it reports to, plus a mutable slot for
 * display-feature information.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public final LayoutCallback callbacks;
    public DisplayFeaturesInfo popup;

    public ActivityBinding(Activity activity, CallbackExecutor executor, LayoutCallback callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
