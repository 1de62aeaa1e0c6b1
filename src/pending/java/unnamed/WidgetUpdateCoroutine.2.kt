/*
 * Runs one of two coroutine bodies chosen by caseId. Case 0 locks a runner's mutex and copies the
 * item list. When the items or the context differ from the runner's last stored pair, it runs one
 * async job per consumer, awaits them all, then stores the new pair and unlocks. The other case
 * loads settings, appearance and a snapshot in order, publishes them as one WidgetConfigState into
 * a ValueStateScope, and closes the config activity on a non-cancellation exception. invoke builds
 * a fresh instance through create and drives its invokeSuspend, which keeps its progress across
 * suspensions in label and the temp fields.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The cases of WidgetUpdateCoroutine outside the build, as they stand there: 0 hands new items and a
 * context to a job runner's consumers (library code), and the other value loads the config screen
 * state (built as WidgetConfigContent's loadConfigState). Case 1, the preview publishing, is built
 * in WidgetUpdateCoroutine.kt.
 */
class WidgetUpdateCoroutinePendingCases :
    BaseSuspendLambda,
    TwoArgFunction {
    /**
     * Sets caseId to 0 and parks the runner, item list and context in tempS, tempT and receiver.
     * create reads them back from exactly these fields, so changing this layout means changing
     * create to match.
     */
    constructor(
        hb: JobRunner?,
        list: List<*>?,
        cq: ContextHolder?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseId = 0
        tempS = hb
        tempT = list
        receiver = cq
    }

    /**
     * p1 is the scope and p2 the completion continuation. The value returned is whatever
     * invokeSuspend returns: COROUTINE_SUSPENDED or the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            0 -> {
                // Each call builds a fresh coroutine instance through create, so repeated
                // invocations never share label or temp state.
                val scope = p1 as LaunchScope?
                (create(p2 as CoroutineContinuation?, scope) as WidgetUpdateCoroutine).invokeSuspend(unit)
            }
            else -> {
                // For any caseId other than 0, p1 must be a ValueStateScope or null. Any other
                // type fails the cast before a coroutine instance exists.
                val scope = p1 as ValueStateScope?
                (create(p2 as CoroutineContinuation?, scope) as WidgetUpdateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * p1 is the completion continuation and p2 the scope, which each new instance keeps in tempR.
     * This factory's own fields are only read here, so one factory can create many independent
     * instances.
     */
    override fun create(
        p1: CoroutineContinuation?,
        p2: Any?
    ): CoroutineContinuation = when (caseId) {
        0 -> {
            // The runner, list and context come from tempS, tempT and receiver, so every created
            // instance sees the values given to the constructor.
            val gb = WidgetUpdateCoroutine(
                tempS as JobRunner?,
                tempT as List<*>?,
                receiver as ContextHolder?,
                p1
            )
            // Case 0 keeps the launch scope in tempR, and invokeSuspend reads it from there as the
            // scope for the consumer jobs.
            gb.tempR = p2
            gb
        }
        else -> {
            // receiver is cast to WidgetConfigActivity here. For the config case it must hold the
            // activity whose repositories, snapshot store and finish the body uses.
            val gb = WidgetUpdateCoroutine(receiver as WidgetConfigActivity?, p1, 2)
            gb.tempR = p2
            gb
        }
    }

    /**
     * Case 0 uses labels 0 (fresh start), 1 (after lock) and 2 (after awaitAll), and the config
     * case uses 0 to 4. p1 carries the outcome of the call that suspended, in the wrapped form
     * that throwOnFailure checks.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            0 -> {
                // Hands the new items and context to every consumer while the runner's lock is held.
                val scope = tempR as LaunchScope?
                var items: List<*>? = null
                val context: ContextHolder?
                val hb: JobRunner
                val lock: Lockable
                // When resumed after awaitAll, a failure from any consumer job arrives in p1. The
                // lock is still held at that point, so it must be released before the failure is
                // rethrown.
                if (label == 2) {
                    // The temp layout read here is the one written just before awaitAll: tempQ
                    // items, tempP context, tempN runner, tempO lock. The layout before lock()
                    // differs, with tempN holding the list and tempP the runner, so each restore
                    // block must change together with its writer.
                    items = tempQ as List<*>?
                    context = tempP as ContextHolder?
                    hb = tempN as JobRunner
                    lock = tempO as Lockable
                    try {
                        ResultUtils.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val list: List<*>?
                    val savedInt: Int
                    // Fresh start: p1 is checked before the lock is requested, so a failed start
                    // throws with nothing to unlock.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(p1)
                        hb = tempS as JobRunner
                        val mutex = hb.mutex
                        lock = mutex
                        list = tempT as List<*>?
                        context = receiver as ContextHolder?
                        tempR = scope
                        tempO = lock
                        tempN = list
                        tempP = hb
                        tempQ = context
                        tempL = 0
                        label = 1
                        // The label and every temp field must be stored before lock() is called.
                        // If lock() suspends, the resumed call starts at the label == 1 branch and
                        // rebuilds all locals from these fields.
                        if (mutex.lock(this) === suspended) {
                            // Suspended in lock(): the call returns without holding the lock and
                            // resumes at label 1 when lock() completes, with its outcome in p1.
                            return suspended
                        }
                        savedInt = 0
                    } else if (label == 1) {
                        // The throwOnFailure below sits outside the try, so a failed lock
                        // acquisition is rethrown without unlock being called on a lock that was
                        // never taken.
                        savedInt = tempL
                        context = tempQ as ContextHolder?
                        hb = tempP as JobRunner
                        list = tempN as List<*>?
                        lock = tempO as Lockable
                        ResultUtils.throwOnFailure(p1)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // changed stays false only when the stored pair matched. The code after the
                    // try uses it to choose between an early unlock-and-return and going on to
                    // store the new pair.
                    var changed = false
                    try {
                        // The items are copied before being compared and stored. This keeps
                        // hb.lastItems independent of the list instance the caller passed in.
                        items = CollectionUtils.toList(list)
                        // Consumers run only when the item list or the context differs from what
                        // the runner last stored. An unchanged pair returns early without touching
                        // lastItems or lastContext.
                        if (items != hb.lastItems || !Checks.areEqual(context, hb.lastContext)) {
                            changed = true
                            // The job list is built from the consumer values at this point, so a
                            // consumer added afterwards gets no job in this round.
                            val iterable: Iterable<ItemConsumer> = hb.consumers.values
                            // One async job is started per consumer and all of them are awaited
                            // together. The stored items and context are updated only after every
                            // job has finished.
                            val jobs = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(iterable, 10))
                            // Every job receives the same items and context values, the ones
                            // compared above, so all consumers are handed one consistent pair.
                            for (cb in iterable) {
                                jobs.add(
                                    CoroutineBuilders.async(
                                        scope,
                                        null,
                                        null,
                                        ConsumerUpdateTask(cb, items, context, null, 21),
                                        3
                                    )
                                )
                            }
                            // tempR is cleared because the scope is needed only to launch the
                            // jobs, and the label 2 restore does not read it.
                            tempR = null
                            tempO = lock
                            tempN = hb
                            tempP = context
                            tempQ = items
                            tempL = savedInt
                            label = 2
                            // awaitAll suspends with label 2, so resumption skips straight to the
                            // lastItems/lastContext update below. The lock stays held across the
                            // suspension and is released only after that update.
                            if (CoroutineBuilders.awaitAll(jobs, this) === suspended) {
                                // Returning here leaves the mutex locked. It is released in the
                                // label 2 branch, either on failure or after the stored pair is
                                // updated.
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // This catch covers the copy, the comparison, launching the jobs and an
                        // awaitAll that fails without suspending. In each of these cases the lock
                        // is released once before the exception is rethrown.
                        lock.unlock(null)
                        throw e
                    }
                    // This branch is reached only when nothing changed and no suspension happened.
                    // The lock must still be released here.
                    if (!changed) {
                        lock.unlock(null)
                        return unit
                    }
                }
                // Reached straight after an awaitAll that completed without suspending, or on
                // resumption at label 2 with a successful p1.
                try {
                    // lastItems and lastContext are assigned only after all consumers completed.
                    // If a consumer fails, the next call sees the old values and retries.
                    hb.lastItems = items
                    hb.lastContext = context
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Success path: a single unlock after the store, matching the single lock taken at
                // label 0.
                lock.unlock(null)

                unit
            }
            else -> {
                // Loads settings, appearance and snapshot for the config screen; any other failure closes it.
                val activity = receiver as WidgetConfigActivity
                // r is the scope that create stored. Before each early stage it is written into
                // temp fields, and on resumption it is restored from them.
                val r = tempR as ValueStateScope?
                val resumedAt = label
                // Labels 0 to 4 correspond to start, loadSettings, prepare, loadAppearance and
                // loadSnapshot. Any other value means the continuation was resumed incorrectly.
                if (resumedAt < 0 || resumedAt > 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start checks p1 here. Resumed stages check it inside their own
                // branches, so each stage's failure reaches that stage's own handling.
                if (resumedAt == 0) {
                    ResultUtils.throwOnFailure(p1)
                }
                // Declared outside the try so that setValue after it can reach the scope restored
                // by whichever stage resumed.
                var stateScope: ValueStateScope? = null
                val state = try {
                    var ownerScope: ValueStateScope? = null
                    var settings: AppSettings? = null
                    val appearance: WidgetAppearance?
                    var host: WidgetConfigActivity = activity
                    var savedInt = 0
                    var prepared: Any? = null
                    var prepareFailure: Throwable? = null
                    // Each stage runs either freshly, when resumedAt is at or below its label, or
                    // picks up its result from p1 when resuming at exactly that label. The later
                    // stages then continue in order.
                    if (resumedAt <= 1) {
                        val loaded: Any?
                        if (resumedAt == 0) {
                            val repository = activity.settingsRepository
                            // r goes into tempR, tempN and tempO because resumption at label 1
                            // restores ownerScope from tempN and stateScope from tempO.
                            tempR = r
                            tempN = r
                            tempO = r
                            label = 1
                            // loadSettings is not inside any per-stage catch, so its failure
                            // reaches the outer Exception handler and closes the activity.
                            loaded = repository.loadSettings(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            stateScope = r
                            ownerScope = stateScope
                        } else {
                            // On resumption after loadSettings, a failure in p1 is thrown by
                            // throwOnFailure below and likewise ends in the outer handler.
                            stateScope = tempO as ValueStateScope?
                            ownerScope = tempN as ValueStateScope?
                            ResultUtils.throwOnFailure(p1)
                            loaded = p1
                        }
                        // A null settings value is allowed through and goes into the final state
                        // as is.
                        settings = loaded as AppSettings?
                        try {
                            val appearanceRepository = activity.widgetAppearanceRepository
                            tempR = r
                            tempN = activity
                            tempO = null
                            tempS = null
                            tempP = ownerScope
                            tempQ = stateScope
                            tempT = settings
                            tempL = 0
                            label = 2
                            // The temp fields are set before prepare, so a suspension here resumes
                            // at label 2 with settings, both scopes and the activity restored from
                            // tempT, tempQ, tempP and tempN.
                            prepared = appearanceRepository.prepare(this)
                        } catch (e: Throwable) {
                            // A failure in prepare does not stop loading. Only cancellation is
                            // rethrown; any other error is ignored and appearance loading still
                            // runs.
                            prepareFailure = e
                        }
                        // When prepare threw, prepared is not tested for suspension. The flow goes
                        // on to the appearance stage with the failure recorded.
                        if (prepareFailure == null && prepared === suspended) {
                            return suspended
                        }
                    } else if (resumedAt == 2) {
                        // Resumption after prepare records its failure in prepareFailure instead
                        // of throwing it, which matches the catch on the fresh path.
                        savedInt = tempL
                        settings = tempT as AppSettings?
                        stateScope = tempQ as ValueStateScope?
                        ownerScope = tempP as ValueStateScope?
                        host = tempN as WidgetConfigActivity
                        try {
                            ResultUtils.throwOnFailure(p1)
                            prepared = p1
                        } catch (e: Throwable) {
                            prepareFailure = e
                        }
                    }

                    var loadedAppearance: Any? = null
                    var appearanceFailure: Throwable? = null
                    if (resumedAt <= 2) {
                        // A prepare result that is not a Boolean becomes a failure too. As with
                        // any failure, only a CancellationException changes the flow.
                        val prepareOutcome: Any? = if (prepareFailure != null) {
                            FailureResult(prepareFailure)
                        } else {
                            try {
                                prepared as Boolean
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        }
                        try {
                            val prepareError = ResultValue.exceptionOrNull(prepareOutcome)
                            // Only cancellation from prepare aborts. The prepare result value
                            // itself is never used.
                            if (prepareError != null && prepareError is CancellationException) {
                                throw prepareError
                            }
                            // host is the activity, restored from tempN on resumption at label 2,
                            // so the appearance repository always comes from the same instance.
                            val appearanceRepository = host.widgetAppearanceRepository
                            tempR = r
                            tempN = null
                            tempO = ownerScope
                            tempS = stateScope
                            tempP = settings
                            tempQ = null
                            tempT = null
                            tempL = savedInt
                            label = 3
                            // Before loadAppearance, settings goes to tempP and the scopes to
                            // tempO and tempS. Resumption at label 3 restores them from there.
                            loadedAppearance = appearanceRepository.loadAppearance(null, this)
                        } catch (e: Throwable) {
                            appearanceFailure = e
                        }
                        if (appearanceFailure == null && loadedAppearance === suspended) {
                            return suspended
                        }
                    } else if (resumedAt == 3) {
                        settings = tempP as AppSettings?
                        stateScope = tempS as ValueStateScope?
                        ownerScope = tempO as ValueStateScope?
                        try {
                            ResultUtils.throwOnFailure(p1)
                            loadedAppearance = p1
                        } catch (e: Throwable) {
                            appearanceFailure = e
                        }
                    }

                    var loadedSnapshot: Any? = null
                    var snapshotFailure: Throwable? = null
                    if (resumedAt <= 3) {
                        // Example: if loadAppearance throws an IOException, appearanceOutcome
                        // becomes a FailureResult. Its exception is not a CancellationException,
                        // so appearance ends up as WidgetAppearance.DEFAULT.
                        var appearanceOutcome: Any? = if (appearanceFailure != null) {
                            FailureResult(appearanceFailure)
                        } else {
                            try {
                                loadedAppearance as WidgetAppearance?
                            } catch (e: Throwable) {
                                FailureResult(e)
                            }
                        }
                        val appearanceError = ResultValue.exceptionOrNull(appearanceOutcome)
                        if (appearanceError != null) {
                            if (appearanceError is CancellationException) {
                                throw appearanceError
                            }
                            // A failed appearance load falls back to WidgetAppearance.DEFAULT
                            // instead of closing the screen.
                            appearanceOutcome = WidgetAppearance.DEFAULT
                        }
                        appearance = appearanceOutcome as WidgetAppearance?
                        try {
                            // Unlike the appearance stage, this stage reads activity directly
                            // instead of host.
                            val snapshotStore = activity.widgetSnapshotStore
                            // tempR is cleared because r is not read after this stage. The
                            // appearance goes to tempQ so that resumption at label 4 restores it.
                            tempR = null
                            tempN = null
                            tempO = ownerScope
                            tempS = stateScope
                            tempP = settings
                            tempQ = appearance
                            tempT = null
                            tempL = 0
                            label = 4
                            loadedSnapshot = snapshotStore.loadSnapshot(this)
                        } catch (e: Throwable) {
                            snapshotFailure = e
                        }
                        if (snapshotFailure == null && loadedSnapshot === suspended) {
                            return suspended
                        }
                    } else {
                        // Resumption at label 4 does not restore ownerScope, because nothing after
                        // this stage reads it.
                        appearance = tempQ as WidgetAppearance?
                        settings = tempP as AppSettings?
                        stateScope = tempS as ValueStateScope?
                        try {
                            ResultUtils.throwOnFailure(p1)
                            loadedSnapshot = p1
                        } catch (e: Throwable) {
                            snapshotFailure = e
                        }
                    }

                    // A snapshot load that failed, or returned something other than a
                    // WidgetSnapshot, becomes null in the state below.
                    val snapshotOutcome: Any? = if (snapshotFailure != null) {
                        FailureResult(snapshotFailure)
                    } else {
                        try {
                            loadedSnapshot as WidgetSnapshot?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // A failed snapshot load leaves the snapshot empty instead of closing the screen.
                    val snapshot = (if (snapshotOutcome !is FailureResult) snapshotOutcome else null) as WidgetSnapshot?
                    WidgetConfigState(
                        settings,
                        appearance,
                        snapshot
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception handler, so a
                    // cancelled load does not call finish().
                    throw e
                } catch (e: Exception) {
                    // Only Exception subclasses end here. An Error thrown by any stage is neither
                    // caught nor turned into finish, so it propagates to the caller.
                    activity.finish()
                    return unit
                }
                // stateScope is assigned during the loadSettings stage, which every successful
                // path passes through first.
                stateScope!!.setValue(state)
                unit
            }
        }
    }
}
