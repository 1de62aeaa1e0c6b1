/*
 * Maps one ScheduledItem either to its isFulfilled flag or to a PlannedDose copying its group,
 * schedule time, due time and medication.
 */
package unnamed

/**
 * The steps from a day's planned medications to its upcoming rows, picked by [kind]: 2 tells a
 * medication already logged for its whole count (left out), 3 makes the [PlannedDose] row.
 */
class ChartEntrySelector(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The input must be a ScheduledItem and kind must be 2 or 3; anything else throws.
        val scheduled = item as ScheduledItem
        return when (kind) {
            2 -> scheduled.isFulfilled
            3 -> PlannedDose(scheduled.groupUuid, scheduled.groupName, scheduled.groupColorKey, scheduled.scheduleTimeUuid, scheduled.scheduledFor, scheduled.medication)
            else -> throw IllegalStateException("ChartEntrySelector kind $kind")
        }
    }
}
