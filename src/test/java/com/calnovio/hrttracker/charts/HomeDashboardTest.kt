package com.calnovio.hrttracker.charts

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.plan.ComposeTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.ChartWindowOption
import unnamed.HomeCardLayout
import unnamed.HomeCardType
import unnamed.HomeInputsRepository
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

/** The main tab's DashboardViewModel over Room: the E2 hero and chart, and the card layout. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /** The view model's own load, step by step: Room's home inputs, the home state (ComputeStateLambda case 2) and the card layout. */
    private fun showHome(fixtures: HomeFixtures, useStoredSnapshot: Boolean = true): DashboardViewModel {
        val clock = ClockState(fixtures.scope)
        val viewModel = DashboardViewModel(
            fixtures.homeInputs.get(), fixtures.settings, TimeZoneSync(fixtures.scope, clock, fixtures.settings), AppLogger(), clock,
            SavedStateHandle(), fixtures.syncer.get(), fixtures.logs.get(), fixtures.reminders.get(),
        )
        // (Its flow-driven load stalls here once other Robolectric tests left work on the shared dispatchers.)
        val now = LocalDateTime.now()
        val zone = ZoneId.systemDefault()
        runBlocking(Dispatchers.IO) {
            val snapshot = if (useStoredSnapshot) fixtures.syncer.get().loadValidSnapshot(now) else null
            val inputs = fixtures.homeInputs.get().homeInputs(now, zone, snapshot)
            @Suppress("UNCHECKED_CAST")
            val compute = ComputeStateLambda(viewModel, inputs, zone, null, false, viewModel.seenStockWarnings, null) as suspend CoroutineScope.() -> Any?
            viewModel.publish(compute(this) as MainUiState, fixtures.homeInputs.get().homeCardLayout())
        }
        compose.setContent { HomeRoute(viewModel) }
        return viewModel
    }

    /**
     * Job 13 (issue 7): two injections logged a week apart; the hero shows the estimate, the chart card
     * draws the curve, and the series it is handed rises after each dose and decays between them.
     */
    @Test
    fun weeklyInjectionsShowHeroAndCurve() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext(), injection = true)
        val repository = fixtures.homeInputs.get()
        try {
            runBlocking {
                repository.setChartWindowOption(ChartWindowOption.THIRTY_DAYS)
                for (daysAgo in listOf(10L, 3L)) {
                    val slot = LocalDate.now().minusDays(daysAgo).atTime(12, 0)
                    assertEquals(1, repository.quickLog(UUID.fromString(fixtures.group), null, slot, slot, ZoneId.systemDefault(), fixtures.logs.get()))
                }
            }
            // From Room alone: the process-wide snapshot store may hold another test's projection.
            val viewModel = showHome(fixtures, useStoredSnapshot = false)
            compose.onNodeWithTag("main-e2-hero-value").assertIsDisplayed()
            compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-e2-chart"))
            compose.onNodeWithTag("main-e2-chart-content").assertExists()
            val chart = (viewModel.uiState.value as MainUiState).e2Chart
            val (first, second) = chart.doseMarkers.filter { !it.isPlanned }.map { it.xHours }.sorted()
            assertEquals(168.0, second - first, 0.01)
            fun at(x: Double) = chart.values[chart.xHours.indexOfFirst { it >= x }]
            assertTrue("peak ${chart.values.max()} pg/mL", chart.values.max() in 100f..2000f)
            assertTrue(at(first + 48) > at(first - 1))
            assertTrue(at(first + 48) > at(first + 120) && at(first + 120) > at(second - 1))
            assertTrue(at(second + 48) > at(second - 1))
        } finally {
            runBlocking { repository.setChartWindowOption(ChartWindowOption.SEVEN_DAYS) }
        }
    }

    /**
     * Job 3: a card hidden and another moved up: a repository over the settings read anew keeps both.
     * Issue 22 (6): "to top" then "hide" before the first is stored or shown: the second builds on the first.
     */
    @Test
    fun cardLayoutIsKeptAndChangesBuildOnEachOther() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val repository = fixtures.homeInputs.get()
        try {
            val viewModel = showHome(fixtures, useStoredSnapshot = false)
            val layout = HomeCardLayout.DEFAULT.withHidden(HomeCardType.E2_CHART, true).move(HomeCardType.E2_HERO, -1)
            // What the view model's setHomeCardLayout stores (its launch waits on the shared main dispatcher here).
            runBlocking { repository.setHomeCardLayout(layout) }
            val restarted = HomeInputsRepository(fixtures.database, fixtures.settings, fixtures.forecast)
            assertEquals(layout, runBlocking { restarted.homeCardLayout() })

            val shown = (viewModel.uiState.value as MainUiState).homeCardLayout
            viewModel.setHomeCardLayout { it.moveToTop(HomeCardType.TIMELINE) }
            viewModel.setHomeCardLayout { it.withHidden(HomeCardType.TIMELINE, true) }
            val expected = shown.moveToTop(HomeCardType.TIMELINE).withHidden(HomeCardType.TIMELINE, true)
            assertEquals(expected, (viewModel.uiState.value as MainUiState).homeCardLayout)
            // Both writes end on the main looper before the layout is put back.
            while (viewModel.unsavedHomeCardLayout != null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(expected, runBlocking { repository.homeCardLayout() })
        } finally {
            runBlocking { repository.setHomeCardLayout(HomeCardLayout.DEFAULT) }
        }
    }
}
