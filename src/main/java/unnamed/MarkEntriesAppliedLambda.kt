/*
 * Builds one SQL UPDATE that writes the applied instant, time zone, scheduled time and count to
 * every medication log row whose uuid is in the given list. It then runs that statement through
 * Room's performSuspending with the read-only flag false.
 */
package unnamed


import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/**
 * Sets the applied-at instant, applied-at time zone, scheduled time and count of the
 * given medication log entries; the count is stored as at least 1.
 */
class MarkEntriesAppliedLambda(
    val entryIds: List<UUID>,
    val appliedAt: Instant,
    val timeZoneId: String,
    val scheduledFor: LocalDateTime?,
    val count: Int,
) : suspend (HrtTrackerDatabase) -> Unit {
    override suspend fun invoke(database: HrtTrackerDatabase) {
        val dao = database.getMedicationLogDao()
        // The WHERE clause matches each row's uuid against the string form of each id.
        val ids = entryIds.map { it.toString() }
        val appliedAtEpochMillis = appliedAt.toEpochMilli()
        val scheduledForIso = scheduledFor?.toString()
        // For example, a count of 0 or -2 is stored as 1, and 5 stays 5.
        val storedCount = count.coerceAtLeast(1)
        val builder = StringBuilder()
        builder.append("\n        UPDATE medication_log_entries SET\n            appliedAtEpochMillis = ?,\n            appliedAtTimeZoneId = ?,\n            scheduledForIso = ?,\n            count = ?\n        WHERE uuid IN (")
        // Appends one comma-separated placeholder per id; for example, three ids give "?,?,?".
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // The ids are passed as a fresh ArrayList alongside the values, in the order the SET
        // clause lists them.
        performSuspending(
            dao.database,
            false,
            true,
            SnoozeUpdateFunction(sql, appliedAtEpochMillis, timeZoneId, scheduledForIso, storedCount, ArrayList(ids)),
        )
    }
}
