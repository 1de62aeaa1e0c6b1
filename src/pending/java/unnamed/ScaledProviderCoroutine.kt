/*
 * Coroutine body that animates owner.bounds to scale with target as the spec, as a two-state
 * machine: label 0 starts animateTo and moves to 1, label 1 returns the value it is resumed with,
 * and any other label throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScaledProviderCoroutine(
    val owner: AnimationFactory,
    val scale: Float,
    val target: MotionSpec,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(1, continuation) {
    var label = 0

    override suspend fun invoke(value: Any?): Any? {
        return when (variant) {
            // value is taken as the continuation; both variants run the same body.
            0 -> ScaledProviderCoroutine(owner, scale, target, value as Continuation<*>?, 0).invokeSuspend(Unit)
            else -> ScaledProviderCoroutine(owner, scale, target, value as Continuation<*>?, 1).invokeSuspend(Unit)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val l1 = owner.bounds
                val f = scale
                label = 1
                return l1.animateTo(f, target)
            }
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
