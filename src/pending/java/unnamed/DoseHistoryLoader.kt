/*
 * Computes a wide epoch-millisecond window around date in zone. It passes that window, with the
 * caller's startTime, endTime and period, to a MedicationFlowLambda whose flow is then emitted
 * through scope.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

suspend inline fun doseHistoryLoader(scope: EmissionCollector, input: ProjectionParams, date: LocalDate, zone: ZoneId, dao: HistoryDao, name: String, code: String, startTime: Long, endTime: Long, period: Long) {
    // For example, lookbackDays 30 and lookaheadDays 5 give a window from midnight 210 days before
    // date to midnight 15 days after it.
    val start = date.atStartOfDay().minusDays(input.lookbackDays + 180L)
    val startInstant = start.atZone(zone).toInstant()
    val startMillis = startInstant.toEpochMilli()
    val endMillis = date.plusDays(input.lookaheadDays + 10L).atStartOfDay().atZone(zone).toInstant().toEpochMilli()

    val producer = MedicationFlowLambda(dao, name, code, startTime, endTime, period, startMillis, endMillis, input, null)
    val flow = j60(10, producer)
    x90.E(scope, flow)
}
