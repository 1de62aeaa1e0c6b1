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

    private val scope = CoroutineScope(Job().apply { cancel() })
    private val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
    private val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, SettingsRepository(context)) { null }, scope)
    private val logs = CalendarFormatter(provider, syncer, DoseRecordUpdater(), scope, Mutex())
    private val viewModel = EditorViewModel(logs, MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone()))

    private fun estradiolTablet() = newMedicineEntity(UUID.randomUUID(), CatalogMedicationSource(MedicationKey.ESTRADIOL),
        MedicationKey.ESTRADIOL.category, PillDosage(2.0), null, identityKeyOf(CatalogMedicationSource(MedicationKey.ESTRADIOL), PillDosage(2.0)),
        DoseUnit.MG, 0L)

    /** A new entry of [medicine]: half a tablet sublingually, [count] times, on 1 December 2026 at [time] in [zone]. */
    private fun newEntry(medicine: unnamed.DoseSchedule, count: String, time: LocalTime, zone: ZoneId) = MedicationLogEntryUiState(
        null, defaultMedicinePicker(), doseDraftOf(ApplicationType.SUBLINGUAL, DoseFormType.PILL, TabletFraction(1, 2)),
        medicine, null, null, null, null, null, false, null, null, null, null, count, LocalDate.of(2026, 12, 1), time, zone, false, 0x7FE1,
    )

    @Test
    fun logsEditsAndDeletesAManualEntry(): Unit = runBlocking {
        val database = provider.getDatabase()
        // A 2 mg estradiol tablet with 10 tablets in stock.
        val entity = estradiolTablet()
        database.getMedicationLogDao().insert(entity)
        val medicine = entity.toDomain()
        DoseRecordUpdater().updateFromRange(database, medicine.uuid, 10.0, 10.0, Instant.now())

        // Job 4: two half tablets, sublingual, at 08:30 in Tokyo.
        viewModel.stateFlow.value = newEntry(medicine, "2", LocalTime.of(8, 30), ZoneId.of("Asia/Tokyo"))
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

    @Test
    fun aDoseOfAMedicineNotStoredIsNotLoggedAndTheSaveFails(): Unit = runBlocking {
        viewModel.stateFlow.value = newEntry(estradiolTablet().toDomain(), "1", LocalTime.of(8, 0), ZoneId.of("Europe/Berlin"))
        viewModel.save()
        val failed = withTimeout(10_000) { viewModel.stateFlow.first { it.saveEntryResult != null } }
        assertEquals(unnamed.SaveEntryResult.FAILURE, failed.saveEntryResult)
        assertTrue(!failed.isSaved && !failed.isSaving)
        assertTrue(logs.load().isEmpty())
        provider.getDatabase().close()
    }

    @Test
    fun aTimeAtOrBeyondTheGroupsNeighbourSlotsWarns() {
        // A slot at 08:00 between the group's slots the evening before and at 20:00.
        val slot = MedicationLogEntryUiState(
            null, null, null, null, null, UUID.randomUUID(), UUID.randomUUID(), null, null, false, LocalDate.of(2026, 12, 1).atTime(8, 0),
            LocalDate.of(2026, 11, 30).atTime(20, 0), LocalDate.of(2026, 12, 1).atTime(20, 0), null, "1", LocalDate.of(2026, 12, 1),
            LocalTime.of(9, 0), ZoneId.of("Europe/Berlin"), false, 0x7,
        )
        fun at(time: LocalTime) = viewModel.validated(MedicationLogEntryUiState.copy(slot, null, null, null, null, false, null, null, null, time,
            false, false, false, false, null, null, null, false, null, null, 0x1FFDFFFF)).isScheduleFulfillmentWarningVisible
        assertTrue(!at(LocalTime.of(9, 0)))
        assertTrue(at(LocalTime.of(20, 0)))
        assertTrue(!at(LocalTime.of(19, 59)))
        val dayBefore = MedicationLogEntryUiState.copy(slot, null, null, null, null, false, null, null, LocalDate.of(2026, 11, 30), LocalTime.of(20, 0),
            false, false, false, false, null, null, null, false, null, null, 0x1FFCFFFF)
        assertTrue(viewModel.validated(dayBefore).isScheduleFulfillmentWarningVisible)
    }
}
