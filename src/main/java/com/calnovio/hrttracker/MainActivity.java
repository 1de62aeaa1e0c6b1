/*
 * Hosts the whole UI in one activity. Dependencies are injected once a context is available, and
 * the three view models are created lazily on first getValue through the activity's Hilt factory.
 * onCreate sets up the saved-state holders, applies edge-to-edge bars, passes any reminder
 * highlight in the launch intent to the dashboard view model and then sets the Compose content.
 * onNewIntent repeats the highlight step for intents delivered to the running instance, and
 * onDestroy clears the saved-state holders.
 */
package com.calnovio.hrttracker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityCallback;
import unnamed.ActivityInjector;
import unnamed.ActivityValueSupplier;
import unnamed.AppLockViewModel;
import unnamed.AppLogger;
import unnamed.DashboardViewModel;
import unnamed.DoseRowHighlightRequest;
import unnamed.HomeStateLoader;
import unnamed.OnboardingContent;
import unnamed.OnboardingTracker;
import unnamed.StateFlowHolder;
import unnamed.SettingsRepository;

/**
 * The app's single activity: injects its fields from the activity component on context
 * availability, draws the Compose tree of OnboardingContent (theme, lock gate, dashboard and the
 * onboarding overlay) and keeps the system bars edge to edge in the theme's mode.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Compose's stability value of this class ($stable; 8, not stable). Lambdas of the start and
     * onboarding read it where the class must be initialized; nothing uses the value.
     */
    public static final int STABILITY = 8;

    /** Volatile so the double-checked creation in componentManager() publishes a built manager. */
    public volatile ActivityComponentManager componentManager;
    /**
     * This lock is used only for the double-checked creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Injected by ActivityInjector (kind 1) before onCreate.
    public SettingsRepository settingsRepository;
    public Provider startupPreloaderProvider;
    public AppLogger dataSource;
    public OnboardingTracker onboardingTracker;

    // The three view models, each created lazily from the activity's store, factory and extras
    // (ActivityValueSupplier ids: factory, store, extras per view model).
    public final Lazy authViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppLockViewModel.class),
            new ActivityValueSupplier(this, 1), new ActivityValueSupplier(this, 0), new ActivityValueSupplier(this, 2));
    /**
     * Within this class, this view model is resolved only in showHighlight, and only when the
     * intent carries a highlight request.
     */
    public final Lazy dashboardViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            new ActivityValueSupplier(this, 4), new ActivityValueSupplier(this, 3), new ActivityValueSupplier(this, 5));
    /**
     * This uses the same lazy scheme; the view model lives in the activity's ViewModelStore, so it
     * survives configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateFlowHolder.class),
            new ActivityValueSupplier(this, 7), new ActivityValueSupplier(this, 6), new ActivityValueSupplier(this, 8));

    public MainActivity() {
        // ComponentActivity dispatches context-available listeners at the start of its onCreate,
        // so the fields are injected before the rest of onCreate below reads them.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    public final AppLockViewModel authHandler() {
        // The lock view model is created on the first call and reused on later ones.
        return (AppLockViewModel) authViewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is built; the second check inside the
        // lock stops two threads from both building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models with injected constructors come from the
        // activity component, while others fall back to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lays the app out edge to edge with transparent bars whose icons follow the app's dark-mode
     * setting (ActivityCallback kind 0) rather than the system's; runs again on every theme switch.
     */
    public final void handleEffect() {
        ActivityCallback darkMode = new ActivityCallback(this, 0);
        EdgeToEdge.enable(this, SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, darkMode),
                SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkMode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate, which has already injected the fields.
        componentManager().initSavedStateHandleHolders();
        // This runs before setContent, so the window is already edge to edge when the content is
        // first laid out.
        handleEffect();
        // The launch intent may already carry a reminder highlight; onNewIntent handles later
        // ones.
        showHighlight(getIntent());
        // Passing a null parent composition makes this lambda the window's root composition.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1139386219, true, new OnboardingContent(this, 1)));
    }

    /** Opened from a reminder: the home highlights the due rows its intent names. */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This is needed because getIntent() still returns the original intent, so a newly
        // delivered one would otherwise never reach the home.
        showHighlight(intent);
    }

    public final void showHighlight(Intent intent) {
        // A null request means the intent names no rows, and the current selection is then left
        // unchanged.
        DoseRowHighlightRequest request = HomeStateLoader.highlightRequest(intent);
        if (request != null) ((DashboardViewModel) dashboardViewModel.getValue()).pendingSelection.setValue(request);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with initSavedStateHandleHolders in onCreate and runs after the base class
        // has finished destroying.
        componentManager().clearSavedStateHandleHolders();
    }
}
