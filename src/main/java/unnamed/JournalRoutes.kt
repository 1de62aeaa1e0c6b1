/*
 * Compose entry points that connect the journal screens to their Hilt view models. Each collects
 * uiState with lifecycle awareness and resolves its toast texts during composition. A
 * LaunchedEffect shows a toast when the state reports a failure or a deletion, then tells the view
 * model the message was handled. Screen actions are passed as lambdas or method references, so the
 * screens themselves never hold a view model.
 */
@file:JvmName("JournalRoutes")

package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovio.hrttracker.R

/** Route "journal": the journal tab on [HistoryViewModel]; a failed note change shows a toast. */
@Composable
fun JournalTabRoute(
    onOpenMilestones: () -> Unit,
    onOpenAllNotes: () -> Unit,
    onOpenHistory: () -> Unit,
    viewModel: HistoryViewModel = hiltViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<JournalUiState>).collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the effect.
    val saveFailed = stringResource(R.string.journal_note_save_failed)
    val deleteFailed = stringResource(R.string.journal_note_delete_failed)
    // The failure token is also a key, so when it changes, a failure of the same kind restarts the
    // effect and shows a new toast.
    LaunchedEffect(state.noteMutationError, state.noteSaveFailureToken) {
        val error = state.noteMutationError ?: return@LaunchedEffect
        Toast.makeText(context, if (error == NoteMutationError.SAVE) saveFailed else deleteFailed, Toast.LENGTH_SHORT).show()
        // Cleared only after the toast, and only when an error was present.
        viewModel.savingState.value = null
    }
    JournalScreen(
        state, onOpenMilestones, onOpenAllNotes, onOpenHistory,
        onSaveToday = { viewModel.saveTodayNote(it) },
        onSaveNote = { date, text -> viewModel.saveNote(date, text) },
        onDeleteNote = { viewModel.deleteNote(it) },
    )
}

/** Route "journal_all_notes": all notes on [JournalSyncController]; deletions and failures show a toast. */
@Composable
fun AllNotesRoute(onBack: () -> Unit, viewModel: JournalSyncController = hiltViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val deleted = state.selection.deleteSelectedSuccessCount
    // The count serves as both the plural quantity and the format argument: 3 selects the plural
    // form for three and fills in 3.
    val deletedText = if (deleted != null) pluralStringResource(R.plurals.journal_delete_selected_notes_success, deleted, deleted) else null
    val saveFailed = stringResource(R.string.journal_note_save_failed)
    val deleteFailed = stringResource(R.string.journal_note_delete_failed)
    LaunchedEffect(deletedText, state.noteMutationError) {
        // A deletion success wins over an error when both are present, so each run shows at most
        // one toast.
        val message = deletedText ?: when (state.noteMutationError) {
            NoteMutationError.SAVE -> saveFailed
            NoteMutationError.DELETE -> deleteFailed
            // With nothing to report, the messages are left unconsumed.
            null -> return@LaunchedEffect
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.consumeMessages()
    }
    AllNotesScreen(
        state, onBack,
        onSetMonthFilter = viewModel::setMonthFilter,
        onToggleSelection = viewModel::toggleSelection,
        onSelectDates = viewModel::selectDates,
        onClearSelection = viewModel::clearSelection,
        onDeleteSelected = { viewModel.deleteSelectedNotes() },
        onSaveNote = { date, text -> viewModel.saveNote(date, text) },
        onDeleteNote = { viewModel.deleteNote(it) },
    )
}

/** Route "journal_milestones?openAddDate=...": tracked dates on [FilterState]; a failed change shows a toast. */
@Composable
fun MilestonesRoute(openAddDate: Boolean, onBack: () -> Unit, viewModel: FilterState = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<DateJournalState>).collectAsStateWithLifecycle()
    val context = LocalContext.current
    val saveFailed = stringResource(R.string.journal_date_save_failed)
    val deleteFailed = stringResource(R.string.journal_date_delete_failed)
    // Only a non-null status toasts; SAVE and DELETE are the only kinds JournalDates records.
    LaunchedEffect(state.saveStatus) {
        val status = state.saveStatus ?: return@LaunchedEffect
        Toast.makeText(context, if (status == FilterSaveStatus.SAVE) saveFailed else deleteFailed, Toast.LENGTH_SHORT).show()
        viewModel.consumeSaveStatus()
    }
    // New dates from this screen are always added unpinned, and pinning is routed to setOverride.
    MilestonesScreen(
        state, openAddDate, onBack,
        onAdd = { viewModel.addDate(it, false) },
        onSave = { uuid, edit -> viewModel.saveDate(uuid, edit) },
        onDelete = { viewModel.deleteDate(it) },
        onSetPinned = { uuid, pinned -> viewModel.setOverride(uuid, pinned) },
    )
}
