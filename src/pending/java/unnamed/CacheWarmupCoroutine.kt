package unnamed


import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves three coroutine bodies, picked by variant 0, 1 or 2; each collects a different
 * flow of holder into request.
 */
class CacheWarmupCoroutine(
    val holder: CacheHolder,
    val request: MutableState<Any?>,
    val variant: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit?>?, Any?> {
    // Resume point of the state machine
    var label = 0

    /**
     * Builds a fresh instance per start so label begins at 0; any variant other than 0 or 1 maps
     * to 2.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit?> =
        when (variant) {
            0 -> CacheWarmupCoroutine(holder, request, 0, completion as Continuation<Any?>)
            1 -> CacheWarmupCoroutine(holder, request, 1, completion as Continuation<Any?>)
            else -> CacheWarmupCoroutine(holder, request, 2, completion as Continuation<Any?>)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>?): Any? =
        when (variant) {
            // Each invoke starts a new instance and runs its first step at once, passing a Unit
            // result.
            0 -> (create(p2 as Continuation<*>, p1) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p2 as Continuation<*>, p1) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p2 as Continuation<*>, p1) as CacheWarmupCoroutine).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Label 0 is the first entry and label 1 the resume after collect; any other value is
            // reported and yields null.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Label must be set before collect so a later resume lands in the label 1
                    // branch.
                    label = 1
                    // Each variant tags its updater with its own code: 3, 4 or 5 for the first,
                    // second or third flow.
                    if (holder.firstFlow.collect(ToastStateUpdater(request, 3), this) === suspended) {
                        return suspended
                    }
                }
                // On resume, a failure from collect is rethrown here rather than returning Unit.
                1 -> result.getOrThrow()
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (holder.secondFlow.collect(ToastStateUpdater(request, 4), this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (holder.thirdFlow.collect(ToastStateUpdater(request, 5), this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
