/*
 * Runs one of seven suspendable jobs, chosen by variant, as a resumable state machine. invoke asks
 * create for a fresh instance that copies variant, arg1, arg2 and flag, and for variants 1, 2 and
 * 4 stores the scope in captured; it then starts that instance with invokeSuspend(unit). Before
 * each suspending call, invokeSuspend writes the next resume point into label. When the call
 * returns the suspended marker, invokeSuspend returns it too, and on resumption it is entered
 * again with the result so the matching label branch continues. The jobs are: scheduling on a
 * controller, deleting or archiving an item with UI-state updates, saving an editor entry, two
 * chained animations, writing a list and refreshing, one animation, and emitting an on/off event
 * for a held item.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * One suspend block class shared by several callers; [variant] picks the body that
 * [invokeSuspend] runs, and [label] holds the resume point inside that body.
 */
class SuspendTask2 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point. Zero means first entry. Each branch sets the value it expects before
     * suspending; any other value reaches Errors.raise and a null return.
     */
    var label: Int = 0
    /**
     * Fixed to 0, 3 or 5 by the typed constructors and passed in by the others. Any value outside
     * 0–5 uses the else branches, which create builds with 6.
     */
    val variant: Int
    /**
     * Per variant: LocalDateTime (0), a view model (1, 2, 4), the second AnimatedValue (3), a
     * MotionSpec (5), or a ValueHolder (other).
     */
    val arg1: Any?
    val flag: Boolean
    /**
     * Per variant: ZoneId (0), UUID (1), String key (2), Action (3 and 5), List (4), or a nullable
     * EventSink (other).
     */
    val arg2: Any?
    var captured: Any? = null

    /**
     * Variant 5: the animated value goes into captured, the spec into arg1 and the end action into
     * arg2.
     */
    constructor(
        animatedValue: AnimatedValue,
        flag: Boolean,
        spec: MotionSpec,
        onEnd: Action,
        continuation: TaskContinuation
    ) : super(2, continuation) {
        variant = 5
        captured = animatedValue
        this.flag = flag
        arg1 = spec
        arg2 = onEnd
    }

    /**
     * Generic form, used by create for variant 1 and the else variant. captured stays null until
     * the caller sets it.
     */
    constructor(
        variant: Int,
        continuation: TaskContinuation,
        arg1: Any?,
        arg2: Any?,
        flag: Boolean
    ) : super(2, continuation) {
        this.variant = variant
        this.arg1 = arg1
        this.flag = flag
        this.arg2 = arg2
    }

    /**
     * Variant 0: the controller is kept in captured, with time in arg1 and zone in arg2.
     */
    constructor(
        controller: ScheduleController,
        time: LocalDateTime,
        flag: Boolean,
        zone: ZoneId,
        continuation: TaskContinuation
    ) : super(2, continuation) {
        variant = 0
        captured = controller
        arg1 = time
        this.flag = flag
        arg2 = zone
    }

    /**
     * View-model form, used by create for variants 2 and 4, with the variant passed last. captured
     * is left for create to fill with the scope.
     */
    constructor(
        viewModel: ViewModelBase,
        arg2: Any?,
        flag: Boolean,
        continuation: TaskContinuation,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        arg1 = viewModel
        this.arg2 = arg2
        this.flag = flag
    }

    /**
     * Variant 3: the first AnimatedValue is kept in captured, the second in arg1 and the end
     * action in arg2.
     */
    constructor(
        flag: Boolean,
        first: AnimatedValue,
        second: AnimatedValue,
        onEnd: Action,
        continuation: TaskContinuation
    ) : super(2, continuation) {
        variant = 3
        this.flag = flag
        captured = first
        arg1 = second
        arg2 = onEnd
    }

    /**
     * Every branch does the same thing. The receiver acts only as a template, and its own label is
     * never used here; the new instance starts at label 0.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = scopeArg as TaskScope
        val continuation = continuationArg as TaskContinuation
        return when (variant) {
            0 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            1 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            2 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            3 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            4 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            5 -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
            else -> (create(continuation, scope) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * The casts assume fields hold the types listed for the variant; a mismatch throws
     * ClassCastException. Only variants 1, 2 and 4 keep value (the scope), in captured.
     */
    override fun create(continuation: TaskContinuation, value: Any?): TaskContinuation {
        val variant = this.variant
        val arg2 = this.arg2
        val arg1 = this.arg1
        when (variant) {
            0 -> return SuspendTask2(
                captured as ScheduleController,
                arg1 as LocalDateTime,
                flag,
                arg2 as ZoneId,
                continuation
            )
            1 -> {
                val task = SuspendTask2(1, continuation, arg1 as ItemViewModel, arg2 as UUID, flag)
                task.captured = value
                return task
            }
            2 -> {
                val task = SuspendTask2(arg1 as EditorViewModel, arg2 as String, flag, continuation, 2)
                task.captured = value
                return task
            }
            3 -> {
                val first = captured as AnimatedValue
                val second = arg1 as AnimatedValue
                val onEnd = arg2 as Action
                return SuspendTask2(flag, first, second, onEnd, continuation)
            }
            4 -> {
                val task = SuspendTask2(arg1 as ListViewModel, arg2 as List<*>, flag, continuation, 4)
                task.captured = value
                return task
            }
            5 -> {
                val animatedValue = captured as AnimatedValue
                val spec = arg1 as MotionSpec
                val onEnd = arg2 as Action
                return SuspendTask2(animatedValue, flag, spec, onEnd, continuation)
            }
            else -> return SuspendTask2(6, continuation, arg1 as ValueHolder, arg2 as EventSink?, flag)
        }
    }

    /**
     * result is the value a suspension resumed with, or the first-entry unit.
     * Results.throwIfFailure rethrows when it carries a failure, so each resumed branch checks it
     * before going on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val arg2 = this.arg2
        val flag = this.flag
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val arg1 = this.arg1
        when (variant) {
            0 -> {
                val time = arg1 as LocalDateTime
                val controller = captured as ScheduleController
                val label = this.label
                // error collects a Throwable from either the first schedule call or its
                // resumption. A clean finish returns unit directly and never reaches the handling
                // below.
                val error: Throwable = if (label != 0) {
                    if (label != 1) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwIfFailure(result)
                        return unit
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    Results.throwIfFailure(result)
                    try {
                        val zone = arg2 as ZoneId
                        // Set before the call so that if schedule suspends, re-entry takes the
                        // label 1 branch and just checks the result.
                        this.label = 1
                        return if (controller.schedule(time, flag, zone, this) === suspended) suspended else unit
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Cancellation is rethrown so the enclosing task can stop.
                if (error is CancellationException) {
                    throw error
                }
                // Any other failure is swallowed.
                controller.log
                Objects.toString(time)
                return unit
            }
            1 -> {
                val uuid = arg2 as UUID
                val viewModel = arg1 as ItemViewModel
                val state = viewModel.state
                val label = this.label
                // outcome becomes unit or a FailureResult. Labels 1 and 2 both resume after the
                // transaction and are handled the same way. Label 3 resumes after the follow-up
                // task and only checks the result.
                val outcome: Any? = if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label == 3) {
                            Results.throwIfFailure(result)
                            return unit
                        }
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwIfFailure(result)
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                } else {
                    Results.throwIfFailure(result)
                    // Compare-and-set retry: if another writer changed state between the read and
                    // the swap, the copy is rebuilt from the newer value.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                ItemUiState.copy(current as ItemUiState, null, null, null, false, null, null, null, null,
                                    null, false, null, null, null, null, false, null, false, false, null,
                                    null, null, false, null, null, false, true, false, false, false, false,
                                    false, false, false, false, false, false, false, false, null, null,
                                    null, 0, 0, 0, null, false, null, false, null, false, false, false,
                                    null, null, null, null, null, null, null, null, 0, -67108865, -67108865,
                                    27)
                            )
                        ) {
                            break
                        }
                    }
                    val repository = viewModel.repository
                    try {
                        // flag chooses the boolean passed to RepositoryTask, and label records
                        // which call suspended. A failure thrown here is turned into a
                        // FailureResult rather than escaping.
                        if (flag) {
                            captured = null
                            this.label = 1
                            val id = uuid.toString()
                            if (repository.database.withTransaction(RepositoryTask(repository, true, id, null), this) === suspended) {
                                return suspended
                            }
                        } else {
                            captured = null
                            this.label = 2
                            val id = uuid.toString()
                            if (repository.database.withTransaction(RepositoryTask(repository, false, id, null), this) === suspended) {
                                return suspended
                            }
                        }
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                // For example, a unit outcome has no exception, so failure is null and succeeded
                // is true. That value goes into two boolean slots of the copy, and the failure
                // slot stays null.
                val failure = if (ResultBox.exceptionOf(outcome) == null) null else OperationResult.FAILURE
                val succeeded = failure == null
                // Record the outcome in the UI state; on success, report it and run the follow-up task.
                while (true) {
                    val current = state.value
                    val uiState = current as ItemUiState
                    if (state.compareAndSet(
                            current,
                            StateUtils.mergeState(
                                uiState,
                                ItemUiState.copy(uiState, null, null, null, false, null, null, null, null, null, false, null,
                                    null, null, null, false, null, false, false, null, null, null, false, null,
                                    null, false, false, false, false, false, false, false, succeeded, false, succeeded, false,
                                    false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null,
                                    false, false, false, null, null, null, null, null, null, failure, null, 0, -67108865,
                                    -6, 27)
                            )
                        )
                    ) {
                        // This runs only after the swap succeeds, so the event is sent once.
                        // ItemTask then runs on the background dispatcher, and resuming at label 3
                        // ends the job.
                        if (succeeded) {
                            viewModel.events.send(ItemEvent.DELETE_OR_ARCHIVE_COMPLETED)
                            val dispatcher = TaskDispatchers.BACKGROUND
                            val task = ItemTask(viewModel, uuid, null, 1)
                            captured = null
                            this.label = 3
                            if (Coroutines.runWith(dispatcher, task, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }
                }
            }
            2 -> {
                val key = arg2 as String
                val viewModel = arg1 as EditorViewModel
                val label = this.label
                // outcome is unit, or a FailureResult from the SaveTask or its resumption.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwIfFailure(result)
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                } else {
                    Results.throwIfFailure(result)
                    try {
                        // The save runs on the background dispatcher, and label 1 marks resumption
                        // after it.
                        val dispatcher = TaskDispatchers.BACKGROUND
                        val task = SaveTask(viewModel, key, flag, null)
                        captured = null
                        this.label = 1
                        if (Coroutines.runWith(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                // onSaveSucceeded runs whenever outcome is not a FailureResult, before the error
                // is examined.
                if (outcome !is FailureResult) {
                    EditorViewModel.onSaveSucceeded(viewModel)
                }
                // CancellationException and Throwables that are not Exceptions are rethrown. Other
                // Exceptions remove the key and end with pendingAction.update(null,
                // EditorAction.SAVE).
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error !is Exception) {
                        throw error
                    }
                    // Drop the failed key from the editor entries.
                    val editorState = viewModel.editorState
                    var current: Any?
                    var editor: EditorState
                    var map: Map<Any?, Any?>
                    // The map is rebuilt from the latest state on every retry. If one entry is
                    // left it becomes a singletonMap, and if none are left it becomes
                    // EmptyMap.INSTANCE. For example, entries {a, b} with key a give a singleton
                    // map {b}.
                    do {
                        current = editorState.value
                        editor = current as EditorState
                        val entries = editor.entries
                        val copy = LinkedHashMap<Any?, Any?>(entries)
                        map = copy
                        copy.remove(key)
                        val size = copy.size
                        if (size != 0) {
                            if (size == 1) {
                                val entry = copy.entries.iterator().next()
                                map = Collections.singletonMap(entry.key, entry.value)
                            }
                        } else {
                            map = EmptyMap.INSTANCE
                        }
                    } while (!editorState.compareAndSet(current, EditorState.copy(editor, null, map, null, null, 13)))
                    val pendingAction = viewModel.pendingAction
                    pendingAction.update(null, EditorAction.SAVE)
                }
                return unit
            }
            // Path: on first entry, a true flag returns unit without animating or running the
            // action. Otherwise it goes delay (label 1), then first animation (label 2), then
            // second animation (label 3), then the action. Resuming at 1 falls through to the
            // first animation, at 2 skips to the second, and at 3 runs the action.
            3 -> {
                val label = this.label
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                Results.throwIfFailure(result)
                                (arg2 as Action).run()
                                return unit
                            }
                            Errors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwIfFailure(result)
                    } else {
                        Results.throwIfFailure(result)
                        if (flag) {
                            return unit
                        }
                        this.label = 1
                        if (Timing.delay(150L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The first animation targets 1.0f with tween(1100, 2, Easings.DEFAULT).
                    val first = captured as AnimatedValue
                    val spec = AnimationSpecs.tween(1100, 2, Easings.DEFAULT)
                    this.label = 2
                    if (AnimatedValue.animateTo(first, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwIfFailure(result)
                }
                // The second animation also targets 1.0f, with tween(450, 6, null), and runs only
                // after the first has completed.
                val second = arg1 as AnimatedValue
                val spec = AnimationSpecs.tween(450, 6, null)
                this.label = 3
                if (AnimatedValue.animateTo(second, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                (arg2 as Action).run()
                return unit
            }
            // captured holds the scope from create and is stored again before the write. A failure
            // from the write or its resumption is rethrown. A failure from the refresh is kept in
            // outcome, and the job returns ResultBox(outcome) rather than plain unit.
            4 -> {
                val viewModel = arg1 as ListViewModel
                val scope = captured as TaskScope?
                val label = this.label
                val outcome: Any? = if (label == 2) {
                    try {
                        Results.throwIfFailure(result)
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwIfFailure(result)
                    } else {
                        Results.throwIfFailure(result)
                        val repository = viewModel.repository
                        val items = arg2 as List<*>
                        captured = scope
                        this.label = 1
                        // An empty list skips the repository call.
                        val written = if (items.isEmpty()) {
                            unit
                        } else {
                            repository.database.withTransaction(RepositoryTask(null, repository, items, flag), this)
                        }
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    // Label 2 marks resumption after the refresh. captured is cleared first
                    // because the scope is not needed afterwards.
                    try {
                        val refresher = viewModel.refresher
                        captured = null
                        this.label = 2
                        if (Refresher.refresh(refresher, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                return ResultBox(outcome)
            }
            // On first entry, flag picks the target: 1.0f when true, 0.0f when false. The action
            // runs once the animation completes, on the direct path and after resumption alike.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val animatedValue = captured as AnimatedValue
                    val target = if (!flag) 0.0f else 1.0f
                    val spec = arg1 as MotionSpec
                    this.label = 1
                    if (AnimatedValue.animateTo(animatedValue, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (arg2 as Action).run()
                return unit
            }
            else -> {
                // On resumption the holder is reloaded from captured, where it was stored before
                // the emit suspended.
                var holder = arg1 as ValueHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = captured as ValueHolder
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    // A holder with no value ends the job without emitting or clearing anything.
                    val item = holder.value as HeldItem? ?: return unit
                    val sink = arg2 as EventSink?
                    val event: HeldItemEvent = if (flag) HeldItemOnEvent(item) else HeldItemOffEvent(item)
                    // With a null sink nothing is emitted, but the holder is still cleared below.
                    if (sink != null) {
                        captured = holder
                        this.label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The value is cleared only after any emission has finished.
                holder.value = null
                return unit
            }
        }
    }
}
