package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** How saving a custom analyte ended. */
enum class CustomAnalyteSaveResult {
    SAVED,
    DUPLICATE,
    FAILED,
}

/**
 * The calibration units screen: the default unit per built-in analyte, and the custom analytes
 * (add, rename, change the unit while no result uses it, archive).
 */
class LabUnitsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val bloodTests: BloodTestRepository,
) : ViewModel() {
    private val archiving = MutableStateFlow(false)
    private val archiveResult = MutableStateFlow<OperationResult?>(null)

    @JvmField
    val uiState: StateFlow<CalibrationUnitsUiState> = combine(
        settingsRepository.settings, bloodTests.customAnalytes, archiving, archiveResult,
    ) { settings, analytes, isArchiving, result ->
        CalibrationUnitsUiState(settings, analytes.orEmpty(), analytes == null, isArchiving, result)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        CalibrationUnitsUiState(settingsRepository.settings.value, emptyList<CustomBloodAnalyte>(), true, false, null),
    )

    fun setCalibrationDefaultUnit(analyte: Analyte, unit: BloodTestUnit) {
        viewModelScope.launch { settingsRepository.setCalibrationDefaultUnit(analyte, unit) }
    }

    /** Adds a custom analyte (id null) or changes one. */
    suspend fun saveCustomAnalyte(id: UUID?, abbreviation: String, name: String, unitLabel: String): CustomAnalyteSaveResult =
        try {
            if (id == null) {
                bloodTests.addCustomAnalyte(abbreviation, name, unitLabel, Instant.now())
            } else {
                bloodTests.updateCustomAnalyte(id, abbreviation, name, unitLabel, Instant.now())
            }
            CustomAnalyteSaveResult.SAVED
        } catch (e: DuplicateCustomAnalyteException) {
            CustomAnalyteSaveResult.DUPLICATE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CustomAnalyteSaveResult.FAILED
        }

    fun archiveCustomAnalyte(id: UUID) {
        if (archiving.value) return
        archiving.value = true
        viewModelScope.launch {
            archiveResult.value = try {
                bloodTests.archiveCustomAnalyte(id, Instant.now())
                OperationResult.SUCCESS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                OperationResult.FAILURE
            } finally {
                archiving.value = false
            }
        }
    }

    fun consumeArchiveCustomAnalyteResult() {
        archiveResult.value = null
    }

    /** Whether a result uses the custom analyte, which locks its unit. */
    suspend fun hasResultsForCustomAnalyte(id: UUID): Boolean = bloodTests.isCustomAnalyteUsed(id)
}
