/*
 * Retained component holding the singleton component and the saved-state holder. It creates one
 * lifecycle object when constructed and returns that same object on every call. Each
 * activityComponentBuilder call returns a fresh builder tied to this instance.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): lives as long as an activity's view
 * models, across configuration changes, and hands out the activity components and its lifecycle.
 */
public final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent primary;
    /**
     * Stored as the builder gives it; the builder refuses to build without it.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Made once per instance by this field initializer, so every caller of
     * getActivityRetainedLifecycle sees the same lifecycle.
     */
    public final ActivityRetainedLifecycle lifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public ActivityRetainedC(AppComponent primary, SavedStateHandleHolder savedStateHandleHolder) {
        this.primary = primary;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passing this lets every activity component built from here hold this same retained
        // component.
        return new ActivityCBuilder(primary, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
