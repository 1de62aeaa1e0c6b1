/*
 * Robolectric Compose tests render HomeScreen from a hand-built MainUiState and check what the
 * user can reach and what the callbacks receive. Both tests get their state from state(), which
 * fixes the clock, computes a seven-day curve from two injections and puts the given rows into
 * today's section. One test taps a due row's Log and compares the quick-log request that the last
 * callback receives. The other opens the card layout editor on a 320dp screen, walks every card
 * type and toggles it. Layout changes come back as a transform, which the test applies to its own
 * running layout.
 */
package com.calnovio.hrttracker.charts

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.plan.PlanFixtures
import unnamed.ColorKey
import unnamed.DoseEntry
import unnamed.DoseStatus
import unnamed.MainQuickLogDoseRequest
import unnamed.TodayDose
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.LocalDateTime
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApplicationType
import unnamed.BloodTestUnit
import unnamed.ChartWindowOption
import unnamed.Compound
import unnamed.DateTimeState
import unnamed.DoseCurveModel
import unnamed.DoseSummary
import unnamed.E2HeroState
import unnamed.HomeCardLayout
import unnamed.HomeCardType
import unnamed.HomeScreen
import unnamed.HomeSource
import unnamed.LastNightSectionState
import unnamed.MainE2DoseMarkerUiState
import unnamed.MainUiState
import unnamed.MedicationRoute
import unnamed.PkDose
import unnamed.TodaySection
import unnamed.UpcomingDay
import unnamed.UpcomingSection
import unnamed.WholeUnitSizeMode

/** A due home row's Log; the card layout editor and the hero at 320dp. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComposeTestActivity is the outer rule, so it starts before the compose rule and finishes
     * after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /** Two injections a week apart on the chart. */
    private fun state(layout: HomeCardLayout, rows: List<TodayDose>): MainUiState {
        // A fixed noon sets today's and tomorrow's dates for the sections below, so the state
        // never depends on the real clock.
        val now = LocalDateTime.of(2025, 3, 6, 12, 0)
        // One 3.8 mg EV injection at hour 0 and one at hour 168; the last argument is true only
        // for the second dose, since only 168 exceeds 100.
        val doses = listOf(0.0, 168.0).map { PkDose(UUID.randomUUID(), null, MedicationRoute.INJECTION, it, 3.8, Compound.EV, null, it > 100) }
        // Hours 0 to 168 inclusive give 169 grid points, matching the 169 handed to DoseCurveModel
        // beside the body weight of 70.
        val hours = (0..168).map { it.toDouble() }
        val curve = DoseCurveModel(doses, 70.0, 168.0, 169).computeCurve(hours)
        val chart = DateTimeState(
            curve.concentrations.map { (it as Double).toFloat() }, curve.timeH.map { it as Double }, 1,
            listOf(MainE2DoseMarkerUiState(0.0, 0f, false)), 168, 84.0, ChartWindowOption.SEVEN_DAYS, 3L,
        )
        // The change of -0.4 is what the 320dp test expects to read as +0: under one half, it must
        // show no minus sign.
        val hero = E2HeroState(250.4, -0.4, 100.0, 200.0, "pg/mL", DoseSummary(null, ApplicationType.INJECTION, WholeUnitSizeMode.INSTANCE, 1, null), now.minusDays(3))
        // The source is ROOM_TAKEOVER and the layout is the caller's, so each test controls which
        // cards the screen shows.
        return MainUiState(
            true, true, HomeSource.ROOM_TAKEOVER, now, BloodTestUnit.PG_ML, ChartWindowOption.SEVEN_DAYS, false, emptyList<Any>(), false, null,
            hero, chart, emptyList<Any>(), TodaySection(now.toLocalDate(), 1, 2, 0, rows), LastNightSectionState(),
            UpcomingSection(UpcomingDay.TOMORROW, now.toLocalDate().plusDays(1), emptyList()), null, layout,
        )
    }

    /** A due row's Log asks for its own dose in its slot, with the count not logged yet (as the first commit's request). */
    @Test
    fun dueRowLogAsksForItsDose() {
        val medication = DoseEntry(UUID.randomUUID(), PlanFixtures.estradiol, ApplicationType.ORAL, WholeUnitSizeMode.INSTANCE, 2)
        val at = LocalDateTime.of(2025, 3, 6, 8, 0)
        // The row is overdue and counts 1, while the DoseEntry above was built with 2; the request
        // below must carry the row's 1.
        val row = TodayDose(UUID.randomUUID(), "Morning", ColorKey.ROSE, UUID.randomUUID(), at, medication, DoseStatus.OVERDUE, count = 1, groupActive = true)
        var asked: MainQuickLogDoseRequest? = null
        // Only the sixth argument records anything: it keeps the request that the Log button
        // sends.
        compose.setContent { HomeScreen(state(HomeCardLayout.DEFAULT, listOf(row)), {}, {}, {}, {}, { asked = it }) }
        // The list is scrolled until the Log button is composed, since a row further down may not
        // be in the tree before that.
        compose.onNodeWithTag("main-list").performScrollToNode(hasTestTag("home-row-log"))
        compose.onNodeWithTag("home-row-log").performClick()
        // Built from the row's own fields: its group and schedule time ids, the 08:00 slot, its
        // medicine and application type, its count, label and colour.
        val expected = MainQuickLogDoseRequest(
            row.groupUuid!!, row.scheduleTimeUuid, at, PlanFixtures.estradiol, ApplicationType.ORAL, WholeUnitSizeMode.INSTANCE, 1, "Morning", ColorKey.ROSE, false, null, null,
        )
        assertEquals(expected, asked)
    }

    /**
     * At 320dp each card of the layout editor has its name on its own line above its
     * buttons, and every card's buttons are reached by scrolling the editor; the hero's change under
     * one half reads +0, not -0.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun cardLayoutEditorReachesEveryCardAt320dp() {
        var layout = HomeCardLayout.DEFAULT
        // The screen's state stays at DEFAULT; each toggle sends a transform that is applied here
        // to the test's running layout, so hidden cards accumulate across clicks.
        compose.setContent { HomeScreen(state(HomeCardLayout.DEFAULT, emptyList()), {}, { layout = it(layout) }, {}, {}) }
        compose.onNodeWithText(compose.activity.getString(R.string.main_e2_hero_change, "+0")).assertExists()
        compose.onNodeWithTag("main-edit-cards").performClick()
        // Each card's toggle is scrolled into view, and the card's name must end at or above the
        // toggle's top, on its own line above its buttons.
        HomeCardType.entries.forEach { card ->
            val toggle = compose.onNodeWithTag("home-card-toggle-${card.name}").performScrollTo().assertIsDisplayed()
            assertTrue(compose.onNodeWithTag("home-card-${card.name}").getUnclippedBoundsInRoot().bottom <= toggle.getUnclippedBoundsInRoot().top)
            toggle.performClick()
        }
        // Toggling every card once, starting from DEFAULT, must leave all of them hidden.
        assertEquals(HomeCardType.entries.toSet(), layout.hidden)
    }
}
