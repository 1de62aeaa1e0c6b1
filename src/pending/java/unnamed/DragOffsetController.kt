/*
 * Holds a drag offset as Compose state, kept between 0 and a maximum that may be negative. The
 * offset moves only through a ScrollableState, so drags, flings and animations share one clamping
 * path. dragTo and flingTo first wait until no scroll is running, then turn their target into a
 * delta with calculateDelta. If density, layoutDirection or flingBehavior is still null, they
 * return without moving. Each change the clamp makes is emitted on flingChannel as old minus new
 * offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class DragOffsetController(
    isReversed: Boolean,
    val dragBoundsOffset: Offset,
    val flingBoundsOffset: Offset,
    val dragHandlerLock: Lock,
    val scrollScopeFactory: AnimationSpec<Float>,
    initialOffset: Float,
    var isEnabled: Boolean
) {
    var density: Density2? = null
    var layoutDirection: DrawState? = null
    var flingBehavior: Bounds? = null
    /**
     * Starts at 0, so the offset is held at 0 until dragTo supplies a maximum.
     */
    val maxOffsetState: MutableFloatState = mutableFloatStateOf(0F)
    val isReversedState: MutableState<Boolean> = mutableStateOf(true)
    /**
     * With a buffer of one, tryEmit in updateOffsetLimit never suspends. A value is dropped when a
     * collector's buffer is full, and it is not kept when nobody collects.
     */
    val flingChannel = MutableSharedFlow<Float>(extraBufferCapacity = 1)
    val settleChannel = MutableSharedFlow<Float>(extraBufferCapacity = 1)

    // Applies a scroll delta to the clamped offset and reports how much of it was consumed.
    val scrollState: ScrollableState = ScrollableState { delta ->
        val previous = targetOffset.floatValue
        updateOffsetLimit(previous + delta)
        targetOffset.floatValue - previous
    }

    val scrollInProgressFlow: Flow<Boolean> = snapshotFlow { scrollState.isScrollInProgress }

    init {
        isReversedState.value = isReversed
    }

    /**
     * The scroll lambda reads this only when a scroll runs, and by then construction has
     * initialized it.
     */
    val targetOffset: MutableFloatState = mutableFloatStateOf(initialOffset)

    val isActive: Boolean get() = isReversedState.value

    suspend fun dragStopped(
        velocity: ChartItem,
        parent: ChartItem,
    ) {
        // Nothing is settled once the drag has stopped.
    }

    suspend fun flingTo(velocity: FlingTarget) {
        // snapshotFlow emits the current value first, so this returns at once when no scroll is
        // running.
        scrollInProgressFlow.first { !it }

        val delta = density?.let { density ->
            layoutDirection?.let { layoutDirection ->
                flingBehavior?.let { flingBehavior ->
                    velocity.calculateDelta(
                        density,
                        layoutDirection,
                        flingBehavior,
                        maxOffsetState.floatValue,
                        targetOffset.floatValue
                    )
                }
            }
        } ?: return

        scrollState.scrollBy(delta)
    }

    suspend fun dragTo(
        offset: Offset,
        maxOffset: Float
    ) {
        scrollInProgressFlow.first { !it }

        // Example: at offset 80, a new maximum of 50 pulls the offset to 50 and emits 30.
        maxOffsetState.let { prev ->
            if (maxOffset != prev.floatValue) {
                prev.floatValue = maxOffset
                updateOffsetLimit(targetOffset.floatValue)
            }
        }
        val delta = density?.let { density ->
            layoutDirection?.let { layoutDirection ->
                flingBehavior?.let { flingBehavior ->
                    offset.calculateDelta(
                        density,
                        layoutDirection,
                        flingBehavior,
                        maxOffsetState.floatValue,
                        targetOffset.floatValue
                    )
                }
            }
        } ?: return

        scrollState.scrollBy(delta)
    }

    /**
     * The range follows the maximum's sign, so a maximum of -40 allows -40..0. Example: offset 10,
     * limit 30 and maximum 50 set 30 and emit -20. Nothing is emitted when the clamp leaves the
     * offset unchanged.
     */
    fun updateOffsetLimit(limit: Float) {
        targetOffset.floatValue.let { current ->
            val maxOffset = maxOffsetState.floatValue
            val coerceInOffset = limit.coerceIn(
                when {
                    maxOffset > 0F -> 0F..maxOffset
                    else -> maxOffset..0F
                }
            )

            targetOffset.floatValue = coerceInOffset

            if (targetOffset.floatValue == current) return
            flingChannel.tryEmit(current - targetOffset.floatValue)
        }
    }

    /**
     * Unlike dragTo and flingTo, this does not wait for a running scroll. The duration is measured
     * from the current offset to offset plus delta at zero start velocity, and a zero duration
     * moves at once with scrollBy.
     */
    suspend fun animateToOffset(
        offset: Offset,
        animationSpec: AnimationSpec<Float>
    ) {
        val delta = density?.let { density ->
            layoutDirection?.let { layoutDirection ->
                flingBehavior?.let { flingBehavior ->
                    offset.calculateDelta(
                        density,
                        layoutDirection,
                        flingBehavior,
                        maxOffsetState.floatValue,
                        targetOffset.floatValue
                    )
                }
            }
        } ?: return

        val duration = animationSpec
            .vectorize(Float.VectorConverter)
            .getDurationNanos(
                AnimationVector1D(targetOffset.floatValue),
                AnimationVector1D(targetOffset.floatValue + delta),
                AnimationVector1D(0F)
            )

        if (duration == 0L) {
            scrollState.scrollBy(delta)
        } else {
            scrollState.animateScrollBy(delta, animationSpec)
        }
    }
}
