/*
 * Runs one of several suspend bodies, picked by caseIndex, which each constructor fixes.
 * Constructors store their arguments in arg0 to arg5 and label, and invoke casts them back to the
 * types its branch needs. The branches turn a channel into launched tasks, collect a schedule flow
 * on IO, run reminder work and record its counter, navigate after a snackbar action, write to the
 * database, serialise mutations through a guard, close an editor sheet, tie work to a lifecycle,
 * run a recomposition loop with error reporting, and by default loop over tap gestures.
 */
package unnamed

// The rest of HrtCoroutine: its constructors for cases 5, 7 and 8, its cases 0-10 and its default
// (tap gesture loop), moved out in full. Nothing in the first commit builds these cases (their
// callers are gone or are library internals), so they stay out of the build.

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HrtCoroutineRest : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and read only by the when in invoke.
     */
    private val caseIndex: Int
    /**
     * arg0 to arg5 are untyped, and their meaning depends on caseIndex; a value of the wrong type
     * fails with ClassCastException only when its branch runs.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    /**
     * Case 8 uses label as a count: a positive value lets a toast show when the sheet closes
     * without a result. Every other constructor leaves it at 0.
     */
    var label: Int = 0
    var arg2: Any? = null
    var arg3: Any? = null
    /**
     * arg4 and arg5 are read-only and set in every constructor, while arg0 to arg3 and label can
     * also be assigned from outside.
     */
    private val arg4: Any?
    private val arg5: Any?

    constructor(
        sheetState: EditorSheetState,
        lp: Function1<*, *>,
        count: Int,
        context: Context,
        message: String?,
        ap: Function0<*>,
        ap2: Function0<*>
    ) {
        this.caseIndex = 8
        this.arg0 = sheetState
        this.arg1 = lp
        this.label = count
        this.arg2 = context
        this.arg3 = message
        this.arg4 = ap
        this.arg5 = ap2
    }

    /**
     * Case 7 reads only arg4 and arg5, so arg0 to arg3 stay null.
     */
    constructor(ur: MutationGuard, lp: Function1<*, *>) {
        this.caseIndex = 7
        this.arg4 = ur
        this.arg5 = lp
    }

    constructor(
        xk: ActionHost,
        s: ActionConfig,
        lp: Function1<*, *>,
        ir: MutableState<*>,
        lp2: Function1<*, *>,
        uuid: UUID
    ) {
        // The arguments are stored out of parameter order: the MutableState goes to arg4 and the
        // second function to arg3, which is where branch 5 reads them.
        this.caseIndex = 5
        this.arg0 = xk
        this.arg1 = s
        this.arg2 = lp
        this.arg4 = ir
        this.arg3 = lp2
        this.arg5 = uuid
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Every branch yields Unit except case 7, which returns the value of the guarded body.
        return when (this.caseIndex) {
            0 -> {
                // Tasks are launched in the scope passed as p1, so they are children of that
                // scope's job and are cancelled with it.
                val scope = p1 as CoroutineScope
                val channel = arg2 as ReceiveChannel<Any?>
                // Each received item launches a separate task; when several items are queued, one
                // waiting element is taken instead, so a burst produces fewer tasks.
                for (item in channel) {
                    // Prefer the newest element already waiting in the channel
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // launch returns at once, so the loop keeps receiving while earlier tasks run.
                    // With A, B and C queued, A is received and B replaces it; C is received next
                    // with nothing waiting, so two tasks start for three items. The loop ends when
                    // the channel is closed and drained.
                    scope.launch(
                        block = ChannelItemTask(
                            latest,
                            arg3 as ItemProcessor,
                            arg4 as MutableState<*>,
                            arg5 as MutableState<*>,
                            null,
                            3
                        )
                    )
                }
                Unit
            }
            1 -> {
                val viewModel = arg0 as ScheduleViewModel
                // The selected time is read once, when the case starts, so later changes to that
                // state do not reach this collection.
                val selectedTime = (arg1 as State<LocalDateTime>).value
                val zone = arg2 as ZoneId
                val settings = viewModel.settings
                // Emits when any of the three sources emits, once each of them has emitted at
                // least once.
                val combined = combine(
                    viewModel.repository.observe(),
                    settings.primaryFlow,
                    settings.secondaryFlow,
                    CombineStep(4, null, 1)
                )
                val scheduleFlow = ScheduleFlow(combined, selectedTime, zone, viewModel)
                val handled = FlowStep(scheduleFlow, ScheduleFlowHandler(viewModel, null), 1)
                // The combined flows and their handling run on the IO dispatcher; collection stays
                // in the caller's context.
                FlowAdapter(handled.flowOn(Dispatchers.IO), 4)
                    .collect(ScheduleCollector(arg3 as Mutex, arg4 as ScheduleSink, arg5 as ScheduleTarget, 9))
                // collect suspends until the flow completes, so this case returns only then or on
                // cancellation.
                Unit
            }
            2 -> {
                // startCount and the result ref belong to the caller, which reads both after this
                // case returns.
                val startCount = arg3 as Ref.LongRef
                val scheduler = arg2 as ReminderScheduler
                // Records the counter before the work runs, so callers can compare it with the
                // value afterwards.
                startCount.element = (scheduler.counter.current() as Number).toLong()
                // Failures are captured instead of thrown, so the refresh and reschedule below run
                // whichever way the work ends.
                val outcome = runCatching { (arg5 as suspend () -> Any?).invoke() }
                (arg4 as Ref.ObjectRef<Result<Any?>>).element = outcome
                ReminderScheduler.refresh(scheduler)
                // The reschedule runs after the refresh and starts from the current local time in
                // the system default zone.
                scheduler.reschedule(LocalDateTime.now(), true, ZoneId.systemDefault())
                Unit
            }
            3 -> {
                val snackbar = arg0 as SnackbarController
                // show suspends until the snackbar is dismissed, times out or has its action
                // pressed.
                val result = snackbar.show(SnackbarMessage(arg1 as String?, arg2 as String?))
                // Navigation happens only when the snackbar action was pressed; dismissal or
                // timeout leaves the screen as it is.
                if (result == SnackbarOutcome.ActionPerformed) {
                    val navigator = arg3 as Navigator
                    val target = arg4 as MedicineTarget
                    // The route string is built from parent, so it must be set before the snackbar
                    // action can be used.
                    val parent = (arg5 as RouteHolder).route as String
                    // For a detail target whose medicine id is 42, with parent home, the route is
                    // medicine_detail/42?topLevelParent=home; a list target gives medicines/home.
                    // Any other target type throws.
                    val route = when (target) {
                        is MedicineDetailTarget ->
                            "medicine_detail/" + target.medicine.id.toString() + "?topLevelParent=" + parent
                        is MedicineListTarget -> "medicines/$parent"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    navigator.navigate(NavigationOptions(26), route)
                }
                Unit
            }
            4 -> {
                // Runs with the database handed in by the caller so the update belongs to that
                // caller's transaction.
                val database = p1 as HrtTrackerDatabase
                (arg0 as DoseViewModel).repository.update(
                    database,
                    arg2 as UUID,
                    arg3 as Double?,
                    arg4 as Double?,
                    arg5 as Instant
                )
                Unit
            }
            5 -> {
                // The MutableState is wrapped in a StateUpdater, and the last function together
                // with the UUID in an EntryCallback, before they are handed to perform.
                EntryActions.perform(
                    arg0 as ActionHost,
                    arg1 as ActionConfig,
                    StateUpdater(arg4 as MutableState<*>, 14),
                    arg2 as Function1<*, *>,
                    EntryCallback(19, arg3 as Function1<*, *>, arg5 as UUID)
                )
                Unit
            }
            6 -> {
                val repository = (arg0 as EntryViewModel).repository
                // The same database instance drives the transaction and is passed into the save
                // task, so the task writes through the transaction's database.
                val database = repository.databaseProvider.database()
                // All writes in the save task commit together or not at all.
                database.withTransaction(
                    SaveEntryTransaction(
                        database,
                        arg2 as String?,
                        arg3 as String?,
                        arg4 as LocalDate?,
                        arg5 as String?,
                        repository,
                        arg1 as String?,
                        null
                    )
                )
                Unit
            }
            7 -> {
                val guard = arg4 as MutationGuard
                val scope = p1 as CoroutineScope
                // Requires a Job in the calling context; the non-null assertion throws if this
                // runs in a scope without one.
                val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
                // current is the guard's shared slot. Here it changes only through compareAndSet,
                // so each swap has exactly one winner among concurrent callers.
                val current = guard.currentMutator
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        // Both sides are the same value, so this check never throws and a new
                        // mutation always replaces the one already running.
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries until the swap succeeds, so two callers racing to register a
                    // mutation each see a consistent previous value.
                    if (current.compareAndSet(previous, mutation)) {
                        // The replaced mutation's job is cancelled only after this one is
                        // registered, so there is never a window with no current mutator.
                        previous?.job?.cancel(MutationInterruption("Mutation interrupted", 1))
                        break
                    }
                }
                // The mutex serialises the bodies, so a cancelled mutation finishes unwinding
                // before the next body starts.
                guard.mutex.withLock {
                    // withLock releases the mutex even when the body throws, and the body's value
                    // becomes the result of this case.
                    try {
                        (arg5 as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only if it still holds this mutation; a newer mutation
                        // that already replaced it is left in place.
                        current.compareAndSet(mutation, null)
                    }
                }
            }
            8 -> {
                val sheetState = arg0 as EditorSheetState
                // Nothing runs until the sheet is complete; both closing callbacks then run
                // whether a result arrived or not.
                if (sheetState.isComplete) {
                    // If the sheet completes with no result and label is 0, it closes without a
                    // toast.
                    val result = sheetState.result
                    if (result != null) {
                        (arg1 as (MedicineTarget) -> Any?).invoke(result)
                    } else if (label > 0) {
                        // Uses the Context given to the case 8 constructor, and the message may be
                        // null.
                        Toast.makeText(arg2 as Context, arg3 as String?, Toast.LENGTH_SHORT).show()
                    }
                    (arg4 as () -> Any?).invoke()
                    (arg5 as () -> Any?).invoke()
                }
                Unit
            }
            9 -> {
                val lifecycle = arg2 as Lifecycle
                // A destroyed lifecycle never emits events again, so waiting would suspend
                // forever.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // Stays empty until the observer starts work, so the finally block cancels only a
                // job that was actually launched.
                val launchedJob = Ref.ObjectRef<Job?>()
                // Declared outside the try so the finally block can remove it; null means it was
                // never added.
                var observer: LifecycleObserver? = null
                try {
                    // Suspends until the observer resumes the continuation or the caller is
                    // cancelled; the work itself runs in the job the observer stores in
                    // launchedJob.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = arg3 as Lifecycle.State
                        // For example, with state STARTED the work starts on ON_START and is
                        // cancelled on ON_STOP.
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        // Each call creates its own mutex and shares it only with this observer.
                        val mutex = Mutex()
                        val workObserver = LifecycleWorkObserver(
                            startEvent,
                            launchedJob,
                            arg4 as CoroutineScope,
                            cancelEvent,
                            continuation,
                            mutex,
                            arg5 as LifecycleWork
                        )
                        observer = workObserver
                        // Added last, once the observer holds everything it needs, because a
                        // lifecycle that is already past the start state dispatches catch-up
                        // events to a new observer.
                        lifecycle.addObserver(workObserver)
                    }
                } finally {
                    // Runs on both normal return and cancellation, so the launched work and the
                    // observer never outlive this call.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            10 -> {
                val context = arg3 as Context
                val reporter = arg2 as ErrorReporter
                // The composable content gets the same context and reporter that the error path
                // below uses.
                try {
                    (arg1 as ComposeContentHost).setContent(
                        composableLambdaInstance(-650544734, true, ReporterContent(context, reporter))
                    )
                    (arg4 as RecompositionLoop).run()
                } catch (e: CancellationException) {
                    // Cancellation ends the loop without a report
                } catch (e: Throwable) {
                    // The flag is set before reporting so other readers see the failure even if
                    // report throws.
                    reporter.hasFailed.set(true)
                    reporter.report(context, e)
                    (arg5 as CoroutineScope).cancel(CancellationException("Error in recomposition coroutine", e))
                }
                Unit
            }
            else -> {
                // The else branch also catches any caseIndex not listed above, so an unexpected
                // index runs the tap loop.
                val pointerScope = arg0 as PointerInputScope
                val scope = p1 as CoroutineScope
                // The gesture loop restarts after every gesture until the pointer scope is
                // cancelled.
                pointerScope.awaitEachGesture(
                    TapGestureLoop(
                        scope,
                        PressScope(pointerScope),
                        arg2 as Function1<*, *>,
                        arg3 as Function1<*, *>,
                        arg4 as Function3<*, *, *, *>,
                        arg5 as Function1<*, *>,
                        null
                    )
                )
                Unit
            }
        }
    }
}
