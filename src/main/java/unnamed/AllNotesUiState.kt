package unnamed

import java.time.YearMonth

/** The notes of one month, newest first. */
data class JournalMonth(@JvmField val key: YearMonth, @JvmField val notes: List<JournalNote>)

/**
 * The "all notes" screen: every note grouped by month (newest first), optionally only one month,
 * with a multi-selection that can be deleted.
 */
data class AllNotesUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val months: List<JournalMonth>,
    @JvmField val availableMonths: List<YearMonth>,
    @JvmField val monthFilter: YearMonth?,
    @JvmField val selection: NoteSelectionUiState,
    @JvmField val noteMutationError: NoteMutationError?,
)
