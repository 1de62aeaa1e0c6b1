package unnamed

import java.time.LocalDateTime
import java.util.UUID

/** A planned dose still to come (the home screen's upcoming rows): the group slot and its medication. */
data class PlannedDose(
    @JvmField val groupUuid: UUID,
    @JvmField val groupName: String,
    @JvmField val groupColor: ColorKey,
    @JvmField val scheduleTimeUuid: UUID?,
    @JvmField val scheduledAt: LocalDateTime,
    @JvmField val medication: DoseEntry,
)
