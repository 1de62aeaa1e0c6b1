/*
 * Composes the settings screen for one DownloadViewModel. The view model comes from the caller or
 * from the nearest ViewModelStoreOwner. The screen collects the view model's UI, profile and
 * widget-appearance states and the activity-scoped entitlement, then builds remembered callbacks,
 * activity-result launchers and launched effects and passes them to SettingsScreenContent. After
 * the content come the import sheet, the backup password dialog and the restore password dialog.
 * Every remembered object sits in a positional slot and is rebuilt when a captured input reports a
 * change, so the order of the remember calls must be the same on every pass.
 */
@file:JvmName("SettingsScreenKt")
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.calnovio.hrttracker.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposerCalls.ActivityResults
import unnamed.ComposerCalls.ComposeEffects
import unnamed.ComposerCalls.ComposeHelpers
import unnamed.ComposerCalls.ComposeSupport
import unnamed.ComposerCalls.ContextStates
import unnamed.ComposerCalls.FlowStates
import unnamed.ComposerCalls.GroupedStrings
import unnamed.ComposerCalls.PermissionStates
import unnamed.ComposerCalls.SaveableStates
import unnamed.ComposerCalls.ViewModelOwnerLocal

/**
 * MIME type handed to CreateDocument for the backup file the user saves.
 */
private const val BACKUP_MIME_TYPE = "application/octet-stream"
/**
 * MIME type of the diagnostics export, also handed to CreateDocument.
 */
private const val DIAGNOSTICS_MIME_TYPE = "text/plain"

/** The lowered code reads its states through Java-style getters; a Kotlin State has only the property. */
private fun <T> State<T>.getValue(): T = value

/**
 * section, onBackClick and onCalibrationClick are passed on to SettingsScreenContent. Of these,
 * only section and onBackClick are compared below, together with the local modifier.
 * onCalibrationClick reaches later passes through the restarter.
 */
