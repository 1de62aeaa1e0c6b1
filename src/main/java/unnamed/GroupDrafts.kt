package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

/** A time of day in the group editor; [slotUuid] is the stored schedule time it edits, if any. */
data class PairRecord(
    @JvmField val localId: String = UUID.randomUUID().toString(),
    @JvmField val slotUuid: UUID? = null,
    @JvmField val time: LocalTime,
)

/**
 * A medication in the group editor: the medicine (null for a patch removal), how it is applied,
 * the dose of one application and how many are taken; [persistedId] is the stored group item.
 */
data class MedicationEntry(
    @JvmField val localId: String,
    @JvmField val persistedId: String?,
    @JvmField val resolvedMedicine: DoseSchedule?,
    @JvmField val applicationType: ApplicationType,
    @JvmField val dose: MonthStateSource,
    @JvmField val count: Int,
)

/** A medication picked for a group: the medicine's uuid, how it is applied, the dose and the count. */
data class MedicationInput(
    @JvmField val id: UUID?,
    @JvmField val filterType: ApplicationType,
    @JvmField val medicationData: MonthStateSource,
    @JvmField val count: Int,
)

/** The schedule a group is saved with: every [interval] days (DAILY) or weeks on [daysOfWeek] (WEEKLY). */
data class SlotPlan(
    @JvmField val interval: Int,
    @JvmField val type: ScheduleType,
    @JvmField val startDate: LocalDate,
    @JvmField val times: List<PlanTime>,
    @JvmField val daysOfWeek: Set<DayOfWeek>,
)

/** A time of a saved schedule; [id] keeps the stored schedule time, null makes a new one. */
data class PlanTime(@JvmField val id: UUID?, @JvmField val time: LocalTime)

/** A medication as a group is saved with it; [itemId] keeps the stored group item, null makes a new one. */
data class GroupSnapshot(
    @JvmField val itemId: UUID?,
    @JvmField val medicineId: UUID?,
    @JvmField val form: ApplicationType,
    @JvmField val dose: MonthStateSource,
    @JvmField val quantity: Int,
)
