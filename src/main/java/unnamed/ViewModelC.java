/*
 * Creates the app's Hilt view models. Hilt asks this component for its map of providers, keyed by
 * view model class, and calls the provider of the class it needs. Each provider builds a new view
 * model from the app component's shared dependencies. Where a view model takes a saved-state
 * handle, it gets this component's handle. ViewModelCBuilder makes a component for each creation,
 * so the handle belongs to that one view model.
 */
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
    /**
     * The source of every dependency the providers pass on.
     */
    public final AppComponent primary;
    public final ActivityRetainedC secondary;
    /**
     * Passed to the dashboard, medicine editor, group edit and calibration editor view models.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelC(AppComponent primary, ActivityRetainedC secondary, SavedStateHandle savedStateHandle) {
        this.primary = primary;
        this.secondary = secondary;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Builds a new map on every call. The lambdas run no constructor until a provider's get() is
     * called, and each get() builds a new view model.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        AppComponent c = primary;
        // Keys are fully qualified class names, so filling the map loads none of the view model
        // classes.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(22);
        builder.put("unnamed.AppLockViewModel", () -> new AppLockViewModel(c.settingsRepository()));
        builder.put("unnamed.StateFlowHolder", () -> new StateFlowHolder(c.settingsRepository(), c.userProfileRepository(), c.reminderSync(), c.medicineRepository(), c.medicationRepository()));
        builder.put("unnamed.DashboardViewModel", () -> new DashboardViewModel(c.homeInputsRepository(), c.settingsRepository(),
                c.timeZoneSync(), c.appLogger(), c.clockState(), savedStateHandle, c.pkProjectionSyncer(), c.medicationLogRepository(), c.reminderSync()));
        builder.put("unnamed.MedicineEditorViewModel", () -> new MedicineEditorViewModel(savedStateHandle, c.medicationRepository(),
                c.forecastRepository(), c.medicineRepository()));
        builder.put("unnamed.CreateMedicineViewModel", () -> new CreateMedicineViewModel(c.medicationRepository()));
        builder.put("unnamed.MedicinesViewModel", () -> new MedicinesViewModel(c.medicationRepository(), c.forecastRepository(), c.medicineRepository()));
        builder.put("unnamed.PlanViewModel", () -> new PlanViewModel(c.medicineRepository(), c.medicationLogRepository(), c.settingsRepository(),
                c.reminderSync(), c.clockState()));
        builder.put("unnamed.ScheduleViewModel", () -> new ScheduleViewModel(c.medicineRepository(), c.medicationLogRepository(),
                c.forecastRepository(), c.reminderSync(), c.settingsRepository(), c.clockState()));
        builder.put("unnamed.GroupEditViewModel", () -> new GroupEditViewModel(c.medicineRepository(), c.medicationLogRepository(),
                c.medicationRepository(), c.settingsRepository(), c.reminderSync(), c.context(), savedStateHandle, c.clockState()));
        builder.put("unnamed.HistoryViewModel", () -> new HistoryViewModel(c.taskStore(), c.clockState()));
        builder.put("unnamed.JournalSyncController", () -> new JournalSyncController(c.taskStore()));
        builder.put("unnamed.FilterState", () -> new FilterState(c.taskStore(), c.clockState()));
        builder.put("unnamed.CalendarViewModel", () -> new CalendarViewModel(c.medicationLogRepository(), c.medicineRepository(),
                c.settingsRepository(), c.reminderSync(), c.clockState()));
        // The backup, restore, export and import helpers come from the app component's providers;
        // the casts give the types this constructor takes.
        builder.put("unnamed.DownloadViewModel", () -> new DownloadViewModel(c.context(), c.settingsRepository(), c.userProfileRepository(),
                c.reminderSync(), (BackupRestorer) c.backupRestorerProvider.get(), c.appLogger(),
                (BackupExporter) c.backupExporterProvider.get(), (BackupImporter) c.backupImporterProvider.get(),
                (ExternalImportRepository) c.externalImportRepositoryProvider.get(), c.pageLoader()));
        builder.put("unnamed.CalibrationViewModel", () -> new CalibrationViewModel(c.bloodTestRepository(), c.settingsRepository()));
        // A fresh LastEstradiolDose per view model, reading the same blood test repository.
        builder.put("unnamed.CalibrationEditorViewModel", () -> new CalibrationEditorViewModel(c.bloodTestRepository(),
                new LastEstradiolDose(c.bloodTestRepository()), c.settingsRepository(), savedStateHandle));
        builder.put("unnamed.MedicationViewModel2", () -> new MedicationViewModel2(c.bloodTestRepository(), c.settingsRepository()));
        builder.put("unnamed.CacheHolder", () -> new CacheHolder(c.settingsRepository(), c.medicationLogRepository(), c.medicationRepository()));
        builder.put("unnamed.EditorViewModel", () -> new EditorViewModel(c.medicationLogRepository(), c.medicineRepository()));
        builder.put("unnamed.PurchaseViewModel", () -> new PurchaseViewModel(c.storeBilling()));
        // LazyClassKeyMap lets Hilt look the map up by Class while it holds names, matching a
        // class by its name.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * No view model here uses assisted injection, so this map is always empty.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
