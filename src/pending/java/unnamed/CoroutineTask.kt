/*
 * Runs many unrelated suspend bodies through one state-machine class: caseIndex chooses the body
 * and data holds the object that body works on. A caller invokes the two-argument function, which
 * uses create to build a fresh instance bound to the caller's continuation and starts it with
 * invokeSuspend(Unit). When a suspended call later resumes, invokeSuspend runs again with that
 * call's result, and label says which suspension point was reached. Most bodies check label on
 * entry, pass the incoming value through throwOnFailure, and then either continue after that point
 * or report an illegal resume. Case 16 never suspends and uses label to carry a scroll index.
 */
package unnamed

import android.util.Log
import com.calnovio.hrttracker.HrtTrackerApplication
import java.time.LocalDate

/**
 * Several suspend lambdas in one class; [caseIndex] picks which body runs and
 * [data] holds the object that body works on.
 */
class CoroutineTask : SuspendLambda, TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch in create and
     * invokeSuspend, and any other value falls into the last branch, which treats data as a
     * FadeModel; create maps such a value to 29.
     */
    val caseIndex: Int
    /**
     * Each branch casts this to one concrete type. A mismatched type throws ClassCastException.
     * Only case 5 casts to a nullable type, so a null value makes every other branch's cast throw
     * instead of running the body.
     */
    val data: Any?
    var label: Int = 0

    // For case 16 the label field carries the item index to scroll to.
    constructor(target: LazyScrollState, index: Int, completion: Continuation?) : super(2, completion) {
        // The case is fixed at 16 here, so create can rebuild a scroll task from data and label
        // alone. Putting index into label is what carries the index into the copy that create
        // makes.
        caseIndex = 16
        data = target
        label = index
    }

    /**
     * The argument order (target, completion, index) differs from the case-16 constructor (target,
     * index, completion), and that order is what picks the overload. label is left at 0, so the
     * new body starts at its entry state.
     */
    constructor(target: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        caseIndex = index
        data = target
    }

    override operator fun invoke(obj: Any?, obj2: Any?): Any? {
        // Every case builds a fresh instance with create and starts it with Unit. Only the
        // returned value differs from case to case.
        val caseNumber = caseIndex
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any? = Unit
        when (caseNumber) {
            // Case 0's body either suspends or throws and never returns a value, so invoke reports
            // suspension no matter what invokeSuspend returned.
            0 -> {
                val scope = obj as CoroutineScope?
                (create(obj2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }

            // Case 16's body finishes synchronously and always yields Unit, so Unit is returned
            // directly.
            16 -> {
                val scope = obj as ScrollingScope?
                (create(obj2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return unit
            }

            // Case 18 only ever leaves its state-0 entry by suspending, so invoke returns the
            // suspension marker without looking at the result.
            18 -> {
                val scope = obj as CoroutineScope?
                (create(obj2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }

            else -> {
                // In every other case the caller sees the body's own result: Unit, a value, or the
                // suspension marker.
                val scope = obj as CoroutineScope?
                return (create(obj2 as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs: it has the same case and data, a label reset to 0,
     * and the given continuation. The scope argument obj is not used. For example, a task with
     * caseIndex 16, label 5 and a LazyScrollState is rebuilt through the scroll constructor, so
     * the copy still targets index 5.
     */
    override fun create(completion: Continuation?, obj: Any?): Continuation {
        val caseNumber = caseIndex
        val target: Any? = data
        return when (caseNumber) {
            0 -> CoroutineTask(target as SettingsScreenModel, completion, 0)

            1 -> CoroutineTask(target as LoadingViewModel, completion, 1)

            2 -> CoroutineTask(target as PreferenceTask, completion, 2)

            3 -> CoroutineTask(target as SheetController, completion, 3)

            4 -> CoroutineTask(target as ObserverModel, completion, 4)

            5 -> CoroutineTask(target as PendingAction?, completion, 5)

            6 -> CoroutineTask(target as ObservingModel, completion, 6)

            7 -> CoroutineTask(target as AsyncAction, completion, 7)

            8 -> CoroutineTask(target as TaskSource, completion, 8)

            9 -> CoroutineTask(target as ListItemsSession, completion, 9)

            10 -> CoroutineTask(target as FrameAnimator, completion, 10)

            11 -> CoroutineTask(target as ItemListModel, completion, 11)

            12 -> CoroutineTask(target as HrtTrackerApplication, completion, 12)

            13 -> CoroutineTask(target as Refresher, completion, 13)

            14 -> CoroutineTask(target as SyncTask, completion, 14)

            15 -> CoroutineTask(target as DayViewModel, completion, 15)

            // This is the only case that copies label into the new instance, because here label
            // holds the scroll index rather than a resume point.
            16 -> CoroutineTask(target as LazyScrollState, label, completion)

            17 -> CoroutineTask(target as OffsetModel, completion, 17)

            18 -> CoroutineTask(target as BlinkController, completion, 18)

            19 -> CoroutineTask(target as SummaryModel, completion, 19)

            20 -> CoroutineTask(target as ChangeObserverModel, completion, 20)

            21 -> CoroutineTask(target as BackgroundModel, completion, 21)

            22 -> CoroutineTask(target as ChannelOwner, completion, 22)

            23 -> CoroutineTask(target as PageScrollState, completion, 23)

            24 -> CoroutineTask(target as TimelineModel, completion, 24)

            25 -> CoroutineTask(target as AnimatedElement, completion, 25)

            26 -> CoroutineTask(target as DeferredValue, completion, 26)

            27 -> CoroutineTask(target as RefreshController, completion, 27)

            28 -> CoroutineTask(target as StatusModel, completion, 28)

            else -> CoroutineTask(target as FadeModel, completion, 29)
        }
    }

    /**
     * Acts as a resumable state machine. On the first entry label is 0 and obj is Unit. On each
     * resume obj is the suspended call's result or a failure, and throwOnFailure rethrows that
     * failure. callContext is needed only by the frame-clock waits in cases 10 and 18. result
     * starts as Unit and becomes the usual completion value. In cases 22 and 26 the local named
     * suspended is reused to hold the value that is returned.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        val caseNumber = caseIndex
        val callContext: CoroutineContext = context
        var result: Any? = Unit
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val target: Any? = data
        when (caseNumber) {
            0 -> {
                // Loads the settings once, updates the screen flags from them, and then keeps
                // collecting settings changes for as long as the coroutine lives.
                val model = target as SettingsScreenModel
                val repository = model.settingsRepository
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Reaching state 2 means the collect call returned. The body treats that
                        // as impossible, so it throws instead of completing.
                        RuntimeSupport.throwOnFailure(obj)
                        ErrorReporter.throwNothingValue()
                        return null
                    }
                    RuntimeSupport.throwOnFailure(obj)
                    outcome = obj
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // The label is set before the call, so if loadSettings suspends, the resume
                    // lands in state 1 and picks up the loaded settings from obj.
                    label = 1
                    outcome = repository.loadSettings(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val settings = outcome as Settings
                // showDisabled is the inverse of enabled. For example, enabled = false sets
                // showDisabled to true, and onEnabled below is skipped.
                model.showDisabled.updateState(null, !settings.enabled)
                // isLoaded is set only after a successful load. A failed load rethrows through
                // throwOnFailure before this line is reached.
                model.isLoaded.updateState(null, true)
                if (settings.enabled) {
                    model.onEnabled()
                }
                val settingsFlow = repository.settingsFlow
                val collector = IndexedCollector(2, model)
                // The label is set before collecting, so a resume after collect suspends enters
                // the state-2 path above.
                label = 2
                if (settingsFlow.source.collect(collector, this) === suspended) {
                    return suspended
                }
                // Collecting a state flow never completes normally.
                ErrorReporter.throwNothingValue()
                return null
            }

            1 -> {
                // Marks the model as loading, runs LoadBlocks on the background dispatcher, and
                // then publishes the LoadResult it returns.
                val model = target as LoadingViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(obj)
                    outcome = obj
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // The flag is raised on the caller's context before switching threads, so the
                    // loading state is visible while the work runs.
                    model.isLoading.updateState(null, true)
                    val dispatcher = BackgroundDispatcher.instance
                    val block = LoadBlocks(model, null, 20)
                    label = 1
                    // Whether withContext finishes inline or after resuming into state 1, its
                    // value ends up in outcome and reaches the same publishing code below.
                    outcome = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as LoadResult
                // If the background block fails, throwOnFailure rethrows on resume and neither
                // this reset nor the publish below runs.
                model.isLoading.updateState(null, false)
                model.loadedData.setValue(loaded)
                return result
            }

            2 -> {
                // Runs PreferenceBlocks for the task on the default dispatcher and completes with
                // Unit. The block's own return value is not kept.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val properties = DelegatedProperties.properties
                    val block = PreferenceBlocks(target as PreferenceTask, null, 1)
                    label = 1
                    // Only the suspension marker is checked. A value returned inline is dropped,
                    // and the body completes with Unit.
                    if (CoroutineBuilders.withContext(DefaultDispatcher.instance, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            3 -> {
                // Animates the sheet's swipe state to one of its two anchors while holding the
                // swipe mutex.
                val controller = target as SheetController
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // The target is updated before currentIndex is read below, so expandOnStart
                    // can change which anchor is chosen.
                    if (controller.expandOnStart) {
                        controller.swipeState.updateTarget(1)
                    }
                    val swipe = controller.swipeState
                    val spec = controller.animationSpec
                    label = 1
                    // Index 0 selects firstAnchor and any other index selects secondAnchor. The
                    // position for that anchor becomes the drag target.
                    val position = swipe.positionFor(
                        if (swipe.currentIndex.getIntValue() == 0) swipe.firstAnchor else swipe.secondAnchor
                    )
                    val mutex = swipe.mutex
                    val block = DragBlocks(swipe, position, spec, null, 1)
                    // The PreventUserInput priority means user drags cannot take the mutex while
                    // this animation holds it.
                    val outcome = mutex.mutate(MutatePriority.PreventUserInput, block, this)
                    // Maps the mutate result to either the suspension marker or Unit, so no value
                    // from the animation leaks out of the body.
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            4 -> {
                // Turns snapshot-state reads into a flow and collects it into the observer through
                // an adapter and a fresh Holder.
                val observer = target as ObserverModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // StateReaders(12, observer) supplies the block whose state reads are
                    // observed; the flow emits when the state it read changes.
                    val flow = SnapshotFlows.observe(StateReaders(12, observer))
                    val collector = IndexedCollector(5, observer)
                    label = 1
                    val adapter = CollectorAdapter(collector, 5)
                    // A new Holder is created for each run, so nothing is carried over between
                    // separate launches of this body.
                    val holder = Holder()
                    var outcome = flow.collect(CollectorLambdas(holder, adapter, 2), this)
                    if (outcome !== suspended) {
                        outcome = result
                    }
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            5 -> {
                // Runs the pending action 300 ms after the body starts, unless the action is null.
                val action = target as PendingAction?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(obj)
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // A null action finishes at once with Unit, without a delay and without
                    // running anything.
                    if (action == null) {
                        return result
                    }
                    label = 1
                    // For example, a non-null action sets label 1 and the delay suspends. 300 ms
                    // later the resume arrives in state 1 and falls through to the run call. If
                    // the delay is cancelled, throwOnFailure rethrows and the action never runs.
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                PendingAction.run(action)
                return result
            }

            6 -> {
                // Collects the repository's observed flow into a collector that shares three
                // Holders with the model across emissions.
                val model = target as ObservingModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // The three holders are fresh for each run, so values kept between emissions
                    // belong only to this collection.
                    val first = Holder()
                    val second = Holder()
                    val third = Holder()
                    val flow = model.repository.observe()
                    val collector = TripleRefCollector(first, second, third, model, 4)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Calls the action with its default arguments and completes with Unit whether
                    // or not the call suspended.
                    val action = target as AsyncAction
                    label = 1
                    val outcome = action.perform(ActionArgs.DEFAULT, this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Hands the source to TaskRunner with a null second argument, and completes
                    // with Unit once the run returns or resumes.
                    val source = target as TaskSource
                    label = 1
                    if (TaskRunner.run(source, null, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            9 -> {
                val state = label
                // Holds a failure from either the first call or the resume, so that both paths end
                // in the same log line.
                var error: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed session start is rethrown here and caught, so it is
                    // logged instead of propagating.
                    try {
                        RuntimeSupport.throwOnFailure(obj)
                        return result
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    // This check runs outside the try, so a failure passed in on the first entry
                    // propagates rather than being logged.
                    RuntimeSupport.throwOnFailure(obj)
                    val session = target as ListItemsSession
                    // The request is keyed by the session's sessionKey.
                    val request = SessionRequest(session.sessionKey)
                    try {
                        label = 1
                        // Exceptions thrown synchronously by startSession are caught below; a
                        // suspension returns before reaching the log.
                        if (ListItemsSession.startSession(session, request, this) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // The value returned by Log.e becomes the body's result on the failure path; the
                // success paths return Unit.
                val logged = Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
                result = logged
                return result
            }

            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Waits for the next frame of the clock found in this coroutine's context and
                    // runs the animator's callback with that frame's time.
                    val animator = target as FrameAnimator
                    val callback = FrameCallback(animator)
                    label = 1
                    // frameClockOf reads the clock from callContext, so this body must run in a
                    // context that provides a frame clock.
                    if (FrameClocks.frameClockOf(callContext).withFrameNanos(callback, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            11 -> {
                // Sets the same loading flag and background-load pattern as case 1, but for items:
                // it raises isLoading, loads on the background dispatcher, then clears the flag
                // and publishes the ItemsResult.
                val model = target as ItemListModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(obj)
                    outcome = obj
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    model.isLoading.updateState(null, true)
                    val dispatcher = BackgroundDispatcher.instance
                    val block = ItemLoadBlocks(model, null, 19)
                    label = 1
                    outcome = CoroutineBuilders.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val items = outcome as ItemsResult
                // This reset runs only after a successful load. A failure rethrown by
                // throwOnFailure leaves isLoading true.
                model.isLoading.updateState(null, false)
                model.loadedItems.setValue(items)
                return result
            }

            12 -> {
                // Watches the application's settings and hands each distinct mapped value to a
                // collector that shares a ValueHolder with the application.
                val application = target as HrtTrackerApplication
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // A fresh ValueHolder is made for each run. The collector keeps its state
                    // between emissions here.
                    val flag = ValueHolder()
                    val repository = application.settingsRepository
                    val settingsFlow = repository.settingsFlow
                    // Repeated equal values are dropped after mapping, so the collector sees only
                    // changes in the mapped value, not every settings emission.
                    val flow = FlowOps.distinctValues(MappedFlows(settingsFlow, 10))
                    val collector = CollectorLambdas(8, flag, application)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Completes with Unit once refresh finishes; any value refresh returns is
                    // dropped.
                    val refresher = target as Refresher
                    label = 1
                    // The return value of refresh is checked, so this branch reports suspension
                    // when refresh suspends.
                    if (refresher.refresh(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Completes with Unit once execute finishes; any value it returns is not kept.
                    val task = target as SyncTask
                    label = 1
                    if (task.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Loads the repository data for the model's selected date.
                    val model = target as DayViewModel
                    val repository = model.dayRepository
                    // The date is read once when the body starts. A selection change during the
                    // load does not change which date is requested.
                    val date: LocalDate = model.selectedDate()
                    label = 1
                    if (repository.load(date, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            16 -> {
                RuntimeSupport.throwOnFailure(obj)
                // Jumps a lazy list to the item index carried in label at offset 0, synchronously
                // and without any animation.
                val scrollState = target as LazyScrollState
                val index = label
                val position = scrollState.scrollPosition
                // Pending prefetch work is dropped only when the list is not already at the
                // target. For example, with index 5 a list at index 5 and offset 0 keeps its
                // prefetch, while a list at index 5 and offset 12, or at index 4, has it
                // cancelled.
                if (position.index.getIntValue() != index || position.scrollOffset.getIntValue() != 0) {
                    val prefetch = scrollState.prefetchState
                    prefetch.cancel()
                    prefetch.pendingRequest = null
                }
                // The offset is always 0, so the target item lands at the start of the viewport.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = scrollState.remeasurement
                // With no remeasurement set, only the stored position changes and no remeasure is
                // forced.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return result
            }

            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // The model's animation state must be an AnimationStateHolder, or this cast
                    // throws ClassCastException.
                    val animationState = (target as OffsetModel).animationState as AnimationStateHolder
                    val initial = 0.0f
                    // The spring parameters are passed through unchanged, and the animation target
                    // is 0f.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The trailing 8 and the null argument are passed to animateTo exactly as they
                    // stand.
                    if (RuntimeSupport.animateTo(animationState, initial, spec, true, null, this, 8) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            18 -> {
                // Loops indefinitely: it waits for a signal, waits one frame while a job is
                // active, cancels that job, and then waits for the next signal.
                val blinker = target as BlinkController
                val state = label
                // Set only when resuming from a signal wait, so that resume goes straight into the
                // loop instead of waiting for another signal.
                var resumedFromWait = false
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                        resumedFromWait = true
                    } else {
                        if (state != 2) {
                            ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // State 2 means a frame wait has just completed, so the active job, if
                        // there is one, is cancelled before waiting for the next signal.
                        RuntimeSupport.throwOnFailure(obj)
                        val job = blinker.activeJob
                        if (job != null) {
                            (job as JobHandleImpl).cancel()
                        }
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                }
                // Trace: on the first entry with a channel present, awaitNext suspends with label
                // 1. The signal resumes into state 1 and enters the loop. With a job active, label
                // 2 waits for a frame. The frame resumes into state 2, which cancels the job, then
                // waits for a signal again with label 1.
                if (!resumedFromWait) {
                    val channel = blinker.signalChannel
                    if (channel != null) {
                        label = 1
                        if (SignalChannel.awaitNext(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until suspended: wait a frame while a job is active, then wait for the next signal.
                while (true) {
                    if (blinker.activeJob != null) {
                        val frames = FrameLambdas(24)
                        // The label is set before waiting, so a resume after the frame arrives
                        // comes back through state 2.
                        label = 2
                        if (FrameClocks.frameClockOf(callContext).withFrameNanos(FrameCallbackAdapter(frames, 1), this) === suspended) {
                            // Leaving the loop on suspension returns the marker. The loop is
                            // entered again only through a resume.
                            break
                        }
                        val job = blinker.activeJob
                        if (job != null) {
                            (job as JobHandleImpl).cancel()
                        }
                    }
                    val channel = blinker.signalChannel
                    if (channel != null) {
                        label = 1
                        if (SignalChannel.awaitNext(channel, this) === suspended) {
                            break
                        }
                    }
                }
                // This body reaches the end only by suspending. It never returns a completed value
                // from this point.
                return suspended
            }

            19 -> {
                // Builds a summary from the selection, entries, options, extras and updates flows,
                // and delivers each combined value to a collector bound to the model.
                val model = target as SummaryModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val selection = model.selection
                    // The mapped selection is deduplicated by the KeySelectors(8) key, and
                    // EachBlocks runs for each value that passes, before the combine.
                    val transformed = FlowOps.onEachValue(
                        FlowDistinct.distinctBy(MappedFlows(selection, 12), KeySelectors(8), FlowDistinct.defaultEquivalence),
                        EachBlocks(null, model, 7)
                    )
                    val entries = model.store.entries
                    val repository = model.settingsRepository
                    // Both the deduplicated selection and the raw selection are combined. A new
                    // combined value is computed when any of the five flows emits, and
                    // SummaryCombiner builds it from the model.
                    val combined = FlowOps.combine5(
                        transformed,
                        selection,
                        entries,
                        repository.optionsFlow,
                        repository.extrasFlow,
                        SummaryCombiner(model, null)
                    )
                    val mapped = MappedFlows(combined, 5)
                    val updates = repository.updatesFlow
                    val pairing = TripleBlocks(3, null, 4)
                    val collector = IndexedCollector(10, model)
                    label = 1
                    // The mapped summary is paired with updatesFlow. Both are passed to
                    // combineFlows, which uses this continuation directly as the coroutine to
                    // suspend.
                    val flows = arrayOf<DataFlow>(mapped, updates)
                    val outcome = CombineSupport.combineFlows(
                        this,
                        collector,
                        ArrayFactory.instance,
                        CombineTransform(pairing as ThreeArgFunction, null as Continuation?, 4),
                        flows
                    )
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            20 -> {
                // Forwards every value from the repository's changes flow to a collector bound to
                // the model, until the collection ends.
                val model = target as ChangeObserverModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val changes = model.repository.changes()
                    val collector = IndexedCollector(11, model)
                    label = 1
                    if (changes.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val dispatcher = BackgroundDispatcher.instance
                    // Runs the model's background block on the background dispatcher and completes
                    // with Unit.
                    val block = BackgroundBlocks(target as BackgroundModel, null, 8)
                    label = 1
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            22 -> {
                // Unlike most cases, this one completes with the value returned by coroutineScope
                // rather than with Unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                        // On resume, the scope's result from obj becomes the return value. A
                        // failure is rethrown first by throwOnFailure.
                        suspended = obj
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val channel = (target as ChannelOwner).channel
                    label = 1
                    // The block gets the owner's channel and runs inside a new coroutine scope,
                    // which returns once the children it starts have finished.
                    val outcome = Scopes.coroutineScope(BackgroundBlocks(channel, null, 16), this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }

            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Animates the pager from its current position to its target position.
                    val pageState = target as PageScrollState
                    val position = pageState.targetPosition.getIntValue()
                    label = 1
                    val spec = AnimSpec(7, null)
                    // The scroll distance is target minus current. For example, a target of 300
                    // with a current of 120 scrolls by 180, and a target below the current scrolls
                    // backwards.
                    val outcome = ScrollHelpers.animateScrollBy(
                        pageState,
                        position - pageState.currentPosition.getIntValue(),
                        spec,
                        this
                    )
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            24 -> {
                // Combines the model's item source with its filter and range flows, and sends each
                // result to a collector bound to the model.
                val model = target as TimelineModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // CombineBlocks builds each output from the latest values of the three flows.
                    val combined = FlowOps.combine3(model.source.items, model.filterFlow, model.rangeFlow, CombineBlocks(4, null, 6))
                    val collector = IndexedCollector(14, model)
                    label = 1
                    if (combined.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Jumps the element's progress to 0f instead of animating it. The body
                    // suspends only if snapTo itself suspends.
                    val progress = (target as AnimatedElement).progress
                    val value = 0.0f
                    label = 1
                    if (progress.snapTo(this, value) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            26 -> {
                // Completes with the awaited value itself, not with Unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                        // On resume, obj carries the awaited value, which is then returned. A
                        // failed await is rethrown by throwOnFailure instead.
                        suspended = obj
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val awaitable: AwaitableResult = target as DeferredValue
                    label = 1
                    val outcome = awaitable.await(this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }

            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    // Refreshes through the class-level helper on RefreshController, then
                    // completes with Unit.
                    val controller = target as RefreshController
                    label = 1
                    if (RefreshController.refresh(controller, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            28 -> {
                // Runs the status check. A true result emits a Unit event, and a false result ends
                // the body without emitting anything.
                val model = target as StatusModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    // State 1 resumes after the check and state 2 after the emit. State 2 only
                    // verifies success and completes.
                    if (state != 1) {
                        if (state == 2) {
                            RuntimeSupport.throwOnFailure(obj)
                            return result
                        }
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(obj)
                    outcome = obj
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val checker = model.checker
                    label = 1
                    // The argument 3 is passed to the check exactly as given. The result must be a
                    // Boolean, or the cast below throws.
                    outcome = checker.client.check(3, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // For example, a check result of false returns Unit here, and model.events never
                // sees an emission for this run.
                if (!(outcome as Boolean)) {
                    return result
                }
                val events = model.events
                label = 2
                // The emitted value is Unit. Setting label 2 first means a suspended emit resumes
                // into the state-2 completion path.
                if (events.emit(this, result) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }

            else -> {
                // Fades the model's alpha up to 1f using the model's own animation spec, then
                // completes with Unit.
                val model = target as FadeModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeSupport.throwOnFailure(obj)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    RuntimeSupport.throwOnFailure(obj)
                    val alpha = model.alpha
                    val value = 1.0f
                    val spec = model.spec
                    label = 1
                    // The null argument and the trailing 12 are passed to animateTo exactly as
                    // they stand.
                    if (AnimatedValue.animateTo(alpha, value, spec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
