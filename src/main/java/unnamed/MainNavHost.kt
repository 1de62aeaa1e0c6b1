/*
 * Builds the app's navigation shell in Compose. NavigationScaffold lays the four tabs out as a
 * bottom bar or a side rail around the content and reports taps through onTabSelected, which
 * selectTab can serve by switching back stacks on the NavHostController. Content registers every
 * route on that same controller, with the slide transitions and a snackbar host drawn over the
 * screens. Nested routes are pushed onto the current tab's stack, which selectTab then saves and
 * restores as a whole when the user changes tab.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShortNavigationBar
import androidx.compose.material3.ShortNavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.WideNavigationRail
import androidx.compose.material3.WideNavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.calnovio.hrttracker.R

/**
 * The navigation shell the main screen lays out (MainNavigationKt.MainNavigationScreen): the tab
 * bar or rail, and the nav host with every route of the app. The routes' base names are the ones
 * NavRouteKt resolves to their tabs; nested screens carry the tab they were opened from in
 * "topLevelParent".
 */
object MainNavHost {
    /** The entry's own back action, for the screens' top bars (MainNavigationKt.NavigationBarContent). */
    @JvmField
    val LocalBackAction = staticCompositionLocalOf<() -> Unit> { {} }

    /** A saveable state whose value [saver] saves (rememberSaveable's MutableState form). */
    @Composable
    @JvmStatic
    fun rememberSaveableState(inputs: Array<Any?>, saver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
        rememberSaveable(*inputs, stateSaver = saver, init = init)

    /**
     * Maps each tab route to its label string. The when has no else branch, so it must stay
     * exhaustive: a new TopLevelRoute case will not compile until it gets a label here.
     */
    private fun labelRes(route: TopLevelRoute): Int = when (route) {
        MainRoute -> R.string.tab_home
        PlanRoute -> R.string.tab_plan
        JournalRoute -> R.string.tab_journal
        SettingsRoute -> R.string.tab_settings
    }

    /**
     * Opens [tab]'s root screen. Each tab keeps its own back stack; choosing the open tab again
     * goes back to its root.
     */
    @JvmStatic
    fun selectTab(navController: NavHostController, current: TopLevelRoute, tab: TopLevelRoute) {
        // Reselecting the open tab pops back to its root and keeps the root, since inclusive is
        // false. If the root is not on the stack, popBackStack returns false and nothing changes.
        if (tab == current) {
            navController.popBackStack(tab.routeName, false)
            return
        }
        // Switching tabs pops to the graph's start destination and saves the popped entries, then
        // restores any stack saved for the target tab; launchSingleTop stops a second copy of the
        // tab root from stacking. Example: on Plan with History open, choosing Journal saves
        // Plan's two entries, and choosing Plan later brings History back on top.
        navController.navigate(tab.routeName) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    /**
     * The tab bar below the content ("ShortNavigationBar..." layouts) or the rail beside it
     * ("WideNavigationRail..."); the content stands on the theme's background, in the colour read on it.
     */
    @Composable
    @JvmStatic
    fun NavigationScaffold(
        layoutType: String,
        selectedRoute: TopLevelRoute,
        onTabSelected: (TopLevelRoute) -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The cast checks only that navTabs is a List; each element's type is checked when forEach
        // reads it as a NavTab.
        @Suppress("UNCHECKED_CAST")
        val tabs = MainNavigationKt.navTabs as List<NavTab>
        // Any layout string that does not start with "WideNavigationRail" gets the bottom bar, so
        // an unknown or empty value falls back to it.
        if (layoutType.startsWith("WideNavigationRail")) {
            Row(Modifier.fillMaxSize()) {
                WideNavigationRail {
                    tabs.forEach { tab ->
                        val selected = tab.route == selectedRoute
                        // railExpanded is fixed at false, so every item takes its collapsed
                        // layout.
                        WideNavigationRailItem(
                            railExpanded = false,
                            selected = selected,
                            onClick = { onTabSelected(tab.route) },
                            icon = { Icon(painterResource(if (selected) tab.selectedIconRes else tab.iconRes), null) },
                            label = { Text(stringResource(labelRes(tab.route))) },
                        )
                    }
                }
                // weight(1f) gives the content all the width the rail leaves.
                Surface(Modifier.weight(1.0f), color = MaterialTheme.colorScheme.background) { content() }
            }
        } else {
            Column(Modifier.fillMaxSize()) {
                // The content comes first in the column, so it sits above the bar and takes all
                // the height the bar leaves.
                Surface(Modifier.weight(1.0f), color = MaterialTheme.colorScheme.background) { content() }
                ShortNavigationBar {
                    tabs.forEach { tab ->
                        val selected = tab.route == selectedRoute
                        ShortNavigationBarItem(
                            selected = selected,
                            onClick = { onTabSelected(tab.route) },
                            icon = { Icon(painterResource(if (selected) tab.selectedIconRes else tab.iconRes), null) },
                            label = { Text(stringResource(labelRes(tab.route))) },
                        )
                    }
                }
            }
        }
    }

    /**
     * The nav host: every route and the screen it shows, with the nested-slide transitions of
     * ComparisonFunction (modes 0-3), and the snackbar host the shell's messages go to.
     */
    @Composable
    @JvmStatic
    fun Content(
        navController: NavHostController,
        density: Density,
        layoutDirection: LayoutDirection,
        snackbarHostState: SnackbarHostState,
    ) {
        // Every screen's back and done callbacks share this one lambda, which passes the
        // controller to MainNavigationKt.isScreenResumed and discards any result. Changing it
        // changes back handling on every route at once.
        val back: () -> Unit = { MainNavigationKt.isScreenResumed(navController) }
        // open pushes onto the current stack with no popUpTo and no single-top, so opening the
        // same route twice stacks two entries.
        fun open(route: String) = navController.navigate(route)
        Box(Modifier.fillMaxSize()) {
            // The four ComparisonFunction results are cast to EnterTransition or ExitTransition; a
            // mode that yields the other type throws ClassCastException when that transition runs.
            NavHost(
                navController = navController,
                startDestination = MainRoute.routeName,
                enterTransition = { ComparisonFunction(density, layoutDirection, 0).invoke(this) as androidx.compose.animation.EnterTransition },
                exitTransition = { ComparisonFunction(density, layoutDirection, 1).invoke(this) as androidx.compose.animation.ExitTransition },
                popEnterTransition = { ComparisonFunction(density, layoutDirection, 2).invoke(this) as androidx.compose.animation.EnterTransition },
                popExitTransition = { ComparisonFunction(density, layoutDirection, 3).invoke(this) as androidx.compose.animation.ExitTransition },
            ) {
                // One nullable string argument with a null default, shared by every nested route,
                // so a route opened without topLevelParent still matches.
                val parent = navArgument("topLevelParent") { type = NavType.StringType; nullable = true; defaultValue = null }
                composable(MainRoute.routeName) {
                    // Groups opened from Home are tagged main.
                    HomeRoute(androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel()) { open("edit_medication_group?groupId=$it&topLevelParent=main") }
                }
                // Plan's callbacks all tag plan. Medicines takes the tab as a path segment
                // ("medicines/plan") rather than as a query parameter, matching the pattern
                // registered further down.
                composable(PlanRoute.routeName) {
                    PlanTabRoute(
                        onOpenGroup = { open("edit_medication_group?groupId=$it&topLevelParent=plan") },
                        onAddGroup = { open("edit_medication_group?topLevelParent=plan") },
                        onOpenMedicines = { open("medicines/plan") },
                        onOpenHistory = { open("history?topLevelParent=plan") },
                        onArchivedGroups = { open("plan_archived_groups?topLevelParent=plan") },
                        onBatchAdd = { open("plan_batch_add?topLevelParent=plan") },
                    )
                }
                // A group opened from the archive also carries source=archivedGroups next to the
                // plan tag.
                composable("plan_archived_groups?topLevelParent={topLevelParent}", listOf(parent)) {
                    ArchivedGroupsRoute(back, { open("edit_medication_group?groupId=$it&topLevelParent=plan&source=archivedGroups") })
                }
                // All three arguments are nullable with null defaults, so
                // "edit_medication_group?topLevelParent=plan", as onAddGroup sends it, matches
                // with groupId and source both null.
                composable(
                    "edit_medication_group?groupId={groupId}&topLevelParent={topLevelParent}&source={source}",
                    listOf(
                        navArgument("groupId") { type = NavType.StringType; nullable = true; defaultValue = null },
                        parent,
                        navArgument("source") { type = NavType.StringType; nullable = true; defaultValue = null },
                    ),
                ) {
                    GroupEditorRoute(back)
                }
                // Both callbacks lead to the shared back action.
                composable("plan_batch_add?topLevelParent={topLevelParent}", listOf(parent)) {
                    PlanBatchAddRoute(back, { back() })
                }
                // History's second callback does nothing. Plan and Journal both reach this route,
                // and topLevelParent tells them apart.
                composable("history?topLevelParent={topLevelParent}", listOf(parent)) {
                    HistoryRoute(back, {})
                }
                // The callbacks are positional: milestones with openAddDate=false, then all notes,
                // then history tagged journal.
                composable(JournalRoute.routeName) {
                    JournalTabRoute(
                        { open("journal_milestones?topLevelParent=journal&openAddDate=false") },
                        { open("journal_all_notes?topLevelParent=journal") },
                        { open("history?topLevelParent=journal") },
                    )
                }
                composable("journal_all_notes?topLevelParent={topLevelParent}", listOf(parent)) {
                    AllNotesRoute(back)
                }
                // openAddDate is a boolean that defaults to false; the screen reads it with a
                // false fallback when the entry has no arguments at all.
                composable(
                    "journal_milestones?topLevelParent={topLevelParent}&openAddDate={openAddDate}",
                    listOf(parent, navArgument("openAddDate") { type = NavType.BoolType; defaultValue = false }),
                ) { entry ->
                    MilestonesRoute(entry.arguments?.getBoolean("openAddDate") ?: false, back)
                }
                // medicineId is a path segment and not nullable, so this route matches only when
                // an id is present.
                composable(
                    "medicine_detail/{medicineId}?topLevelParent={topLevelParent}",
                    listOf(navArgument("medicineId") { type = NavType.StringType }, parent),
                ) {
                    // Both leading callbacks are the shared back action. A group opened from here
                    // is always tagged plan, even when the detail was reached from another tab.
                    MedicineEditorComposablesKt.medicineEditorScreen(
                        back, back, { group: Any? -> open("edit_medication_group?groupId=$group&topLevelParent=plan") },
                        null, currentComposer, 0,
                    )
                }
                composable(SettingsRoute.routeName) {
                    // Settings opens calibration tagged settings; the calibration routes
                    // themselves are registered by CalibrationNavRoutes below.
                    SettingsScreen(0, back, null, currentComposer, 0) { open("settings_calibration?topLevelParent=settings") }
                }
                // The tab given in the path is forwarded into the detail route, so on
                // "medicines/plan", opening id 7 navigates to
                // "medicine_detail/7?topLevelParent=plan".
                composable("medicines/{topLevelParent}", listOf(parent)) { entry ->
                    val from = entry.arguments?.getString("topLevelParent")
                    MedicinesScreen(back, { id -> open("medicine_detail/$id?topLevelParent=$from") })
                }
                // CalibrationNavRoutes registers its routes in this same graph builder and gets
                // the same back action and open function.
                CalibrationNavRoutes.add(this, back, ::open)
            }
            // Above a screen's floating button (56dp, 16dp from the edge), as a Scaffold places them, so the button stays tappable.
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(bottom = 72.dp))
        }
    }
}
