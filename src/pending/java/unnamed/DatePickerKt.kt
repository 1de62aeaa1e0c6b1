/*
 * Builds the settings and about screen: it gathers dialog flags, menu expansion flags, app version
 * details from the package manager, localized strings and the formatted weight, then passes them
 * with the callbacks to SettingsContent inside a Scaffold. The top bar collapses with the list
 * through a nested scroll connection, and listState is shared by the top bar, ScrollToSection and
 * the content. The reset, widget appearance, link or feedback, and weight dialogs are drawn after
 * the Scaffold. Each is gated by a state holder that SettingsContent receives, and each dialog's
 * own callbacks clear that holder to close it.
 */
package unnamed


import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calnovio.hrttracker.R
import java.util.Locale

/**
 * Holds no settings of its own: every change goes out through a callback, and only UI state is
 * kept here. scrollToSection defaults to 0 and is forwarded to ScrollToSection.
 */
@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    settings: SettingsState,
    appearance: WidgetAppearance,
    dynamicColorEnabled: Boolean,
    themeMode: ThemeMode,
    onWeightChange: (Double, WeightUnit) -> Unit,
    onClearWeight: () -> Unit,
    onDynamicColorChange: (Boolean) -> Unit,
    onResetConfirmed: () -> Unit,
    onThemeModeChange: (ThemeMode) -> Unit,
    onAccentColorChange: (Int) -> Unit,
    onLanguageChange: (String) -> Unit,
    onDateFormatChange: (String) -> Unit,
    onTextSizeChange: (Float) -> Unit,
    onRemindersEnabledChange: (Boolean) -> Unit,
    onReminderTimeChange: (Int) -> Unit,
    onReminderDaysChange: (Set<Int>) -> Unit,
    onReminderSoundChange: (Boolean) -> Unit,
    onReminderVibrationChange: (Boolean) -> Unit,
    onWidgetThemeChange: (Int) -> Unit,
    onWidgetEnabledChange: (Boolean) -> Unit,
    onWidgetStyleChange: (Int) -> Unit,
    onWidgetAppearanceChange: (WidgetAppearance) -> Unit,
    onExportData: () -> Unit,
    onImportData: () -> Unit,
    onDeleteAllData: () -> Unit,
    debugEnabled: Boolean,
    onOpenDebugInfo: () -> Unit,
    onBack: () -> Unit,
    scrollToSection: Int = 0
) {
    val dataState = settings.dataState
    val context: Context = LocalContext.current
    // Dialog flags use rememberSaveable so an open dialog survives a configuration change. The
    // menu expansion flags below use plain remember and reopen collapsed.
    val showWeightDialog = rememberSaveable { mutableStateOf(false) }
    val showResetDialog = rememberSaveable { mutableStateOf(false) }
    // A non-null pendingLink opens the link dialog. pendingLinkTitle is a string resource id, and
    // null falls back to the generic open-link title.
    val pendingLink = rememberSaveable { mutableStateOf<String?>(null) }
    val pendingLinkTitle = rememberSaveable { mutableStateOf<Int?>(null) }
    val showAppearanceDialog = rememberSaveable { mutableStateOf(false) }
    val privacyPolicyUrl = stringResource(R.string.privacy_policy_url)
    val showFeedbackDialog = rememberSaveable { mutableStateOf(false) }
    val (themeMenuExpanded, setThemeMenuExpanded) = remember { mutableStateOf(false) }
    val (dateFormatMenuExpanded, setDateFormatMenuExpanded) = remember { mutableStateOf(false) }
    val (weekStartMenuExpanded, setWeekStartMenuExpanded) = remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val lastDataStatus = remember { mutableStateOf<DataStatus?>(null) }
    // Copies the current data status into lastDataStatus whenever it changes. The write alters a
    // key and restarts the effect once, but it then writes an equal value, which mutableStateOf
    // does not count as a change, so the effect settles.
    LaunchedEffect(dataState.status, lastDataStatus.value) {
        lastDataStatus.value = dataState.status
    }
    val (languageMenuExpanded, setLanguageMenuExpanded) = remember { mutableStateOf(false) }
    val appName = stringResource(R.string.app_name)
    // Keyed on context, so the package manager is queried again only when the context changes. API
    // 33 and above need the PackageInfoFlags overload; older levels take the int flags form.
    val appVersion = remember(context) {
        val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        // longVersionCode exists from API 28, so older levels widen the int versionCode. For
        // example, a blank versionName with code 42 yields a version name of "42".
        val versionCode = if (Build.VERSION.SDK_INT < 28) {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        } else {
            packageInfo.longVersionCode
        }
        // A blank version name falls back to the version code
        AppVersionInfo(versionCode, packageInfo.versionName?.takeUnless { it.isBlank() } ?: versionCode.toString())
    }
    val copiedMessage = stringResource(R.string.settings_about_app_info_copied)
    val easterEggMessage = stringResource(R.string.settings_about_app_info_easter_egg)
    // Tap count, last tap time, last toast time and the current toast are kept across
    // recompositions for the version-tap handling in SettingsContent. They reset when the screen
    // leaves composition.
    val tapCount = remember { mutableIntStateOf(0) }
    val lastTapTime = remember { mutableLongStateOf(0L) }
    val lastToastTime = remember { mutableLongStateOf(-2000L) }
    val easterEggToast = remember { mutableStateOf<Toast?>(null) }
    // The version and copy strings both format the same name and code, with the code passed as
    // text.
    val versionText = stringResource(
        R.string.settings_about_app_info_version,
        appVersion.versionName,
        appVersion.versionCode.toString()
    )
    val copyText = stringResource(
        R.string.settings_about_app_info_copy_text,
        appVersion.versionName,
        appVersion.versionCode.toString()
    )
    val feedbackSubject = stringResource(R.string.settings_about_feedback_subject, appName)
    val feedbackBody = stringResource(
        R.string.settings_about_feedback_body,
        appVersion.versionName,
        appVersion.versionCode.toString()
    )
    val feedbackChooserTitle = stringResource(R.string.settings_about_feedback_chooser_title)
    val noEmailAppMessage = stringResource(R.string.settings_about_feedback_no_email_app)
    val listState = rememberLazyListState()
    val personalization = settings.personalization
    val weight = personalization.weight
    val weightUnit = personalization.weightUnit
    // toLong truncates, so 70.0 shows as "70" while 70.5 fails the round-trip check and shows as
    // "70.5". The unit label comes from weightUnitLabel.
    val weightText = if (weight == null) {
        stringResource(R.string.personalization_weight_not_set)
    } else {
        // Whole weights are shown without a fractional part
        stringResource(
            R.string.personalization_weight_display,
            if (weight.toLong().toDouble() == weight) weight.toLong().toString() else weight.toString(),
            stringResource(weightUnitLabel(weightUnit))
        )
    }
    // The week start follows the current locale, not any stored setting.
    val locale: Locale = currentLocale()
    val weekStart = WeekStart.forLocale(locale)
    val scrollTarget = rememberScrollTarget()
    // The behavior reads listState and scrollTarget. The Scaffold's nestedScroll modifier feeds it
    // the list's scroll deltas, so the bar collapses and expands with the content.
    val topBarBehavior = rememberCollapsingTopBar(listState, scrollTarget)
    // Runs on every composition with the requested section index and the same listState the
    // content uses.
    ScrollToSection(scrollToSection, scrollTarget, listState)
    Scaffold(
        modifier = modifier.nestedScroll(topBarBehavior.nestedScrollConnection),
        topBar = { SettingsTopBar(topBarBehavior, listState) }
    ) { innerPadding ->
        SettingsContent(
            innerPadding,
            listState,
            settings,
            showWeightDialog,
            weightText,
            onBack,
            dynamicColorEnabled,
            onDynamicColorChange,
            dataState,
            themeMode,
            showResetDialog,
            onThemeModeChange,
            setThemeMenuExpanded,
            onAccentColorChange,
            themeMenuExpanded,
            onLanguageChange,
            setLanguageMenuExpanded,
            onTextSizeChange,
            languageMenuExpanded,
            onWidgetEnabledChange,
            onWidgetThemeChange,
            onWidgetStyleChange,
            showAppearanceDialog,
            weekStart,
            setWeekStartMenuExpanded,
            weekStartMenuExpanded,
            onDateFormatChange,
            setDateFormatMenuExpanded,
            dateFormatMenuExpanded,
            onRemindersEnabledChange,
            onReminderDaysChange,
            onReminderTimeChange,
            onReminderVibrationChange,
            onReminderSoundChange,
            onExportData,
            onImportData,
            onDeleteAllData,
            debugEnabled,
            onOpenDebugInfo,
            pendingLink,
            pendingLinkTitle,
            privacyPolicyUrl,
            showFeedbackDialog,
            appName,
            context,
            easterEggMessage,
            copyText,
            copiedMessage,
            versionText,
            statusMessage,
            lastDataStatus,
            tapCount,
            lastTapTime,
            easterEggToast,
            lastToastTime
        )
    }
    // Confirm hides the dialog before calling onResetConfirmed, so it is already closed when the
    // reset runs.
    if (showResetDialog.value) {
        ResetConfirmationDialog(
            {
                showResetDialog.value = false
                onResetConfirmed()
            },
            { showResetDialog.value = false }
        )
    }
    // Receives the current widget appearance, forwards edits through onWidgetAppearanceChange and
    // closes by clearing the flag.
    if (showAppearanceDialog.value) {
        RenderStateContent(appearance, onWidgetAppearanceChange, { showAppearanceDialog.value = false })
    }
    // Read once into a local so the title and the confirm button see the same link during this
    // composition.
    val link = pendingLink.value
    // One dialog serves both links and feedback. When a link is pending, its title wins even if
    // the feedback flag is also set.
    if (link != null || showFeedbackDialog.value) {
        val titleRes = if (link != null) {
            pendingLinkTitle.value
        } else if (showFeedbackDialog.value) {
            R.string.settings_about_feedback
        } else {
            null
        }
        // A null title id, as with a link opened without a title, falls back to the generic
        // open-link title.
        val dialogTitle = titleRes ?: R.string.settings_about_open_link_title
        // Dismissing clears the link, its title and the feedback flag together, so neither mode
        // can reopen the dialog on the next composition.
        AlertDialog(
            onDismissRequest = {
                pendingLink.value = null
                pendingLinkTitle.value = null
                showFeedbackDialog.value = false
            },
            confirmButton = {
                LinkDialogConfirmButton(
                    showFeedbackDialog,
                    pendingLink,
                    pendingLinkTitle,
                    context,
                    link,
                    feedbackSubject,
                    feedbackBody,
                    feedbackChooserTitle,
                    noEmailAppMessage
                )
            },
            dismissButton = { LinkDialogDismissButton(pendingLink, pendingLinkTitle, showFeedbackDialog) },
            title = { Text(stringResource(dialogTitle)) },
            text = { OpenLinkDialogText() }
        )
    }
    // Save and clear each call their callback first and then hide the dialog. The measurement
    // system is passed alongside the stored personalization.
    if (showWeightDialog.value) {
        WeightDialog(
            personalization = settings.personalization,
            onSave = { newWeight, unit ->
                onWeightChange(newWeight, unit)
                showWeightDialog.value = false
            },
            onClear = {
                onClearWeight()
                showWeightDialog.value = false
            },
            onDismiss = { showWeightDialog.value = false },
            measurementSystem = settings.measurementSystem
        )
    }
}
