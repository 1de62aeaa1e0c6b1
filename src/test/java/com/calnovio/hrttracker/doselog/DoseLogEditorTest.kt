package com.calnovio.hrttracker.doselog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.CalendarFormatter
import unnamed.CatalogMedicationSource
import unnamed.DoseFormType
import unnamed.DoseRecordUpdater
import unnamed.DoseUnit
import unnamed.EditorViewModel
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationKey
import unnamed.MedicationLogEntryUiState
import unnamed.MedicineRepository
import unnamed.PassphraseStore
import unnamed.PillDosage
import unnamed.PkProjectionSyncer
import unnamed.SettingsRepository
import unnamed.TabletFraction
import unnamed.defaultMedicinePicker
import unnamed.doseDraftOf
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.toDomain

/**
 * Jobs 4 and 5: the log-entry editor logs a manual dose (off the stock, with the cross-time-zone
 * toast of job 29), then edits and deletes it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DoseLogEditorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private val deviceZone = TimeZone.getDefault()

    @Before fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
    }

    @After fun tearDown() {
        Dispatchers.resetMain()
        TimeZone.setDefault(deviceZone)
    }

    @Test
    fun logsEditsAndDeletesAManualEntry(): Unit = runBlocking {
        val scope = CoroutineScope(Job().apply { cancel() })
        val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
        val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, SettingsRepository(context)) { null }, scope)
        val logs = CalendarFormatter(provider, syncer, DoseRecordUpdater(), scope, Mutex())
        val database = provider.getDatabase()
        // A 2 mg estradiol tablet with 10 tablets in stock.
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        val entity = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L)
        database.getMedicationLogDao().insert(entity)
        val medicine = entity.toDomain()
        DoseRecordUpdater().updateFromRange(database, medicine.uuid, 10.0, 10.0, Instant.now())

        // Job 4: two half tablets, sublingual, at 08:30 in Tokyo.
        val viewModel = EditorViewModel(logs, MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone()))
        val zone = ZoneId.of("Asia/Tokyo")
        viewModel.stateFlow.value = MedicationLogEntryUiState(
            null, defaultMedicinePicker(), doseDraftOf(ApplicationType.SUBLINGUAL, DoseFormType.PILL, TabletFraction(1, 2)),
            medicine, null, null, null, null, null, false, null, null, null, null, "2", LocalDate.of(2026, 12, 1),
            LocalTime.of(8, 30), zone, false, 0x7FE1,
        )
        viewModel.save()
        withTimeout(10_000) { viewModel.stateFlow.first { it.isSaved } }
        // Job 29: saved in another zone than the device's, so the toast names that zone.
        assertEquals("Asia/Tokyo", viewModel.stateFlow.value.savedCrossZoneZoneText)
        val logged = logs.load().single()
        assertEquals(Instant.parse("2026-11-30T23:30:00Z"), logged.appliedAt)
        assertEquals(ApplicationType.SUBLINGUAL, logged.applicationType)
        assertEquals(2, logged.count)
        assertEquals(9.0, database.getMedicationLogDao().findById(entity.uuid)!!.stockUnitsRemaining!!, 1e-9)

        // Job 5: the entry opens in the editor, its time moves to 09:00, then it is deleted.
        viewModel.launchLoad(listOf(logged.uuid.toString()), null).join()
        assertEquals(listOf(logged.uuid), viewModel.stateFlow.value.editingEntryIds)
        assertEquals("2", viewModel.stateFlow.value.countText)
        viewModel.stateFlow.value = MedicationLogEntryUiState.copy(viewModel.stateFlow.value, null, null, null, null, false, null,
            null, null, LocalTime.of(9, 0), false, false, false, false, null, null, null, false, null, null, 0x1FBDFFFF)
        viewModel.save()
        withTimeout(10_000) { viewModel.stateFlow.first { it.isSaved } }
        assertEquals(Instant.parse("2026-12-01T00:00:00Z"), logs.load().single().appliedAt)

        viewModel.delete()
        withTimeout(10_000) { viewModel.stateFlow.first { it.isSaved && !it.isDeleting } }
        assertTrue(logs.load().isEmpty())
        database.close()
    }
}
