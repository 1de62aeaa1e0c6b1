package unnamed

import java.time.LocalDateTime
import java.util.UUID

/**
 * Keeps one reminder per group with notifications on: its next occurrence after the base time that
 * is not logged yet, set through [scheduler]. With reminders off, or for an archived group or one
 * with notifications off, the group has none.
 */
class ReminderSync(
    private val groups: MedicineRepository,
    private val logs: MedicationLogRepository,
    private val settings: SettingsRepository,
    private val scheduler: ReminderScheduler,
) {
    /** Every group again, from now (after a restore or a change of the master switch). */
    suspend fun sync() {
        val now = LocalDateTime.now()
        groups.loadAllMedicineDetails().forEach { reschedule(it.uuid, now) }
    }

    /** Replaces the group's reminders with its next occurrence after [baseTime]. */
    suspend fun reschedule(groupUuid: UUID, baseTime: LocalDateTime) {
        scheduler.removeByUuid(groupUuid)
        if (!settings.loadSettings().remindersEnabled) return
        val group = groups.loadMedicineDetails(groupUuid) ?: return
        if (group.archivedAt != null || !group.notificationsEnabled) return
        val next = nextOccurrencesByGroup(baseTime, listOf(group), logs.loadSlots(baseTime))
        scheduler.scheduleAt(next.values.map { ReminderEntry(it.scheduledFor, it.groupUuid, it.scheduleTimeUuid) })
    }
}
