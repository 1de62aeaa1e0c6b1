/*
 * Waits for the next frame and runs onFrame with its frame time, in one of three ways picked by
 * the constructor. One way posts to a Choreographer, joining the UiDispatcher's shared callback
 * list when both use the same Choreographer. Another registers a FrameAwaiter in an AwaiterList
 * together with the wrapped lambda. The third holds callers at a PauseGate and then hands the wait
 * to another ScopeHolder. Every suspending path installs a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

// kind selects which of the three frame clock behaviours this instance has
class ContextElementWrapper : ScopeHolder {
    val kind: Int
    val wrapped: Any
    /**
     * Its type depends on kind (PauseGate, UiDispatcher or AwaiterList), and the casts in
     * awaitFrame rely on the constructors keeping that pairing.
     */
    val state: Any

    constructor(wrapped: ScopeHolder) {
        kind = 2
        this.wrapped = wrapped
        state = PauseGate()
    }

    constructor(wrapped: Choreographer, state: UiDispatcher) {
        kind = 0
        this.wrapped = wrapped
        this.state = state
    }

    constructor(wrapped: () -> Unit) {
        kind = 1
        this.wrapped = wrapped
        state = AwaiterList()
    }

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val dispatcher = state as UiDispatcher
                return suspendCancellableCoroutine { m ->
                    val xf1 = FrameCallback(m, this, onFrame)
                    // When the dispatcher drives this same Choreographer, the callback joins the
                    // dispatcher's shared list, so one posted dispatch callback serves every
                    // waiter.
                    if (dispatcher.choreographer == wrapped as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(xf1)
                            // The flag is read and set under the lock, so several awaiters in one
                            // frame post dispatchCallback only once.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        m.invokeOnCancellation(ZeroDisposable(3, dispatcher, xf1))
                    } else {
                        (wrapped as Choreographer).postFrameCallback(xf1)
                        m.invokeOnCancellation(ZeroDisposable(4, this, xf1))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { m ->
                    val awaiters = state as AwaiterList
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = m
                    awaiter.onFrame = onFrame
                    // The returned registration is kept so the cancellation handler receives it.
                    val registration = awaiters.add(awaiter, wrapped as () -> Unit)
                    m.invokeOnCancellation(ActionDispatcher(1, registration))
                }
            }
            else -> {
                val gate = state as PauseGate
                val open = synchronized(gate.lock) {
                    gate.isOpen
                }
                // wait until the clock is resumed
                if (!open) {
                    suspendCancellableCoroutine<Unit> { m ->
                        synchronized(gate.lock) {
                            gate.waiters.add(m)
                        }
                        m.invokeOnCancellation(InputEventActionHandler(9, gate, m))
                    }
                }
                // Once the gate is open, the wrapped holder supplies the frame and onFrame's
                // result.
                return (wrapped as ScopeHolder).awaitFrame(onFrame)
            }
        }
    }
}