fun SettingsScreen(
    section: Int,
    onBackClick: () -> Unit,
    viewModel: DownloadViewModel?,
    composer: Composer,
    changedFlags: Int,
    onCalibrationClick: () -> Unit
) {
    // This restart group is closed by endRestartGroup at the end whichever branch runs. Every
    // startReplaceGroup below has its matching end in the same branch. An unbalanced group would
    // misalign every later slot.
    composer.startRestartGroup(-970990625)
    // Always the Modifier companion object, so its comparison sees the same object on every pass.
    val modifier = Modifier
    // Each parameter owns a bit pair: the higher value marks it as changed, the lower as
    // unchanged. 0x400 always sets the viewModel bits, so that argument is never compared.
    val dirtyFlags = changedFlags or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(section)) 32 else 16) or
            (if (composer.changedInstance(onBackClick)) 256 else 128) or 0x400
    // The body runs unless (dirtyFlags and 0x493) equals 0x492 (1170). That equality needs the
    // lower bit of each pair set (2, 16, 128, 0x400) and bit 0x1 clear. With changedFlags 0 and
    // nothing changed, dirtyFlags is 0x492 and the pass may be skipped. A changed section adds 32
    // instead of 16, leaving bit 16 clear, so the masked value becomes 0x482 and the body runs.
    var resolvedViewModel: DownloadViewModel?
    if (composer.shouldExecute((dirtyFlags and 0x493) != 1170, dirtyFlags and 1)) {
        composer.startDefaults()
        val flags: Int
        // This path is taken only when the caller passed a view model and the defaults are still
        // valid, so viewModel is expected to be non-null here. Clearing bits 0x1c00 drops the
        // viewModel's change bits before they are passed on.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel!!
            flags = dirtyFlags and 0x1c00.inv()
        } else {
            // This branch runs whenever bit 0x1 of changedFlags is clear or the defaults are
            // invalid. The viewModel parameter is ignored here, and the instance comes from the
            // owner.
            val storeOwner = ViewModelOwnerLocal.current(composer)
            // With no store owner the view model cannot be resolved, so the error is reported and
            // composition of this screen stops early.
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ComposeHelpers.createViewModelFactory(storeOwner, composer)
            // Owners with a default factory contribute their own creation extras; any other owner
            // gets CreationExtras.Empty.
            val extras: CreationExtras =
                if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            resolvedViewModel = ComposeSupport.obtainViewModel(
                DownloadViewModel::class, storeOwner, null, factory, extras, composer
            ) as DownloadViewModel
            flags = dirtyFlags and 0x1c00.inv()
        }
        // The defaults group ends here. Everything after it is computed again on every pass that
        // executes the body.
        composer.endDefaults()
        // The values read from these three collected states feed the rest of the pass. A new
        // uiState, profile or widget-appearance value therefore re-derives every flag, message and
        // handler input below.
        val uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer)
        // The settings inside the UI state may be null. Both reminder checks below then treat
        // reminders as disabled.
        val reminders = (uiState.getValue() as SettingsUiState).settings
        val profileState = FlowStates.collectAsState(resolvedViewModel.profileState, composer)
        val widgetAppearanceState = FlowStates.collectAsState(resolvedViewModel.sessionState, composer)
        val context = composer.consume(LocalContext) as Context
        // The four section loaders and the message effect capture this contextState, not the raw
        // context.
        val contextState = ContextStates.rememberContextState(context, composer)
        val activity = composer.consume(LocalActivity) as Activity
        // This cast assumes the current Activity is a ComponentActivity and fails if it is not. The
        // purchase view model is scoped to the activity, so its entitlement state is shared with
        // other screens.
        var hostActivity: ComponentActivity? = activity as ComponentActivity
        // The activity serves as its own store owner for the purchase view model, with its own
        // factory and default creation extras, independent of storeOwner above.
        val activityFactory = ComposeHelpers.createViewModelFactory(hostActivity, composer)
        val activityExtras = hostActivity!!.defaultViewModelCreationExtras
        // Entitlement is read through a collected state, so a change in it flips isEntitled on a
        // later pass and hides the sheet and dialogs below without any other trigger.
        val isEntitled = (FlowStates.collectAsState(
            (ComposeSupport.obtainViewModel(
                PurchaseViewModel::class, hostActivity, null, activityFactory, activityExtras, composer
            ) as PurchaseViewModel).entitlement,
            composer
        ).getValue() as Entitlement).isActive()
        // Used only as the key of the configuration effect further down.
        val configuration = composer.consume(LocalConfiguration) as Configuration
        // The first remembered slot holds a coroutine scope, created once from
        // EmptyCoroutineContext and read back on later passes. The diagnostics result handler, the
        // sheet dismissal and the backup confirmation capture it.
        var rememberedScope = composer.rememberedValue()
        val empty: Any = Composer.Empty
        if (rememberedScope === empty) {
            rememberedScope = ComposeEffects.createScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val compositionScope = rememberedScope as CoroutineScope
        // Boolean or, unlike ||, evaluates both sides, so every changed() call runs on every pass.
        // Each one reads and updates its own slot, and skipping one would shift all the slots
        // after it. The same holds for every change chain below.
        val scopeChanged = composer.changed(hostActivity) or composer.changed(compositionScope)
        var rememberedLifecycleScope = composer.rememberedValue()
        // The lifecycle scope is rebuilt when the activity or the composition scope changes, or on
        // first composition.
        if (scopeChanged || rememberedLifecycleScope === empty) {
            if (activity !is ComponentActivity) {
                hostActivity = null
            }
            if (hostActivity != null) {
                // Lazily creates the lifecycle's coroutine scope and publishes it only once.
                rememberedLifecycleScope = hostActivity.lifecycleScope
            } else {
                // Without a host activity, results fall back to the composition's own scope, whose
                // lifetime ends with this composition.
                rememberedLifecycleScope = compositionScope
            }
            composer.updateRememberedValue(rememberedLifecycleScope)
        }
        // The export, restore and import result handlers capture this scope.
        val lifecycleScope = rememberedLifecycleScope as CoroutineScope
        // The permission state is remembered per composition. Its permissionState flow is
        // collected, so a grant or revocation changes notificationsEnabled and the exact-alarm
        // flag on a later pass.
        val permissionState = PermissionStates.remember(composer)
        val permissionStatus = FlowStates.collectAsState(permissionState.permissionState, composer)
        val notificationsEnabled = (permissionStatus.getValue() as PermissionStatus).notificationsGranted
        // Empty input arrays mean these saved states are never reset by key changes and survive
        // configuration changes through the saveable registry.
        val reminderRequestInputs = arrayOf<Any?>()
        // The initial-value lambda is kept in its own slot, so rememberSaveable receives the same
        // instance on every pass.
        var reminderRequestInit = composer.rememberedValue()
        if (reminderRequestInit === empty) {
            reminderRequestInit = InitialValueFactory(24)
            composer.updateRememberedValue(reminderRequestInit)
        }
        val reminderRequestState = SaveableStates.rememberSaveable(
            reminderRequestInputs, reminderRequestInit as Function0<*>, composer, 48
        ) as MutableState<Boolean>
        val notificationsOn = (permissionStatus.getValue() as PermissionStatus).notificationsGranted
        val exactAlarmsAllowed = (permissionStatus.getValue() as PermissionStatus).exactAlarmsGranted
        val remindersEnabled = reminders?.remindersEnabled == true
        // This is the saved Boolean in reminderRequestState. The permission callback, the reminder
        // toggle and the reminder effect capture the same state object.
        val reminderRequested = reminderRequestState.getValue() as Boolean
        // The notification warning takes priority. The exact-alarm warning shows only when
        // notifications are on, exact alarms are not allowed, and reminders are enabled or a
        // reminder request is pending.
        val reminderWarning = if (!notificationsOn) {
            AboutSection.NOTIFICATION_OFF
        } else if ((!remindersEnabled && !reminderRequested) || exactAlarmsAllowed) {
            AboutSection.NONE
        } else {
            // Reached with notifications granted, exact alarms denied, and either reminders
            // enabled or a request pending. With reminders off, a pending request still lands
            // here; with no pending request the result is NONE.
            AboutSection.EXACT_ALARM_OFF
        }
        // The reminder dialog, diagnostics and backup password flags follow the same slot pattern,
        // each with its own initial-value lambda. Their order must not change between passes.
        val reminderDialogInputs = arrayOf<Any?>()
        var reminderDialogInit = composer.rememberedValue()
        if (reminderDialogInit === empty) {
            reminderDialogInit = InitialValueFactory(25)
            composer.updateRememberedValue(reminderDialogInit)
        }
        val reminderDialogState = SaveableStates.rememberSaveable(
            reminderDialogInputs, reminderDialogInit as Function0<*>, composer, 48
        ) as MutableState<Boolean>
        val diagnosticsInputs = arrayOf<Any?>()
        var diagnosticsInit = composer.rememberedValue()
        if (diagnosticsInit === empty) {
            diagnosticsInit = InitialValueFactory(26)
            composer.updateRememberedValue(diagnosticsInit)
        }
        val diagnosticsState = SaveableStates.rememberSaveable(
            diagnosticsInputs, diagnosticsInit as Function0<*>, composer, 48
        ) as MutableState<Boolean>
        val backupPasswordInputs = arrayOf<Any?>()
        var backupPasswordInit = composer.rememberedValue()
        if (backupPasswordInit === empty) {
            backupPasswordInit = InitialValueFactory(27)
            composer.updateRememberedValue(backupPasswordInit)
        }
        val backupPasswordState = SaveableStates.rememberSaveable(
            backupPasswordInputs, backupPasswordInit as Function0<*>, composer, 48
        ) as MutableState<Boolean>
        // These four fields are read from the state once per pass. The handlers built below
        // capture these copies, which is why each handler lists them among its change checks.
        val backupInProgress = (uiState.getValue() as SettingsUiState).isBackupInProgress
        val restoreInProgress = (uiState.getValue() as SettingsUiState).isRestoreInProgress
        var pendingRestore = (uiState.getValue() as SettingsUiState).pendingRestore
        val exportedBackup = (uiState.getValue() as SettingsUiState).exportedBackup
        val exportedFile: PreparedBackup?
        if (exportedBackup != null) {
            val fileName = exportedBackup.fileName
            val location = exportedBackup.path
            // A new PreparedBackup is built from the exported backup's file name and path on every
            // pass in which one exists.
            exportedFile = PreparedBackup(fileName, location)
        } else {
            exportedFile = null
        }
        // For example, an exported backup present gives 1, which marks the screen as busy below.
        val hasExportedFile = if (exportedFile != null) 1 else 0
        val notificationsUnavailableMessage =
            ComposeSupport.stringResource(R.string.settings_reminders_notifications_unavailable, composer)
        val exportFailedMessage = ComposeSupport.stringResource(R.string.settings_backup_export_failed, composer)
        val exportSuccessMessage: String?
        if (exportedFile == null) {
            composer.startReplaceGroup(-173634470)
            composer.endReplaceGroup()
            exportSuccessMessage = null
        } else {
            composer.startReplaceGroup(-173634469)
            exportSuccessMessage = ComposeSupport.formattedStringResource(
                R.string.settings_backup_export_success, arrayOf<Any?>(exportedFile.fileName), composer
            )
            composer.endReplaceGroup()
        }
        val incompatibleFileMessage =
            ComposeSupport.stringResource(R.string.settings_backup_restore_incompatible_file, composer)
        val restoreFailedMessage = ComposeSupport.stringResource(R.string.settings_backup_restore_failed, composer)
        // All messages are resolved here, outside any launched work, so the handlers receive plain
        // strings in the current language.
        val importFailedMessage = ComposeSupport.stringResource(R.string.external_import_failed, composer)
        // Backup, restore and import actions check this flag, so they are held back while any of
        // these three is active.
        val isBusy = backupInProgress || restoreInProgress || hasExportedFile != 0
        // One sheet state is shared by SheetDialogs.show and the dismiss action below, so both act
        // on the same sheet.
        val sheetState = ComposeHelpers.rememberSheetState(6, 2, null, composer)
        // Each effect and callback below is rebuilt only when one of its captured values changes,
        // so a stale view model, context or message is never used inside a launched task.
        val firstEffectChanged = composer.changedInstance(resolvedViewModel) or composer.changed(contextState)
        var firstContextEffect = composer.rememberedValue()
        if (firstEffectChanged || firstContextEffect === empty) {
            // The four SectionLoader instances differ only in their last argument, 0 to 3. Each is
            // launched as a separate effect with the view model as key, in this order.
            firstContextEffect = SectionLoader(resolvedViewModel, contextState, null, 0)
            composer.updateRememberedValue(firstContextEffect)
        }
        ComposeEffects.launchedEffect(firstContextEffect as Function2<*, *, *>, composer, resolvedViewModel)
        // messageResId is used only as the effect key below. Posting the same id twice in a row
        // leaves the key equal.
        val messageResId = (uiState.getValue() as SettingsUiState).messageResId
        val messageEffectChanged = composer.changed(uiState) or composer.changed(contextState) or
                composer.changedInstance(resolvedViewModel)
        var messageEffect = composer.rememberedValue()
        if (messageEffectChanged || messageEffect === empty) {
            // Unlike the loaders, this block also captures the uiState holder, so it is rebuilt
            // when that holder reports a change.
            messageEffect = SuspendStep2(resolvedViewModel, uiState, contextState, null, 22)
            composer.updateRememberedValue(messageEffect)
        }
        // The message effect is keyed by the message resource id, so it restarts when the message
        // changes. The context effects are keyed by the view model instead.
        ComposeEffects.launchedEffect(messageEffect as Function2<*, *, *>, composer, messageResId)
        val secondEffectChanged = composer.changedInstance(resolvedViewModel) or composer.changed(contextState)
        var secondContextEffect = composer.rememberedValue()
        if (secondEffectChanged || secondContextEffect === empty) {
            secondContextEffect = SectionLoader(resolvedViewModel, contextState, null, 1)
            composer.updateRememberedValue(secondContextEffect)
        }
        ComposeEffects.launchedEffect(secondContextEffect as Function2<*, *, *>, composer, resolvedViewModel)
        val thirdEffectChanged = composer.changedInstance(resolvedViewModel) or composer.changed(contextState)
        var thirdContextEffect = composer.rememberedValue()
        if (thirdEffectChanged || thirdContextEffect === empty) {
            thirdContextEffect = SectionLoader(resolvedViewModel, contextState, null, 2)
            composer.updateRememberedValue(thirdContextEffect)
        }
        ComposeEffects.launchedEffect(thirdContextEffect as Function2<*, *, *>, composer, resolvedViewModel)
        val fourthEffectChanged = composer.changedInstance(resolvedViewModel) or composer.changed(contextState)
        var fourthContextEffect = composer.rememberedValue()
        if (fourthEffectChanged || fourthContextEffect === empty) {
            fourthContextEffect = SectionLoader(resolvedViewModel, contextState, null, 3)
            composer.updateRememberedValue(fourthContextEffect)
        }
        ComposeEffects.launchedEffect(fourthContextEffect as Function2<*, *, *>, composer, resolvedViewModel)
        val diagnosticsSuccessMessage =
            ComposeSupport.stringResource(R.string.settings_diagnostics_export_success, composer)
        val diagnosticsFailedMessage =
            ComposeSupport.stringResource(R.string.settings_diagnostics_export_failed, composer)
        // The permission callback receives the RequestPermission result and captures the
        // permission state, the view model, the context, the unavailable message and
        // reminderRequestState.
        val permissionContract = ActivityResultContracts.RequestPermission()
        // The permission callback captures the unavailable message and the request state, so a
        // language change also rebuilds it.
        val permissionChanged = composer.changed(reminderRequestState) or composer.changedInstance(permissionState) or
                composer.changedInstance(resolvedViewModel) or composer.changedInstance(context) or
                composer.changed(notificationsUnavailableMessage)
        var permissionCallback = composer.rememberedValue()
        if (permissionChanged || permissionCallback === empty) {
            permissionCallback = ReminderPermissionCallback(
                permissionState, resolvedViewModel, context, notificationsUnavailableMessage, reminderRequestState, 12
            )
            composer.updateRememberedValue(permissionCallback)
        }
        val permissionLauncher =
            ActivityResults.rememberLauncher(permissionContract, permissionCallback as (Any?) -> Unit, composer)
        val settingsContract = ActivityResultContracts.StartActivityForResult()
        // This handler captures only permissionState, so it is rebuilt only when that object
        // changes. Results of settingsLauncher are delivered to it.
        val settingsChanged = composer.changedInstance(permissionState)
        var settingsResultHandler = composer.rememberedValue()
        if (settingsChanged || settingsResultHandler === empty) {
            settingsResultHandler = ReminderPermissionCallback(permissionState, 1)
            composer.updateRememberedValue(settingsResultHandler)
        }
        val settingsLauncher =
            ActivityResults.rememberLauncher(settingsContract, settingsResultHandler as (Any?) -> Unit, composer)
        // A new contract object is made on every pass; only the callbacks are remembered.
        val exportContract = ActivityResultContracts.CreateDocument(BACKUP_MIME_TYPE)
        // The export handler captures the current exported file and both progress flags, so it
        // must be rebuilt whenever any of them changes or it would act on outdated state.
        val exportChanged = composer.changed(exportedFile) or composer.changedInstance(lifecycleScope) or
                composer.changedInstance(resolvedViewModel) or composer.changed(backupInProgress) or
                composer.changed(restoreInProgress) or composer.changedInstance(context) or
                composer.changed(exportFailedMessage) or composer.changed(exportSuccessMessage)
        var exportHandler = composer.rememberedValue()
        if (exportChanged || exportHandler === empty) {
            // Results of the CreateDocument launcher arrive here with the chosen location, or null
            // when the user cancels. The exported file and both progress flags are the values
            // captured when the handler was built.
            exportHandler = UriResultHandler(
                exportedFile, lifecycleScope, backupInProgress, restoreInProgress, resolvedViewModel, context,
                exportFailedMessage, exportSuccessMessage
            )
            composer.updateRememberedValue(exportHandler)
        }
        val exportLauncher = ActivityResults.rememberLauncher(exportContract, exportHandler as (Any?) -> Unit, composer)
        val restoreContract = ActivityResultContracts.OpenDocument()
        val restoreChanged = composer.changed(backupInProgress) or composer.changed(restoreInProgress) or
                composer.changedInstance(lifecycleScope) or composer.changedInstance(resolvedViewModel) or
                composer.changedInstance(context) or composer.changed(incompatibleFileMessage) or
                composer.changed(restoreFailedMessage)
        var restoreHandler = composer.rememberedValue()
        if (restoreChanged || restoreHandler === empty) {
            // Results of the OpenDocument launcher for restore arrive here, null when the picker
            // is cancelled. Both progress flags and both messages are captured at build time.
            restoreHandler = UriLaunchCallback(
                backupInProgress, restoreInProgress, lifecycleScope, resolvedViewModel, context,
                incompatibleFileMessage, restoreFailedMessage
            )
            composer.updateRememberedValue(restoreHandler)
        }
        val restoreLauncher =
            ActivityResults.rememberLauncher(restoreContract, restoreHandler as (Any?) -> Unit, composer)
        // Import and restore are created from the same contract argument, but they have separate
        // handlers and launchers.
        val importContract = ActivityResultContracts.OpenDocument()
        // The import handler captures the uiState holder itself plus isBusy as it was on this
        // pass.
        val importChanged = composer.changed(isBusy) or composer.changed(uiState) or
                composer.changedInstance(lifecycleScope) or composer.changedInstance(resolvedViewModel)
        var importHandler = composer.rememberedValue()
        if (importChanged || importHandler === empty) {
            importHandler = MultiActionFunction(isBusy, lifecycleScope, uiState, resolvedViewModel)
            composer.updateRememberedValue(importHandler)
        }
        val importLauncher = ActivityResults.rememberLauncher(importContract, importHandler as (Any?) -> Unit, composer)
        val diagnosticsContract = ActivityResultContracts.CreateDocument(DIAGNOSTICS_MIME_TYPE)
        // The diagnostics result handler captures compositionScope, while the export, restore and
        // import handlers capture lifecycleScope.
        val diagnosticsChanged = composer.changed(diagnosticsState) or composer.changedInstance(compositionScope) or
                composer.changedInstance(resolvedViewModel) or composer.changedInstance(context) or
                composer.changed(diagnosticsSuccessMessage) or composer.changed(diagnosticsFailedMessage)
        var diagnosticsHandler = composer.rememberedValue()
        if (diagnosticsChanged || diagnosticsHandler === empty) {
            diagnosticsHandler = StateSetterLambda(
                compositionScope, diagnosticsState, resolvedViewModel, context, diagnosticsSuccessMessage,
                diagnosticsFailedMessage
            )
            composer.updateRememberedValue(diagnosticsHandler)
        }
        val diagnosticsLauncher =
            ActivityResults.rememberLauncher(diagnosticsContract, diagnosticsHandler as (Any?) -> Unit, composer)
        // The configuration effect block depends only on the view model. The configuration reaches
        // it only as the effect key.
        val configurationChanged = composer.changedInstance(resolvedViewModel)
        var configurationEffect = composer.rememberedValue()
        if (configurationChanged || configurationEffect === empty) {
            configurationEffect = ConfigurationEffectTask(resolvedViewModel, null, 7)
            composer.updateRememberedValue(configurationEffect)
        }
        // Keyed by configuration, this effect runs again after every configuration change.
        ComposeEffects.launchedEffect(configurationEffect as Function2<*, *, *>, composer, configuration)
        // Both keys are Booleans copied out of state. A new settings object with the same flags
        // rebuilds the remembered block below but leaves both keys equal.
        val remindersKey: Boolean = reminders?.remindersEnabled == true
        val notificationsKey: Boolean = notificationsEnabled
        val reminderEffectChanged = composer.changedInstance(reminders) or composer.changed(notificationsEnabled) or
                composer.changed(reminderRequestState)
        var reminderEffect = composer.rememberedValue()
        if (reminderEffectChanged || reminderEffect === empty) {
            reminderEffect = ReminderEffectTask(reminders, notificationsEnabled, reminderRequestState, null)
            composer.updateRememberedValue(reminderEffect)
        }
        // Keyed by both the reminders-enabled flag and the notification permission, so the effect
        // re-evaluates when either one flips.
        ComposeEffects.launchedEffectTwoKeys(remindersKey, notificationsKey, reminderEffect as Function2<*, *, *>, composer)
        val screenLockPrompt = (uiState.getValue() as SettingsUiState).screenLockPrompt
        val authenticatedChanged = composer.changedInstance(resolvedViewModel)
        var onLockAuthenticated = composer.rememberedValue()
        if (authenticatedChanged || onLockAuthenticated === empty) {
            // Bound member references are remembered per view model, so their identity stays
            // stable across recompositions and the content does not recompose needlessly.
            onLockAuthenticated = SuspendActionLambda(
                0, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionAuthenticated",
                "onScreenLockProtectionAuthenticated()V", 0, 0, 9
            )
            composer.updateRememberedValue(onLockAuthenticated)
        }
        val onAuthenticated = (onLockAuthenticated as FunctionReferenceImpl) as () -> Unit
        // The prompt-error reference has arity 1 and is cast to (Int) -> Unit below, matching its
        // descriptor. The authenticated reference has arity 0 and is cast to () -> Unit.
        val promptErrorChanged = composer.changedInstance(resolvedViewModel)
        var onLockPromptError = composer.rememberedValue()
        if (promptErrorChanged || onLockPromptError === empty) {
            onLockPromptError = EditingFunctionReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionPromptError",
                "onScreenLockProtectionPromptError(I)V", 0, 0, 25
            )
            composer.updateRememberedValue(onLockPromptError)
        }
        // The screen-lock gate is composed before the content on every pass. Its prompt state
        // comes from the UI state.
        ScreenLockGate.show(
            screenLockPrompt, onAuthenticated, (onLockPromptError as FunctionReferenceImpl) as (Int) -> Unit, composer, 0
        )
        // The reminder toggle is the only handler that captures the permission launcher and the
        // Activity, so a new launcher or activity instance rebuilds it. It also shares
        // reminderRequestState and reminderDialogState.
        val reminderToggleChanged = composer.changed(reminderRequestState) or composer.changedInstance(resolvedViewModel) or
                composer.changedInstance(context) or composer.changed(reminderDialogState) or
                composer.changedInstance(activity) or composer.changed(notificationsUnavailableMessage) or
                composer.changedInstance(permissionLauncher)
        var reminderToggleHandler = composer.rememberedValue()
        if (reminderToggleChanged || reminderToggleHandler === empty) {
            reminderToggleHandler = UiContentLambda(
                resolvedViewModel, context, activity, notificationsUnavailableMessage, permissionLauncher,
                reminderRequestState, reminderDialogState, 2
            )
            composer.updateRememberedValue(reminderToggleHandler)
        }
        val onReminderToggle = reminderToggleHandler as (Any?) -> Unit
        // Plain values passed to SettingsScreenContent; the profile may be null.
        val currentUiState = uiState.getValue() as SettingsUiState
        val currentProfile = profileState.getValue() as UserProfile?
        val setWeightChanged = composer.changedInstance(resolvedViewModel)
        var setWeightRef = composer.rememberedValue()
        if (setWeightChanged || setWeightRef === empty) {
            // setWeight takes two arguments (arity 2, and its descriptor takes a double first), so
            // it is cast to (Any?, Any?) -> Unit further down.
            setWeightRef = ActionHandler2(
                2, resolvedViewModel, DownloadViewModel::class.java, "setWeight",
                "setWeight(DLcom/calnovio/hrttracker/model/personalization/WeightUnit;)V", 0, 0, 12
            )
            composer.updateRememberedValue(setWeightRef)
        }
        val setWeight = setWeightRef as FunctionReferenceImpl
        val clearWeightChanged = composer.changedInstance(resolvedViewModel)
        var clearWeightRef = composer.rememberedValue()
        if (clearWeightChanged || clearWeightRef === empty) {
            clearWeightRef = SuspendActionLambda(
                0, resolvedViewModel, DownloadViewModel::class.java, "clearWeight", "clearWeight()V", 0, 0, 8
            )
            composer.updateRememberedValue(clearWeightRef)
        }
        val clearWeight = clearWeightRef as FunctionReferenceImpl
        val screenLockToggleChanged = composer.changedInstance(resolvedViewModel)
        var screenLockToggleRef = composer.rememberedValue()
        if (screenLockToggleChanged || screenLockToggleRef === empty) {
            // The screen-lock, grace-period, hide-content and language references share
            // EditingFunctionReference with the prompt-error reference and differ in their last
            // argument, 25 to 29.
            screenLockToggleRef = EditingFunctionReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "onScreenLockProtectionToggle",
                "onScreenLockProtectionToggle(Z)V", 0,
                0, 26
            )
            composer.updateRememberedValue(screenLockToggleRef)
        }
        val screenLockToggle = screenLockToggleRef as FunctionReferenceImpl
        val gracePeriodChanged = composer.changedInstance(resolvedViewModel)
        var gracePeriodRef = composer.rememberedValue()
        if (gracePeriodChanged || gracePeriodRef === empty) {
            gracePeriodRef = EditingFunctionReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setAppLockGracePeriodOption",
                "setAppLockGracePeriodOption(Lcom/calnovio/hrttracker/model/settings/AppLockGracePeriodOption;)V", 0,
                0, 27
            )
            composer.updateRememberedValue(gracePeriodRef)
        }
        val gracePeriod = gracePeriodRef as FunctionReferenceImpl
        val hideScreenContentChanged = composer.changedInstance(resolvedViewModel)
        var hideScreenContentRef = composer.rememberedValue()
        if (hideScreenContentChanged || hideScreenContentRef === empty) {
            hideScreenContentRef = EditingFunctionReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setHideScreenContentEnabled",
                "setHideScreenContentEnabled(Z)V", 0, 0,
                28
            )
            composer.updateRememberedValue(hideScreenContentRef)
        }
        val hideScreenContent = hideScreenContentRef as FunctionReferenceImpl
        val languageChanged = composer.changedInstance(resolvedViewModel)
        var languageRef = composer.rememberedValue()
        if (languageChanged || languageRef === empty) {
            languageRef = EditingFunctionReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setAppLanguageOption",
                "setAppLanguageOption(Lcom/calnovio/hrttracker/model/settings/AppLanguageOption;)V", 0, 0, 29
            )
            composer.updateRememberedValue(languageRef)
        }
        val language = languageRef as FunctionReferenceImpl
        val firstDayChanged = composer.changedInstance(resolvedViewModel)
        var firstDayRef = composer.rememberedValue()
        if (firstDayChanged || firstDayRef === empty) {
            // For SettingsMemberReference, the last argument is the kind its invoke switches on.
            // The name and descriptor strings take no part in dispatch. Kinds 0 to 9 below line up
            // with that switch (0 first day of week up to 9 widget appearance). A new setter
            // therefore needs a new case there and a matching kind here.
            firstDayRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setFirstDayOfWeekOption",
                "setFirstDayOfWeekOption(Lcom/calnovio/hrttracker/model/settings/FirstDayOfWeekOption;)V", 0, 0, 0
            )
            composer.updateRememberedValue(firstDayRef)
        }
        val firstDay = firstDayRef as FunctionReferenceImpl
        val darkModeChanged = composer.changedInstance(resolvedViewModel)
        var darkModeRef = composer.rememberedValue()
        if (darkModeChanged || darkModeRef === empty) {
            darkModeRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setDarkModeOption",
                "setDarkModeOption(Lcom/calnovio/hrttracker/model/settings/DarkModeOption;)V", 0, 0, 1
            )
            composer.updateRememberedValue(darkModeRef)
        }
        val darkMode = darkModeRef as FunctionReferenceImpl
        val adaptiveColorChanged = composer.changedInstance(resolvedViewModel)
        var adaptiveColorRef = composer.rememberedValue()
        if (adaptiveColorChanged || adaptiveColorRef === empty) {
            // Adaptive colour is kind 2 here but kind 8 in SettingsChangeLambda, because the two
            // classes number their flags differently.
            adaptiveColorRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setAdaptiveColorEnabled",
                "setAdaptiveColorEnabled(Z)V", 0, 0, 2
            )
            composer.updateRememberedValue(adaptiveColorRef)
        }
        val adaptiveColor = adaptiveColorRef as FunctionReferenceImpl
        val pureBlackChanged = composer.changedInstance(resolvedViewModel)
        var pureBlackRef = composer.rememberedValue()
        if (pureBlackChanged || pureBlackRef === empty) {
            pureBlackRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setPureBlackEnabled",
                "setPureBlackEnabled(Z)V", 0, 0, 3
            )
            composer.updateRememberedValue(pureBlackRef)
        }
        val pureBlack = pureBlackRef as FunctionReferenceImpl
        val cjkOffsetChanged = composer.changedInstance(resolvedViewModel)
        var cjkOffsetRef = composer.rememberedValue()
        if (cjkOffsetChanged || cjkOffsetRef === empty) {
            cjkOffsetRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setCjkTextOffsetEnabled",
                "setCjkTextOffsetEnabled(Z)V", 0, 0, 4
            )
            composer.updateRememberedValue(cjkOffsetRef)
        }
        val cjkOffset = cjkOffsetRef as FunctionReferenceImpl
        val hazeBlurChanged = composer.changedInstance(resolvedViewModel)
        var hazeBlurRef = composer.rememberedValue()
        if (hazeBlurChanged || hazeBlurRef === empty) {
            hazeBlurRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setHazeBlurEnabled",
                "setHazeBlurEnabled(Z)V", 0, 0, 5
            )
            composer.updateRememberedValue(hazeBlurRef)
        }
        val hazeBlur = hazeBlurRef as FunctionReferenceImpl
        val showArchivedChanged = composer.changedInstance(resolvedViewModel)
        var showArchivedRef = composer.rememberedValue()
        if (showArchivedChanged || showArchivedRef === empty) {
            showArchivedRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setShowArchivedGroupRecords",
                "setShowArchivedGroupRecords(Z)V", 0, 0,
                6
            )
            composer.updateRememberedValue(showArchivedRef)
        }
        val showArchived = showArchivedRef as FunctionReferenceImpl
        val hideRangesChanged = composer.changedInstance(resolvedViewModel)
        var hideRangesRef = composer.rememberedValue()
        if (hideRangesChanged || hideRangesRef === empty) {
            hideRangesRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setHideReferenceRanges",
                "setHideReferenceRanges(Z)V", 0, 0, 7
            )
            composer.updateRememberedValue(hideRangesRef)
        }
        val hideRanges = hideRangesRef as FunctionReferenceImpl
        val hideMedicationChanged = composer.changedInstance(resolvedViewModel)
        var hideMedicationRef = composer.rememberedValue()
        if (hideMedicationChanged || hideMedicationRef === empty) {
            hideMedicationRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setHideMedicationDetails",
                "setHideMedicationDetails(Z)V", 0, 0, 8
            )
            composer.updateRememberedValue(hideMedicationRef)
        }
        val hideMedication = hideMedicationRef as FunctionReferenceImpl
        val widgetAppearanceChanged = composer.changedInstance(resolvedViewModel)
        var widgetAppearanceRef = composer.rememberedValue()
        if (widgetAppearanceChanged || widgetAppearanceRef === empty) {
            // Kind 9 reaches setWidgetAppearance through the default branch of the switch.
            widgetAppearanceRef = SettingsMemberReference(
                1, resolvedViewModel, DownloadViewModel::class.java, "setWidgetAppearance",
                "setWidgetAppearance(Lcom/calnovio/hrttracker/widget/WidgetAppearance;)V", 0, 0, 9
            )
            composer.updateRememberedValue(widgetAppearanceRef)
        }
        val widgetAppearance = widgetAppearanceRef as FunctionReferenceImpl
        // The FunctionReferenceImpl objects are cast to the plain function types
        // SettingsScreenContent takes. The casts create no new objects, so the remembered
        // identities pass through unchanged.
        val onSetWeight = setWeight as (Any?, Any?) -> Unit
        val onClearWeight = clearWeight as () -> Unit
        val notificationSettingsChanged = composer.changedInstance(context) or composer.changedInstance(settingsLauncher)
        var notificationSettingsOpener = composer.rememberedValue()
        if (notificationSettingsChanged || notificationSettingsOpener === empty) {
            // The opener captures settingsLauncher, whose results come back to
            // settingsResultHandler.
            notificationSettingsOpener = ExactAlarmPermissionRequester(context, settingsLauncher, 1)
            composer.updateRememberedValue(notificationSettingsOpener)
        }
        val openNotificationSettings = notificationSettingsOpener as () -> Unit
        val onScreenLockToggle = screenLockToggle as (Any?) -> Unit
        val onGracePeriodSelected = gracePeriod as (Any?) -> Unit
        val onHideScreenContentChanged = hideScreenContent as (Any?) -> Unit
        val onLanguageSelected = language as (Any?) -> Unit
        val onFirstDayOfWeekSelected = firstDay as (Any?) -> Unit
        val onDarkModeSelected = darkMode as (Any?) -> Unit
        val onAdaptiveColorChanged = adaptiveColor as (Any?) -> Unit
        val onPureBlackChanged = pureBlack as (Any?) -> Unit
        val onCjkOffsetChanged = cjkOffset as (Any?) -> Unit
        val onHazeBlurChanged = hazeBlur as (Any?) -> Unit
        val onShowArchivedChanged = showArchived as (Any?) -> Unit
        val onHideReferenceRangesChanged = hideRanges as (Any?) -> Unit
        val onHideMedicationDetailsChanged = hideMedication as (Any?) -> Unit
        val onWidgetAppearanceSelected = widgetAppearance as (Any?) -> Unit
        val backupClickChanged = composer.changed(isBusy) or composer.changed(backupPasswordState)
        var backupClickAction = composer.rememberedValue()
        if (backupClickChanged || backupClickAction === empty) {
            // The backup click captures isBusy and backupPasswordState. The password dialog
            // further down appears while backupPasswordState is true and the entitlement is
            // inactive.
            backupClickAction = ToggleStateAction(isBusy, backupPasswordState, 7)
            composer.updateRememberedValue(backupClickAction)
        }
        val onBackupClick = backupClickAction as () -> Unit
        val restoreClickChanged = composer.changed(isBusy) or composer.changedInstance(restoreLauncher) or
                composer.changedInstance(context) or composer.changed(restoreFailedMessage)
        var restoreClickAction = composer.rememberedValue()
        if (restoreClickChanged || restoreClickAction === empty) {
            // The restore click captures isBusy, restoreLauncher and the failure message. The
            // results of restoreLauncher arrive at restoreHandler.
            restoreClickAction = StatefulAction(isBusy, restoreLauncher, context, restoreFailedMessage, 3)
            composer.updateRememberedValue(restoreClickAction)
        }
        val onRestoreClick = restoreClickAction as () -> Unit
        val importClickChanged = composer.changed(isBusy) or composer.changed(uiState) or
                composer.changedInstance(importLauncher) or composer.changedInstance(context) or
                composer.changed(importFailedMessage)
        var importClickAction = composer.rememberedValue()
        val uiStateRef: State<SettingsUiState>
        // Both branches read the same collected state. The branch only decides whether to rebuild
        // the import action.
        if (!importClickChanged && importClickAction !== empty) {
            uiStateRef = uiState
        } else {
            // The import click captures uiState and importLauncher, whose results go to
            // importHandler.
            importClickAction = MultiActionLambda2(isBusy, importLauncher, context, importFailedMessage, uiState)
            uiStateRef = uiState
            composer.updateRememberedValue(importClickAction)
        }
        val onImportClick = importClickAction as () -> Unit
        val diagnosticsClickChanged = composer.changed(diagnosticsState) or composer.changedInstance(diagnosticsLauncher) or
                composer.changedInstance(resolvedViewModel) or composer.changedInstance(context) or
                composer.changed(diagnosticsFailedMessage)
        var diagnosticsClickAction = composer.rememberedValue()
        if (diagnosticsClickChanged || diagnosticsClickAction === empty) {
            // The diagnostics click and the diagnostics result handler share diagnosticsState and
            // the view model.
            diagnosticsClickAction = SettingsAction(
                diagnosticsLauncher, resolvedViewModel, context, diagnosticsFailedMessage, diagnosticsState
            )
            composer.updateRememberedValue(diagnosticsClickAction)
        }
        // flags and 0xe passes the modifier's bits. (flags shl 18) and 0xe000000 moves
        // onBackClick's bits 0x380 up to 0xe000000, and (flags shl 24) and 0x70000000 moves
        // section's bits 0x70 up to 0x70000000. For example, a section reported changed (0x20)
        // arrives as 0x20000000, and an onBackClick reported changed (0x100) arrives as 0x4000000.
        SettingsScreenContent(
            modifier, currentUiState, currentProfile, notificationsEnabled, reminderWarning, onSetWeight, onClearWeight,
            onReminderToggle, openNotificationSettings, onScreenLockToggle, onGracePeriodSelected,
            onHideScreenContentChanged, onLanguageSelected, onFirstDayOfWeekSelected, onDarkModeSelected,
            onAdaptiveColorChanged, onPureBlackChanged, onCjkOffsetChanged, onHazeBlurChanged, onShowArchivedChanged,
            onHideReferenceRangesChanged, onHideMedicationDetailsChanged, onWidgetAppearanceSelected, onBackupClick,
            onRestoreClick, onImportClick, false, diagnosticsClickAction as () -> Unit, onBackClick, section,
            composer, flags and 0xe, 0,
            ((flags shl 18) and 0xe000000) or 0x180000 or ((flags shl 24) and 0x70000000), 0,
            onCalibrationClick, widgetAppearanceState.getValue() as WidgetAppearance,
        )
        var pendingSheet = (uiStateRef.getValue() as SettingsUiState).importPreview
        // Paywall sheets and dialogs are suppressed once entitlement is active, even if the UI
        // state still holds one.
        if (pendingSheet == null || isEntitled) {
            pendingSheet = null
        }
        // Both outcomes open a replace group with its own key, so the sheet's remembered dismiss
        // and action slots stay apart from the dialog slots that follow.
        if (pendingSheet == null) {
            composer.startReplaceGroup(-157181964)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-157181963)
            // isImportInProgress is passed to the sheet as its busy flag.
            val sheetBusy = (uiStateRef.getValue() as SettingsUiState).isImportInProgress
            val dismissChanged = composer.changedInstance(compositionScope) or composer.changed(sheetState) or
                    composer.changedInstance(resolvedViewModel)
            var dismissSheet = composer.rememberedValue()
            if (dismissChanged || dismissSheet === empty) {
                // Dismissal captures compositionScope and sheetState as well as the view model.
                dismissSheet = SheetDismissAction(compositionScope, sheetState, resolvedViewModel, 5)
                composer.updateRememberedValue(dismissSheet)
            }
            val onDismissSheet = dismissSheet as () -> Unit
            val sheetActionChanged = composer.changedInstance(resolvedViewModel)
            var sheetAction = composer.rememberedValue()
            if (sheetActionChanged || sheetAction === empty) {
                // ViewModelAction2 is used twice with different second arguments: 0 here for the
                // sheet action, and 1 for dismissing the restore dialog.
                sheetAction = ViewModelAction2(resolvedViewModel, 0)
                composer.updateRememberedValue(sheetAction)
            }
            SheetDialogs.show(pendingSheet, sheetBusy, sheetState, onDismissSheet, sheetAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        }
        // The backup password dialog appears only for users without an active entitlement.
        if (backupPasswordState.getValue() as Boolean && !isEntitled) {
            composer.startReplaceGroup(-156545719)
            // The dialog strings are resolved inside this group, so they are read only on passes
            // where the dialog is shown.
            val passwordTitle = ComposeSupport.stringResource(R.string.settings_backup_password_title, composer)
            val passwordMessage = ComposeSupport.stringResource(R.string.settings_backup_password_message, composer)
            val passwordWarning = ComposeSupport.stringResource(R.string.settings_backup_password_warning, composer)
            val passwordConfirm = ComposeSupport.stringResource(R.string.settings_backup_password_confirm, composer)
            val passwordLabel = ComposeSupport.stringResource(R.string.settings_backup_password_label, composer)
            val confirmPasswordLabel =
                ComposeSupport.stringResource(R.string.settings_backup_confirm_password_label, composer)
            val confirmChanged = composer.changedInstance(compositionScope) or composer.changedInstance(resolvedViewModel) or
                    composer.changedInstance(context) or composer.changed(exportFailedMessage) or
                    composer.changed(backupPasswordState) or composer.changedInstance(exportLauncher)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                // The confirmation captures exportLauncher, so the export result arrives at
                // exportHandler. It also captures backupPasswordState and exportFailedMessage.
                confirmAction = BackupPasswordConfirm(
                    compositionScope, resolvedViewModel, context, exportFailedMessage, exportLauncher,
                    backupPasswordState, 6
                )
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirmPassword = confirmAction as (Any?) -> Unit
            val dismissChanged = composer.changed(backupPasswordState)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                // This SettingsAction takes only the state and a selector, unlike the
                // five-argument diagnostics click above.
                dismissAction = SettingsAction(backupPasswordState, 8)
                composer.updateRememberedValue(dismissAction)
            }
            // Compared with the restore dialog below, this call also passes a warning and a
            // confirm-password label, and its busy flag is backupInProgress.
            ComposeEffects.passwordDialog(
                passwordTitle, passwordMessage, passwordConfirm, passwordLabel, onConfirmPassword,
                dismissAction as () -> Unit, null, passwordWarning, confirmPasswordLabel, backupInProgress, 6,
                composer, 0, 64
            )
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the slot layout the same when the dialog is hidden.
            composer.startReplaceGroup(-154392893)
            composer.endReplaceGroup()
        }
        // Like the sheet, a pending restore prompt is hidden once the entitlement is active.
        if (pendingRestore == null || isEntitled) {
            pendingRestore = null
        }
        if (pendingRestore == null) {
            composer.startReplaceGroup(-154296732)
            composer.endReplaceGroup()
        } else {
            val sourceName = pendingRestore.sourceName
            composer.startReplaceGroup(-154296731)
            val restoreMessage: String
            // A named source gets a message that includes its name. Otherwise a generic message is
            // shown, in its own group.
            if (sourceName != null) {
                composer.startReplaceGroup(-2075358015)
                restoreMessage = ComposeSupport.formattedStringResource(
                    R.string.settings_backup_restore_password_message_with_name,
                    arrayOf<Any?>(sourceName), composer
                )
                composer.endReplaceGroup()
            } else {
                restoreMessage = GroupedStrings.stringInGroup(
                    composer, -2075182090, R.string.settings_backup_restore_password_message,
                    composer, false
                )
            }
            val restoreTitle = ComposeSupport.stringResource(R.string.settings_backup_restore_confirm_title, composer)
            val restoreConfirm = ComposeSupport.stringResource(R.string.settings_backup_restore_confirm, composer)
            // Same label resource as the backup dialog's password field.
            val restorePasswordLabel = ComposeSupport.stringResource(R.string.settings_backup_password_label, composer)
            val restoreConfirmChanged = composer.changedInstance(resolvedViewModel)
            var restoreConfirmAction = composer.rememberedValue()
            if (restoreConfirmChanged || restoreConfirmAction === empty) {
                // The confirm callback takes one argument from the dialog and hands it to the view
                // model captured here.
                restoreConfirmAction = KeyExtractor(7, resolvedViewModel)
                composer.updateRememberedValue(restoreConfirmAction)
            }
            val onConfirmRestore = restoreConfirmAction as (Any?) -> Unit
            val restoreDismissChanged = composer.changedInstance(resolvedViewModel)
            var restoreDismissAction = composer.rememberedValue()
            if (restoreDismissChanged || restoreDismissAction === empty) {
                restoreDismissAction = ViewModelAction2(resolvedViewModel, 1)
                composer.updateRememberedValue(restoreDismissAction)
            }
            // The confirm button is disabled while a restore is in progress, so the same restore
            // cannot be submitted twice.
            ComposeEffects.passwordDialog(
                restoreTitle, restoreMessage, restoreConfirm, restorePasswordLabel, onConfirmRestore,
                restoreDismissAction as () -> Unit, null, null, null, restoreInProgress, 6, composer, 0, 448
            )
            composer.endReplaceGroup()
        }
    } else {
        // On a skipped pass the caller's view model is kept as passed, so it can be handed on to
        // the restart block.
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // endRestartGroup returns null when this pass recorded no restart scope, and then no restarter
    // is registered.
    val restartScope = composer.endRestartGroup()
    // The restart block captures the original changed flags and the resolved view model, so a
    // recomposition of this scope alone reuses the same instance.
    if (restartScope != null) {
        restartScope.updateScope(SettingsScreenRestarter(section, onBackClick, resolvedViewModel, changedFlags, onCalibrationClick))
    }
}
