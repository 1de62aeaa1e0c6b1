/*
 * Runs a schedule computation for a view model and folds its outcome into the view model's state
 * flow. The date, time and zone come from the draft state. The remaining inputs come from the view
 * model's formatter and repositories and from the caller's arguments.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.CancellationException

internal object StateUpdateContinuation {
    suspend fun updateSchedule(
        viewModel: ScheduleViewModel,
        medicationTemplateId: UUID,
        style: CardStyle,
        monitoredIds: MedicationContext,
        endPadding: Int,
        startPadding: Double?,
        context: MedicineSlotDraftState,
    ) {
        val state = viewModel.state
        try {
            val outcome =
                computeSchedule(
                    viewModel.formatter,
                    viewModel.forecastRepository,
                    viewModel.calendarRepository,
                    medicationTemplateId,
                    style,
                    monitoredIds,
                    endPadding,
                    startPadding,
                    context.appliedDate,
                    context.appliedTime,
                    context.appliedZoneId,
                )
            // isSaved is true only when the outcome has no saveResult, which is stored along with
            // any stock warning.
            state.update {
                it.copy(
                    isSaving = false,
                    isSaved = outcome.saveResult == null,
                    saveResult = outcome.saveResult,
                    postLogStockWarning = outcome.postLogStockWarning,
                )
            }
        } catch (e: CancellationException) {
            // The saving flag is cleared before rethrowing so that cancellation does not leave the
            // state stuck in saving.
            state.update { it.copy(isSaving = false) }
            throw e
        }
    }
}
