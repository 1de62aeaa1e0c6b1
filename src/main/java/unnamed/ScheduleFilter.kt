package unnamed

import java.util.UUID

/** A highlight key for the row that holds the logged entry [logId]. */
data class ScheduleFilter(@JvmField val logId: UUID) : DoseFilter
