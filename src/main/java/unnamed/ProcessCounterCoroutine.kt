package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's visit settle effect: pending counts the visits not yet settled, peak the
 * largest settled count (MainNavigationKt.MainNavigationScreen compares it with its threshold).
 */
class ProcessCounterCoroutine(
    val isMainProcess: Boolean,
    val processName: String?,
    val pending: MutableIntState,
    val peak: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    var count = 0

    override suspend fun invoke(scope: CoroutineScope) {
        count = pending.intValue
        // Nothing happens unless clicks are pending and this is the main process named "main" once
        // its query is stripped.
        if (count <= 0 || !isMainProcess || NavRouteKt.stripQuery(processName) != "main") {
            return
        }
        // Two frames pass before the check, so clicks that arrive in between are seen.
        withFrameNanos { it }
        withFrameNanos { it }
        // Pending is only cleared if no new click came during the frames; peak keeps the largest
        // count, so 3 after a peak of 5 stays 5.
        if (pending.intValue == count) {
            peak.intValue = Math.max(peak.intValue, count)
            pending.intValue = 0
        }
    }
}
