package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class ProcessCounterCoroutine(
    val isMainProcess: Boolean,
    val processName: String,
    val pending: ClickCounter,
    val peak: ClickCounter,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation) {
    var count = 0
    var label = 0

    override suspend fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as ProcessCounterCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        return ProcessCounterCoroutine(isMainProcess, processName, pending, peak, continuation)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        count = pending.get()
        // Nothing happens unless clicks are pending and this is the main process named "main" once
        // its query is stripped.
        if (count <= 0 || !isMainProcess || !ObjectUtils.isSame(NavRouteKt.stripQuery(processName), "main")) {
            return Unit
        }
        // Two frames pass before the check, so clicks that arrive in between are seen.
        CardHelpers.clockFor(context).withFrame(Request(24))
        CardHelpers.clockFor(context).withFrame(Request(24))
        // Pending is only cleared if no new click came during the frames; peak keeps the largest
        // count, so 3 after a peak of 5 stays 5.
        if (pending.get() == count) {
            peak.set(Math.max(peak.get(), count))
            pending.set(0)
        }
        return Unit
    }
}
