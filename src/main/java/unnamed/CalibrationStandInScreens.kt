/*
 * Compose screens for the blood-test panel list and the panel editor, with the number, range and
 * duration formatting both screens use. CalibrationPanelsRoute reads CalibrationViewModel.uiState
 * and groups panels by month in each panel's own zone. It renders every marker through
 * calibrationResultDisplay, which converts a built-in result to the unit
 * AgendaUtils.resolveOverride picks and rates it against fixed E2 and T bounds in standard units.
 * CalibrationEditorRoute reads CalibrationEditorViewModel.uiState and sends each edit straight to
 * the view model, except notes, which stay local until Save passes them. The editor calls onDone
 * by itself once the state reports the panel saved or deleted.
 */
@file:JvmName("CalibrationStandInScreens")

package unnamed

/*
 * The blood-test panel list and panel editor, in place of CalibrationScreensKt's (src/pending; the
 * README says why). Both are minimal and run on CalibrationViewModel and
 * CalibrationEditorViewModel. The range rule and analyte labels below repeat
 * CalibrationScreensKt.toResultDisplay / analyteLabelRes / TargetRangesSection / formatDuration
 * (pending) and go when that file compiles.
 */

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

/** As CalibrationScreensKt.analyteLabelRes. */
fun calibrationAnalyteLabelRes(analyte: Analyte): Int = when (analyte) {
    // E2 and T reuse the medication-category names, and the other four use calibration labels. The
    // when has no else branch, so a new Analyte constant will not compile until it gets a label
    // here.
    Analyte.E2 -> R.string.medication_category_estradiol
    Analyte.T -> R.string.medication_category_testosterone
    Analyte.PROG -> R.string.settings_calibration_analyte_prog
    Analyte.PRL -> R.string.settings_calibration_analyte_prl
    Analyte.FSH -> R.string.settings_calibration_analyte_fsh
    Analyte.LH -> R.string.settings_calibration_analyte_lh
}

/** As CalibrationScreensKt.formatNumber: whole numbers from 10 up, one decimal below, no ".0". */
fun calibrationNumber(value: Double): String {
    // Values of 10 and above round to a whole number, and smaller ones to one decimal through
    // round(value × 10) / 10. For example, 12.4 gives 12, 3.46 gives round(34.6) = 35 and then
    // 3.5, and 2.04 gives 20 and then 2.0.
    val rounded = if (value >= 10.0) Math.round(value).toDouble() else Math.round(value * 10.0) / 10.0
    // A rounded value with no fraction prints as a whole number, so 2.0 becomes "2". Locale.ROOT
    // keeps the decimal separator a dot whatever the device locale, so 3.5 never shows as "3,5".
    return if (rounded == rounded.toLong().toDouble()) rounded.toLong().toString() else String.format(Locale.ROOT, "%.1f", rounded)
}

/**
 * As CalibrationScreensKt.toResultDisplay: a built-in result in the display unit with its status
 * against the range (E2 100-200 pg/mL, T up to 50 ng/dL, on the standard-unit value), as entered
 * when it is in that unit; a custom result as entered.
 */
fun calibrationResultDisplay(marker: EntryMarker, settings: SettingsState): ResultDisplay {
    val value = marker.value
    if (value is BuiltinKeyWrapper) {
        val analyte = value.key
        // The list rows and the target-range lines both take their unit from
        // AgendaUtils.resolveOverride, so a result and its range appear in the same unit.
        val unit = AgendaUtils.resolveOverride(analyte, settings)
        // When the marker was stored in that same unit, the entered amount is shown as typed.
        // Otherwise the standard-unit value is converted and rounded by calibrationNumber, so only
        // converted values lose precision.
        val shown = if (BloodTestUnit.fromValue(marker.unit) == unit) MedicineEditorComposablesKt.formatNumber(marker.amount)
        else calibrationNumber(BloodTestUnits.convertFromStandard(analyte, marker.normalizedAmount, unit))
        val standard = marker.normalizedAmount
        // The status uses the standard-unit value, so it does not change with the display unit;
        // the range objects only pick the rule. Bounds are inclusive: E2 at 100 or 200 is
        // IN_RANGE, 99.9 is BELOW and 250 is ABOVE, while T at 50 is IN_RANGE and 50.1 is ABOVE.
        // Analytes without a range get null and show no status.
        val status = when (CalibrationRanges.ranges[analyte]) {
            is TwoSidedRange -> if (standard < 100.0) RangeStatus.BELOW else if (standard > 200.0) RangeStatus.ABOVE else RangeStatus.IN_RANGE
            is UpperBound -> if (standard > 50.0) RangeStatus.ABOVE else RangeStatus.IN_RANGE
            else -> null
        }
        return NumericDisplay(analyte, shown, unit.label, status)
    }
    // A marker whose value is not a BuiltinKeyWrapper must hold a TextMarkerValue, or this cast
    // throws. Custom results are never converted or rated.
    val custom = value as TextMarkerValue
    return CustomUnit(custom.name, custom.abbreviation, MedicineEditorComposablesKt.formatNumber(marker.amount), marker.unit)
}

