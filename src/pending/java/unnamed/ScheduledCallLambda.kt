/*
 * Runs one of four suspending bodies chosen by kind, each driven by timeMillis and an owner
 * object. Kind 0 delays through a PollingTask's delayer. Kinds 1 and 3 await a Barrier with a
 * DatabaseRequest built from timeMillis. Kind 2 waits out the time in two delays and then attaches
 * a Failure holding an ElapsedTimer to the owner's deferred. create copies owner, timeMillis and
 * kind into a new instance, and invoke runs that copy, so label state is never shared between
 * runs.
 */
package unnamed

class ScheduledCallLambda(
    val owner: Any,
    val timeMillis: Long,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * This is the resume state. Kind 2 uses values up to 2, and the other kinds use values up to
     * 1.
     */
    var label = 0

    /**
     * This constructor fixes kind to 2 and requires a TimerOwner as owner.
     */
    constructor(
        timeMillis: Long,
        owner: TimerOwner,
        completion: Continuation<Any?>?
    ) : this(owner, timeMillis, completion, 2)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        create(p1, p2).invokeSuspend(Unit)

    /**
     * Each kind gets a new instance of the same kind. Any kind outside 0 to 2 becomes 3, which
     * invokeSuspend treats the same as its else branch.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> = when (kind) {
        0 -> ScheduledCallLambda(owner, timeMillis, p2 as Continuation<Any?>, 0)
        1 -> ScheduledCallLambda(owner, timeMillis, p2 as Continuation<Any?>, 1)
        2 -> ScheduledCallLambda(timeMillis, owner as TimerOwner, p2 as Continuation<Any?>)
        else -> ScheduledCallLambda(owner, timeMillis, p2 as Continuation<Any?>, 3)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // kind selects which of the merged coroutine bodies runs
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // The owner must be a PollingTask when kind is 0, or this cast throws.
                    val delayer = (owner as PollingTask).delayer
                    label = 1
                    if (delayer.delay(timeMillis, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    val barrier = owner as Barrier
                    // The request carries timeMillis, and it goes to awaitBarrier together with
                    // the shared dispatcher, a null argument and this continuation.
                    val barrierRequest = DatabaseRequest(timeMillis)
                    val dispatcher = DispatcherProvider.dispatcher
                    label = 1
                    if (Barrier.awaitBarrier(
                            barrier,
                            barrierRequest,
                            dispatcher,
                            null,
                            this,
                            12
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                // Waits until 8 ms before the deadline, then for the last 8 ms
                if (label != 0) {
                    // Resuming with label 1 means the first delay has finished, so the 8 ms delay
                    // starts next. Resuming with label 2 skips straight to the deferred step.
                    if (label != 1) {
                        if (label != 2) {
                            ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(p1)
                    } else {
                        ResultKt.throwOnFailure(p1)
                        label = 2
                        if (DelayHelper.delay(8L, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(p1)
                    label = 1
                    // For example, timeMillis 1000 waits 992 ms here and 8 ms next, for 1000 ms in
                    // total.
                    if (DelayHelper.delay(timeMillis - 8L, this) === suspended) {
                        return suspended
                    }
                    label = 2
                    if (DelayHelper.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                // This step is only reached after both delays. A null deferred ends the run
                // without attaching anything.
                val deferred = (owner as TimerOwner).deferred
                if (deferred != null) {
                    val timer = ElapsedTimer(timeMillis)
                    deferred.attach(Failure(timer))
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(p1)
                } else {
                    ResultKt.throwOnFailure(p1)
                    // Unlike kind 1, the barrier here is read from a RepositoryHolder owner rather
                    // than being the owner itself.
                    val barrier = (owner as RepositoryHolder).barrier
                    val barrierRequest = DatabaseRequest(timeMillis)
                    val dispatcher = DispatcherProvider.dispatcher
                    label = 1
                    if (Barrier.awaitBarrier(
                            barrier,
                            barrierRequest,
                            dispatcher,
                            null,
                            this,
                            12
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
