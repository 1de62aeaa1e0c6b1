@file:JvmName("SettingsScreenKt")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calnovio.hrttracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen: the view model's state, the launchers for permissions and documents, the
 * callbacks of every row, the screen-lock prompt and the backup password dialogs around
 * [SettingsScreenContent]. [section] is the section the list starts at; [onCalibrationClick] opens
 * the blood-test settings.
 */
@Composable
fun SettingsScreen(section: Int, onBackClick: () -> Unit, viewModel: DownloadViewModel?, onCalibrationClick: () -> Unit = {}) {
    val modifier = Modifier
    // A view model passed by the caller is used as it is; otherwise the screen's own comes from
    // the Hilt factory of the current store owner.
    val resolvedViewModel = viewModel ?: hiltViewModel<DownloadViewModel>()
    val uiState = resolvedViewModel.uiState.collectAsState()
    val remindersEnabled = uiState.value.settings?.remindersEnabled ?: false
    val profileState = resolvedViewModel.profileState.collectAsState()
    val context = LocalContext.current
    // The effects and handlers below read the context through this state, so a stale one is never
    // used inside a launched task.
    val contextState = remember { mutableStateOf(context) }
    contextState.value = context
    val activity = LocalActivity.current
    val configuration = LocalConfiguration.current
    val compositionScope = rememberCoroutineScope()
    // Work that must outlive the screen (writing a backup, restoring) runs on the activity's
    // lifecycle scope. Without a lifecycle owner it falls back to the composition's own scope,
    // whose lifetime ends with this composition.
    val lifecycleScope: CoroutineScope = remember(activity, compositionScope) {
        (activity as? LifecycleOwner)?.lifecycleScope ?: compositionScope
    }
    val permissionState = OnboardingTracker.current()
    val permissionStatus = permissionState.permissionState.collectAsState()
    val notificationsEnabled = permissionStatus.value.notificationsGranted
    // Saved without keys, so these survive configuration changes and are never reset by inputs.
    val reminderRequestState = rememberSaveable { mutableStateOf(false) }
    val notificationsOn = permissionStatus.value.notificationsGranted
    val exactAlarmsAllowed = permissionStatus.value.exactAlarmsGranted
    val reminderRequested = reminderRequestState.value
    // The notification warning takes priority. The exact-alarm warning shows only when
    // notifications are on, exact alarms are not allowed, and reminders are enabled or a
    // reminder request is pending.
    val reminderWarning = if (!notificationsOn) {
        AboutSection.NOTIFICATION_OFF
    } else if ((!remindersEnabled && !reminderRequested) || exactAlarmsAllowed) {
        AboutSection.NONE
    } else {
        AboutSection.EXACT_ALARM_OFF
    }
    val reminderDialogState = rememberSaveable { mutableStateOf(false) }
    val diagnosticsState = rememberSaveable { mutableStateOf(false) }
    val backupPasswordState = rememberSaveable { mutableStateOf(false) }
    val backupInProgress = uiState.value.isBackupInProgress
    val restoreInProgress = uiState.value.isRestoreInProgress
    val pendingRestore = uiState.value.pendingRestore
    val exportedFile = uiState.value.exportedBackup
    // For example, an exported backup present gives 1, which marks the screen as busy below.
    val hasExportedFile = if (exportedFile != null) 1 else 0
    val notificationsUnavailableMessage = stringResource(R.string.settings_reminders_notifications_unavailable)
    val exportFailedMessage = stringResource(R.string.settings_backup_export_failed)
    val exportSuccessMessage = exportedFile?.let { stringResource(R.string.settings_backup_export_success, it.fileName) }
    val incompatibleFileMessage = stringResource(R.string.settings_backup_restore_incompatible_file)
    val restoreFailedMessage = stringResource(R.string.settings_backup_restore_failed)
    val importFailedMessage = stringResource(R.string.external_import_failed)
    // Backup, restore and import actions check this flag, so they are held back while any of
    // these three is active.
    val isBusy = backupInProgress || restoreInProgress || hasExportedFile != 0
    // Each of the view model's result flows is reported with a toast: restore results, weight
    // failures, settings failures and import results. They are keyed by the view model.
    LaunchedEffect(resolvedViewModel) { resolvedViewModel.resultEvents.collect(ResultToastHandler(resolvedViewModel, contextState, 0)) }
    // The message effect is keyed by the message resource id, so it restarts when the message
    // changes. The context effects are keyed by the view model instead.
    val messageResId = uiState.value.messageResId
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(messageResId, block = SuspendStep2(resolvedViewModel, uiState, contextState, null, 22) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(resolvedViewModel) { resolvedViewModel.uploadEvents.collect(ResultToastHandler(resolvedViewModel, contextState, 1)) }
    LaunchedEffect(resolvedViewModel) { resolvedViewModel.downloadEvents.collect(ResultToastHandler(resolvedViewModel, contextState, 2)) }
    LaunchedEffect(resolvedViewModel) { resolvedViewModel.errorEvents.collect(ResultToastHandler(resolvedViewModel, contextState, 3)) }
    val diagnosticsSuccessMessage = stringResource(R.string.settings_diagnostics_export_success)
    val diagnosticsFailedMessage = stringResource(R.string.settings_diagnostics_export_failed)
    // The permission callback captures the unavailable message and the request state, so a
    // language change also rebuilds it.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionState.track("settings_notification_permission_result")
        if (granted && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            reminderRequestState.value = true
            resolvedViewModel.notifyStatus(true)
        } else {
            reminderRequestState.value = false
            Toast.makeText(context, notificationsUnavailableMessage, Toast.LENGTH_SHORT).show()
        }
    }
    // Back from the system's notification settings, the permissions are read again.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        permissionState.track("settings_notification_settings_result")
    }
    // The export handler captures the current exported file and both progress flags, so it must
    // be rebuilt whenever any of them changes or it would act on outdated state.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(BACKUP_MIME_TYPE)) { uri ->
        UriResultHandler(exportedFile, lifecycleScope, backupInProgress, restoreInProgress, resolvedViewModel, context, exportFailedMessage, exportSuccessMessage).invoke(uri)
    }
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriLaunchCallback(backupInProgress, restoreInProgress, lifecycleScope, resolvedViewModel, context, incompatibleFileMessage, restoreFailedMessage).invoke(uri)
    }
    // Import and restore use the same contract, but they have separate handlers and launchers.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null && !isBusy && uiState.value.importPreview == null) {
            lifecycleScope.launch { ExternalFileImportJob(resolvedViewModel, uri, 0).invoke(this) }
        }
    }
    val diagnosticsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(DIAGNOSTICS_MIME_TYPE)) { uri ->
        StateSetterLambda(compositionScope, diagnosticsState, resolvedViewModel, context, diagnosticsSuccessMessage, diagnosticsFailedMessage).invoke(uri)
    }
    val screenLockPrompt = uiState.value.screenLockPrompt
    // Bound member references are remembered per view model, so their identity stays stable
    // across recompositions and the content does not recompose needlessly.
    val onAuthenticated = remember(resolvedViewModel) {
        SuspendActionLambda(0, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionAuthenticated", "onScreenLockProtectionAuthenticated()V", 0, 0, 9)
    }
    val onLockPromptError = remember(resolvedViewModel) {
        EditingFunctionReference(1, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionPromptError", "onScreenLockProtectionPromptError(I)V", 0, 0, 25)
    }
    // The screen-lock prompt is composed before the content on every pass. Its request comes from
    // the UI state.
    // The prompt reports an error code; the view model takes the message to show.
    ScreenLockGate.show(screenLockPrompt, { onAuthenticated.invoke() }, { _ -> onLockPromptError.invoke(R.string.settings_screen_lock_not_changed) })
    val onReminderToggle = remember(resolvedViewModel, context, activity, notificationsUnavailableMessage, permissionLauncher) {
        UiContentLambda(resolvedViewModel, context, activity, notificationsUnavailableMessage, permissionLauncher, reminderRequestState, reminderDialogState, 2)
    }
    val currentUiState = uiState.value
    val currentProfile = profileState.value
    val onScreenLockToggle = remember(resolvedViewModel) {
        EditingFunctionReference(1, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionToggle", "onScreenLockProtectionToggle(Z)V", 0, 0, 26)
    }
    val openNotificationSettings = remember(context, settingsLauncher) {
        {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            settingsLauncher.launch(intent)
        }
    }
    val onBackupClick = remember(isBusy, backupPasswordState) { { if (!isBusy) backupPasswordState.value = true } }
    val onRestoreClick = remember(isBusy, restoreLauncher, context, restoreFailedMessage) {
        {
            if (!isBusy) {
                try {
                    restoreLauncher.launch(arrayOf("*/*"))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, restoreFailedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    // Both branches read the same collected state; an import already being previewed holds back
    // a new one.
    val onImportClick = remember(isBusy, uiState.value.importPreview, importLauncher, context, importFailedMessage) {
        {
            if (!isBusy && uiState.value.importPreview == null) {
                try {
                    importLauncher.launch(AcceptedContentTypes)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, importFailedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    val onDiagnosticsClick = remember(diagnosticsState, diagnosticsLauncher, context, diagnosticsFailedMessage) {
        {
            if (!diagnosticsState.value) {
                try {
                    diagnosticsLauncher.launch(DIAGNOSTICS_FILE_NAME)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, diagnosticsFailedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    SettingsScreenContent(
        modifier, currentUiState.settings, currentProfile, notificationsEnabled, reminderWarning, resolvedViewModel::setWeight,
        resolvedViewModel::clearWeight, { onReminderToggle.invoke(it) }, openNotificationSettings, { onScreenLockToggle.invoke(it) },
        resolvedViewModel::setAppLockGracePeriodOption, resolvedViewModel::setHideScreenContentEnabled,
        resolvedViewModel::setLocale, resolvedViewModel::setFirstDayOfWeekOption, resolvedViewModel::setDarkModeOption,
        resolvedViewModel::setAdaptiveColorEnabled, resolvedViewModel::setPureBlackEnabled,
        resolvedViewModel::setCjkTextOffsetEnabled, resolvedViewModel::setHazeBlurEnabled,
        resolvedViewModel::setShowArchivedGroupRecords, resolvedViewModel::setHideReferenceRanges,
        resolvedViewModel::setHideMedicationDetails, onBackupClick, onRestoreClick, onImportClick, false,
        onDiagnosticsClick, onBackClick, section, onCalibrationClick,
    )
    if (backupPasswordState.value) {
        SettingRows.passwordDialog(
            title = stringResource(R.string.settings_backup_password_title),
            message = stringResource(R.string.settings_backup_password_message),
            confirmText = stringResource(R.string.settings_backup_password_confirm),
            passwordLabel = stringResource(R.string.settings_backup_password_label),
            onConfirm = { password ->
                lifecycleScope.launch {
                    HrtCoroutine(resolvedViewModel, password, context, exportFailedMessage, exportLauncher, backupPasswordState).invoke(this)
                }
            },
            onDismiss = { backupPasswordState.value = false },
            warning = stringResource(R.string.settings_backup_password_warning),
            confirmPasswordLabel = stringResource(R.string.settings_backup_confirm_password_label),
            busy = backupInProgress,
        )
    }
    val importPreview = uiState.value.importPreview
    if (importPreview != null) {
        val onCommitImport = remember(resolvedViewModel) { ViewModelAction2(resolvedViewModel, 0) }
        val onDismissImport = remember(resolvedViewModel) { ViewModelAction2(resolvedViewModel, 2) }
        ExternalImportPreviewDialog(importPreview, uiState.value.isImportInProgress, { onCommitImport.invoke() }, { onDismissImport.invoke() })
    }
    if (pendingRestore != null) {
        val sourceName = pendingRestore.sourceName
        // A named source gets a message that includes its name. Otherwise a generic message is
        // shown.
        val restoreMessage = if (sourceName != null) {
            stringResource(R.string.settings_backup_restore_password_message_with_name, sourceName)
        } else {
            stringResource(R.string.settings_backup_restore_password_message)
        }
        // Ignored while a restore runs or when no picked backup is waiting; setting the flag
        // before launching keeps a second confirm from starting another restore.
        val onConfirmRestore = remember(resolvedViewModel, lifecycleScope) {
            { password: String ->
                val restore = resolvedViewModel.bufferState.value
                if (!resolvedViewModel.pausedState.value && restore != null) {
                    resolvedViewModel.setPaused(true)
                    lifecycleScope.launch { resolvedViewModel.restore(restore.bytes, password) }
                }
            }
        }
        val onDismissRestore = remember(resolvedViewModel) { ViewModelAction2(resolvedViewModel, 1) }
        // The confirm button is disabled while a restore is in progress, so the same restore
        // cannot be submitted twice.
        SettingRows.passwordDialog(
            title = stringResource(R.string.settings_backup_restore_confirm_title),
            message = restoreMessage,
            confirmText = stringResource(R.string.settings_backup_restore_confirm),
            passwordLabel = stringResource(R.string.settings_backup_password_label),
            onConfirm = { onConfirmRestore.invoke(it) },
            onDismiss = { onDismissRestore.invoke() },
            warning = null,
            confirmPasswordLabel = null,
            busy = restoreInProgress,
        )
    }
}

private const val BACKUP_MIME_TYPE = "application/octet-stream"
private const val DIAGNOSTICS_MIME_TYPE = "text/plain"
private const val DIAGNOSTICS_FILE_NAME = "hrt-tracker-diagnostics.txt"
