/*
 * Implements the settings screen's callbacks and effects as small classes of Kotlin function
 * types. Each holds the states, view model and context it needs, and several hold a kind number
 * that picks their branch. Permission results and the reminder and configuration effects write
 * back into shared MutableState flags or into the view model's stored settings. The import sheet
 * and the backup actions run their work on the screen's coroutine scope.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handlers of the settings screen (SettingsScreen.kt), as it creates them.

/** The initial value of the screen's saveable flags (kinds 24-27): a state holding false. */
class InitialValueFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The results of the reminder permission request (kind 12) and of the system settings opened
 * from the exact-alarm warning (kind 1): either way the permissions are read again; a granted
 * notification permission turns reminders on, a refused one says why they stay off.
 */
class ReminderPermissionCallback(
    private val permissionState: OnboardingTracker,
    private val viewModel: DownloadViewModel?,
    private val context: Context?,
    private val message: String?,
    private val requestState: MutableState<Boolean>?,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Builds the kind 1 callback: the other fields stay null, and invoke returns before reading
     * them for that kind.
     */
    constructor(permissionState: OnboardingTracker, kind: Int) : this(permissionState, null, null, null, null, kind)

    override fun invoke(result: Any?) {
        // For kind 1 the result is only recorded as an event; nothing else changes.
        if (kind == 1) {
            permissionState.track("settings_exact_alarm_settings_result")
            return
        }
        permissionState.track("settings_notification_permission_result")
        // Both conditions must hold: result must be exactly true, and the system must report
        // notifications enabled for the app. A granted permission with notifications off still
        // takes the refused branch.
        if (result == true && NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
            requestState!!.value = true
            viewModel!!.notifyStatus(true)
        } else {
            // Clearing the request flag ends the pending reminder request, and the message tells
            // the user why reminders stay off.
            requestState!!.value = false
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Ends a pending reminder request once it is answered: reminders are on, or notifications are off
 * (keyed on both).
 */
class ReminderEffectTask(
    private val reminders: SettingsState?,
    private val notificationsEnabled: Boolean,
    private val requestState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a pending request is touched. For example, a pending request with reminders still
        // off and notifications enabled stays pending until one of the two keys changes.
        if (requestState.value && (reminders?.remindersEnabled == true || !notificationsEnabled)) {
            requestState.value = false
        }
    }
}

/**
 * Run again on every configuration change (kind 7): an app language the system now gives the app
 * (its per-app language setting) is stored, so the app's own setting follows it.
 */
class ConfigurationEffectTask(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Language stored during the previous run; null before the first run, so that run never counts
     * as an in-app pick.
     */
    private var seenLanguage: AppLocale? = null

    override suspend fun invoke(scope: CoroutineScope) {
        // A language just picked in the app changes the configuration before the application
        // locales follow it: that run keeps the pick.
        val stored = viewModel.preferences.settings.value.appLanguageOption
        // Example: the previous run saw one language and the stored setting now holds another, so
        // the user just picked it in the app and this run must not overwrite it.
        val pickedInApp = seenLanguage != null && seenLanguage != stored
        seenLanguage = stored
        if (pickedInApp) return
        // Only the first application locale counts; an empty locale list stores nothing.
        val tag = AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag() ?: return
        // Matched by language tag, ignoring case; a system language with no AppLocale entry stores
        // nothing.
        val locale = AppLocale.entries.firstOrNull { it.languageTag.equals(tag, ignoreCase = true) } ?: return
        // Writes only when the value differs, so repeated configuration changes do not rewrite the
        // same setting.
        if (viewModel.preferences.settings.value.appLanguageOption != locale) {
            viewModel.setLocale(locale)
        }
    }
}

/**
 * The diagnostics row (kind 0: picks the file the log is written to, unless an export runs) and the
 * backup password dialog's dismissal (kind 8).
 */
class SettingsAction(
    private val launcher: ActivityResultLauncher<String>?,
    @Suppress("UNUSED_PARAMETER") viewModel: DownloadViewModel?,
    private val context: Context?,
    private val message: String?,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * The primary constructor leaves kind at 0, the diagnostics row; only the two-argument
     * constructor sets another kind.
     */
    private var kind = 0

    constructor(state: MutableState<Boolean>, kind: Int) : this(null, null, null, null, state) {
        this.kind = kind
    }

    override fun invoke() {
        if (kind == 8) {
            state.value = false
            return
        }
        // The state holds true while an export runs, and the row then does nothing.
        if (!state.value) {
            try {
                // If launching the file picker throws, the message is shown as a toast instead.
                launcher!!.launch(DIAGNOSTICS_FILE_NAME)
            } catch (e: Exception) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private companion object {
        const val DIAGNOSTICS_FILE_NAME = "hrt-tracker-diagnostics.txt"
    }
}

/** Closes the import preview's sheet (kind 5): it slides away first, then the preview is dropped. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val viewModel: DownloadViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // invokeOnCompletion also runs when the hide is cancelled; the preview is dropped only if
        // the sheet really ended hidden, so an interrupted hide keeps it.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) viewModel.resultState.value = null
        }
    }
}

/**
 * The backup password's confirmation (kind 6): the backup is prepared with it on the screen's
 * scope, then the picker for its file opens (HrtCoroutine 11).
 */
class BackupPasswordConfirm(
    private val scope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val context: Context,
    private val message: String,
    private val launcher: ActivityResultLauncher<String>,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(password: Any?) {
        // The password arrives as Any? and is cast to String; the backup work and the picker run
        // inside HrtCoroutine, which receives the dialog state.
        scope.launch { HrtCoroutine(viewModel, password as String, context, message, launcher, dialogState).invoke(this) }
    }
}

/** Composes the settings screen again with the arguments it was called with (its restart scope). */
class SettingsScreenRestarter(
    private val section: Int,
    private val onBackClick: () -> Unit,
    private val viewModel: DownloadViewModel?,
    private val changedFlags: Int,
    private val onCalibrationClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of the restart goes unused; the stored flags, with their lowest bit
        // set, are passed instead.
        SettingsScreen(section, onBackClick, viewModel, composer, changedFlags or 1, onCalibrationClick)
    }
}

