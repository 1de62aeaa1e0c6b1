package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/**
 * A row of the day's dose checklist (home screen and widgets): a planned medication of a group
 * slot with the entries that fulfil it, or an entry logged outside the plan (no group, empty name).
 */
data class TodayDose(
    @JvmField val groupUuid: UUID?,
    @JvmField val groupName: String,
    @JvmField val groupColor: ColorKey?,
    @JvmField val scheduleTimeUuid: UUID?,
    @JvmField val scheduledAt: LocalDateTime,
    @JvmField val medication: DoseEntry,
    @JvmField val status: DoseStatus,
    @JvmField val doseAmountDelta: Double? = null,
    @JvmField val loggedAt: LocalDateTime? = null,
    @JvmField val outsideWindowLoggedAt: LocalDateTime? = null,
    @JvmField val entryUuids: List<Any?> = emptyList(),
    @JvmField val outsideWindowEntryUuids: List<Any?> = emptyList(),
    @JvmField val count: Int = 0,
    @JvmField val imported: Boolean = false,
    @JvmField val groupActive: Boolean = false,
    @JvmField val groupCreatedAt: Instant? = null,
    @JvmField val sortOrder: Int = 0,
    @JvmField val windowStart: LocalDateTime? = null,
    @JvmField val windowEnd: LocalDateTime? = null,
    @JvmField val records: List<Any?> = emptyList(),
) {
    /** The callers' form with a mask: bit i set takes the default of the i-th value. */
    constructor(
        groupUuid: UUID?, groupName: String, groupColor: ColorKey?, scheduleTimeUuid: UUID?, scheduledAt: LocalDateTime,
        medication: DoseEntry, status: DoseStatus, doseAmountDelta: Double?, loggedAt: LocalDateTime?,
        outsideWindowLoggedAt: LocalDateTime?, entryUuids: List<Any?>?, outsideWindowEntryUuids: List<Any?>?, count: Int,
        imported: Boolean, groupActive: Boolean, groupCreatedAt: Instant?, sortOrder: Int, windowStart: LocalDateTime?,
        windowEnd: LocalDateTime?, records: List<Any?>?, mask: Int,
    ) : this(
        groupUuid, groupName, groupColor, scheduleTimeUuid, scheduledAt, medication, status,
        if (mask and (1 shl 7) != 0) null else doseAmountDelta,
        if (mask and (1 shl 8) != 0) null else loggedAt,
        if (mask and (1 shl 9) != 0) null else outsideWindowLoggedAt,
        if (mask and (1 shl 10) != 0) emptyList() else entryUuids ?: emptyList(),
        if (mask and (1 shl 11) != 0) emptyList() else outsideWindowEntryUuids ?: emptyList(),
        if (mask and (1 shl 12) != 0) 0 else count,
        mask and (1 shl 13) == 0 && imported,
        mask and (1 shl 14) == 0 && groupActive,
        if (mask and (1 shl 15) != 0) null else groupCreatedAt,
        if (mask and (1 shl 16) != 0) 0 else sortOrder,
        if (mask and (1 shl 17) != 0) null else windowStart,
        if (mask and (1 shl 18) != 0) null else windowEnd,
        if (mask and (1 shl 19) != 0) emptyList() else records ?: emptyList(),
    )
}
