/*
 * Tests two planners over the weekday fixture group in UTC. planBatchAddEntries plans entries over
 * a date range, counting slot and medicine pairs that already have a record as skipped.
 * pastScheduledEntries plans the group's slots from its start up to a given moment, and never past
 * it.
 */
package com.calnovio.hrttracker.plan

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DoseEntry
import unnamed.MedicationLogEntryInput
import unnamed.pastScheduledEntries
import unnamed.planBatchAddEntries
import com.calnovio.hrttracker.plan.PlanFixtures.record
import com.calnovio.hrttracker.plan.PlanFixtures.weekdayGroup
import com.calnovio.hrttracker.plan.PlanFixtures.zone

/** Which entries a batch add over a range creates, and which existing ones it skips. */
class BatchAddRulesTest {
    private val monday = LocalDate.of(2025, 3, 3)
    /**
     * The group starts on the same Monday, so the week under test is its first.
     */
    private val group = weekdayGroup(monday)

    @Suppress("UNCHECKED_CAST")
    private val medications = group.medications as List<DoseEntry>

    @Test
    fun weekOfEntriesSkipsThoseLogged() {
        // Monday 08:00 has both medicines, Tuesday 20:00 one of them.
        val records = listOf(
            record(group, 0, monday, medications[0]), record(group, 0, monday, medications[1]),
            record(group, 1, monday.plusDays(1), medications[1]),
        )
        // The range runs from Monday through Sunday, both ends included.
        val plan = planBatchAddEntries(group, records, monday, monday.plusDays(6), zone)
        // 5 weekdays x 2 times x 2 medicines = 20 slots-medications, 3 of them logged.
        assertEquals(3, plan.skippedEntryCount)
        @Suppress("UNCHECKED_CAST")
        val entries = plan.entries as List<MedicationLogEntryInput>
        // 20 slot and medicine pairs minus the 3 that are logged leaves 17.
        assertEquals(17, entries.size)
        val first = entries.first()
        // Both of Monday's 08:00 pairs are logged, so the earliest entry left is Monday 20:00.
        assertEquals(monday.atTime(20, 0), first.scheduledFor)
        assertEquals(group.uuid, first.sourceGroupUuid)
        // A planned entry is applied at its own scheduled time, taken in the given zone.
        assertEquals(first.scheduledFor.atZone(zone).toInstant(), first.appliedAt)
        // Weekend days add nothing.
        assertEquals(0, planBatchAddEntries(group, emptyList(), monday.plusDays(5), monday.plusDays(6), zone).entries.size)
    }

    @Test
    fun pastSlotRecordsStopAtNow() {
        // Tuesday noon: Tuesday's 20:00 slot lies ahead and is left out.
        val now = monday.plusDays(1).atTime(12, 0)
        @Suppress("UNCHECKED_CAST")
        val entries = pastScheduledEntries(group, emptyList(), now, zone).entries as List<MedicationLogEntryInput>
        // Monday 08:00 and 20:00, Tuesday 08:00: 3 slots x 2 medicines.
        assertEquals(6, entries.size)
        // The latest planned slot is the last one at or before now.
        assertEquals(monday.plusDays(1).atTime(8, 0), entries.maxOf { it.scheduledFor })
    }
}
