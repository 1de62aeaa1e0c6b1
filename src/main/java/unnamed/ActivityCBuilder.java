/*
 * Two-step builder: activity(...) must be called before build(). build() checks that it was set
 * and returns a component made from the two held components.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity component for one activity instance. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent primary;
    public final ActivityRetainedC secondary;
    /**
     * Null until activity(...) runs; a second call replaces it.
     */
    public Activity activity;

    public ActivityCBuilder(AppComponent primary, ActivityRetainedC secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass() only forces an immediate NullPointerException for a null activity.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityC(primary, secondary);
    }
}
