/*
 * Records one dose as a resumable step machine: invoke1 copies the fields into a fresh instance
 * with the caller's completion and starts its runStep. caseIndex fixes the path: case 0 hands a
 * DoseWriteBlock to the repository's transaction runner, and any other case builds a DoseEntry and
 * inserts it through the entry DAO. label tracks progress, so the first runStep does the write and
 * a resumed runStep only checks the result.
 */
package unnamed

import java.time.Instant
import java.util.UUID

class DoseRecorder(
    val first: Any?,
    val second: Any?,
    val amount: Double,
    val timestamp: Instant,
    completion: CompletionHandle?,
    val caseIndex: Int
) : SuspendBlock(1, completion), Call1 {
    /**
     * Holds 0 before the write starts and 1 once it has been handed off; any other value makes
     * runStep raise an illegal state and return null.
     */
    var label = 0

    override fun invoke1(completionArg: Any?): Any? {
        val completion = completionArg as CompletionHandle?
        val unit = UnitValue.INSTANCE
        // Each branch builds a new recorder instead of reusing this one, so invoke1 never advances
        // this instance's label.
        return when (caseIndex) {
            0 -> {
                val repository = first as DoseRepository?
                val uuid = second as UUID?
                DoseRecorder(repository, uuid, amount, timestamp, completion, 0).runStep(unit)
            }
            else -> {
                val logger = first as DoseLogger?
                val doseUnit = second as DoseUnit?
                DoseRecorder(logger, doseUnit, amount, timestamp, completion, 1).runStep(unit)
            }
        }
    }

    override fun runStep(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val repository = first as DoseRepository
                        val uuid = second as UUID?
                        val runner = repository.transactionRunner
                        val block = DoseWriteBlock(repository, uuid, amount, timestamp, null)
                        // Set before the call so that, if the runner suspends and later resumes
                        // this object, runStep goes to branch 1 instead of writing the dose twice.
                        label = 1
                        if (runner.execute(block, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
            else -> {
                // Cast outside the label switch, so in any case other than 0 a null second fails
                // here even on a resume.
                val doseUnit = second as DoseUnit
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val logger = first as DoseLogger
                        val dao = logger.storage.database().doseEntryDao()
                        // The first field is scaled: a unit with scale 1000.0 and amount 0.5
                        // stores 500.0 beside the raw 0.5. The timestamp is stored as epoch
                        // milliseconds, so an instant two seconds after the epoch gives 2000.
                        val entry = DoseEntry(
                            doseUnit.scale * amount,
                            amount,
                            doseUnit.name,
                            timestamp.toEpochMilli()
                        )
                        label = 1
                        if (dao.insert(entry, this) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }

        return outcome
    }
}
