package unnamed

/** The two tabs of the stock adjust sheet. */
enum class AdjustSheetTab { RECEIVED, RECOUNT }

/** What the adjust sheet works on: the medicine and its current stock estimate. */
data class AdjustSheetState(@JvmField val medicine: DoseSchedule, @JvmField val estimate: MedicationEstimate?)

/** Outcome of saving the edit sheet. */
enum class SaveEvent { SAVED, LOCKED_BY_LOGS, ALREADY_EXISTS, FAILURE }

/** Outcome of archiving. */
enum class ArchiveEvent { ARCHIVED, BLOCKED_BY_GROUPS, FAILURE }

/** Outcome of a stock change. */
enum class StockEvent { UPDATED, FAILURE }

/**
 * The medicine detail screen: the medicine, whether its preparation is locked by logged doses,
 * its stock estimate and the active groups that use it, the sheets and dialogs that are open, and
 * the one-shot outcomes of save, archive and stock changes.
 */
data class MedicineEditorUiState(
    @JvmField val medicine: DoseSchedule? = null,
    @JvmField val displayNameText: String = "",
    @JvmField val specLocked: Boolean = false,
    @JvmField val estimate: MedicationEstimate? = null,
    @JvmField val linkedGroups: List<MedicationGroup> = emptyList(),
    @JvmField val adjustSheet: AdjustSheetState? = null,
    @JvmField val adjustSheetVisible: Boolean = false,
    @JvmField val adjustTab: AdjustSheetTab = AdjustSheetTab.RECEIVED,
    @JvmField val adjustToggle: Boolean = false,
    @JvmField val openContainerDialogVisible: Boolean = false,
    @JvmField val disableConfirmationVisible: Boolean = false,
    @JvmField val snackbar: String? = null,
    @JvmField val saveEvent: SaveEvent? = null,
    @JvmField val archiveEvent: ArchiveEvent? = null,
    @JvmField val stockEvent: StockEvent? = null,
)
