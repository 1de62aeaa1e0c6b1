/*
 * Runs an animation for a barrier and reports whether it stopped at a bound. The barrier's own
 * state is first given the start velocity, target and running flag. The animation itself then
 * drives a separate AnimationState copied from that state. The frame callback (DispatchLambda2)
 * shares a boolean flag with this code; if the flag is set when the animation returns, the reason
 * is BoundReached.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] from a copy of the barrier's state and reports whether it
 * ended at a bound. The barrier's animation is ended both on completion and
 * on cancellation.
 */
class BoundedRunLambda(
    val barrier: Barrier,
    val initialVelocity: Any?,
    val animation: Animation<Any?, AnimationVector>,
    val startTime: Long,
) : suspend () -> AnimationResult<Any?, AnimationVector> {
    override suspend fun invoke(): AnimationResult<Any?, AnimationVector> {
        try {
            // The start velocity goes through the barrier's converter so that it matches the
            // state's vector type.
            barrier.state.velocityVector = barrier.converter.convertToVector(initialVelocity)
            barrier.targetState.value = animation.targetValue
            barrier.runningState.value = true
            val current = barrier.state
            // The velocity vector is copied so that frames on the copy don't write into the
            // barrier's vector, and Long.MIN_VALUE leaves the finish time unset.
            val endState = AnimationState(
                current.typeConverter,
                current.value,
                current.velocityVector.copy(),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // Starts false, so only the callback can turn the result into BoundReached.
            val clampingNeeded = Ref.BooleanRef()
            endState.animate(
                animation,
                startTime,
                DispatchLambda2(barrier, endState, clampingNeeded, 2),
            )
            val reason = if (clampingNeeded.element) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            // endAnimation is called on normal completion and again in the cancellation branch, so
            // the barrier leaves its animating state either way.
            barrier.endAnimation()
            return AnimationResult(endState, reason)
        } catch (exception: CancellationException) {
            barrier.endAnimation()
            // Rethrown so that the caller's cancellation still propagates after cleanup.
            throw exception
        }
    }
}
