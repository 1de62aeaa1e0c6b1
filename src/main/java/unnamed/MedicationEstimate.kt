/*
 * Models one medicine's supply forecast. MedicationEstimate holds the computed figures, and its
 * runOut field is one of three RunOutForecast cases: a dated run-out with the days left, full
 * coverage, or unknown. Because RunOutForecast is sealed, a when over these three cases needs no
 * else branch.
 */
package unnamed

import java.time.LocalDate

/**
 * The stock estimate of one medicine: daily use, the amount on hand, when it runs out, the
 * shortest gap between dose days, the largest single dose and the resulting [status].
 */
data class MedicationEstimate(
    @JvmField val medication: DoseSchedule,
    @JvmField val dailyUsage: Double,
    @JvmField val onHand: Double,
    @JvmField val runOut: RunOutForecast,
    @JvmField val doseInterval: Int?,
    @JvmField val largestDose: Double,
    @JvmField val status: StockStatus,
)

/** When the stock runs out over the forecast year. */
sealed interface RunOutForecast

/** The stock covers the planned doses up to [date], [daysLeft] days from today. */
data class ForecastRunsOut(@JvmField val daysLeft: Int, @JvmField val date: LocalDate) : RunOutForecast

/** The stock covers every planned dose of the forecast year. */
object ForecastCovered : RunOutForecast {
    /**
     * Gives each singleton a readable name, which then shows up in the data class's generated
     * toString of an estimate.
     */
    override fun toString(): String = "Covered"
}

/** No planned doses (or no tracking), so no runway can be told. */
object ForecastUnknown : RunOutForecast {
    override fun toString(): String = "Unknown"
}
