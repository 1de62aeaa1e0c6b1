package unnamed

import java.time.LocalDate

/**
 * Today's timeline: the date, how many planned doses are done out of how many, the doses logged
 * outside the plan and the rows in time order.
 */
data class TodaySection(
    @JvmField val date: LocalDate,
    @JvmField val doneCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val manualCount: Int,
    @JvmField val rows: List<Any?>,
)
