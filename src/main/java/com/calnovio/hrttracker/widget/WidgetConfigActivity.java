/*
 * Configuration screen shown when a widget is placed. It draws edge to edge, gets Hilt injection
 * through an ActivityInjector context listener, and sets a cancelled result in advance for the
 * widget id from the launch intent. It then checks which receiver owns that widget and composes
 * WidgetConfigContent with a flag that is false only for the large widget. The Hilt component
 * manager is created lazily; its saved-state holders are set up in injectAndCreate and cleared in
 * onDestroy.
 */
package com.calnovio.hrttracker.widget;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityInjector;
import unnamed.AppLogger;
import unnamed.ForecastWidgetUpdater;
import unnamed.PageLoader;
import unnamed.SettingsRepository;
import unnamed.WidgetConfigContent;

public final class WidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public static final int STABLE;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    // Filled by ActivityInjector's WidgetConfigActivity branch (kind 2; its screen reads the
    // widget entry point meanwhile).
    public SettingsRepository settingsRepository;
    public PageLoader pageLoader;
    public ForecastWidgetUpdater widgetDependency;
    public AppLogger dataSource;
    public CoroutineScope coroutineScope;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public WidgetConfigActivity() {
        // ComponentActivity fires this listener during its own onCreate, so the injected fields
        // are filled only after injectAndCreate has called super.onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so view models that need injection
        // can be built; any other view model falls back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The bar scrims are transparent in both light and dark mode, so content draws under the
        // status bar and the navigation bar.
        SystemBarStyle barStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        EdgeToEdge.enable(this, barStyle, barStyle);
        // setNavigationBarContrastEnforced exists only from API 29. Turning it off stops the
        // system from drawing its own scrim behind the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.getWindow().setNavigationBarContrastEnforced(false);
        }
        this.injectAndCreate(savedInstanceState);
        Intent intent = this.getIntent();
        int appWidgetId;
        if (intent != null) {
            // If the extra is missing, the id is INVALID_APPWIDGET_ID, and that value is used in
            // both the result and the provider lookup.
            appWidgetId = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        } else {
            appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        }
        // Reports a cancelled configuration unless the content sets another result.
        this.setResult(RESULT_CANCELED, new Intent().putExtra("appWidgetId", appWidgetId));
        // For an id with no bound widget, getAppWidgetInfo returns null. className then stays null
        // and the screen is treated as not the large widget.
        AppWidgetProviderInfo widgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        ComponentName provider;
        String className;
        if (widgetInfo != null && (provider = widgetInfo.provider) != null) {
            className = provider.getClassName();
        } else {
            className = null;
        }
        // Objects.equals accepts a null className. For example, an invalid id gives notLarge true,
        // and so does a widget from the medium receiver.
        boolean notLarge = !Objects.equals(className, HrtWidgetLargeReceiver.class.getName());
        WidgetConfigContent content = new WidgetConfigContent(this, notLarge, appWidgetId);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-273385093, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Double-checked locking. The first read skips the lock once the manager exists; the second
     * read, inside the lock, stops two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().initSavedStateHandleHolders();
    }
}
