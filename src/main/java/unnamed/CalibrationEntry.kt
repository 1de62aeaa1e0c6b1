package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A blood-test panel: when it was drawn (and in which zone), its results, notes and the time since
 * the last estradiol dose before it.
 */
data class CalibrationEntry(
    @JvmField val uuid: UUID,
    @JvmField val instant: Instant,
    @JvmField val zoneId: String,
    @JvmField val markers: List<EntryMarker>,
    @JvmField val notes: String?,
    @JvmField val timeSinceLastEstradiolDoseMillis: Long?,
)
