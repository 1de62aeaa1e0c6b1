/*
 * Reads and writes the profile row through Room's suspending helpers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room DAO of the `user_profile` table (one row, id "default"). */
class UserProfileDao(@JvmField val database: RoomDatabase) {
    /** INSERT OR REPLACE of the profile row. */
    @JvmField val upsertAdapter = DatabaseEntityInserter(14)

    suspend fun upsert(profile: UserProfileEntity) {
        // Runs writable and in a transaction, so the replace is all or nothing.
        performSuspending(database, false, true) { upsertAdapter.insert(it, profile) }
    }

    /**
     * Read-only, outside a transaction; null when no row has this id.
     */
    suspend fun findById(id: String): UserProfileEntity? =
        performSuspending(database, true, false, DbOperationTask(id, 0)) as UserProfileEntity?
}
