/*
 * Refreshes a patch scheduler for one moment by preparing it and then handling whatever entry
 * matches that moment. The coroutine scope argument is not used.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

/** Prepares [scheduler] for [time], then handles the entry found for that time; failures after preparing are ignored. */
class PatchSchedulerRefreshLambda(
    val scheduler: PatchScheduler,
    val time: LocalDateTime,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Preparing sits outside runCatching, so its failures still reach the caller.
        scheduler.prepare(time)
        // Lookup or handling failures are dropped, so the refresh always ends normally after
        // preparing.
        runCatching {
            val entry = scheduler.lookup.findFor(time)
            // A missing entry is not an error. Nothing is handled and the refresh completes.
            if (entry != null) {
                scheduler.handler.handle(entry, time)
            }
        }
    }
}
