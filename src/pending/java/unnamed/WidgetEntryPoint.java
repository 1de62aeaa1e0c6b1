package unnamed;

/**
 * Entry point into the singleton component for code the framework creates outside Hilt's reach
 * (widgets, their receivers and workers); they read the component's providers.
 */
public interface WidgetEntryPoint {
}
