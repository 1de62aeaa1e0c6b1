/*
 * Emits one value built from the current duration state through the owner's emit. Variant 0 sends
 * a PlanLesson, and variant 1 wraps that lesson in a PlanLessonRelease. Each run suspends at most
 * once, at the emit, and finishes with Unit, or with the suspension marker while emit is still
 * pending.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutEmitter(
    @JvmField val owner: IconProvider,
    @JvmField val durationState: MutableStateHolder,
    completion: yp0?,
    @JvmField val variant: Int,
) : ge5(2, completion), pp1 {
	@JvmField
	var label: Int = 0

	override fun h(o: Any?, o1: Any?): Any? {
		val variant = this.variant
		val coroutineScope = o as ir0
		val completion = o1 as yp0
		when (variant) {
			0 -> return (t(completion, coroutineScope) as TimeoutEmitter).v(Unit)
			else -> return (t(completion, coroutineScope) as TimeoutEmitter).v(Unit)
		}
	}

	/**
	 * The copy keeps the owner, state and variant, so each invocation emits again from label 0.
	 */
	override fun t(yp: yp0?, o: Any?): yp0 {
		when (variant) {
			0 -> {
				val durationState = this.durationState
				return TimeoutEmitter(owner, durationState, yp, 0)
			}
			else -> {
				val durationState = this.durationState
				return TimeoutEmitter(owner, durationState, yp, 1)
			}
		}
	}

	override fun v(o: Any?): Any? {
		val variant = this.variant
		var result: Any? = Unit
		val durationState = this.durationState
		val owner = this.owner
		val suspended = COROUTINE_SUSPENDED
		when (variant) {
			0 -> {
				// Label 1 is the resume after emit suspended, and it only completes the run.
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						u34.H(o)
					} else {
						b.r("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					u34.H(o)
					val threshold = PressConstants.threshold
					// The state value must be an ExitState, or the cast throws ClassCastException.
					// Its packed long becomes the position of the lesson.
					val position: Long = (durationState.value as ExitState).packedValue
					val lesson = PlanLesson(position)
					// The label is set before emit so that a resume after suspension ends the run
					// instead of emitting twice.
					this.label = 1
					if (owner.emit(lesson, this) === suspended) {
						result = suspended
					}
				}
				return result
			}
			else -> {
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						u34.H(o)
					} else {
						b.r("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					u34.H(o)
					val threshold = PressConstants.threshold
					// The position is read at run time, so the latest state value is used, not the
					// value at creation.
					val position: Long = (durationState.value as ExitState).packedValue
					val lesson = PlanLesson(position)
					// the second variant emits the release of the lesson instead of the lesson itself
					val release = PlanLessonRelease(lesson)
					this.label = 1
					if (owner.emit(release, this) === suspended) {
						result = suspended
					}
				}
				return result
			}
		}
	}
}
