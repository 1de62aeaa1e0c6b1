/*
 * Seeds log entries through the medication log repository, launches MainActivity and goes to
 * history from the plan tab. It checks month paging, day selection, bulk deletion, and how an
 * entry imported while the app runs is shown. After each action, repository reads confirm what was
 * stored. Imports and loads that need the app's coroutines go through offMain, which keeps the
 * Compose rule idling while it polls the job. A second test builds the calendar state from
 * CalendarViewModel.buildUiState with no UI.
 */
package com.calnovio.hrttracker.history

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.plan.PlanFixtures
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.CalendarViewModel
import unnamed.HistoryDeletionUiState
import unnamed.EstradiolDoseCalculator
import unnamed.ExternalImportRepository
import unnamed.NoPatch
import unnamed.SettingsState

/**
 * Dose history through the app: history opens from the plan tab with entries in two months; the month
 * between shows its empty state; in the earlier month a picked day's two entries are selected and
 * deleted, leaving the day empty. A gel dose imported from another tracker while the app
 * runs offers no stock nudge and counts each of its units once in the estimate; taken in another
 * time zone, its row carries the cross-time-zone mark that entries of the device's zone
 * don't, and its count; opened from the history its entry sheet carries the imported mark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class HistoryFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Retries scrolling the history list until a node with the tag is reachable, because the list
     * fills asynchronously.
     */
    private fun waitFor(tag: String) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("history-list").performScrollToNode(hasTestTag(tag)) }.isSuccess }

    private fun waitForText(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Runs [block] off the main thread, which the app's own coroutines need, and waits for it. */
    private fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
        // The job runs on IO. Each poll calls waitForIdle, so main-thread work the job depends on
        // can run while the test thread waits.
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        rule.waitUntil(20_000) { rule.waitForIdle(); job.isCompleted }
        // By this point the job has completed, so await returns at once and rethrows any failure
        // from the block.
        return runBlocking { job.await() }
    }

    @Test
    fun deletesTheSelectedEntriesOfAPickedDay() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val component = app.generatedComponent() as AppComponent
        val logs = component.medicationLogRepository()
        val zone = ZoneId.systemDefault()
        // This is the 10th of the month two before the current one, which leaves the month in
        // between with no entries.
        val day = YearMonth.now().minusMonths(2).atDay(10)
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            // Two patch removals on the 10th two months ago, one a minute ago; none last month.
            for (at in listOf(day.atTime(8, 0).atZone(zone).toInstant(), day.atTime(20, 0).atZone(zone).toInstant(), Instant.now().minusSeconds(60))) {
                // Each entry is a patch removal with no medicine, no amount, a count of 1 and the
                // device zone's id.
                logs.saveLog(null, null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null, at, null, 1, zone.id, null)
            }
        }
        // The entries are split by local date: the two on the picked day go to earlier, and the
        // one from a minute ago goes to recent.
        val (earlier, recent) = runBlocking { logs.load() }.partition { it.appliedAt.atZone(zone).toLocalDate() == day }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(app.getString(R.string.tab_plan))
            rule.onNodeWithText(app.getString(R.string.tab_plan)).performClick()
            waitForText(app.getString(R.string.plan_open_history))
            rule.onNodeWithText(app.getString(R.string.plan_open_history)).performClick()
            // The earlier months open once the entries are loaded; last month has none.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("history-previous-month") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // One step back lands on last month, which has no entries.
            rule.onNodeWithTag("history-previous-month").performClick()
            waitFor("history-empty-state")
            rule.onNodeWithTag("history-empty-state").assertTextEquals(app.getString(R.string.history_month_empty_state))
            // The list is scrolled back to its top so the month controls are reachable before the
            // second step back.
            rule.onNodeWithTag("history-list").performScrollToIndex(0)
            rule.onNodeWithTag("history-previous-month").performClick()
            // Day tags use the date's ISO string.
            rule.onNodeWithTag("history-day-$day").performClick()
            earlier.forEach {
                waitFor("history-select-${it.uuid}")
                // Each entry is checked for no cross-zone mark before it is selected, since it was
                // stored in the device zone.
                rule.onNodeWithTag("history-cross-zone-${it.uuid}", useUnmergedTree = true).assertDoesNotExist()
                rule.onNodeWithTag("history-select-${it.uuid}").performClick()
            }
            rule.onNodeWithTag("history-delete-selected").performClick()
            rule.onNodeWithTag("history-delete-selected-confirm").performClick()
            waitFor("history-empty-state")
            // The selected-day empty message is distinct from the month one checked above.
            rule.onNodeWithTag("history-empty-state").assertTextEquals(app.getString(R.string.history_selected_day_empty_state))

            // Only the recent entry survives.
            assertEquals(recent.map { it.uuid }, runBlocking { logs.load() }.map { it.uuid })

            // While the app runs, a gel dose of today is imported from another tracker: its medicine gets no stock
            // nudge; taken in another zone, it is marked so; opened from today's history the entry carries the imported mark.
            val imports = component.externalImportRepositoryProvider.get() as ExternalImportRepository
            // Chooses whichever of the two zones differs from the device zone.
            val away = if (zone.id == "Asia/Tokyo") "Europe/Berlin" else "Asia/Tokyo"
            // takenAt is the start of today in the device zone, so the entry falls on today's
            // history day even though it records the other zone.
            val file = """{"sourceApp": "Other Tracker", "medications": [{"id": "g1", "takenAt": "${LocalDate.now().atStartOfDay(zone).toInstant()}",
                "timeZone": "$away", "route": "gel", "name": "Oestrogel", "estradiolMg": 1.5, "count": 2}]}"""
            // preview parses the file and commit stores the result, both off the main thread.
            offMain { imports.commit(imports.preview(file, Instant.now()), Instant.now()) }
            // The imported entry is the only one with an import source app.
            val imported = offMain { logs.load() }.single { it.importSourceApp != null }
            // Two of 1.5 mg count as 3 mg in the estimate, as one of 3 mg does.
            assertEquals(3.0, EstradiolDoseCalculator.toDoseRecord(imported, Instant.now(), false)!!.estradiolMg, 1e-9)
            rule.onNodeWithTag("history-list").performScrollToIndex(0)
            // Starting two months back, two next-month steps return to the current month.
            repeat(2) { rule.onNodeWithTag("history-next-month").performClick() }
            rule.onNodeWithTag("history-day-${LocalDate.now()}").performClick()
            waitFor("history-entry-${imported.uuid}")
            // No stock-nudge action appears anywhere on screen for the imported medicine.
            assertTrue(rule.onAllNodes(hasText(app.getString(R.string.stock_nudge_action_enable))).fetchSemanticsNodes().isEmpty())
            // The cross-zone mark is looked up in the unmerged tree because it sits inside the
            // row's merged node.
            rule.onNodeWithTag("history-cross-zone-${imported.uuid}", useUnmergedTree = true).assertExists()
            // The row's text includes the count as "× 2".
            rule.onNodeWithTag("history-entry-${imported.uuid}").assert(hasText("× 2", substring = true))
            rule.onNodeWithTag("history-entry-${imported.uuid}").performClick()
            waitForText(app.getString(R.string.external_tracker_record_indicator))
        }
    }

    @Test
    fun monthsRunFromAGroupStartBeforeTheFirstEntry() {
        // A group started three months ago, its first entry this month: the months from the group's start can be shown.
        val now = LocalDateTime.now()
        val month = YearMonth.from(now)
        val entry = PlanFixtures.manual(PlanFixtures.estradiol, month.atDay(15).atTime(12, 0))
        // The settings are passed positionally, and none of them is asserted here.
        val settings = SettingsState(null, false, false, false, false, null, null, null, null, null, false, false, false, false, null, false, null, false, 0, 0x7ffff)
        // buildUiState is given the entry, the group and the settings as one triple, an empty
        // deletion state, the current month paired with null, and the current time.
        val state = CalendarViewModel.buildUiState(Triple(listOf(entry), listOf(PlanFixtures.weekdayGroup(month.minusMonths(3).atDay(1))), settings),
            HistoryDeletionUiState(emptySet<Any>(), false, false, false, null, null), Pair(month, null), now)
        // The calendar starts at the group's start month, three months before the only entry.
        assertEquals(month.minusMonths(3), state.calendarStartMonth)
    }
}
