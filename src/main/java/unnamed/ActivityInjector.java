/*
 * Runs per-activity setup once the activity's context becomes available, with the branch chosen by
 * the kind number given at construction. Kind 0 treats the target as an AppCompatActivity and
 * hands its delegate the state restored under the "androidx:appcompat" key. Kind 1 fills a
 * MainActivity's fields from its component's providers, and any other kind does the same for a
 * WidgetConfigActivity. The casts assume that kind and activity type match, so a mismatched pair
 * throws ClassCastException when the callback runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.widget.WidgetConfigActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: 0, 1, or any other value.
     */
    public final int kind;
    public final ComponentActivity target;

    public ActivityInjector(ComponentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context host) {
        int kind = this.kind;
        ComponentActivity target = this.target;
        switch (kind) {
            case 0: {
                AppCompatDelegate delegate = ((AppCompatActivity) target).getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the saved bundle and removes it from the
                // registry, so onCreate gets it at most once; on a fresh start it is null.
                delegate.onCreate(target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                // With the injected flag, fields are filled only on the first callback for this
                // activity instance, and later callbacks keep the same objects.
                if (mainActivity.injected) {
                    break;
                }

                mainActivity.injected = true;
                // settingsRepository comes from groupCounterProvider; the startup preloader field
                // takes the provider itself, not a value from get().
                AppComponent component = ((ActivityC) (MainActivityInjector) ((MainActivity) target).generatedComponent()).primary;
                ((MainActivity) target).settingsRepository = (SettingsRepository) component.groupCounterProvider.get();
                ((MainActivity) target).startupPreloaderProvider = component.startupPreloaderProvider;
                ((MainActivity) target).dataSource = (AppLogger) component.dataSourceProvider.get();
                ((MainActivity) target).onboardingTracker = (OnboardingTracker) component.onboardingTrackerProvider.get();
                break;
            }
            default: {
                WidgetConfigActivity widgetActivity = (WidgetConfigActivity) target;
                if (widgetActivity.injected) {
                    break;
                }

                widgetActivity.injected = true;
                // Same once-only pattern as the MainActivity branch, drawing five fields from the
                // shared component.
                AppComponent component = ((ActivityC) (WidgetConfigActivityInjector) ((WidgetConfigActivity) target).generatedComponent()).primary;
                ((WidgetConfigActivity) target).settingsRepository = (SettingsRepository) component.groupCounterProvider.get();
                ((WidgetConfigActivity) target).pageLoader = (PageLoader) component.pageLoaderProvider.get();
                ((WidgetConfigActivity) target).widgetDependency = (ForecastWidgetUpdater) component.forecastWidgetUpdaterProvider.get();
                ((WidgetConfigActivity) target).dataSource = (AppLogger) component.dataSourceProvider.get();
                ((WidgetConfigActivity) target).coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                break;
            }
        }

    }
}
