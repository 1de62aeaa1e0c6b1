/*
 * Builds the medicines repositories over a fresh database on the application context, so
 * repository tests use the real storage and sync paths without the app's dependency graph. All of
 * them share one database, one projection syncer, one record updater and one coroutine scope. The
 * forecast repository needs the medication, group and log repositories, while the home inputs
 * inside the syncer need the forecast, so that dependency goes through a late-set reference. Tests
 * close the holder when they end.
 */
package com.calnovio.hrttracker.medicines

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.robolectric.Shadows.shadowOf
import unnamed.MedicationLogRepository
import unnamed.DoseRecordUpdater
import unnamed.ForecastRepository
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationRepository
import unnamed.MedicineEditorViewModel
import unnamed.MedicineRepository
import unnamed.PassphraseStore
import unnamed.PkProjectionSyncer
import unnamed.SettingsRepository

/** The repositories of the medicines screens, wired as AppComponent wires them, on a fresh database. */
class MedicineRepos {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failed background task from cancelling the others, and close cancels
     * this job to stop them all.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val database = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
    private val recordUpdater = DoseRecordUpdater()
    /**
     * HomeInputsRepository receives a lambda that reads this field, which is assigned where the
     * forecast is created below; calling the lambda before that line would throw.
     */
    private lateinit var forecastRef: ForecastRepository
    private val syncer = PkProjectionSyncer(context, HomeInputsRepository(database, SettingsRepository(context)) { forecastRef }, scope)
    /**
     * The log repository gets its own mutex here.
     */
    val logs = MedicationLogRepository(database, syncer, recordUpdater, scope, Mutex())
    val groups = MedicineRepository(database, syncer, scope, Clock.systemDefaultZone())
    val medications = MedicationRepository(context, database, syncer, recordUpdater, scope)
    val forecast = ForecastRepository(medications, groups, logs, syncer, scope, Clock.systemDefaultZone()).also { forecastRef = it }

    /**
     * The view model reads the medicine's id from its saved state under the "medicineId" key, as a
     * string.
     */
    fun editor(id: UUID) = MedicineEditorViewModel(SavedStateHandle(mapOf("medicineId" to id.toString())), medications, forecast, groups)

    /** Waits for [condition], running the main looper the view models collect on. */
    fun waitFor(compose: ComposeTestRule, condition: () -> Boolean) = compose.waitUntil(10_000) {
        // The view models collect on the main looper, which Robolectric only runs when idled, so
        // each poll idles it before testing the condition.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Stops the repositories' work, then closes the database (a query still running would fail). */
    fun close() {
        // cancelAndJoin waits until the coroutines have actually finished, so none of them queries
        // the database after it is closed.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        database.getDatabase().close()
    }
}
