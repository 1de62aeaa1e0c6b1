package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R

/**
 * The settings list: personalization (body weight), notifications (the reminders master switch and
 * its warnings), security, display, appearance, backup and restore, diagnostics and about. The
 * rows hand every change to the callbacks; the list starts at [section].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreenContent(
    modifier: Modifier,
    uiState: SettingsUiState,
    profile: UserProfile?,
    notificationsEnabled: Boolean,
    reminderWarning: AboutSection,
    onSetWeight: (Double, WeightUnit) -> Unit,
    onClearWeight: () -> Unit,
    onReminderToggle: (Boolean) -> Unit,
    openNotificationSettings: () -> Unit,
    onScreenLockToggle: (Boolean) -> Unit,
    onGracePeriodSelected: (GracePeriod) -> Unit,
    onHideScreenContentChanged: (Boolean) -> Unit,
    onLanguageSelected: (AppLocale) -> Unit,
    onFirstDayOfWeekSelected: (FirstDayOfWeek) -> Unit,
    onDarkModeSelected: (DarkModeOption) -> Unit,
    onAdaptiveColorChanged: (Boolean) -> Unit,
    onPureBlackChanged: (Boolean) -> Unit,
    onCjkOffsetChanged: (Boolean) -> Unit,
    onHazeBlurChanged: (Boolean) -> Unit,
    onShowArchivedChanged: (Boolean) -> Unit,
    onHideReferenceRangesChanged: (Boolean) -> Unit,
    onHideMedicationDetailsChanged: (Boolean) -> Unit,
    onBackupClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onImportClick: () -> Unit,
    showDiagnostics: Boolean,
    onDiagnosticsClick: () -> Unit,
    onBackClick: () -> Unit,
    section: Int,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    LaunchedEffect(section) { if (section > 0) listState.scrollToItem(section) }
    var showWeightDialog by rememberSaveable { mutableStateOf(false) }
    val graceMenu = rememberSaveable { mutableStateOf(false) }
    val firstDayMenu = rememberSaveable { mutableStateOf(false) }
    val darkModeMenu = rememberSaveable { mutableStateOf(false) }
    val languageMenu = rememberSaveable { mutableStateOf(false) }
    val pendingDarkMode = remember { mutableStateOf<DarkModeOption?>(null) }
    val pendingLanguage = remember { mutableStateOf<AppLocale?>(null) }
    val pendingLink = rememberSaveable { mutableStateOf<Any?>(null) }
    val pendingLinkTitle = rememberSaveable { mutableStateOf<Any?>(null) }
    // Back from the exact-alarm settings nothing is to do: the permission state is read again
    // when the activity resumes.
    val alarmSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.settings_back))
                    }
                },
            )
        },
    ) { padding ->
        // Until the stored settings are read there is nothing to show.
        val settings = uiState.settings ?: return@Scaffold
        LazyColumn(state = listState, contentPadding = padding) {
            item {
                SettingRows.section(stringResource(R.string.settings_personalization)) { scope ->
                    scope.item { WeightRow(profile) { showWeightDialog = true } }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_notifications)) { scope ->
                    scope.item {
                        SettingRows.settingRow(
                            stringResource(R.string.settings_reminders),
                            { onReminderToggle(!settings.remindersEnabled) },
                            null,
                            SettingRows.reminderIcon,
                        ) { androidx.compose.material3.Switch(settings.remindersEnabled && notificationsEnabled, onReminderToggle) }
                    }
                    // At most one warning row follows the switch.
                    if (reminderWarning == AboutSection.NOTIFICATION_OFF) {
                        scope.item {
                            SettingRows.settingRow(
                                stringResource(R.string.settings_reminders_notifications_unavailable),
                                openNotificationSettings, null, SettingRows.securityIcon, null,
                            )
                        }
                    } else if (reminderWarning == AboutSection.EXACT_ALARM_OFF) {
                        scope.item {
                            SettingRows.settingRow(
                                stringResource(R.string.group_notifications_inexact_warning),
                                { ExactAlarmPermissionRequester(context, alarmSettingsLauncher, 0).invoke() },
                                null, SettingRows.securityIcon, null,
                            )
                        }
                    }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_security)) { scope ->
                    scope.item { SettingsToggleLambda(settings, onScreenLockToggle, 16).invoke(androidx.compose.runtime.currentComposer, 0) }
                    scope.item {
                        SettingsPickerContent(settings, { graceMenu.value = it as Boolean }, graceMenu.value, { option ->
                            graceMenu.value = false
                            onGracePeriodSelected(option as GracePeriod)
                        }, 1).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    scope.item { SettingsToggleLambda(settings, onHideScreenContentChanged, 17).invoke(androidx.compose.runtime.currentComposer, 0) }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_display)) { scope ->
                    scope.item {
                        SettingsPickerContent(settings, { firstDayMenu.value = it as Boolean }, firstDayMenu.value, { day ->
                            firstDayMenu.value = false
                            onFirstDayOfWeekSelected(day as FirstDayOfWeek)
                        }, 0).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    scope.item { SettingsToggleLambda(settings, onHideMedicationDetailsChanged, 11).invoke(androidx.compose.runtime.currentComposer, 0) }
                    scope.item { SettingsToggleLambda(settings, onHideReferenceRangesChanged, 9).invoke(androidx.compose.runtime.currentComposer, 0) }
                    scope.item { SettingsToggleLambda(settings, onShowArchivedChanged, 10).invoke(androidx.compose.runtime.currentComposer, 0) }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_appearance)) { scope ->
                    scope.item {
                        SettingsContent(settings, { expanded -> darkModeMenu.value = expanded as Boolean }, darkModeMenu.value, onDarkModeSelected, pendingDarkMode, 13)
                            .invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    scope.item {
                        SettingsContent(settings.appLanguageOption, { expanded -> languageMenu.value = expanded as Boolean }, languageMenu.value, onLanguageSelected, pendingLanguage, 12)
                            .invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    scope.item { SettingsToggleLambda(settings, onAdaptiveColorChanged, 13).invoke(androidx.compose.runtime.currentComposer, 0) }
                    scope.item { SettingsToggleLambda(settings, onPureBlackChanged, 12).invoke(androidx.compose.runtime.currentComposer, 0) }
                    scope.item { SettingsToggleLambda(settings, onHazeBlurChanged, 14).invoke(androidx.compose.runtime.currentComposer, 0) }
                    // The text offset only matters for Chinese text.
                    if (settings.appLanguageOption == AppLocale.SIMPLIFIED_CHINESE) {
                        scope.item { SettingsToggleLambda(settings, onCjkOffsetChanged, 15).invoke(androidx.compose.runtime.currentComposer, 0) }
                    }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_backup_restore)) { scope ->
                    scope.item { SettingRows.settingRow(stringResource(R.string.settings_backup_export_row), onBackupClick, null, SettingRows.displayIcon, null) }
                    scope.item { SettingRows.settingRow(stringResource(R.string.settings_backup_restore_row), onRestoreClick, null, SettingRows.displayIcon, null) }
                    scope.item { SettingRows.settingRow(stringResource(R.string.external_import_row), onImportClick, null, SettingRows.displayIcon, null) }
                }
            }
            if (showDiagnostics) {
                item {
                    SettingRows.section(stringResource(R.string.settings_diagnostics)) { scope ->
                        scope.item { SettingRows.settingRow(stringResource(R.string.settings_diagnostics_export_row), onDiagnosticsClick, null, SettingRows.securityIcon, null) }
                    }
                }
            }
            item {
                SettingRows.section(stringResource(R.string.settings_about)) { scope ->
                    scope.item { VersionRow(context) }
                    scope.item { FeedbackRow(context) }
                    scope.item {
                        val url = stringResource(R.string.privacy_policy_url)
                        SettingRows.settingRow(stringResource(R.string.settings_privacy_policy), { openLink(context, url) }, null, null, null)
                    }
                    // Each link row asks before leaving the app: it sets the link and its title,
                    // which the dialog below shows.
                    for ((titleRes, action) in listOf(
                        R.string.settings_about_model to 6,
                        R.string.settings_about_open_source_licenses to 7,
                        R.string.settings_github_repo to 8,
                        R.string.settings_about_contact_developer to 5,
                    )) {
                        scope.item {
                            val onClick = remember(action) { AboutScreenActions(pendingLink, pendingLinkTitle, action) }
                            SettingRows.settingRow(stringResource(titleRes), { onClick.invoke() }, null, null, null)
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
    val link = pendingLink.value as String?
    if (link != null) {
        val dismissLink = {
            pendingLink.value = null
            pendingLinkTitle.value = null
        }
        AlertDialog(
            onDismissRequest = dismissLink,
            title = { Text(stringResource((pendingLinkTitle.value as Int?) ?: R.string.settings_about_open_link_title)) },
            text = { Text(link) },
            confirmButton = {
                TextButton(onClick = {
                    dismissLink()
                    openLink(context, link)
                }) { Text(stringResource(R.string.settings_about_open_link_title)) }
            },
            dismissButton = { TextButton(onClick = dismissLink) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
    if (showWeightDialog) {
        WeightDialog(
            profile = profile,
            onSave = { value, unit ->
                onSetWeight(value, unit)
                showWeightDialog = false
            },
            onClear = {
                onClearWeight()
                showWeightDialog = false
            },
            onDismiss = { showWeightDialog = false },
        )
    }
}

/** The body weight row: the weight as entered, or "not set". */
@Composable
private fun WeightRow(profile: UserProfile?, onClick: () -> Unit) {
    val weight = profile?.weight
    val unit = profile?.unit
    // Whole weights are shown without a fractional part.
    val weightText = if (weight == null || unit == null) {
        stringResource(R.string.personalization_weight_not_set)
    } else {
        stringResource(
            R.string.personalization_weight_display,
            if (weight.toLong().toDouble() == weight) weight.toLong().toString() else weight.toString(),
            stringResource(unit.labelRes),
        )
    }
    SettingRows.settingRow(stringResource(R.string.personalization_weight), onClick, weightText, null, null)
}

