package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Flow that re-emits the values of a state flow; caseId selects the variant.
class TransformingFlow<T>(
    private val caseId: Int,
    private val upstream: StateFlow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (caseId) {
            0 -> {
                var previous: Any? = null
                upstream.collect { value ->
                    if (previous !== value) {
                        previous = value
                        collector.emit(value)
                    }
                }
            }
            else -> {
                upstream.collect { collector.emit(it) }
            }
        }
    }
}
