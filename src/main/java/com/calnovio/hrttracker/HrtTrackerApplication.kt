/*
 * Builds the app-wide dependency component, injects this application's own fields from it once,
 * then starts long-lived collectors on appScope that tie settings and record changes to the
 * widgets, the reminder channel and the application locales. Injection must come first in
 * onCreate, since every later step reads the injected repository, scope and trackers. The process
 * lifecycle observers handle foreground transitions. The collectors run until onTerminate cancels
 * appScope.
 */
package com.calnovio.hrttracker

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppLocale
import unnamed.ClockState
import unnamed.ReminderNotifier
import unnamed.SettingsRepository
import unnamed.StateMachineContinuation2
import unnamed.StartupTask
import unnamed.TimeZoneSync

/**
 * The application: owns the singleton component and injects its own fields from it. On start it
 * keeps the clock and the seen time zone current whenever the app comes to the foreground, and
 * follows the app language outside the activity: the application locales and the reminder
 * channel's texts.
 */
class HrtTrackerApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * The manager builds the component when it is first asked, from a context module holding this
     * application; generatedComponent() then keeps returning that one instance.
     */
    private val componentManager = ApplicationComponentManager { AppComponent(ApplicationContextModule(this)) }
    /**
     * This is set before injecting, so injectHrtTrackerApplication runs at most once per instance.
     */
    private var injected = false

    /**
     * These fields are filled by injectHrtTrackerApplication in onCreate; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var settingsRepository: SettingsRepository
    lateinit var appTimeSource: ClockState
    lateinit var timeZoneTracker: TimeZoneSync
    lateinit var reminderNotifier: ReminderNotifier
    lateinit var appScope: CoroutineScope

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        val component = generatedComponent() as AppComponent
        if (!injected) {
            injected = true
            // Injection comes before super.onCreate and before every step below, all of which read
            // the injected fields.
            component.injectHrtTrackerApplication(this)
        }
        super.onCreate()
        // The projection syncer keeps the home and widget projection current from app start on.
        component.pkProjectionSyncer()
        // The widgets are rebuilt after every change of the records, every stored projection and
        // every change (not the first value) of the settings they show (StateMachineContinuation2 case 11).
        appScope.launch {
            // Equal successive values are removed before the first is dropped. For example,
            // settings values A, A, B become A, B, and drop(1) then leaves only B to trigger a
            // reload.
            val widgetSettings = flow<Any?> { settingsRepository.settingsFlow.collect(StateMachineContinuation2(this, 11)) }
                .distinctUntilChanged().drop(1)
            // An emission from any of the three sources triggers a full loadNow; the emitted value
            // itself is ignored.
            merge(component.homeInputsRepository().recordChanges(), component.pkProjectionSyncer().observe(), widgetSettings)
                .collect { component.forecastWidgetUpdater().loadNow() }
        }
        // The widgets' generated previews are published once the app starts (from API 35).
        component.widgetPreviewChecker().publishPreviews()
        // An added observer is first brought up to the process lifecycle's current state and then
        // receives each later transition.
        ProcessLifecycleOwner.get().lifecycle.addObserver(StartupTask(0, this))
        ProcessLifecycleOwner.get().lifecycle.addObserver(StartupTask(1, timeZoneTracker))
        // The reminder channel is named in the app language, again whenever it changes.
        appScope.launch {
            // Only the language tag counts, so other settings changes do not recreate the channel;
            // the first value also gets through, which creates the channel at start.
            settingsRepository.settingsFlow.map { it.appLanguageOption.languageTag }.distinctUntilChanged()
                .collect { reminderNotifier.createNotificationChannel(it) }
        }
        // The stored language first, then every change to it.
        appScope.launch(Dispatchers.Main) {
            // The flow's first value is applied again even when it equals the loaded one, because
            // distinctUntilChanged only compares values within the flow.
            applySettingValue(settingsRepository.loadSettings().appLanguageOption)
            settingsRepository.settingsFlow.map { it.appLanguageOption }.distinctUntilChanged()
                .collect { applySettingValue(it) }
        }
    }

    /** Only an emulated process (the test host) is terminated: its app-wide work stops with it. */
    override fun onTerminate() {
        // This stops every collector launched in onCreate.
        appScope.cancel()
        super.onTerminate()
    }

    /** Notifications, toasts and widgets read the app language from the application locales. */
    private fun applySettingValue(locale: AppLocale) {
        // AppCompat applies the list to the app's activities and recreates them when it differs
        // from the current locales.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.languageTag))
    }
}
