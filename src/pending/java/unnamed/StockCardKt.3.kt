package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

/** The analytes the editor can still add: built-in ones first, then custom ones, each a row. */
@Composable
fun showEntryList(
    list: List<AnalyteChoice>,
    onAdd: () -> Unit,
    onSelect: (AnalyteChoice) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.settings_calibration_add_analyte),
                style = MaterialTheme.typography.titleMedium
            )
            TextButton(onClick = onAdd) { Text(stringResource(R.string.cancel)) }
        }
        Spacer(Modifier.height(4.dp))
        list.forEachIndexed { index, params ->
            val title = when (params) {
                is BuiltinAnalyte -> stringResource(analyteLabelRes(params.analyteKey))
                is CustomAnalyte -> params.customAnalyte.name
                else -> throw NoWhenBranchMatchedException()
            }
            val subtitle = when (params) {
                is BuiltinAnalyte -> {
                    // Every unit label for the analyte is joined with a middle dot, after the
                    // uppercased code.
                    val units = AgendaUtils.sortedKeys(params.analyteKey).joinToString(" \u00b7 ") { (it as BloodTestUnit).label }
                    params.analyteKey.code.uppercase() + " - " + units
                }
                is CustomAnalyte -> params.customAnalyte.abbreviation + " - " + params.customAnalyte.unitLabel
                else -> throw NoWhenBranchMatchedException()
            }
            val icon = if (params is BuiltinAnalyte) R.drawable.ic_labs else R.drawable.ic_bloodtype
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant) },
                leadingContent = { Icon(painterResource(icon), contentDescription = null) },
                modifier = Modifier.clickable { onSelect(params) }.testTag("add-analyte-$index"),
            )
        }
    }
}

/** The panel editor ("settings_calibration_entry"): a new panel, or the one panelId names. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalibrationScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: CalibrationEditorViewModel = hiltViewModel()
) {
    @Suppress("UNCHECKED_CAST")
    val stateHolder = viewModel.uiState.collectAsState() as State<CalibrationEditorUiState>
    val state by stateHolder
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
    val dateFormatter = remember(locale) { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale) }
    val timeFormatter = remember(locale) { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    var showTimePicker by rememberSaveable { mutableStateOf(false) }
    // Held with plain remember, not rememberSaveable, so an open add-analyte sheet closes on
    // configuration change or process restore.
    var pendingAnalytes by remember { mutableStateOf<List<AnalyteChoice>?>(null) }
    val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
    // The notes field is edited locally and handed over when saving (CalibrationEditorViewModel.save);
    // it is filled from the state once loading has finished (BackupRestoreTask 2).
    val notes = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(state.isLoading) { if (!state.isLoading) notes.value = state.notes }
    // Strings are read here because Toast runs inside LaunchedEffect, outside composition, where
    // stringResource can't be called.
    val saveFailureText = stringResource(R.string.settings_calibration_save_entry_failure)
    val deleteFailureText = stringResource(R.string.settings_calibration_delete_entry_failure)
    val timezoneSavedText = stringResource(R.string.cross_timezone_saved_toast, state.savedCrossZoneZoneText ?: "")

    LaunchedEffect(state.isSaved) {
        if (state.isSaved) {
            // A panel saved in another zone than the device's is named in a toast.
            if (state.savedCrossZoneZoneText != null) Toast.makeText(context, timezoneSavedText, Toast.LENGTH_SHORT).show()
            onDone()
        }
    }
    LaunchedEffect(state.isDeleted) {
        if (state.isDeleted) onDone()
    }
    LaunchedEffect(state.saveEntryResult) {
        // The message shown is a fixed string; the result is only a trigger.
        if (state.saveEntryResult != null) Toast.makeText(context, saveFailureText, Toast.LENGTH_SHORT).show()
    }
    LaunchedEffect(state.deleteEntryResult) {
        if (state.deleteEntryResult != null) Toast.makeText(context, deleteFailureText, Toast.LENGTH_SHORT).show()
    }

    if (showDatePicker) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = state.collectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showDatePicker = false
                    pickerState.selectedDateMillis?.let {
                        viewModel.updateCollectedDate(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                    }
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = { showDatePicker = false }) { Text(stringResource(R.string.cancel)) } },
        ) { DatePicker(pickerState) }
    }
    if (showTimePicker) {
        val pickerState = rememberTimePickerState(state.collectedTime.hour, state.collectedTime.minute,
            android.text.format.DateFormat.is24HourFormat(context))
        AlertDialog(
            onDismissRequest = { showTimePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showTimePicker = false
                    viewModel.updateCollectedTime(LocalTime.of(pickerState.hour, pickerState.minute))
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = { showTimePicker = false }) { Text(stringResource(R.string.cancel)) } },
            text = { TimePicker(pickerState) },
        )
    }
    // The dialog also requires an existing entry, so a stale flag can't open delete on a new one.
    if (showDeleteDialog.value && state.isEditing) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showDeleteDialog.value = false; viewModel.delete() }) {
                    Text(stringResource(R.string.delete_entry_title))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.delete_entry_title)) },
            text = { Text(stringResource(R.string.delete_editing_entry_confirmation)) },
        )
    }

    val busy = AgendaUtils.hasAnyFlag(state)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(if (state.isEditing) R.string.settings_calibration_edit_result else R.string.settings_calibration_add_result))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.cancel)) }
                },
                actions = {
                    if (state.isEditing) {
                        IconButton(onClick = { showDeleteDialog.value = true }, enabled = !busy) {
                            Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete_entry_title))
                        }
                    }
                    TextButton(
                        onClick = { focusManager.clearFocus(); viewModel.save(notes.value) },
                        enabled = !busy && AgendaUtils.allNamed(state),
                        modifier = Modifier.testTag("calibration-save"),
                    ) { Text(stringResource(R.string.save)) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).imePadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { showDatePicker = true }, enabled = !busy) {
                    Text(stringResource(R.string.settings_calibration_date_label) + " " + state.collectedDate.format(dateFormatter))
                }
                OutlinedButton(onClick = { showTimePicker = true }, enabled = !busy) {
                    Text(stringResource(R.string.settings_calibration_time_label) + " " + state.collectedTime.format(timeFormatter))
                }
            }
            Text(
                state.collectedZoneId.id, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The time from the last estradiol dose, as the panel list's badge shows it.
            state.timeSinceLastEstradiolDoseMillis?.let {
                Text("E2 +" + formatDuration(it), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("calibration-since-dose"))
            }
            for (draft in state.drafts as List<CalibrationResultDraft>) {
                ResultDraftRow(draft, state.invalidDraftKeys.contains(draft.getKey()), state.hideReferenceRanges, viewModel, focusManager)
            }
            OutlinedButton(
                onClick = {
                    focusManager.clearFocus()
                    // The list is copied when the button is pressed, so the open sheet keeps it
                    // even if the drafts change afterwards.
                    pendingAnalytes = AgendaUtils.collectMissing(state) as List<AnalyteChoice>
                },
                enabled = !busy,
                modifier = Modifier.testTag("calibration-add-analyte"),
            ) { Text(stringResource(R.string.settings_calibration_add_analyte)) }
            OutlinedTextField(
                notes.value, { notes.value = it }, Modifier.fillMaxWidth().testTag("calibration-notes"),
                label = { Text(stringResource(R.string.settings_calibration_notes_label)) }, minLines = 2,
            )
        }
    }

    val analytes = pendingAnalytes
    if (analytes != null) {
        ModalBottomSheet(onDismissRequest = { pendingAnalytes = null }) {
            showEntryList(analytes, { pendingAnalytes = null }, { choice ->
                pendingAnalytes = null
                viewModel.addAnalyte(choice)
            })
        }
    }
}

/**
 * One result row: the analyte, its value field, the unit chips of a built-in analyte with the
 * value converted to the default unit and where it lies against the target range, and remove.
 */
