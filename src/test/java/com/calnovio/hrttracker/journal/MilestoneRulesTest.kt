/*
 * Checks JournalMilestones against a fixed today, so the day counts never depend on the clock.
 * nextMilestone takes a tracked date and today and returns the nearer of the next hundred-day mark
 * and the next anniversary, or null for a date still ahead. milestoneOf wraps a whole TrackedDate,
 * marking a future one as planned with no milestone. The asserts read NextMilestoneUiState as days
 * left, the milestone's number, then its unit.
 */
package com.calnovio.hrttracker.journal

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EntryIcon
import unnamed.HeroBackground
import unnamed.JournalMilestones
import unnamed.MilestoneUnit
import unnamed.NextMilestoneUiState
import unnamed.TrackedDate

/**
 * The countdown to a tracked date's next milestone (hundreds of days or anniversaries) beyond
 * MilestonesFlowTest's plain hundred: a milestone reached today, an anniversary first, a planned date.
 */
class MilestoneRulesTest {
    /**
     * Every date below is derived from this one day, so one fixed value keeps each expected count
     * exact.
     */
    private val today = LocalDate.of(2025, 6, 15)

    @Test
    fun nextMilestoneIsTheNearestHundredDaysOrAnniversary() {
        // Exactly 200 days: the milestone is today.
        assertEquals(NextMilestoneUiState(0, 200, MilestoneUnit.DAYS), JournalMilestones.nextMilestone(today.minusDays(200), today))
        // 360 days: the first anniversary (5 days) comes before 400 days (40 days).
        assertEquals(NextMilestoneUiState(5, 1, MilestoneUnit.YEARS), JournalMilestones.nextMilestone(today.minusDays(360), today))
        // The anniversary itself.
        assertEquals(NextMilestoneUiState(0, 2, MilestoneUnit.YEARS), JournalMilestones.nextMilestone(today.minusYears(2), today))
    }

    @Test
    fun aPlannedDateHasNoMilestone() {
        // The date lies ten days after today, which is all these calls are asked about.
        val planned = TrackedDate("id", "Surgery", EntryIcon.STETHOSCOPE, today.plusDays(10), null, HeroBackground.None, null, 0, 0)
        // A date still ahead has no days elapsed, so no hundred-day mark or anniversary is
        // reported.
        assertNull(JournalMilestones.nextMilestone(planned.date, today))
        // milestoneOf still returns an object for a future date, flagged planned, rather than
        // null.
        val milestone = JournalMilestones.milestoneOf(planned, today)
        assertTrue(milestone.planned)
        assertNull(milestone.milestone)
    }
}
