/*
 * Wraps a flow so that handler runs after collection ends; arg selects one of two modes.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class CatchingFlowOperator(
    public val flow: Flow2,
    public val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    public val arg: Int
) : Flow2 {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // In mode 0, an upstream failure is passed to handler and then rethrown. A normal end runs
        // handler with null through a SafeCollector.
        if (this.arg == 0) {
            try {
                this.flow.collect(collector)
            }
            catch (t: Throwable) {
                ThrowingCollector(t).invokeSafely(this.handler, t)
                throw t
            }
            val safe = SafeCollector(collector, coroutineContext)
            try {
                this.handler.invoke(safe, null)
            }
            finally {
                safe.reset()
            }
        }
        else {
            // In the other mode, catchImpl returns the failure instead of throwing it, and handler
            // runs only if there was one.
            val cause = this.flow.catchImpl(collector)
            if (cause !== null) {
                this.handler.invoke(collector, cause)
            }
        }
    }
}
