/*
 * Acts as a frame clock whose awaitAndReplace parks the caller in a cancellable waiter held in a
 * shared atomic slot, schedules the callback on the default scheduler and stays suspended. The
 * context methods delegate to RunContexts with this element.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ResumeSlot(
    val slot: AtomicReference<Any?>,
    val defaultContext: FrameScheduler
) : FrameClock {

    override fun minusKey(key: RunContextKey): RunContext = RunContexts.minusKeyOf(this, key)
    override fun plus(context: RunContext): RunContext = RunContexts.plusOf(this, context)
    override fun get(key: RunContextKey): RunContextElement? = RunContexts.getOf(this, key)

    override fun fold(operation: Call2, initial: Any?): Any? = operation.invoke2(initial, this)

    override fun awaitAndReplace(callback: Call2, caller: CallerContinuation) {
        // Reuses the caller's continuation when it is being resumed, otherwise starts a new one
        val continuation = if (caller is AwaitAndReplaceContinuation && (caller.label and Int.MIN_VALUE) != 0) {
            // Clears the sign bit that marks a resume. For example, Int.MIN_VALUE + 1 becomes 1,
            // so the when below sees state 1.
            caller.label -= Int.MIN_VALUE
            caller
        } else {
            AwaitAndReplaceContinuation(this, caller)
        }
        val pending = continuation.result
        val state = continuation.label
        if (state != 0) {
            when (state) {
                1 -> {
                    ResultChecks.throwIfFailure(pending)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
            }
        } else {
            ResultChecks.throwIfFailure(pending)
            continuation.label = 1
            val waiter = CancellableWaiter(1, ContinuationTools.intercept(continuation))
            waiter.initCancellability()
            val scheduler = defaultContext
            waiter.onCancel(CancelHandler(0, scheduler))
            // The waiter that held the slot before is cancelled
            val previous = slot.getAndSet(waiter) as Waiter?
            previous?.cancel(null)
            // The callback is scheduled only after the slot already holds the new waiter.
            scheduler.schedule(callback)
            if (waiter.awaitResult() == CoroutineMarker.COROUTINE_SUSPENDED) {
                return@awaitAndReplace
            }
        }
        // Both a non-suspended await and a resume in state 1 reach this call, so the method has no
        // normal completion path.
        Errors.unreachable()
        return
    }
}
