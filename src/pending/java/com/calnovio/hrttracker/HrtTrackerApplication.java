package com.calnovio.hrttracker;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.ClockState;
import unnamed.CoroutineTask;
import unnamed.SettingsRepository;
import unnamed.StartupTask;
import unnamed.TaskAction;
import unnamed.TimeZoneTracker;

/**
 * The application: owns the singleton component, injects its own fields from it, and on start
 * keeps the clocks and the recorded time zone current whenever the app comes to the foreground
 * and applies the stored settings that live outside the activity.
 */
public final class HrtTrackerApplication extends Application implements GeneratedComponentManagerHolder {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));
    public boolean injected = false;

    // Injected from the singleton component in onCreate.
    public SettingsRepository settingsRepository;
    public ClockState appTimeSource;
    public TimeZoneTracker timeZoneTracker;
    public CoroutineScope appScope;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        AppComponent component = (AppComponent) generatedComponent();
        if (!injected) {
            injected = true;
            component.injectHrtTrackerApplication(this);
        }
        super.onCreate();
        // The projection syncer keeps the home and widget projection current from app start on.
        component.pkProjectionSyncer();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new StartupTask(0, this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new StartupTask(1, timeZoneTracker));
        BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CoroutineTask(this, null, 12));
        BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TaskAction(this, 23));
    }
}
