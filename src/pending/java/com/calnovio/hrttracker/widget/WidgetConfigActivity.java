package com.calnovio.hrttracker.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContent;
import unnamed.ActivityHolder;
import unnamed.ActivityInjector;
import unnamed.ActivityStore;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ColorOverride;
import unnamed.ComponentHelper;
import unnamed.ComposableLambdas;
import unnamed.ComposeViewInstaller;
import unnamed.ContextResolver;
import unnamed.EdgeToEdge;
import unnamed.Lock;
import unnamed.ObjectUtils;
import unnamed.Preferences;
import unnamed.Repository;
import unnamed.SavedStateHolder;
import unnamed.WidgetConfigContent;
import unnamed.WindowApi29;

/**
 * Configuration screen shown when a widget is placed; its result tells the host whether to keep
 * the widget.
 */
public final class WidgetConfigActivity extends BaseComponentActivity implements ActivityHolder {

    public static final int STABLE;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public Lock lock;
    public Repository repository;
    public Preferences preferences;
    public ActivityStore store;
    public ComponentHelper helper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    /**
     * Injection is hooked to context availability so dependencies are ready before onCreate uses
     * them.
     */
    public WidgetConfigActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComposeViewInstaller getDefaultViewModelProviderFactory() {
        return ContextResolver.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        long scrim = ColorOverride.SCRIM;
        int lightScrim = ComposableLambdas.toArgb(scrim);
        // Light and dark scrims share one colour, so the bars look the same in both modes.
        int darkScrim = ComposableLambdas.toArgb(scrim);
        Color darkModeCheck = new Color(16);
        BarStyle barStyle = new BarStyle(lightScrim, darkScrim, darkModeCheck);
        EdgeToEdge.enable(this, barStyle, barStyle);
        // The extra window call needs API 29 or above and is skipped on older devices.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowApi29.apply(this.getWindow());
        }
        this.injectAndCreate(savedInstanceState);
        Intent intent = this.getIntent();
        int appWidgetId;
        // A missing intent or extra leaves the id at 0, which the widget manager resolves to no
        // provider.
        if (intent != null) {
            appWidgetId = intent.getIntExtra("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // Reports a cancelled configuration unless the content sets another result.
        this.setResult(0, new Intent().putExtra("appWidgetId", appWidgetId));
        // A null info or provider yields a null class name, which counts as not large below.
        AppWidgetProviderInfo widgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        ComponentName provider;
        String className;
        if (widgetInfo != null && (provider = widgetInfo.provider) != null) {
            className = provider.getClassName();
        } else {
            className = null;
        }
        // Anything other than the large receiver, including an unknown widget, is configured as
        // the smaller variant.
        boolean notLarge = !ObjectUtils.areEqual(className, HrtWidgetLargeReceiver.class.getName());
        WidgetConfigContent content = new WidgetConfigContent(this, notLarge, appWidgetId);
        ActivityContent.setContent(this, new ComposableLambdaImpl(-273385093, true, content));
    }

    @Override
    public final void onDestroy() {
        // The saved-state handle is cleared after destruction so it is not held past this
        // activity.
        super.onDestroy();
        SavedStateHolder holder = this.getComponentManager().savedStateHolder;
        if (holder != null) {
            holder.handle = null;
        }
    }

    /**
     * Double-checked locking: the unlocked check skips synchronization once the manager exists.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Calls the base onCreate, then initializes the component manager.
     */
    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().initialize();
    }
}
