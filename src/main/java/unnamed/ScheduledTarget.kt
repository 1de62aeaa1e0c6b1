package unnamed

import java.time.LocalDateTime
import java.util.UUID

/**
 * A scheduled row the app highlights when opened from a reminder notification, sent as
 * "time|id|slotId" in the open intent's highlight_scheduled_targets extra.
 */
data class ScheduledTarget(
    @JvmField val time: LocalDateTime,
    @JvmField val id: UUID?,
    @JvmField val slotId: UUID,
)
