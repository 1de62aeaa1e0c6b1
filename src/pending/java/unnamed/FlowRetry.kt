/*
 * Wraps an upstream flow together with an action taking a collector, and kind selects how the two
 * combine. Kind 0 runs the action once before forwarding the upstream. Kind 1 and other values
 * instead wrap each upstream collection in a GuardedCollector or a ForwardingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class FlowRetry<T> : Flow<T> {
    private val kind: Int
    private val action: suspend (FlowCollector<T>) -> Unit
    private val upstream: Flow<T>

    /**
     * This constructor always sets kind 0.
     */
    constructor(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>) {
        kind = 0
        this.action = action
        this.upstream = upstream
    }

    constructor(upstream: Flow<T>, action: suspend (FlowCollector<T>) -> Unit, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // The action runs on a checked wrapper first, then the upstream is collected.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    action(checkedCollector)
                } finally {
                    checkedCollector.release()
                }
                // This is reached only if the action returns normally; if the action throws, the
                // wrapper is still released and the exception propagates without collecting the
                // upstream.
                upstream.collect(collector)
            }
            1 -> upstream.collect(GuardedCollector(CollectState(), collector, action, 6))
            else -> upstream.collect(ForwardingCollector(5, collector, action))
        }
    }
}
