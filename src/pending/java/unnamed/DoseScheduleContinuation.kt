/*
 * Writes dose changes to storage: one call hands a new level straight to the repository's store,
 * and the other records a scheduled amount plus a delta and reports the outcome through shared
 * state.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.Job
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

internal object DoseScheduleContinuation {
    suspend fun updateDoseLevel(
        repository: MedicationRepository,
        database: HrtTrackerDatabase,
        medicationId: UUID,
        updatedLevel: Double,
        now: Instant,
    ) {
        repository.store.updateFromLevel(database, medicationId, updatedLevel, now)
    }

    suspend fun applyDelta(
        thisState: DoseScheduleState,
        doseState: DoseScheduleDelta,
        thisDelta: Double,
        medicationId: UUID,
        job: Job,
    ) {
        val state = thisState.state
        try {
            // Example: scheduledAmount 2.0 with thisDelta 0.5 records 2.5.
            val payload = doseState.scheduledAmount + thisDelta
            thisState.repository.recordMeasurement(medicationId, payload, payload)
            state.setResult(null, DoseResult.SUCCESS)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as FAILURE.
            throw e
        } catch (e: Exception) {
            state.setResult(null, DoseResult.FAILURE)
        } finally {
            // Comparing against the passed job keeps a newer job stored meanwhile from being
            // cleared.
            if (thisState.job == job) thisState.job = null
        }
    }
}
