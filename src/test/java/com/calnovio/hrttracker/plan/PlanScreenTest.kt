package com.calnovio.hrttracker.plan

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DoseEntry
import unnamed.PlanScreen
import unnamed.ScheduledItem
import unnamed.buildPlanUiState
import com.calnovio.hrttracker.plan.PlanFixtures.record
import com.calnovio.hrttracker.plan.PlanFixtures.weekdayGroup
import com.calnovio.hrttracker.plan.PlanFixtures.zone

/** The plan tab shows the day's status and rows, and a due row logs through its callback. */
@RunWith(RobolectricTestRunner::class)
class PlanScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    @Test
    fun dayStatusRowsAndLogging() {
        val monday = LocalDate.of(2025, 3, 3)
        val group = weekdayGroup(monday, "Morning")
        @Suppress("UNCHECKED_CAST")
        val medications = group.medications as List<DoseEntry>
        val records = listOf(record(group, 0, monday, medications[0]))
        val state = buildPlanUiState(listOf(group), records, true, DayOfWeek.MONDAY, monday, monday.atTime(21, 0), zone)
        var logged: ScheduledItem? = null
        var selected: LocalDate? = null
        compose.setContent {
            PlanScreen(state, { selected = it }, { logged = it }, {}, {}, {}, {}, {}, {})
        }
        compose.onNodeWithTag("plan-day-status").assertTextEquals("Partly taken")
        compose.onNodeWithTag("plan-day-progress").assertTextEquals("1/4")
        compose.onNodeWithTag("plan-list").performScrollToNode(hasTestTag("plan-group-Morning"))
        val eight = java.time.LocalTime.of(8, 0).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT))
        compose.onNodeWithTag("plan-group-next-Morning", useUnmergedTree = true).assertTextEquals("Tomorrow $eight")
        compose.onNodeWithTag("plan-list").performScrollToIndex(0)
        compose.onNodeWithTag("plan-log-${group.uuid}-${monday.atTime(8, 0)}-${medications[1].uuid}").performClick()
        assertEquals(medications[1], logged?.medication)
        compose.onNodeWithTag("plan-day-${monday.plusDays(1)}").performClick()
        assertEquals(monday.plusDays(1), selected)
    }
}
