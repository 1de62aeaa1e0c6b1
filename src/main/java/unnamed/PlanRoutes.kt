/*
 * Connects navigation destinations to their Hilt view models. Each route collects its view model's
 * uiState as Compose state, casts it to the state type its screen expects, and passes view model
 * methods in as callbacks. PlanTabRoute also keeps the one piece of local state, the entry ids
 * open in the log-entry editor. The editor and batch-add routes decide when to navigate back from
 * state flags or save completion.
 */
@file:JvmName("PlanRoutes")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID

/** The plan tab's destination: the plan view model's state on the plan screen. */
@Composable
fun PlanTabRoute(
    onOpenGroup: (UUID) -> Unit,
    onAddGroup: () -> Unit,
    onOpenMedicines: () -> Unit,
    onOpenHistory: () -> Unit,
    onArchivedGroups: () -> Unit,
    onBatchAdd: () -> Unit,
    viewModel: PlanViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the route on every emission of uiState.
    val state by viewModel.uiState.collectAsState()
    // The logged entries a row opened, in the log-entry editor until it closes.
    var opened by remember { mutableStateOf<List<UUID>?>(null) }
    // Tapping a row stores its entry ids; the editor stays shown while they are non-null, and
    // onClosed clears them.
    PlanScreen(state as WeekState, viewModel::selectDate, viewModel::logSlot, onOpenGroup, onAddGroup, onOpenMedicines, onOpenHistory, onArchivedGroups, onBatchAdd, onOpenEntries = { opened = it })
    opened?.let { LogEntryEditor(it, onClosed = { opened = null }) }
}

/** plan_archived_groups: the archived groups of the plan state; one opens in the editor. */
@Composable
fun ArchivedGroupsRoute(onBack: () -> Unit, onOpenGroup: (UUID) -> Unit, viewModel: PlanViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // The whole group list is passed in; ArchivedGroupsScreen does its own filtering for archived
    // groups.
    @Suppress("UNCHECKED_CAST")
    ArchivedGroupsScreen((state as WeekState).scheduleMedicationGroups as List<MedicationGroup>, onBack, onOpenGroup)
}

/**
 * edit_medication_group: the group editor; it closes after a save or an archive. The view model
 * reads groupId (or duplicateSourceGroupId) from the route's arguments.
 */
@Composable
fun GroupEditorRoute(onBack: () -> Unit, viewModel: GroupEditViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val now by viewModel.now.collectAsState()
    // Keyed on the flag, so onBack runs once, when it turns true after a delete or an archive.
    LaunchedEffect(state.isFinishingAfterDeleteOrArchive) {
        if (state.isFinishingAfterDeleteOrArchive) onBack()
    }
    // onBack is passed to save as its completion, so the editor closes only once save calls back.
    // The editor's reference date is the view model's current time.
    MedicationGroupEditorScreen(state, now.toLocalDate(), onBack, { viewModel.save { onBack() } }, viewModel)
}

/** plan_batch_add: batch add from a plan on the batch-add view model; [onSaved] gets the number of entries added. */
@Composable
fun PlanBatchAddRoute(onBack: () -> Unit, onSaved: (Int) -> Unit, viewModel: ScheduleViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // The order must match PlanBatchAddScreen's parameters; for example, reset acts as the
    // clear-selection callback.
    PlanBatchAddScreen(
        state as ScheduleState,
        onBack,
        viewModel::selectGroup,
        viewModel::reset,
        viewModel::updateStartDate,
        viewModel::updateEndDate,
        viewModel::setDeductStock,
        viewModel::saveSelectedRange,
        onSaved,
        viewModel::consumeSavedState,
        viewModel::onSaveResultConsumed,
    )
}
