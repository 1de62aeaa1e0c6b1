/*
 * Robolectric tests of the log-entry editor on an encrypted database, with the view model built by
 * hand from a provider, a syncer and the log and medicine repositories. One test saves a dose of a
 * medicine that exists only in memory and expects a failure with nothing logged. One test composes
 * LogEntryEditor while its load can never run and checks what the sheet shows meanwhile. One test
 * calls validated() with different times against a slot's neighbours to see when the schedule
 * warning appears.
 */
package com.calnovio.hrttracker.doselog

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.plan.ComposeTestActivity
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.MedicationLogRepository
import unnamed.CatalogMedicationSource
import unnamed.DoseFormType
import unnamed.DoseRecordUpdater
import unnamed.DoseUnit
import unnamed.EditorViewModel
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.LogEntryEditor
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

/** The log-entry editor's error path, loading state and schedule warning (the flow itself: LogEntryFlowTest). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DoseLogEditorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /**
     * With an Unconfined main dispatcher, the view model's main work runs at once in the caller's
     * thread.
     */
    @Before fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Its Job is cancelled up front, so anything launched in this scope is cancelled before it
     * runs.
     */
    private val scope = CoroutineScope(Job().apply { cancel() })
    private val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
    /**
     * The lambda given to HomeInputsRepository always returns null.
     */
    private val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, SettingsRepository(context)) { null }, scope)
    private val logs = MedicationLogRepository(provider, syncer, DoseRecordUpdater(), scope, Mutex())
    /**
     * The view model gets the log repository and a MedicineRepository on the same provider, syncer
     * and scope.
     */
    private val viewModel = EditorViewModel(logs, MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone()))

    @Test
    fun aDoseOfAMedicineNotStoredIsNotLoggedAndTheSaveFails(): Unit = runBlocking {
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        // The medicine is built in memory and never inserted, so the database has no row for it.
        val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L).toDomain()
        // Half a sublingual tablet of that medicine, with a count of "1", at 08:00 Berlin time.
        viewModel.stateFlow.value = MedicationLogEntryUiState(
            null, defaultMedicinePicker(), doseDraftOf(ApplicationType.SUBLINGUAL, DoseFormType.PILL, TabletFraction(1, 2)),
            medicine, null, null, null, null, null, false, null, null, null, null, "1", LocalDate.of(2026, 12, 1), LocalTime.of(8, 0),
            ZoneId.of("Europe/Berlin"), false, 0x7FE1,
        )
        viewModel.save()
        // Waits up to 10 seconds for any save result, not a particular one, so the assertion below
        // sees whichever came first.
        val failed = withTimeout(10_000) { viewModel.stateFlow.first { it.saveEntryResult != null } }
        assertEquals(unnamed.SaveEntryResult.FAILURE, failed.saveEntryResult)
        // After the failure, the state is neither saved nor still saving.
        assertTrue(!failed.isSaved && !failed.isSaving)
        // Nothing reached the log.
        assertTrue(logs.load().isEmpty())
        provider.getDatabase().close()
    }

    @Test
    fun anEntryStillLoadingShowsNoPlaceholder() {
        // The view model's load waits on a main dispatcher that doesn't run: the entry is still loading, so its
        // sheet names no medicine (it is no patch removal), shows no count of its own yet and can't be saved.
        Dispatchers.setMain(StandardTestDispatcher())
        compose.setContent { MaterialTheme { LogEntryEditor(listOf(UUID.randomUUID()), {}, viewModel) } }
        // Waits only until the count field is composed, while the load stays pending.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("log-entry-count")).fetchSemanticsNodes().isNotEmpty() }
        // The state must still report loading when the field first appears.
        assertTrue(viewModel.stateFlow.value.isLoading)
        compose.onNodeWithText(context.getString(R.string.medication_name_patch_off)).assertDoesNotExist()
        // The count field shows its label and an empty value.
        compose.onNodeWithTag("log-entry-count").assertTextEquals(context.getString(R.string.field_count), "")
        compose.onNodeWithTag("log-entry-save").assertIsNotEnabled()
    }

    @Test
    fun aTimeAtOrBeyondTheGroupsNeighbourSlotsWarns() {
        // A slot at 08:00 between the group's slots the evening before and at 20:00.
        val slot = MedicationLogEntryUiState(
            null, null, null, null, null, UUID.randomUUID(), UUID.randomUUID(), null, null, false, LocalDate.of(2026, 12, 1).atTime(8, 0),
            LocalDate.of(2026, 11, 30).atTime(20, 0), LocalDate.of(2026, 12, 1).atTime(20, 0), null, "1", LocalDate.of(2026, 12, 1),
            LocalTime.of(9, 0), ZoneId.of("Europe/Berlin"), false, 0x7,
        )
        // Copies the slot with only the time changed and returns whether validated() shows the
        // schedule warning.
        fun at(time: LocalTime) = viewModel.validated(MedicationLogEntryUiState.copy(slot, null, null, null, null, false, null, null, null, time,
            false, false, false, false, null, null, null, false, null, null, 0x1FFDFFFF)).isScheduleFulfillmentWarningVisible
        // 09:00 lies between the neighbours and gives no warning; 20:00 meets the next slot and
        // warns, while 19:59 is one minute short and does not.
        assertTrue(!at(LocalTime.of(9, 0)))
        assertTrue(at(LocalTime.of(20, 0)))
        assertTrue(!at(LocalTime.of(19, 59)))
        // Moving the date to the evening before, at 20:00, meets the previous slot exactly, which
        // warns as well.
        val dayBefore = MedicationLogEntryUiState.copy(slot, null, null, null, null, false, null, null, LocalDate.of(2026, 11, 30), LocalTime.of(20, 0),
            false, false, false, false, null, null, null, false, null, null, 0x1FFCFFFF)
        assertTrue(viewModel.validated(dayBefore).isScheduleFulfillmentWarningVisible)
    }
}
