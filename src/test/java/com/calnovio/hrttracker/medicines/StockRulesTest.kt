/*
 * Checks ForecastRepository.computeEstimate on a fixed Monday at 07:00 UTC against the weekday
 * fixture group. Each case copies the estradiol fixture with a stock holding the given units as
 * both its remaining and last total, passes no log records, and asserts the run-out result and the
 * stock status chip.
 */
package com.calnovio.hrttracker.medicines

import com.calnovio.hrttracker.plan.PlanFixtures
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ForecastRepository
import unnamed.ForecastRunsOut
import unnamed.ForecastUnknown
import unnamed.MedicineStock
import unnamed.StockStatus

/** The runway and stock state (the chips) from the stock on hand, the threshold and the plan. */
class StockRulesTest {
    /**
     * Monday 3 March 2025; the estimate's now is 07:00 that day, before the 08:00 slot, so all of
     * that Monday's doses still count against the stock.
     */
    private val monday = LocalDate.of(2025, 3, 3)
    // Estradiol and spironolactone, one tablet each at 08:00 and 20:00 on weekdays: 10 tablets a week.
    private val group = PlanFixtures.weekdayGroup(monday.minusWeeks(1))

    /**
     * warnAt is the low-stock threshold handed to MedicineStock; the empty record list means no
     * logged dose moves the count.
     */
    private fun estimate(units: Double, warnAt: Int = 14, groups: List<unnamed.MedicationGroup> = listOf(group)) =
        ForecastRepository.computeEstimate(
            PlanFixtures.estradiol.copy(stock = MedicineStock(true, units, units, null, warnAt, 1)),
            groups, arrayListOf(), monday.atTime(7, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC, null,
        )

    @Test
    fun runwayAndStatus() {
        val plenty = estimate(40.0)
        // 40 tablets last four weeks of weekdays: the last one is taken on Friday the 28th.
        assertEquals(ForecastRunsOut(25, LocalDate.of(2025, 3, 28)), plenty.runOut)
        // 25 is the day count from Monday the 3rd to Friday the 28th: 40 tablets cover four full
        // weeks of 10.
        assertEquals(StockStatus.HEALTHY, plenty.status)
        // Ten tablets, one week of doses, fall under the default threshold of 14.
        assertEquals(StockStatus.USER_LOW, estimate(10.0).status)
        // The threshold 0 turns the low warning off; one tablet no longer covers two doses; none is out.
        assertEquals(StockStatus.HEALTHY, estimate(10.0, warnAt = 0).status)
        assertEquals(StockStatus.IMMINENT, estimate(1.0).status)
        // Zero units on hand reads as OUT, ahead of the low and imminent states.
        assertEquals(StockStatus.OUT, estimate(0.0).status)
        // Without a plan there is no runway.
        assertTrue(estimate(40.0, groups = emptyList()).runOut is ForecastUnknown)
        // The runway is unknown here, so the status is NO_RUNWAY even with 40 tablets on hand.
        assertEquals(StockStatus.NO_RUNWAY, estimate(40.0, groups = emptyList()).status)
    }
}
