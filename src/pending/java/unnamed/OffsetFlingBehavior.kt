/*
 * Turns horizontal user scroll that the content cannot use into a damped sideways offset kept in
 * parentOffset, and clears that offset when the content scrolls again or a fling ends.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

@Stable
class OffsetFlingBehavior(
    val parentOffset: MutableFloatState,
    val carouselItemWidth: Float
) : OverscrollEffect {

    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        val consumed = performScroll(delta)
        val leftover = delta.x - consumed.x
        // 计算项目偏移
        if (source == NestedScrollSource.UserInput && leftover != 0f) {
            // Only 35% of the leftover moves the offset, clamped to one item width each way: a
            // leftover of 100 from offset 0 gives 35.
            val breakoutOffset = parentOffset.floatValue + leftover * 0.35f
            parentOffset.floatValue =
                breakoutOffset.coerceIn(-carouselItemWidth, carouselItemWidth)
            // The leftover x is reported as consumed, so it is not passed on to the parent.
            return consumed + Offset(leftover, 0f)
        }
        // 归零
        if (consumed.x != 0f && parentOffset.floatValue != 0f) {
            parentOffset.floatValue = 0f
        }
        return consumed
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        try {
            performFling(velocity)
        } finally {
            // The reset sits in finally, so it also happens if the fling is cancelled or throws.
            parentOffset.floatValue = 0f
        }
    }

    override val isInProgress: Boolean
        get() = abs(parentOffset.floatValue) > 0.5f
}
