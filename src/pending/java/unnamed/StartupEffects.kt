package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovio.hrttracker.MainActivity
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Effects the app root starts for the activity. */
object StartupEffects {
    /**
     * Each time the activity is resumed (first start, back from the system settings or another
     * app) the permission state is read again, since the system reports no changes to it.
     */
    @JvmStatic
    fun trackPermissionsWhileResumed(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.onboardingTracker.track("activity_resumed")
        }
    }

    /**
     * Once the lock state is known and the home content is ready, a locked app asks for
     * authentication right away instead of waiting for the unlock button.
     */
    @JvmStatic
    fun promptWhenLocked(activity: MainActivity, authState: State<*>, uiState: State<*>): suspend CoroutineScope.() -> Unit = {
        if ((authState.value as AppLockState).isLocked() && (uiState.value as MainUiState).loaded) {
            activity.authHandler().requestUnlock()
        }
    }

    /** Reads the permission state again once, naming the moment [reason]. */
    @JvmStatic
    fun trackOnce(tracker: OnboardingTracker, reason: String): suspend CoroutineScope.() -> Unit = {
        tracker.track(reason)
    }
}
