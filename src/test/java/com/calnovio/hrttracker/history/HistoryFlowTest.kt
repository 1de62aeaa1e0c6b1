package com.calnovio.hrttracker.history

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.NoPatch

/**
 * Job 10 through the app: history opens from the plan tab with entries in two months; the month
 * between shows its empty state; in the earlier month a picked day's two entries are selected and
 * deleted, leaving the day empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class HistoryFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitFor(tag: String) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("history-list").performScrollToNode(hasTestTag(tag)) }.isSuccess }

    private fun waitForText(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun deletesTheSelectedEntriesOfAPickedDay() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val logs = (app.generatedComponent() as AppComponent).pageCollection()
        val zone = ZoneId.systemDefault()
        val day = YearMonth.now().minusMonths(2).atDay(10)
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            // Two patch removals on the 10th two months ago, one a minute ago; none last month.
            for (at in listOf(day.atTime(8, 0).atZone(zone).toInstant(), day.atTime(20, 0).atZone(zone).toInstant(), Instant.now().minusSeconds(60))) {
                logs.saveLog(null, null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null, at, null, 1, zone.id, null)
            }
        }
        val (earlier, recent) = runBlocking { logs.load() }.partition { it.appliedAt.atZone(zone).toLocalDate() == day }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(app.getString(R.string.tab_plan))
            rule.onNodeWithText(app.getString(R.string.tab_plan)).performClick()
            waitForText(app.getString(R.string.plan_open_history))
            rule.onNodeWithText(app.getString(R.string.plan_open_history)).performClick()
            // The earlier months open once the entries are loaded; last month has none.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("history-previous-month") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("history-previous-month").performClick()
            waitFor("history-empty-state")
            rule.onNodeWithTag("history-empty-state").assertTextEquals(app.getString(R.string.history_month_empty_state))
            rule.onNodeWithTag("history-list").performScrollToIndex(0)
            rule.onNodeWithTag("history-previous-month").performClick()
            rule.onNodeWithTag("history-day-$day").performClick()
            earlier.forEach {
                waitFor("history-select-${it.uuid}")
                rule.onNodeWithTag("history-select-${it.uuid}").performClick()
            }
            rule.onNodeWithTag("history-delete-selected").performClick()
            rule.onNodeWithTag("history-delete-selected-confirm").performClick()
            waitFor("history-empty-state")
            rule.onNodeWithTag("history-empty-state").assertTextEquals(app.getString(R.string.history_selected_day_empty_state))

            assertEquals(recent.map { it.uuid }, runBlocking { logs.load() }.map { it.uuid })
        }
    }
}
