package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** View model of the "all notes" screen (route journal_all_notes). */
class JournalSyncController(private val repository: TaskStore) : ViewModel() {
    private val monthFilter = MutableStateFlow<YearMonth?>(null)
    private val selection = MutableStateFlow(NoteSelectionUiState(emptySet<LocalDate>(), false, null))
    private val error = MutableStateFlow<NoteMutationError?>(null)

    val uiState: StateFlow<AllNotesUiState> =
        combine(repository.datesCache, monthFilter, selection, error) { notes, filter, selected, failed ->
            buildState(notes, filter, selected, failed)
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            buildState(repository.datesCache.value, null, selection.value, null),
        )

    fun setMonthFilter(month: YearMonth?) {
        monthFilter.value = month
        clearSelection()
    }

    fun saveNote(date: LocalDate, text: String): Job = change(NoteMutationError.SAVE) { repository.saveNote(date, text) }

    fun deleteNote(date: LocalDate): Job = change(NoteMutationError.DELETE) { repository.deleteNote(date) }

    fun toggleSelection(date: LocalDate) {
        selection.update { it.copyWith(if (date in it.selectedDates) it.selectedDates - date else it.selectedDates + date) }
    }

    fun selectDates(dates: Set<LocalDate>) {
        selection.update { it.copyWith(dates) }
    }

    fun clearSelection() {
        selection.update { it.copyWith(emptySet<LocalDate>()) }
    }

    /** Deletes the selected notes; the state then carries how many were deleted, for a toast. */
    fun deleteSelectedNotes(): Job? {
        @Suppress("UNCHECKED_CAST")
        val dates = selection.value.selectedDates as Set<LocalDate>
        if (dates.isEmpty() || selection.value.isDeletingSelected) return null
        selection.value = NoteSelectionUiState(dates, true, null)
        return viewModelScope.launch {
            try {
                val deleted = repository.deleteNotes(dates)
                selection.value = NoteSelectionUiState(emptySet<LocalDate>(), false, deleted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                selection.value = NoteSelectionUiState(dates, false, null)
                error.value = NoteMutationError.DELETE
            }
        }
    }

    /** The deleted-count toast and failure toast were shown. */
    fun consumeMessages() {
        selection.update { NoteSelectionUiState(it.selectedDates, it.isDeletingSelected, null) }
        error.value = null
    }

    private fun change(kind: NoteMutationError, block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = kind
        }
    }

    private fun NoteSelectionUiState.copyWith(dates: Set<*>) = NoteSelectionUiState(dates, isDeletingSelected, deleteSelectedSuccessCount)

    companion object {
        @JvmStatic
        fun buildState(
            notes: List<JournalNote>?,
            filter: YearMonth?,
            selection: NoteSelectionUiState,
            error: NoteMutationError?,
        ): AllNotesUiState {
            val all = notes.orEmpty().sortedByDescending { it.date }
            val byMonth = all.groupBy { YearMonth.from(it.date) }
            val months = byMonth.filterKeys { filter == null || it == filter }.map { (key, list) -> JournalMonth(key, list) }
            return AllNotesUiState(notes == null, months, byMonth.keys.toList(), filter, selection, error)
        }
    }
}
