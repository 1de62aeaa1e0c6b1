/*
 * Starts one coroutine, waits for the toggle action's result, then starts a second coroutine that
 * receives that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object ToggleSyncContinuation {
    suspend fun toggleSync(
        scope: CoroutineScope,
        holder: MutableStateHolder,
        provider: IconProvider,
        param: ToggleAction,
        request: DatabaseRequest,
    ) {
        val interval = request.value
        // This launch is not awaited, so it may still be running while awaitResult suspends.
        scope.launch(block = BranchingSuspendLambda(holder, interval, provider, null, 5))
        val anyLeft = param.awaitResult()
        scope.launch(block = ReleaseSuspendLambda(6, null, holder, provider, anyLeft))
    }
}
