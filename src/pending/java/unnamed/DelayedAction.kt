/*
 * Runs one step on the owner's LinearTransition, passing downloadItem as one of two amounts with
 * zero in the other. Once that dispatch returns or later resumes, the step finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedAction(
	@JvmField val reverse: Boolean,
	@JvmField val owner: PollingTask,
	@JvmField val downloadItem: Long,
    completion: yp0?
	) : ge5(2, completion), pp1 {
	@JvmField
	var label: Int = 0

	override fun h(o: Any?, o1: Any?): Any? {
		val coroutineScope = o as ir0
		return (t(o1 as yp0, coroutineScope) as DelayedAction).v(Unit)
	}

	/**
	 * Each invocation builds a fresh copy with label 0, so every run starts the dispatch again;
	 * the scope argument is not kept.
	 */
	override fun t(yp: yp0?, o: Any?): yp0 {
		val owner = this.owner
		val downloadItem = this.downloadItem
		return DelayedAction(reverse, owner, downloadItem, yp)
	}

	override fun v(o: Any?): Any? {
		val label = this.label
		// Labels 1 and 2 only record which dispatch was started, and resuming either one ends with
		// Unit.
		if (label == 0) {
			u34.H(o)
			val transition: LinearTransition = owner.transition
			val suspended = COROUTINE_SUSPENDED
			// the amount goes into the second slot normally and into the first when reversed
			if (!reverse) {
				this.label = 1
				if (transition.dispatch(0L, downloadItem, this) === suspended) {
					return suspended
				}
			} else {
				this.label = 2
				if (transition.dispatch(downloadItem, 0L, this) === suspended) {
					return suspended
				}
			}
		} else if (label != 1) {
			if (label != 2) {
				b.r("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			u34.H(o)
		} else {
			u34.H(o)
		}

		return Unit
	}
}
