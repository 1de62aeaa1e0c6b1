/*
 * Runs one of many suspending background jobs picked by kind. They include saves and deletes on
 * view models, backup export and restore, widget loading, flow sharing, channel reading and
 * animation loops. Every kind reads its inputs from the generic slots first to fourth, whose types
 * depend on the kind, and parks whatever it still needs there before a suspending call. label
 * records where the body stopped, so the next call into invokeSuspendRest, or the private helper
 * it hands off to, takes the branch for that step. A label the kind doesn't know goes to
 * Failures.illegalState. create builds a fresh instance per run from the captured slots and the
 * call's argument, and invokeRest decides how that instance is started.
 */
package unnamed

// The rest of BackgroundTaskLambda: its kinds other than 23 (the stock-nudge snackbar), moved out in
// full with the functions they use, so that kind 23 compiles for the app start. Kinds 9-12 and 14
// (backup export/restore, blood-test panel save, archive a custom analyte) run as BackupExporter.prepare,
// BackupRestorer.restore, CalibrationEditorJob and MedicationViewModel2 in the build; the others are
// library internals or bodies no built file launches.
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ScrollCaptureSession
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupVersionEnvelope
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import com.calnovio.hrttracker.widget.QuickLogActionCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Shared frame for every kind: kind selects the body, label is its resume point, and first to
 * fourth carry that kind's inputs and saved locals.
 */
@Suppress("UNCHECKED_CAST")
abstract class BackgroundTaskLambdaRest : SuspendLambda(2) {
    /**
     * 0 on first entry. Each body sets it just before a suspending call, so the resumed invocation
     * skips the finished steps.
     */
    abstract var label: Int
    abstract val kind: Int
    /**
     * Typed as Any? because each kind stores different objects here. The bodies cast on read, so a
     * slot of the wrong type fails with ClassCastException.
     */
    abstract var first: Any?
    abstract var second: Any?
    abstract val third: Any?
    abstract var fourth: Any?

