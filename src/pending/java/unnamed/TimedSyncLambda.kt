/*
 * Wraps a single call to PreferencesRepository.sync, passing owner.preferences, delayAmount and
 * target, as a one-argument suspend lambda. i builds a fresh instance from the completion and runs
 * v, which uses label to tell the first call apart from the resume after sync suspends.
 */
package unnamed

class TimedSyncLambda(
    @JvmField val owner: DownloadViewModel,
    @JvmField val delayAmount: Double,
    @JvmField val target: WeightUnit,
    continuation: yp0?
) : ge5(1, continuation), lp1 {

    @JvmField
    var label = 0

    override fun i(o: Any?): Any? {
        val completion = o as yp0?
        val delayAmount = this.delayAmount
        val target = this.target
        return TimedSyncLambda(owner, delayAmount, target, completion).v(tu5.a)
    }

    override fun v(o: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                b.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u34.H(o)
        } else {
            u34.H(o)
            val preferences = owner.preferences
            this.label = 1
            val outcome = PreferencesRepository.sync(preferences, delayAmount, target, this)
            val suspended = jr0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return tu5.a
    }
}
