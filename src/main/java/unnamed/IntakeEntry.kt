package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/**
 * A logged dose (a row of medication_log_entries with its medicine): what was taken, how, how much
 * and how many, the change made to the amount, the group and schedule slot it was logged for, when
 * it was applied (and in which zone), the estradiol equivalent in mg and where an imported row came
 * from.
 */
data class IntakeEntry(
    @JvmField val uuid: UUID,
    @JvmField val medicine: DoseSchedule?,
    @JvmField val category: MedicationCategory,
    @JvmField val applicationType: ApplicationType,
    @JvmField val dose: MonthStateSource,
    @JvmField val doseAmountDelta: Double?,
    @JvmField val sourceGroupUuid: UUID?,
    @JvmField val appliedAt: Instant,
    @JvmField val appliedAtTimeZoneId: String,
    @JvmField val scheduledFor: LocalDateTime?,
    @JvmField val count: Int,
    @JvmField val scheduleTimeUuid: UUID?,
    @JvmField val equivalentE2Mg: Double?,
    @JvmField val importSourceApp: String?,
    @JvmField val importExternalId: String?,
) {
    /** Each set bit of [mask] leaves that field unset: 4096 the estradiol equivalent, 8192 and 16384 the import source and id. */
    constructor(
        uuid: UUID,
        medicine: DoseSchedule?,
        category: MedicationCategory,
        applicationType: ApplicationType,
        dose: MonthStateSource,
        doseAmountDelta: Double?,
        sourceGroupUuid: UUID?,
        appliedAt: Instant,
        appliedAtTimeZoneId: String,
        scheduledFor: LocalDateTime?,
        count: Int,
        scheduleTimeUuid: UUID?,
        mask: Int,
    ) : this(
        uuid, medicine, category, applicationType, dose, doseAmountDelta, sourceGroupUuid, appliedAt, appliedAtTimeZoneId,
        scheduledFor, count, scheduleTimeUuid, null, null, null,
    )
}