/**
 * Edits the body weight: the value, typed with a comma or a point, and its unit. Text that is not
 * a positive number marks the field as invalid and cannot be saved.
 */
@Composable
fun WeightDialog(
    profile: UserProfile?,
    onSave: (Double, WeightUnit) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    var text by rememberSaveable { mutableStateOf(profile?.weight?.let { if (it.toLong().toDouble() == it) it.toLong().toString() else it.toString() } ?: "") }
    var unit by rememberSaveable { mutableStateOf(profile?.unit ?: WeightUnit.KG) }
    val value = text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 && it.isFinite() }
    val invalid = text.isNotBlank() && value == null
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.personalization_weight)) },
        text = {
            Column {
                Text(stringResource(R.string.personalization_weight_dialog_description))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = { Text(stringResource(R.string.personalization_weight)) },
                    isError = invalid,
                    supportingText = if (invalid) ({ Text(stringResource(R.string.personalization_weight_invalid)) }) else null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row {
                    WeightUnit.entries.forEach { option ->
                        FilterChip(
                            selected = option == unit,
                            onClick = { unit = option },
                            label = { Text(stringResource(option.labelRes)) },
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { value?.let { onSave(it, unit) } }, enabled = value != null) {
                Text(stringResource(R.string.personalization_weight_save))
            }
        },
        dismissButton = {
            Row {
                if (profile?.weight != null) {
                    TextButton(onClick = onClear) { Text(stringResource(R.string.personalization_weight_clear)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
    )
}

/** The app's version; a tap copies the app info, and several quick taps show a little message. */
@Composable
private fun VersionRow(context: Context) {
    val info = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
    val versionName = info.versionName ?: ""
    @Suppress("DEPRECATION")
    val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    val copyText = stringResource(R.string.settings_about_app_info_copy_text, versionName, versionCode.toString())
    val copied = stringResource(R.string.settings_about_app_info_copied)
    val easterEgg = stringResource(R.string.settings_about_app_info_easter_egg)
    var taps by remember { mutableStateOf(0) }
    SettingRows.settingRow(
        stringResource(R.string.settings_about_app_info_version, versionName, versionCode.toString()),
        {
            taps++
            if (taps % EASTER_EGG_TAPS == 0) {
                Toast.makeText(context, easterEgg, Toast.LENGTH_SHORT).show()
            } else {
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(copyText, copyText))
                Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
            }
        },
        null, null, null,
    )
}

/** Feedback by e-mail through the app the user picks; without any, a message says so. */
@Composable
private fun FeedbackRow(context: Context) {
    val appName = stringResource(R.string.app_name)
    val subject = stringResource(R.string.settings_about_feedback_subject, appName)
    val chooserTitle = stringResource(R.string.settings_about_feedback_chooser_title)
    val noEmailApp = stringResource(R.string.settings_about_feedback_no_email_app)
    SettingRows.settingRow(
        stringResource(R.string.settings_about_feedback),
        {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject)
            if (intent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, noEmailApp, Toast.LENGTH_SHORT).show()
            } else {
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        },
        stringResource(R.string.settings_about_feedback_summary), null, null,
    )
}

private fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private const val EASTER_EGG_TAPS = 7
