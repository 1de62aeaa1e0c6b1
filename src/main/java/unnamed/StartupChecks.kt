/*
 * Runs one of two patch-check steps on a PatchScheduler for a given time, as a suspend block
 * launched on a coroutine scope. The two fun interfaces let the schedule call and the run call be
 * supplied as plain lambdas.
 */
package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Schedules the startup check for a time ([PatchScheduler.scheduleCheck]); AppComponent provides it. */
fun interface PatchCheckScheduler {
    suspend fun schedule(date: LocalDateTime)
}

/** Runs the startup check for a time ([PatchScheduler.runCheck]); AppComponent provides it. */
fun interface PatchCheckRunner {
    suspend fun execute(date: LocalDateTime)
}

/**
 * MainActivity's startup work (SuspendStep2 label 11) on the [PatchScheduler]: kind 0 after the
 * first frame drawn from the home snapshot schedules the check once; kind 4 after each hand-over to
 * Room adds a missing patch-off medicine, then runs the check. [completion] is the launch's (null).
 */
class StartupCheckLambda(
    @JvmField val scheduler: PatchScheduler,
    @JvmField val time: LocalDateTime,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaving out the kind gives 0, the schedule-only step.
     */
    constructor(scheduler: PatchScheduler, time: LocalDateTime, completion: Continuation<*>?) : this(scheduler, time, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the second branch. It adds the missing patch-off medicine
        // first, and the check starts only after that call returns.
        if (kind == 0) {
            scheduler.scheduleCheck(time)
        } else {
            scheduler.addMissingPatchOff()
            scheduler.runCheck(time)
        }
    }
}
