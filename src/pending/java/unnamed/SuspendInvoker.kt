/*
 * Runs a SuspendAction once as a two-argument suspend lambda, with state tracking progress: 0
 * calls the action, 1 only checks the resumed result, and any other value is reported through
 * ErrorReporter and yields null. invoke passes its arguments in the (completion, value) order that
 * create declares and then starts the new copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(variant: Int, completion: Continuation<Any?>?, val action: SuspendAction) : PrioritizedContinuation(2, completion), ComposableFunction<CoroutineScope, Continuation<Any?>, Any?> {

    var state = 0
    val variant: Int = variant

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as SuspendInvoker).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant) {
            0 -> SuspendInvoker(0, completion, action)
            else -> SuspendInvoker(1, completion, action)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var r: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                RuntimeUtils.throwOnFailure(result)
                // Advanced before execute, so an action that suspends resumes into branch 1 rather
                // than running a second time.
                state = 1
                val f = action.execute(this)
                if (f == suspended) {
                    r = f
                }
            }

            1 -> RuntimeUtils.throwOnFailure(result)

            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                r = null
            }
        }
        return r
    }
}
