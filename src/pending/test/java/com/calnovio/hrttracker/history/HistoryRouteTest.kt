package com.calnovio.hrttracker.history

import android.content.ComponentName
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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun registerActivity() {
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }

    @Test
    fun selectsAndDeletesEntriesAndDeletesOneFromTheEditor() {
        val scope = CoroutineScope(Job().apply { cancel() })
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val settings = SettingsRepository(context)
        val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, settings) { null }, scope)
        val logs = CalendarFormatter(provider, syncer, DoseRecordUpdater(), scope, Mutex())
        val groups = MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone())
        val now = Instant.now()
        runBlocking {
            logs.addEntries(listOf(now.minusSeconds(3600), now.minusSeconds(7200)).map {
                MedicationLogEntryInput(null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null, it, null, 1, ZoneId.systemDefault().id)
            }, false)
        }
        val (first, second) = runBlocking { logs.load() }.sortedByDescending { it.appliedAt }
        val reminders = ReminderSync(groups, logs, settings, ReminderScheduler(context, SnoozeRecordStore(context), AppLogger()))
        val history = CalendarViewModel(logs, groups, settings, reminders, ClockState(CoroutineScope(Job())))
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
        compose.waitUntil(10_000) { runBlocking { logs.load() }.isEmpty() }
        assertEquals(0, runBlocking { logs.load() }.size)
    }
}
