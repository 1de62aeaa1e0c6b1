/*
 * Abstract node that holds an action, a callback and a density scope. Its invalidating flag is
 * true while invalidateAndAwait runs a suspend task in a child scope. A companion helper calls
 * handle on every item of a pointer event.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class InvalidatableNode(
    val action: Action,
    val callback: Function2<Any?, Any?, Unit>,
    var density: DensityScope2
) {

    var invalidating: Boolean = false

    // Runs the task in a child scope started undispatched on the caller's continuation.
    suspend fun invalidateAndAwait(pp: Function2<*, *, *>?) {
        invalidating = true
        val task = SuspendTask(this, pp, null, 15)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scopedCoroutine = ScopedCoroutine(continuation, continuation.context)
            ChangedFlags.startUndispatched(
                scopedCoroutine,
                true,
                scopedCoroutine,
                task
            )
        }
        // The flag is cleared only when the task finishes normally; an exception thrown out of the
        // suspension skips this line and leaves invalidating true.
        invalidating = false
    }

    val pending = ChangeBuffer(4)

    companion object {
        @JvmStatic
        fun notifyListeners(event: PointerEvent2) {
            val list = event.items
            val size = list.size
            // Each item is cast to PointerInput, so an item of any other type throws a
            // ClassCastException partway through the loop.
            for (i in 0 until size) {
                (list[i] as PointerInput).handle()
            }
        }
    }
}
