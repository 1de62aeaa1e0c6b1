/*
 * Implements seventeen coroutine bodies in one class, chosen by variant, that build and feed the
 * tracker's flows from the database, a clock, a ticker and repository state. invoke copies the
 * captured value and its three arguments into a fresh instance and calls invokeSuspend.
 * invokeSuspend runs the chosen body as a two-state machine around one suspending call. Variants
 * 10 and 13 build their own transform and error-handler instances (8 and 9, 11 and 12) from this
 * class. Data therefore goes from a database query, through a mapping variant, and on an Exception
 * through a fallback variant that emits an empty list.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Shared suspend lambda for the tracker's flows; [variant] selects which body runs.
 */
class DatabaseFlowContinuation : CoroutineLambda, TriFunction {
    /**
     * Resume state: 0 until the body reaches its suspending call, and 1 from just before that
     * call, so a resume continues after it. invokeSuspend treats any other value as an illegal
     * resume.
     */
    var label = 0
    /**
     * Holds the first invoke argument: an emit target, a collector, a log entry or an entity list.
     * Most bodies set it to null before suspending. Variants 8 and 11 instead keep their list
     * here, because their mapping runs after the resume.
     */
    var firstValue: Any? = null
    /**
     * Fixed at construction. The same number picks the branch in invoke and the body in
     * invokeSuspend, so a branch added in one needs a matching body in the other.
     */
    val variant: Int
    /**
     * Does two jobs. In the four-argument constructor it holds an upstream object, such as the
     * flow for variant 0 or the repository for variant 3, which invoke passes on to the fresh
     * instance. Otherwise invoke fills it with the second argument: the caught error or the
     * upstream value.
     */
    var secondValue: Any? = null
    /**
     * The value closed over by this instance, such as the cache, the database, the UUID or a
     * source object. invoke hands it unchanged to each fresh instance, and no body reassigns it.
     */
    val captured: Any?

    constructor(first: Any?, second: Any?, continuation: CoroutineContinuation?, variant: Int) : super(3, continuation) {
        this.variant = variant
        secondValue = first
        captured = second
    }

    /**
     * Used by the error handlers 1, 4, 5, 9 and 12, with the value they fall back on or read from.
     * secondValue stays null until invoke stores the caught error there.
     */
    constructor(value: Any?, continuation: CoroutineContinuation?, variant: Int) : super(3, continuation) {
        this.variant = variant
        captured = value
    }

    /**
     * Stores the same fields as the constructor above and differs only in parameter order. The
     * flow-building variants 2, 6, 7, 10, 13, 14, 15 and 16 use this form.
     */
    constructor(continuation: CoroutineContinuation?, value: Any?, variant: Int) : super(3, continuation) {
        this.variant = variant
        captured = value
    }

