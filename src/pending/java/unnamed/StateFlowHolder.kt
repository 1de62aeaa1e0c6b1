package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class StateFlowHolder(
    val preferences: Preferences,
    val scope: ViewModelScopeHolder,
    val fetcher: CalendarRepository,
    medicineRepository: MedicineRepository,
    medicationRepository: MedicationRepository
) :
    ViewModel() {
    /**
     * Holds up to four recent events for late collectors and buffers four more, so tryEmit fails
     * only once eight are pending.
     */
    val events =
        MutableSharedFlow<SettingsSideEffect>(
            replay = 4, extraBufferCapacity = 4
        )

    /**
     * Sharing starts eagerly, so the combined snapshot is kept live from creation and begins at
     * the default snapshot.
     */
    val state = combine(
        preferences.settings,
        scope.state,
        medicineRepository.medicines,
        medicationRepository.medications,
        preferences.enabledState
    ) { a, b, c, d, e ->
        SettingsSnapshot(a, b, c, d, e)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SettingsSnapshot()
    )

    val sharedEvents: SharedFlow<SettingsSideEffect> = events.asSharedFlow()

    suspend fun setEnabled(enabled: Boolean): Boolean {
        try {
            preferences.setEnabled(enabled)
            // Wait until the stored state reflects the new value
            preferences.enabledState.first { it.enabled == enabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.tryEmit(
                ErrorReporter(e)
            )
            // Any other failure is sent as an error event and skips the refresh.
            return false
        }
        if (enabled) fetchData()
        return true
    }

    /**
     * Refresh failures are dropped on purpose; only cancellation propagates.
     */
    suspend fun fetchData() {
        try {
            fetcher.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
