/*
 * Records a body weight through the holder's repository and reports any failure, other than
 * cancellation, as a FetchFailed event on the holder's events flow instead of throwing.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedFetchAction(
    private val constandReturnSeq: StateFlowHolder,
    private val x: Double,
    private val intMin: WeightUnit
) {
    suspend fun run() {
        try {
            constandReturnSeq.repository.recordWeight(x, intMin)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, rather than being
            // reported as a failed fetch.
            throw cancellation
        } catch (error: Exception) {
            constandReturnSeq.events.tryEmit(FetchFailed(error))
        }
    }
}
