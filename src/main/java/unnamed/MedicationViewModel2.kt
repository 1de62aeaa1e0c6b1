package unnamed

import androidx.lifecycle.ViewModel

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The calibration units screen's view model (RtlUtils.CalibrationSettingsRoute binds its
 * setCalibrationDefaultUnit, saveCustomAnalyte, archiveCustomAnalyte,
 * consumeArchiveCustomAnalyteResult and hasResultsForCustomAnalyte by name): the default unit per
 * built-in analyte, and the custom analytes.
 */
class MedicationViewModel2(
    @JvmField val remoteSource: BloodTestRepository,
    @JvmField val repository: SettingsRepository,
) : ViewModel() {
    /**
     * Starts with the cached entries when present, so the list shows before any fetch.
     */
    @JvmField
    val medicationsState = MutableStateFlow<List<CustomBloodAnalyte>>(remoteSource.customAnalytes.value ?: emptyList())
    /**
     * True while there was no cache and the first fetch hasn't ended.
     */
    @JvmField
    val isEmptyState = MutableStateFlow(remoteSource.customAnalytes.value == null)
    /** True while a custom analyte is being archived. */
    @JvmField
    val loadingState = MutableStateFlow(false)
    /** How the last archive ended, until the screen has shown it. */
    @JvmField
    val errorState = MutableStateFlow<OperationResult?>(null)

    @JvmField
    val uiState: StateFlow<CalibrationUnitsUiState> = combine(
        repository.settings,
        medicationsState,
        isEmptyState,
        loadingState,
        errorState,
        ::CalibrationUnitsUiState,
    ).stateIn(
        viewModelScope, SharingStarted.Eagerly,
        CalibrationUnitsUiState(repository.settings.value, medicationsState.value, isEmptyState.value, false, null),
    )

    init {
        if (remoteSource.customAnalytes.value == null) {
            // Fetches only when there is no cache; with a cache, the list waits for an explicit
            // refresh.
            viewModelScope.launch { refreshMedications() }
        }
    }

    suspend fun refreshMedications() {
        // A failed fetch is swallowed and keeps the current list; loading and error states are not
        // touched here.
        runCatching { remoteSource.loadCustomAnalytes() }
            .onSuccess {
                medicationsState.value = it
            }
        isEmptyState.value = false
    }

    /** (ActionHandler2 3) Stores the unit the analyte's values are shown in by default. */
    fun setCalibrationDefaultUnit(analyte: Analyte, unit: BloodTestUnit) {
        viewModelScope.launch { repository.setCalibrationDefaultUnit(analyte, unit) }
    }

    /** (ActionHandler2 4) Whether a result uses the custom analyte; falls back to true when the check fails. */
    suspend fun hasResultsForCustomAnalyte(uuid: UUID): Boolean {
        // Any failure, cancellation included, counts as used, which locks the unit.
        return try { remoteSource.isCustomAnalyteUsed(uuid) } catch (e: Throwable) { true }
    }

    /**
     * Adds a custom analyte (id null) or changes one. Returns the failure (a
     * DuplicateCustomAnalyteException when another one has the name and unit), or null once the
     * list has been refreshed.
     */
    suspend fun saveCustomAnalyte(
        id: UUID?,
        abbreviation: String,
        name: String,
        unitLabel: String,
    ): Throwable? =
        runCatching { remoteSource.saveCustomAnalyte(id, abbreviation, name, unitLabel, Instant.now()) }
            .exceptionOrNull()
            ?: run { refreshMedications(); null }

    /**
     * (DispatchLambda 10 and BackgroundTaskLambda 14) Archives the custom analyte: a tap while one
     * is being archived is ignored. On success the analyte leaves the list at once, then the list is
     * reloaded; the result stays in the state until consumed.
     */
    fun archiveCustomAnalyte(id: UUID) {
        if (loadingState.value) return
        viewModelScope.launch {
            loadingState.value = true
            errorState.value = null
            val status = try {
                remoteSource.archiveCustomAnalyte(id, Instant.now())
                OperationResult.SUCCESS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                OperationResult.FAILURE
            }
            if (status == OperationResult.SUCCESS) {
                medicationsState.value = medicationsState.value.filter { it.id != id }
                refreshMedications()
            }
            loadingState.value = false
            errorState.value = status
        }
    }

    /** (ActionSupplier 3) The archive result has been shown. */
    fun consumeArchiveCustomAnalyteResult() {
        errorState.value = null
    }
}
