/*
 * Runs one of three suspend bodies on a shared StateFlowHolder, chosen by mode. Mode 0 awaits
 * PreferencesRepository.await on holder.source. Mode 1 sets holder.flags to false and mode 2 sets
 * it to true, and each then runs FlagStoreTask on flags.dispatcher(); mode 2 also calls
 * holder.fetchData at the end. h builds a fresh copy through t and runs its label-driven v.
 * Failures other than cancellation are sent as an ErrorEvent on holder.events instead of
 * propagating.
 */
package unnamed

import java.util.concurrent.CancellationException

class SafeRunLambda(
    @JvmField val holder: StateFlowHolder,
    continuation: yp0?,
    @JvmField val mode: Int
) : ge5(2, continuation), pp1 {

    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = tu5.a
        val scope = o as ir0?
        val completion = o1 as yp0?
        return (t(completion, scope) as SafeRunLambda).v(unit)
    }

    /**
     * The receiver o is ignored; only holder and mode are carried into the copy, with label back
     * at 0.
     */
    override fun t(yp: yp0?, o: Any?): yp0 {
        val mode = this.mode
        val holder = this.holder
        return when (mode) {
            0 -> SafeRunLambda(holder, yp, 0)
            1 -> SafeRunLambda(holder, yp, 1)
            else -> SafeRunLambda(holder, yp, 2)
        }
    }

    override fun v(o: Any?): Any? {
        val mode = this.mode
        val suspended = jr0.COROUTINE_SUSPENDED
        val holder = this.holder
        val unit = tu5.a
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0 && state != 1) {
                    b.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The label-0 u34.H call sits outside the try and the resumed ones sit inside, so
                // only resumed calls are covered by the catch.
                if (state == 0) {
                    u34.H(o)
                }
                try {
                    if (state == 1) {
                        u34.H(o)
                        return unit
                    }
                    val source = holder.source
                    this.label = 1
                    if (PreferencesRepository.await(source, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    // After the failure is reported, the lambda completes normally with tu5.a.
                    holder.events.send(ErrorEvent(exception))
                    return unit
                }
            }
            1 -> {
                val state = this.label
                if (state != 0 && state != 1 && state != 2) {
                    b.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    u34.H(o)
                }
                try {
                    if (state == 2) {
                        u34.H(o)
                        return unit
                    }
                    if (state == 1) {
                        u34.H(o)
                    } else {
                        // flags.set must finish before FlagStoreTask runs, and the label order 1
                        // then 2 keeps it that way.
                        val flags = holder.flags
                        this.label = 1
                        if (flags.set(false, this) === suspended) {
                            return suspended
                        }
                    }
                    val flags = holder.flags
                    this.label = 2
                    val outcome = p34.p(flags.dispatcher(), FlagStoreTask(flags, null, 2), this)
                    // The nested if reduces to checking whether outcome is the suspended marker.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    holder.events.send(ErrorEvent(exception))
                    return unit
                }
            }
            else -> {
                val state = this.label
                // Label 3 is checked first because it is the fetchData resume, which lies outside
                // the try.
                if (state == 3) {
                    u34.H(o)
                    return unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    b.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    u34.H(o)
                }
                try {
                    if (state == 2) {
                        u34.H(o)
                    } else {
                        if (state == 1) {
                            u34.H(o)
                        } else {
                            val flags = holder.flags
                            this.label = 1
                            if (flags.set(true, this) === suspended) {
                                return suspended
                            }
                        }
                        val flags = holder.flags
                        this.label = 2
                        val outcome = p34.p(flags.dispatcher(), FlagStoreTask(flags, null, 2), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    holder.events.send(ErrorEvent(exception))
                    return unit
                }
                // fetchData runs only after both flag steps succeed, since the catch returns
                // early. Its own failures fall outside the try and are not turned into an
                // ErrorEvent.
                this.label = 3
                if (holder.fetchData(this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
