/*
 * Turns one due slot of a medication group into the log rows that record it in a single action.
 * The slot is keyed by its schedule time and scheduled time. Each medication of the group is
 * dropped if it falls outside [only] or if isDoseLogged finds it already logged for that key.
 * Every remaining medication becomes one row stamped with the same applied instant.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/** The log rows that log a due group slot in one go (a reminder's "log now", the widget's quick log). */
object SlotLogBuilder {
    /**
     * One row per medication of [group] that is not logged yet for the slot [entry] (only the
     * group items in [only], when given), applied at [now] in [zone] for the slot's scheduled time.
     */
    @JvmStatic
    @JvmOverloads
    fun buildRows(
        group: MedicationGroup,
        entry: ReminderEntry,
        logs: List<MedicationLogRecord>,
        now: LocalDateTime,
        zone: ZoneId,
        only: Set<UUID>? = null,
    ): List<MedicationLogEntryInput> {
        // One key serves every medication, so all of them are checked against the same slot.
        val key = MedicationGroupSlotKey(entry.scheduleTimeUuid, entry.scheduledFor)
        // All rows share this one instant. With three medications, one of them already logged for
        // the slot and [only] null, two rows come out with the same appliedAt.
        val appliedAt = now.atZone(zone).toInstant()
        @Suppress("UNCHECKED_CAST")
        return (group.medications as List<DoseEntry>)
            .filter { (only == null || it.uuid in only) && !isDoseLogged(group, key, it, logs) }
            .map { dose ->
                MedicationLogEntryInput(
                    dose.schedule?.uuid, dose.applicationType, dose.dose, group.uuid,
                    entry.scheduleTimeUuid, appliedAt, entry.scheduledFor, dose.count, zone.id,
                )
            }
    }
}
