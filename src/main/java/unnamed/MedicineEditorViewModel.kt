/*
 * Holds one MutableStateFlow of MedicineEditorUiState, which the screen observes through uiState.
 * On creation it checks once whether the preparation is locked. It then follows the medicines,
 * forecast and group flows together to keep the medicine, its estimate and its active groups
 * current. User actions either flip sheet and dialog flags or launch a repository call. That
 * call's outcome lands in saveEvent, archiveEvent or stockEvent until the screen clears it with
 * the matching consume call.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows one medicine ("medicine_detail/{medicineId}") and runs its edits: display name,
 * preparation and strength (until doses are logged), archive (refused while an active group uses
 * it), and the stock: turning tracking on with a count, received and recount adjustments, the open
 * container's level, the warn-at threshold and turning tracking off.
 */
class MedicineEditorViewModel(
    savedStateHandle: SavedStateHandle,
    private val medicationRepository: MedicationRepository,
    private val forecastRepository: ForecastRepository,
    private val groupRepository: MedicineRepository,
) : ViewModel() {
    /**
     * The id comes from the navigation argument "medicineId". A missing argument fails
     * checkNotNull and a malformed one fails UUID.fromString, so the view model cannot be built
     * without a valid id.
     */
    val medicineId: UUID = UUID.fromString(checkNotNull(savedStateHandle.get<String>("medicineId")) { "medicineId is missing" })

    /**
     * Every change goes through update, which reapplies the copy if another coroutine changed the
     * state meanwhile, so the load and the actions never drop each other's fields.
     */
    private val state = MutableStateFlow(MedicineEditorUiState())
    val uiState: StateFlow<MedicineEditorUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // If the lock check throws, the spec is treated as editable; a save refused for that
            // reason later sets specLocked to true anyway.
            state.update { it.copy(specLocked = runCatching { medicationRepository.isLockedByLogs(medicineId) }.getOrDefault(false)) }
        }
        viewModelScope.launch {
            // combine emits only after all three flows have emitted, then again whenever any of
            // them does. A null list leaves the medicine or estimate null and the groups empty.
            // Only groups without an archivedAt whose entries point at this medicine count as
            // linked.
            combine(medicationRepository.medicationsFlow, forecastRepository.state, groupRepository.medicines) { medicines: List<DoseSchedule>?, estimates: ForecastRepository.Estimate?, groups: List<MedicationGroup>? ->
                Triple(
                    medicines?.firstOrNull { it.uuid == medicineId },
                    estimates?.items?.firstOrNull { it.medication.uuid == medicineId },
                    groups.orEmpty().filter { group ->
                        group.archivedAt == null && group.medications.any { (it as DoseEntry).schedule?.uuid == medicineId }
                    },
                )
            }.collect { (medicine, estimate, groups) ->
                state.update { current ->
                    val nameText = if (current.medicine == null) medicine?.displayName.orEmpty() else current.displayNameText
                    // An open sheet is rebuilt from the latest medicine and estimate so its
                    // preview stays current. While the medicine is missing the old sheet is kept,
                    // and with no sheet nothing is created. The name field is seeded only while
                    // current.medicine is still null, so later emissions never overwrite what the
                    // user typed.
                    val sheet = current.adjustSheet?.let { sheet -> if (medicine != null) AdjustSheetState(medicine, estimate) else sheet }
                    current.copy(medicine = medicine, displayNameText = nameText, estimate = estimate, linkedGroups = groups, adjustSheet = sheet)
                }
            }
        }
    }

    fun updateDisplayNameText(text: String) {
        state.update { it.copy(displayNameText = text) }
    }

    /**
     * Saves the edit sheet: the display name, and the preparation [spec] with its display [unit]
     * when the spec is not locked ([spec] is null then).
     */
    fun save(spec: DoseSource?, unit: DoseUnit?) {
        viewModelScope.launch {
            val now = Instant.now()
            val event = try {
                // The spec is written before the rename, so a refused spec skips the rename too; a
                // null spec leaves the preparation untouched.
                if (spec != null) medicationRepository.saveMedicationSpec(medicineId, spec, unit, now)
                medicationRepository.renameMedication(medicineId, state.value.displayNameText, now)
                SaveEvent.SAVED
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared view model stops quietly instead of
                // reporting FAILURE.
                throw e
            } catch (e: AppStateException) {
                // This exception is reported as LOCKED_BY_LOGS and also marks the spec locked, so
                // the sheet stops offering it.
                state.update { it.copy(specLocked = true) }
                SaveEvent.LOCKED_BY_LOGS
            } catch (e: StateViolationException) {
                SaveEvent.ALREADY_EXISTS
            } catch (e: Exception) {
                SaveEvent.FAILURE
            }
            state.update { it.copy(saveEvent = event) }
        }
    }

    /**
     * StateFlow skips equal states, so a second identical outcome would go unseen while the first
     * is still set.
     */
    fun consumeSaveEvent() = state.update { it.copy(saveEvent = null) }

    fun consumeArchiveEvent() = state.update { it.copy(archiveEvent = null) }

    fun consumeStockEvent() = state.update { it.copy(stockEvent = null) }

    /** Archives the medicine; refused while an active group uses it. */
    fun archive() {
        viewModelScope.launch {
            val event = try {
                medicationRepository.archiveMedication(medicineId, Instant.now())
                ArchiveEvent.ARCHIVED
            } catch (e: CancellationException) {
                throw e
            } catch (e: ArchiveBlockedException) {
                ArchiveEvent.BLOCKED_BY_GROUPS
            } catch (e: Exception) {
                ArchiveEvent.FAILURE
            }
            state.update { it.copy(archiveEvent = event) }
        }
    }

    fun openAdjustSheet(tab: AdjustSheetTab) {
        val current = state.value
        // Does nothing until the first load has found the medicine.
        val medicine = current.medicine ?: return
        // The snapshot comes from the current state; adjustToggle is cleared here, whereas
        // openOptIn sets it.
        state.update { it.copy(adjustSheet = AdjustSheetState(medicine, current.estimate), adjustSheetVisible = true, adjustTab = tab, adjustToggle = false) }
    }

    /** Turning tracking on opens the sheet for the first count. */
    fun openOptIn() {
        val current = state.value
        val medicine = current.medicine ?: return
        state.update { it.copy(adjustSheet = AdjustSheetState(medicine, current.estimate), adjustSheetVisible = true, adjustTab = AdjustSheetTab.RECOUNT, adjustToggle = true) }
    }

    /**
     * Only hides the sheet. adjustSheet stays set, so the combine keeps refreshing it and the
     * open-container dialog can reuse it.
     */
    fun closeAdjustSheet() = state.update { it.copy(adjustSheetVisible = false) }

    fun openOpenContainerDialog() {
        val current = state.value
        val medicine = current.medicine ?: return
        // Reuses an existing sheet snapshot and creates one only if none was ever opened.
        state.update { it.copy(adjustSheet = it.adjustSheet ?: AdjustSheetState(medicine, current.estimate), openContainerDialogVisible = true) }
    }

    fun closeOpenContainerDialog() = state.update { it.copy(openContainerDialogVisible = false) }

    fun openDisableConfirmation() = state.update { it.copy(disableConfirmationVisible = true) }

    fun closeDisableConfirmation() = state.update { it.copy(disableConfirmationVisible = false) }

    /** The runway the stock would give, for the sheet's preview. */
    fun previewRunway(stock: MedicineStock): MedicationEstimate? = forecastRepository.computeFor(medicineId, stock, null)

    /** The sheet's amount: [DeltaParams] adds a delivery, [MinimumParams] sets a recount (and turns tracking on). */
    fun confirmAdjust(params: Any) = runStockChange {
        when (params) {
            is DeltaParams -> medicationRepository.receiveStock(medicineId, params)
            is MinimumParams -> medicationRepository.recountStock(medicineId, params)
            else -> throw IllegalArgumentException("Unknown stock adjustment $params")
        }
        // The sheet is hidden only after the repository call returns; on failure it stays open
        // with its values.
        state.update { it.copy(adjustSheetVisible = false) }
    }

    /** The open container's level, from the open-container dialog. */
    fun confirmOpenContainer(level: Double) = runStockChange {
        medicationRepository.setOpenContainerLevel(medicineId, level)
        state.update { it.copy(openContainerDialogVisible = false) }
    }

    /** The warn-at threshold in days (0 turns the low-stock warning off). */
    fun setWarnAt(days: Int) = runStockChange { medicationRepository.setStockWarnAt(medicineId, days) }

    fun confirmDisable() = runStockChange {
        medicationRepository.disableStockTracking(medicineId, false)
        state.update { it.copy(disableConfirmationVisible = false) }
    }

    /**
     * Shared by all stock actions: runs block in viewModelScope and records UPDATED or FAILURE.
     * Any dialog-closing step inside block therefore runs only on success, and an unknown
     * adjustment type also ends as FAILURE.
     */
    private fun runStockChange(block: suspend () -> Unit) {
        viewModelScope.launch {
            val event = try {
                block()
                StockEvent.UPDATED
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StockEvent.FAILURE
            }
            state.update { it.copy(stockEvent = event) }
        }
    }
}
