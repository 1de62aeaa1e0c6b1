package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.calnovio.hrttracker.widget.WidgetConfigActivity;

// The rest of ActivityInjector, moved out in full: its default kind injects WidgetConfigActivity,
// which is not in the build yet (it comes back into ActivityInjector's switch with it).
abstract class ActivityInjectorRest {
            default: {
                WidgetConfigActivity widgetActivity = (WidgetConfigActivity) target;
                // Same one-time guard as for MainActivity; the flag is set before the fields are
                // filled in.
                if (widgetActivity.injected) {
                    break;
                }

                widgetActivity.injected = true;
                AppComponent component = ((ConfigMapProvider) (WidgetConfigActivityInjector) ((WidgetConfigActivity) target).generatedComponent()).primary;
                ((WidgetConfigActivity) target).settingsRepository = (SettingsRepository) component.groupCounterProvider.get();
                ((WidgetConfigActivity) target).pageLoader = (PageLoader) component.pageLoaderProvider.get();
                ((WidgetConfigActivity) target).widgetDependency = (WidgetDependency) component.widgetDependencyProvider.get();
                ((WidgetConfigActivity) target).dataSource = (AppLogger) component.dataSourceProvider.get();
                ((WidgetConfigActivity) target).coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                break;
            }
}
