package unnamed

import java.util.UUID

/** One dose a reminder's "log now" action logs: the occurrence and the group item's uuid. */
data class LogTarget(
    @JvmField val entry: ReminderEntry,
    @JvmField val dose: UUID,
)
