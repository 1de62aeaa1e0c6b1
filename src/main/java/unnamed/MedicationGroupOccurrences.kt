/*
 * Works out when a medication group's doses fall due. occursOn decides whether the schedule plans
 * a date, and occurrencesOn turns the group's time slots, sorted once per call, into that day's
 * occurrences. occurrencesBetween walks a fixed range of days, and occurrences walks lazily onward
 * from a moment, so the days come out in date order and each day's slots in time order.
 * nextOccurrence reuses the lazy walk with a limit of one.
 */
@file:JvmName("MedicationGroupOccurrences")

package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * True when the schedule plans [date]: every interval-th day from since (DAILY), or the chosen
 * weekdays of every interval-th week, counted from the week (Monday first) that holds since
 * (WEEKLY). Nothing is planned before since.
 */
fun MedicationGroupSchedule.occursOn(date: LocalDate): Boolean {
    if (date.isBefore(since)) return false
    // An interval of zero or below counts as one, so the modulo below never divides by zero. With
    // interval 3 and since on epoch day 100, days 100, 103 and 106 are planned.
    val every = interval.coerceAtLeast(1).toLong()
    return when (type) {
        ScheduleType.DAILY -> (date.toEpochDay() - since.toEpochDay()) % every == 0L
        ScheduleType.WEEKLY -> {
            val firstWeek = since.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            // Weeks are counted from the Monday of the week that holds since. With since on a
            // Wednesday, the next Monday is 7 days after firstWeek, so weeks is 1, and an interval
            // of 2 skips that week.
            val weeks = Math.floorDiv(date.toEpochDay() - firstWeek.toEpochDay(), 7L)
            date.dayOfWeek in weeklyDaysOfWeek && weeks % every == 0L
        }
    }
}

/** The group's time slots, sorted by time of day. */
@Suppress("UNCHECKED_CAST")
private val MedicationGroup.slots: List<ScheduleTimeSlot>
    get() = (schedule.timeSlots as List<ScheduleTimeSlot>).sortedBy { it.time }

/**
 * The occurrences of one day in time order. A slot counts only from its effectiveFrom, and an
 * archived group plans nothing after archivedAtLocal. A time that falls into a clock change gap
 * of [zone] moves forward by the gap.
 */
private fun MedicationGroup.occurrencesOn(date: LocalDate, slots: List<ScheduleTimeSlot>, zone: ZoneId): List<MedicationGroupSlotOccurrence> {
    if (!schedule.occursOn(date)) return emptyList()
    val archivedAt = archivedAtLocal
    return slots.mapNotNull { slot ->
        val scheduledFor = date.atTime(slot.time).atZone(zone).toLocalDateTime()
        if (scheduledFor.isBefore(slot.effectiveFrom) || (archivedAt != null && scheduledFor.isAfter(archivedAt))) {
            null
        } else {
            MedicationGroupSlotOccurrence(scheduledFor, uuid, slot.uuid)
        }
    }
}

/** The occurrences on the days from [startDate] to [endDate], both included, in time order. */
@JvmOverloads
fun occurrencesBetween(
    group: MedicationGroup,
    startDate: LocalDate,
    endDate: LocalDate,
    zone: ZoneId = ZoneId.systemDefault(),
): List<MedicationGroupSlotOccurrence> {
    val slots = group.slots
    val result = ArrayList<MedicationGroupSlotOccurrence>()
    var date = maxOf(startDate, group.schedule.since)
    while (!date.isAfter(endDate)) {
        result += group.occurrencesOn(date, slots, zone)
        date = date.plusDays(1)
    }
    return result
}

/**
 * The occurrences at or after [from], in time order, at most [limit]. The sequence ends when the
 * group is archived, or when a whole schedule period (interval weeks and a week) passes with
 * nothing planned, as with a weekly plan that has no weekdays.
 */
@JvmOverloads
fun occurrences(
    group: MedicationGroup,
    from: LocalDateTime,
    limit: Int,
    zone: ZoneId = ZoneId.systemDefault(),
): Sequence<MedicationGroupSlotOccurrence> = sequence {
    val slots = group.slots
    // The empty check has to come first, because minOf below throws on an empty list.
    if (slots.isEmpty() || limit <= 0) return@sequence
    val archivedAt = group.archivedAtLocal
    // With interval 2 the limit is 21, so the walk ends once 22 days in a row plan nothing at or
    // after from.
    val emptyDaysLimit = group.schedule.interval.coerceAtLeast(1) * 7L + 7L
    var date = maxOf(from.toLocalDate(), group.schedule.since, slots.minOf { it.effectiveFrom.toLocalDate() })
    var count = 0
    var emptyDays = 0L
    while (emptyDays <= emptyDaysLimit && (archivedAt == null || !date.isAfter(archivedAt.toLocalDate()))) {
        // Slots earlier than from on the first day are dropped here, so a day whose slots were all
        // dropped counts as empty.
        val planned = group.occurrencesOn(date, slots, zone).filter { !it.scheduledFor.isBefore(from) }
        emptyDays = if (planned.isEmpty()) emptyDays + 1 else 0
        for (occurrence in planned) {
            yield(occurrence)
            if (++count >= limit) return@sequence
        }
        date = date.plusDays(1)
    }
}

/** The first occurrence strictly after [after], or null when none is planned. */
@JvmOverloads
fun nextOccurrence(group: MedicationGroup, after: LocalDateTime, zone: ZoneId = ZoneId.systemDefault()): MedicationGroupSlotOccurrence? =
    occurrences(group, after.plusNanos(1), 1, zone).firstOrNull()
