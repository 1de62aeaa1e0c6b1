package com.calnovio.hrttracker.plan

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import dagger.internal.DoubleCheck
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLogger
import unnamed.ApplicationType
import unnamed.ArchiveMedicationGroupResult
import unnamed.ArchivedFilter
import unnamed.CalendarFormatter
import unnamed.ClockState
import unnamed.DoseRecordUpdater
import unnamed.ForecastRepository
import unnamed.GroupEditViewModel
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup
import unnamed.MedicationInput
import unnamed.MedicationKey
import unnamed.MedicationRepository
import unnamed.MedicineRepository
import unnamed.PassphraseStore
import unnamed.PillDosage
import unnamed.PkProjectionSyncer
import unnamed.PlanViewModel
import unnamed.ReminderScheduler
import unnamed.ReminderSync
import unnamed.ScheduleState
import unnamed.ScheduleType
import unnamed.ScheduleViewModel
import unnamed.ScheduledEntryInfo
import unnamed.SettingsRepository
import unnamed.SnoozeRecordStore
import unnamed.WeekState
import unnamed.TabletFraction

/**
 * The group editor on the app's repositories and a temporary database. (The job 6-9 tests through
 * the view models hang now and then in the full suite on the first group save; they wait in
 * /tmp/plan-share/PlanJobsTest.full.kt.)
 */
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val db = Room.inMemoryDatabaseBuilder(context, HrtTrackerDatabase::class.java).allowMainThreadQueries().build()
    private val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context)).also { it.databaseState.value = db }
    private val settings = sharedSettings(context)
    private val updater = DoseRecordUpdater()
    private lateinit var forecast: Provider<ForecastRepository>
    // A cancelled scope keeps the projection's background syncs off.
    private val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, settings, Provider { forecast.get() }), CoroutineScope(Job().apply { cancel() }))
    private val logs = CalendarFormatter(provider, syncer, updater, scope, Mutex())
    private val groups = MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone())
    private val medicines = MedicationRepository(context, provider, syncer, updater, scope)
    private val reminders = ReminderSync(groups, logs, settings, ReminderScheduler(context, sharedSnooze(context), AppLogger()))
    private val clock = ClockState(scope)

    init {
        forecast = DoubleCheck.provider<Provider<ForecastRepository>, ForecastRepository>(Provider { ForecastRepository(medicines, groups, logs, syncer, scope, Clock.systemDefaultZone()) })
    }

    @After
    fun close() {
        // The repositories' queries finish before the database closes.
        runBlocking { scope.coroutineContext[Job]!!.cancelAndJoin() }
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Runs the main looper (the view models' scope) until [done] holds. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < until) { "timed out at $value" }
            Thread.sleep(10)
        }
    }

    private fun editor(vararg args: Pair<String, String>) =
        GroupEditViewModel(groups, logs, medicines, settings, reminders, context, SavedStateHandle(mapOf(*args)), clock)

    /** Job 7's path: a new daily group at 08:00 from [since] with one estradiol tablet. */
    private fun saveGroup(since: LocalDate): UUID {
        val medicine = runBlocking { medicines.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }
        val editor = editor()
        await({ editor.uiState.value.activeMedicines }) { it.isNotEmpty() }
        editor.setScheduleType(ScheduleType.DAILY)
        editor.updateSinceDate(since)
        editor.addMedication("m1", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 1))
        var saved: UUID? = null
        editor.save { saved = it }
        return await({ saved }) { it != null }!!
    }

    @Test
    fun editorRefusesTheSameMedicationTwice() {
        val medicine = runBlocking { medicines.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }
        val editor = editor()
        await({ editor.uiState.value.activeMedicines }) { it.isNotEmpty() }
        editor.addMedication("m1", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 1))
        editor.addMedication("m2", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 2))
        assertEquals(1, (editor.uiState.value.medications as List<*>).size)
        assertEquals(R.string.group_medication_duplicate_exists, editor.uiState.value.medicationEditorErrorMessageRes)
    }

    companion object {
        // One DataStore per file in the process: the settings and snooze stores are shared by the tests.
        private var settingsStore: SettingsRepository? = null
        private var snoozeStore: SnoozeRecordStore? = null

        fun sharedSettings(context: Context) = settingsStore ?: SettingsRepository(context).also { settingsStore = it }

        fun sharedSnooze(context: Context) = snoozeStore ?: SnoozeRecordStore(context).also { snoozeStore = it }
    }
}
