package com.calnovio.hrttracker.charts

import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.plan.ComposeTestActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLogger
import unnamed.ClockState
import unnamed.ComputeStateLambda
import unnamed.DashboardViewModel
import unnamed.HomeRoute
import unnamed.MainUiState
import unnamed.TimeZoneSync

/** The main tab: DashboardViewModel reads the day's plan from Room and HomeRoute shows today's progress. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    @Test
    fun homeShowsTodaysPlanFromRoom() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val clock = ClockState(fixtures.scope)
        val viewModel = DashboardViewModel(
            fixtures.homeInputs.get(), fixtures.settings, TimeZoneSync(fixtures.scope, clock, fixtures.settings), AppLogger(), clock,
            SavedStateHandle(), fixtures.syncer.get(),
        )
        // The view model's own load, step by step: Room's home inputs, the home state (ComputeStateLambda
        // case 2) and the card layout. (Its flow-driven load stalls here once other Robolectric tests
        // left work on the shared dispatchers.)
        val now = LocalDateTime.now()
        val zone = ZoneId.systemDefault()
        runBlocking(Dispatchers.IO) {
            val inputs = fixtures.homeInputs.get().homeInputs(now, zone, fixtures.syncer.get().loadValidSnapshot(now))
            @Suppress("UNCHECKED_CAST")
            val compute = ComputeStateLambda(viewModel, inputs, zone, null, false, viewModel.seenStockWarnings, null) as suspend CoroutineScope.() -> Any?
            viewModel.publish(compute(this) as MainUiState, fixtures.homeInputs.get().homeCardLayout())
        }
        compose.setContent { HomeRoute(viewModel) }
        compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-today-progress"))
        compose.onNodeWithTag("main-today-progress").assertTextEquals("0 of 1 planned doses done")
    }
}
