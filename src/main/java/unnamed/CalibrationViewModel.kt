/*
 * The list's view model combines the repository's panels, the settings and two private flows into
 * one CalibrationUiState, started eagerly with an empty, loading value. A null entries value means
 * still loading and shows as an empty list. Delete all runs one at a time and raises status while
 * it runs. It then leaves SUCCESS or FAILURE in deleteResult until consumeDeleteAllEntriesResult
 * clears it, which the list screen does after its toast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The blood-test panel list: the panels newest first, the settings they're shown with, delete all. */
data class CalibrationUiState(
    @JvmField val entries: List<CalibrationEntry>,
    @JvmField val settings: SettingsState,
    @JvmField val isLoading: Boolean,
    @JvmField val status: Boolean,
    @JvmField val deleteResult: DeleteAllResult?,
)

/** The panels of one month in the list, under the month's label. */
data class CalibrationMonthGroup(
    @JvmField val yearMonth: YearMonth,
    @JvmField val label: String,
    @JvmField val entries: List<CalibrationEntry>,
)

class CalibrationViewModel(
    @JvmField val bloodTests: BloodTestRepository,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * deletingAll feeds status and stops a second delete-all from starting while one is running.
     */
    private val deletingAll = MutableStateFlow(false)
    private val deleteResult = MutableStateFlow<DeleteAllResult?>(null)

    /** status is true while all panels are being deleted. */
    @JvmField
    val uiState: StateFlow<CalibrationUiState> = combine(
        bloodTests.entries, settingsRepository.settings, deletingAll, deleteResult,
    ) { entries, settings, deleting, result ->
        CalibrationUiState(entries.orEmpty(), settings, entries == null, deleting, result)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        CalibrationUiState(emptyList(), settingsRepository.settings.value, true, false, null),
    )

    /**
     * The flag is set before the coroutine launches, so a second call made right away returns
     * here.
     */
    fun deleteAllCalibrationEntries() {
        if (deletingAll.value) return
        deletingAll.value = true
        viewModelScope.launch {
            // CancellationException is rethrown so that a cancelled scope is not recorded as
            // FAILURE. The finally block clears deletingAll on every exit, including cancellation.
            deleteResult.value = try {
                bloodTests.deleteAll()
                DeleteAllResult.SUCCESS
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DeleteAllResult.FAILURE
            } finally {
                deletingAll.value = false
            }
        }
    }

    fun consumeDeleteAllEntriesResult() {
        deleteResult.value = null
    }
}
