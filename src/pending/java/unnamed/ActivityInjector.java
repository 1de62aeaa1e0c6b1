package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.widget.WidgetConfigActivity;

/**
 * Runs the activity setup step chosen by kind: 0 restores the appcompat delegate, 1 injects
 * MainActivity, any other value injects WidgetConfigActivity.
 */
public final class ActivityInjector implements m04 {

    public final int kind;
    public final CompatActivity target;

    public ActivityInjector(CompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(ContextHost host) {
        int kind = this.kind;
        CompatActivity target = this.target;
        switch (kind) {
            case 0: {
                // The view factory must be installed before onCreate, and saved state under
                // "androidx:appcompat" is consumed between the two steps.
                CompatDelegate delegate = target.getDelegate();
                delegate.installViewFactory();
                ((RangeUpdater) target.savedStateController.registry).consumeRestoredState("androidx:appcompat");
                delegate.onCreate();
                break;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                // The injected flag stops repeat calls from pulling fresh instances out of the
                // providers.
                if (mainActivity.injected) {
                    break;
                }

                mainActivity.injected = true;
                // Each field comes from a provider, or from a shared instance on the component,
                // and is read before the activity uses it.
                AppComponent component = ((ConfigMapProvider) (MainActivityInjector) ((MainActivity) target).component()).primary;
                ((MainActivity) target).groupCounter = (GroupCounter) component.groupCounterProvider.get();
                ((MainActivity) target).sharedInstance = component.sharedInstance;
                ((MainActivity) target).dataSource = (DataSource2) component.dataSourceProvider.get();
                ((MainActivity) target).onboardingTracker = (OnboardingTracker) component.onboardingTrackerProvider.get();
                break;
            }
            default: {
                WidgetConfigActivity widgetActivity = (WidgetConfigActivity) target;
                // Same one-time guard as for MainActivity; the flag is set before the fields are
                // filled in.
                if (widgetActivity.injected) {
                    break;
                }

                widgetActivity.injected = true;
                AppComponent component = ((ConfigMapProvider) (WidgetConfigActivityInjector) ((WidgetConfigActivity) target).component()).primary;
                ((WidgetConfigActivity) target).groupCounter = (GroupCounter) component.groupCounterProvider.get();
                ((WidgetConfigActivity) target).pageLoader = (PageLoader) component.pageLoaderProvider.get();
                ((WidgetConfigActivity) target).widgetDependency = (WidgetDependency) component.widgetDependencyProvider.get();
                ((WidgetConfigActivity) target).dataSource = (DataSource2) component.dataSourceProvider.get();
                ((WidgetConfigActivity) target).coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                break;
            }
        }

    }
}
