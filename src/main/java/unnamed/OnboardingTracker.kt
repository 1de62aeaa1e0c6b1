/*
 * Caches a PermissionStatus in a StateFlow. Both grants are read once at construction, and each
 * track call reads them again and publishes the result. Collectors see a value only when it
 * differs from the last one, because a StateFlow drops values equal to its current one and
 * PermissionStatus compares by its two flags. Composables reach the single instance through the
 * Hilt entry point in current.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.EntryPointAccessors
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the two permissions reminders rest on (posting notifications, exact alarms). The
 * system tells the app nothing when they change, so [track] reads both again at the moments they
 * may have changed (a permission result, a return from the system settings, the app coming back)
 * and publishes the result; [track]'s argument names that moment.
 */
class OnboardingTracker(private val context: Context) {
    /**
     * Reads at construction, so the flow holds a real status from the start.
     */
    private val state = MutableStateFlow(read())

    /**
     * A read-only view; only track writes the state.
     */
    @JvmField
    val permissionState: StateFlow<PermissionStatus> = state.asStateFlow()

    fun track(reason: String) {
        // The read runs on the caller's thread, and an unchanged status emits nothing.
        state.value = read()
    }

    /**
     * Both checks query the system on every call; nothing is kept between reads.
     */
    private fun read(): PermissionStatus {
        // Before API 33 posting needs no runtime grant; the user can still block the app's
        // notifications, which areNotificationsEnabled reports.
        val notificationsGranted = (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Exact alarms need the user's consent only from API 31 on.
        val exactAlarmsGranted = Build.VERSION.SDK_INT < 31 ||
            context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
        return PermissionStatus(notificationsGranted, exactAlarmsGranted)
    }

    companion object {
        /** The app's tracker, from the singleton component, for composables. */
        @JvmStatic
        @Composable
        fun current(): OnboardingTracker {
            val context = LocalContext.current
            // Keyed on the context, so the lookup runs again only when the context changes, not on
            // every recomposition.
            return remember(context) {
                // fromApplication goes from the context to its application, so any context in the
                // app reaches the same singleton component.
                EntryPointAccessors.fromApplication(context, OnboardingTrackerEntryPoint::class.java).onboardingTracker()
            }
        }
    }
}
