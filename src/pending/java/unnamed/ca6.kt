/*
 * Turns a two-finger pinch into playback-speed changes. Each pointer event gives the ratio of the
 * current to the previous centroid size. Until the slop is passed, these ratios multiply into an
 * accumulator. After that, each ratio other than 1 is sent to the callback with the centroid, and
 * moved changes are consumed. The loop ends on an already-consumed change or when no pointer is
 * pressed.
 */
package unnamed

import kotlin.math.abs

public class Api34PlaybackSpeedAdjuster(
    private val changePlaybackSpeed: (centroid: Offset, multiplier: Float) -> Unit,
) {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) = with(pointerInputScope) {
        val touchSlop = viewConfiguration.touchSlop
        awaitTwoDownsInBounds()
        var accumulator = 1f
        var passedSlop = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Any change already consumed by someone else ends the gesture.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val centroidX = event.calculateCentroidSize(useCurrent = true)
                val prevCentroidX = event.calculateCentroidSize(useCurrent = false)
                // A zero size on either side gives a ratio of 1, which avoids a division by zero
                // and reports no change.
                val zoomDelta = if (centroidX == 0f || prevCentroidX == 0f) 1f else
                    centroidX / prevCentroidX
                if (!passedSlop) {
                    accumulator *= zoomDelta
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // For example, an accumulated ratio of 1.1 with a previous centroid size of
                    // 200 px gives 0.1 × 200 = 20 px of spread change, which is compared to the
                    // touch slop.
                    val zoom = abs(1 - accumulator) * centroidSize
                    if (zoom > touchSlop) passedSlop = true
                }
                if (passedSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    if (zoomDelta != 1f) {
                        changePlaybackSpeed(centroid, zoomDelta)
                    }
                    event.changes.forEach {
                        if (it.positionChange(consume = false) != Offset.Zero) it.consume()
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
