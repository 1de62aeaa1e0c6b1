/*
 * Turns a reader over the receiver config into a flow and collects it with a ValueCollector built
 * from the receiver, action, sink and tracker. invoke suspends until that flow completes.
 */
package unnamed

class ReceiverCollectContinuation(
    val receiver: Config,
    val action: Function1<Any?, Any?>,
    val scope: ValueSink,
    val handler: ValueTracker,
    val mode: Int,
) {
    suspend operator fun invoke() {
        val defaults = CollectDefaults.DEFAULT
        val valueCollector = ValueCollector(receiver, action, scope, handler)
        val reader = ConfigValueReader(receiver, 1)
        StateFactory.toFlow(reader).collect(valueCollector)
    }
}
