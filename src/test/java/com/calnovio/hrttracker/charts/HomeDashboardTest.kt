package com.calnovio.hrttracker.charts

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.TrackedDateEntity
import unnamed.withDatabase
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.plan.ComposeTestActivity
import android.content.Context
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

/** The main tab's DashboardViewModel over Room: the E2 hero and chart, the card layout, and what counts as a record change. */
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

    /** Job 13: once yesterday's estradiol dose is logged, the hero shows the estimate and the chart card draws the curve. */
    @Test
    fun loggedEstradiolShowsHeroAndChart() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val slot = LocalDate.now().minusDays(1).atTime(12, 0)
        val logged = runBlocking {
            fixtures.homeInputs.get().quickLog(UUID.fromString(fixtures.group), null, slot, null, slot, ZoneId.systemDefault(), fixtures.logs.get())
        }
        assertEquals(1, logged)
        // From Room alone: the process-wide snapshot store may hold another test's projection.
        showHome(fixtures, useStoredSnapshot = false)
        compose.onNodeWithTag("main-e2-hero-value").assertIsDisplayed()
        compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-e2-chart"))
        compose.onNodeWithTag("main-e2-chart-content").assertExists()
        compose.onNodeWithTag("main-e2-chart-empty").assertDoesNotExist()
    }

    /**
     * Issue 7: two injections logged a week apart; the series the chart is handed rises after each and
     * decays between them. A card hidden and another moved up: a repository over the settings read anew keeps both.
     */
    @Test
    fun weeklyInjectionsCurveAndCardLayoutAfterRestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val fixtures = HomeFixtures(context, injection = true)
        val repository = fixtures.homeInputs.get()
        try {
            runBlocking {
                repository.setChartWindowOption(ChartWindowOption.THIRTY_DAYS)
                for (daysAgo in listOf(10L, 3L)) {
                    val slot = LocalDate.now().minusDays(daysAgo).atTime(12, 0)
                    assertEquals(1, repository.quickLog(UUID.fromString(fixtures.group), null, slot, null, slot, ZoneId.systemDefault(), fixtures.logs.get()))
                }
            }
            val viewModel = showHome(fixtures, useStoredSnapshot = false)
            val chart = (viewModel.uiState.value as MainUiState).e2Chart
            val (first, second) = chart.doseMarkers.filter { !it.isPlanned }.map { it.xHours }.sorted()
            assertEquals(168.0, second - first, 0.01)
            fun at(x: Double) = chart.values[chart.xHours.indexOfFirst { it >= x }]
            assertTrue(at(first + 48) > at(first - 1))
            assertTrue(at(first + 48) > at(first + 120) && at(first + 120) > at(second - 1))
            assertTrue(at(second + 48) > at(second - 1))

            val layout = HomeCardLayout.DEFAULT.withHidden(HomeCardType.E2_CHART, true).move(HomeCardType.E2_HERO, -1)
            // What the view model's setHomeCardLayout stores (its launch waits on the shared main dispatcher here).
            runBlocking { repository.setHomeCardLayout(layout) }
            val restarted = HomeInputsRepository(fixtures.database, fixtures.settings, fixtures.forecast)
            assertEquals(layout, runBlocking { restarted.homeCardLayout() })

            // Issue 22 (6): "to top" then "hide" before the first is stored or shown: the second builds on the first.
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
            runBlocking {
                repository.setChartWindowOption(ChartWindowOption.SEVEN_DAYS)
                repository.setHomeCardLayout(HomeCardLayout.DEFAULT)
            }
        }
    }

    /** Issue 22 (2): pinning or unpinning a tracked date is a record change, so the home reloads its anchor card. */
    @Test
    fun trackedDateWritesAreRecordChanges() = runBlocking<Unit> {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val changed = async(Dispatchers.IO) { withTimeout(20_000) { fixtures.homeInputs.get().recordChanges().first() } }
        // Written again until the collector, which may not watch yet, sees it.
        while (!changed.isCompleted) {
            fixtures.database.withDatabase { it.getCustomAnalyteDao().upsertTrackedDate(TrackedDateEntity("anchor", "Started", "CAKE", "2025-01-01", null, null, 1, 0L, 0L)) }
            delay(200)
        }
        changed.await()
    }
}
