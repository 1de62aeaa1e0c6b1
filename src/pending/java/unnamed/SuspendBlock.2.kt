/*
 * Runs one suspending job chosen by caseIndex, treating firstArg as the job's receiver and
 * secondArg as its input, each cast to the type that case needs. Cases 4, 5, 7 and 9 return the
 * value they compute; all others return Unit. Every index without its own branch takes the else
 * branch and inserts a timestamp, including 6, 15 and any negative or out-of-range value. Several
 * cases publish or start something, suspend until it completes, then undo it in a finally block so
 * that cancellation cannot leave it behind. Others update a state flow with a compare-and-set
 * loop.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.time.Instant
import java.util.UUID
import kotlin.math.abs

/**
 * The lambdas R8 merged into SuspendBlock other than its database cases (6 and 15): library ones
 * (anchored drag settling, the floating text toolbar, a Room connection block, a paging load, a
 * DataStore file read, a flow emit, Glance/WorkManager session and task stores, a timestamp insert)
 * and app ones whose types are not built yet (settings and selection store updates, a dialog
 * request, a linked-entry load, an import, the entry editor's amount changes). They stay out of the
 * build; the app ones join SuspendBlock again once their classes are built.
 */
class SuspendBlockPendingCases(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Generic and function-type casts, such as those of confirmValueChange and the connection
     * block, are unchecked. Plain class casts still throw ClassCastException on a mismatched
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val state = firstArg as DragAnchorState
                // Runs before the anchors and offset are read, so the settle check below sees the
                // state this task leaves behind.
                RestartableRunner.run(AnchorInputs(state, 2), DragTask(secondArg as DragBlock, state, null, 6))
                val anchors = state.anchors()
                val offsetState = state.offsetState as FloatStateHolder
                // A null closest anchor skips settling entirely.
                val closest = anchors.closestAnchor(offsetState.floatValue())
                if (closest != null) {
                    // Example: an offset of 99.7 against an anchor at 100.0 is 0.3 away and may
                    // settle, while 99.4 is 0.6 away and does not. confirmValueChange is asked
                    // only after the distance check passes.
                    val position = state.anchors().positionOf(closest)
                    // Settle only when the offset is (almost) exactly on the closest anchor
                    if (abs(offsetState.floatValue() - position) < 0.5f &&
                        (state.confirmValueChange as (Any?) -> Any?)(closest) as Boolean
                    ) {
                        (state.currentValueState as ValueStateHolder).setValue(closest)
                        state.settleAt(closest)
                    }
                }
                Unit
            }
            1 -> {
                val host = firstArg as ToolbarHost
                // session and view are read once up front, so the finally block ends this session
                // and hides on this view even if the host's fields change meanwhile.
                val session = host.session
                val view = host.view
                // Its completion is awaited below, so this case stays suspended until that request
                // is completed elsewhere.
                val request = ToolbarRequest()
                val source = secondArg as MenuSource
                var callbackState = ToolbarCallbackState(
                    request,
                    MenuAction(host, source, 0),
                    MenuAction(host, source, 1),
                    view,
                )
                val transform = host.callbackTransform
                if (transform != null) {
                    // A null from the transform keeps the original callback state.
                    val transformed = transform(callbackState) as ToolbarCallbackState?
                    if (transformed != null) {
                        callbackState = transformed
                    }
                }
                // The action mode must be started on the view's own thread
                if (Looper.myLooper() !== view.handler?.looper) {
                    // A runnable is created for each request and kept on the host, so it carries
                    // this request's state and removeCallbacks can find it.
                    val showRunnable = ShowToolbarRunnable(host, callbackState, request, 0)
                    host.showRunnable = showRunnable
                    // Posting hands the start to the view's thread, so on this path
                    // host.actionMode is not set by this coroutine.
                    view.post(showRunnable)
                } else {
                    // If the view refuses to start the mode, this returns before the try, so it
                    // neither awaits the request nor ends the session.
                    val mode = view.startActionMode(FloatingModeCallback(callbackState), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    // Stored on the host so the finally block can finish this mode.
                    host.actionMode = mode
                }
                // Only the await is inside try, so an exception while starting the toolbar skips
                // session.end().
                try {
                    request.completion.await()
                } finally {
                    session.end()
                    // The hide path makes the same thread check as the show path, so the floating
                    // mode is finished on the view's own thread even when the await ends by
                    // cancellation or an exception.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The hide runnable is made once and reused on later requests, whereas
                        // each request posts its own show runnable.
                        var hideRunnable = host.hideRunnable
                        if (hideRunnable == null) {
                            hideRunnable = IndexedRunnable(4, host)
                            host.hideRunnable = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        // The safe call leaves nothing to finish when no mode is stored on the
                        // host.
                        host.actionMode?.finish()
                    }
                    // Drops a show runnable that was posted but has not run yet, so no toolbar
                    // appears after the request has already completed.
                    host.showRunnable?.let { view.removeCallbacks(it) }
                    // Cleared on every exit, so a later request never finishes a stale mode.
                    host.actionMode = null
                }
                Unit
            }
            2 -> {
                val store = (firstArg as SettingsRepository).store
                // The change is applied inside the store's update block rather than written
                // directly.
                store.update(SettingsUpdateBlock(secondArg as SettingsChange, null, 14))
                Unit
            }
            3 -> {
                val request = secondArg as DialogRequest
                val current = (firstArg as DialogHost).current
                try {
                    // The request is published first and always reset to null in finally, even on
                    // cancellation, so the host never keeps a finished dialog.
                    current.setValue(request)
                    request.result.await()
                } finally {
                    current.setValue(null)
                }
                Unit
            }
            4 -> {
                // The useConnection result is this branch's last expression, so it becomes the
                // case's return value.
                val database = firstArg as BaseDatabase
                val block = secondArg as (Any?) -> Any?
                database.useConnection(false, ConnectionBlock(database, null, block, 0))
            }
            5 -> {
                val loader = secondArg as DataLoader
                val result: LoadResult = try {
                    // The loaded value is cast to LoadResult inside the try, so a value of another
                    // type throws ClassCastException, which the catch below also turns into a
                    // LoadFailure.
                    loader.load(true) as LoadResult
                } catch (error: Throwable) {
                    // A failed load is kept as a result, carrying the retry counter's current
                    // attempt count, instead of being thrown.
                    val counter = loader.retryCounter()
                    // Example: a load that throws after two counted attempts gives
                    // LoadFailure(error, 2).
                    LoadFailure(error, (counter.attempts() as Number).toInt())
                }
                // Success and failure alike are wrapped with the flag set to true.
                LoadOutcome(result, true)
            }
            7 -> {
                val source = secondArg as FileDataSource
                val serializer = source.serializer
                val file = source.file
                try {
                    // Only FileNotFoundException is handled here; any other read error propagates
                    // unchanged.
                    FileInputStream(file).use { serializer.readFrom(it) }
                } catch (e: FileNotFoundException) {
                    // Retry once if the file is there; otherwise fall back to the default value
                    if (file.exists()) {
                        // Example: an open that fails with FileNotFoundException while exists() is
                        // true is retried once. A second FileNotFoundException is rethrown through
                        // missingFileError with the parent directory, and any other failure is
                        // rethrown as is.
                        try {
                            FileInputStream(file).use { serializer.readFrom(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) IoUtils.missingFileError(file.parent, e) else e
                        }
                    } else {
                        // A file that does not exist yields the serializer's default value instead
                        // of an error.
                        serializer.defaultValue()
                    }
                }
            }
            8 -> {
                val pending = secondArg as PendingValue
                val collector = firstArg as ValueCollector
                val value = pending.value
                // NullMarker.VALUE stands for a stored null
                collector.emit(if (value === NullMarker.VALUE) null else value)
                // Cleared only after emit returns, so if emit throws the pending value stays in
                // place.
                pending.value = null
                Unit
            }
            9 -> {
                // A null secondArg is accepted here, unlike in the other cases.
                val entry = secondArg as StoredEntry?
                val database = firstArg as HrtTrackerDatabase
                // A null entry is still passed through asList to loadLinked; only the wrapped
                // result becomes null.
                val linked = EntryMapper.loadLinked(database, EntryMapper.asList(entry)) as Map<*, *>
                LoadedEntry(if (entry != null) EntryMapper.withLinked(entry, linked) else null)
            }
            10 -> {
                val manager = firstArg as ImportManager
                manager.importFrom(secondArg as ImportSource)
                Unit
            }
            11 -> {
                // Cases 11 and 12 both update the selection store through its update block; 11
                // passes a collection and 12 a single UUID.
                val store = (firstArg as SelectionRepository).store
                store.update(SelectionUpdateBlock(secondArg as Collection<*>, null, 5))
                Unit
            }
            12 -> {
                val store = (firstArg as SelectionRepository).store
                store.update(SelectionUpdateBlock(secondArg as UUID, null, 6))
                Unit
            }
            13 -> {
                val viewModel = firstArg as EntryViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                // When not editing, the change goes through the writer with the current time.
                // While editing, it only adjusts amounts from the selected entry.
                if (!(uiState.value as EntryUiState).isEditing) {
                    // Instant.now() is read here, so the write carries the time at which this case
                    // runs.
                    repository.writer.run(
                        EntryWriteBlock(repository, viewModel.entryId, secondArg as AmountChange, Instant.now(), null, 5),
                    )
                    // Compare-and-set loop: re-reads the state and retries until the masked copy
                    // is applied against the latest value, so concurrent updates are not lost.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                EntryUiState.copyWithMask(value as EntryUiState, null, null, false, false, false, null, false, false, 64511),
                            )
                        ) {
                            break
                        }
                    }
                    // Returns straight after the write and state reset, so the amount arithmetic
                    // below runs only while editing.
                    return Unit
                }
                val entry = (uiState.value as EntryUiState).selection?.entry
                // A missing entry or dose counts as 0.0, e.g. a dose of 1.5 plus a change of 0.5
                // gives 2.0.
                val total = (entry?.dose?.amount ?: 0.0) + (secondArg as AmountChange).amount
                // The same total is passed for both amount arguments.
                repository.updateAmounts(viewModel.entryId, total, total)
                // Unlike the write path above, this loop applies the editing path's mask, the same
                // one case 14 uses while editing.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            EntryUiState.copyWithMask(value as EntryUiState, null, null, false, false, false, null, false, false, 48127),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            14 -> {
                val viewModel = firstArg as EntryViewModel
                val uiState = viewModel.uiState
                // The opposite of case 13: while editing, only the state is updated and nothing is
                // written.
                if ((uiState.value as EntryUiState).isEditing) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                EntryUiState.copyWithMask(value as EntryUiState, null, null, false, false, false, null, false, false, 48127),
                            )
                        ) {
                            break
                        }
                    }
                    return Unit
                }
                // Reached only when not editing. The edit is written with the current time, then
                // the state is reset with the same mask as case 13's write path.
                val repository = viewModel.repository
                repository.writer.run(
                    EntryWriteBlock(repository, viewModel.entryId, secondArg as EntryEdit, Instant.now(), null, 6),
                )
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            EntryUiState.copyWithMask(value as EntryUiState, null, null, false, false, false, null, false, false, 64511),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            16 -> {
                val coordinator = secondArg as SessionCoordinator
                // Mode 0 activates the engine before switching to the engine's context; mode 1
                // only deactivates it.
                when ((firstArg as SessionMode).ordinal) {
                    // An ordinal other than 0 or 1 throws NoWhenBranchMatchedException before
                    // doneSignal is triggered, so waiters are not released in that case.
                    0 -> {
                        coordinator.engine.setActive(true)
                        val engine = coordinator.engine
                        CoroutineHelpers.switchContext(engine.context(), EngineBlock(engine, true, null, 5))
                    }
                    1 -> coordinator.engine.setActive(false)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Triggered after either mode, so waiters are released whichever way the session
                // went.
                coordinator.doneSignal.trigger(null)
                Unit
            }
            17 -> {
                // Cases 17, 18 and 19 each run an EngineTask on the engine's own context with the
                // settings, event or payload from secondArg. Case 19 passes the payload ahead of
                // the engine.
                val engine = (firstArg as SessionCoordinator).engine
                CoroutineHelpers.switchContext(engine.context(), EngineTask(engine, secondArg as SessionSettings, null, 18))
                Unit
            }
            18 -> {
                val engine = (firstArg as SessionCoordinator).engine
                CoroutineHelpers.switchContext(engine.context(), EngineTask(engine, secondArg as SessionEvent, null, 19))
                Unit
            }
            19 -> {
                val engine = (firstArg as SessionCoordinator).engine
                CoroutineHelpers.switchContext(engine.context(), EngineTask(secondArg as SessionPayload, engine, null, 20))
                Unit
            }
            20 -> {
                val coordinator = firstArg as SessionCoordinator
                // The store is cleared first, so only the new snapshot remains after saving.
                coordinator.store.clear()
                // If save throws, the store has already been cleared and holds no snapshot.
                coordinator.store.save(secondArg as SessionSnapshot)
                Unit
            }
            21 -> {
                // Cases 21 and 23 enqueue the request, 21 on a TaskStore given directly and 23 on
                // a repository's store. Cases 22 and 24 pair the same way for a keyed exclusive
                // run.
                TaskStoreOps.enqueue(firstArg as TaskStore, secondArg as TaskRequest)
                Unit
            }
            22 -> {
                val store = firstArg as TaskStore
                TaskStoreOps.runExclusive(store, TaskBlock(secondArg as TaskKey, null, 1))
                Unit
            }
            23 -> {
                val store = (firstArg as TaskRepository).store
                TaskStoreOps.enqueue(store, secondArg as TaskRequest)
                Unit
            }
            24 -> {
                val store = (firstArg as TaskRepository).store
                TaskStoreOps.runExclusive(store, TaskBlock(secondArg as TaskKey, null, 1))
                Unit
            }
            else -> {
                // Any caseIndex that reaches here must come with a TimestampRepository and an
                // Instant, or the casts throw.
                val dao = (firstArg as TimestampRepository).source.database().timestampDao()
                // The instant is stored as epoch milliseconds.
                dao.insert(TimestampRecord(null, null, null, (secondArg as Instant).toEpochMilli()))
                Unit
            }
        }
    }
}
