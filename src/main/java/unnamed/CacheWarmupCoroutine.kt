/*
 * Runs one of three coroutine bodies, chosen by variant, and each one collects a flow from holder
 * into a ToastStateUpdater bound to request. Variant 0 collects firstFlow with code 3, variant 1
 * collects secondFlow with code 4, and any other variant collects thirdFlow with code 5. invoke
 * calls create to get a fresh copy and starts it through invokeSuspend. invokeSuspend uses label
 * to tell a first entry from a resume after suspension. collectFrom goes through the collectInto
 * lambda so that this coroutine can be passed as the continuation.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheWarmupCoroutine(
    val holder: CacheHolder,
    val request: MutableState<Any?>,
    val variant: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit?>?, Any?> {
    // Resume point of the state machine
    var label = 0

    /**
     * Copies holder and request into a new instance and ignores value; any variant other than 0 or
     * 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> CacheWarmupCoroutine(holder, request, 0, completion as Continuation<Any?>)
            1 -> CacheWarmupCoroutine(holder, request, 1, completion as Continuation<Any?>)
            else -> CacheWarmupCoroutine(holder, request, 2, completion as Continuation<Any?>)
        }

    /**
     * Starts a fresh copy instead of this instance, so this object's label is never advanced by an
     * invoke call.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>?): Any? =
        when (variant) {
            0 -> (create(p1, p2 as Continuation<*>) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Label 0 is the first entry and label 1 the resume after collect; any other value
            // throws.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Label is set before the call so that if collection suspends, the next
                    // invokeSuspend takes the label 1 branch instead of collecting again.
                    label = 1
                    if (collectFrom(holder.firstFlow, ToastStateUpdater(request, 3), this) === suspended) {
                        return suspended
                    }
                }
                // On resume, getOrThrow rethrows any failure from the collection; a success falls
                // through to return Unit.
                1 -> result.getOrThrow()
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (collectFrom(holder.secondFlow, ToastStateUpdater(request, 4), this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (collectFrom(holder.thirdFlow, ToastStateUpdater(request, 5), this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        // Reached when collection finished without suspending, or after a successful resume.
        return Unit
    }
}

/** flow.collect(collector) as a suspend lambda, so a state machine can call it with itself as continuation. */
private val collectInto: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { flow, collector -> flow.collect(collector) }

/**
 * The cast lets the suspend lambda be called with an explicit continuation; the result is either
 * COROUTINE_SUSPENDED or whatever the lambda returns once it completes.
 */
@Suppress("UNCHECKED_CAST")
private fun collectFrom(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    (collectInto as Function3<Flow<*>, FlowCollector<*>, Continuation<Any?>, Any?>).invoke(flow, collector, continuation)
