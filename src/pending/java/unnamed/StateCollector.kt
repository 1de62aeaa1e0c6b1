/*
 * Provides one FlowCollector class that runs one of many unrelated collection behaviours, chosen
 * by the integer signal fixed at construction. The untyped slots first, second and third hold the
 * state and dependencies for that behaviour. emit() switches on signal and casts each slot to the
 * type its branch expects, so the constructor and signal must match or emit throws
 * ClassCastException. Several branches keep state across emissions by mutating holders in the
 * slots, such as the last key, the running job and flags.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.YearMonth
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateCollector : FlowCollector<Any?> {

    // Selects which collector behaviour emit() runs; first, second and third hold the values it works on.
    @JvmField
    val signal: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(delegate: FlowCollector<Any?>, context: CoroutineContext) {
        // Signal 15 sends each value through withContextUndispatched. It uses the stored context,
        // the value that threadContextElements computes from that context once here, and a lambda
        // that forwards to the delegate.
        this.signal = 15
        this.first = context
        this.second = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { value -> delegate.emit(value) }
        this.third = emitRef
    }

    /**
     * Signal 10 sets up emitStatusList: first is the last seen status, second the initialization
     * flag and third the refresh target; scope is not stored.
     */
    constructor(initialized: BooleanHolder, lastStatus: ValueHolder<StatusEntry?>, scope: CoroutineScope, target: RefreshTarget) {
        this.signal = 10
        this.second = initialized
        this.first = lastStatus
        this.third = target
    }

    /**
     * The caller picks the signal, so the slot values must be the types that branch of emit()
     * casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, signal: Int) {
        this.signal = signal
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Signal 4 sets up a distinct-until-changed by key: first keeps the last key, second supplies
     * the key selector and equivalence test, third receives values.
     */
    constructor(distinct: DistinctFlow, lastKey: ValueHolder<Any?>, downstream: FlowCollector<Any?>) {
        this.signal = 4
        this.second = distinct
        this.first = lastKey
        this.third = downstream
    }

    /**
     * Runs the stored action only when current differs from the recorded int. For example, with 3
     * recorded, 3 does nothing, while 5 runs the action and then records the value held in third.
     */
    suspend fun runOnIntChange(current: Int) {
        val lastValue = first as IntHolder
        if (current == lastValue.value) return
        try {
            (second as MutableStateHolder<suspend () -> Unit>).value.invoke()
        } catch (e: CancellationException) {
            // Only a cancellation of this collector itself is passed on.
            coroutineContext.ensureActive()
        }
        // The recorded value comes from third's holder, not from current, and is written even when
        // the action threw a cancellation that ensureActive did not rethrow.
        lastValue.value = (third as MutableStateHolder<Number>).value.toInt()
    }

    /**
     * Under the mutex, checking the dispatched flag and delivering happen as one step, so no
     * delivery can interleave between them.
     */
    suspend fun emitLocked(event: QueuedEvent) {
        val dispatched = second as BooleanHolder
        val dispatcher = third as EventDispatcher
        (first as Mutex).withLock {
            if (!dispatched.value) {
                dispatcher.channel.deliver(event)
            }
        }
    }

    /**
     * A null list is ignored. An empty list gives a null current status.
     */
    suspend fun emitStatusList(statuses: List<Any?>?) {
        val lastStatus = first as ValueHolder<StatusEntry?>
        if (statuses == null) return
        val current = statuses.firstOrNull() as StatusEntry?
        val initialized = second as BooleanHolder
        // The first non-null list only records its head status, with no refresh. For example,
        // lists [A], [A], [B] record A, skip, then refresh once for B.
        if (!initialized.value) {
            initialized.value = true
            lastStatus.value = current
            return
        }
        if (current == lastStatus.value) return
        // The status is stored before refreshing, so a failed refresh is not retried for the same
        // head.
        lastStatus.value = current
        val target = third as RefreshTarget
        try {
            target.refresher.refresh()
            Refresher.finishRefresh(target.refresher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Refresh failures are ignored.
        }
    }

    override suspend fun emit(value: Any?) {
        when (signal) {
            0 -> {
                // Cancels the previous action and waits for it before launching the next one, so
                // at most one action runs at a time.
                val jobRef = first as ValueHolder<Job?>
                val previous = jobRef.value
                if (previous != null) {
                    previous.cancel(RestartCancellationException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED starts the action in the caller's thread up to its first
                // suspension, before emit returns.
                jobRef.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            1 -> {
                // A false value always sets the state to false; a true value sets it to the
                // comparison of the reference and the current value.
                val enabled = value as Boolean
                val input = second as ComparisonInput
                (first as BooleanState).value = if (enabled) {
                    (third as MutableStateHolder<(Any?, Any?) -> Boolean>).value(input.reference.read(), input.current.value)
                } else {
                    false
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val items = value as List<Any?>
                // A failed batch is skipped.
                val processed: List<Any?>? = try {
                    val processor = second as BatchProcessor
                    val result = processor.process(items, third as ProcessConfig)
                    // The cached result and flag are updated only when process returns normally.
                    processor.lastResult = result
                    processor.hasResult = true
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (processed != null) {
                    downstream.emit(processed)
                }
            }
            3 -> {
                (value as Number).toFloat()
                applyOffsetChange(first as MutableStateHolder<*>, second as OffsetController, third as Function1<*, *>)
            }
            4 -> {
                // UNSET means no key has been seen, so the first value is always emitted. For
                // example, keys 1, 1, 2 emit the first and third values.
                val lastKey = first as ValueHolder<Any?>
                val distinct = second as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = lastKey.value
                if (previous === UNSET || !distinct.areEquivalent(previous, key)) {
                    lastKey.value = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                val interaction = value as UiInteraction
                // Each end event removes its matching start, so the list holds only the
                // interactions still active.
                val active = first as ArrayList<UiInteraction>
                when (interaction) {
                    is HoverEnter -> active.add(interaction)
                    is HoverExit -> active.remove(interaction.enter)
                    is FocusGained -> active.add(interaction)
                    is FocusLost -> active.remove(interaction.focus)
                    is PressStart -> active.add(interaction)
                    is PressRelease -> active.remove(interaction.press)
                    is PressCancel -> active.remove(interaction.press)
                }
                // Latest is the most recent active interaction, or null when none remain. For
                // example, after press then hover enter it is the hover; after hover exit it falls
                // back to the press.
                val latest = active.lastOrNull()
                (second as CoroutineScope).launch {
                    (third as InteractionAnimator).animateTo(latest)
                }
            }
            6 -> {
                // Drops values while the predicate holds; once it returns false, that value and
                // every later value pass without calling the predicate again.
                val matched = first as BooleanHolder
                val downstream = second as FlowCollector<Any?>
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            7 -> {
                val count = first as IntHolder
                val downstream = second as FlowCollector<Any?>
                // The count is raised before the test, so from a starting count of 0 the first
                // value already reaches 1 and goes to emitAndAbort.
                if (++count.value >= 1) {
                    emitAndAbort(downstream, value, third)
                } else {
                    downstream.emit(value)
                }
            }
            8 -> {
                val index = (value as Number).toInt()
                val selected = third as MutableStateHolder<YearMonth>
                val monthValue = selected.value.monthValue
                val start = first as YearMonth
                val end = second as YearMonth
                // The index picks a year from start.year to end.year, and an index out of range
                // falls back to the first year. For example, start 2022-03 and end 2024-06 give
                // index 1 as 2023 and index 5 as 2022, keeping the selected month before clamping.
                val years = (start.year..end.year).toList()
                val month = clampYearMonth(years.getOrElse(index) { years.first() }, monthValue, start, end)
                // The holder is written only when the month differs.
                if (month != selected.value) {
                    selected.value = month
                }
            }
            9 -> emitLocked(value as QueuedEvent)
            10 -> emitStatusList(value as List<Any?>?)
            11 -> {
                val downstream = first as FlowCollector<Any?>
                val items = value as List<TrackedItem>
                // A failed load is skipped.
                val mapped: List<Any?>? = try {
                    // Related data is loaded once for the whole list, and every item is then
                    // mapped against it.
                    val related = loadRelated(third as HrtTrackerDatabase, items)
                    items.map { toDisplayModel(it, related) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (mapped != null) {
                    downstream.emit(mapped)
                }
            }
            12 -> {
                val index = (value as Number).toInt()
                val selected = third as MutableStateHolder<YearMonth>
                val months = first as List<Int>
                val year = (second as YearSelection).start.year
                // An index out of range falls back to the first available month; an empty list
                // makes first() throw NoSuchElementException.
                val available = monthsInYear(year, months)
                val month = YearMonth.of(year, available.getOrElse(index) { available.first() })
                if (month != selected.value) {
                    selected.value = month
                }
            }
            13 -> {
                val event = value as TabEvent
                // The flag is set and the pager scrolls only when the list has more than one
                // entry.
                if ((first as MutableStateHolder<List<*>>).value.size > 1) {
                    (second as MutableStateHolder<Boolean>).value = true
                    (third as PagerController).scrollTo(event.target)
                }
            }
            14 -> runOnIntChange((value as Number).toInt())
            15 -> withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            else -> {
                // Signals outside 0 to 15 read the stored appearance. For example, a themeId of 3
                // uses key "appearance_3", null uses appearanceKey, and a missing value emits
                // null.
                val downstream = first as FlowCollector<Any?>
                val preferences = value as PreferenceStore
                val themeId = third as Int?
                val key = if (themeId == null) appearanceKey else PreferenceKey("appearance_$themeId")
                val stored = preferences.get(key) as String?
                downstream.emit(if (stored != null) parseAppearance(stored) else null)
            }
        }
    }
}
