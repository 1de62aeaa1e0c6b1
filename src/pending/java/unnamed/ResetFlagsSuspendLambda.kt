/*
 * Holds three suspend function objects built from captured values. One cancels three shared job
 * references in turn and then resets two shared flags. Another hands three batches to a writer,
 * and the last passes a record to the store's runner.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Cancels and awaits the three jobs in turn, then clears both flags. */
class ResetFlagsSuspendLambda(
    val firstJob: Ref.ObjectRef<Job?>,
    val secondJob: Ref.ObjectRef<Job?>,
    val thirdJob: Ref.ObjectRef<Job?>,
    val done: Ref.BooleanRef,
    val isCleaningUp: Ref.BooleanRef
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each job is fully joined before the next is cancelled, and null references are skipped.
        // If the caller is cancelled while waiting, the flags below stay set.
        firstJob.element?.cancelAndJoin()
        secondJob.element?.cancelAndJoin()
        thirdJob.element?.cancelAndJoin()
        done.element = false
        isCleaningUp.element = false
    }
}

/**
 * Forwards the target and all three batches to writeAll in one call.
 */
class WriteBatchesSuspendLambda(
    val writer: BatchWriter,
    val target: BatchTarget,
    val firstBatch: ArrayList<*>,
    val secondBatch: ArrayList<*>,
    val thirdBatch: ArrayList<*>
) : suspend () -> Unit {
    override suspend fun invoke() {
        writer.writeAll(target, firstBatch, secondBatch, thirdBatch)
    }
}

class StoreRecordSuspendLambda(
    val store: RecordStore,
    val entryId: UUID,
    val firstValue: Double?,
    val secondValue: Double?,
    val recordedAt: Instant
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The entry id, both optional values and the instant are passed unchanged into
        // StoreRecordLambda.
        store.runner.execute(StoreRecordLambda(store, entryId, firstValue, secondValue, recordedAt, null, 4))
    }
}
