package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import com.calnovio.hrttracker.HrtTrackerApplication;

/**
 * The singleton component (what Hilt generates as the application's SingletonC): one scoped
 * provider per app-wide object, each built the first time it is read and then shared, the
 * application's injection, and the entry points the Hilt runtime and the widgets read it through.
 */
public final class AppComponent implements GeneratedComponent, WidgetEntryPoint, OnboardingTrackerEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public final Provider coroutineScopeProvider = scoped(() ->
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    public final Provider dataSourceProvider = scoped(() -> new AppLogger(context()));
    public final Provider groupCounterProvider = scoped(() -> new SettingsRepository(context()));
    public final Provider onboardingTrackerProvider = scoped(() -> new OnboardingTracker(context()));
    public final Provider clockStateProvider = scoped(() -> new ClockState(appScope()));
    public final Provider passphraseStoreProvider = scoped(() -> new PassphraseStore(context()));
    public final Provider databaseProvider = scoped(() -> new HrtTrackerDatabaseProvider(context(), (PassphraseStore) passphraseStoreProvider.get()));
    public final Provider homeInputsRepositoryProvider = scoped(() -> new HomeInputsRepository(databaseProvider(), settingsRepository()));
    public final Provider syncerProvider = scoped(() -> new PkProjectionSyncer(context(), homeInputsRepository(), appScope()));
    public final Provider userProfileRepositoryProvider = scoped(() -> new UserProfileRepository(databaseProvider(), appScope()));
    public final Provider backupCryptoProvider = scoped(() -> new BackupCrypto());
    public final Provider bloodTestRepositoryProvider = scoped(() -> new BloodTestRepository(databaseProvider(), appScope()));
    public final Provider backupImporterProvider = scoped(() -> new BackupImporter(context(), (BackupCrypto) backupCryptoProvider.get(), appLogger()));
    public final Provider externalImportRepositoryProvider = scoped(() -> new ExternalImportRepository(databaseProvider()));
    public final Provider forecastWidgetUpdaterProvider = scoped(() -> new ForecastWidgetUpdater(context(), homeInputsRepository(), settingsRepository()));

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    private static <T> Provider<T> scoped(dagger.internal.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    public final CoroutineScope appScope() {
        return (CoroutineScope) coroutineScopeProvider.get();
    }

    public final AppLogger appLogger() {
        return (AppLogger) dataSourceProvider.get();
    }

    public final SettingsRepository settingsRepository() {
        return (SettingsRepository) groupCounterProvider.get();
    }

    @Override
    public final OnboardingTracker onboardingTracker() {
        return (OnboardingTracker) onboardingTrackerProvider.get();
    }

    @Override
    public final HomeInputsRepository homeInputsRepository() {
        return (HomeInputsRepository) homeInputsRepositoryProvider.get();
    }

    @Override
    public final PkProjectionSyncer pkProjectionSyncer() {
        return (PkProjectionSyncer) syncerProvider.get();
    }

    @Override
    public final ForecastWidgetUpdater forecastWidgetUpdater() {
        return (ForecastWidgetUpdater) forecastWidgetUpdaterProvider.get();
    }

    public final HrtTrackerDatabaseProvider databaseProvider() {
        return (HrtTrackerDatabaseProvider) databaseProvider.get();
    }

    public final BloodTestRepository bloodTestRepository() {
        return (BloodTestRepository) bloodTestRepositoryProvider.get();
    }

    public final ClockState clockState() {
        return (ClockState) clockStateProvider.get();
    }

    public final void injectHrtTrackerApplication(HrtTrackerApplication application) {
        application.settingsRepository = settingsRepository();
        application.appTimeSource = clockState();
        application.appScope = appScope();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