@Composable
private fun ResultDraftRow(
    draft: CalibrationResultDraft,
    invalid: Boolean,
    hideReferenceRanges: Boolean,
    viewModel: CalibrationEditorViewModel,
    focusManager: FocusManager,
) {
    val analyte = draft.analyte
    Card(Modifier.fillMaxWidth().testTag("result-${draft.getKey()}")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        if (analyte != null) stringResource(analyteLabelRes(analyte)) else draft.customAnalyteName.orEmpty(),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    val code = analyte?.code?.uppercase(Locale.ROOT) ?: draft.customAnalyteAbbreviation.orEmpty()
                    val unit = draft.unit
                    // With a target, the subtitle reads as the code, a middle dot, then the range
                    // text; without one it is just the code.
                    val target = if (analyte != null && unit != null && !hideReferenceRanges) targetRangeText(analyte, unit) else null
                    Text(if (target != null) "$code \u00b7 $target" else code, style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = {
                    if (analyte != null) viewModel.removeAnalyte(analyte) else viewModel.removeCustomAnalyte(draft.customAnalyteUuid!!)
                }) {
                    Icon(painterResource(R.drawable.ic_close), stringResource(R.string.settings_calibration_remove_result))
                }
            }
            OutlinedTextField(
                draft.valueText,
                {
                    if (analyte != null) viewModel.updateAnalyteValue(analyte, it)
                    else viewModel.updateCustomAnalyteValue(draft.customAnalyteUuid!!, it)
                },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.settings_calibration_value_label)) },
                isError = invalid,
                supportingText = if (invalid) ({ Text(stringResource(R.string.settings_calibration_error_invalid_number)) }) else null,
                suffix = { Text(draft.unit?.label ?: draft.customUnitLabel.orEmpty()) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            if (analyte != null) {
                val unit = draft.unit
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (option in AgendaUtils.sortedKeys(analyte) as List<BloodTestUnit>) {
                        FilterChip(selected = option == unit, onClick = { viewModel.updateAnalyteUnit(analyte, option) }, label = { Text(option.label) })
                    }
                }
                val value = draft.valueText.toDoubleOrNull()
                if (value != null && unit != null && BloodTestUnits.isUnitAllowed(analyte, unit)) {
                    val standard = BloodTestUnits.convertToStandard(analyte, value, unit)
                    val defaultUnit = draft.defaultUnit
                    // Show the entered value converted to the default unit, if it differs.
                    if (defaultUnit != null && defaultUnit != unit) {
                        Text(
                            formatNumber(BloodTestUnits.convertFromStandard(analyte, standard, defaultUnit)) + " " + defaultUnit.label,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    val status = if (hideReferenceRanges) null else when (targetRanges[analyte]) {
                        is TwoSidedRange -> if (standard < 100.0) RangeStatus.BELOW else if (standard > 200.0) RangeStatus.ABOVE else RangeStatus.IN_RANGE
                        is UpperBound -> if (standard > 50.0) RangeStatus.ABOVE else RangeStatus.IN_RANGE
                        else -> null
                    }
                    // The status reads as the panel list's arrows, with a check mark inside the range.
                    if (status != null) {
                        Text(
                            when (status) {
                                RangeStatus.BELOW -> "\u2193"
                                RangeStatus.IN_RANGE -> "\u2713"
                                RangeStatus.ABOVE -> "\u2191"
                            },
                            style = MaterialTheme.typography.labelMedium,
                            color = if (status == RangeStatus.IN_RANGE) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                            modifier = Modifier.testTag("range-status-${draft.getKey()}"),
                        )
                    }
                }
            }
        }
    }
}

