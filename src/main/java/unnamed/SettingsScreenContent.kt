/*
 * Builds the settings screen's scaffold and dialogs around the column of sections.
 * SettingsScreenContent keeps every menu flag, pending choice and dialog request as Compose state.
 * It hands those states, and wrappers of the typed callbacks, to SettingsContent2, then draws the
 * link, widget appearance and weight dialogs above it when their state asks. Rows only set state;
 * effects and dialogs turn that state into callback calls, intents or cleared flags. weightText
 * and WeightDialog format and edit the profile's weight, while sendFeedback and openLink start
 * other apps through intents that carry the new-task flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.calnovio.hrttracker.R

/**
 * The settings screen's content as SettingsScreen (SettingsScreen.kt) calls it: its
 * thirty arguments, then the composer and the change and default words a composable of thirty
 * parameters takes, which Kotlin source can't pass itself; the content is composed through a
 * composable lambda. [onCalibrationClick] opens the blood-test settings; [appearance] is the stored
 * widget appearance, which the widget appearance row opens in the appearance dialog
 * ([RenderStateContent]), saved through [onWidgetAppearanceSelected]. Around the screen's body
 * ([SettingsContent2] -> [SettingsScreen], the column of sections) it draws the top bar and holds
 * the rows' state (menus, pending choices, the weight and widget appearance dialogs, the link to
 * confirm, the version taps), handing every change to the callbacks; the stored settings show once
 * they are read.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    onWidgetAppearanceSelected: (WidgetAppearance) -> Unit,
    onBackupClick: () -> Unit,
    onRestoreClick: () -> Unit,
    onImportClick: () -> Unit,
    showDiagnostics: Boolean,
    onDiagnosticsClick: () -> Unit,
    onBackClick: () -> Unit,
    section: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") changed2: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
    onCalibrationClick: () -> Unit,
    appearance: WidgetAppearance,
) {
    // Everything below runs as composable content through the given composer, so remember, effects
    // and string resources work inside this plain function.
    SectionRenderers.compose(composer) {
        // Null until the stored settings are read; the scaffold body then shows nothing, but the
        // dialogs below still draw when their states are set.
        val settings = uiState.settings
        val context = LocalContext.current
        // Flags kept with rememberSaveable survive rotation and process recreation, so an open
        // menu, dialog or link prompt comes back. Those kept with remember, such as the pending
        // choices and the version tap counters, start over.
        val showWeightDialog = rememberSaveable { mutableStateOf(false) }
        val exactAlarmRequest = remember { mutableStateOf(false) }
        val widgetAppearanceRequest = rememberSaveable { mutableStateOf(false) }
        val feedbackRequest = remember { mutableStateOf(false) }
        val graceMenu = rememberSaveable { mutableStateOf(false) }
        val firstDayMenu = rememberSaveable { mutableStateOf(false) }
        val darkModeMenu = rememberSaveable { mutableStateOf(false) }
        val languageMenu = rememberSaveable { mutableStateOf(false) }
        // The pending choices are typed Any? as SettingsContent2 receives them, and they all start
        // as null.
        val pendingDarkMode = remember { mutableStateOf<Any?>(null) }
        val pendingLanguage = remember { mutableStateOf<Any?>(null) }
        val pendingLink = rememberSaveable { mutableStateOf<Any?>(null) }
        val pendingLinkTitle = rememberSaveable { mutableStateOf<Any?>(null) }
        // The version row's tap count, the time of its last tap, and whether and when the easter
        // egg message was shown; they are handed to SettingsContent2 unchanged.
        val versionTaps = remember { mutableIntStateOf(0) }
        val lastVersionTap = remember { mutableLongStateOf(0L) }
        val easterEggShown = remember { mutableStateOf(false) }
        val easterEggTime = remember { mutableLongStateOf(0L) }
        // The warning rows and the feedback row only flip a flag; the request runs here and the flag
        // is cleared. The exact-alarm warning opens the system's exact-alarm settings through the
        // screen's opener.
        LaunchedEffect(exactAlarmRequest.value) {
            if (exactAlarmRequest.value) {
                // Clearing the flag before the call restarts the effect with false, which does
                // nothing, and lets the next tap change the key to true again; left true, a second
                // tap would not restart the effect.
                exactAlarmRequest.value = false
                openNotificationSettings()
            }
        }
        LaunchedEffect(feedbackRequest.value) {
            if (feedbackRequest.value) {
                feedbackRequest.value = false
                sendFeedback(context)
            }
        }
        // Computed on each composition, so a changed profile weight shows at once.
        val weightText = weightText(profile)
        val privacyUrl = stringResource(R.string.privacy_policy_url)
        // Keyed on the context, so the package manager is asked once per context rather than on
        // every recomposition.
        val info = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
        // versionName may be null in the package info; the name then falls back to an empty
        // string.
        val versionName = info.versionName ?: ""
        // longVersionCode exists from API 28; older systems give the deprecated int code widened
        // to Long, so both print the same way, e.g. 42 gives "42".
        @Suppress("DEPRECATION")
        val versionCode = (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()).toString()
        val versionTitle = stringResource(R.string.settings_about_app_info_version, versionName, versionCode)
        val copyText = stringResource(R.string.settings_about_app_info_copy_text, versionName, versionCode)
        val copied = stringResource(R.string.settings_about_app_info_copied)
        val easterEgg = stringResource(R.string.settings_about_app_info_easter_egg)
        val scrollState = rememberScrollState()
        // section is a pixel offset for the column's scroll state. A value of 0 or less leaves the
        // column at the top, while 600 scrolls 600 px down once. Keyed on section, it scrolls
        // again only when a different value arrives.
        LaunchedEffect(section) { if (section > 0) scrollState.scrollTo(section) }
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_title)) },
                    navigationIcon = {
                        TextButton(onClick = onBackClick) {
                            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null); Text(stringResource(R.string.settings_back))
                        }
                    },
                )
            },
        ) { padding ->
            // Until the stored settings are read there is nothing to show.
            if (settings == null) return@Scaffold
            Box(Modifier.fillMaxSize()) {
                // onMenu turns a menu flag into the row's expand callback: the row passes expanded
                // as Any?, which is cast back to Boolean.
                val onMenu = { state: MutableState<Boolean> -> { expanded: Any? -> state.value = expanded as Boolean } }
                // onPicked closes the menu first and then passes the picked value on, so picking a
                // grace period both folds that menu and calls onGracePeriodSelected.
                val onPicked = { state: MutableState<Boolean>, action: (Any?) -> Unit -> { value: Any? -> state.value = false; action(value) } }
                // Arguments are positional and must match SettingsContent2's parameters in order.
                // The Boolean and enum callbacks are wrapped to take Any? and cast back, so a
                // wrong pairing fails only at run time with a ClassCastException. The returned
                // composable is invoked in the Box's scope with the current composer.
                SettingsContent2(
                    padding, LocalDensity.current, showWeightDialog, weightText, onCalibrationClick,
                    notificationsEnabled, { on: Any? -> onReminderToggle(on as Boolean) }, settings, reminderWarning, exactAlarmRequest,
                    { on: Any? -> onScreenLockToggle(on as Boolean) }, onMenu(graceMenu),
                    onPicked(graceMenu) { onGracePeriodSelected(it as GracePeriod) }, graceMenu.value,
                    { on: Any? -> onHideScreenContentChanged(on as Boolean) },
                    onMenu(firstDayMenu), onPicked(firstDayMenu) { onFirstDayOfWeekSelected(it as FirstDayOfWeek) }, firstDayMenu.value,
                    { on: Any? -> onHideReferenceRangesChanged(on as Boolean) }, { on: Any? -> onShowArchivedChanged(on as Boolean) },
                    { on: Any? -> onHideMedicationDetailsChanged(on as Boolean) },
                    widgetAppearanceRequest, settings.appLanguageOption, onMenu(languageMenu), languageMenu.value,
                    { value: Any? -> onLanguageSelected(value as AppLocale) },
                    onMenu(darkModeMenu), darkModeMenu.value, { value: Any? -> onDarkModeSelected(value as DarkModeOption) },
                    { on: Any? -> onPureBlackChanged(on as Boolean) }, { on: Any? -> onAdaptiveColorChanged(on as Boolean) },
                    { on: Any? -> onHazeBlurChanged(on as Boolean) }, { on: Any? -> onCjkOffsetChanged(on as Boolean) },
                    onBackupClick, onRestoreClick, onImportClick, showDiagnostics, onDiagnosticsClick,
                    pendingLink, pendingLinkTitle, privacyUrl, feedbackRequest,
                    versionTitle, context, copyText, copied, easterEgg, copyText,
                    pendingLanguage, pendingDarkMode, versionTaps, lastVersionTap, easterEggShown, easterEggTime,
                ).invoke(this, currentComposer, 0)
            }
        }
        // A non-null link set through SettingsContent2 opens a confirm dialog. Dismissal and both
        // buttons clear the link and its title together, and confirming clears them before the
        // link is opened.
        val link = pendingLink.value as String?
        if (link != null) {
            val dismissLink = {
                pendingLink.value = null
                pendingLinkTitle.value = null
            }
            // With no title stored, the generic open-link title is used; the confirm button always
            // reads that same title.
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
        // The widget appearance row opens the appearance dialog; Save stores the appearance.
        if (widgetAppearanceRequest.value) {
            // The dialog receives the stored appearance and the save callback; its last lambda
            // closes it by clearing the request.
            RenderStateContent(appearance, onWidgetAppearanceSelected) { widgetAppearanceRequest.value = false }
        }
        // Every way out of the dialog hides it; save and clear call the profile callbacks first.
        if (showWeightDialog.value) {
            WeightDialog(
                profile = profile,
                onSave = { value, unit ->
                    onSetWeight(value, unit)
                    showWeightDialog.value = false
                },
                onClear = {
                    onClearWeight()
                    showWeightDialog.value = false
                },
                onDismiss = { showWeightDialog.value = false },
            )
        }
    }
}

/** The body weight as entered (whole weights without a fractional part), or "not set". */
@Composable
private fun weightText(profile: UserProfile?): String {
    val weight = profile?.weight
    val unit = profile?.unit
    // Both weight and unit must be present, otherwise the not-set text shows.
    return if (weight == null || unit == null) {
        stringResource(R.string.personalization_weight_not_set)
    } else {
        // A whole value drops its fraction: 70.0 gives "70", while 70.5 stays "70.5".
        stringResource(
            R.string.personalization_weight_display,
            if (weight.toLong().toDouble() == weight) weight.toLong().toString() else weight.toString(),
            stringResource(unit.labelRes),
        )
    }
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
    // The initial text uses the same whole-number rule as weightText. rememberSaveable keeps typed
    // text across rotation, and a later profile change does not reset it.
    var text by rememberSaveable { mutableStateOf(profile?.weight?.let { if (it.toLong().toDouble() == it) it.toLong().toString() else it.toString() } ?: "") }
    var unit by rememberSaveable { mutableStateOf(profile?.unit ?: WeightUnit.KG) }
    // Parsing trims the text, turns a comma into a point and keeps only finite positive values: "
    // 72,5 " gives 72.5, while "0", "-3", "NaN" and "Infinity" all give null.
    val value = text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 && it.isFinite() }
    // Blank text is not marked as an error, but Save stays disabled because value is null.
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
                    // One chip per WeightUnit entry; picking one changes only the local unit until
                    // Save.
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
                // Clear is offered only when a weight is already stored.
                if (profile?.weight != null) {
                    TextButton(onClick = onClear) { Text(stringResource(R.string.personalization_weight_clear)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
    )
}

/** Feedback by e-mail through the app the user picks; without any, a message says so. */
private fun sendFeedback(context: Context) {
    val subject = context.getString(R.string.settings_about_feedback_subject, context.getString(R.string.app_name))
    // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mail addresses; the
    // subject carries the app's name.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject)
    // resolveActivity returns null when no app can take the intent, so a toast is shown instead of
    // starting one.
    if (intent.resolveActivity(context.packageManager) == null) {
        Toast.makeText(context, context.getString(R.string.settings_about_feedback_no_email_app), Toast.LENGTH_SHORT).show()
    } else {
        // The chooser asks each time which mail app to use; FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work from a context that is not an activity.
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.settings_about_feedback_chooser_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/**
 * Opens url in the app that handles ACTION_VIEW for it; it is called only from the link dialog's
 * confirm button, after the dialog has been cleared.
 */
private fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

