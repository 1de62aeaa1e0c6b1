/*
 * Builds in-memory plan objects for the tests, all in UTC: two catalog medicines with untracked
 * stock, a group that takes both at 08:00 and 20:00 on weekdays, and log records that are tied to
 * a group slot or are manual. record() derives scheduledFor from the slot's time on the date and,
 * unless told otherwise, applies the record at that same moment, so it falls inside its slot's
 * window. The two medicines are created once, so every group built here refers to the same
 * instances, while each group and slot gets fresh UUIDs.
 */
package com.calnovio.hrttracker.plan

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import unnamed.ApplicationType
import unnamed.CatalogMedicationSource
import unnamed.ColorKey
import unnamed.DoseEntry
import unnamed.DoseSchedule
import unnamed.DoseUnit
import unnamed.MedicationCategory
import unnamed.MedicationGroup
import unnamed.MedicationGroupSchedule
import unnamed.MedicationKey
import unnamed.MedicationLogRecord
import unnamed.MedicineStock
import unnamed.PillDosage
import unnamed.ScheduleTimeSlot
import unnamed.ScheduleType
import unnamed.WholeUnitSizeMode

/** Medicines, groups and records for the plan tests. */
object PlanFixtures {
    /**
     * UTC has no daylight saving, so local times and instants line up on every test date.
     */
    val zone: ZoneId = ZoneId.of("UTC")

    /**
     * Each call gets a new random UUID; its stock is not tracked and its threshold is 0.
     */
    fun medicine(key: MedicationKey, name: String) = DoseSchedule(
        UUID.randomUUID(), CatalogMedicationSource(key), key.category, PillDosage(2.0), name, "C|" + key.name,
        Instant.EPOCH, Instant.EPOCH, null, DoseUnit.MG, MedicineStock(false, null, null, null, 0), false,
    )

    val estradiol = medicine(MedicationKey.ESTRADIOL, "Estradiol")
    val spironolactone = medicine(MedicationKey.SPIRONOLACTONE, "Spironolactone")

    /** Two medicines twice a day (08:00, 20:00) on weekdays from [since]. */
    fun weekdayGroup(since: LocalDate) = MedicationGroup(
        UUID.randomUUID(), "Group 1", ColorKey.TEAL,
        MedicationGroupSchedule(
            1, ScheduleType.WEEKLY, since,
            arrayListOf(ScheduleTimeSlot(UUID.randomUUID(), LocalTime.of(8, 0), since.atStartOfDay()), ScheduleTimeSlot(UUID.randomUUID(), LocalTime.of(20, 0), since.atStartOfDay())),
            listOf(LocalTime.of(8, 0), LocalTime.of(20, 0)),
            setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY),
        ),
        listOf(
            DoseEntry(UUID.randomUUID(), estradiol, ApplicationType.ORAL, WholeUnitSizeMode.INSTANCE, 1),
            DoseEntry(UUID.randomUUID(), spironolactone, ApplicationType.ORAL, WholeUnitSizeMode.INSTANCE, 1),
        ),
        true, Instant.EPOCH, Instant.EPOCH, null, null, false, null, null,
    )

    /** A record of [medication] for the group slot at [slot] (index into the group's slots) on [date]. */
    fun record(group: MedicationGroup, slot: Int, date: LocalDate, medication: DoseEntry, appliedAt: LocalDateTime? = null): MedicationLogRecord {
        // slot indexes the group's timeSlots; an index out of range throws.
        val timeSlot = group.schedule.timeSlots[slot] as ScheduleTimeSlot
        // Example: slot 1 of the weekday group on 3 March gives 2025-03-03T20:00.
        val scheduledFor = date.atTime(timeSlot.time)
        // The applied instant defaults to scheduledFor, and the record keeps the zone along with
        // the source group and slot UUIDs.
        return MedicationLogRecord(
            UUID.randomUUID(), medication.schedule, medication.schedule?.uuid, MedicationCategory.ESTRADIOL, medication.applicationType,
            medication.dose, medication.count, group.uuid, timeSlot.uuid, (appliedAt ?: scheduledFor).atZone(zone).toInstant(), zone,
            scheduledFor, null, null, null,
        )
    }

    /** A manual entry of [medicine] at [at]. */
    fun manual(medicine: DoseSchedule, at: LocalDateTime) = MedicationLogRecord(
        UUID.randomUUID(), medicine, medicine.uuid, MedicationCategory.ESTRADIOL, ApplicationType.ORAL, WholeUnitSizeMode.INSTANCE, 1,
        null, null, at.atZone(zone).toInstant(), zone, null, null, null, null,
    )
}