/** As CalibrationScreensKt.targetRanges: only E2 (two-sided) and T (upper limit) have ranges. */
object CalibrationRanges {
    @JvmField
    val ranges: Map<Analyte, TargetRange> = mapOf(Analyte.E2 to TwoSidedRange(), Analyte.T to UpperBound())
}

/** As CalibrationScreensKt.targetRangeText: the analyte's range in [unit], or null without one. */
@Composable
fun calibrationRangeText(analyte: Analyte, unit: BloodTestUnit): String? = when (CalibrationRanges.ranges[analyte]) {
    is TwoSidedRange -> stringResource(
        R.string.settings_calibration_target_range_value,
        calibrationNumber(BloodTestUnits.convertFromStandard(analyte, 100.0, unit)),
        calibrationNumber(BloodTestUnits.convertFromStandard(analyte, 200.0, unit)), unbrokenUnit(unit),
    )
    is UpperBound -> stringResource(
        R.string.settings_calibration_target_upper_value,
        calibrationNumber(BloodTestUnits.convertFromStandard(analyte, 50.0, unit)), unbrokenUnit(unit),
    )
    else -> null
}

/** [unit]'s label with a word joiner after each slash, so that a line never breaks inside it ("nmol/" then "L"). */
private fun unbrokenUnit(unit: BloodTestUnit): String = unit.label.replace("/", "/\u2060")

/** As CalibrationScreensKt.TargetRangesSection: the E2 and T ranges in the chosen units. */
@Composable
fun CalibrationTargetRanges(settings: SettingsState, modifier: Modifier = Modifier) {
    // E2 comes first, then T. mapNotNull drops an analyte whose range text is null, so removing
    // one from CalibrationRanges.ranges removes its line instead of leaving a blank one.
    val lines = listOf(Analyte.E2, Analyte.T).mapNotNull { analyte ->
        calibrationRangeText(analyte, AgendaUtils.resolveOverride(analyte, settings))?.let {
            stringResource(R.string.settings_calibration_target_range_line, stringResource(calibrationAnalyteLabelRes(analyte)), it)
        }
    }
    // All lines go into one Text joined by newlines under a single test tag, so they show as one
    // block.
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_calibration_target_ranges_title)) },
        supportingContent = { Text(lines.joinToString("\n"), Modifier.testTag("calibration-target-ranges")) },
        leadingContent = { Icon(painterResource(R.drawable.ic_bloodtype), null) },
        modifier = modifier,
    )
}

/** As CalibrationScreensKt.formatDuration: days and hours, hours and minutes, or minutes (at least 1). */
@Composable
fun calibrationDuration(millis: Long): String {
    // Negative durations clamp to 0, and integer division drops leftover seconds. For example,
    // 5,400,000 ms is 5,400 s, which is 90 minutes: 0 days, 1 hour and 30 minutes, shown with the
    // hours-and-minutes text.
    val totalMinutes = maxOf(millis / 1000, 0L) / 60
    // Once there is at least one day, the minutes are left out. For example, 90,061,000 ms is
    // 1,501 minutes, which shows as 1 day and 1 hour.
    val days = totalMinutes / 1440
    val hours = totalMinutes % 1440 / 60
    val minutes = totalMinutes % 60
    // Under one minute, including zero or negative input, shows as 1 minute because of the maxOf
    // in the last branch. For example, 30 s gives 0 minutes, shown as 1.
    return when {
        days > 0 -> stringResource(R.string.main_duration_days_hours, days, hours)
        hours > 0 -> stringResource(R.string.main_duration_hours_minutes, hours, minutes)
        else -> stringResource(R.string.main_duration_minutes, maxOf(minutes, 1L))
    }
}

