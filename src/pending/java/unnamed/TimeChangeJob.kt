package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class TimeChangeJob(
    private val owner: PkProjectionSyncer,
    private val state: ProjectionConfig,
    private val source: ProjectionSource,
    private val time: LocalDateTime,
    private val zone: ZoneId,
    private val params: ProjectionParams,
) {
    // running two independent snapshot fetches concurrently on the owner's dispatcher
    suspend fun run(scope: CoroutineScope): Pair<Any?, Any?> {
        val dispatcher = owner.dispatcher
        // Both queries start before either is awaited, so the two snapshot fetches overlap; the
        // last argument picks which snapshot each one reads.
        val a = scope.async(dispatcher, block = SnapshotQuery(state, source, time, zone, params, null, 0))
        val b = scope.async(dispatcher, block = SnapshotQuery(state, source, time, zone, params, null, 1))
        return a.await() to b.await()
    }

    // marking the broadcast as received and refreshing the syncer on time, time zone,
    // boot and package-replaced broadcasts; failures are swallowed
    suspend fun onReceive(
        receiver: OnboardingTracker,
        name: String?,
        syncer: PkProjectionSyncer,
        pending: BroadcastReceiver.PendingResult?,
    ) {
        // Any failure in flagging or refreshing is dropped so that the pending result below is
        // still finished.
        runCatching {
            val activityName = "receiver_${name}"
            receiver.setFlag(activityName, true)

            // Other broadcast names are only recorded as flags and trigger no refresh.
            when (name) {
                Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_MY_PACKAGE_REPLACED -> syncer.refreshNow()
            }
        }

        // Runs outside runCatching, so a goAsync result is released even when the refresh throws;
        // a null result means there is nothing to finish.
        pending?.finish()
    }

    // running a session for the target with a handler that carries all the captured state
    suspend fun startSession(
        target: SessionTarget,
        options: SessionOptions,
        onStart: Callback,
        flag: MutableFlag,
        scope: CoroutineScope,
        tracker: Tracker,
        status: MutableFlag,
        onDone: Callback,
        id: UUID,
    ) {
        val update = ValueUpdate(flag, 13)
        val handler = SessionHandler(scope, tracker, status, target, options, onStart, flag, onDone, id)
        runSession(target, options, update, onStart, handler)
    }

    // claiming the guard for the current job, running the block under the guard's mutex
    // and releasing ownership only if this owner still holds it
    suspend fun guarded(
        scope: CoroutineScope,
        priority: MutationPriority,
        guard: MutationGuard,
        body: suspend (Any?) -> Any?,
        value: Any?,
    ): Any? {
        // Needs a Job in the scope's context, otherwise the non-null assertion throws before
        // anything is claimed.
        val token = MutationOwner(priority, scope.coroutineContext[Job]!!)
        // The claim comes before taking the mutex, so the owner is recorded even while this call
        // waits for the lock.
        guard.claim(token)
        val lock = guard.mutex
        lock.lock()
        try {
            try {
                return body(value)
            } finally {
                // Clears the owner only if it is still this token, so a later claim that replaced
                // it is left alone.
                guard.currentOwner.compareAndSet(token, null)
            }
        } finally {
            // Unlocking in the outer finally releases the mutex even when clearing the owner
            // fails.
            lock.unlock(null)
        }
    }
}
