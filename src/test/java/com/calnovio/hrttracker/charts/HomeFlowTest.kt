/*
 * Runs MainActivity on the real application from onboarding's end to a logged slot and a pinned
 * anchor, acting only through the UI. It checks the results in the app's database and reminder
 * scheduler. Helpers poll up to 20 seconds: they scroll lists until a target node exists, retry
 * taps Robolectric can lose, and idle the main looper while waiting for writes a view model
 * resumes there. The test's steps depend on their order. The medicine created first is picked in
 * the group editor, and the group's single time and today's reminder slot feed the checks on logs,
 * stock and the next reminder.
 */
package com.calnovio.hrttracker.charts

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.MedicationGroupScheduleTime
import unnamed.ReminderEntry
import unnamed.ReminderSlot

/**
 * The home through the app as a new user (reminders on): a medicine with stock tracking and a daily
 * group of two tablets (at the current hour, so today's slot is due and a dose logged now falls in its
 * window, half a day either side) are created in the plan tab; the home (MedicationScreenContent)
 * lists the slot; its row's Log opens the log editor on the slot, where one tablet is saved, and
 * tapping the row logs the one left (the doses come off the stock and the group's
 * reminder moves on); a tracked date pinned in the journal shows as the home's anchor card until it
 * is unpinned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class HomeFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()

    /**
     * Searches the merged tree; an empty result means not shown.
     */
    private fun shows(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(20_000) { shows(matcher) }

    /** Waits for a stored state, the main looper running (a view model's writes resume there). */
    private fun stored(condition: () -> Boolean) = rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun tab(name: Int) = rule.onNodeWithText(app.getString(name)).performClick()

    /** Scrolls [list] to [matcher] once it is there. */
    private fun scrollTo(list: String, matcher: SemanticsMatcher) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag(list).performScrollToNode(matcher) }.isSuccess }

    private fun homeShows(matcher: SemanticsMatcher) = scrollTo("main-list", matcher)

    /** Scrolls the group editor's list to [matcher] once it is there. */
    private fun reach(matcher: SemanticsMatcher) = rule.waitUntil(20_000) {
        // Scrolls the first node that can scroll to a node, whichever list that is.
        if (!shows(matcher)) runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(matcher) }
        shows(matcher)
    }

    private fun tap(tag: String) = tap(hasTestTag(tag))

    private fun tap(matcher: SemanticsMatcher) {
        reach(matcher)
        // A node at the list's edge is scrolled whole into view, so the click lands on it.
        runCatching { rule.onNode(matcher).performScrollTo() }
        rule.onNode(matcher).performClick()
    }

    private fun tagStartingWith(prefix: String) =
        SemanticsMatcher("tag $prefix*") { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.startsWith(prefix) == true }

    @Test
    fun newUserLogsTheDueSlotAndPinsAnAnchor() {
        // The database the app itself uses, taken from its component.
        val database = (app.generatedComponent() as AppComponent).databaseProvider().getDatabase()
        runBlocking {
            // A finished onboarding lets the activity open on the main tabs; reminders on lets the
            // group's reminder be armed.
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setRemindersEnabled(true)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // Nothing logged or planned: the chart card says there is no estimate, not a flat line.
            homeShows(hasTestTag("main-e2-chart-empty"))
            // A 2 mg tablet from the plan tab's medicines.
            waitFor(hasText(app.getString(R.string.tab_plan)))
            tab(R.string.tab_plan)
            waitFor(hasText(app.getString(R.string.medicines_title)))
            rule.onNodeWithText(app.getString(R.string.medicines_title)).performClick()
            waitFor(hasTestTag("medicines-create"))
            rule.onNodeWithTag("medicines-create").performClick()
            waitFor(hasText("2 mg"))
            // Takes the first "2 mg" node and clicks it through its OnClick action, after
            // scrolling it into view.
            rule.onAllNodesWithText("2 mg")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText(app.getString(R.string.create_medicine_action)).performClick()
            waitFor(hasText(app.getString(R.string.medicine_archive_action)))
            // Exactly one medicine must exist after the create.
            val medicine = runBlocking { database.getRecordDao().getAll() }.single()
            // Stock tracking on, with 30 tablets.
            rule.onNode(isToggleable()).performScrollTo().performClick()
            waitFor(hasSetTextAction())
            rule.onNode(hasSetTextAction()).performTextInput("30")
            rule.onNodeWithText("Save").performClick()
            // The stock of 30 is stored and shown as "30 of 30 tablets".
            waitFor(hasText("30 of 30 tablets"))
            // Two back presses leave the medicine screens for the plan tab's list.
            repeat(2) {
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.waitForIdle()
            }

            // A daily group with it at this hour only (rounded down, so on today's date).
            val today = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
            // A LocalTime prints as "HH:mm" here, e.g. 14:00 gives the tag "group-time-14:00".
            val hour = today.toLocalTime()
            scrollTo("plan-list", hasText(app.getString(R.string.add_medication_group)))
            rule.onNodeWithText(app.getString(R.string.add_medication_group)).performClick()
            tap("group-add-medication")
            tap("group-pick-${medicine.uuid}")
            // Raises the item's count to two tablets, which the log editor later shows as "2".
            tap(hasText("+"))
            tap("group-schedule-daily")
            reach(hasTestTag("group-add-time"))
            if (!shows(hasTestTag("group-time-$hour"))) {
                tap("group-add-time")
                rule.onNodeWithTag("group-time-input").performTextInput("$hour")
                rule.onNodeWithTag("group-time-confirm").performClick()
                waitFor(hasTestTag("group-time-$hour"))
                // Taps the one other time entry, so this hour stays the only time; single() below
                // relies on it.
                tap(tagStartingWith("group-time-") and !hasTestTag("group-time-$hour") and !hasTestTag("group-time-input"))
            }
            // Since today (from 23:30 on, the editor's default start is tomorrow's date).
            tap("group-since")
            // The date is typed in ISO form, e.g. 2024-03-05 style year-month-day.
            rule.onNodeWithTag("group-date-input").performTextInput("${today.toLocalDate()}")
            rule.onNodeWithTag("group-date-confirm").performClick()
            tap("group-save")
            waitFor(hasTestTag("plan-list"))
            val saved = runBlocking { database.getMedicationGroupDao().getAll() }.single()
            val group = saved.group.name
            // The saved group's reminder is armed; today's went off and was put off ("Remind later").
            val groupUuid = UUID.fromString(saved.group.uuid)
            val time = UUID.fromString((saved.scheduleTimes.single() as MedicationGroupScheduleTime).uuid)
            val scheduler = (app.generatedComponent() as AppComponent).reminderScheduler()
            // Reminder slots the scheduler holds for this group only.
            fun armed() = runBlocking { scheduler.loadSlots() }.filter { it.slotId.groupUuid == groupUuid }
            // The saved group's reminder is armed before today's slot is added.
            stored { armed().isNotEmpty() }
            runBlocking { scheduler.addSlots(listOf(ReminderEntry(today, groupUuid, time)), LocalDateTime.now()) }

            // Home: the cards, and today's slot due.
            tab(R.string.tab_home)
            rule.onNodeWithTag("main-e2-hero").assertExists()
            // The add button's art is a placeholder, so it says its label.
            rule.onNodeWithTag("fab_add_entry").assertTextEquals(app.getString(R.string.fab_add_entry))
            val todaysRow = hasText(group, substring = true) and hasAnyAncestor(hasTestTag("main-today"))
            homeShows(todaysRow)
            // The slot counts as one, however many tablets it holds.
            rule.onNodeWithTag("main-today-progress").assertTextEquals(app.getString(R.string.main_today_progress, 0, 1))
            // Its Log (at the list's end, the bottom room clears the add button): the editor on the slot with the
            // two tablets; one is saved, and the slot stays due.
            rule.onNodeWithTag("main-list").performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 10_000f) }
            rule.onNode(hasTestTag("home-row-log") and hasAnyAncestor(hasTestTag("main-today"))).performClick()
            waitFor(hasTestTag("log-entry-count") and hasText("2"))
            rule.onNodeWithTag("log-entry-count").performTextReplacement("1")
            rule.onNodeWithTag("log-entry-save").performClick()
            // Scheduled logs from today's slot, whose time is the same instant at both ends of the
            // range.
            fun logged() = runBlocking { database.getMedicationLogDao().getScheduledBetween(today.toString(), today.toString()) }
            // One stored log: this group, time and medicine, with count 1.
            stored { logged().map { listOf(it.sourceGroupUuid, it.scheduleTimeUuid, it.medicineUuid, it.count) } == listOf(listOf(saved.group.uuid, time.toString(), medicine.uuid, 1)) }
            rule.waitUntil(20_000) { !shows(hasTestTag("log-entry-count")) }
            // One of two tablets leaves the slot due, so progress stays at 0 of 1.
            rule.onNodeWithTag("main-today-progress").assertTextEquals(app.getString(R.string.main_today_progress, 0, 1))
            // A tap on its row logs the tablet that is left.
            rule.onNode(todaysRow).performClick()
            // The assertion is retried until it passes or 20 seconds run out.
            rule.waitUntil(20_000) {
                runCatching { rule.onNodeWithTag("main-today-progress").assertTextEquals(app.getString(R.string.main_today_progress, 1, 1)) }.isSuccess
            }
            rule.onNode(hasText(app.getString(R.string.home_row_done)) and hasAnyAncestor(hasTestTag("main-today"))).assertExists()
            // Both tablets came off the stock, and the group's reminder moved on to tomorrow's slot.
            stored { runBlocking { database.getRecordDao().getAll() }.single().stockUnitsRemaining == 28.0 }
            // The tap added a second log of 1, not a change to the first.
            assertEquals(listOf(1, 1), logged().map { it.count })
            val tomorrow = ReminderEntry(today.plusDays(1), groupUuid, time)
            // The only armed slot is now tomorrow's entry for the same group and time.
            stored { armed() == listOf(ReminderSlot(tomorrow, tomorrow.scheduledFor, 0)) }

            // A tracked date pinned in the journal is the home's anchor card; unpinned, the card goes.
            tab(R.string.tab_journal)
            waitFor(hasTestTag("journal-open-milestones"))
            rule.onNodeWithTag("journal-open-milestones").performClick()
            waitFor(hasTestTag("journal-add-date"))
            // (The first tap after the group editor's time dialog closed can be lost under Robolectric.)
            rule.waitUntil(20_000) {
                if (!shows(hasTestTag("journal-date-name"))) rule.onNodeWithTag("journal-add-date").performClick()
                shows(hasTestTag("journal-date-name"))
            }
            rule.onNodeWithTag("journal-date-name").performTextInput("Started HRT")
            rule.onNodeWithTag("journal-date-date").performTextClearance()
            // 250 days ago, the number the anchor card must show.
            rule.onNodeWithTag("journal-date-date").performTextInput(LocalDate.now().minusDays(250).toString())
            rule.onNodeWithTag("journal-date-save").performClick()
            waitFor(hasText(app.getString(R.string.journal_pin_date)))
            rule.onNodeWithText(app.getString(R.string.journal_pin_date)).performClick()
            waitFor(hasTestTag("journal-dates-hero"))

            tab(R.string.tab_home)
            homeShows(hasTestTag("main-anchor"))
            rule.onNode(hasText(app.getString(R.string.main_anchor_days, "Started HRT", 250)) and hasAnyAncestor(hasTestTag("main-anchor"))).assertExists()

            tab(R.string.tab_journal)
            waitFor(hasText(app.getString(R.string.journal_unpin_anchor)))
            rule.onNodeWithText(app.getString(R.string.journal_unpin_anchor)).performClick()
            rule.waitUntil(20_000) { !shows(hasTestTag("journal-dates-hero")) }
            tab(R.string.tab_home)
            // Unpinned, the anchor card leaves the home.
            rule.waitUntil(20_000) { !shows(hasTestTag("main-anchor")) }
        }
    }
}
