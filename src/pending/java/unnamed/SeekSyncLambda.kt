/*
 * Two Compose pointer-input modifiers that turn raw gestures into callbacks. The first maps a
 * pressed pointer's horizontal position to an item, splitting the width into equal slots and
 * reporting only when the slot changes, until no pointer stays pressed. The second waits for a
 * long press and then starts a drag: it sets the drag flag, emits a DragInteraction.Start through
 * the given scope, and forwards each move delta. It finishes with onDragEnd or onDragCancel,
 * depending on how the drag ended.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selects the item under the pointer's horizontal position while the pointer is pressed,
 * reporting each newly selected item once.
 */
fun <T> Modifier.selectOnHorizontalDrag(items: List<T>, onSelect: State<(T) -> Unit>): Modifier =
    pointerInput(items) {
        awaitEachGesture {
            // Reset to -1 for each gesture, so the first position of a new press always reports,
            // even when it lands on the item the previous gesture ended on.
            var lastIndex = -1

            fun updateProgress(pos: Float) {
                val totalWidth = size.width
                if (totalWidth > 0 && items.isNotEmpty()) {
                    // Example: width 300 with 3 items and x = 250 gives 250 / 300 * 3 = 2.5, which
                    // truncates to slot 2; x beyond either edge is clamped to the first or last
                    // item.
                    val newInterval = (pos / totalWidth * items.size).toInt().coerceIn(0, items.size - 1)
                    if (newInterval != lastIndex) {
                        lastIndex = newInterval

                        onSelect.value(items[newInterval])
                    }
                }
            }

            val down = awaitFirstDown()
            updateProgress(down.position.x)
            // Loops until every pointer is up, not only the first one, but only the first
            // pointer's position drives selection.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change != null) {
                    updateProgress(change.position.x)
                    // Only moved changes are consumed, so stationary events reach other handlers
                    // unconsumed.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            } while (event.changes.any { it.pressed })
        }
    }

/**
 * Starts a drag after a long press, marking the drag state and emitting a drag interaction
 * before passing the start position on.
 */
fun Modifier.dragAfterLongPress(
    isDragging: MutableState<Boolean>,
    dragInteraction: MutableState<DragInteraction.Start?>,
    scope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
): Modifier = pointerInput(Unit) {
    // The emit is launched in the scope so the gesture coroutine does not suspend on it; the Start
    // is also stored in dragInteraction for the caller.
    val startDrag: (Offset) -> Unit = { position ->
        isDragging.value = true
        val start = DragInteraction.Start()
        scope.launch { interactionSource.emit(start) }
        dragInteraction.value = start
        onDragStart(position)
    }
    awaitEachGesture {
        try {
            // requireUnconsumed = false lets a press that another handler already consumed still
            // begin the long-press wait.
            val down = awaitFirstDown(requireUnconsumed = false)
            // Returns null if the pointer lifts or the gesture is cancelled before the long-press
            // timeout; no callback runs then.
            val longPress = awaitLongPressOrCancellation(down.id)
            if (longPress != null) {
                startDrag(longPress.position)
                // drag returns true when the pointer lifts normally and false when the gesture is
                // cancelled.
                val completed = drag(longPress.id) { change ->
                    onDrag(change, change.positionChange())
                    change.consume()
                }
                if (completed) {
                    currentEvent.changes.forEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    onDragEnd()
                } else {
                    onDragCancel()
                }
            }
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}