/**
 * This gives the label for the status suffix that the list appends after a dot separator.
 */
private fun statusRes(status: RangeStatus): Int = when (status) {
    RangeStatus.BELOW -> R.string.calibration_status_below
    RangeStatus.IN_RANGE -> R.string.calibration_status_in_range
    RangeStatus.ABOVE -> R.string.calibration_status_above
}

/**
 * The panel list (route settings_calibration): panels by month, newest first, each with its date,
 * time and results; add, open, delete all, and the units screen from the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalibrationPanelsRoute(
    onBack: () -> Unit,
    onOpenPanel: (UUID?) -> Unit,
    onOpenUnits: () -> Unit,
    viewModel: CalibrationViewModel = hiltViewModel(),
) {
    // Every new CalibrationUiState from the view model recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The toast texts are read here, during composition, because stringResource can't be called
    // inside the LaunchedEffect that shows the toast.
    val deletedAll = stringResource(R.string.settings_calibration_delete_all_entries_success)
    val deleteAllFailed = stringResource(R.string.settings_calibration_delete_all_entries_failure)
    // rememberSaveable keeps the delete-all confirmation open across a configuration change. The
    // overflow menu uses plain remember, so it closes on recreation.
    var confirmDeleteAll by rememberSaveable { mutableStateOf(false) }
    var menu by remember { mutableStateOf(false) }
    // This runs each time deleteResult changes. A non-null result shows one toast, and consuming
    // it sets the field back to null. That null relaunches the effect, which returns at once, and
    // it lets a later result equal to the last one still count as a change.
    LaunchedEffect(state.deleteResult) {
        val result = state.deleteResult ?: return@LaunchedEffect
        Toast.makeText(context, if (result == DeleteAllResult.SUCCESS) deletedAll else deleteAllFailed, Toast.LENGTH_SHORT).show()
        viewModel.consumeDeleteAllEntriesResult()
    }
    // The default locale is read on every composition, so changing the device language regroups
    // and relabels the list.
    val locale = Locale.getDefault()
    // groupBy keeps the order of state.entries, both for the months and within each month, so the
    // list is newest first only as far as the view model's entries are. A panel logged late on a
    // month's last day, in its own zone, stays in that month even when the device's zone has
    // already reached the next one.
    val groups = remember(state.entries, locale) {
        // LLLL is the standalone month name, the form some languages use when a month is shown on
        // its own, as in this header.
        val monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale)
        state.entries.groupBy { YearMonth.from(it.instant.atZone(CalibrationPanelZone.of(it.zoneId))) }
            .map { (month, entries) -> CalibrationMonthGroup(month, month.format(monthFormatter), entries) }
    }
    val dateTime = remember(locale) { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_personalization_calibration)) },
                navigationIcon = { TextButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_close), null); Text(stringResource(R.string.cancel)) } },
                actions = {
                    // The two actions' words don't fit beside the title: they open from a menu.
                    Box {
                        // This button opens the overflow menu that holds the units screen and
                        // delete all.
                        TextButton(onClick = { menu = true }, modifier = Modifier.testTag("calibration-menu")) { Text(stringResource(R.string.plan_more_options)) }
                        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                            // The menu closes before navigating, so it is not still open when the
                            // user comes back.
                            DropdownMenuItem(
                                { Text(stringResource(R.string.settings_calibration_settings)) }, { menu = false; onOpenUnits() },
                                Modifier.testTag("calibration-units-open"),
                            )
                            // Delete all is enabled only while there are panels and no delete-all
                            // is running (status). It opens the confirmation dialog instead of
                            // deleting at once.
                            DropdownMenuItem(
                                { Text(stringResource(R.string.settings_calibration_delete_all_entries)) }, { menu = false; confirmDeleteAll = true },
                                Modifier.testTag("calibration-delete-all"), enabled = state.entries.isNotEmpty() && !state.status,
                            )
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onOpenPanel(null) }, modifier = Modifier.testTag("calibration-add")) {
                // A null id tells the editor to start a new panel, while a row tap passes the
                // panel's uuid.
                Icon(painterResource(R.drawable.ic_add), stringResource(R.string.settings_calibration_add_result))
            }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("calibration-list"), contentPadding = PaddingValues(bottom = 88.dp)) {
            // Each month adds a header item keyed by its YearMonth text, then its panels keyed by
            // uuid. LazyColumn keys must be unique, so the same uuid appearing twice would fail.
            for (group in groups) {
                item(group.yearMonth.toString()) {
                    Text(group.label, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                }
                items(group.entries, key = { it.uuid }) { entry ->
                    val results = entry.markers.map { calibrationResultDisplay(it, state.settings) }
                    // The date and time are shown in the panel's own zone, matching the month it
                    // was grouped under.
                    ListItem(
                        headlineContent = { Text(entry.instant.atZone(CalibrationPanelZone.of(entry.zoneId)).format(dateTime)) },
                        supportingContent = {
                            Column {
                                // The time since the last estradiol dose, for a panel with an E2 result (CalibrationScreensKt.EntryRow).
                                val sinceDose = entry.timeSinceLastEstradiolDoseMillis
                                // The since-dose line needs both a duration and at least one E2
                                // marker. A panel holding only custom or other analytes never
                                // shows it.
                                if (sinceDose != null && entry.markers.any { (it.value as? BuiltinKeyWrapper)?.key == Analyte.E2 }) {
                                    // Every space is removed from the formatted duration, so it
                                    // reads as one token after "E2 +" whatever spacing the
                                    // resource text has.
                                    Text("E2 +" + calibrationDuration(sinceDose).replace(" ", ""), Modifier.testTag("calibration-since-dose-${entry.uuid}"))
                                }
                                for (result in results) {
                                    // Numeric results are named by their analyte label and custom
                                    // ones by their own name. Any other ResultDisplay type makes
                                    // the cast throw.
                                    val name = if (result is NumericDisplay) stringResource(calibrationAnalyteLabelRes(result.analyte))
                                    else (result as CustomUnit).name
                                    // The suffix is empty for custom results and for analytes
                                    // without a range, whose status is null.
                                    val status = (result as? NumericDisplay)?.status?.let { " · " + stringResource(statusRes(it)) }.orEmpty()
                                    Text(
                                        "$name ${result.value} ${result.unit}$status",
                                        Modifier.testTag("calibration-result-${entry.uuid}-${(result as? NumericDisplay)?.analyte?.code ?: name}"),
                                    )
                                }
                            }
                        },
                        modifier = Modifier.clickable { onOpenPanel(entry.uuid) }.testTag("calibration-panel-${entry.uuid}"),
                    )
                }
            }
        }
    }
    // The message's count is state.entries.size when the dialog is drawn. Confirming closes the
    // dialog first and then starts the delete, whose outcome arrives through deleteResult.
    if (confirmDeleteAll) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll = false },
            confirmButton = {
                TextButton(
                    onClick = { confirmDeleteAll = false; viewModel.deleteAllCalibrationEntries() },
                    modifier = Modifier.testTag("calibration-delete-all-confirm"),
                ) { Text(stringResource(R.string.settings_calibration_delete_all_entries)) }
            },
            dismissButton = { TextButton(onClick = { confirmDeleteAll = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_calibration_delete_all_entries_title)) },
            text = {
                Text(pluralStringResource(R.plurals.settings_calibration_delete_all_entries_message, state.entries.size, state.entries.size))
            },
        )
    }
}

/** The zone a panel was logged in (as CalibrationScreensKt.zoneOrDefault), the device's when unknown. */
object CalibrationPanelZone {
    /**
     * Any id that ZoneId.of rejects, whether malformed or unknown to the zone rules, falls back to
     * the device zone. Such a panel's time and month then move with the device's zone setting.
     */
    @JvmStatic
    fun of(zoneId: String): ZoneId = try { ZoneId.of(zoneId) } catch (e: java.time.DateTimeException) { ZoneId.systemDefault() }
}

