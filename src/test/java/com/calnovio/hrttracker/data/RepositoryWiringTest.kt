package com.calnovio.hrttracker.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.CalendarFormatter
import unnamed.DoseRecordUpdater
import unnamed.ForecastRepository
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup2
import unnamed.MedicationLogEntryInput
import unnamed.MedicationRepository
import unnamed.MedicineRepository
import unnamed.NoPatch
import unnamed.PassphraseStore
import unnamed.PkProjectionSyncer
import unnamed.SettingsRepository
import unnamed.withDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RepositoryWiringTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun <T : Any> scoped(create: () -> T): Provider<T> = DoubleCheck.provider<Provider<T>, T>(Provider { create() })

    @Test
    fun repositoriesBuildAsTheAppWiresThemAndTheLogRoundTrips(): Unit = runBlocking {
        // A cancelled scope keeps the background syncs off: they would open the process-wide
        // snapshot store under this test's files dir.
        val scope = CoroutineScope(Job().apply { cancel() })
        val database = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val settings = SettingsRepository(context)
        val recordUpdater = DoseRecordUpdater()
        // Scoped providers as AppComponent holds them: a construction cycle makes DoubleCheck throw.
        lateinit var forecast: Provider<ForecastRepository>
        val homeInputs = scoped { HomeInputsRepository(database, settings, forecast) }
        val syncer = scoped { PkProjectionSyncer(context, homeInputs.get(), scope) }
        // The log list is shared in a live scope: screens read it as it follows the table.
        val live = CoroutineScope(Job())
        val logs = scoped { CalendarFormatter(database, syncer.get(), recordUpdater, live, Mutex()) }
        val medicines = scoped { MedicineRepository(database, syncer.get(), live, Clock.systemDefaultZone()) }
        val medications = scoped { MedicationRepository(context, database, syncer.get(), recordUpdater, scope) }
        forecast = scoped {
            ForecastRepository(medications.get(), medicines.get(), logs.get(), syncer.get(), scope, Clock.systemDefaultZone())
        }
        forecast.get()

        // A fresh install has no profile row: the home loader starts from an empty profile.
        assertEquals(null, homeInputs.get().homeInputs(LocalDateTime.now(), ZoneId.of("UTC"), null).profile.weightKg)

        val repository = logs.get()
        val applied = Instant.parse("2024-03-01T08:35:00Z")
        repository.addEntries(
            listOf(MedicationLogEntryInput(null, ApplicationType.PATCH_OFF, NoPatch.INSTANCE, null, null, applied, null, 0, "UTC")),
            true,
        )
        val logged = withTimeout(10_000) { repository.logsFlow.first { !it.isNullOrEmpty() } }!!.single()
        assertEquals(applied, logged.appliedAt)
        assertEquals(1, logged.count)
        assertEquals(1, repository.deleteLogs(listOf(logged.uuid, logged.uuid)))
        withTimeout(10_000) { repository.logsFlow.first { it?.isEmpty() == true } }
        // The group list follows the group tables the same way.
        val group = MedicationGroup2(UUID.randomUUID().toString(), "Morning", "ROSE", true, "DAILY", 1, 19_000L, 0L, 0L, null, null, false, null, null)
        database.withDatabase { it.getMedicationGroupDao().saveGroup(group, emptyList(), emptyList(), emptyList()) }
        assertEquals("Morning", withTimeout(10_000) { medicines.get().medicines.first { !it.isNullOrEmpty() } }!!.single().name)
        live.cancel()
        database.getDatabase().close()
    }
}
