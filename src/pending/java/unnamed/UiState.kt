/*
 * Saves a medicine group from the editor in a view-model coroutine. It marks the state as saving,
 * resolves the name, and writes entry changes when an existing group is being edited. It then
 * builds a weekly or daily schedule and stores the group through the repository, with runCatching
 * capturing any exception. The outcome is merged into the UI state in a single update. The
 * completion event and follow-up run only on success with a returned id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the edited group and publishes the outcome to the UI state; on success the
 * completion event is sent and the follow-up runs on the main dispatcher.
 */
fun MedicineEditorViewModel.saveGroup(
    uiState: UiState,
    now: Instant,
    weeklyInterval: Int,
    prepared: List<MedicationEntry>,
    dailyInterval: Int,
    openAfterSave: Boolean,
    savedAt: LocalDateTime,
    onGroupSaved: (UUID) -> Unit,
) {
    viewModelScope.launch {
        uiStateFlow.update { it.copy(isSaving = true) }
        // This built name is replaced inside the block by resolveGroupName and is written to the
        // state only on success.
        var groupName = buildGroupName(uiState.name, uiState.nameSuggestion, uiState.entryNames())
        val result = runCatching {
            groupName = resolveGroupName(uiState)
            // Entries are updated only for an existing group with changes; if editingGroupId is
            // null, checkNotNull throws inside runCatching and the save becomes a failure.
            if (uiState.isEditing() && uiState.hasEntryChanges()) {
                val groupId = UUID.fromString(checkNotNull(uiState.editingGroupId))
                repository.updateEntries(groupId, uiState.entryChanges(), now)
            }
            val editingGroupId = uiState.editingGroupId?.let { UUID.fromString(it) }
            // The two branches differ only in interval, type and days: daily schedules get an
            // empty day set.
            val schedule = when (uiState.scheduleType) {
                ScheduleType.WEEKLY -> ScheduleSpec(
                    weeklyInterval,
                    ScheduleType.WEEKLY,
                    uiState.startDate,
                    prepared.map { it.time },
                    prepared,
                    uiState.daysOfWeek,
                )
                ScheduleType.DAILY -> ScheduleSpec(
                    dailyInterval,
                    ScheduleType.DAILY,
                    uiState.startDate,
                    prepared.map { it.time },
                    prepared,
                    emptySet(),
                )
            }
            // The value returned here becomes savedId below.
            repository.addMedicine(
                editingGroupId,
                groupName,
                uiState.colorKey,
                schedule,
                uiState.reminders.map { toReminder(it) },
                uiState.remindersEnabled,
                uiState.notificationsEnabled,
                uiState.templateGroupId?.let { UUID.fromString(it) },
                now,
            )
        }
        // Any captured exception maps to FAILURE; success leaves the status null.
        val saveStatus = if (result.exceptionOrNull() == null) null else SaveStatus.FAILURE
        val succeeded = saveStatus == null
        val savedId = result.getOrNull()
        // On failure the name, template fields and existing editingGroupId are kept, so the user
        // can retry; success clears the template and flags the screen to close.
        uiStateFlow.update { current ->
            current.reconcile(
                current.copy(
                    editingGroupId = savedId?.toString() ?: current.editingGroupId,
                    name = if (succeeded) groupName else current.name,
                    isSaving = false,
                    isSaved = succeeded,
                    shouldClose = succeeded,
                    saveStatus = saveStatus,
                    templateGroupId = if (succeeded) null else current.templateGroupId,
                    templateDraft = if (succeeded) null else current.templateDraft,
                ),
            )
        }
        if (succeeded && savedId != null) {
            // tryEmit does not suspend; it returns false instead of waiting when the event cannot
            // be delivered at once.
            events.tryEmit(EditorEvent.SAVE_COMPLETED)
            // The follow-up is switched to the main dispatcher before it runs.
            withContext(Dispatchers.Main) {
                onSaveFinished(openAfterSave, savedId, savedAt, onGroupSaved)
            }
        }
    }
}
