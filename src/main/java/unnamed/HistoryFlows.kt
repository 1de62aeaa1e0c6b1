/*
 * Builds the history screen's state stream and runs its two delete operations in the view model's
 * scope. The delete jobs write progress flags and results into the view model's state flows.
 * uiStateFlow combines those flags with the data sources, the shown month and day, and the clock
 * into each HistoryUiState. A delete therefore reaches the screen only through these flows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The history screen's state flow, entry filters and deletes for [CalendarViewModel]. */
object HistoryFlows {
    @JvmStatic
    fun uiStateFlow(
        viewModel: CalendarViewModel,
        entries: StateFlow<List<MedicationLogRecord>?>,
        groups: StateFlow<List<MedicationGroup>?>,
        settings: StateFlow<SettingsState>,
    ): Flow<HistoryUiState> {
        val sources = combine(entries, groups, settings, ::Triple)
        @Suppress("UNCHECKED_CAST")
        val deleteState = combine(
            viewModel.selectedEntries as StateFlow<Set<UUID>>, viewModel.showSelectionUi as StateFlow<Boolean>,
            viewModel.showDeleteDialog as StateFlow<Boolean>, viewModel.isBusy as StateFlow<Boolean>,
        ) { ids, confirming, deletingSelected, deletingAll -> HistoryDeleteUiState(ids, confirming, deletingSelected, deletingAll) }
        @Suppress("UNCHECKED_CAST")
        val results = combine(viewModel.deleteResult as StateFlow<DeleteSelectedResult?>, viewModel.lastError as StateFlow<DeleteAllResult?>, ::Pair)
        // lastError carries the delete-all result, which is paired here with the delete-selected
        // result.
        val deletion = combine(deleteState, results) { state, (selected, all) ->
            HistoryDeletionUiState(state.selectedEntryIds, state.isDeleteConfirmationVisible, state.isDeletingSelectedEntries, state.isDeletingAllEntries, selected, all)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = combine(viewModel.displayedMonth as StateFlow<YearMonth>, viewModel.selectedDate as StateFlow<LocalDate?>, ::Pair)
        @Suppress("UNCHECKED_CAST")
        return combine(sources, deletion, shown, viewModel.now as StateFlow<LocalDateTime>) { source, dialog, selection, now ->
            CalendarViewModel.buildUiState(source, dialog, selection, now)
        }
    }

    @JvmStatic
    fun deleteSelected(viewModel: CalendarViewModel, ids: Set<UUID>): Job = viewModel.viewModelScope.launch {
        viewModel.showDeleteDialog.value = true
        // If either the delete or the clock sync throws, the result is DeleteResultFailed.
        // Cancellation is rethrown so the coroutine still stops.
        val result: DeleteSelectedResult = try {
            DeleteResultSuccess(viewModel.medicationLogRepository.deleteLogs(ids)).also { viewModel.clock.sync() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DeleteResultFailed.INSTANCE
        }
        (viewModel.selectedEntries as MutableStateFlow<Any?>).value = emptySet<UUID>()
        viewModel.showDeleteDialog.value = false
        viewModel.deleteResult.value = result
    }

    @JvmStatic
    fun deleteAll(viewModel: CalendarViewModel): Job = viewModel.viewModelScope.launch {
        viewModel.isBusy.value = true
        val result = try {
            viewModel.medicationLogRepository.deleteAllLogs()
            viewModel.clock.sync()
            DeleteAllResult.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DeleteAllResult.FAILURE
        }
        viewModel.isBusy.value = false
        viewModel.lastError.value = result
    }
}
