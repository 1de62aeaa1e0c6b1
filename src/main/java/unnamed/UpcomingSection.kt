package unnamed

import java.time.LocalDate

/**
 * The next day with planned doses (none found gives no date and no doses).
 */
data class UpcomingSection(
    @JvmField val day: UpcomingDay,
    @JvmField val date: LocalDate?,
    @JvmField val doses: List<Any?>,
)
