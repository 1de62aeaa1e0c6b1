/*
 * Computes how many days ago a tracked date was and which milestone comes next, using only two
 * LocalDate values.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * One tracked date as the journal lists it: [planned] when the date is still ahead, the days since
 * it otherwise, and the countdown to its next milestone (null while planned).
 */
data class Milestone(
    @JvmField val trackedDate: TrackedDate,
    @JvmField val startDate: LocalDate,
    @JvmField val planned: Boolean,
    @JvmField val daysSince: Long,
    @JvmField val milestone: NextMilestoneUiState?,
)

/**
 * Milestone rules: a milestone falls on every whole hundred days and on every anniversary of the
 * date. The next one is the nearest of the two still ahead (or today); on the same day the
 * anniversary wins.
 */
object JournalMilestones {
    private const val DAY_STEP = 100L

    @JvmStatic
    fun daysSince(start: LocalDate, today: LocalDate): Long = ChronoUnit.DAYS.between(start, today)

    /** The next milestone of [start] seen from [today], or null when [start] is after [today]. */
    @JvmStatic
    fun nextMilestone(start: LocalDate, today: LocalDate): NextMilestoneUiState? {
        val days = daysSince(start, today)
        if (days < 0) return null
        // Rounds days up to the next multiple of 100, with at least 100: day 0 gives 100, day 250
        // gives 300, and day 300 gives 300 with 0 days left.
        val dayValue = maxOf(1L, (days + DAY_STEP - 1) / DAY_STEP) * DAY_STEP
        val dayRemaining = dayValue - days
        var years = ChronoUnit.YEARS.between(start, today)
        // YEARS.between counts whole years. The date itself is not an anniversary, and an
        // anniversary that has passed moves to the next year: a start 2 years and 10 days back
        // gives 2, then 3.
        if (years < 1 || start.plusYears(years).isBefore(today)) years++
        val yearRemaining = daysSince(today, start.plusYears(years))
        return if (yearRemaining <= dayRemaining) {
            NextMilestoneUiState(yearRemaining, years, MilestoneUnit.YEARS)
        } else {
            NextMilestoneUiState(dayRemaining, dayValue, MilestoneUnit.DAYS)
        }
    }

    @JvmStatic
    fun milestoneOf(date: TrackedDate, today: LocalDate): Milestone {
        // Today's own date counts as started, with 0 days since and day 100 as its next milestone.
        val planned = date.date.isAfter(today)
        return Milestone(date, date.date, planned, if (planned) 0L else daysSince(date.date, today),
            if (planned) null else nextMilestone(date.date, today))
    }
}
