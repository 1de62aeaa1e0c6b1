package unnamed

import androidx.room.RoomDatabase
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

/**
 * Suspend block that runs one of several small tasks, chosen by [caseIndex],
 * on the captured [firstArg] and [secondArg].
 */
class SuspendBlock(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * With this constructor firstArg is null, so only cases that never cast firstArg (5 and 7, in
     * SuspendBlockPendingCases) can run without a cast failure.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            6 -> {
                val task = firstArg as suspend (HrtTrackerDatabase) -> Any?
                task(secondArg as HrtTrackerDatabase)
            }
            15 -> {
                val database: RoomDatabase = firstArg as HrtTrackerDatabase
                // Runs the block inside a database transaction
                database.beginTransaction()
                try {
                    // Marked successful only if the block returns normally; if it throws,
                    // endTransaction runs without that mark and the transaction is not committed.
                    val result = (secondArg as suspend () -> Any?)()
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                // The other cases are lambdas R8 merged into this class whose types are library
                // copies or not built yet; they wait in SuspendBlockPendingCases (SuspendBlock.2.kt).
                throw IllegalStateException("Unknown caseIndex $caseIndex")
            }
        }
    }
}
