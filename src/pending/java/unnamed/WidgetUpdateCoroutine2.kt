/*
 * Holds several unrelated suspend blocks, and each secondary constructor fixes which block runs by
 * setting caseIndex, with positional slots first, second and third meaning something different per
 * case. Case 2 launches a case 1 instance in a new coroutine, handing it a freshly built previews
 * flow as third, then waits for that flow's first value. Case 3 is meant to run once per flow
 * index, with every copy sharing one AtomicInteger and one channel. Case 4 compares number with
 * the view model's requestId so that only the current submission writes state.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Several suspend blocks sharing one class; caseIndex selects the block to run.
class WidgetUpdateCoroutine2 private constructor(
    private val caseIndex: Int,
    private val number: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 0, with page stored as number and pagerState, currentPage and isScrolling in the
     * first, second and third slots.
     */
    constructor(page: Int, pagerState: qr2, currentPage: v95, isScrolling: ir3) :
        this(0, page, pagerState, currentPage, isScrolling)

    /**
     * Builds case 2, leaving third empty because case 2 creates its own previews flow.
     */
    constructor(widget: jr1, context: Context, number: Int) :
        this(2, number, widget, context, null)

    /**
     * Takes caseIndex from the caller, so this and the constructor below can build any case and
     * differ only in argument order.
     */
    constructor(first: Any?, number: Int, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, number, first, second, third)

    /**
     * Fills only first, which is all that cases 7 and the else branch read.
     */
    constructor(target: Any?, caseIndex: Int) :
        this(caseIndex, 0, target, null, null)

    constructor(first: Any?, second: Any?, number: Int, third: Any?, caseIndex: Int) :
        this(caseIndex, number, first, second, third)

    /**
     * Builds case 6, keeping the UUID in first and the Instant in third.
     */
    constructor(id: UUID, number: Int, takenAt: Instant) :
        this(6, number, id, null, takenAt)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Scrolls to the page unless it is already current, flagging the scroll while it runs.
                val isScrolling = third as ir3
                // With a current page of 3 and a number of 3 the branch is skipped and nothing
                // scrolls.
                if (((second as v95).value as Number).toInt() != number) {
                    isScrolling.value = true
                    // The finally block clears the flag even if the scroll throws or is cancelled.
                    try {
                        qr2.l(first as qr2, number)
                    } finally {
                        isScrolling.value = false
                    }
                }
                Unit
            }
            1 -> {
                val widget = first as jr1
                val previews = third as MutableSharedFlow<fj0>
                widget.g()
                // Without any emitted content, an empty preview is sent instead.
                if (previews.replayCache.isEmpty()) {
                    Log.w("GlanceAppWidget", "${widget::class} did not call provideContent in providePreview")
                    previews.emit(w3.i)
                }
                Unit
            }
            2 -> {
                val scope = input as CoroutineScope
                val previews = r15.a(0, 6, null)
                // The child runs case 1 with the same widget and context, writing into the
                // previews flow created just above.
                scope.launch(wn(previews)) {
                    WidgetUpdateCoroutine2(first, second, number, previews, 1).invoke(this)
                }
                // Suspends until the child or its fallback emits, then returns that first preview.
                previews.first()
            }
            3 -> {
                val flows = first as Array<Flow<Any?>>
                val remaining = second as AtomicInteger
                val channel = third as Channel<Any?>
                try {
                    // Each call collects only flows[number] into the shared channel.
                    flows[number].collect(wh0(channel, number))
                } finally {
                    // The last finished collector closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
                Unit
            }
            4 -> {
                val viewModel = first as EntryViewModel
                val uiState = viewModel.uiState
                // The id in number is fixed when the block is built, so a later submission that
                // changes requestId makes every branch below skip its update, including the
                // success callback in third.
                try {
                    // Only the latest request may change the state.
                    when (val result = submitEntry(viewModel.repository, second as EntryRequest)) {
                        is SubmitSuccess -> if (number == viewModel.requestId) {
                            uiState.update {
                                it.copy(isLoading = false, isSaved = true, error = null, status = EntryStatus.SUCCESS)
                            }
                            (third as (Any?) -> Unit)(result.entry.id)
                        }
                        is SubmitError -> if (number == viewModel.requestId) {
                            uiState.update { it.copy(isLoading = false, error = result.error, status = null) }
                        }
                        is SubmitRejected -> if (number == viewModel.requestId) {
                            uiState.update { it.copy(isLoading = false, status = result.status) }
                        }
                    }
                } catch (e: CancellationException) {
                    if (number == viewModel.requestId) {
                        uiState.update { it.copy(isLoading = false) }
                    }
                    // Rethrowing keeps cancellation propagating after loading is cleared.
                    throw e
                }
                Unit
            }
            5 -> {
                // Twelve pages per year, months counted from 1.
                qr2.l(first as qr2, (number - (second as zc2).g) * 12 + (third as f40).b - 1)
                Unit
            }
            6 -> {
                val database = input as HrtTrackerDatabase
                // The database arrives as input, and the log is stored with number, epoch
                // milliseconds and the UUID as text.
                database.medicationLogDao().insertLog(
                    number,
                    (third as Instant).toEpochMilli(),
                    (first as UUID).toString(),
                )
                Unit
            }
            7 -> {
                val refresher = first as ListRefresher
                // Failures from refresh or getAll are swallowed, and the list that getAll returns
                // is discarded.
                runCatching {
                    refresher.repository.refresh()
                    refresher.repository.getAll()
                }
                Unit
            }
            else -> {
                val tasks = first as StartupTasks
                // A failure to open the database is ignored, so the restore steps still run,
                // though one failing restore skips the rest of its group.
                runCatching { tasks.databaseProvider.get().openHelper.writableDatabase }
                runCatching {
                    tasks.reminders.restore()
                    tasks.schedules.restore()
                    tasks.widgets.restore()
                    tasks.settings.load()
                }
                // These calls sit outside runCatching, so their exceptions reach the caller, and
                // each check reads the clock separately.
                tasks.runPending()
                tasks.checkMissed(LocalDateTime.now())
                tasks.checkUpcoming(LocalDateTime.now())
                Unit
            }
        }
    }
}
