@file:JvmName("GroupMapping")

package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

/**
 * The stored rows of a medication group and of the log and the models the plan works with.
 * [medicines] holds the medicine of each item by its uuid; an item whose medicine is missing
 * keeps a null medicine, as a patch removal does.
 */
fun MedicationGroupWithItems.toDomain(medicines: Map<String, DoseSchedule>): MedicationGroup {
    @Suppress("UNCHECKED_CAST")
    val slotRows = (scheduleTimes as List<MedicationGroupScheduleTime>).sortedBy { it.sortOrder }
    val slots = slotRows.map { row ->
        ScheduleTimeSlot(
            UUID.fromString(row.uuid),
            LocalTime.of(row.hourOfDay, row.minuteOfHour),
            LocalDateTime.parse(row.effectiveFromLocalIso),
        )
    }
    @Suppress("UNCHECKED_CAST")
    val days = (weeklyDays as List<MedicationGroupWeeklyDayKey>).map { DayOfWeek.of(it.dayOfWeek) }.toSet()
    @Suppress("UNCHECKED_CAST")
    val medications = (items as List<MedicationGroupItemEntity>).sortedBy { it.sortOrder }.map { item ->
        DoseEntry(
            UUID.fromString(item.uuid),
            item.medicineUuid?.let { medicines[it] },
            ApplicationType.fromName(item.applicationType),
            doseInstructionOf(item.doseInstructionKind, item.tabletFractionNumerator, item.tabletFractionDenominator, item.doseVolumeMl, item.doseWeightGrams),
            item.count,
        )
    }
    val row = group
    // The schedule gets a copy of the slots plus their distinct times in ascending order. For
    // example, slots at 08:00 under two effective dates and one at 20:00 yield the times [08:00,
    // 20:00].
    val schedule = MedicationGroupSchedule(
        row.scheduleInterval,
        ScheduleType.valueOf(row.scheduleType),
        LocalDate.ofEpochDay(row.scheduleSinceEpochDay),
        ArrayList(slots),
        slots.map { it.time }.distinct().sorted(),
        days,
    )
    // An unparseable colour key falls back to ROSE. The archive and lineage fields stay null when
    // their columns are null.
    return MedicationGroup(
        UUID.fromString(row.uuid),
        row.name,
        ColorKey.PARSER.parse(row.colorKey) ?: ColorKey.ROSE,
        schedule,
        medications,
        row.notificationsEnabled,
        Instant.ofEpochMilli(row.createdAtEpochMillis),
        Instant.ofEpochMilli(row.updatedAtEpochMillis),
        row.archivedAtEpochMillis?.let { Instant.ofEpochMilli(it) },
        row.archivedAtLocalIso?.let { LocalDateTime.parse(it) },
        row.includePastScheduledSlots,
        row.replacedByGroupUuid?.let { UUID.fromString(it) },
        row.recreatedFromGroupUuid?.let { UUID.fromString(it) },
    )
}

/** The dose of one application from its stored kind (a MeasureUnit name) and columns. */
fun doseInstructionOf(kind: String, numerator: Int?, denominator: Int?, volumeMl: Double?, weightGrams: Double?): MonthStateSource =
    when (MeasureUnit.fromName(kind)) {
        // Missing fraction columns default to 1, so a row with both null decodes as 1/1. Columns
        // belonging to other kinds are ignored.
        MeasureUnit.TABLET_FRACTION -> TabletFraction(numerator ?: 1, denominator ?: 1)
        MeasureUnit.WHOLE_UNIT -> WholeUnitSizeMode.INSTANCE
        // A missing amount decodes as 0.0 rather than failing.
        MeasureUnit.VOLUME_ML -> VolumeMl(volumeMl ?: 0.0)
        MeasureUnit.WEIGHT_GRAMS -> WeightGrams(weightGrams ?: 0.0)
        MeasureUnit.PATCH_OFF -> NoPatch.INSTANCE
    }

/** The stored kind and columns of one application's dose (the reverse of [doseInstructionOf]). */
fun doseColumnsOf(dose: MonthStateSource): DoseInstructionStorageFields = when (dose) {
    is TabletFraction -> DoseInstructionStorageFields(dose.state.name, dose.numerator, dose.denominator, null, null)
    is VolumeMl -> DoseInstructionStorageFields(dose.state.name, null, null, dose.valueMl, null)
    is WeightGrams -> DoseInstructionStorageFields(dose.state.name, null, null, null, dose.valueGrams)
    else -> DoseInstructionStorageFields(dose.state.name, null, null, null, null)
}

/** One logged entry; [medicines] resolves its medicine by uuid. */
fun MedicationLogEntry.toRecord(medicines: Map<String, DoseSchedule>): MedicationLogRecord = MedicationLogRecord(
    UUID.fromString(uuid),
    medicineUuid?.let { medicines[it] },
    medicineUuid?.let { UUID.fromString(it) },
    MedicationCategory.valueOf(category),
    ApplicationType.fromName(applicationType),
    doseInstructionOf(doseInstructionKind, tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl, doseWeightGrams),
    count,
    sourceGroupUuid?.let { UUID.fromString(it) },
    scheduleTimeUuid?.let { UUID.fromString(it) },
    Instant.ofEpochMilli(appliedAtEpochMillis),
    ZoneId.of(appliedAtTimeZoneId),
    scheduledForIso?.let { LocalDateTime.parse(it) },
    equivalentE2Mg,
    doseAmountDelta,
    importSourceApp,
)
