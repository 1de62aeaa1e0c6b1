/*
 * Holds every app-wide object behind a provider wrapped by DoubleCheck. Each object is built on
 * its first get(), only once even with concurrent callers, and shared after that. Building one
 * object also builds the ones its lambda reads. For example, the first reminderRepository() call
 * builds the settings, logger, database provider, syncer, medicine and log repositories,
 * scheduler, sync and notifier. Typed accessors cast each provider's result, and the entry-point
 * overrides and injectHrtTrackerApplication hand out these same instances.
 * retainedComponentBuilder starts the chain down to activity and view-model components.
 */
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
import kotlinx.coroutines.sync.MutexKt;

import java.time.Clock;

import com.calnovio.hrttracker.HrtTrackerApplication;

/**
 * The singleton component (what Hilt generates as the application's SingletonC): one scoped
 * provider per app-wide object, each built the first time it is read and then shared, the
 * application's injection, and the entry points the Hilt runtime and the widgets read it through.
 */
public final class AppComponent implements GeneratedComponent, WidgetEntryPoint, OnboardingTrackerEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor sets applicationContextModule. That works
     * because each lambda runs only at its first get(), never during construction. The scope has a
     * SupervisorJob with no parent, so one failing child does not cancel the others. Its work runs
     * on the Default dispatcher, and nothing here cancels it.
     */
    public final Provider coroutineScopeProvider = scoped(() ->
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    /**
     * Read through appLogger(), and one logger is shared by every object here that takes one.
     */
    public final Provider dataSourceProvider = scoped(() -> new AppLogger());
    /**
     * Read through settingsRepository(), giving the settings instance shared by every repository
     * below.
     */
    public final Provider groupCounterProvider = scoped(() -> new SettingsRepository(context()));
    public final Provider onboardingTrackerProvider = scoped(() -> new OnboardingTracker(context()));
    public final Provider clockStateProvider = scoped(() -> new ClockState(appScope()));
    public final Provider passphraseStoreProvider = scoped(() -> new PassphraseStore(context()));
    /**
     * The passphrase store comes from its own scoped provider, so the database provider gets the
     * single shared store.
     */
    public final Provider databaseProvider = scoped(() -> new HrtTrackerDatabaseProvider(context(), (PassphraseStore) passphraseStoreProvider.get()));
    /**
     * forecastRepositoryProvider is passed as a provider, not called. The forecast repository
     * needs the syncer, and the syncer needs this repository, so building it here would re-enter
     * the syncer's provider while that provider is still building. The field is read at first
     * get(), after it has been set.
     */
    public final Provider homeInputsRepositoryProvider = scoped(() -> new HomeInputsRepository(databaseProvider(), settingsRepository(), this.forecastRepositoryProvider));
    public final Provider syncerProvider = scoped(() -> new PkProjectionSyncer(context(), homeInputsRepository(), appScope()));
    public final Provider userProfileRepositoryProvider = scoped(() -> new UserProfileRepository(databaseProvider(), appScope()));
    public final Provider backupCryptoProvider = scoped(() -> new BackupCrypto());
    public final Provider bloodTestRepositoryProvider = scoped(() -> new BloodTestRepository(databaseProvider(), appScope()));
    public final Provider backupImporterProvider = scoped(() -> new BackupImporter(context(), (BackupCrypto) backupCryptoProvider.get(), appLogger()));
    public final Provider externalImportRepositoryProvider = scoped(() -> new ExternalImportRepository(databaseProvider()));
    public final Provider recordUpdaterProvider = scoped(() -> new DoseRecordUpdater());
    /**
     * Mutex(false) makes one unlocked mutex inside the scoped lambda, so the single log repository
     * is given one mutex for its whole life.
     */
    public final Provider medicationLogRepositoryProvider = scoped(() -> new MedicationLogRepository(databaseProvider(), pkProjectionSyncer(),
            (DoseRecordUpdater) recordUpdaterProvider.get(), appScope(), MutexKt.Mutex(false)));
    /**
     * Clock.systemDefaultZone() fixes whichever zone is the default when this repository is first
     * built. A later change of device zone does not alter this clock.
     */
    public final Provider medicineRepositoryProvider = scoped(() -> new MedicineRepository(databaseProvider(), pkProjectionSyncer(), appScope(),
            Clock.systemDefaultZone()));
    public final Provider medicationRepositoryProvider = scoped(() -> new MedicationRepository(context(), databaseProvider(), pkProjectionSyncer(),
            (DoseRecordUpdater) recordUpdaterProvider.get(), appScope()));
    public final Provider forecastRepositoryProvider = scoped(() -> new ForecastRepository(medicationRepository(), medicineRepository(),
            medicationLogRepository(), pkProjectionSyncer(), appScope(), Clock.systemDefaultZone()));
    /**
     * Like the repositories above, this gets a clock fixed to the default zone at its first build.
     */
    public final Provider taskStoreProvider = scoped(() -> new TaskStore(databaseProvider(), Clock.systemDefaultZone(), appScope()));
    public final Provider timeZoneSyncProvider = scoped(() -> new TimeZoneSync(appScope(), clockState(), settingsRepository()));
    public final Provider widgetAppearanceSourceProvider = scoped(() -> new WidgetAppearanceSource(context()));
    /**
     * The widget appearance source has no accessor, and the page loader is its only user here.
     */
    public final Provider pageLoaderProvider = scoped(() -> new PageLoader((WidgetAppearanceSource) widgetAppearanceSourceProvider.get(),
            settingsRepository(), appLogger()));
    public final Provider reminderNotifierProvider = scoped(() -> new ReminderNotifier(context(), appLogger()));
    /**
     * The SnoozeRecordStore is made inside the scoped lambda, so the one scheduler gets its own
     * store, which no provider here shares.
     */
    public final Provider reminderSchedulerProvider = scoped(() -> new ReminderScheduler(context(), new SnoozeRecordStore(context()), appLogger()));
    public final Provider reminderSyncProvider = scoped(() -> new ReminderSync(medicineRepository(), medicationLogRepository(), settingsRepository(),
            reminderScheduler()));
    /**
     * Its lambda reads the sync, scheduler and notifier providers, so all of those exist once this
     * one does.
     */
    public final Provider reminderRepositoryProvider = scoped(() -> new ReminderRepository(medicineRepository(), medicationLogRepository(),
            settingsRepository(), reminderSync(), reminderScheduler(), reminderNotifier(), appLogger()));
    public final Provider backupExporterProvider = scoped(() -> new BackupExporter(context(), (BackupCrypto) backupCryptoProvider.get(),
            databaseProvider(), settingsRepository(), pageLoader()));

    /**
     * Building the restorer also builds the reminder scheduler, notifier and sync, and through the
     * sync the medicine and log repositories. It does not build the reminder repository.
     */
    public final Provider backupRestorerProvider = scoped(() -> new BackupRestorer(context(), (BackupCrypto) backupCryptoProvider.get(),
            databaseProvider(), settingsRepository(), pageLoader(), reminderScheduler(), reminderNotifier(), reminderSync()));
    public final Provider forecastWidgetUpdaterProvider = scoped(() -> new ForecastWidgetUpdater(context(), homeInputsRepository(), settingsRepository(), context(), appLogger()));
    public final Provider widgetPreviewCheckerProvider = scoped(() -> new WidgetPreviewChecker(context(), pkProjectionSyncer(), settingsRepository(),
            forecastWidgetUpdater(), pageLoader(), appScope(), appLogger()));
    /** The app store's billing service: a stand-in that answers unpaid (stubs/standin/StoreBilling). */
    public final Provider storeBillingProvider = scoped(() -> new standin.StoreBilling());

    /**
     * The startup preloader MainActivity keeps (one instance, shared on the component); its
     * class is not in the build yet, so nothing is provided until it is.
     */
    public Provider startupPreloaderProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * DoubleCheck keeps the first result and locks while creating it, so concurrent first callers
     * still get a single instance.
     */
    private static <T> Provider<T> scoped(dagger.internal.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    /**
     * Not scoped: each call goes to the module, which returns the application context it holds.
     */
    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Every provider that needs a scope calls this, so all of them share the one supervisor scope.
     */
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

    public final MedicationLogRepository medicationLogRepository() {
        return (MedicationLogRepository) medicationLogRepositoryProvider.get();
    }

    public final MedicineRepository medicineRepository() {
        return (MedicineRepository) medicineRepositoryProvider.get();
    }

    public final MedicationRepository medicationRepository() {
        return (MedicationRepository) medicationRepositoryProvider.get();
    }

    public final ForecastRepository forecastRepository() {
        return (ForecastRepository) forecastRepositoryProvider.get();
    }

    public final TaskStore taskStore() {
        return (TaskStore) taskStoreProvider.get();
    }

    public final TimeZoneSync timeZoneSync() {
        return (TimeZoneSync) timeZoneSyncProvider.get();
    }

    public final UserProfileRepository userProfileRepository() {
        return (UserProfileRepository) userProfileRepositoryProvider.get();
    }

    public final PageLoader pageLoader() {
        return (PageLoader) pageLoaderProvider.get();
    }

    public final standin.StoreBilling storeBilling() {
        return (standin.StoreBilling) storeBillingProvider.get();
    }

    /**
     * Entry-point name for pageLoader(), so widget code reading widgetRepository gets the same
     * shared PageLoader.
     */
    @Override
    public final PageLoader widgetRepository() {
        return pageLoader();
    }

    @Override
    public final CoroutineScope applicationScope() {
        return appScope();
    }

    public final WidgetPreviewChecker widgetPreviewChecker() {
        return (WidgetPreviewChecker) widgetPreviewCheckerProvider.get();
    }

    public final ReminderNotifier reminderNotifier() {
        return (ReminderNotifier) reminderNotifierProvider.get();
    }

    public final ReminderScheduler reminderScheduler() {
        return (ReminderScheduler) reminderSchedulerProvider.get();
    }

    public final ReminderSync reminderSync() {
        return (ReminderSync) reminderSyncProvider.get();
    }

    public final ReminderRepository reminderRepository() {
        return (ReminderRepository) reminderRepositoryProvider.get();
    }

    public final ClockState clockState() {
        return (ClockState) clockStateProvider.get();
    }

    /**
     * Each field gets the shared scoped instance, so the application sees the same objects as
     * every other user here. The first read of clockState also builds the app scope it takes.
     */
    public final void injectHrtTrackerApplication(HrtTrackerApplication application) {
        application.settingsRepository = settingsRepository();
        application.appTimeSource = clockState();
        application.appScope = appScope();
        application.timeZoneTracker = timeZoneSync();
        application.reminderNotifier = reminderNotifier();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per call, each tied to this component, so every retained component shares
        // these singletons.
        return new ActivityRetainedCBuilder(this);
    }
}
