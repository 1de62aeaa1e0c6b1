/*
 * Activity-level component that carries the singleton and activity-retained components. It gives
 * Hilt's view-model machinery the set of allowed view-model classes and a builder for view-model
 * components. Every getViewModelKeys call builds a fresh map. getHiltInternalFactoryFactory builds
 * both a map and a new ViewModelCBuilder each time it runs, so nothing is cached on this object.
 */
package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ActivityC implements ActivityComponent, GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, MainActivityInjector, WidgetConfigActivityInjector {
    /**
     * App-wide objects come from here, and this same instance goes to every ViewModelCBuilder.
     */
    public final AppComponent primary;
    /**
     * The retained component this activity belongs to, handed with primary to each view-model
     * component builder.
     */
    public final ActivityRetainedC secondary;

    public ActivityC(AppComponent primary, ActivityRetainedC secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every key maps to TRUE: the set of view models the Hilt factory may create, by class name.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are fully qualified class-name strings. A view model renamed or moved without
        // updating its string here no longer matches.
        MapBuilder<String, Boolean> configMapBuilder = MapBuilder.newMapBuilder(22);
        Boolean present = Boolean.TRUE;
        configMapBuilder.put("unnamed.AppLockViewModel", present);
        configMapBuilder.put("unnamed.StateFlowHolder", present);
        configMapBuilder.put("unnamed.DashboardViewModel", present);
        configMapBuilder.put("unnamed.MedicinesViewModel", present);
        configMapBuilder.put("unnamed.MedicineEditorViewModel", present);
        configMapBuilder.put("unnamed.CreateMedicineViewModel", present);
        configMapBuilder.put("unnamed.PlanViewModel", present);
        configMapBuilder.put("unnamed.ScheduleViewModel", present);
        configMapBuilder.put("unnamed.GroupEditViewModel", present);
        configMapBuilder.put("unnamed.HistoryViewModel", present);
        configMapBuilder.put("unnamed.JournalSyncController", present);
        configMapBuilder.put("unnamed.FilterState", present);
        configMapBuilder.put("unnamed.CalendarViewModel", present);
        configMapBuilder.put("unnamed.DownloadViewModel", present);
        configMapBuilder.put("unnamed.CalibrationViewModel", present);
        configMapBuilder.put("unnamed.CalibrationEditorViewModel", present);
        configMapBuilder.put("unnamed.MedicationViewModel2", present);
        configMapBuilder.put("unnamed.CacheHolder", present);
        configMapBuilder.put("unnamed.EditorViewModel", present);
        configMapBuilder.put("unnamed.PurchaseViewModel", present);
        // The builder's map is wrapped so that lookups by class go through the class name.
        return LazyClassKeyMap.of(configMapBuilder.build());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on every call, carrying the same two components.
        return new ViewModelCBuilder(primary, secondary);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the key map again instead of reusing one, so the factory gets its own map
        // instance.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(primary, secondary));
    }
}
