/*
 * Runs one of three effects on a shared MutableState, chosen by variant. Variant 0 resets a true
 * flag to false after one second. Variant 1 records a trace mark once the home source is drawn.
 * Any other variant calls the function held in the state and returns its result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay


class TakeoverEffectJob(
    private val state: MutableState<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            if (state.value as Boolean) {
                delay(1000L)
                state.value = false
            }
            Unit
        }
        1 -> when ((state.value as MainUiState).homeSource) {
            null -> {
                Unit
            }
            HomeSource.SNAPSHOT -> {
                // The mark is recorded only after the next frame arrives, not when the effect
                // starts.
                withFrameNanos { }
                PerfTrace.mark("home_snapshot_rendered")
                Unit
            }
            HomeSource.ROOM_TAKEOVER -> {
                withFrameNanos { }
                PerfTrace.mark("home_room_takeover_rendered")
                Unit
            }
        }
        else -> {
            val block = state.value as Function0<*>
            block.invoke()
        }
    }
}
