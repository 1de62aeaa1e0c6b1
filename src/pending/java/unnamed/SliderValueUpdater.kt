/*
 * A multi-purpose suspending block whose index decides how target is cast and used. Index 0
 * forwards a value to an action found in the node's configuration and returns a Float. Indexes 1
 * and 2 use startValue as a scale factor or as a slot value. Any other index treats startValue as
 * a fling velocity, projects where the fling settles, snaps to a whole item index and starts an
 * animation toward it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.round

class SliderValueUpdater(
    val target: Any,
    var startValue: Float,
    completion: Continuation<Unit>?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * This constructor always selects index 0 and leaves startValue at 0.
     */
    constructor(target: tk0, completion: Continuation<Unit>?) : this(target, 0f, completion, 0)

    override suspend fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val node = target as tk0
                val value = (p1 as Number).toFloat()
                val config = node.a.d
                // checkNotNull throws IllegalStateException when no action is stored under that
                // key.
                val action = checkNotNull(config.g.g(fw4.e) as Function2<Any?, Continuation<Any?>, Any?>?)
                node.a.d.d(tw4.w)
                // Packs (0, value) into one offset; the y part of the result is returned.
                val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    action.invoke(gz3(packed), cont)
                }
                // Only the low 32 bits, which hold the y part, are read back as the Float result.
                return Float.fromBits(((result as gz3).a and 0xFFFFFFFFL).toInt())
            }
            1 -> {
                val animator = target as ScaledTargetAnimator
                // The animation target is the animator's current scale times startValue.
                val scaled = animator.scale.i() * startValue
                animator.animateTo(ws4(scaled))
            }
            2 -> {
                val handle = target as SlotHandle
                val owner = handle.owner
                val slot = handle.slot
                owner.update(slot, startValue)
            }
            else -> {
                val scroller = target as SnapScroller
                val velocity = startValue
                val frictionMultiplier = scroller.frictionMultiplier
                // Projects where the fling comes to rest, then snaps to a whole item.
                val threshold = max(1e-07f, abs(0.1f))
                // Friction is always negative; a multiplier of 1 gives -4.2, and values below
                // 0.0001 are raised to that floor first.
                val friction = max(0.0001f, frictionMultiplier) * -4.2f
                val position = scroller.position
                var projected = position.i()
                val negated = -velocity
                val itemSize = scroller.itemSize
                val scaledVelocity = negated / itemSize.i()
                // Speeds at or below the threshold skip projection, so the item stays where it is.
                if (!(abs(scaledVelocity) <= threshold)) {
                    val log = ln(abs(threshold / scaledVelocity).toDouble())
                    val frictionValue = friction.toDouble()
                    val distance = scaledVelocity / friction
                    // The exp term reduces to threshold/|scaledVelocity|. For position 2, velocity
                    // -84 and item size 10, scaledVelocity is 8.4 and distance is -2, giving about
                    // 4 + (-2 × 0.0119) = 3.976.
                    projected = projected - distance +
                        distance * exp(frictionValue * (log / frictionValue * 1000.0) / 1000.0).toFloat()
                }
                // The projection is clamped to valid indexes 0..itemCount-1 before rounding, so
                // 3.976 becomes 4.
                val snapped = round(projected.coerceIn(0f, scroller.itemCount.i() - 1f))
                scroller.targetIndex.j(snapped.toInt())
                val start = position.i()
                val initialVelocity = negated / itemSize.i()
                val spec = scroller.animationSpec
                u34.f(start, snapped, initialVelocity, spec, SnapPositionUpdater(scroller, 0))
            }
        }
        // Indexes 1 to 3 finish here with Unit, while index 0 returns earlier with its Float.
        return Unit
    }
}
