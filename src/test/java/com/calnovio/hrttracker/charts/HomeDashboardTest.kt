/*
 * Tests the home tab's DashboardViewModel on a HomeFixtures database without the flow-driven load.
 * showHome computes the home state itself, publishes it together with the stored card layout, and
 * then renders HomeRoute. A tap on the antiandrogen row sets openedGroup, and that swaps the
 * content for the group editor. Tests change persisted settings (chart window, card layout) inside
 * try and put them back in finally, so later tests start from the defaults. The fixtures'
 * providers hand the view model and the test the same repository instances.
 */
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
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
import unnamed.GroupEditViewModel
import unnamed.GroupEditorRoute
import unnamed.HomeRoute
import unnamed.MainUiState
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicineEntity
import unnamed.TimeZoneSync
import unnamed.withDatabase

/** The main tab's DashboardViewModel over Room: the E2 hero and chart, and the card layout. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * Hosts the content in a plain ComponentActivity; showHome sets it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComposeTestActivity sits outside the compose rule, so it starts before it and ends after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /**
     * Compose state, so setting it from HomeRoute's callback recomposes the content into the group
     * editor.
     */
    private var openedGroup by mutableStateOf<UUID?>(null)

    /** The view model's own load, step by step: Room's home inputs, the home state (ComputeStateLambda case 2) and the card layout. */
    private fun showHome(fixtures: HomeFixtures, useStoredSnapshot: Boolean = true): DashboardViewModel {
        // One clock is shared by the view model, its time-zone sync and the group editor.
        val clock = ClockState(fixtures.scope)
        val viewModel = DashboardViewModel(
            fixtures.homeInputs.get(), fixtures.settings, TimeZoneSync(fixtures.scope, clock, fixtures.settings), AppLogger(), clock,
            SavedStateHandle(), fixtures.syncer.get(), fixtures.logs.get(), fixtures.reminders.get(),
        )
        // (Its flow-driven load stalls here once other Robolectric tests left work on the shared dispatchers.)
        val now = LocalDateTime.now()
        val zone = ZoneId.systemDefault()
        runBlocking(Dispatchers.IO) {
            // With useStoredSnapshot false, the inputs come from Room alone.
            val snapshot = if (useStoredSnapshot) fixtures.syncer.get().loadValidSnapshot(now) else null
            val inputs = fixtures.homeInputs.get().homeInputs(now, zone, snapshot)
            // The lambda is invoked as a suspend extension with this runBlocking scope as
            // receiver. Its result is cast to MainUiState and published with the layout read from
            // settings.
            @Suppress("UNCHECKED_CAST")
            val compute = ComputeStateLambda(viewModel, inputs, zone, null, false, viewModel.seenStockWarnings, null) as suspend CoroutineScope.() -> Any?
            viewModel.publish(compute(this) as MainUiState, fixtures.homeInputs.get().homeCardLayout())
        }
        // Content is set after the state is published, so the first frame already shows the data.
        compose.setContent {
            // The group a tapped antiandrogen row opens, in the group editor as the nav host shows it.
            val group = openedGroup
            if (group == null) HomeRoute(viewModel) { openedGroup = it }
            else GroupEditorRoute({}, remember {
                GroupEditViewModel(
                    fixtures.medicines.get(), fixtures.logs.get(), fixtures.medications.get(), fixtures.settings, fixtures.reminders.get(), fixtures.context,
                    SavedStateHandle(mapOf("groupId" to group.toString())), clock,
                )
            })
        }
        return viewModel
    }

    /**
     * Two injections logged a week apart; the hero shows the estimate, the chart card
     * draws the curve, and the series it is handed rises after each dose and decays between them.
     */
    @Test
    fun weeklyInjectionsShowHeroAndCurve() {
        // With injection, the group injects estradiol valerate every 7 days, starting 10 days ago.
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext(), injection = true)
        val repository = fixtures.homeInputs.get()
        try {
            runBlocking {
                // Thirty days keeps both doses, 10 and 3 days old, inside the chart.
                repository.setChartWindowOption(ChartWindowOption.THIRTY_DAYS)
                for (daysAgo in listOf(10L, 3L)) {
                    val slot = LocalDate.now().minusDays(daysAgo).atTime(12, 0)
                    // Each quickLog at noon writes one log. The two doses are 7 days apart, 168
                    // hours.
                    assertEquals(1, repository.quickLog(UUID.fromString(fixtures.group), null, slot, slot, ZoneId.systemDefault(), fixtures.logs.get()))
                }
            }
            // From Room alone: the process-wide snapshot store may hold another test's projection.
            val viewModel = showHome(fixtures, useStoredSnapshot = false)
            compose.onNodeWithTag("main-e2-hero-value").assertIsDisplayed()
            compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-e2-chart"))
            compose.onNodeWithTag("main-e2-chart-content").assertExists()
            val chart = (viewModel.uiState.value as MainUiState).e2Chart
            // Only logged markers are kept, not planned ones. Destructuring needs at least two and
            // takes the first two after sorting.
            val (first, second) = chart.doseMarkers.filter { !it.isPlanned }.map { it.xHours }.sorted()
            assertEquals(168.0, second - first, 0.01)
            // Takes the first sample at or after x, so x must lie within the chart's span.
            fun at(x: Double) = chart.values[chart.xHours.indexOfFirst { it >= x }]
            // The peak must fall in a broad plausible band of 100 to 2000 pg/mL.
            assertTrue("peak ${chart.values.max()} pg/mL", chart.values.max() in 100f..2000f)
            assertTrue(at(first + 48) > at(first - 1))
            // Decay between doses: at first+48 above first+120, which is above second−1 (hour 167
            // after the first).
            assertTrue(at(first + 48) > at(first + 120) && at(first + 120) > at(second - 1))
            // second+48 is about a day ago, so it still lies in the past part of the series.
            assertTrue(at(second + 48) > at(second - 1))
        } finally {
            // Puts the window back to seven days whatever the outcome.
            runBlocking { repository.setChartWindowOption(ChartWindowOption.SEVEN_DAYS) }
        }
    }

    /**
     * A card hidden and another moved up: a repository over the settings read anew keeps both.
     * "To top" then "hide" before the first is stored or shown: the second builds on the first.
     */
    @Test
    fun cardLayoutIsKeptAndChangesBuildOnEachOther() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        val repository = fixtures.homeInputs.get()
        try {
            val viewModel = showHome(fixtures, useStoredSnapshot = false)
            // E2_CHART is hidden, and E2_HERO moves one place up.
            val layout = HomeCardLayout.DEFAULT.withHidden(HomeCardType.E2_CHART, true).move(HomeCardType.E2_HERO, -1)
            // What the view model's setHomeCardLayout stores (its launch waits on the shared main dispatcher here).
            runBlocking { repository.setHomeCardLayout(layout) }
            // A new repository over the same database and settings must read the layout from
            // storage, not from memory.
            val restarted = HomeInputsRepository(fixtures.database, fixtures.settings, fixtures.forecast)
            assertEquals(layout, runBlocking { restarted.homeCardLayout() })

            // The layout on screen is the base both following changes must build on.
            val shown = (viewModel.uiState.value as MainUiState).homeCardLayout
            viewModel.setHomeCardLayout { it.moveToTop(HomeCardType.TIMELINE) }
            // Each lambda is applied to the result of the one before. The state changes at once,
            // which is why the next assertion needs no wait.
            viewModel.setHomeCardLayout { it.withHidden(HomeCardType.TIMELINE, true) }
            val expected = shown.moveToTop(HomeCardType.TIMELINE).withHidden(HomeCardType.TIMELINE, true)
            assertEquals(expected, (viewModel.uiState.value as MainUiState).homeCardLayout)
            // Both writes end on the main looper before the layout is put back.
            while (viewModel.unsavedHomeCardLayout != null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // The stored layout holds both changes, so the second write did not overwrite the
            // first with a stale base.
            assertEquals(expected, runBlocking { repository.homeCardLayout() })
        } finally {
            runBlocking { repository.setHomeCardLayout(HomeCardLayout.DEFAULT) }
        }
    }

    /**
     * A group of cyproterone acetate at 00:00 and 23:59 with today's 00:00 logged: the home's
     * antiandrogen card (at the default 320dp) reads the medicine, when it was logged and the next dose, not its data, in
     * one row. A tap on the row opens the group in the group editor.
     */
    @Test
    fun antiandrogenCardReadsItsDoses() {
        val fixtures = HomeFixtures(ApplicationProvider.getApplicationContext())
        // Random ids keep this group apart from the fixtures' own "Evening" group.
        val group = UUID.randomUUID().toString()
        val medicine = UUID.randomUUID().toString()
        val since = LocalDate.now()
        // Two schedule times, 00:00 at index 0 and 23:59 at index 1, each in effect from today's
        // midnight.
        val times = listOf(0 to 0, 23 to 59).mapIndexed { index, (hour, minute) ->
            MedicationGroupScheduleTime(group, index, hour, minute, "${since}T00:00", UUID.randomUUID().toString())
        }
        runBlocking {
            fixtures.database.withDatabase {
                it.getRecordDao().insert(
                    MedicineEntity(
                        medicine, "CATALOG", "CYPROTERONE_ACETATE", null, null, "ANTIANDROGEN", "PILL", 12.5, null, null, null, null, null, null, null, null,
                        null, "C|CYPROTERONE_ACETATE|PILL|12.5", 0L, 0L, null, "MG", false, null, null, null, 0, 0L, false,
                    ),
                )
                it.getMedicationGroupDao().saveGroup(
                    MedicationGroup2(group, "Day and night", "AMBER", true, "DAILY", 1, since.toEpochDay(), 0L, 0L, null, null, false, null, null),
                    listOf(MedicationGroupItemEntity(UUID.randomUUID().toString(), group, 0, 1, medicine, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "UNSPECIFIED")),
                    times, emptyList(),
                )
            }
            val slot = LocalDate.now().atStartOfDay()
            // Logs today's 00:00 slot against times[0]'s uuid, so 23:59 is the next dose.
            fixtures.homeInputs.get().quickLog(UUID.fromString(group), UUID.fromString(times[0].uuid), slot, slot, ZoneId.systemDefault(), fixtures.logs.get())
        }
        showHome(fixtures, useStoredSnapshot = false)
        compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("main-antiandrogen-row"))
        // Times are formatted in the short local style, as the card shows them.
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val app = compose.activity
        // Four lines, each searched under the antiandrogen card: medicine with strength, group
        // with dose, the logged time and the next time.
        listOf(
            "Cyproterone acetate 12.5 mg", "Day and night · 12.5 mg", app.getString(R.string.plan_row_logged_at, LocalTime.MIDNIGHT.format(time)),
            app.getString(R.string.main_antiandrogen_next, LocalTime.of(23, 59).format(time)),
        ).forEach { compose.onNode(hasText(it) and hasAnyAncestor(hasTestTag("main-antiandrogen"))).assertIsDisplayed() }
        // The logged slot adds no manual row.
        compose.onAllNodesWithTag("main-antiandrogen-row").assertCountEquals(1)
        compose.onNodeWithTag("main-antiandrogen-row").performClick()
        // Reads the group editor's name field. It returns null until the editor is shown.
        val name = { compose.onAllNodesWithTag("group-name").fetchSemanticsNodes().firstOrNull()?.config?.get(SemanticsProperties.EditableText)?.text }
        compose.waitUntil(10_000) { name() == "Day and night" }
    }
}
