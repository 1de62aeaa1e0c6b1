/*
 * Seeds two older notes through the task store, launches MainActivity and works the journal tab by
 * tags, covering saving, backup and restore, month filtering, bulk deletion and clearing. Backup
 * encryption and restore run through offMain, so the app's coroutines can progress while the test
 * waits. The final state is read from the store's datesCache flow as well as from the screen.
 */
package com.calnovio.hrttracker.journal

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BackupExporter
import unnamed.BackupRestorer

/**
 * Journal notes through the app: on the journal tab today's note is written (trimmed); after a backup
 * it is changed, and once the backup is restored the field shows the restored note again;
 * "all notes" filters by month, and two earlier notes are selected and deleted; today's note,
 * saved blank, is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class JournalFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Checks once without waiting; callers wrap it in waitUntil when they need to poll.
     */
    private fun has(tag: String) = rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Retries the scroll until the tagged row exists in the list, because the list fills
     * asynchronously.
     */
    private fun scrollTo(list: String, tag: String) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag(list).performScrollToNode(hasTestTag(tag)) }.isSuccess }

    /** Runs [block] off the main thread, which the app's own coroutines need, and waits for it. */
    private fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        rule.waitUntil(20_000) { rule.waitForIdle(); job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test
    fun writesTodaysNoteThenDeletesTwoEarlierNotes() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        val component = app.generatedComponent() as AppComponent
        val store = component.taskStore()
        val today = LocalDate.now()
        // The two notes are 60 days apart, so they always fall in different months, which the
        // month filter then separates.
        val (first, second) = today.minusDays(40) to today.minusDays(100)
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            store.saveNote(first, "forty days ago")
            store.saveNote(second, "a hundred days ago")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            val journal = app.getString(R.string.tab_journal)
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(journal)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(journal).performClick()
            rule.waitUntil(20_000) { has("journal-today-note") }
            // The surrounding spaces test trimming, because later checks expect the stored text to
            // be exactly "first week".
            rule.onNodeWithTag("journal-today-note").performTextInput(" first week ")
            scrollTo("journal-list", "journal-today-save")
            rule.onNodeWithTag("journal-today-save").performClick()
            // The delete-note action is shown once today's note is saved, so waiting for it is the
            // wait for the save.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(app.getString(R.string.journal_delete_note))).fetchSemanticsNodes().isNotEmpty() }

            // A backup is taken, the note is changed, and the backup is restored from the settings tab.
            val backup = offMain { (component.backupExporterProvider.get() as BackupExporter).encrypt("pass phrase", Instant.now()) }
            rule.onNodeWithTag("journal-today-note").performTextClearance()
            rule.onNodeWithTag("journal-today-note").performTextInput("changed")
            scrollTo("journal-list", "journal-today-save")
            rule.onNodeWithTag("journal-today-save").performClick()
            // A disabled save button shows the changed note has been stored and matches the field.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-today-save") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.tab_settings)).performClick()
            // The restore must use the same passphrase the backup was encrypted with.
            offMain { (component.backupRestorerProvider.get() as BackupRestorer).restore(backup, "pass phrase") }
            rule.onNodeWithText(journal).performClick()
            // The field shows the restored "first week" again, and save stays disabled because the
            // field matches the stored note.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-today-note") and hasText("first week")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("journal-today-save").assertIsNotEnabled()

            scrollTo("journal-list", "journal-all-notes")
            rule.onNodeWithTag("journal-all-notes").performClick()
            // Filtered to the month of the first note, the other earlier month is gone.
            rule.waitUntil(20_000) { has("journal-month-${YearMonth.from(first)}") }
            rule.onNodeWithTag("journal-month-${YearMonth.from(first)}").performClick()
            // The other month's header disappears once the filter applies.
            rule.waitUntil(20_000) { !has("journal-month-header-${YearMonth.from(second)}") }
            rule.onNodeWithTag("journal-month-header-${YearMonth.from(first)}").assertExists()

            // Clearing the filter brings both earlier notes back so both can be selected.
            rule.onNodeWithText(app.getString(R.string.journal_clear_month_filter)).performClick()
            listOf(first, second).forEach {
                scrollTo("journal-all-notes-list", "journal-select-$it")
                rule.onNodeWithTag("journal-select-$it").performClick()
            }
            rule.onNodeWithTag("journal-delete-selected").performClick()
            rule.onNodeWithTag("journal-delete-selected-confirm").performClick()
            rule.waitUntil(20_000) { !has("journal-select-$first") && !has("journal-select-$second") }
            // The test waits for datesCache to hold exactly one note: today's trimmed note, with
            // both earlier notes gone.
            assertEquals(listOf(today to "first week"), runBlocking { store.datesCache.first { it?.size == 1 } }!!.map { it.date to it.text })

            // Back on the journal, today's note saved blank is removed.
            rule.onNodeWithText(app.getString(R.string.journal_done)).performClick()
            scrollTo("journal-list", "journal-today-note")
            rule.onNodeWithTag("journal-today-note").performTextClearance()
            scrollTo("journal-list", "journal-today-save")
            rule.onNodeWithTag("journal-today-save").performClick()
            // Saving the blank field removes today's note, leaving the cache empty rather than
            // holding an empty entry.
            rule.waitUntil(20_000) { store.datesCache.value?.isEmpty() == true }
        }
    }
}
