package com.calnovio.hrttracker.history

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import com.calnovio.hrttracker.plan.ComposeTestActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLogger
import unnamed.ApplicationType
import unnamed.CalendarFormatter
import unnamed.CalendarViewModel
import unnamed.ClockState
import unnamed.DoseRecordUpdater
import unnamed.EditorViewModel
import unnamed.HistoryRoute
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationLogEntryInput
import unnamed.MedicineRepository
import unnamed.NoPatch
import unnamed.PassphraseStore
import unnamed.PkProjectionSyncer
import unnamed.ReminderScheduler
import unnamed.ReminderSync
import unnamed.SettingsRepository
import unnamed.SnoozeRecordStore

/** Job 10 (and 5 from history): the month's entries, one selected and deleted, another opened and deleted in the editor. */
@RunWith(RobolectricTestRunner::class)
class HistoryRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun selectsAndDeletesEntriesAndDeletesOneFromTheEditor() {
        // The projection syncer stays off (cancelled scope); the log and group flows run.
        val scope = CoroutineScope(Job().apply { cancel() })
        val live = CoroutineScope(Job())
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val settings = SettingsRepository(context)
        val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, settings) { null }, scope)
        val logs = CalendarFormatter(provider, syncer, DoseRecordUpdater(), live, Mutex())
        val groups = MedicineRepository(provider, syncer, live, Clock.systemDefaultZone())
        val now = Instant.now()
        runBlocking {
            logs.addEntries(listOf(now.minusSeconds(3600), now.minusSeconds(7200)).map {
                MedicationLogEntryInput(null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null, it, null, 1, ZoneId.systemDefault().id)
            }, false)
        }
        val (first, second) = runBlocking { logs.load() }.sortedByDescending { it.appliedAt }
        val reminders = ReminderSync(groups, logs, settings, ReminderScheduler(context, SnoozeRecordStore(context), AppLogger()))
        val history = CalendarViewModel(logs, groups, settings, reminders, ClockState(live))
        history.changeMonth(YearMonth.now(), true)
        compose.setContent {
            HistoryRoute({}, {}, history) { id -> androidx.compose.runtime.remember(id) { EditorViewModel(logs, groups) } }
        }
        // Selected and deleted from the list.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("history-select-${first.uuid}").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("history-select-${first.uuid}").performClick()
        compose.onNodeWithTag("history-delete-selected").performClick()
        compose.onNodeWithTag("history-delete-selected-confirm").performClick()
        compose.waitUntil(10_000) { runBlocking { logs.load() }.size == 1 }

        // Opened in the editor and deleted there after the confirmation.
        compose.onNodeWithTag("history-entry-${second.uuid}").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("log-entry-delete").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("log-entry-delete").performClick()
        compose.onNodeWithTag("log-entry-delete-confirm").performClick()
        // The sheet closes once the entry is deleted.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("log-entry-delete").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, runBlocking { logs.load() }.size)
        live.cancel()
    }
}
