package unnamed

/**
 * One stored row of `medication_group_schedule_times` (the schema's
 * MedicationGroupScheduleTimeEntity); uuid is the table's last column.
 */
data class MedicationGroupScheduleTime(
    @JvmField val groupUuid: String,
    @JvmField val sortOrder: Int,
    @JvmField val hourOfDay: Int,
    @JvmField val minuteOfHour: Int,
    @JvmField val effectiveFromLocalIso: String,
    @JvmField val uuid: String,
)
