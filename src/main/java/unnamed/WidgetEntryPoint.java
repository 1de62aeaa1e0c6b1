/*
 * A Hilt entry point; the config screen obtains it with EntryPointAccessors.fromApplication and
 * uses widgetRepository and applicationScope.
 */
package unnamed;

/**
 * Entry point into the singleton component for code the framework creates outside Hilt's reach
 * (widgets, their receivers and workers).
 */
public interface WidgetEntryPoint {
    PkProjectionSyncer pkProjectionSyncer();

    ForecastWidgetUpdater forecastWidgetUpdater();

    HomeInputsRepository homeInputsRepository();

    PageLoader widgetRepository();

    kotlinx.coroutines.CoroutineScope applicationScope();
}
