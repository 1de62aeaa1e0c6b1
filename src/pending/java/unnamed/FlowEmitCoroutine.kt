package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowEmitCoroutine(
    private val source: iq3?,
    private val event: s61,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    // Emits the event or one of its wrappers, if there is a source.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // The else branch matches case 0, so an unknown caseIndex sends the same wrapped
            // event.
            0 -> source?.b(r61(event))
            1 -> source?.b(event)
            2 -> source?.b(t61(event))
            else -> source?.b(r61(event))
        }
    }
}
