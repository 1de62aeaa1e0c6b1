/*
 * Runs a suspendable save in a database transaction. Kind 0 stores an `Instant` input through
 * `SaveInstantBlock`, and any other kind stores a `String` input through `SaveTextBlock`, both
 * tagged with the work id and timestamp. `invoke` makes a fresh copy bound to the given completion
 * and starts it. `invokeSuspend` uses `label` to tell a first run from a resumption after the
 * transaction.
 */
package unnamed

import java.time.Instant
import java.util.UUID

class WorkRecordSaver(
    val repository: MedicationRepository,
    val workId: UUID,
    val input: Any?,
    val timestamp: Long,
    completion: Completion?,
    val kind: Int
) : SuspendBlock(1, completion), Func1 {
    /**
     * 0 means not yet started and 1 means waiting on the transaction. Any other value is treated
     * as an illegal resume.
     */
    var label: Int = 0

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Each call builds a new instance, so `label` starts at 0 regardless of earlier runs.
            0 -> WorkRecordSaver(repository, workId, input as Instant, timestamp, value as Completion, 0).invokeSuspend(UnitValue.INSTANCE)
            else -> WorkRecordSaver(repository, workId, input as String, timestamp, value as Completion, 1).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val coroutine = CoroutineState.COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                // On resumption with `label` 1, a failed result is rethrown. Otherwise the result
                // stays `Unit`.
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repository = this.repository
                    val database = repository.database
                    val block = SaveInstantBlock(this.workId, repository, input as Instant, this.timestamp, null)
                    // Set before the call, so a resumption after a suspended transaction lands in
                    // the `label` 1 branch.
                    this.label = 1
                    // Identity comparison: only the suspension marker makes this return suspended.
                    // A transaction that completes at once returns `Unit`.
                    if (database.runInTransaction(block, this) === coroutine) {
                        result = coroutine
                    }
                }
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // Same sequence as kind 0, using the `String` input, and the repository is not
                    // passed to the block.
                    ResultChecks.throwOnFailure(value)
                    val database = this.repository.database
                    val block = SaveTextBlock(this.workId, input as String, this.timestamp, null)
                    this.label = 1
                    if (database.runInTransaction(block, this) === coroutine) {
                        result = coroutine
                    }
                }
            }
        }
        return result
    }
}
