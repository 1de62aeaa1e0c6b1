/*
 * Coroutine body that calls gate.runAll(null) only when enabled is true, then completes with Unit.
 * invoke builds a fresh copy through create and runs that copy, so label starts at 0 on each call.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConditionalCallCoroutine(
    val enabled: Boolean,
    val gate: TaskRunner3,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation) {
    var label = 0

    override suspend fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as ConditionalCallCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        // variant is passed on as 0 or 1, but invokeSuspend never reads it.
        return when (variant) {
            0 -> ConditionalCallCoroutine(enabled, gate, continuation, 0)
            else -> ConditionalCallCoroutine(enabled, gate, continuation, 1)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (enabled) {
            gate.runAll(null)
        }
        return Unit
    }
}
