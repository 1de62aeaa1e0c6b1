/*
 * Registers three composable destinations on a NavGraphBuilder, all sharing one optional
 * topLevelParent string, and has the list screen reach the editor and units screens only through
 * the open callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The blood-test routes of the nav host (MainNavHost.Content), with the URLs NavigationAction and
 * NavigationCallback open: the panel list, the panel editor (panelId null for
 * a new panel) and the units screen; all belong to the settings tab (NavRouteKt.resolveRoute).
 * Each screen's view model comes from Hilt in the app; tests hand in their own.
 */
object CalibrationNavRoutes {
    /**
     * JvmOverloads gives Java callers overloads that leave out the trailing view model factories.
     */
    @JvmStatic
    @JvmOverloads
    fun add(
        graph: NavGraphBuilder,
        back: () -> Unit,
        open: (String) -> Unit,
        listViewModel: @Composable () -> CalibrationViewModel = { hiltViewModel() },
        editorViewModel: @Composable () -> CalibrationEditorViewModel = { hiltViewModel() },
        unitsViewModel: @Composable () -> MedicationViewModel2 = { hiltViewModel() },
    ) {
        // Nullable with a null default, so a URL without topLevelParent still matches these
        // routes.
        val parent = navArgument("topLevelParent") { type = NavType.StringType; nullable = true; defaultValue = null }
        graph.composable("settings_calibration?topLevelParent={topLevelParent}", listOf(parent)) {
            // A null panel id opens the editor for a new panel; an id such as abc opens
            // "settings_calibration_entry?panelId=abc&topLevelParent=settings".
            CalibrationPanelsRoute(
                back,
                { id ->
                    open(if (id == null) "settings_calibration_entry?topLevelParent=settings" else "settings_calibration_entry?panelId=$id&topLevelParent=settings")
                },
                { open("settings_calibration_units?topLevelParent=settings") },
                listViewModel(),
            )
        }
        graph.composable(
            "settings_calibration_entry?panelId={panelId}&topLevelParent={topLevelParent}",
            listOf(navArgument("panelId") { type = NavType.StringType; nullable = true; defaultValue = null }, parent),
        ) {
            // The factory is called inside the destination, so with the default Hilt factory each
            // view model is scoped to its back stack entry.
            CalibrationEditorRoute(back, editorViewModel())
        }
        graph.composable("settings_calibration_units?topLevelParent={topLevelParent}", listOf(parent)) {
            CalibrationSettingsRoute(back, unitsViewModel())
        }
    }
}
