package unnamed

import java.time.LocalDateTime
import java.time.ZoneId

/** The app's clock reading: the local time, truncated to minutes, in the zone it was read in. */
data class TimeContext(@JvmField val now: LocalDateTime, @JvmField val zone: ZoneId)
