package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

class FormatTask(
    private val service: TaskRunner,
    private val mode: Int
) {
    // collecting the update stream chosen by the mode into a sink for this scope
    suspend fun run(scope: CoroutineScope) {
        // Any mode other than 0 or 1 uses the application-context branch.
        when(mode) {
            0 -> {
                // collecting the repository's updates
                val source = MappedStream(service.repository.updates(), 5)
                // Both the step and the sink get the same branch index, 0, so updates are routed
                // the same way.
                TransformedStream(source, UpdateStep(service, null, 0), 1)
                    .collect(UpdateSink(scope, service, 0))
            }
            1 -> {
                // collecting distinct changes of the store's states
                val changes = distinct(MappedStream(service.store.states, 9))
                // Repeated store states are filtered out by distinct before the second mapping, so
                // only changes go to the step.
                TransformedStream(MappedStream(changes, 3), UpdateStep(service, null, 1), 1)
                    .collect(UpdateSink(scope, service, 1))
            }
            else -> {
                // collecting distinct values produced from the application context
                val context = service.appContext
                val producer = ContextProducer(context, null, 10)
                // Source is built with capacity -2 and SUSPEND, so the producer waits rather than
                // dropping values.
                val changes = distinct(BlockStream(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND))
                TransformedStream(MappedStream(changes, 3), UpdateStep(service, null, 3), 1)
                    .collect(UpdateSink(scope, service, 3))
            }
        }
    }
}
