/*
 * Runs a suspending step in two stages, inside a dispatch context. The first stage picks a
 * dispatcher from the caller's context. The second stage hands a prepared work object and that
 * dispatcher to k20.c0. runStep saves its arguments in a RunStepContinuation so that they survive
 * the first suspension, and it clears them before the second. resumeJob does the same for one
 * QueryCoordinator looked up in jobs, and returns early when no job is stored under the key.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JobRunner {
	@JvmField
	val jobs = LinkedHashMap<Any?, QueryCoordinator>()

	@JvmField
	val lock = LockGuard()

	@JvmField
	var buffer: LockHandle? = LockHandle()

	@JvmField
	var entries: List<Any?> = emptyList()

	@JvmField
	var context: ChartItem? = null

	@JvmField
	var retryCount: Int? = null

    fun runStep(
		holder: RunHandler?,
		callback: ChartItem?,
		lambda: SuspendFloatLambda?,
		runner: RunCallback?,
		stateHolders: SearchStateCollector?,
		copy: ResetFlagsSuspendLambda?,
		lock: LockHandle?,
		options: StepOptions?,
		detail: SearchStateCollector?,
		zp: zp0?
    ): Any? {
		// A RunStepContinuation with the sign bit set is a resume of this same call, so the bit is
		// removed and its saved label is reused. For example, Int.MIN_VALUE + 1 becomes label 1.
		// Any other continuation is wrapped in a new one, starting at label 0.
		val continuation = if (zp is RunStepContinuation && (zp.label and Int.MIN_VALUE) != 0) {
			zp.label -= Int.MIN_VALUE
			zp
		} else {
			RunStepContinuation(this, zp)
		}
		var result: Any? = continuation.result
		val suspended = COROUTINE_SUSPENDED
		val savedDetail: SearchStateCollector?
		val savedOptions: StepOptions?
		val savedLock: LockHandle?
		val savedCopy: ResetFlagsSuspendLambda?
		val savedStateHolders: SearchStateCollector?
		val savedRunner: RunCallback?
		val savedLambda: SuspendFloatLambda?
		val savedCallback: ChartItem?
		val savedHolder: Any?
		when (continuation.label) {
			// Every argument is stored in the continuation before the first possible suspension,
			// so label 1 can restore them after a resume.
			0 -> {
				u34.H(result)
				continuation.holder = holder
				savedCallback = callback
				continuation.callback = callback
				savedLambda = lambda
				continuation.lambda = lambda
				savedRunner = runner
				continuation.runner = runner
				savedStateHolders = stateHolders
				continuation.stateHolders = stateHolders
				savedCopy = copy
				continuation.copy = copy
				savedLock = lock
				continuation.lock = lock
				savedOptions = options
				continuation.options = options
				savedDetail = detail
				continuation.detail = detail
				continuation.label = 1
				// the dispatcher depends on whether the caller's context carries the marker key
				val dispatcher: br0 = if (continuation.g().q(va2.v) != null) l31.b else l31.a
				// On suspension the call returns now and later re-enters at label 1, with the
				// dispatcher arriving in result.
				if (dispatcher === suspended) {
					return suspended
				}
				savedHolder = holder
				result = dispatcher
			}
			// Restores the arguments saved at label 0, because the locals of the earlier call are
			// gone.
			1 -> {
				savedDetail = continuation.detail
				savedOptions = continuation.options
				savedLock = continuation.lock
				savedCopy = continuation.copy
				savedStateHolders = continuation.stateHolders
				savedRunner = continuation.runner
				savedLambda = continuation.lambda
				savedCallback = continuation.callback
				savedHolder = continuation.holder
				u34.H(result)
			}
			// Label 2 is reached only after the group run resumed, so nothing is left to do.
			2 -> {
				u34.H(result)
				return Unit
			}
			else -> {
				b.r("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// From label 0 or label 1, result now holds the chosen dispatcher.
		val dispatchContext = result as zq0
		val group = GroupLockRunner(
			this,
			savedLambda,
			savedRunner,
			savedDetail,
			savedLock,
			savedStateHolders,
			savedCopy,
			savedOptions,
			savedHolder,
			savedCallback,
			null
		)
		// The saved fields are dropped once GroupLockRunner holds them, so the continuation does
		// not keep them alive while the group runs.
		continuation.holder = null
		continuation.callback = null
		continuation.lambda = null
		continuation.runner = null
		continuation.stateHolders = null
		continuation.copy = null
		continuation.lock = null
		continuation.options = null
		continuation.detail = null
		// The label is set before the call so that a resume after suspension lands on the finished
		// branch.
		continuation.label = 2
		if (k20.c0(dispatchContext, group, continuation) === suspended) {
			return suspended
		}
		return Unit
    }

    companion object {
        @JvmStatic
        fun resumeJob(
				runner: JobRunner,
				key: Any?,
				y: Float,
				aParam: ChartItem?,
				sft: ViewportTransform?,
				zp: zp0?
				): Any? {
			// Same resume check as in runStep, for ResumeJobContinuation.
			val continuation = if (zp is ResumeJobContinuation && (zp.label and Int.MIN_VALUE) != 0) {
				zp.label -= Int.MIN_VALUE
				zp
			} else {
				ResumeJobContinuation(runner, zp)
			}
			var result: Any? = continuation.result
			val suspended = COROUTINE_SUSPENDED
			val flag: Int
			val scale: Float
			val job: QueryCoordinator?
			val transform: ViewportTransform?
			val item: ChartItem?
			when (continuation.label) {
				0 -> {
					u34.H(result)
					job = runner.jobs[key]
					if (job == null) {
						return Unit
					}
					item = aParam
					continuation.item = aParam
					transform = sft
					continuation.transform = sft
					continuation.job = job
					continuation.scale = y
					// The flag always starts at 0 and is only carried through the suspension.
					continuation.flag = 0
					continuation.label = 1
					// the dispatcher depends on whether the caller's context carries the marker key
					val dispatcher: br0 = if (continuation.g().q(va2.v) != null) l31.b else l31.a
					if (dispatcher === suspended) {
						return suspended
					}
					result = dispatcher
					scale = y
					flag = 0
				}
				1 -> {
					flag = continuation.flag
					scale = continuation.scale
					job = continuation.job
					transform = continuation.transform
					item = continuation.item
					u34.H(result)
				}
				2 -> {
					u34.H(result)
					return Unit
				}
				else -> {
					b.r("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// The last argument to JobStep is the fixed value 2, while the slot before it is null.
			val dispatchContext = result as zq0
			val jobStep = JobStep(job, scale, item, transform, null, 2)
			continuation.item = null
			continuation.transform = null
			continuation.job = null
			// Scale and flag stay stored while the object references are cleared.
			continuation.scale = scale
			continuation.flag = flag
			continuation.label = 2
			if (k20.c0(dispatchContext, jobStep, continuation) !== suspended) {
				return Unit
			}
			return suspended
        }
    }
}
