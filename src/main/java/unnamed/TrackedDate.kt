/*
 * Converts between the in-memory tracked date and its stored row. The pin state comes from
 * pinnedOrder alone. The two comparators order in-memory lists the same way the list and pinned
 * queries do.
 */
package unnamed

import java.time.LocalDate

/**
 * A date the user tracks in the journal ("anchor"): a name, an icon, the date, an optional palette
 * colour and hero background, and its place among the pinned dates (null when not pinned).
 */
data class TrackedDate(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val icon: EntryIcon,
    @JvmField val date: LocalDate,
    @JvmField val palette: ColorKey?,
    @JvmField val heroBackground: HeroBackground,
    @JvmField val pinnedOrder: Int?,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
) {
    /**
     * Any non-null order, including 0, counts as pinned.
     */
    val isPinned: Boolean get() = pinnedOrder != null

    /**
     * The icon is stored by name, the date in ISO form, the palette by name and the background by
     * key; a missing palette stays null.
     */
    fun toEntity(): TrackedDateEntity = TrackedDateEntity(
        uuid, name, icon.name, date.toString(), palette?.name, heroBackground.key, pinnedOrder,
        createdAtEpochMillis, updatedAtEpochMillis,
    )

    companion object {
        // Each key is parsed by its own type's helper; LocalDate.parse throws
        // DateTimeParseException when dateIso isn't in ISO form.
        @JvmStatic
        fun fromEntity(entity: TrackedDateEntity): TrackedDate = TrackedDate(
            entity.uuid,
            entity.name,
            EntryIcon.fromKey(entity.iconKey),
            LocalDate.parse(entity.dateIso),
            ColorKey.PARSER.parse(entity.paletteKey),
            HeroBackground.fromKey(entity.heroBackgroundKey),
            entity.pinnedOrder,
            entity.createdAtEpochMillis,
            entity.updatedAtEpochMillis,
        )

        /** All dates by date, then creation time (as the list query sorts). */
        @JvmField
        val DATE_ORDER: Comparator<TrackedDate> = compareBy<TrackedDate>({ it.date }, { it.createdAtEpochMillis })

        /** Pinned dates in pin order, then by date, creation time and uuid (as the pinned query sorts). */
        @JvmField
        val PINNED_ORDER: Comparator<TrackedDate> = compareBy<TrackedDate>(
            { it.pinnedOrder }, { it.date }, { it.createdAtEpochMillis }, { it.uuid },
        )
    }
}
