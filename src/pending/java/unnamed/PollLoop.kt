/*
 * Starts a refresh of the view model's profileViewModel and finishes with Unit whether the refresh
 * succeeds, fails or suspends first. The variant chooses between two branches whose steps are the
 * same.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollLoop(
	@JvmField val viewModel: PassportViewModel,
	completion: yp0?,
	@JvmField val variant: Int,
) : ge5(2, completion), pp1 {
	@JvmField
	var label: Int = 0

	/**
	 * Set by t from its value argument, and cleared before the refresh starts.
	 */
	@JvmField
	var scope: Any? = null

	override fun h(o: Any?, o1: Any?): Any? {
		val variant = this.variant
		val coroutineScope = o as ir0
		val completion = o1 as yp0
		when (variant) {
			0 -> return (t(completion, coroutineScope) as PollLoop).v(Unit)
			else -> return (t(completion, coroutineScope) as PollLoop).v(Unit)
		}
	}

	/**
	 * Each copy keeps the same view model and variant, so a new invocation repeats the refresh
	 * from label 0.
	 */
	override fun t(yp: yp0?, value: Any?): yp0 {
		val variant = this.variant
		val viewModel = this.viewModel
		when (variant) {
			0 -> {
				val loop = PollLoop(viewModel, yp, 0)
				loop.scope = value
				return loop
			}
			else -> {
				val loop = PollLoop(viewModel, yp, 1)
				loop.scope = value
				return loop
			}
		}
	}

	override fun v(o: Any?): Any? {
		val variant = this.variant
		var result: Any? = Unit
		val viewModel = this.viewModel
		val suspended = COROUTINE_SUSPENDED
		when (variant) {
			0 -> {
				val label = this.label
				// Label 1 is the resume after the refresh suspended. The catch around it turns an
				// error result into a normal Unit return.
				if (label != 0) {
					if (label == 1) {
						try {
							u34.H(o)
						} catch (e: Throwable) {
							// a failed refresh is ignored
						}
					} else {
						b.r("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					u34.H(o)
					try {
						val profiles = viewModel.profileViewModel
						this.scope = null
						// The label is set before the call so that a resume after suspension is
						// treated as the end of the refresh.
						this.label = 1
						if (AllProfileViewModel.refresh(profiles, this) === suspended) {
							result = suspended
						}
					} catch (e: Throwable) {
						// a failed refresh is ignored
					}
				}
				return result
			}
			else -> {
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						try {
							u34.H(o)
						} catch (e: Throwable) {
							// a failed refresh is ignored
						}
					} else {
						b.r("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					u34.H(o)
					try {
						val profiles = viewModel.profileViewModel
						this.scope = null
						this.label = 1
						if (AllProfileViewModel.refresh(profiles, this) === suspended) {
							result = suspended
						}
					} catch (e: Throwable) {
						// a failed refresh is ignored
					}
				}
				return result
			}
		}
	}
}
