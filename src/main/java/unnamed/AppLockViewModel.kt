/*
 * Publishes AppLockState. The first stored settings decide whether the app starts locked, and
 * process lifecycle callbacks measure the time spent in the background. Each unlock request puts a
 * prompt in state, and the authentication result clears it. The view model registers itself with
 * ProcessLifecycleOwner when created and unregisters when cleared, so its callbacks follow the
 * whole app rather than one activity.
 */
package unnamed

import android.os.SystemClock
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovio.hrttracker.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen-lock protection: with the setting on, the app starts locked and locks again when it
 * comes back after staying in the background at least the chosen grace period; it is unlocked by
 * a successful biometric or device-credential prompt.
 */
class AppLockViewModel(private val settingsRepository: SettingsRepository) : ViewModel(), DefaultLifecycleObserver {
    private val mutableState = MutableStateFlow(AppLockState())

    @JvmField
    val state: StateFlow<AppLockState> = mutableState.asStateFlow()

    /** When the app last went to the background, on the elapsed-time clock. */
    private var backgroundedAt: Long? = null

    /** Each request gets a new id, so asking again after a dismissed prompt shows it again. */
    private var promptId = 0L

    init {
        viewModelScope.launch {
            val settings = settingsRepository.settingsFlow.first()
            mutableState.update { it.copy(ready = true, locked = settings.screenLockProtectionEnabled) }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so changing
        // the clock does not change the measured time away.
        backgroundedAt = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Without a recorded stop, as on the first start after registration, there is nothing to
        // measure; init has already set the starting lock.
        val since = backgroundedAt ?: return
        backgroundedAt = null
        val away = SystemClock.elapsedRealtime() - since
        viewModelScope.launch {
            val settings = settingsRepository.settingsFlow.first()
            // Settings are read fresh here, so a change to protection or to the grace period
            // applies on the next return. With a 60,000 ms grace period, 75,000 ms away locks the
            // app and 30,000 ms does not. Locking drops any pending prompt and old error.
            if (settings.screenLockProtectionEnabled && away >= settings.appLockGracePeriodOption.millis) {
                mutableState.update { it.copy(locked = true, prompt = null, error = null) }
            }
        }
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    fun requestUnlock() {
        promptId++
        mutableState.update { it.copy(prompt = LockPrompt(promptId, R.string.app_lock_title, R.string.app_lock_body), error = null) }
    }

    fun onAuthenticationSucceeded() {
        mutableState.update { it.copy(locked = false, prompt = null, error = null) }
    }

    /** A prompt the user dismissed leaves no message; any other failure is reported. */
    fun onAuthenticationError(errorCode: Int) {
        val dismissed = errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
            errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_CANCELED
        // The lock stays as it was and only the prompt closes, so a new requestUnlock is needed to
        // try again.
        mutableState.update { it.copy(prompt = null, error = if (dismissed) null else R.string.app_lock_failed) }
    }
}
