package unnamed

import java.time.LocalDateTime
import java.util.UUID

/**
 * One reminder occurrence: a group's time slot at its scheduled date and time. scheduleTimeUuid is
 * null when the occurrence is not tied to a stored schedule time. Serialised as
 * "groupUuid|scheduleTimeUuid|scheduledFor" (serializeKey / parseEntryKey).
 */
data class ReminderEntry(
    @JvmField val scheduledFor: LocalDateTime,
    @JvmField val groupUuid: UUID,
    @JvmField val scheduleTimeUuid: UUID?,
) {
    companion object {
        /** A null schedule-time uuid becomes an empty middle part, so the key always has three parts. */
        @JvmStatic
        fun serializeKey(entry: ReminderEntry): String =
            listOf(entry.groupUuid.toString(), entry.scheduleTimeUuid?.toString() ?: "", entry.scheduledFor.toString())
                .joinToString("|")

        /**
         * The entry serializeKey wrote; any text that does not parse gives null. The limit of 3
         * keeps a later '|' inside the date part.
         */
        @JvmStatic
        fun parseEntryKey(str: String): ReminderEntry? {
            val components = str.split("|", limit = 3)
            if (components.size != 3) return null
            return runCatching {
                val groupUuid = UUID.fromString(components[0])
                val scheduleTimeUuid = components[1].takeUnless { it.isBlank() }?.let(UUID::fromString)
                ReminderEntry(LocalDateTime.parse(components[2]), groupUuid, scheduleTimeUuid)
            }.getOrNull()
        }
    }
}
