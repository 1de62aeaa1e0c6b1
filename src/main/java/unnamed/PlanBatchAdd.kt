/*
 * Works out which log entries a batch add from a plan would create for one group, and how many it
 * leaves out. planBatchAddEntries walks the group's slots from occurrencesBetween and drops any
 * slot after the optional cutoff. For each slot it collects the records that isForSlot matches,
 * then checks every medication against them with isOf. pastScheduledEntries reuses this from the
 * group's start date to the current moment. The result pairs the skipped count with the new
 * entries, in slot order and then in medication order.
 */
@file:JvmName("PlanBatchAdd")

package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The entries that logging the group's plan from [startDate] to [endDate] adds: one per slot and
 * medication, at the slot's moment, with the medication's dose and count. A medication the slot
 * already has a record for is skipped and counted in skippedEntryCount.
 */
@JvmOverloads
fun planBatchAddEntries(
    group: MedicationGroup,
    records: List<MedicationLogRecord>,
    startDate: LocalDate,
    endDate: LocalDate,
    zone: ZoneId = ZoneId.systemDefault(),
    until: LocalDateTime? = null,
): PlanBatchAddEntryPlan {
    @Suppress("UNCHECKED_CAST")
    val medications = group.medications as List<DoseEntry>
    val entries = ArrayList<MedicationLogEntryInput>()
    var skipped = 0
    for (occurrence in occurrencesBetween(group, startDate, endDate, zone)) {
        // The cutoff drops slots even when they fall inside the date range, so a range ending
        // today stops at [until]'s time of day.
        if (until != null && occurrence.scheduledFor.isAfter(until)) continue
        // Slot matching is done once per slot; the inner loop only tests each medication against
        // these records.
        val slotRecords = records.filter { it.isForSlot(group.uuid, occurrence.scheduleTimeUuid, occurrence.scheduledFor) }
        for (medication in medications) {
            // Any single matching record skips the medication whatever its count, so a dose logged
            // 1 of 2 times is skipped rather than topped up.
            if (slotRecords.any { it.isOf(medication) }) {
                skipped++
                continue
            }
            // The instant comes from scheduledFor in [zone], and the local slot time and zone id
            // are stored alongside it.
            entries += MedicationLogEntryInput(
                medication.schedule?.uuid,
                medication.applicationType,
                medication.dose,
                group.uuid,
                occurrence.scheduleTimeUuid,
                occurrence.scheduledFor.atZone(zone).toInstant(),
                occurrence.scheduledFor,
                medication.count.coerceAtLeast(1),
                zone.id,
            )
        }
    }
    // Skipped counts medications, not slots: a slot with three logged medications adds 3.
    return PlanBatchAddEntryPlan(skipped, entries)
}

/**
 * The records a group whose start lies in the past gets for its slots from the start up to
 * [now] ("show and generate records"), leaving out those it already has.
 */
@JvmOverloads
fun pastScheduledEntries(
    group: MedicationGroup,
    records: List<MedicationLogRecord>,
    now: LocalDateTime,
    zone: ZoneId = ZoneId.systemDefault(),
): PlanBatchAddEntryPlan = planBatchAddEntries(group, records, group.schedule.since, now.toLocalDate(), zone, now)

