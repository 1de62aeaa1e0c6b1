/*
 * Hosts the history screen. It collects the view model's state, turns delete results into toasts,
 * forwards user actions to the view model, and overlays the log-entry editor for the entry last
 * opened.
 */
@file:JvmName("HistoryRoutes")

package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovio.hrttracker.R
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * Route "history": the history screen on [CalendarViewModel]; delete results show a toast. An
 * opened entry shows in the log-entry editor (edit or delete it).
 */
@Composable
fun HistoryRoute(
    onBack: () -> Unit,
    onOpenEntry: (MedicationLogRecord) -> Unit,
    viewModel: CalendarViewModel = hiltViewModel(),
    editorViewModel: @Composable (UUID) -> EditorViewModel = { hiltViewModel(key = "log-entry-editor:$it") },
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<HistoryUiState>).collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This is saveable, so the open editor survives recreation. A null id means no editor is
    // shown.
    var opened by rememberSaveable { mutableStateOf<UUID?>(null) }
    LaunchedEffect(state.deleteSelectedEntriesResult, state.deleteAllEntriesResult) {
        val selected = state.deleteSelectedEntriesResult
        // A successful selected delete shows a plural for its count, for example 3 for three
        // entries. Any other selected result, or a failed delete-all, shows the failure text.
        val message = when {
            selected is DeleteResultSuccess ->
                context.resources.getQuantityString(R.plurals.history_delete_selected_entries_success, selected.deletedCount, selected.deletedCount)
            selected != null || state.deleteAllEntriesResult == DeleteAllResult.FAILURE -> context.getString(R.string.history_delete_failed)
            // With both results null nothing has happened yet, so the effect ends without
            // consuming. A successful delete-all shows no toast but is still consumed.
            state.deleteAllEntriesResult == null -> return@LaunchedEffect
            else -> null
        }
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.consumeDeleteResults()
    }
    HistoryScreen(
        state, onBack,
        onChangeMonth = { viewModel.changeMonth(it, true) },
        onSelectDate = viewModel::onDateSelected,
        onToggleEntry = viewModel::toggleEntrySelection,
        onOpenEntry = {
            opened = it.uuid
            onOpenEntry(it)
        },
        onSelectAll = viewModel::selectAllEntries,
        onReverseSelection = viewModel::reverseSelection,
        onClearSelection = viewModel::clearSelection,
        onRequestDelete = viewModel::requestDeleteSelected,
        onDismissDelete = viewModel::dismissDeleteConfirmation,
        onDeleteSelected = viewModel::deleteSelectedEntries,
        onDeleteAll = viewModel::deleteAllEntries,
    )
    // Each opened id gets its own editor view model, keyed by that id. Dismissing clears opened,
    // which removes the editor.
    opened?.let { LogEntryEditor(listOf(it), { opened = null }, editorViewModel(it)) }
}
