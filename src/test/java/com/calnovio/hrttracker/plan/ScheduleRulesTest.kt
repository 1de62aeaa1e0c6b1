/*
 * Checks how occurrencesBetween and nextOccurrence turn a MedicationGroup's schedule into dated
 * times, using groups built by the group and slot helpers from a fixed Monday start, read in UTC.
 * occurrencesBetween returns every planned time in an inclusive range of days, in time order.
 * nextOccurrence returns the first time strictly after a given moment, or null when none can come.
 * Each group gets random ids, so no state carries from one test to the next.
 */
package com.calnovio.hrttracker.plan

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ColorKey
import unnamed.MedicationGroup
import unnamed.MedicationGroupSchedule
import unnamed.ScheduleTimeSlot
import unnamed.ScheduleType
import unnamed.nextOccurrence
import unnamed.occurrencesBetween

/** The repeat rules of a group's schedule: daily, every N days, weekdays every N weeks, slot revisions, archive. */
class ScheduleRulesTest {
    private val utc = ZoneOffset.UTC
    private val since = LocalDate.of(2025, 3, 3) // a Monday

    /**
     * Builds a group whose schedule starts on since, with each slot's time repeated in the second
     * list. When archivedAtLocal is given, it is also turned into the archive instant in UTC, so
     * both archive fields agree. The default two slots give each planned day an 08:00 and a 20:00
     * time.
     */
    private fun group(
        type: ScheduleType,
        interval: Int,
        days: Set<DayOfWeek> = emptySet(),
        slots: List<ScheduleTimeSlot> = listOf(slot(8, 0), slot(20, 0)),
        archivedAtLocal: LocalDateTime? = null,
    ) = MedicationGroup(
        UUID.randomUUID(), "Group 1", ColorKey.TEAL,
        MedicationGroupSchedule(interval, type, since, ArrayList(slots), slots.map { it.time }, days),
        emptyList<Any>(), true, Instant.EPOCH, Instant.EPOCH,
        archivedAtLocal?.toInstant(utc), archivedAtLocal, false, null, null,
    )

    /**
     * By default a slot takes effect at midnight of the start day, so it plans on every day of the
     * schedule.
     */
    private fun slot(hour: Int, minute: Int, from: LocalDateTime = since.atStartOfDay()) =
        ScheduleTimeSlot(UUID.randomUUID(), LocalTime.of(hour, minute), from)

    /**
     * The search starts three days before since, so the result also shows that nothing is planned
     * before the start. distinct folds the two slots of one day into a single date.
     */
    private fun days(group: MedicationGroup, to: LocalDate) =
        occurrencesBetween(group, since.minusDays(3), to, utc).map { it.scheduledFor.toLocalDate() }.distinct()

    @Test
    fun dailyAndEveryNDays() {
        val daily = group(ScheduleType.DAILY, 1)
        val all = occurrencesBetween(daily, since, since.plusDays(1), utc)
        assertEquals(listOf(since.atTime(8, 0), since.atTime(20, 0), since.plusDays(1).atTime(8, 0), since.plusDays(1).atTime(20, 0)), all.map { it.scheduledFor })
        // Every third day from the start: with since plus seven as the end, days 0, 3 and 6
        // qualify and day 9 falls outside.
        assertEquals(listOf(since, since.plusDays(3), since.plusDays(6)), days(group(ScheduleType.DAILY, 3), since.plusDays(7)))
    }

    @Test
    fun weekdaysEveryNWeeks() {
        val weekdays = setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY)
        // Monday, Wednesday and Friday of the start week are days 0, 2 and 4. Day 7 is the next
        // Monday, and the inclusive end still holds it.
        assertEquals(
            listOf(since, since.plusDays(2), since.plusDays(4), since.plusDays(7)),
            days(group(ScheduleType.WEEKLY, 1, weekdays), since.plusDays(7)),
        )
        // Every second week counts from the week that holds the start date.
        assertEquals(
            listOf(since, since.plusDays(4), since.plusDays(14), since.plusDays(18)),
            days(group(ScheduleType.WEEKLY, 2, setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), since.plusDays(20)),
        )
        // No weekday chosen: nothing is ever planned, and the search ends.
        assertNull(nextOccurrence(group(ScheduleType.WEEKLY, 1), since.atStartOfDay(), utc))
    }

    @Test
    fun slotRevisionsAndArchive() {
        // This slot takes effect at noon on the second day. That day's 09:30 comes before that
        // moment and is skipped, so the third day's 09:30 is the first time the slot plans.
        val changed = slot(9, 30, since.plusDays(1).atTime(12, 0))
        val g = group(ScheduleType.DAILY, 1, slots = listOf(slot(8, 0), changed))
        // The changed slot only plans from its effective moment on.
        assertEquals(
            listOf(since.atTime(8, 0), since.plusDays(1).atTime(8, 0), since.plusDays(2).atTime(8, 0), since.plusDays(2).atTime(9, 30)),
            occurrencesBetween(g, since, since.plusDays(2), utc).map { it.scheduledFor },
        )
        // The group is archived at noon on the second day. That day's 08:00 still comes before the
        // archive moment, but its 20:00 does not.
        val archived = group(ScheduleType.DAILY, 1, archivedAtLocal = since.plusDays(1).atTime(12, 0))
        // Strictly after 20:00 on the start day, the next time is the second day's 08:00.
        assertEquals(since.plusDays(1).atTime(8, 0), nextOccurrence(archived, since.atTime(20, 0), utc)?.scheduledFor)
        // After that 08:00 the only later time would be the 20:00 past the archive moment, so
        // nothing remains.
        assertNull(nextOccurrence(archived, since.plusDays(1).atTime(8, 0), utc))
    }
}
