package unnamed

class TimerResumeTask(val owner: TimerNode, var value: Long, val variant: Int) {

    /**
     * This constructor always builds variant 3, which reads its value from the input when run.
     */
    constructor(owner: TimerNode) : this(owner, 0L, 3)

    // Variants 0 to 2 run with a scope; variant 3 takes its value from the input.
    suspend operator fun invoke(input: Any?): Any? {
		return when (variant) {
			0 -> {
				// This run is given user input priority.
				owner.controller.runWithPriority(InputPriority.UserInput, TimerTickBlock(value, null))
				Unit
			}
			1 -> {
				owner.controller.resume(value, false)
				Unit
			}
			2 -> {
				owner.controller.resume(value, true)
				Unit
			}
			else -> {
				// The stored value is overwritten by the input, so a later run sees the last value
				// passed in.
				value = (input as PackedLong).value
				TimerActions.finish(owner.controller, value)
			}
		}
	}
}
