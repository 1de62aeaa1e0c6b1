package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component (Hilt's ViewModelC): one per view model being created; its map holds a
 * provider for each view model the app creates through Hilt, keyed by class name (the same names
 * as the activity component's key set).
 */
public final class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent primary;
    public final ConfigSecondary secondary;
    public final SavedStateHandle savedStateHandle;

    public ViewModelC(AppComponent primary, ConfigSecondary secondary, SavedStateHandle savedStateHandle) {
        this.primary = primary;
        this.secondary = secondary;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        AppComponent c = primary;
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(6);
        builder.put("unnamed.AppLockViewModel", () -> new AppLockViewModel(c.settingsRepository()));
        builder.put("unnamed.StateFlowHolder", () -> new StateFlowHolder(c.settingsRepository()));
        builder.put("unnamed.DashboardViewModel", () -> new DashboardViewModel(c.doseEventRepository(), c.settingsRepository(),
                c.preferencesStore(), c.appLogger(), c.clockState(), c.managedState()));
        builder.put("unnamed.CalibrationViewModel", () -> new CalibrationViewModel(c.bloodTestRepository(), c.settingsRepository()));
        builder.put("unnamed.CalibrationEditorViewModel", () -> new CalibrationEditorViewModel(c.bloodTestRepository(),
                new LastEstradiolDose(c.bloodTestRepository()), c.settingsRepository(), savedStateHandle));
        builder.put("unnamed.LabUnitsViewModel", () -> new LabUnitsViewModel(c.settingsRepository(), c.bloodTestRepository()));
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
