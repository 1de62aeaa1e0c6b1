/*
 * Collects a view model's saved-state handle and lifecycle, then builds the component that creates
 * it; both setters must be called before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that creates one view model, from its saved-state handle and lifecycle. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent primary;
    public final ActivityRetainedC secondary;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent primary, ActivityRetainedC secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() throws on null, so a null handle fails here rather than in build.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // A missing value fails with its type's name, for example
        // "androidx.lifecycle.SavedStateHandle must be set".
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // Each build makes a new component that shares the builder's app component and handle.
        return new ViewModelC(primary, secondary, savedStateHandle);
    }
}
