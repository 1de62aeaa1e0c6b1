package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The journal tab's state flow and note changes for [HistoryViewModel]. */
object JournalStates {
    /**
     * The journal state of each new day, rebuilt when tracked dates, notes or the failure state
     * change; it is loading until the repository has loaded.
     */
    @JvmStatic
    fun uiStateFlow(viewModel: HistoryViewModel): Flow<JournalUiState> {
        val store = viewModel.dataSource
        @Suppress("UNCHECKED_CAST")
        val error = viewModel.savingState as StateFlow<NoteMutationError?>
        @Suppress("UNCHECKED_CAST")
        val token = viewModel.selectedDate as StateFlow<Int>
        val today = viewModel.timeSource.currentTime.map(LocalDateTime::toLocalDate).distinctUntilChanged()
        val data = combine(store.itemsCache, store.schedulesCache, store.datesCache, ::Triple)
        return combine(today, data, error, token) { day, (items, schedules, dates), failed, failures ->
            if (items == null || schedules == null || dates == null) {
                JournalUiState(true, day, false, emptyList<Any>(), null, emptyList<Any>(), null, 0, failed, failures)
            } else {
                HistoryViewModel.buildState(day, items, schedules, dates, failed, failures)
            }
        }
    }

    @JvmStatic
    fun saveNote(viewModel: HistoryViewModel, date: LocalDate, text: String): Job = viewModel.viewModelScope.launch {
        try {
            viewModel.dataSource.saveNote(date, text)
        } catch (e: Throwable) {
            HistoryViewModel.handleFailure(viewModel, e, NoteMutationError.SAVE)
        }
    }

    @JvmStatic
    fun deleteNote(viewModel: HistoryViewModel, date: LocalDate): Job = viewModel.viewModelScope.launch {
        try {
            viewModel.dataSource.deleteNote(date)
        } catch (e: Throwable) {
            HistoryViewModel.handleFailure(viewModel, e, NoteMutationError.DELETE)
        }
    }
}
