package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * One logged dose as the plan reads it: what was taken (medicine, application, dose, count), when
 * and in which zone, and the group slot it was logged for (group, schedule time, scheduledFor),
 * which is null for a manual entry.
 */
data class MedicationLogRecord(
    @JvmField val uuid: UUID,
    @JvmField val medicine: DoseSchedule?,
    @JvmField val medicineUuid: UUID?,
    @JvmField val category: MedicationCategory,
    @JvmField val applicationType: ApplicationType,
    @JvmField val doseInstruction: MonthStateSource,
    @JvmField val count: Int,
    @JvmField val sourceGroupUuid: UUID?,
    @JvmField val scheduleTimeUuid: UUID?,
    @JvmField val appliedAt: Instant,
    @JvmField val appliedAtZone: ZoneId,
    @JvmField val scheduledFor: LocalDateTime?,
    @JvmField val equivalentE2Mg: Double?,
    @JvmField val doseAmountDelta: Double?,
    @JvmField val importSourceApp: String?,
) {
    /** The moment it was applied, on the clock of [zone]. */
    fun appliedAtIn(zone: ZoneId): LocalDateTime = LocalDateTime.ofInstant(appliedAt, zone)
}
