package unnamed

import java.util.UUID

/** One dose a reminder's "log now" action logs: the occurrence and the group item's uuid. */
data class LogTarget(val entry: ReminderEntry, val dose: UUID)
