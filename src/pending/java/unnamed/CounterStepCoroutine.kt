/*
 * Coroutine body that steps a Config value by one or resets it, as variant chooses: 0 adds and 1
 * subtracts through Config.setValue, 2 adds and 3 subtracts through setValueOrThrow, and 4, set
 * only by the first constructor, calls reset with the stored label. invoke always runs a fresh
 * copy from create.
 */
package unnamed

import kotlin.coroutines.Continuation

class CounterStepCoroutine : SuspendLambda {
    val variant: Int
    val counter: Config
    var label = 0

    /**
     * Here label carries the argument later passed to reset, not a resume state.
     */
    constructor(counter: Config, label: Int, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 4
        this.counter = counter
        this.label = label
    }

    constructor(counter: Config, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.counter = counter
    }

    override suspend fun invoke(scope: Any?, cont: Continuation<Unit>): Any? {
        return when (variant) {
            0, 1, 2, 3 -> (create(cont, scope) as CounterStepCoroutine).invokeSuspend(Unit)
            else -> {
                (create(cont, scope) as CounterStepCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> CounterStepCoroutine(counter, continuation, 0)
            1 -> CounterStepCoroutine(counter, continuation, 1)
            2 -> CounterStepCoroutine(counter, continuation, 2)
            3 -> CounterStepCoroutine(counter, continuation, 3)
            else -> CounterStepCoroutine(counter, label, continuation)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0, 1 -> {
                // label becomes 1 before the call, so running the same instance again does not
                // step twice; e.g. current 5 with variant 1 sets 4.
                if (label == 0) {
                    val next = if (variant == 0) counter.currentValue() + 1 else counter.currentValue() - 1
                    label = 1
                    Config.setValue(counter, next)
                }
            }
            2, 3 -> {
                try {
                    val next = if (variant == 2) counter.currentValue() + 1 else counter.currentValue() - 1
                    counter.setValueOrThrow(next)
                } catch (e: IllegalArgumentException) {
                    // a rejected value is ignored
                }
            }
            else -> counter.reset(label)
        }
        return Unit
    }
}
