/*
 * Gives suspending access to the log rows on the RoomDatabase it holds. Reads run through
 * performSuspending as read-only and outside a transaction. Writes run as write transactions,
 * either through insertAdapter or through a statement built here. The list-based queries build one
 * placeholder per uuid with appendPlaceholders and bind the uuids in list order.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending

/**
 * Room DAO of the `medication_log_entries` table (HrtTrackerDatabase's second DAO). The statement
 * bodies are the generated query functions (DbOperationTask, MedicationLogTask, MedicationLogQuery, ...).
 */
@Suppress("UNCHECKED_CAST")
class MedicationLogDao(@JvmField val database: RoomDatabase) {
    /** INSERT OR REPLACE of log rows. */
    @JvmField val insertAdapter = DatabaseEntityInserter(11)

    /**
     * The flags ask for a writable connection inside a transaction.
     */
    suspend fun insert(entry: MedicationLogEntry) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }
    }

    suspend fun insertAll(entries: List<MedicationLogEntry>) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entries) }
    }

    /**
     * The statement gets one placeholder per uuid, and StringParamsQuery receives the uuids in the
     * same order.
     */
    suspend fun findByIds(uuids: List<String>): List<MedicationLogEntry> {
        val builder = StringBuilder("SELECT * FROM medication_log_entries WHERE uuid IN (")
        appendPlaceholders(builder, uuids.size)
        builder.append(")")
        return performSuspending(database, true, false, StringParamsQuery(builder.toString(), ArrayList(uuids), 2)) as List<MedicationLogEntry>
    }

    /** Every entry, newest first. */
    suspend fun getAll(): List<MedicationLogEntry> =
        performSuspending(database, true, false, MedicineQueries(16)) as List<MedicationLogEntry>

    /**
     * Entries of a day range: scheduled ones by their slot (ISO bounds, inclusive), unscheduled
     * ones by when they were applied (start inclusive, end exclusive); newest first.
     */
    suspend fun getInRange(startIso: String, endIso: String, startMillis: Long, endMillis: Long): List<MedicationLogEntry> =
        performSuspending(database, true, false, MedicationLogQuery(startIso, endIso, startMillis, endMillis, 0)) as List<MedicationLogEntry>

    /** Estradiol entries applied between the two instants (inclusive), newest first. */
    suspend fun getEstradiolBetween(startMillis: Long, endMillis: Long): List<MedicationLogEntry> =
        performSuspending(database, true, false, EstradiolLogLoader(startMillis, endMillis, 0)) as List<MedicationLogEntry>

    /** The newest estradiol entry applied at or before the instant. */
    suspend fun getLatestEstradiolAtOrBefore(epochMillis: Long): MedicationLogEntry? =
        performSuspending(database, true, false, MedicationLogTask(3, epochMillis)) as MedicationLogEntry?

    /** The newest antiandrogen entry per medicine, group and dose, applied at or before the instant. */
    suspend fun getLatestAntiandrogenPerDoseAtOrBefore(epochMillis: Long): List<MedicationLogEntry> =
        performSuspending(database, true, false, MedicationLogTask(4, epochMillis)) as List<MedicationLogEntry>

    suspend fun countForGroup(groupUuid: String): Int =
        performSuspending(database, true, false, DbOperationTask(groupUuid, 21)) as Int

    /** Entries imported from the given app that carry an external id. */
    suspend fun getImported(importSourceApp: String): List<MedicationLogEntry> =
        performSuspending(database, true, false, DbOperationTask(importSourceApp, 22)) as List<MedicationLogEntry>

    /** Scheduled entries of any group whose slot lies between the two ISO date-times (inclusive). */
    suspend fun getScheduledBetween(startIso: String, endIso: String): List<MedicationLogEntry> =
        performSuspending(database, true, false, MedicationQueryRunner(5, startIso, endIso)) as List<MedicationLogEntry>

    /** Number of distinct slots of the group logged at or after the ISO date-time. */
    suspend fun countLoggedSlotsSince(groupUuid: String, sinceIso: String): Int =
        performSuspending(database, true, false, MedicationQueryRunner(7, groupUuid, sinceIso)) as Int

    /** Deletes the entries with these uuids; returns how many were deleted. */
    suspend fun deleteByIds(uuids: List<String>): Int {
        // An empty list returns 0 without touching the database.
        if (uuids.isEmpty()) return 0
        val builder = StringBuilder("DELETE FROM medication_log_entries WHERE uuid IN (")
        appendPlaceholders(builder, uuids.size)
        builder.append(")")
        return performSuspending(database, false, true) { connection ->
            connection.prepare(builder.toString()).use { statement ->
                uuids.forEachIndexed { index, uuid -> statement.bindText(index + 1, uuid) }
                statement.step()
            }
            // The connection's changed-row count is read right after the DELETE, in the same
            // transaction, so it gives this statement's deletions.
            getTotalChangedRows(connection)
        }
    }

    /** The uuids of the group's slot entries of one schedule time (or, without a schedule time uuid, of one time of day "HH:mm"). */
    suspend fun findLogEntryUuids(groupUuid: String, scheduleTimeUuid: String, timeOfDay: String): List<String> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT uuid FROM medication_log_entries WHERE sourceGroupUuid = ? AND scheduledForIso IS NOT NULL AND (scheduleTimeUuid = ? OR (scheduleTimeUuid IS NULL AND substr(scheduledForIso, 12) = ?))"
            ).use { statement ->
                statement.bindText(1, groupUuid)
                // The same scheduleTimeUuid is bound for the exact match. For rows whose
                // scheduleTimeUuid is NULL, substr from character 12 skips the ten-character date
                // and the 'T' of the ISO text, so only the time of day is compared.
                statement.bindText(2, scheduleTimeUuid)
                statement.bindText(3, timeOfDay)
                // Column 0 is the single selected column, uuid.
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }

    /** Replaces the time of day of the entries' scheduled time ("HH:mm"), keeping its date. */
    suspend fun updateScheduledTimes(timeOfDay: String, uuids: List<String>) {
        // An empty list returns without building an "IN ()" statement.
        if (uuids.isEmpty()) return
        // substr(scheduledForIso, 1, 11) keeps the date and its 'T', and the bound time of day is
        // appended after it.
        val builder = StringBuilder("UPDATE medication_log_entries SET scheduledForIso = substr(scheduledForIso, 1, 11) || ? WHERE uuid IN (")
        appendPlaceholders(builder, uuids.size)
        builder.append(")")
        performSuspending(database, false, true) { connection ->
            connection.prepare(builder.toString()).use { statement ->
                statement.bindText(1, timeOfDay)
                // Placeholder 1 holds the time of day, so the uuids start at index 2.
                uuids.forEachIndexed { index, uuid -> statement.bindText(index + 2, uuid) }
                statement.step()
            }
        }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, MedicineQueries(14))
    }

    suspend fun updateApplied(uuid: String, appliedAtEpochMillis: Long, appliedAtTimeZoneId: String, scheduledForIso: String?, count: Int) {
        performSuspending(database, false, true, MedicationLogUpdate(appliedAtEpochMillis, appliedAtTimeZoneId, scheduledForIso, count, uuid))
    }
}
