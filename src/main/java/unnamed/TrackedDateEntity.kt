package unnamed

/** One stored row of `tracked_dates`; a null pinnedOrder means the date is not pinned. */
data class TrackedDateEntity(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val iconKey: String,
    @JvmField val dateIso: String,
    @JvmField val paletteKey: String?,
    @JvmField val heroBackgroundKey: String?,
    @JvmField val pinnedOrder: Int?,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
)
