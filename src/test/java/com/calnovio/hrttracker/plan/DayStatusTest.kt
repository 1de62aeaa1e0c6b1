/*
 * Checks buildPlanUiState, which turns groups, log records, a DayOfWeek, a selected date, now and
 * a zone into calendar day statuses, the selected day's scheduled and unplanned rows, and each
 * group's next occurrence. The fixture group started a week before Monday 3 March 2025, so the
 * whole test week lies inside its schedule.
 */
package com.calnovio.hrttracker.plan

import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DayStatus
import unnamed.DoseEntry
import unnamed.NextOccurrence
import unnamed.ScheduledEntryInfo
import unnamed.UnplannedRow
import unnamed.buildPlanUiState
import com.calnovio.hrttracker.plan.PlanFixtures.manual
import com.calnovio.hrttracker.plan.PlanFixtures.record
import com.calnovio.hrttracker.plan.PlanFixtures.weekdayGroup
import com.calnovio.hrttracker.plan.PlanFixtures.zone

/** Day status, the selected day's rows and the next time of a group on the plan tab. */
class DayStatusTest {
    private val monday = LocalDate.of(2025, 3, 3)
    private val group = weekdayGroup(monday.minusWeeks(1))

    @Suppress("UNCHECKED_CAST")
    private val medications = group.medications as List<DoseEntry>

    @Test
    fun statusesOfPastAndCurrentDays() {
        val records = listOf(
            // Monday: everything taken.
            record(group, 0, monday, medications[0]), record(group, 0, monday, medications[1]),
            record(group, 1, monday, medications[0]), record(group, 1, monday, medications[1]),
            // Tuesday: one of four.
            record(group, 0, monday.plusDays(1), medications[0]),
            // Saturday: nothing planned, one manual entry.
            manual(PlanFixtures.estradiol, monday.plusDays(5).atTime(10, 0)),
        )
        // Sunday noon: every weekday of the week is past, so each planned slot without a record
        // counts against its day.
        val now = monday.plusDays(6).atTime(12, 0)
        val state = buildPlanUiState(listOf(group), records, true, DayOfWeek.MONDAY, monday.plusDays(1), now, zone)
        @Suppress("UNCHECKED_CAST")
        val days = state.calendarDays as Map<LocalDate, unnamed.DayInfo>
        assertEquals(DayStatus.FULFILLED, days[monday]?.status)
        assertEquals(DayStatus.PARTIAL, days[monday.plusDays(1)]?.status)
        // Wednesday has four planned slots and no record.
        assertEquals(DayStatus.MISSED, days[monday.plusDays(2)]?.status)
        // Saturday has nothing planned; a manual entry makes it OFFPLAN rather than NONE.
        assertEquals(DayStatus.OFFPLAN, days[monday.plusDays(5)]?.status)
        // Sunday has neither a plan nor a record.
        assertEquals(DayStatus.NONE, days[monday.plusDays(6)]?.status)
        // Tuesday's rows: four planned, one of them logged; the next time is Monday 08:00.
        @Suppress("UNCHECKED_CAST")
        val rows = state.daySchedule.scheduledEntries as List<ScheduledEntryInfo>
        // Two slots times two medicines.
        assertEquals(4, rows.size)
        assertEquals(1, rows.count { it.entry.isFulfilled })
        @Suppress("UNCHECKED_CAST")
        val next = (state.nextOccurrencesByGroup as Map<*, NextOccurrence>)[group.uuid]
        // The next time is counted from now (Sunday noon), so Tuesday's unlogged slots don't
        // count.
        assertEquals(monday.plusWeeks(1).atTime(8, 0), next?.scheduledFor)
    }

    @Test
    fun entryAppliedOutsideTheSlotWindowDoesNotFulfilIt() {
        // The 08:00 slot's window is half the gap to 20:00 (6 h): logged at 15:00 it stays open.
        val late = record(group, 0, monday, medications[0], monday.atTime(15, 0))
        // Now is 16:00, after the 08:00 slot's window has closed.
        val state = buildPlanUiState(listOf(group), listOf(late), true, DayOfWeek.MONDAY, monday, monday.atTime(16, 0), zone)
        @Suppress("UNCHECKED_CAST")
        val row = (state.daySchedule.scheduledEntries as List<ScheduledEntryInfo>).first { it.entry.medication == medications[0] && it.entry.scheduledFor.hour == 8 }
        assertEquals(false, row.entry.isFulfilled)
        // The late record stays linked to its slot through this list instead of fulfilling it.
        assertEquals(listOf(late.uuid), row.entry.outsideScheduleWindowEntryUuids)
        assertEquals(true, row.entry.isPastDue)
        // Because it is linked to a slot, the late record is not listed again as unplanned.
        assertEquals(emptyList<UnplannedRow>(), state.daySchedule.unplannedEntries)
    }
}
