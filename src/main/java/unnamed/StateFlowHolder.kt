package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The onboarding view model: whether onboarding is done, the profile (body weight), how many
 * plans and tracked medicines exist and the reminders switch; and the onboarding's writes.
 */
class StateFlowHolder(
    val settingsRepository: SettingsRepository,
    val userProfileRepository: UserProfileRepository,
    val reminderSync: ReminderSync,
    medicineRepository: MedicineRepository,
    medicationRepository: MedicationRepository,
) : ViewModel() {
    /**
     * Holds up to four recent events for late collectors and buffers four more, so tryEmit fails
     * only once eight are pending.
     */
    val events =
        MutableSharedFlow<OnboardingFailure>(
            replay = 4, extraBufferCapacity = 4
        )

    /**
     * Sharing starts eagerly, so the combined state is kept live from creation; it stays not loaded
     * until every source has been read.
     */
    val state = combine(
        settingsRepository.onboardingCompletedFlow,
        userProfileRepository.profile,
        medicineRepository.medicines.filterNotNull(),
        medicationRepository.medicationsFlow.filterNotNull(),
        settingsRepository.settingsFlow.map { it.remindersEnabled }
    ) { completed, profile, groups, medicines, remindersEnabled ->
        OnboardingUiState(
            completed,
            profile ?: UserProfile(),
            groups.count { it.archivedAt == null },
            medicines.count { it.archivedAt == null && it.stock.trackingEnabled },
            remindersEnabled,
            0,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OnboardingUiState(false, null, 0, 0, false, 0x3f)
    )

    val sharedEvents: SharedFlow<OnboardingFailure> = events.asSharedFlow()

    /** The reminders master switch during onboarding. */
    suspend fun setEnabled(enabled: Boolean): Boolean {
        try {
            settingsRepository.setRemindersEnabled(enabled)
            // Wait until the stored state reflects the new value
            settingsRepository.settingsFlow.first { it.remindersEnabled == enabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.tryEmit(OnboardingFailure.SETTING)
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
            reminderSync.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    fun completeWithRemindersEnabled() = complete(true)

    fun completeWithRemindersDeclined() = complete(false)

    /**
     * Stores the reminders choice and marks onboarding done. Only these writes are guarded; the
     * reminders are refreshed after them when they were turned on.
     */
    private fun complete(remindersEnabled: Boolean) = viewModelScope.launch {
        try {
            settingsRepository.setRemindersEnabled(remindersEnabled)
            settingsRepository.setOnboardingCompleted(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.emit(OnboardingFailure.SETTING)
            return@launch
        }
        if (remindersEnabled) fetchData()
    }

    /** Cancellation propagates, while other failures are reported instead of thrown. */
    fun saveWeight(value: Double, unit: WeightUnit) = viewModelScope.launch {
        try {
            userProfileRepository.setWeight(value, unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.tryEmit(OnboardingFailure.WEIGHT)
        }
    }

    fun clearWeight() = viewModelScope.launch {
        try {
            userProfileRepository.clearWeight()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.emit(OnboardingFailure.WEIGHT)
        }
    }
}

/** A write of the onboarding that failed, with the message shown for it. */
enum class OnboardingFailure(@JvmField val messageRes: Int) {
    WEIGHT(R.string.personalization_weight_update_failed),
    SETTING(R.string.settings_update_failed),
}