    private fun writeRecords(result: Any?): Any? {
        // Kind 17 writes a record batch through RecordWriter. create puts the call's argument, the
        // database, in second; the writer, batch and instant come from fourth, first and third.
        val database = second as HrtTrackerDatabase?
        val state = label
        if (state != 0) {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val writer = fourth as RecordWriter?
        val batch = first as RecordBatch?
        val at = third as Instant?
        second = null
        // The database is already held in a local, so its slot is cleared. label is set to 1
        // before the call so a suspended write resumes in the state-1 branch and returns the
        // writer's result unchanged.
        label = 1
        val written = RecordWriter.write(writer, batch, database, at, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (written === suspended) {
            return suspended
        }
        return written
    }

    /**
     * Kind 18 handles one channel result. A value becomes the pending latest value. A failure
     * rethrows its cause if it has one; otherwise it emits the pending value once and marks the
     * holder DONE.
     */
    private fun emitLatest(result: Any?): Any? {
        // fourth is the value received from the channel, which create and invokeRest take from the
        // ChannelResult holder.
        val received = fourth
        val state = label
        val latest: ObjectRef
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            latest = second as ObjectRef
            CoroutineSupport.throwOnFailure(result)
            // Once the final value has been emitted, DONE stops it from being emitted again.
            latest.element = FlowSymbols.DONE
        } else {
            CoroutineSupport.throwOnFailure(result)
            latest = first as ObjectRef
            // A plain value only replaces the pending one, and the body returns Unit without
            // emitting, so a run of values leaves just the newest one pending.
            val failed = received is ChannelFailure
            if (!failed) {
                latest.element = received
            }
            val collector = third as FlowCollector
            if (failed) {
                // Only a ChannelClosed carries a cause. A close without a cause, or another
                // failure, goes on to flush the pending value.
                val cause = (received as? ChannelClosed)?.cause
                if (cause != null) {
                    throw cause
                }
                // With nothing pending, the emit is skipped and the holder goes straight to DONE.
                val pending = latest.element
                if (pending != null) {
                    // A null element means nothing is pending, so a real null value is stored as
                    // FlowSymbols.NULL and turned back into null here.
                    val value = if (pending === FlowSymbols.NULL) null else pending
                    fourth = null
                    // The holder is kept in second so the resumed call can mark it DONE after the
                    // emit completes.
                    second = latest
                    label = 1
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                latest.element = FlowSymbols.DONE
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 20 shares upstream into stateFlow. Eagerly collects at once (state 1). Lazily waits for
     * subscribers, then collects (states 2 and 3). Any other policy handles its commands (state
     * 4).
     */
    private fun runSharing(result: Any?): Any? {
        // For every policy, fourth is the upstream flow and first is the state flow it is
        // collected into.
        val upstream = fourth as Flow
        val stateFlow = first as MutableStateFlowImpl
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            if (state != 2) {
                // States 3 and 4 end the body once their collection has completed.
                if (state != 3 && state != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // EAGERLY and LAZILY are matched by identity, so any other SharingStarted object goes
            // down the command path.
            val started = second as SharingStarted
            if (started === SharingStartedDefaults.EAGERLY) {
                label = 1
                if (upstream.collect(stateFlow, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            if (started !== SharingStartedDefaults.LAZILY) {
                // Equal consecutive commands are dropped, so a repeated command doesn't restart or
                // stop the upstream collection again.
                val commands = FlowOperators.distinctUntilChanged(started.command(stateFlow.subscriptionCount()))
                // Each command gets a kind-19 handler through collectLatest, so a newer command
                // cancels the handler still running for the previous one.
                val handler = BackgroundTaskLambda(upstream, stateFlow, third, null, 19)
                label = 4
                if (FlowOperators.collectLatest(commands, handler, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Lazily: wait for the first subscriber before collecting.
            val subscribers = stateFlow.subscriptionCount()
            // first suspends until the subscriber-count flow yields a value that FlowPredicate
            // accepts, then returns without collecting anything else.
            val predicate = FlowPredicate(2, null, 0)
            label = 2
            if (FlowOperators.first(subscribers, predicate, this) === suspended) {
                return suspended
            }
        }
        // Reached straight after the wait or on resume at state 2; both then collect upstream into
        // stateFlow.
        label = 3
        if (upstream.collect(stateFlow, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 19 handles one sharing command by ordinal: 0 collects upstream into stateFlow until it
     * completes or is cancelled, 1 does nothing, 2 puts the initial value back.
     */
    private fun handleSharingCommand(result: Any?): Any? {
        val stateFlow = first as MutableStateFlowImpl
        val command = second as SharingCommand
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val ordinal = command.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 goes to WhenBranches.noMatch, and nothing is
                        // emitted or collected.
                        WhenBranches.noMatch()
                        return null
                    }
                    // third is the initial value that kind 20 captured and passed on when it built
                    // this handler.
                    val initial = third
                    // NO_VALUE as the initial value leaves nothing to put back, so the replay
                    // cache is reset and a NullPointerException is thrown instead of emitting.
                    if (initial === StateFlowSymbols.NO_VALUE) {
                        stateFlow.resetReplayCache()
                        throw NullPointerException()
                    }
                    stateFlow.tryEmit(initial)
                }
            } else {
                val upstream = fourth as Flow
                // The command is already in a local, so its slot is cleared before suspending.
                second = null
                label = 1
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (upstream.collect(stateFlow, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 21 passes each distinct month read from the calendar source to the collector block.
     */
    private fun collectCalendar(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // snapshotFlow re-runs the CalendarStateReader whenever the snapshot state it reads
            // changes. distinctUntilChanged drops equal results, so the collector sees a month
            // only when it differs from the last one.
            val source = second as CalendarSource?
            val months = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(CalendarStateReader(source, 0)))
            // The collector block gets the two YearMonth slots and the MutableState from fourth,
            // first and third.
            val collector = CollectorBlock(fourth as YearMonth?, first as YearMonth?, third as MutableState?, 8)
            label = 1
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (months.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 22 deletes the selected ids in one transaction, then reschedules reminders. It returns
     * DeleteSucceeded with the set size (3 ids give 3) or DeleteFailed if the transaction threw.
     */
    private fun deleteSelected(result: Any?): Any? {
        // third is the id set captured by the caller. fourth is the call's argument, written back
        // before the transaction and cleared before the reschedule.
        var ids = third as Set<*>
        val deleter = first as BulkDeleter
        val scope = fourth
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state == 2) {
            // The set is saved in second before the reschedule suspends and is read back here for
            // the count.
            ids = second as Set<*>
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // Rescheduling failures don't undo the deletion.
            }
            return DeleteSucceeded(ids.size)
        }
        var outcome: Any = UnitValue.INSTANCE
        if (state == 1) {
            // A transaction failure that arrives on resume becomes a ResultFailure, exactly like
            // one thrown before suspending, so both end in DeleteFailed.
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                outcome = ResultFailure(e)
            }
        } else if (state == 0) {
            CoroutineSupport.throwOnFailure(result)
            try {
                val entries = deleter.entries
                fourth = scope
                second = null
                label = 1
                // An empty set skips the transaction and still counts as success, so it returns
                // DeleteSucceeded(0) after rescheduling.
                if (!ids.isEmpty() &&
                        entries.database.withTransaction(TransactionBlock(entries, ids, null, 11), this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                outcome = ResultFailure(e)
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failed deletion returns before rescheduling, so reminders are only rebuilt after a
        // completed delete.
        if (Results.exceptionOrNull(outcome) != null) {
            return DeleteFailed.INSTANCE
        }
        try {
            fourth = null
            second = ids
            label = 2
            if (ReminderScheduler.reschedule(deleter.scheduler, this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            // Rescheduling failures don't undo the deletion.
        }
        // The count is the size of the requested set, not a number reported by the transaction.
        return DeleteSucceeded(ids.size)
    }

    /**
     * Kind 24 keeps a time-change receiver registered only while the pending work is awaited. It
     * is unregistered on success, on a failure before suspending and on a failure after resuming.
     */
    private fun awaitWithReceiver(result: Any?): Any? {
        val context = second as Context
        val state = label
        val receiver: TimeChangeReceiver
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            receiver = fourth as TimeChangeReceiver
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                context.unregisterReceiver(receiver)
                throw e
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The receiver's callback is built from fourth as the coroutine scope and third as the
            // listener.
            val scope = fourth as CoroutineScope?
            val callback = ReceiverCallback(0, scope, third as TimeListener?)
            receiver = TimeChangeReceiver(callback)
            // Registration comes before dispatchCurrent and the await, so a broadcast sent while
            // the current value is dispatched still reaches the receiver.
            context.registerReceiver(receiver, TimeChangeReceiver.FILTER)
            try {
                // Sends the current value to the listener right after registering, so it starts
                // with a value before any broadcast arrives.
                receiver.dispatchCurrent(context)
                val work = first as PendingWork
                // The receiver is kept in fourth so the resumed call can unregister it.
                fourth = receiver
                label = 1
                outcome = work.await(this)
            } catch (e: Throwable) {
                context.unregisterReceiver(receiver)
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The awaited result is returned as is after unregistering, whether work.await finished at
        // once or on resume.
        context.unregisterReceiver(receiver)
        return outcome
    }

    /**
     * Kind 25 runs a per-frame block with speed starting at 1.0 and never returns. It ends only by
     * cancellation or by an exception from a frame or the wait.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val speed: FloatRef
        val scope: CoroutineScope?
        val resumeInLoop: Boolean
        if (state != 0) {
            if (state != 1 && state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the same FloatRef and scope come back from second and fourth, where they
            // were stored before each suspension.
            speed = second as FloatRef
            scope = fourth as CoroutineScope?
            CoroutineSupport.throwOnFailure(result)
            // A resume after a frame (state 1) goes straight to the speed check. Starting (state
            // 0) or resuming after the wait (state 2) first runs one more frame.
            resumeInLoop = state == 1
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = fourth as CoroutineScope?
            speed = FloatRef()
            speed.element = 1.0f
            resumeInLoop = false
        }
        if (!resumeInLoop) {
            // Every frame gets a new FrameLoopBlock built from the MutableState in first, the
            // AutoScroller in third, the shared speed holder and the scope.
            val frame = FrameLoopBlock(first as MutableState?, third as AutoScroller?, speed, scope, 8)
            fourth = scope
            second = speed
            label = 1
            if (FrameClocks.withFrame(frame, this) === suspended) {
                return suspended
            }
        }
        while (true) {
            // While stopped, wait until scrolling may resume.
            if (speed.element == 0.0f) {
                // The wait is a snapshotFlow over a CapturingLambda on the scope, and first
                // returns on the first value that ResumeCondition accepts.
                val resumed = SnapshotFlows.snapshotFlow(CapturingLambda(22, scope))
                val condition = ResumeCondition(2, null)
                fourth = scope
                second = speed
                label = 2
                if (FlowOperators.first(resumed, condition, this) === suspended) {
                    return suspended
                }
            }
            // speed is the same FloatRef each FrameLoopBlock receives, so a value written through
            // it is what the zero check above reads.
            val frame = FrameLoopBlock(first as MutableState?, third as AutoScroller?, speed, scope, 8)
            fourth = scope
            second = speed
            label = 1
            if (FrameClocks.withFrame(frame, this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Kind 26 saves the log entry in a NonCancellableJob context so leaving the screen doesn't cut
     * the save short. Failures are reported as a SAVE error and not rethrown.
     */
    private fun saveLogEntry(result: Any?): Any? {
        val viewModel = first as LogViewModel
        val state = label
        val unit = UnitValue.INSTANCE
        val outcome: Any
        if (state == 0) {
            CoroutineSupport.throwOnFailure(result)
            val date = third as LocalDate?
            val note = fourth as String?
            outcome = try {
                // ViewModelTask does the actual save with the date from third and the note from
                // fourth.
                val task = ViewModelTask(viewModel, date, note, null, 8)
                second = null
                label = 1
                val saved = CoroutineLaunchers.withContext(NonCancellableJob.INSTANCE, task, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (saved === suspended) {
                    return suspended
                }
                unit
            } catch (e: Throwable) {
                // A failure thrown before the save suspends is caught here and reported the same
                // way as one delivered on resume.
                ResultFailure(e)
            }
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                CoroutineSupport.throwOnFailure(result)
                unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            LogViewModel.reportError(viewModel, error, ErrorOperation.SAVE)
        }
        return unit
    }

    /**
     * Kind 27 switches to the target page. If it is already current, nothing changes and no
     * animation runs.
     */
    private fun switchPage(result: Any?): Any? {
        val previous = third as MutableState
        val animated = fourth as AnimatedValue
        val target = second as Page?
        val current = first as MutableState
        val state = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The comparison is by identity, so only the same Page object counts as already
            // current.
            if (target === current.getValue() as Page?) {
                return UnitValue.INSTANCE
            }
            // Past the halfway point the current page becomes the previous one. For example,
            // switching again at progress 0.3 keeps the old previous page, while at 0.7 it uses
            // the current page.
            previous.setValue(
                    if ((animated.currentValue() as Number).toFloat() < 0.5f) previous.getValue() as Page?
                    else current.getValue() as Page?)
            current.setValue(target)
            label = 1
            if (animated.snapTo(this, 0.0f) === suspended) {
                return suspended
            }
        }
        // The progress snaps to 0 and animates to 1 for the newly set page.
        val spec = AnimationSpecs.tween(220, 2, Easings.DEFAULT)
        label = 2
        // animateTo reads the AnimatedValue from fourth again. It is the same object as animated,
        // because nothing in this body reassigns fourth.
        if (AnimatedValue.animateTo(fourth as AnimatedValue?, 1.0f, spec, null, this, 12) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 28 deletes one history entry: it sets a flag in the UI state, deletes in a transaction,
     * reschedules reminders on success, then writes the status.
     */
    private fun deleteHistoryEntry(result: Any?): Any? {
        val viewModel = first as HistoryViewModel
        val scope = fourth
        val state = label
        val success = BulkDeleteStatus.SUCCESS
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val status: BulkDeleteStatus?
        if (state == 2) {
            // On resume after the reschedule, the status saved in second is read back. It is
            // always SUCCESS, since only a successful delete reschedules.
            status = second as BulkDeleteStatus?
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // Rescheduling failures don't undo the deletion.
            }
        } else {
            var outcome: Any = unit
            if (state == 1) {
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
            } else if (state == 0) {
                CoroutineSupport.throwOnFailure(result)
                val uiState = viewModel.uiState
                // The compare-and-set loop retries on the latest value, so a concurrent update to
                // other fields is not lost.
                while (true) {
                    // This first update marks the UI state before the delete starts; every field
                    // not set by this copy comes from the value just read.
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(value,
                            HistoryUiState.copy(value as HistoryUiState, null, null, null, false, null, null, null, null,
                            null, false, null, null, null, null, false, null, false, false, null, null, null, false,
                            null, null, false, false, false, false, true, false, false, false, false, false, false,
                            false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false,
                            false, false, null, null, null, null, null, null, null, null, 0, -536870913, -134217729,
                            31))) {
                        break
                    }
                }
                // third is the id of the one entry to delete, handed to the transaction block.
                val entryId = third as UUID?
                try {
                    val entries = viewModel.entries
                    fourth = scope
                    second = null
                    label = 1
                    if (entries.database.withTransaction(TransactionBlock(entries, entryId, null, 12), this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Only the transaction decides the status. A reschedule failure below still leaves it
            // at SUCCESS.
            status = if (Results.exceptionOrNull(outcome) == null) success else BulkDeleteStatus.FAILURE
            // A failed transaction skips the reschedule and goes straight to the UI update with
            // FAILURE.
            if (status == success) {
                try {
                    fourth = null
                    second = status
                    label = 2
                    if (ReminderScheduler.reschedule(viewModel.scheduler, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Rescheduling failures don't undo the deletion.
                }
            }
        }
        val uiState = viewModel.uiState
        while (true) {
            val value = uiState.getValue()
            val current = value as HistoryUiState
            // On success the selection is cleared (count, start and end 0, not active). On failure
            // the selection stays as it was, so the user can retry.
            val count = if (status == success) 0 else current.selectionCount
            val start = if (status == success) 0 else current.selectionStart
            val end = if (status == success) 0 else current.selectionEnd
            val active = if (status != success) current.selectionActive else false
            // The status is written in the same copy as the selection fields, so observers see the
            // outcome and the cleared or kept selection together.
            if (uiState.compareAndSet(value,
                    HistoryUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null,
                    null, null, null, false, null, false, false, null, null, null, false, null, null, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, null, null,
                    null, count, start, end, null, false, null, active, null, false, false, false, null, null, null,
                    null, null, status, null, null, 0, -536870913, -72705, 29))) {
                break
            }
        }
        return unit
    }

    /**
     * Kind 12 turns the draft rows into doses, saves them through kind 11, and then writes either
     * the saved id or a failure status into the UI state.
     */
    private fun saveCalibrationDraft(result: Any?): Any? {
        val viewModel = third as CalibrationViewModel
        val uiState = viewModel.uiState
        val state = label
        // Stays null unless the two zone offsets differ, and that value is what the success copy
        // receives.
        var zoneLabel: String? = null
        val at: Instant?
        val draft: CalibrationUiState
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the instant and draft come back from fourth and second, and result holds
            // the id returned by kind 11.
            at = fourth as Instant?
            draft = second as CalibrationUiState
            outcome = try {
                CoroutineSupport.throwOnFailure(result)
                result as UUID?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The draft is read from the store once, here, so edits made while the save runs are
            // not part of it.
            draft = viewModel.store.state.getValue() as CalibrationUiState
            // The instant is resolved from the draft's fields in the draft's own zone.
            at = CalibrationTimes.resolve(draft, draft.zone)
            val doses = ArrayList<Any?>()
            for (entry in draft.rows as Iterable<*>) {
                val row = entry as CalibrationRow
                // A row whose amount text doesn't parse is skipped rather than failing the save.
                val amount = NumberParsing.toDoubleOrNull(row.amountText)
                val dose: Any?
                if (amount != null) {
                    val product = row.product
                    val id = row.id
                    if (product != null) {
                        val unit = row.unit
                        // A row with a product must have a unit. A row without one must have a
                        // template id. Otherwise the save throws IllegalStateException.
                        if (unit == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        dose = ProductDose(id, product, unit, amount)
                    } else {
                        val templateId = row.templateId
                        if (templateId == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        dose = TemplateDose(id, templateId, amount)
                    }
                } else {
                    dose = null
                }
                if (dose != null) {
                    // A row dropped for an unparseable amount doesn't stop the save, so a draft
                    // whose amounts all fail to parse is saved with an empty dose list.
                    doses.add(dose)
                }
            }
            outcome = try {
                // The save runs in a NonCancellableJob context, so it finishes even if this
                // coroutine is cancelled while waiting.
                val save = BackgroundTaskLambda(viewModel, at, draft, doses, null, 11)
                first = null
                second = draft
                fourth = at
                label = 1
                // The draft and the instant are kept in second and fourth so the code after the
                // resume can use them.
                val saved = CoroutineLaunchers.withContext(NonCancellableJob.INSTANCE, save, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (saved === suspended) {
                    return suspended
                }
                saved as UUID?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A successful outcome is the saved UUID. A ResultFailure skips this block and reaches the
        // failure update below.
        if (outcome !is ResultFailure) {
            val savedId = outcome as UUID
            // On success any pending draft-save job is cancelled and the stored draft is cleared,
            // so the saved draft isn't restored later.
            viewModel.saveJob?.cancel(null)
            viewModel.savedState.put(null, "calibrationDraft")
            // Name the zone only when its offset differs from the device's at that moment.
            if (!Equality.areEqual(draft.zone.rules.getOffset(at), viewModel.deviceZone.rules.getOffset(at))) {
                // For example, a draft zone at +02:00 while the device is also at +02:00 at that
                // instant gives no label. A device at +01:00 gives the zone's label.
                zoneLabel = ScopeSupport.zoneLabel(draft.zone, Locale.getDefault())
            }
            while (true) {
                val value = uiState.getValue()
                // The saved id is written as text, and zoneLabel goes into the same copy.
                if (uiState.compareAndSet(value,
                        CalibrationUiState.copy(value as CalibrationUiState, savedId.toString(), false, false, true,
                        false, null, null, null, null, null, zoneLabel, null, null, null, null, null, false, 520150))) {
                    break
                }
            }
        }
        // On failure the saved id is left unchanged and only the failure status is written.
        if (Results.exceptionOrNull(outcome) != null) {
            while (true) {
                val value = uiState.getValue()
                if (uiState.compareAndSet(value,
                        CalibrationUiState.copy(value as CalibrationUiState, null, false, false, false, false,
                        SaveStatus.FAILURE, null, null, null, null, null, null, null, null, null, null, false,
                        524151))) {
                    break
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 15 collects the primary and secondary flows together into one collector.
     */
    private fun collectMergedSources(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val sources = second as MergedSources
            val flows = arrayOf<Flow>(sources.primaryFlow, sources.secondaryFlow)
            val merged: Any = if (flows.size == 0) EmptyFlow.INSTANCE else FlowArray(0, flows)
            val channelFlow = MergeChannelFlow(merged, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND, 1)
            // The collector gets the MutableState from fourth, the DisplayController from first
            // and the Function1 from third.
            val collector = CollectorBlock(fourth as MutableState?, first as DisplayController?, third as Function1?, 3)
            label = 1
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (channelFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16 converts the requested Rect to IntBounds, captures that region, and passes the
     * captured bounds back to the consumer as a Rect.
     */
    private fun captureScrollRegion(result: Any?): Any? {
        val state = label
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val handler = second as ScrollCaptureHandler?
            val session = fourth as ScrollCaptureSession?
            val rect = first as Rect
            // The edges map one to one, so a Rect from (10, 20) to (110, 220) becomes
            // IntBounds(10, 20, 110, 220).
            val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            label = 1
            outcome = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The captured bounds come from the direct return or from result on resume. They are
        // converted back to a Rect before reaching the consumer in third.
        val captured = outcome as IntBounds?
        (third as Consumer<Rect>).accept(RectConversion.toAndroidRect(captured))
        return UnitValue.INSTANCE
    }

    /**
     * arg is the value the lambda was called with, and completion is the continuation that
     * receives the result. Most kinds go through create and then run with Unit.
     */
    fun invokeRest(arg: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // These bodies never return normally: kind 2 ends in Failures.nothingValue and kind 25
            // loops until cancelled. So invoke always reports suspension and never passes a result
            // back.
            2, 25 -> {
                (create(completion as Continuation?, arg) as BackgroundTaskLambda).invokeSuspend(unit)
                return suspended
            }
            // Kind 18 takes the received value from the argument's holder and builds the lambda
            // directly instead of going through create.
            18 -> {
                val received = (arg as ChannelResult).holder
                val task = BackgroundTaskLambda(first as ObjectRef?, third as FlowCollector?, completion as Continuation?, 18)
                task.fourth = received
                return task.invokeSuspend(unit)
            }
        }
        return (create(completion as Continuation?, arg) as BackgroundTaskLambda).invokeSuspend(unit)
    }

    /**
     * Builds a fresh instance for one run from this instance's slots, and puts value, the call's
     * argument, in whichever slot that kind's body reads it from.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (kind) {
            0 -> {
                return BackgroundTaskLambda(second as Context?, fourth as String?, first as WidgetIdRef?,
                        third as ActionParameters?, completion, 0)
            }
            1 -> {
                val task = BackgroundTaskLambda(first as DoseEditorViewModel?, third as LocalDate?, fourth as String?, completion, 1)
                task.second = value
                return task
            }
            2 -> {
                // value is the gesture scope that kind 2 reads from second.
                val task = BackgroundTaskLambda(fourth as Function1?, first as DragCallbacks?, third as LayoutBounds?, completion, 2)
                task.second = value
                return task
            }
            3 -> {
                return BackgroundTaskLambda(second, fourth as AnimatedValue?, first as MutableState?, third as MutableState?,
                        completion, 3)
            }
            4 -> {
                val task = BackgroundTaskLambda(first as ListState?, third as TweenSpec?, completion, 4)
                // value is the ScrollScope that kind 4 reads from fourth and later clears.
                task.fourth = value
                return task
            }
            5 -> {
                val task = BackgroundTaskLambda(first as EventChannel?, third as EventPlayer?, completion, 5)
                // value is the coroutine scope that kind 5 launches its player tasks into.
                task.fourth = value
                return task
            }
            6 -> {
                val task = BackgroundTaskLambda(first as EventChannel?, third as EventHandler?, completion, 6)
                task.fourth = value
                return task
            }
            7 -> {
                val task = BackgroundTaskLambda(first as WidgetSession?, second as Context?, third as MutableState?, completion, 7)
                // value is the ReadyScope that kind 7 sets once the widget state is published.
                task.fourth = value
                return task
            }
            8 -> {
                val task = BackgroundTaskLambda(first as GlanceRenderer?, second as Context?, third as RenderRequest?, completion, 8)
                // value is the RenderScope that kind 8 places in its context element.
                task.fourth = value
                return task
            }
            9 -> {
                return BackgroundTaskLambda(second as Instant?, first as BackupExporter?, third as String?, completion, 9)
            }
            10 -> {
                return BackgroundTaskLambda(first as BackupRestorer?, third as ByteArray?, fourth as String?, completion, 10)
            }
            11 -> {
                return BackgroundTaskLambda(second as CalibrationViewModel?, fourth as Instant?, first as CalibrationUiState?,
                        third as ArrayList<*>?, completion, 11)
            }
            12 -> {
                val task = BackgroundTaskLambda(third as CalibrationViewModel?, completion)
                // Kind 12 is the only kind here that stores its argument in first, and its body
                // clears first before suspending.
                task.first = value
                return task
            }
            13 -> {
                return BackgroundTaskLambda(fourth as ScheduleItem?, first as Function2?, third as MutableState?, completion, 13)
            }
            14 -> {
                val task = BackgroundTaskLambda(first as ScheduleViewModel?, third as UUID?, completion, 14)
                task.fourth = value
                return task
            }
            15 -> {
                return BackgroundTaskLambda(second as MergedSources?, fourth as MutableState?, first as DisplayController?,
                        third as Function1?, completion, 15)
            }
            16 -> {
                return BackgroundTaskLambda(second as ScrollCaptureHandler?, fourth as ScrollCaptureSession?, first as Rect?,
                        third as Consumer<*>?, completion, 16)
            }
            17 -> {
                val task = BackgroundTaskLambda(fourth as RecordWriter?, first as RecordBatch?, third as Instant? as Any?,
                        completion, 17)
                // value is the database that kind 17 reads from second and clears before the
                // write.
                task.second = value
                return task
            }
            18 -> {
                val task = BackgroundTaskLambda(first as ObjectRef?, third as FlowCollector?, completion, 18)
                // Only the holder of the ChannelResult is kept, as the received value that kind 18
                // reads from fourth.
                task.fourth = (value as ChannelResult).holder
                return task
            }
            19 -> {
                val task = BackgroundTaskLambda(fourth as Flow?, first as MutableStateFlowImpl?, third, completion, 19)
                // value is the SharingCommand that kind 19 dispatches on.
                task.second = value
                return task
            }
            20 -> {
                return BackgroundTaskLambda(second as SharingStarted?, fourth as Flow?, first as MutableStateFlowImpl?, third,
                        completion, 20)
            }
            21 -> {
                return BackgroundTaskLambda(second as CalendarSource?, fourth as YearMonth?, first as YearMonth?,
                        third as MutableState?, completion, 21)
            }
            22 -> {
                val task = BackgroundTaskLambda(first as BulkDeleter?, third as Set<*>?, completion, 22)
                task.fourth = value
                return task
            }
            24 -> {
                val task = BackgroundTaskLambda(second as Context?, first as PendingWork?, third as TimeListener?, completion, 24)
                // value is the coroutine scope that the time callback is built with.
                task.fourth = value
                return task
            }
            25 -> {
                val task = BackgroundTaskLambda(first as MutableState?, third as AutoScroller?, completion, 25)
                task.fourth = value
                return task
            }
            26 -> {
                val task = BackgroundTaskLambda(first as LogViewModel?, third as LocalDate?, fourth as String?, completion, 26)
                task.second = value
                return task
            }
            27 -> {
                return BackgroundTaskLambda(second as Page?, fourth as AnimatedValue?, first as MutableState?,
                        third as MutableState?, completion, 27)
            }
            28 -> {
                val task = BackgroundTaskLambda(first as HistoryViewModel?, third as UUID?, completion, 28)
                task.fourth = value
                return task
            }
            else -> {
                // Any kind not matched above builds a kind-29 instance from the EntryFormViewModel
                // in fourth, the id texts in first and the seed in third.
                return BackgroundTaskLambda(fourth as EntryFormViewModel?, first as List<*>?, third as FormSeed?, completion, 29)
            }
        }
    }

    /**
     * Runs the body for the current kind. The longer ones are inline below, and kinds 12, 15 to 22
     * and 24 to 28 go to the private helpers above. result is the outcome delivered on resume.
     */
    fun invokeSuspendRest(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a widget action callback named by class. The class must be assignable to
            // ActionCallback and have a no-argument constructor.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val context = second as Context?
                    val className = fourth as String
                    val parameters = third as ActionParameters?
                    label = 1
                    // label is already 1 when the class is looked up, so a lookup or construction
                    // failure still leaves the instance past its start. Class.forName throws
                    // ClassNotFoundException for an unknown name.
                    val callbackClass = Class.forName(className)
                    if (ActionCallback::class.java.isAssignableFrom(callbackClass)) {
                        // A fresh instance is made on each run, so the callback keeps no state
                        // between actions.
                        val instance = callbackClass.getDeclaredConstructor().newInstance()
                        val handled = (instance as QuickLogActionCallback).onAction(context, parameters, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    Failures.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Kind 1 saves the dose editor entry in a NonCancellableJob context. A failure is
            // reported as a SAVE error and not rethrown.
            1 -> {
                val viewModel = first as DoseEditorViewModel
                val state = label
                val outcome: Any
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val date = third as LocalDate?
                    val note = fourth as String?
                    outcome = try {
                        // BackgroundWork does the save with the view model, the date from third
                        // and the note from fourth.
                        val task = BackgroundWork(viewModel, date, note, null, 3)
                        second = null
                        label = 1
                        if (CoroutineLaunchers.withContext(NonCancellableJob.INSTANCE, task, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    DoseEditorViewModel.reportError(viewModel, error, ErrorOperation.SAVE)
                }
                return unit
            }
            // Kind 2 runs the gesture block in its own coroutine scope. The block is not expected
            // to return, so reaching the line after it is treated as unreachable.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The block is built from the gesture scope in second plus the function, drag
                    // callbacks and layout bounds in fourth, first and third.
                    val scope = second as GestureScope?
                    val block = ScopedTask(scope, fourth as Function1?, first as DragCallbacks?, third as LayoutBounds?, null, 0)
                    label = 1
                    if (ScopeSupport.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            // Kind 3 animates to the requested value unless that is already the target. The change
            // callback then gets the current value only after an animation has run.
            3 -> {
                val animated = fourth as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The request is compared with equals against the animation's target, not its
                    // current value. Asking again for a value already being animated to changes
                    // nothing and skips the callback.
                    if (Equality.areEqual(second, animated.targetState.getValue())) {
                        return unit
                    }
                    // The spec is read from its MutableState at this point, so the spec in effect
                    // at call time is used.
                    val spec = (first as MutableState).getValue() as AnimationSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animated, second, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callback = (third as MutableState).getValue() as Function1?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Kind 4 scrolls the list back to the top.
            4 -> {
                val listState = first as ListState
                val scrollScope = fourth as ScrollScope?
                val state = label
                val adjuster: ScrollAdjuster
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    adjuster = second as ScrollAdjuster
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    adjuster = ScrollAdjuster(1, scrollScope, listState)
                    // Jump close to the top first so the animated part stays short.
                    val threshold = listState.layoutInfo().visibleItems().size * 4
                    // For example, with 10 visible items and the first visible index at 150, the
                    // list jumps to 40 and animates from there.
                    if (listState.firstVisibleIndex() > threshold) {
                        adjuster.jumpTo(threshold)
                    }
                    // The step gets a fresh FloatRef, the adjuster and the scroll scope, and
                    // animate drives it from 0 to 1 with the TweenSpec in third.
                    val step = ScrollStep(FloatRef(), adjuster, scrollScope, 4)
                    fourth = null
                    // The adjuster is saved in second so the resumed call can still make the final
                    // jump.
                    second = adjuster
                    label = 1
                    if (CoroutineSupport.animate(0.0f, 1.0f, third as TweenSpec?, step, this, 4) === suspended) {
                        return suspended
                    }
                }
                // The final jump lands exactly on index 0, whatever position the animation left.
                adjuster.jumpTo(0)
                return unit
            }
            // Kinds 5 and 6 read the channel until it closes and launch a player task (5) or a
            // handler task (6) for each event kept.
            5 -> {
                val channel = first as EventChannel
                val state = label
                val iterator: ChannelIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and scope come back from second and fourth, and
                    // result is the answer from hasNext.
                    iterator = second as ChannelIterator
                    scope = fourth as CoroutineScope?
                    CoroutineSupport.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = fourth as CoroutineScope?
                    iterator = channel.iterator()
                    fourth = scope
                    second = iterator
                    label = 1
                    // hasNext may suspend until an event arrives or the channel closes; its
                    // Boolean answer drives the loop below.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop ends when hasNext reports false. Each pass sets label and the slots
                // again before asking for the next event.
                while (hasNext as Boolean) {
                    // Skip to the newest queued event, if any.
                    var event = iterator.next() as QueuedEvent?
                    val latest = ChannelResult.getOrNull(channel.tryReceive()) as QueuedEvent?
                    if (latest != null) {
                        event = latest
                    }
                    // Only one extra event is taken per pass. With a, b and c queued, b and c are
                    // handled and a is skipped; with one queued event, that event is handled.
                    CoroutineLaunchers.launch(scope, null, null, PlayEventTask(third as EventPlayer?, event, null, 0), 3)
                    fourth = scope
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val channel = first as EventChannel
                val state = label
                val iterator: ChannelIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as ChannelIterator
                    scope = fourth as CoroutineScope?
                    CoroutineSupport.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = fourth as CoroutineScope?
                    iterator = channel.iterator()
                    fourth = scope
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                while (hasNext as Boolean) {
                    // Skip to the newest queued event, if any.
                    var event = iterator.next() as QueuedEvent?
                    val latest = ChannelResult.getOrNull(channel.tryReceive()) as QueuedEvent?
                    if (latest != null) {
                        event = latest
                    }
                    // Each event is handled in its own launched coroutine, so a slow handler
                    // doesn't hold up reading the channel.
                    CoroutineLaunchers.launch(scope, null, null, HandleEventTask(third as EventHandler?, event, null, 4), 3)
                    fourth = scope
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 loads widget content once and then publishes size, options, content and the
            // ready flag together.
            7 -> {
                val context = second as Context
                val session = first as WidgetSession
                val state = label
                val ready: ReadyScope
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ready = fourth as ReadyScope
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    ready = fourth as ReadyScope
                    // Content is loaded only when none is set yet and the host has a glance id.
                    // Otherwise loaded stays null and the current content is kept.
                    if (session.content.getValue() == null) {
                        val glanceId = session.host.glanceId()
                        if (glanceId != null) {
                            fourth = ready
                            label = 1
                            // The loaded content is not written into the session here; it is
                            // published below together with the other state.
                            loaded = session.loader.load(context, glanceId, session.widgetKey, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = third as MutableState
                val snapshot = (Snapshots.current() as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                if (snapshot != null) {
                    // Apply all state writes together in one nested snapshot.
                    val previous = try {
                        // makeCurrent returns the snapshot that was current before, and it is
                        // restored after the writes on both the success and failure paths.
                        snapshot.makeCurrent()
                    } catch (e: Throwable) {
                        snapshot.dispose()
                        throw e
                    }
                    try {
                        val widgetId = session.widgetId
                        val options = session.options
                        // For an invalid widget id, the size and options are left untouched.
                        if (!WidgetSizes.isInvalid(widgetId)) {
                            // The "appwidget" system service is the AppWidgetManager used for the
                            // widget's info and options.
                            val manager = context.getSystemService("appwidget") as AppWidgetManager
                            val displayMetrics = context.resources.displayMetrics
                            val info = manager.getAppWidgetInfo(widgetId.appWidgetId)
                            // With no AppWidgetInfo the packed size is 0.
                            val size = if (info == null) 0L else WidgetSizes.minimumSize(info, displayMetrics)
                            sizeState.setValue(PackedSize(size))
                            // Options are fetched only once. A value already set is kept.
                            if (options.getValue() as Bundle? == null) {
                                options.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                            }
                        }
                        if (loaded != null) {
                            session.content.setValue(loaded)
                        }
                        ready.setValue(true)
                    } catch (e: Throwable) {
                        try {
                            // The previous snapshot is made current again before the nested one is
                            // disposed, whether or not the writes succeeded.
                            Snapshot.restoreCurrent(previous)
                            throw e
                        } catch (inner: Throwable) {
                            snapshot.dispose()
                            throw inner
                        }
                    }
                    try {
                        Snapshot.restoreCurrent(previous)
                        // check() throws if applying the nested snapshot fails, so the writes are
                        // either all published or the call fails.
                        snapshot.apply().check()
                    } catch (e: Throwable) {
                        snapshot.dispose()
                        throw e
                    }
                    // The nested snapshot is disposed after a successful apply too, so it is
                    // released on every path.
                    snapshot.dispose()
                    return unit
                }
                // Reached only when the current snapshot is not mutable, so no nested snapshot can
                // be taken.
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Kind 8 runs the render work with a context element that holds a reference starting
            // at null.
            8 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = fourth as RenderScope?
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceElement(reference, scope)
                    // The render work gets the renderer, context and request from first, second
                    // and third.
                    val task = BackgroundWork(first as GlanceRenderer?, second as Context?, third as RenderRequest?, null, 9)
                    label = 1
                    if (CoroutineLaunchers.withContext(element, task, this) === suspended) {
                        // Only suspension is passed on. When withContext finishes at once, its
                        // result is dropped and Unit is returned.
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 prepares a backup file: it encrypts a snapshot taken at createdAt with the
            // given passphrase and writes it to a temp file.
            9 -> {
                val exporter = first as BackupExporter
                val createdAt = second as Instant
                val state = label
                val fileName: String
                val encrypted: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fileName = fourth as String
                    CoroutineSupport.throwOnFailure(result)
                    encrypted = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The time stamp in the file name uses the device's current zone, so the same
                    // instant can give different names in different zones.
                    val zone = ZoneId.systemDefault()
                    fileName = StringConcat.concat("featherline-backup-", BackupFormats.FILE_STAMP.format(createdAt.atZone(zone)),
                            ".hrtbackup")
                    val passphrase = third as String?
                    fourth = fileName
                    label = 1
                    // Encryption runs on the IO dispatcher. The file name is kept in fourth so it
                    // survives the suspension.
                    encrypted = CoroutineLaunchers.withContext(IoDispatcher.INSTANCE,
                            ScopedTask(passphrase, exporter, createdAt, null, 1), this)
                    if (encrypted === suspended) {
                        return suspended
                    }
                }
                // The result must be a ByteArray. The same array is written to the file and then
                // wiped in the finally block.
                val bytes = encrypted as ByteArray
                // The file goes to the app cache directory under a generated unique name. Only its
                // name and absolute path are returned.
                val file = File.createTempFile("prepared-backup-", ".tmp", exporter.context.cacheDir)
                // The encrypted bytes are wiped whatever happens.
                try {
                    try {
                        val stream = FileOutputStream(file)
                        try {
                            stream.write(bytes)
                        } catch (e: Throwable) {
                            // Closes the stream without hiding the write failure, which is
                            // rethrown next.
                            FlowOperators.closeFinally(stream, e)
                            throw e
                        }
                        // The stream is closed explicitly on success. A failure while closing is
                        // also caught below, so the file is deleted in that case too.
                        stream.close()
                    } catch (e: Exception) {
                        // A partly written temp file is deleted before the error is rethrown, so
                        // no half-written backup is left in the cache directory.
                        file.delete()
                        throw e
                    }
                    // fileName is the stamped backup name, while the path points at the temp file,
                    // whose own name differs.
                    return PreparedBackup(fileName, file.absolutePath)
                } finally {
                    // Runs on every path after the bytes exist, so the encrypted bytes are always
                    // wiped, including when the temp file cannot be written.
                    ByteWiper.wipe(bytes)
                }
            }
            // Kind 10 restores a backup: decrypt, check the version, decode, replace the data,
            // then run the follow-up steps. Labels 0 to 5 are valid; anything else is rejected up
            // front.
            10 -> {
                val payload = third as ByteArray
                val restorer = first as BackupRestorer
                val state = label
                if (state < 0 || state > 5) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var data: RestoreData? = null
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    restorer.context.packageName
                    // The passphrase is copied into a char array, and it is this array that the
                    // finally block overwrites.
                    val passphrase = (fourth as String).toCharArray()
                    val json = try {
                        restorer.crypto.decrypt(payload, passphrase)
                    } finally {
                        // The passphrase characters are overwritten with spaces whether decryption
                        // succeeds or throws.
                        Arrays.fill(passphrase, 0, passphrase.size, ' ')
                    }
                    try {
                        // The JSON is decoded twice. The small version envelope is checked first,
                        // and only then is the full snapshot decoded with its adapter.
                        val envelope = BackupJson.VERSION_ADAPTER.decode(json) as BackupVersionEnvelope?
                        val version = envelope?.version ?: throw IOException("Unable to decode the selected backup file.")
                        // Only snapshot versions 2 to 6 inclusive are accepted. A backup at
                        // version 1 or 7 is rejected before the full snapshot is decoded.
                        if (2 > version || version >= 7) {
                            throw IllegalArgumentException("Unsupported backup snapshot version: $version.")
                        }
                        // A full decode that returns null is reported with the same IOException as
                        // a missing envelope or version.
                        val snapshot = BackupJson.SNAPSHOT_ADAPTER.decode(json) as BackupSnapshot?
                                ?: throw IOException("Unable to decode the selected backup file.")
                        data = SnapshotMapper.toRestoreData(snapshot)
                    } catch (e: CancellationException) {
                        // Both handlers rethrow, so any decoding failure ends the restore before
                        // notifications are cancelled or data is replaced.
                        throw e
                    } catch (e: IllegalArgumentException) {
                        e.message
                        throw e
                    }
                    // All shown notifications are cancelled before the stored data is replaced.
                    NotificationAccess(restorer.notifications.context).manager.cancelAll()
                    // The transaction block gets the restorer and the decoded data.
                    val transaction = TransactionBlock(restorer, data, null, 2)
                    // data goes into second because the settings step, which may run after a
                    // resume at label 1, reads it from there.
                    second = data
                    label = 1
                    // The stored data is replaced inside one database transaction. A failure here
                    // or in the settings save ends the restore with that exception.
                    if (restorer.database.withTransaction(transaction, this) === suspended) {
                        return suspended
                    }
                } else if (state == 1 || state == 2) {
                    data = second as RestoreData
                    CoroutineSupport.throwOnFailure(result)
                }
                // The state <= N checks let a resume at step k skip the finished steps and run the
                // rest in order: 0 restores data, 1 saves settings, 2 saves appearance, 3
                // reschedules reminders, 4 syncs them.
                if (state <= 1) {
                    // data is non-null here: state 0 decoded it, and state 1 read it back from
                    // second.
                    val settings = data!!.settings
                    second = data
                    label = 2
                    if (restorer.settings.saveAll(settings.accentColor, settings.remindersEnabled,
                            settings.stockTrackingEnabled, settings.showLevels, settings.showNotes, settings.showSites,
                            settings.confirmDelete, settings.hapticsEnabled, settings.reminderSound,
                            settings.lockEnabled, settings.hideContent, settings.backupSchedule, settings.hiddenItems,
                            settings.ageRange, settings.levelUnit, settings.nickname, settings.compactMode,
                            settings.weekStart, settings.chartRange, settings.showTrend, settings.showForecast,
                            settings.language, this) === suspended) {
                        return suspended
                    }
                }
                // The remaining steps are best effort; only cancellation stops the restore.
                if (state <= 2) {
                    // From here on a failure is swallowed and the next step still runs. A
                    // CancellationException is rethrown, so cancelling stops the restore.
                    try {
                        val settings = data!!.settings
                        var appearance = settings.appearance
                        // If the backup has no appearance, one is built from the defaults plus the
                        // backup's font scale, contrast and surface colour, then normalized.
                        if (appearance == null) {
                            appearance = AppearanceConfig.copy(AppearanceConfig.DEFAULT, null, 0.0f, 0.0f, settings.fontScale,
                                    settings.contrast, settings.surfaceColor, 7).normalized()
                        }
                        second = null
                        label = 3
                        if (restorer.appearance.save(appearance, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                } else if (state == 3) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
                // For example, a resume at label 3 skips the data, settings and appearance steps,
                // swallows any appearance failure, then reschedules and syncs.
                if (state <= 3) {
                    try {
                        second = null
                        label = 4
                        if (ReminderScheduler.reschedule(restorer.scheduler, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                } else if (state == 4) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
                if (state <= 4) {
                    try {
                        second = null
                        label = 5
                        if (restorer.reminderSync.sync(this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                    // When the sync returns without suspending, the restore ends here with Unit.
                    return unit
                }
                // Reached only on a resume at label 5. The sync's outcome is checked, and any
                // failure other than cancellation is dropped.
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return unit
            }
            // Kind 11 stores the calibration with the session id, the resolved instant, the
            // draft's zone id and note, the dose list and the current time. It returns the store's
            // result to kind 12.
            11 -> {
                val draft = first as CalibrationUiState
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val viewModel = second as CalibrationViewModel
                    val doses = viewModel.doses
                    val sessionId = viewModel.sessionId
                    val at = fourth as Instant?
                    val zoneId = draft.zone.id
                    val note = draft.note
                    val entries = third as ArrayList<*>?
                    val now = Instant.now()
                    label = 1
                    // now is read just before this call, so the stored time is when the store
                    // starts, not when the draft was edited.
                    outcome = doses.saveCalibration(sessionId, at, zoneId, note, entries, now, this)
                }
                return outcome
            }
            12 -> return saveCalibrationDraft(result)
            // Kind 13 sets the state to the check result for the item's id, or to false when there
            // is no item.
            13 -> {
                val state = label
                val target: MutableState
                var flag = false
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as MutableState
                    CoroutineSupport.throwOnFailure(result)
                    flag = result as Boolean
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = third as MutableState
                    val item = fourth as ScheduleItem?
                    if (item != null) {
                        // check is a suspending function called with the item id and this
                        // continuation, and its answer is cast to Boolean.
                        val check = first as Function2
                        second = target
                        label = 1
                        val answer = check.invoke(item.id, this)
                        if (answer === suspended) {
                            return suspended
                        }
                        flag = answer as Boolean
                    }
                }
                // target is set on every path that gets here, so a missing item resets it to false
                // instead of leaving the old value.
                target.setValue(flag)
                return unit
            }
            // Kind 14 acknowledges one schedule item. It sets busy and clears the status first,
            // then always clears busy and emits the status at the end.
            14 -> {
                val itemId = third as UUID?
                val viewModel = first as ScheduleViewModel
                val state = label
                val status: AcknowledgeStatus?
                if (state == 2) {
                    status = second as AcknowledgeStatus?
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    val outcome: Any
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome = try {
                            CoroutineSupport.throwOnFailure(result)
                            unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        viewModel.busy.updateState(null, true)
                        viewModel.status.tryEmit(null)
                        outcome = try {
                            val doses = viewModel.doses
                            val now = Instant.now()
                            fourth = null
                            second = null
                            label = 1
                            if (doses.acknowledge(itemId, now, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    val success = AcknowledgeStatus.SUCCESS
                    status = if (Results.exceptionOrNull(outcome) == null) success else AcknowledgeStatus.FAILURE
                    // On success every item with that id is removed from the list before the
                    // reload, so it disappears without waiting for the reload.
                    if (status == success) {
                        val items = viewModel.items
                        val remaining = ArrayList<Any?>()
                        for (entry in items.getValue() as Iterable<*>) {
                            if (!(entry as ScheduleItem).id.equals(itemId)) {
                                remaining.add(entry)
                            }
                        }
                        items.updateState(null, remaining)
                        fourth = null
                        second = status
                        label = 2
                        // A failed acknowledge skips the reload and leaves the list as it was.
                        if (viewModel.reload(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Busy is cleared and the status emitted after a failure, after a success whose
                // reload returned at once, or on the resume at label 2 after the reload.
                viewModel.busy.updateState(null, false)
                viewModel.status.tryEmit(status)
                return unit
            }
            15 -> return collectMergedSources(result)
            16 -> return captureScrollRegion(result)
            17 -> return writeRecords(result)
            18 -> return emitLatest(result)
            19 -> return handleSharingCommand(result)
            20 -> return runSharing(result)
            21 -> return collectCalendar(result)
            22 -> return deleteSelected(result)
            24 -> return awaitWithReceiver(result)
            25 -> return runFrameLoop(result)
            26 -> return saveLogEntry(result)
            27 -> return switchPage(result)
            28 -> return deleteHistoryEntry(result)
            else -> {
                // Kind 29 loads the entries by id and the protocol of the first one. It then
                // finishes a pending save, a pending delete, or builds the form.
                val seed = third as FormSeed?
                val viewModel = fourth as EntryFormViewModel
                val formState = viewModel.formState
                val state = label
                val protocol: Protocol?
                val records: List<*>
                // On resume at label 2, the records come back from second and result holds the
                // protocol lookup's answer.
                if (state == 2) {
                    records = second as List<*>
                    CoroutineSupport.throwOnFailure(result)
                    protocol = result as Protocol?
                } else {
                    val loaded: Any?
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else if (state == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val entries = viewModel.entries
                        val idTexts = first as List<*>
                        val ids = ArrayList<Any?>(IterableSupport.collectionSizeOrDefault(idTexts, 10))
                        // UUID.fromString throws IllegalArgumentException on malformed text, so
                        // one bad id stops the load.
                        for (text in idTexts) {
                            ids.add(UUID.fromString(text as String))
                        }
                        label = 1
                        // getByIds receives the parsed ids, and its answer, returned directly or
                        // on resume, is the record list used below.
                        loaded = entries.getByIds(ids, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    records = loaded as List<*>
                    // Only the first record's protocol id is looked up, so the form gets that
                    // protocol even when later records name different ones.
                    val record = ListSupport.firstOrNull(records) as EntryRecord?
                    val protocolId = record?.protocolId
                    // With no records or no protocol id on the first record, the form is built
                    // without a protocol.
                    if (protocolId != null) {
                        val protocols = viewModel.protocols
                        second = records
                        label = 2
                        val found = protocols.find(protocolId, this)
                        if (found === suspended) {
                            return suspended
                        }
                        protocol = found as Protocol?
                    } else {
                        protocol = null
                    }
                }
                // A pending save is checked before a pending delete, so when both are set only the
                // save is handled in this run.
                val pendingSave = viewModel.pendingSave
                if (pendingSave != null) {
                    // The pending save is cleared before the state is written, so it is handled
                    // only once.
                    viewModel.pendingSave = null
                    // An empty result means the saved entries weren't found, so the save is
                    // reported as failed and finishSave is not called.
                    if (records.isEmpty()) {
                        while (true) {
                            val value = formState.getValue()
                            if (formState.compareAndSet(value,
                                    EntryFormState.copy(value as EntryFormState, null, null, null, null, false, null,
                                    null, null, null, false, false, false, false, null, SaveResult.FAILURE, null,
                                    false, null, null, 518520831))) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val value = formState.getValue()
                            if (formState.compareAndSet(value,
                                    EntryFormState.copy(value as EntryFormState, null, null, null, null, false, null,
                                    null, null, null, false, false, false, false, null, null, null, false, null, null,
                                    536346623))) {
                                break
                            }
                        }
                        // finishSave runs only after the form state has been written, and only
                        // when at least one record was loaded.
                        viewModel.finishSave(pendingSave)
                    }
                } else {
                    val pendingDelete = viewModel.pendingDelete
                    if (pendingDelete != null) {
                        viewModel.pendingDelete = null
                        // An empty result reports the delete as failed. Otherwise the delete task
                        // is launched in the view model scope.
                        if (records.isEmpty()) {
                            while (true) {
                                val value = formState.getValue()
                                if (formState.compareAndSet(value,
                                        EntryFormState.copy(value as EntryFormState, null, null, null, null, false,
                                        null, null, null, null, false, false, false, false, null, null,
                                        DeleteResult.FAILURE, false, null, null, 500695039))) {
                                    break
                                }
                            }
                        } else {
                            while (true) {
                                val value = formState.getValue()
                                if (formState.compareAndSet(value,
                                        EntryFormState.copy(value as EntryFormState, null, null, null, null, false,
                                        null, null, null, null, false, false, false, false, null, null, null, false,
                                        null, null, 536346623))) {
                                    break
                                }
                            }
                            // ViewModelTask receives the pending delete and runs in the view model
                            // scope, separately from this coroutine.
                            CoroutineLaunchers.launch(CoroutineLaunchers.viewModelScope(viewModel), null, null,
                                    ViewModelTask(viewModel, pendingDelete, null, 17), 3)
                        }
                    } else {
                        // Falls back to the seed's own entries and then to an empty form, so
                        // formState always gets a non-null form.
                        var form = UiBuilders.formStateOf(records, protocol, seed?.date, seed?.time,
                                if (seed != null) seed.pinned else false, seed?.note, seed?.site)
                        if (form == null) {
                            // Fall back to the seed's own entries, then to an empty form.
                            val fromSeed = if (seed != null) {
                                UiBuilders.formStateOf(seed.entries, null, seed.date, seed.time, seed.pinned, seed.note,
                                        seed.site)
                            } else {
                                null
                            }
                            form = if (fromSeed != null) {
                                EntryFormState.copy(fromSeed, null, null, null, null, false, null, null, null, null,
                                        false, false, false, false, null, null, null, false, null, null, 536346623)
                            } else {
                                null
                            }
                            if (form == null) {
                                form = EntryFormState(null, null, null, null, null, null, null, null, null, false, null,
                                        null, null, null, null, null, null, null, false, 536870911)
                            }
                        }
                        formState.updateState(null, form)
                        // Validation runs on the form just written, not on the one that was there
                        // before.
                        formState.updateState(null, viewModel.validated(formState.getValue() as EntryFormState?))
                    }
                }
                return unit
            }
        }
    }

}
