package unnamed

import java.util.UUID

/**
 * One result of a blood-test panel: the value and unit as entered, and the value in the analyte's
 * standard unit (the one range checks and conversions start from).
 */
data class EntryMarker(
    @JvmField val id: UUID,
    @JvmField val value: MarkerValue,
    @JvmField val amount: Double,
    @JvmField val unit: String,
    @JvmField val normalizedAmount: Double,
)
