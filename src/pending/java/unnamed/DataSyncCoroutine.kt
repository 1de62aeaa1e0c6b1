/*
 * Starts two observer coroutines on the given scope, then builds a DispatchTask and a MultiSource
 * collector from the held values and collects fourth with it. Because invoke returns Nothing, it
 * only ends by throwing, such as on cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DataSyncCoroutine(
    private val first: TrackingSource?,
    private val second: SyncState,
    private val third: SyncController,
    private val fourth: SyncEventFlow,
    private val fifth: SyncSettings,
    private val sixth: SyncHandler,
    private val seventh: (Any?) -> Unit,
    private val eighth: () -> Unit,
    private val ninth: SyncOptions,
    private val tenth: (Any?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // UNDISPATCHED runs third.observeState until its first suspension before the next lines
        // execute.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { third.observeState(second) }
        first?.let { source ->
            scope.launch { third.observeSource(source) }
        }

        val combined = DispatchTask(second, fifth, third, scope)
        val collector = MultiSource(second, sixth, third, seventh, combined, fifth, eighth, ninth, tenth)
        // Collecting never completes normally
        fourth.collect(collector)
    }
}
