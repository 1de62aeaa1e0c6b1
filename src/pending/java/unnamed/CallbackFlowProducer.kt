/*
 * Runs a producer block as a channel flow and, once collection returns, reports a failure when the
 * channel is still open for sending; create copies the flow with the same producer and new
 * settings.
 */
package unnamed

import kotlin.coroutines.Continuation

class CallbackFlowProducer(
    producer: Function2<WorkerHolder, Continuation<Unit>, Any?>,
    scope: ScopeHolder,
    capacity: Int,
    context: OverflowMode
) : ChannelFlowLike(producer, scope, capacity, context, 0) {
    @JvmField
    val producerRef: Function2<WorkerHolder, Continuation<Unit>, Any?> = producer

    override suspend fun collect(closer: WorkerHolder) {
        super.collect(closer)
        // An open channel at this point means the block ended without closing it.
        if (closer.channel.isClosedForSend()) {
            return
        }
        ErrorReporter.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun create(scope: ScopeHolder, capacity: Int, context: OverflowMode): ChannelFlowBase {
        return CallbackFlowProducer(producerRef, scope, capacity, context)
    }
}
