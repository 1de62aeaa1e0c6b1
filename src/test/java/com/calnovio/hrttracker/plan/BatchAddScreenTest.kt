package com.calnovio.hrttracker.plan

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DoseEntry
import unnamed.PlanBatchAddScreen
import unnamed.ScheduleState
import unnamed.SyncStatus
import unnamed.planBatchAddEntries
import com.calnovio.hrttracker.plan.PlanFixtures.record
import com.calnovio.hrttracker.plan.PlanFixtures.weekdayGroup
import com.calnovio.hrttracker.plan.PlanFixtures.zone

/** The batch-add screen tells how many entries a week adds and skips, and confirms before saving. */
@RunWith(RobolectricTestRunner::class)
class BatchAddScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    @Test
    fun weekSummaryAndConfirm() {
        val monday = LocalDate.of(2025, 3, 3)
        val group = weekdayGroup(monday, "Morning")
        @Suppress("UNCHECKED_CAST")
        val medications = group.medications as List<DoseEntry>
        val plan = planBatchAddEntries(group, listOf(record(group, 0, monday, medications[0])), monday, monday.plusDays(6), zone)
        val state = ScheduleState(
            false, listOf(group), group.uuid, group.name, group.colorKey, false, monday, monday.plusDays(6), monday.plusDays(7), true,
            DayOfWeek.MONDAY, emptyMap<Any, Any>(), plan.entries, 0, plan.skippedEntryCount, false, false, SyncStatus.NONE_TRACKED,
            emptyList<Any>(), false, false, null, null, null,
        )
        var saved = false
        var selected: UUID? = null
        compose.setContent {
            PlanBatchAddScreen(state, {}, { selected = it }, {}, {}, {}, {}, { saved = true }, {}, {}, {})
        }
        compose.onNodeWithTag("batch-summary").assertTextEquals("19 entries to add, 1 skipped because it exists")
        compose.onNodeWithTag("batch-stock-message").assertTextEquals("No medicine of this group tracks its stock.")
        compose.onNodeWithTag("batch-group-Morning").performClick()
        assertEquals(group.uuid, selected)
        compose.onNodeWithTag("batch-confirm").performClick()
        compose.onNodeWithTag("batch-confirm-save").performClick()
        assertTrue(saved)
    }
}
