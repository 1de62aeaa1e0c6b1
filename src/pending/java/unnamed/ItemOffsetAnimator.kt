/*
 * Moves the animated value at one slot of controller.values. Index 0 shifts that value by offset
 * from where it is now. Any other index animates it to offset as an absolute target using
 * SlotAnimationSpecs.standard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ItemOffsetAnimator(
    val controller: SlotAnimations,
    val slot: Int,
    val offset: Float,
    completion: Continuation<Unit>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val values = controller.values
                val animatable = values.get(slot) as vg
                // The target is relative: a current value of 10 and an offset of 5 give 15.
                val target = ((values.get(slot) as vg).e.value as Number).toFloat() + offset
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.e(cont, target) }
            }
            else -> {
                // Here offset is the end value itself, not a delta.
                val animatable = controller.values.get(slot) as vg
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    vg.c(animatable, offset, SlotAnimationSpecs.standard, null, cont, 12)
                }
            }
        }
    }
}