/**
 * The panel editor (route settings_calibration_entry?panelId=...): date, time and zone, one row
 * per result (value, unit, remove), add an analyte, notes, save, and delete for a saved panel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalibrationEditorRoute(onDone: () -> Unit, viewModel: CalibrationEditorViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // This cast requires the view model to emit a CalibrationEditorUiState; any other type throws.
    val uiState = state as CalibrationEditorUiState
    val context = LocalContext.current
    // The failure texts are resolved during composition because the toasts are shown from the
    // effects below.
    val saveFailed = stringResource(R.string.settings_calibration_save_entry_failure)
    val deleteFailed = stringResource(R.string.settings_calibration_delete_entry_failure)
    // Notes are held here and reset from the state whenever isLoading changes. That way a loaded
    // panel's saved notes replace the value read before loading finished; without the key, the
    // field would keep that first value.
    var notes by rememberSaveable(uiState.isLoading) { mutableStateOf(uiState.notes) }
    var addMenu by remember { mutableStateOf(false) }
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    var pickDate by rememberSaveable { mutableStateOf(false) }
    var pickTime by rememberSaveable { mutableStateOf(false) }
    // Either flag leaves the screen through the same onDone callback that Cancel uses.
    LaunchedEffect(uiState.isSaved, uiState.isDeleted) { if (uiState.isSaved || uiState.isDeleted) onDone() }
    // Any non-null save or delete result shows the failure toast; its value is not otherwise
    // checked.
    LaunchedEffect(uiState.saveEntryResult) { if (uiState.saveEntryResult != null) Toast.makeText(context, saveFailed, Toast.LENGTH_SHORT).show() }
    LaunchedEffect(uiState.deleteEntryResult) { if (uiState.deleteEntryResult != null) Toast.makeText(context, deleteFailed, Toast.LENGTH_SHORT).show() }
    // While AgendaUtils.hasAnyFlag reports true, every input, picker button, Delete and Save is
    // disabled.
    val busy = AgendaUtils.hasAnyFlag(uiState)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (uiState.isEditing) R.string.settings_calibration_edit_result else R.string.settings_calibration_add_result)) },
                navigationIcon = { TextButton(onClick = onDone) { Text(stringResource(R.string.cancel)) } },
                actions = {
                    if (uiState.isEditing) {
                        // Delete appears only when editing a saved panel, and it asks for
                        // confirmation first.
                        TextButton(onClick = { confirmDelete = true }, enabled = !busy, modifier = Modifier.testTag("calibration-entry-delete")) {
                            Text(stringResource(R.string.settings_calibration_remove_result))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { pickDate = true }, enabled = !busy, modifier = Modifier.testTag("calibration-entry-date")) {
                    Text(uiState.collectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
                }
                TextButton(onClick = { pickTime = true }, enabled = !busy, modifier = Modifier.testTag("calibration-entry-time")) {
                    Text(uiState.collectedTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)))
                }
            }
            // The zone is shown only as text; the editor has no control to change it.
            Text(
                uiState.collectedZoneId.getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault()),
                Modifier.testTag("calibration-entry-zone"), style = MaterialTheme.typography.bodySmall,
            )
            // Unlike the list, the editor shows the since-dose line whenever the state has a
            // duration, whatever analytes the drafts hold.
            uiState.timeSinceLastEstradiolDoseMillis?.let { Text("E2 +" + calibrationDuration(it).replace(" ", ""), style = MaterialTheme.typography.bodySmall) }
            @Suppress("UNCHECKED_CAST")
            for (draft in uiState.drafts as List<CalibrationResultDraft>) {
                // A draft is marked invalid when its key is in invalidDraftKeys, which turns on
                // the field's error text.
                CalibrationDraftRow(draft, draft.key in uiState.invalidDraftKeys, !busy, viewModel)
            }
            Row {
                TextButton(onClick = { addMenu = true }, enabled = !busy, modifier = Modifier.testTag("calibration-entry-add-analyte")) {
                    Text(stringResource(R.string.settings_calibration_add_analyte))
                }
                DropdownMenu(expanded = addMenu, onDismissRequest = { addMenu = false }) {
                    @Suppress("UNCHECKED_CAST")
                    for (choice in AgendaUtils.collectMissing(uiState) as List<AnalyteChoice>) {
                        val label = when (choice) {
                            is BuiltinAnalyte -> stringResource(calibrationAnalyteLabelRes(choice.analyteKey))
                            else -> (choice as CustomAnalyte).customAnalyte.name
                        }
                        DropdownMenuItem(text = { Text(label) }, onClick = { addMenu = false; viewModel.addAnalyte(choice) })
                    }
                }
            }
            OutlinedTextField(
                notes, { notes = it }, Modifier.fillMaxWidth().testTag("calibration-entry-notes"), enabled = !busy,
                label = { Text(stringResource(R.string.settings_calibration_notes_label)) },
            )
            // Save passes the local notes because they are not sent to the view model while
            // typing; the other fields are already there.
            Button(onClick = { viewModel.save(notes) }, enabled = !busy, modifier = Modifier.testTag("calibration-entry-save")) {
                Text(stringResource(R.string.save))
            }
        }
    }
    // The pickers write to the view model only on confirm and then close; dismissing writes
    // nothing.
    if (pickDate) {
        CalibrationDatePicker(uiState.collectedDate, { viewModel.updateCollectedDate(it) }) { pickDate = false }
    }
    if (pickTime) {
        CalibrationTimePicker(uiState.collectedTime, { viewModel.updateCollectedTime(it) }) { pickTime = false }
    }
    if (confirmDelete) {
        // Confirming closes the dialog and calls delete. The screen leaves only once isDeleted is
        // set, and a failure comes back as deleteEntryResult.
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = { confirmDelete = false; viewModel.delete() }, modifier = Modifier.testTag("calibration-entry-delete-confirm")) {
                    Text(stringResource(R.string.settings_calibration_remove_result))
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_calibration_edit_result)) },
        )
    }
}

/** One result of the editor: the value, the unit chips of a built-in analyte, and remove. */
@Composable
private fun CalibrationDraftRow(draft: CalibrationResultDraft, invalid: Boolean, enabled: Boolean, viewModel: CalibrationEditorViewModel) {
    // A null analyte marks a custom draft. Such a draft must carry customAnalyteUuid, because the
    // value and remove handlers assert it is non-null.
    val analyte = draft.analyte
    val name = if (analyte != null) stringResource(calibrationAnalyteLabelRes(analyte)) else draft.customAnalyteName.orEmpty()
    Column(Modifier.fillMaxWidth()) {
        Row {
            // Each keystroke goes to the view model, which owns valueText. Built-in drafts are
            // addressed by analyte, and custom ones by uuid.
            OutlinedTextField(
                draft.valueText,
                { if (analyte != null) viewModel.updateAnalyteValue(analyte, it) else viewModel.updateCustomAnalyteValue(draft.customAnalyteUuid!!, it) },
                Modifier.weight(1f).testTag("calibration-entry-value-${analyte?.code ?: draft.customAnalyteAbbreviation}"),
                enabled = enabled, singleLine = true, isError = invalid,
                label = { Text(name) },
                suffix = if (analyte == null) ({ Text(draft.customUnitLabel.orEmpty()) }) else null,
                supportingText = if (invalid) ({ Text(stringResource(R.string.settings_calibration_error_invalid_number)) }) else null,
            )
            IconButton(
                onClick = { if (analyte != null) viewModel.removeAnalyte(analyte) else viewModel.removeCustomAnalyte(draft.customAnalyteUuid!!) },
                enabled = enabled,
            ) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.settings_calibration_remove_result)) }
        }
        // Only built-in analytes get unit chips. A custom result's unit is fixed and shown as the
        // field's suffix.
        if (analyte != null) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                @Suppress("UNCHECKED_CAST")
                for (unit in AgendaUtils.sortedKeys(analyte) as List<BloodTestUnit>) {
                    FilterChip(
                        selected = unit == draft.unit, onClick = { viewModel.updateAnalyteUnit(analyte, unit) }, enabled = enabled,
                        label = { StatusTextLambda(unit, 0).invoke(currentComposer, 0) }, modifier = Modifier.testTag("calibration-entry-unit-${analyte.code}-${unit.value}"),
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalibrationDatePicker(date: LocalDate, onPicked: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    // The Material date picker works in UTC epoch milliseconds, so the date goes in at UTC
    // midnight and is read back in UTC. That keeps the same calendar day whatever the device zone
    // is.
    val picker = androidx.compose.material3.rememberDatePickerState(date.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli())
    // Save with no date selected only closes the dialog, keeping the earlier date.
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                picker.selectedDateMillis?.let { onPicked(java.time.Instant.ofEpochMilli(it).atZone(ZoneId.of("UTC")).toLocalDate()) }
                onDismiss()
            }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    ) { androidx.compose.material3.DatePicker(picker) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalibrationTimePicker(time: LocalTime, onPicked: (LocalTime) -> Unit, onDismiss: () -> Unit) {
    // The picker starts at the current hour and minute. Save builds LocalTime.of(hour, minute), so
    // any seconds in the earlier time become zero.
    val picker = androidx.compose.material3.rememberTimePickerState(time.hour, time.minute)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onPicked(LocalTime.of(picker.hour, picker.minute)); onDismiss() }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { androidx.compose.material3.TimePicker(picker) },
    )
}
