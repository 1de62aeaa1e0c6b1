package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Receives session events for as long as the scope is active. Each started session forwards
 * its progress events to the sink until it completes or stops.
 */
internal fun SessionController.eventLoop(): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // A null channel yields a null event, which matches no branch, so the loop spins again
        // without suspending.
        var event = events?.receive()
        val current = event
        if (current is SessionStarted) {
            onStarted(current)
            try {
                streamProgress {
                    // Forward progress until the session reaches a final state.
                    while (true) {
                        // The starting event is checked first, so the session's own start event
                        // enters the loop but is never posted.
                        val pending = event
                        if (pending is SessionCompleted || pending is SessionStopped) break
                        (pending as? SessionProgress)?.let { post(it) }
                        event = events?.receive()
                    }
                }
                // Reaching here means the inner loop broke, so only a completed or stopped event
                // can arrive.
                when (val last = event) {
                    is SessionCompleted -> onCompleted(last)
                    is SessionStopped -> onStopped()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // A cancelled stream is reported as stopped, and the loop then keeps receiving
                // while the scope is active.
                onStopped()
            }
        }
    }
}
