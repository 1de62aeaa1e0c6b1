/*
 * SuspendTask gathers many unrelated suspending jobs behind one class: run switches on caseIndex
 * and calls one private method, which casts first, second and sometimes the receiver to the types
 * that case expects. The cases cover DataStore preference writes, Room deletes and transactions,
 * combining and collecting view-model flows, scrolling and animation, and backup import and
 * export. The only state is the two constructor values, and each case reads just the ones it
 * needs. If the values don't match the index, the cast fails with ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.edit
import androidx.glance.session.SessionWorker
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.withTransaction

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One of several suspending tasks, chosen by [caseIndex]. [first] and [second] are the values the
 * task was created with.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) {
    /**
     * Leaves first null, which suits cases that read only second and the receiver, such as
     * runPendingWork or deleteMedication.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    /** Runs the task; [receiver] is the scope, database or collector the task was started with. */
    suspend fun run(receiver: Any?): Any? = when (caseIndex) {
        // Cases 0 and 12 return Nothing, so they end only by throwing or by being cancelled; the
        // when's Any? result still fits them.
        0 -> runUpdateLoop()
        1 -> saveUnitPreference()
        2 -> saveEstradiolUnit()
        3 -> runPendingWork()
        4 -> loadEntry()
        // Only cases 5, 6, 13, 16, 23 and 26 read receiver; every other case ignores it.
        5 -> deleteLogEntries(receiver)
        6 -> deleteLogEntry(receiver)
        7 -> observeMedicationDetail()
        8 -> deleteMedication()
        9 -> reloadMedication()
        10 -> deleteByKey()
        11 -> replaceAll()
        12 -> observeState()
        13 -> processScrollRequests(receiver)
        14 -> reportConstraintsNotMet()
        15 -> scrollByUser()
        16 -> awaitWhileLooping(receiver)
        17 -> runIfAllowed()
        18 -> invokeWithArgument()
        19 -> forwardChanges()
        20 -> forwardStates()
        21 -> classify()
        22 -> animateToRest()
        23 -> collectInteractions(receiver)
        24 -> flingInDirection()
        25 -> runSession()
        26 -> emitSettings(receiver)
        27 -> writeAndRefresh()
        // Any index other than 0 through 28, negatives included, falls through to
        // animateOffsetToZero.
        28 -> importBackup()
        else -> animateOffsetToZero()
    }

    /**
     * Declared Nothing, so this case never returns a value to run.
     */
    private suspend fun runUpdateLoop(): Nothing =
        UpdateLoop.run(first as UpdateTarget, second as UpdateSource)

    private suspend fun saveUnitPreference() {
        val repository = (first as LabUnitsViewModel).settingsRepository
        val preference = second as UnitPreference
        // DataStore's edit applies the transform as one atomic read-modify-write and suspends
        // until the write is done.
        repository.dataStore().edit(PreferenceEdit(preference, repository, null, 21))
    }

    private suspend fun saveEstradiolUnit() {
        val repository = (first as LabUnitsViewModel).settingsRepository
        val unit = second as ConcentrationUnit
        val analyte = Analyte.E2
        // A unit not allowed for E2 throws IllegalArgumentException before any write, and the
        // exception leaves through run.
        if (!AnalyteUnits.isAllowed(analyte, unit)) {
            throw IllegalArgumentException("Unit ${unit.label} is not allowed for analyte e2.")
        }
        val selection = AnalyteUnitSelection(analyte, unit)
        repository.dataStore().edit(UnitSelectionEdit(selection, repository, null))
    }

    private suspend fun runPendingWork(): Result<Unit> {
        val work = second as PendingWork
        // A failure comes back as a failed Result instead of being thrown to the caller.
        return runCatching { PendingWork.execute(work) }
    }

    private suspend fun loadEntry() {
        val viewModel = first as EntryEditorViewModel
        val state = viewModel.state
        val entry = EntryEditorViewModel.loadEntry(viewModel, second as UUID)
        // A null entry only clears isLoading and resets loadToken to 0; every other field of the
        // state stays as it was.
        if (entry == null) {
            state.update { it.copy(isLoading = false, loadToken = 0) }
        } else {
            // The display setting is read once from the current settings value, so a later
            // settings change doesn't rebuild this loaded state.
            val loaded = EditorStates.fromEntry(entry, viewModel.settingsSource.settings.value.displaySetting, 0, 0, 0)
            // Keeps the current medication options when replacing the state with the loaded entry.
            state.update { current ->
                viewModel.applyDefaults(loaded).copy(medicationOptions = current.medicationOptions)
            }
        }
    }

    private suspend fun deleteLogEntries(receiver: Any?) {
        val database = receiver as HrtTrackerDatabase
        // The UUIDs are bound as strings, one bind argument for each placeholder.
        val uuids = (second as Collection<UUID>).map { it.toString() }
        val dao = database.medicationLogDao()
        val builder = StringBuilder()
        builder.append("\n        DELETE FROM medication_log_entries\n        WHERE uuid IN (")
        // Room's appendPlaceholders writes one comma-separated "?" per UUID, so three UUIDs give
        // "WHERE uuid IN (?,?,?)".
        appendPlaceholders(builder, uuids.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // Room's performSuspending runs the block on a writable connection (isReadOnly false)
        // inside a transaction (inTransaction true).
        performSuspending(dao.database, false, true, DeleteByUuids(sql, uuids, 1))
    }

    private suspend fun deleteLogEntry(receiver: Any?) {
        val database = receiver as HrtTrackerDatabase
        val uuid = (second as UUID).toString()
        val dao = database.medicationLogDao()
        // Same writable, transactional path as the bulk delete, with the one UUID string as the
        // only argument.
        performSuspending(dao.database, false, true, SingleArgStatement(uuid, 26))
    }

    private suspend fun observeMedicationDetail() {
        val viewModel = first as MedicationDetailViewModel
        val repository = viewModel.repository
        val id = viewModel.medicationId
        val medicationFlow = FlowExtras.latest(repository.localSource.medications, MedicationQuery(null, id, 14))
        val preferences = (second as UserPreferences).state
        val preferenceFlow = DerivedFlow(preferences, 18)
        val medication = viewModel.medication
        val editing = viewModel.editing
        // Folding the three delete-related flows into one lets each combine call take at most five
        // flows, the largest typed overload kotlinx.coroutines offers.
        val deleteState = combine(
            viewModel.deleteOutcome,
            viewModel.pendingAction,
            viewModel.errorMessage,
            TripleCombiner(4, null, 5),
        )
        val settings = viewModel.settingsSource.settings
        val groups = viewModel.groupSource.activeGroups()
        val detail = combine(
            medicationFlow,
            preferenceFlow,
            medication,
            combine(editing, deleteState, settings, FlowAdapter(8, groups, viewModel), QuadCombiner(5, null, 1)),
            DetailStateCombiner(viewModel, null),
        )
        // Suspends for as long as the combined flow runs; a new value from any source recombines
        // it with the latest values of the others and forwards the result to the view model.
        detail.collect(ForwardingCollector(12, viewModel))
    }

    private suspend fun deleteMedication() {
        val viewModel = second as MedicationDetailViewModel
        val deleteOutcome = viewModel.deleteOutcome
        val result = runCatching {
            val repository = viewModel.repository
            val id = viewModel.medicationId
            // The instant is taken once, so the Instant and its epoch millis handed to
            // MedicationDelete always agree.
            val now = Instant.now()
            repository.transactionRunner.run(MedicationDelete(repository, id, now, now.toEpochMilli(), null, 0))
        }
        if (result.isSuccess) {
            deleteOutcome.value = DeleteOutcome.SUCCESS
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.uiState.update { it.copy() }
            // Only MedicationInUseException maps to the active-group failure; any other exception
            // becomes FAILURE_OTHER.
            deleteOutcome.value = if (error is MedicationInUseException) {
                DeleteOutcome.FAILURE_REFERENCED_BY_ACTIVE_GROUP
            } else {
                DeleteOutcome.FAILURE_OTHER
            }
        }
    }

    private suspend fun reloadMedication() {
        val viewModel = second as MedicationDetailViewModel
        // Replaces the medication state with a fresh repository read for the same medicationId.
        viewModel.medication.value = viewModel.repository.getMedication(viewModel.medicationId)
    }

    private suspend fun deleteByKey() {
        val repository = (first as DataManagementViewModel).dataRepository
        val key = second as String
        val database = repository.databaseHolder.database().scheduleDao().database
        // The key is the single bound argument of a writable, transactional statement.
        performSuspending(database, false, true, SingleArgStatement(key, 4))
    }

    private suspend fun replaceAll() {
        val repository = (first as DataManagementViewModel).dataRepository
        val items = second as List<*>
        val database = repository.databaseHolder.database()
        // Room's withTransaction runs ReplaceAllTask in one transaction, so a throw inside it
        // rolls back every change it made.
        database.withTransaction(ReplaceAllTask(database, items, repository, null))
    }

    private suspend fun observeState(): Nothing =
        (first as SharedStateFlow).collect(ForwardingCollector(13, second as StateObserver))

    private suspend fun processScrollRequests(receiver: Any?) {
        val scroller = second as AutoScroller
        val scope = receiver as CoroutineScope
        try {
            // The loop runs until the scope is cancelled; receive suspends until the next request
            // arrives.
            while (scope.coroutineContext.isActive) {
                val request = scroller.requests.receive()
                // Both density conversions happen per request, so each scroll uses the density
                // current at that moment.
                val distance = scroller.density.toPx(6.0f)
                val step = scroller.density.toPx(1.0f)
                AutoScroller.performScroll(scroller, scroller.controller, request, distance, step)
            }
        } finally {
            // The finally clears job on every exit, whether by cancellation or by an exception
            // from receive or performScroll.
            scroller.job = null
        }
    }

    private suspend fun reportConstraintsNotMet() {
        // Waits the same 1000 ms that the log message reports before sending ConstraintsNotMet.
        delay(1000L)
        WorkLogger.get().log(
            NetworkConstraintLog.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
        )
        (second as ConstraintStateChannel).offer(ConstraintsNotMet(7))
    }

    private suspend fun scrollByUser() {
        val controller = (first as ScrollableHolder).controller
        // Runs the given block through the controller at MutatePriority.UserInput.
        controller.scroll(MutatePriority.UserInput, second as suspend (Any?) -> Unit)
    }

    private suspend fun awaitWhileLooping(receiver: Any?): Any? {
        // The background loop lives only while the await is pending; the finally cancels it
        // whether await returns, throws or is cancelled.
        val job = (receiver as CoroutineScope).launch(block = BackgroundLoop(2, null, 2))
        try {
            return (second as PendingResult).await()
        } finally {
            job.cancel()
        }
    }

    private suspend fun runIfAllowed() {
        // The block runs only when evaluate(false) returns true; otherwise nothing happens.
        if ((first as ConditionChecker).evaluate(false)) {
            (second as () -> Unit)()
        }
    }

    private suspend fun invokeWithArgument(): Any? =
        (first as suspend (ActionArgument) -> Any?)(second as ActionArgument)

    private suspend fun forwardChanges() {
        val holder = first as SnapshotStateHolder
        val changes = SnapshotFlows.observe(SnapshotReader(holder, 0))
        val callback = ValueCallback(second as ChangeListener, 6)
        // collect suspends as long as the observed snapshot flow keeps running, passing each
        // change to the listener through the adapter.
        changes.collect(CollectorAdapter(callback, 5))
    }

    private suspend fun forwardStates() {
        val holder = first as SnapshotStateHolder
        val states = SnapshotFlows.observe(SnapshotReader(holder, 1))
        val collector = ForwardingCollector(15, second as StateListener)
        // Same pattern as forwardChanges, but each value goes to a StateListener through a
        // ForwardingCollector.
        states.collect(CollectorAdapter(collector, 5))
    }

    private suspend fun classify(): Any? {
        // Without a classifier the block is skipped and the case returns null.
        val classifier = first as TextClassifier?
        return if (classifier != null) {
            (second as suspend (TextClassifier) -> Any?)(classifier)
        } else {
            null
        }
    }

    private suspend fun animateToRest() {
        val animation = (first as IndicationState).animation
        // Suspends until the animation reaches 0 with the given spec or is interrupted.
        animation.animateTo(0.0f, second as FloatMotionSpec)
    }

    private suspend fun collectInteractions(receiver: Any?) {
        val state = second as IndicationState
        val scope = receiver as CoroutineScope
        // Passing the receiver scope lets the collector launch work for each interaction inside
        // that scope.
        state.interactionSource.interactions().collect(ScopedCollector(15, state, scope))
    }

    private suspend fun flingInDirection() {
        val request = first as FlingRequest
        // Only the sign depends on reversed: true gives -1.0, false gives 1.0.
        val direction = if (request.reversed) -1.0f else 1.0f
        val controller = (second as ScrollNode).scrollController
        val velocity = FloatPacking.pack(direction, request.amount)
        controller.fling(velocity, false)
    }

    private suspend fun runSession() {
        // The sessions object is read from h and cast to SessionRunnerImpl, the type that
        // runSession takes.
        val sessions = (first as SessionWorker).h
        val block = SessionBlock(second as SessionHandle, null, 1)
        SessionRunnerImpl.runSession(sessions as SessionRunnerImpl, block)
    }

    private suspend fun emitSettings(receiver: Any?) {
        val collector = receiver as FlowCollector<Any?>
        // Forwards every value of the DataStore's data flow to the receiver collector until that
        // flow ends or the caller is cancelled.
        collector.emitAll((second as SettingsRepository).dataStore().data)
    }

    private suspend fun writeAndRefresh() {
        val viewModel = first as BackupViewModel
        val file = second as BackupFile
        // The write runs on Dispatchers.IO; refresh runs only after it returns, back on the
        // calling context, and is skipped if the write throws.
        withContext(Dispatchers.IO, FileWrite(file, null, 0))
        viewModel.refresh()
    }

    private suspend fun importBackup() {
        val viewModel = first as BackupViewModel
        val events = viewModel.events
        try {
            val summary = viewModel.importer.importBackup(second as BackupSource, Instant.now())
            // The pending source is cleared only after a successful import.
            viewModel.pendingSource.value = null
            events.post(ImportSucceeded(summary))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.post(ImportFailed(e))
        } finally {
            // Busy is cleared on every exit: success, failure or cancellation.
            viewModel.setBusy(false)
        }
    }

    private suspend fun animateOffsetToZero() {
        val animation = (first as OffsetAnimationHolder).animation
        // Suspends until the offset animation reaches OffsetValue(0L) with the given spec or is
        // interrupted.
        animation.animateTo(OffsetValue(0L), second as OffsetMotionSpec)
    }
}
