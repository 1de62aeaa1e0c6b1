/*
 * Two suspending editor helpers: one passes the dose editor's events to the coordinator with
 * callbacks that reset holders, dismiss, refresh, filter or fall back; the other ends a medicine's
 * course and creates a renamed copy, reporting progress through uiState.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.update

suspend fun collectDoseEditorEvents(
    coordinator: MedicationGroupEditorCoordinator,
    session: ActionState,
    request: RunInput,
    policy: EditorPolicy,
    sink: ContextHolder,
    repository: ValueHolder,
    cache: ValueHolder,
    store: ValueHolder,
    key: BooleanHolder,
    marker: BooleanHolder,
    timer: CatalogFilterType,
    fallback: FallbackAction,
) {
    // The cast throws ClassCastException if session.value holds anything but DoseEditorContent.
    coordinator.handleEvents(
        (session.value as DoseEditorContent).events,
        request,
        {
            // Reset callback: clears the three value holders to null and both flags to false.
            repository.value = null
            cache.value = null
            store.value = null
            key.value = false
            marker.value = false
        },
        policy,
        { session.dismiss() },
        { session.refresh() },
        sink,
        { session.applyFilter(timer) },
        { fallback.invoke() },
    )
}

suspend fun MedicationEditorViewModel.restartMedicationCourse(
    medicineId: UUID,
    state: MedicationEditorState,
    note: String,
    startDate: LocalDate,
    endedAt: Instant,
    endDate: LocalDate,
) {
    // isSaving stays true until one of the later updates, and every return path sets it back to
    // false.
    uiState.update { it.copy(isSaving = true, saveResult = null, saveError = null) }
    val medicine = loadMedicine(medicineId)
    if (medicine == null) {
        uiState.update { it.copy(isSaving = false, saveResult = SaveResult.FAILURE) }
        return
    }
    val draft = toEditorState(medicine, state.showDetails, state.listIndex, state.listOffset, 0)
    val name = buildCopyName(draft.name, draft.strength, draft.unitLabel())
    // The copy keeps the medicine's form and schedule, takes the copy name and note, and starts on
    // startDate.
    val copy = withDetails(draft, name, name, draft.form, false, true, note, null, draft.schedule)
        .copy(startDate = startDate)
    // A FuturePlannedSlotsException becomes BLOCKED_BY_FUTURE_PLANNED_SLOTS and any other error
    // FAILURE; either one returns before the copy is created.
    val endError = runCatching { medicineRepository.endCourse(medicineId, endDate, endedAt) }.exceptionOrNull()
    val blockedResult = if (endError == null) {
        null
    } else if (endError is FuturePlannedSlotsException) {
        SaveResult.BLOCKED_BY_FUTURE_PLANNED_SLOTS
    } else {
        SaveResult.FAILURE
    }
    if (blockedResult != null) {
        uiState.update { it.copy(isSaving = false, saveResult = blockedResult) }
        return
    }
    // Cleaning up the ended course is best effort and never stops the restart.
    try {
        reminderScheduler.cancelReminders(medicineId)
    } catch (e: Throwable) {
    }
    try {
        alarmScheduler.cancelAlarms(medicineId)
    } catch (e: Throwable) {
    }
    try {
        reminderScheduler.rescheduleAll()
    } catch (e: Throwable) {
    }
    // A null id means creation failed, which skips reminder scheduling and ends in FAILURE.
    val newId = createMedicine(copy, name, medicineId, endedAt)
    if (newId != null) {
        try {
            reminderScheduler.scheduleReminders(newId, LocalDateTime.now())
        } catch (e: Throwable) {
        }
    }
    val created = if (newId == null) null else medicineRepository.getMedicine(newId)
    val showDetails = settingsRepository.getSettings().showDetails
    // On success the editor state is rebuilt from the stored copy with index and offset zero, and
    // refreshCount is bumped so observers see a new state.
    uiState.update { current ->
        if (created != null) {
            toEditorState(created, showDetails, 0, 0, 0).copy(
                isSaving = false,
                saveResult = SaveResult.SUCCESS,
                refreshCount = current.refreshCount + 1,
            )
        } else {
            current.copy(isSaving = false, saveResult = SaveResult.FAILURE)
        }
    }
}
