/*
 * For kind 23, this coroutine shows a snackbar about a pending stock nudge and acts on the user's
 * choice. invoke and create call createTask to build a fresh instance carrying the same captured
 * values, and invokeSuspend then sends that instance to showStockNudge. label records the resume
 * point across the snackbar suspension. For kind 23, first holds the CacheHolder, second the
 * Context, third a MutableState with the pending nudge and fourth the SnackbarHostState. Any other
 * kind throws IllegalStateException in createTask and invokeSuspend.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.appwidget.AppWidgetManager
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.GlanceId
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ScrollCaptureSession
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Coroutine body shared by many suspend lambdas: [kind] selects the body, [label] is the resume point.
@Suppress("UNCHECKED_CAST")
class BackgroundTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Is 0 on the first run and becomes 1 just before the snackbar call, so a resume takes the
     * state-1 branch; any other value throws.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction; only 23 has a body here, so an instance made with any other kind
     * fails as soon as it is created or run.
     */
    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    val third: Any?
    @JvmField
    var fourth: Any? = null

    /**
     * Used by createTask for kind 23; the argument order differs from the field order, so the
     * slots are assigned by name.
     */
    constructor(second: Any?, fourth: Any?, first: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.fourth = fourth
        this.first = first
        this.third = third
    }

    /**
     * Leaves fourth null; each of these constructors fills a different subset of the four slots.
     */
    constructor(first: Any?, context: Context?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = context
        this.third = third
    }

    constructor(first: Any?, third: Serializable?, fourth: String?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.third = third
    }

    constructor(second: Any?, first: Any?, third: Serializable?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(fourth: Any?, first: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.third = third
    }

    /**
     * Sets kind 12 and third only; createTask and invokeSuspend reject kind 12.
     */
    constructor(viewModel: CalibrationViewModel?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 12
        this.third = viewModel
    }

    /**
     * Resumable in two steps: at state 0 it reads the nudge and suspends on showSnackbar, and at
     * state 1 it takes the SnackbarResult from result and handles it.
     */
    private fun showStockNudge(result: Result<Any?>): Any? {
        val viewModel = first as CacheHolder
        val nudge = viewModel.nudge
        val context = second as Context
        val state = label
        val unit = Unit
        var outcome = result.getOrThrow()
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // With no pending nudge in the state, it finishes at once and shows nothing.
            val pending = (third as MutableState<Any?>).value as StockNudge? ?: return unit
            val message = context.getString(R.string.stock_nudge_message, MedicineNames.label(context, pending.medicine))
            val action = context.getString(R.string.stock_nudge_action_enable)
            val host = fourth as SnackbarHostState
            // Set before the call so that, if showSnackbar suspends, the later resume enters the
            // state-1 branch.
            label = 1
            // Runs showSnackbar with this object as its continuation; it returns the
            // SnackbarResult directly if no suspension happens, otherwise COROUTINE_SUSPENDED and
            // the result arrives through a later invokeSuspend.
            outcome = (suspend { host.showSnackbar(message, action, true, SnackbarDuration.Long) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Ordinal 0 is Dismissed, so dismissal only clears the nudge; ordinal 1 is
        // ActionPerformed.
        val ordinal = (outcome as SnackbarResult).ordinal
        if (ordinal == 0) {
            nudge.tryEmit(null)
            return unit
        }
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        // Re-reads the nudge at action time instead of using the one captured before the snackbar,
        // and enables stock only when that nudge has an itemId; the nudge is cleared first.
        val current = nudge.value as StockNudge?
        if (current != null) {
            val itemId = current.itemId
            if (itemId != null) {
                nudge.tryEmit(null)
                viewModel.enableStock(itemId)
            }
        }
        return unit
    }

    /**
     * The arg parameter is unused for kind 23. A fresh copy is started with a Unit result, so its
     * first invokeSuspend runs at label 0.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            else -> {
                return (createTask(completion as Continuation<Any?>?, arg) as BackgroundTaskLambda).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Copies the captured values into a new instance so each invocation has its own label; the
     * original object is left unchanged.
     */
    private fun createTask(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            23 -> {
                return BackgroundTaskLambda(second as Context?, fourth as SnackbarHostState?, first as CacheHolder?,
                        third as MutableState<Any?>?, completion, 23)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            23 -> return showStockNudge(result)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
