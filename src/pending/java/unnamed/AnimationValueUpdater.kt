/*
 * A suspending block whose index picks the work. Index 0 passes a new MarkerAnimationLauncher,
 * built from the same owner and spec with index 1, to ub0.D. Indexes 1, 2 and 3, and every other
 * index, each take one of owner's markers, resolve the matching target in spec from owner's
 * position and lastTimestamp, and suspend in vg.c until the marker is driven toward that target
 * using owner.scheduler. If the chosen marker is null, the block returns without resolving or
 * animating anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnimationValueUpdater(
    val owner: DoseTracker,
    val spec: MarkerTargets,
    completion: Continuation<Unit>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // The launcher handed on here carries index 1, so its own run takes the primary-marker
            // branch below.
            0 -> ub0.D(MarkerAnimationLauncher(owner, spec, null, 1))
            1 -> {
                // The target is resolved only after a primary marker exists.
                val marker = owner.primaryMarker ?: return
                val target = spec.primaryTarget.resolve(owner.position, owner.lastTimestamp)
                val animationSpec = owner.scheduler
                // 12 marks the trailing optional arguments as defaulted.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    vg.c(marker, target, animationSpec, null, cont, 12)
                }
            }
            2 -> {
                val marker = owner.secondaryMarker ?: return
                val target = spec.secondaryTarget.resolve(owner.position, owner.lastTimestamp)
                val animationSpec = owner.scheduler
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    vg.c(marker, target, animationSpec, null, cont, 12)
                }
            }
            3 -> {
                val marker = owner.tertiaryMarker ?: return
                val target = spec.tertiaryTarget.resolve(owner.position, owner.lastTimestamp)
                val animationSpec = owner.scheduler
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    vg.c(marker, target, animationSpec, null, cont, 12)
                }
            }
            else -> {
                // Each index other than 0–3 lands here and uses the fallback marker and target.
                val marker = owner.fallbackMarker ?: return
                val target = spec.fallbackTarget.resolve(owner.position, owner.lastTimestamp)
                val animationSpec = owner.scheduler
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    vg.c(marker, target, animationSpec, null, cont, 12)
                }
            }
        }
    }
}
