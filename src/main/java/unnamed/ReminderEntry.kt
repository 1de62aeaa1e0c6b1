package unnamed

import java.time.LocalDateTime
import java.util.UUID

/**
 * One reminder occurrence: a group's time slot at its scheduled date and time. scheduleTimeUuid is
 * null when the occurrence is not tied to a stored schedule time. Serialised as
 * "groupUuid|scheduleTimeUuid|scheduledFor" (ScheduleUtils2.serializeKey / parseEntryKey).
 */
data class ReminderEntry(
    @JvmField val scheduledFor: LocalDateTime,
    @JvmField val groupUuid: UUID,
    @JvmField val scheduleTimeUuid: UUID?,
)
