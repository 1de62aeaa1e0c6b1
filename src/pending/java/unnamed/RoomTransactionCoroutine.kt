package unnamed

import android.database.SQLException

// Yields an empty set when the connection is already inside a transaction or the write transaction fails.
suspend fun RoomTransactionRunner.roomTransactionCollect(connection: TransactionConnection): Set<*> {
    if (connection.isInTransaction()) return emptySet<Any?>()

    return try {
        // IMMEDIATE mode takes the write lock when the transaction begins, not at its first write.
        connection.runTransaction(TransactionMode.IMMEDIATE) { session: TransactionSession ->
            collectChanges(session)
        }
    } catch (e: SQLException) {
        emptySet<Any?>()
    }
}
