/*
 * Turns each tap on the chart into a selection: ZoomState maps the tap's x position to a value,
 * and the tap position is stored beside it.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The touch handler of [ChartScreenContent]'s chart box: a tap selects the
 * hour under the finger, as [ZoomState] maps it, and keeps where the tap was.
 */
class PointerHandler(
    private val zoomState: ZoomState,
    private val index: Int,
    private val selected: MutableState<Double?>,
    private val offset: MutableState<Offset?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only x feeds the value, and y is kept only in offset. Every completed tap overwrites
        // both.
        detectTapGestures { position ->
            selected.value = zoomState.valueAt(position.x)
            offset.value = position
        }
    }
}