    /**
     * The first argument is a collector, target, entity or list, the second is an error or
     * upstream value, and the third is the continuation. The result is whatever invokeSuspend
     * returns: Unit when the body finished, the suspension marker, or, for variants 3, 8 and 11, a
     * fetched or mapped value. Variants 8 and 11 return null after an ordinary Exception.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Unit is the result handed to a body starting at label 0, so the throwOnFailure call at
        // label 0 sees a plain value.
        val unit = UnitValue.INSTANCE
        // Read from the instance built when the lambda was created; the new instance receives it
        // through its constructor.
        val captured = this.captured
        // Each variant makes a fresh instance holding its arguments, so one shared instance is
        // never resumed twice.
        when (variant) {
            0 -> {
                // Variant 0 needs both closed-over values, so the flow in secondValue and the
                // handler in captured go to the four-argument constructor, and the target becomes
                // firstValue.
                val target = first as EmitTarget?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(secondValue as CollectableFlow?, captured as CollectHandler?, continuation, 0)
                lambda.firstValue = target
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(captured as ListCache?, continuation, 1)
                // The error arrives as the second argument. The fresh instance keeps the collector
                // and the error so its handler body can decide between rethrowing and emitting a
                // fallback.
                lambda.firstValue = collector
                lambda.secondValue = error
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as ClockProvider?, 2)
                lambda.firstValue = collector
                // The upstream value is stored here, but body 2 builds its flow from the clock
                // alone and does not read it.
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                // The log entry is the item and the second argument is not read. The repository
                // and the database are carried over as secondValue and captured.
                val entry = first as MedicationLogEntry?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(secondValue as TrackerRepository?, captured as HrtTrackerDatabase?, continuation, 3)
                lambda.firstValue = entry
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(captured as TrackerRepository?, continuation, 4)
                lambda.firstValue = collector
                lambda.secondValue = error
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(captured, continuation, 5)
                // Unlike the other handlers, variant 5 passes captured through without a cast,
                // because its body emits that value as it is.
                lambda.firstValue = collector
                lambda.secondValue = error
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as DoseHistorySource?, 6)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as ScheduleViewModel?, 7)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                // The group list is the upstream item; the second argument is not read here.
                val groups = first as List<*>?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(secondValue as GroupListSource?, captured as HrtTrackerDatabase?, continuation, 8)
                lambda.firstValue = groups
                return lambda.invokeSuspend(unit)
            }
            9 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(captured as GroupListSource?, continuation, 9)
                lambda.firstValue = collector
                lambda.secondValue = error
                return lambda.invokeSuspend(unit)
            }
            10 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as GroupListSource?, 10)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            11 -> {
                val entries = first as List<*>?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(secondValue as LogListSource?, captured as HrtTrackerDatabase?, continuation, 11)
                lambda.firstValue = entries
                return lambda.invokeSuspend(unit)
            }
            12 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(captured as LogListSource?, continuation, 12)
                lambda.firstValue = collector
                lambda.secondValue = error
                return lambda.invokeSuspend(unit)
            }
            13 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as LogListSource?, 13)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            14 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as UUID?, 14)
                // The closed-over UUID selects which medicine row body 14 observes.
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            15 -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as TickerSource?, 15)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val collector = first as ValueCollector?
                val continuation = third as CoroutineContinuation?
                val lambda = DatabaseFlowContinuation(continuation, captured as ProfileSource?, 16)
                lambda.firstValue = collector
                lambda.secondValue = second
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Label 0 runs the body up to its one suspension point; label 1 resumes after it. Any other
     * label is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Stays null on the illegal-resume returns and when variant 8 or 11 drops an ordinary
        // Exception. Every other path sets it to Unit or a mapped value before returning.
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 0 means a first run started from invoke; label 1 means a resume after the
                // suspended call.
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, throwOnFailure checks the result of the suspended collect, and
                    // the body then has nothing left to do but return Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Both values come from fields set by invoke. The flow is cast non-null, so a
                    // null flow fails at this cast before any collection starts.
                    val target = firstValue as EmitTarget?
                    val flow = secondValue as CollectableFlow
                    val handler = captured as CollectHandler?
                    val collector = CapturingLambda(3, handler, target)
                    // The label is set before collecting so that a resume continues after the
                    // collection.
                    this.label = 1
                    // collect either finishes at once, and the body falls through to return Unit,
                    // or it returns the marker. In that case the marker goes up to the caller, and
                    // this instance is resumed later with label 1.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Both casts are non-null, so this body depends on invoke having stored a
                    // collector and a Throwable.
                    val collector = firstValue as ValueCollector
                    val error = secondValue as Throwable
                    // Cancellation is rethrown before any fallback is emitted, so a cancelled
                    // collector stops instead of receiving a substitute value.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Only Exception subclasses are replaced by the cached list; Errors and other
                    // Throwables keep propagating.
                    if (error !is Exception) {
                        throw error
                    }
                    val cache = captured as ListCache
                    var items: List<*>? = cache.items
                    // A cache that has not finished loading counts as having no items, so the
                    // fallback is an empty list rather than partial or stale contents.
                    if (!cache.isLoaded) {
                        items = null
                    }
                    // Example: a loaded cache holding a three-item list emits those three items. A
                    // loaded cache whose items are null emits EmptyItems, and so does any cache
                    // that is not loaded.
                    val list = items ?: EmptyItems.INSTANCE
                    // Fields are cleared before suspending so the continuation does not keep the
                    // collector or error alive.
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // This single emit is the only suspension. Once it completes, the handler ends
                    // with Unit and sends nothing more.
                    if (collector.emit(list, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            2 -> {
                // Read before the label check. On resume the field is already null, but the value
                // is used only in the label 0 branch.
                val collector = firstValue as ValueCollector?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The clock is taken from the captured provider on each run, so each invoke
                    // builds its flow from whatever clock the provider holds at that moment.
                    val clock: Clock = (captured as ClockProvider).clock
                    // The clock lambda drives the flow whose values are fed to the collector until
                    // it completes or is cancelled.
                    val block = ClockLambda(clock, null, 11)
                    val flow: ValueFlow = FlowUtils.buildFlow(SimpleFlow(10, block))
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // emitAll forwards every value of the built flow to the collector. This body
                    // returns Unit only after that flow completes.
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            3 -> {
                // Read before the label branch because label 0 passes it into the query block. On
                // resume it is already null and is not used.
                val entry = firstValue as MedicationLogEntry?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                        // On resume, the result is the fetched value, and it becomes the return
                        // value of this body.
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The repository comes from secondValue and the database from captured; the
                    // four-argument constructor set both.
                    val repository = secondValue as TrackerRepository?
                    val block = DatabaseLambda(captured as HrtTrackerDatabase?, entry, null, 9)
                    firstValue = null
                    this.label = 1
                    // The query result is cached under "latest_estradiol_entry"; the result, or
                    // the suspension marker, is returned as the value of the lambda.
                    var fetched = TrackerRepository.cachedQuery(repository, "latest_estradiol_entry", block, this)
                    if (fetched === suspended) {
                        fetched = suspended
                    }
                    value = fetched
                }
                // Unlike the collector bodies, this one returns the query value itself, so the
                // caller receives the entry data rather than Unit.
                return value
            }
            4 -> {
                // Read before the label check and cast non-null, so even a resume needs the
                // captured repository to be present.
                val repository = captured as TrackerRepository
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = firstValue as ValueCollector
                    val error = secondValue as Throwable
                    // Only cancellation is rethrown here; any other Throwable, including an Error,
                    // is replaced by an empty state that keeps the current display unit.
                    if (error is CancellationException) {
                        throw error
                    }
                    val empty = EmptyItems.INSTANCE
                    // The state starts with empty lists, no selection and default flags, so the
                    // screen can render while the data is unavailable.
                    val state = TrackerUiState(
                        empty, null, empty, empty, StateFlags(15),
                        repository.settings.displayUnit.state.value as DisplayUnit?, 130
                    )
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (collector.emit(state, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = firstValue as ValueCollector
                    val error = secondValue as Throwable
                    if (error is CancellationException) {
                        throw error
                    }
                    // After cancellation, only an Exception is replaced by the captured fallback
                    // value.
                    if (error !is Exception) {
                        throw error
                    }
                    // The value closed over at creation is emitted unchanged, and it is null if
                    // the instance was created with null.
                    val fallback = captured
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (collector.emit(fallback, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            6 -> {
                // The repository is read on every run, including a resume, because it is taken
                // from the captured source each time.
                val repository = (captured as DoseHistorySource).repository
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The upstream value must be a non-null LocalDate; the cast fails otherwise.
                    val date = value as LocalDate
                    // The window reaches back 29 days so that, together with the selected date, it
                    // covers 30 calendar days; for 2024-03-30 the window starts on 2024-03-01.
                    val windowStart = date.minusDays(29L)
                    val windowFlow = FlowUtils.transformFlow(repository.dao.updates, DateQueryLambda(null, windowStart, 2))
                    // All three inputs derive from the same dao.updates stream, each transformed
                    // by a DateQueryLambda with its own number and date. The day flow uses the
                    // selected date itself, while the other two use the window start.
                    val dayFlow = FlowUtils.transformFlow(repository.dao.updates, DateQueryLambda(null, date, 0))
                    // The summary for the day combines the windowed doses, the doses on that day
                    // and a third query from the window start.
                    val combined = FlowUtils.combine3(
                        windowFlow, dayFlow,
                        FlowUtils.transformFlow(repository.dao.updates, DateQueryLambda(null, windowStart, 1)),
                        DailySummaryLambda(date, null)
                    )
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // A new date from upstream arrives through a fresh invoke and so a fresh
                    // instance. This instance emits the combined summaries for its one date until
                    // that flow ends.
                    if (FlowUtils.emitAll(collector, combined, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            7 -> {
                // The view model and its repository are read on every run, including a resume.
                val viewModel = captured as ScheduleViewModel
                val repository = viewModel.repository
                val unit = UnitValue.INSTANCE
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val moment = value as ScheduleMoment
                    val now: LocalDateTime = moment.now
                    val zone: ZoneId = moment.zone
                    // Example: ticks at 08:00 and 21:00 on the same date in the same zone give
                    // equal keys and no rescheduling. The first tick after midnight, or a tick
                    // under a different zone id, gives a new key and one scheduleForDay call.
                    val dayKey = DayKey(now.toLocalDate(), zone.id)
                    // Reschedule reminders only when the day or time zone changes.
                    if (!ObjectUtils.areEqual(viewModel.lastDayKey, dayKey)) {
                        // The key is stored before scheduling, so if scheduleForDay throws, the
                        // same day is not scheduled again on the next tick.
                        viewModel.lastDayKey = dayKey
                        // The current local time and zone are passed to scheduleForDay, with false
                        // as its second argument.
                        repository.reminderScheduler.scheduleForDay(now, false, zone)
                    }
                    // The selected date can differ from the date of now. The schedule block
                    // receives the selected date along with the ticker and zone, while
                    // rescheduling depends only on now.
                    val selectedDate = moment.selectedDate
                    val ticker = viewModel.tickerSource
                    val block = ScheduleLambda(repository, selectedDate, ticker, zone, null, 9)
                    // The channel-backed flow runs the schedule block with suspend-on-overflow
                    // buffering in an empty context.
                    val flow: ChannelBackedFlow = BlockChannelFlow(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND, 0)
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // A collector in the failed state rethrows its stored error instead of
                    // collecting, so no upstream work starts for a collector that has already
                    // failed.
                    if (collector is FailedCollector) {
                        throw collector.error
                    }
                    // Each emitted value is forwarded together with the current moment, which lets
                    // downstream values be matched to their tick.
                    val collected = flow.collect(ForwardingCollector(10, collector, moment), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            8 -> {
                // Read before the label check and cast non-null. Label 0 stores the list back into
                // this field, and a resume reads it from here again.
                val groups = firstValue as List<*>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // Only label 0 sets the database, because only the first run calls
                // loadGroupDetails; on resume the details arrive as the result.
                var database: HrtTrackerDatabase? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    database = captured as HrtTrackerDatabase?
                }
                // Loading and mapping failures are captured as a failure result and checked below,
                // so one failed lookup does not tear down the combined flow for Exceptions.
                val mapped: Any? = try {
                    val details: Any?
                    if (currentLabel != 0) {
                        // This check sits inside the try, so a failed resume result is caught
                        // below and handled the same way as a failure during mapping.
                        ResultUtils.throwOnFailure(result)
                        details = result
                    } else {
                        // The group list is stored before suspending, because the mapping loop
                        // after resumption reads it from this field.
                        firstValue = groups
                        this.label = 1
                        // One details map is loaded for the whole group list and shared by every
                        // group's mapping below.
                        details = EntityMappers.loadGroupDetails(database, groups, this)
                        if (details === suspended) {
                            return suspended
                        }
                    }
                    val detailsByKey = details as Map<*, *>
                    // The list is sized to the group count when known, otherwise to 10, so each
                    // group adds exactly one model in input order.
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(groups, 10))
                    val iterator = groups.iterator()
                    while (iterator.hasNext()) {
                        // Each group is mapped with the same details map. The nullable cast passes
                        // a null element on to toGroupModel.
                        list.add(EntityMappers.toGroupModel(iterator.next() as MedicationGroupEntity?, detailsByKey))
                    }
                    list
                } catch (e: Throwable) {
                    // Every Throwable is caught and wrapped here, including cancellation. The
                    // checks below decide which ones continue to propagate.
                    ResultFailure(e)
                }
                // When no error is reported for the mapped value, the list is returned below; a
                // ResultFailure yields its Throwable for the checks.
                val error = ResultHelper.exceptionOrNull(mapped)
                // On an ordinary Exception this returns null instead of the mapped list;
                // cancellation and non-Exception throwables are rethrown.
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error !is Exception) {
                        throw error
                    }
                    return outcome
                }
                outcome = mapped
                return outcome
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = firstValue as ValueCollector
                    val error = secondValue as Throwable
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error !is Exception) {
                        throw error
                    }
                    // Body 9 is the catch handler that variant 10 builds beside variant 8, so a
                    // group flow failing with an Exception emits one empty list.
                    val empty = EmptyItems.INSTANCE
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (collector.emit(empty, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            10 -> {
                // The source is not queried here; it is only passed into the variant 8 and 9
                // instances built below.
                val source = captured as GroupListSource?
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The upstream value is the current database or null. Each new value starts a
                    // fresh instance with a newly built flow.
                    val database = value as HrtTrackerDatabase?
                    val flow: ValueFlow
                    // With no database open, a placeholder flow is emitted in place of querying
                    // the group tables.
                    if (database == null) {
                        flow = SimpleFlow(3, null)
                    } else {
                        // The group DAO supplies both the database handle that is observed and the
                        // query block.
                        val groupDao = database.medicationGroupDao()
                        // The query is rerun whenever any of the four listed group tables changes,
                        // so edits to items, schedule times or weekly days also refresh the
                        // groups.
                        val groupsFlow = RoomFlows.createFlow(
                            groupDao.db, true,
                            arrayOf(
                                "medication_group_items", "medication_group_schedule_times",
                                "medication_group_weekly_days", "medication_groups"
                            ), GroupQueryLambda(groupDao, 0)
                        )
                        // Medicines come from a second observed flow, and the combined flow pairs
                        // them with the groups.
                        val medicinesFlow = database.medicineDao().observeAll()
                        // Each combined pair of groups and medicines is mapped through variant 8
                        // with this database.
                        val transform = DatabaseFlowContinuation(source, database, null, 8)
                        val combined = CombinedPairFlow(groupsFlow, medicinesFlow, transform, 1)
                        val wrapped = WrappedFlow(combined, 5)
                        // Exceptions from the combined flow are turned into an empty list by
                        // variant 9 instead of ending collection.
                        val fallback = DatabaseFlowContinuation(source, null, 9)
                        // The layers are, in order: the query, pairing with medicines, mapping
                        // through variant 8, wrapping, and catching with variant 9.
                        flow = CatchingFlow(wrapped, fallback, 1)
                    }
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            11 -> {
                // Same layout as variant 8, with log entries in place of groups.
                val entries = firstValue as List<*>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var database: HrtTrackerDatabase? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // As in variant 8, the database is needed only at label 0, where the details
                    // load starts.
                    database = captured as HrtTrackerDatabase?
                }
                val mapped: Any? = try {
                    val details: Any?
                    if (currentLabel != 0) {
                        ResultUtils.throwOnFailure(result)
                        details = result
                    } else {
                        // The entry list is kept so that, after resuming, the mapping loop can
                        // rebuild the models from it.
                        firstValue = entries
                        this.label = 1
                        // loadLogDetails receives the whole entry list and returns one details map
                        // or the suspension marker.
                        details = EntityMappers.loadLogDetails(database, entries, this)
                        if (details === suspended) {
                            return suspended
                        }
                    }
                    val detailsByKey = details as Map<*, *>
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        // Entries are mapped in input order, one model each. A failure while
                        // mapping any entry is caught below, so the whole list is replaced by
                        // null.
                        list.add(EntityMappers.toLogModel(iterator.next() as MedicationLogEntry?, detailsByKey))
                    }
                    list
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val error = ResultHelper.exceptionOrNull(mapped)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error !is Exception) {
                        throw error
                    }
                    // On an ordinary Exception the mapping yields null; cancellation and
                    // non-Exception throwables propagate.
                    return outcome
                }
                outcome = mapped
                return outcome
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = firstValue as ValueCollector
                    val error = secondValue as Throwable
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error !is Exception) {
                        throw error
                    }
                    // Like variant 9, this handler for the log flow emits one empty list for an
                    // ordinary Exception.
                    val empty = EmptyItems.INSTANCE
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (collector.emit(empty, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            13 -> {
                // The source is used only to build the variant 11 and 12 instances below.
                val source = captured as LogListSource?
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val database = value as HrtTrackerDatabase?
                    val flow: ValueFlow
                    // Without a database the flow is a placeholder and no log table is observed.
                    if (database == null) {
                        flow = SimpleFlow(3, null)
                    } else {
                        // Only changes to medication_log_entries rerun this query.
                        val logsFlow = RoomFlows.createFlow(
                            database.medicationLogDao().db, false, arrayOf("medication_log_entries"),
                            LogQueryLambda(16)
                        )
                        val medicinesFlow = database.medicineDao().observeAll()
                        // Each pair of logs and medicines is mapped through variant 11, and
                        // failures fall back to an empty list through variant 12.
                        val transform = DatabaseFlowContinuation(source, database, null, 11)
                        val combined = CombinedPairFlow(logsFlow, medicinesFlow, transform, 1)
                        val wrapped = WrappedFlow(combined, 5)
                        val fallback = DatabaseFlowContinuation(source, null, 12)
                        // The layering matches the group flow: query, pairing with medicines,
                        // mapping through variant 11, wrapping, and catching with variant 12.
                        flow = CatchingFlow(wrapped, fallback, 1)
                    }
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            14 -> {
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null upstream value means no database, which leads to the placeholder
                    // branch below.
                    val database = value as HrtTrackerDatabase?
                    val medicineDao = database?.medicineDao()
                    val flow: ValueFlow
                    // A missing database leaves no DAO, which yields the placeholder flow instead
                    // of a medicine query.
                    if (medicineDao != null) {
                        // The medicine is looked up by the string form of the captured UUID.
                        val id = (captured as UUID).toString()
                        // The key is the hyphenated text that UUID.toString produces, and only the
                        // medicines table is listed to rerun the query.
                        val query = RoomFlows.createFlow(medicineDao.db, false, arrayOf("medicines"), KeyedQueryLambda(id, 0))
                        val mapped = MappedFlow(query, 8)
                        val fallback = FallbackLambda(3, null, 2)
                        // The keyed query passes through MappedFlow and is then wrapped with
                        // FallbackLambda in a CatchingFlow, the same layering the profile body
                        // uses.
                        flow = CatchingFlow(mapped, fallback, 1)
                    } else {
                        flow = SimpleFlow(3, null)
                    }
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            15 -> {
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The upstream value must be a non-null Boolean; the cast fails on null.
                    val enabled = value as Boolean
                    val ticker = captured as TickerSource
                    // The base flow is read from the ticker on each run, so a new upstream value
                    // picks up the ticker's current base flow.
                    val baseFlow: ValueFlow = ticker.baseFlow
                    // When disabled, the base flow is combined with the fallback flow; when
                    // enabled, the base flow is emitted as it is.
                    val flow: ValueFlow = if (!enabled) {
                        // The default combiner decides how values from the base flow and the
                        // fallback flow are merged into one stream.
                        FlowCombiner.combineFlows(baseFlow, ticker.fallbackFlow, FlowCombiner.DEFAULT_COMBINER)
                    } else {
                        baseFlow
                    }
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // The collector receives every value of the chosen flow until it completes,
                    // then this body returns Unit.
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            else -> {
                val collector = firstValue as ValueCollector?
                val value = secondValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null upstream value means no open database, and the placeholder flow is
                    // used instead of the profile query.
                    val database = value as HrtTrackerDatabase?
                    val flow: ValueFlow
                    if (database == null) {
                        flow = SimpleFlow(3, null)
                    } else {
                        val profileDao = database.userProfileDao()
                        // The profile is always read under the fixed key "default", and only
                        // changes to user_profile trigger a reread.
                        val query = RoomFlows.createFlow(profileDao.db, false, arrayOf("user_profile"), KeyedQueryLambda("default", 9))
                        // The profile query is combined with the captured profile source before it
                        // is wrapped.
                        val combined = CombinedFlow(11, query, captured as ProfileSource?)
                        val wrapped = WrappedFlow(combined, 5)
                        val fallback = FallbackLambda(3, null, 4)
                        // Failures in the profile flow are replaced by the fallback lambda instead
                        // of ending collection.
                        flow = CatchingFlow(wrapped, fallback, 1)
                    }
                    firstValue = null
                    secondValue = null
                    this.label = 1
                    // As with the other flow bodies, a fresh database value arrives through a new
                    // invoke, so this instance serves one database for its lifetime.
                    if (FlowUtils.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }
}
