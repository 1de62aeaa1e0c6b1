/*
 * Builds the suspend blocks that the app root launches as effects. Each function only returns a
 * block and does nothing until the block is launched. Each block reads its State values when it
 * runs, not when it is built, and acts only if its condition holds on that run. The done flags are
 * MutableState owned by the caller, which limits each reminder write to once. showFailures keeps
 * collecting for as long as its scope lives, and each toast uses the context held at that moment.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovio.hrttracker.MainActivity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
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
            // repeatOnLifecycle starts this block each time the activity reaches RESUMED and
            // cancels it when the activity drops below, so each resume makes one track call.
            activity.onboardingTracker.track("activity_resumed")
        }
    }

    /**
     * Once the lock state is known and the home content is ready, a locked app asks for
     * authentication right away instead of waiting for the unlock button.
     */
    @JvmStatic
    fun promptWhenLocked(activity: MainActivity, authState: State<*>, uiState: State<*>): suspend CoroutineScope.() -> Unit = {
        if ((authState.value as AppLockState).isLocked() && (uiState.value as MainUiState).homeDataReady) {
            // The values are checked once per run; if either condition is false at that moment,
            // nothing is asked.
            activity.authHandler().requestUnlock()
        }
    }

    /**
     * Once the app is unlocked and the home content is ready (from the snapshot or from Room), the
     * first frame counts as fully drawn (SuspendStep2 label 11, without its startup preload, whose
     * class is not in the build yet).
     */
    @JvmStatic
    fun reportDrawnWhenReady(activity: MainActivity, authState: State<*>, uiState: State<*>): suspend CoroutineScope.() -> Unit = {
        val ui = uiState.value as MainUiState
        if ((authState.value as AppLockState).isUnlocked() && ui.homeDataReady && ui.homeSource != null) {
            // homeSource must also be set, so the ready flag alone does not report.
            activity.reportFullyDrawn()
        }
    }

    /** Reads the permission state again once, naming the moment [reason]. */
    @JvmStatic
    fun trackOnce(tracker: OnboardingTracker, reason: String): suspend CoroutineScope.() -> Unit = {
        tracker.track(reason)
    }

    /** Tracks [reason] once the overlay that [open] shows has closed. */
    @JvmStatic
    fun trackWhenClosed(tracker: OnboardingTracker, open: State<Boolean>, reason: String): suspend CoroutineScope.() -> Unit = {
        if (!open.value) {
            // If the overlay is still open, nothing is tracked on this run.
            tracker.track(reason)
        }
    }

    /** Reminders stay off while onboarding runs until the user turns them on; done once. */
    @JvmStatic
    fun disableRemindersOnce(viewModel: StateFlowHolder, done: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (!done.value) {
            // The flag is set before the write, so a repeated start during it does nothing.
            done.value = true
            viewModel.setEnabled(false)
        }
    }

    /**
     * Notifications granted during onboarding (not at its start) turn reminders on; once, so a
     * later switch-off by the user stays.
     */
    @JvmStatic
    fun enableRemindersOnGrant(granted: Boolean, grantedAtStart: Boolean, viewModel: StateFlowHolder, done: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (granted && !grantedAtStart && !done.value) {
            done.value = true
            // The flag is set before the write here too. A permission already granted at the start
            // never turns reminders on.
            viewModel.setEnabled(true)
        }
    }

    /** Shows each failed onboarding write as a toast, in the context [context] holds now. */
    @JvmStatic
    fun showFailures(viewModel: StateFlowHolder, context: State<Context>): suspend CoroutineScope.() -> Unit = {
        viewModel.sharedEvents.collect { failure ->
            Toast.makeText(context.value, failure.messageRes, Toast.LENGTH_SHORT).show()
        }
    }

    /** Calls [onEnd] when [scrollState] can't scroll further: read to the end, or short enough to need no scrolling. */
    @JvmStatic
    fun whenScrolledToEnd(scrollState: ScrollState, onEnd: () -> Unit): suspend CoroutineScope.() -> Unit = {
        if (!scrollState.canScrollForward) {
            // Nothing records that onEnd has fired, so each run that finds the end calls it again.
            onEnd()
        }
    }
}
