package unnamed

import java.time.LocalDateTime

/**
 * A pending (snoozed) reminder: the occurrence, the time its alarm fires and how many times it has
 * been snoozed.
 */
data class ReminderSlot(
    @JvmField val slotId: ReminderEntry,
    @JvmField val time: LocalDateTime,
    @JvmField val attempt: Int,
)
