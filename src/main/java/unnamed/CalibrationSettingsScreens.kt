/*
 * Draws the calibration units settings: the built-in analytes with one chip per unit, the target
 * ranges and the custom analytes, plus a bottom sheet that adds, edits or archives one custom
 * analyte. The route reads the view model's state as Compose state and passes its methods in as
 * plain callbacks, so the screen and sheet depend only on their parameters. The screen keeps which
 * analyte is open in saveable state; the sheet keeps the typed fields, validation flags and a unit
 * lock, saves through a suspend callback that returns the failure, and archives through onArchive,
 * whose result comes back in the state and is handled by the screen.
 */
@file:JvmName("CalibrationSettingsScreens")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.calnovio.hrttracker.R
import java.util.UUID
import kotlinx.coroutines.launch

/** The calibration units screen ("settings_calibration_units") with its view model's actions bound. */
@Composable
fun CalibrationSettingsRoute(onBack: () -> Unit, viewModel: MedicationViewModel2 = hiltViewModel()) {
    // Collected as Compose state, so each new uiState recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // The trailing callbacks are bound member references, so each call runs on this view model.
    CalibrationSettingsScreen(
        uiState, onBack,
        // A bound reference (ActionHandler2 kind 3) to setCalibrationDefaultUnit.
        @Suppress("UNCHECKED_CAST")
        remember(viewModel) {
            // Remembered per view model, so the same callback object is passed on every
            // recomposition; the cast gives it the two-argument type onDefaultUnitChange expects.
            ActionHandler2(
                2, viewModel, MedicationViewModel2::class.java, "setCalibrationDefaultUnit",
                "setCalibrationDefaultUnit(Lcom/calnovio/hrttracker/model/bloodtest/BloodAnalyteKey;Lcom/calnovio/hrttracker/model/bloodtest/BloodUnitKey;)V", 0, 0, 3,
            ) as (Analyte, BloodTestUnit) -> Unit
        },
        viewModel::saveCustomAnalyte, viewModel::archiveCustomAnalyte,
        viewModel::consumeArchiveCustomAnalyteResult, viewModel::hasResultsForCustomAnalyte,
    )
}

/**
 * The default unit of each built-in analyte, the target ranges, and the custom analytes (add,
 * edit, archive in a sheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalibrationSettingsScreen(
    state: CalibrationUnitsUiState,
    onBack: () -> Unit,
    onDefaultUnitChange: (Analyte, BloodTestUnit) -> Unit,
    onSaveCustomAnalyte: suspend (UUID?, String, String, String) -> Throwable?,
    onArchive: (UUID) -> Unit,
    onArchiveResultConsumed: () -> Unit,
    hasResults: suspend (UUID) -> Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The messages are read here because stringResource is composable and can't be called inside
    // the effect below.
    val archiveSuccess = stringResource(R.string.settings_calibration_custom_analyte_archive_success)
    val archiveError = stringResource(R.string.settings_calibration_custom_analyte_error_archive)
    var editorVisible by rememberSaveable { mutableStateOf(false) }
    // The id is kept as a string, and together with editorVisible it survives recreation through
    // the saved instance state.
    var editingId by rememberSaveable { mutableStateOf<String?>(null) }
    // The edited analyte is looked up by comparing its UUID's string form with the stored id. An
    // id no longer in the list gives null.
    val customAnalytes = state.customAnalytes as List<CustomBloodAnalyte>
    val editingAnalyte = remember(customAnalytes, editingId) { customAnalytes.firstOrNull { it.id.toString() == editingId } }
    // The effect is keyed on the archive result, so it runs again for each new result; a
    // successful archive also closes the editor.
    LaunchedEffect(state.archiveCustomAnalyteResult) {
        // A null result means nothing to report; each non-null one gives one toast, followed by a
        // call to onArchiveResultConsumed.
        val result = state.archiveCustomAnalyteResult ?: return@LaunchedEffect
        Toast.makeText(context, if (result == OperationResult.SUCCESS) archiveSuccess else archiveError, Toast.LENGTH_SHORT).show()
        if (result == OperationResult.SUCCESS) {
            editorVisible = false
            editingId = null
        }
        onArchiveResultConsumed()
    }
    // The top bar's only action is a Cancel button with a close icon that calls onBack.
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_calibration_settings)) },
                navigationIcon = {
                    TextButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_close), null); Text(stringResource(R.string.cancel)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).testTag("calibration-units"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Every item has a key, and the fixed strings, analyte codes and custom analyte ids
            // share one key space in this list, which must hold no duplicates.
            item("builtin-title") {
                Text(stringResource(R.string.settings_calibration_builtin_analytes), style = MaterialTheme.typography.titleSmall)
            }
            // The selected chip comes from AgendaUtils.resolveOverride over the settings state,
            // and a tap passes the analyte with the picked unit to onDefaultUnitChange.
            items(Analyte.entries, key = { it.code }) { analyte ->
                DefaultUnitRow(analyte, AgendaUtils.resolveOverride(analyte, state.settingsState)) { onDefaultUnitChange(analyte, it) }
            }
            item("ranges") { CalibrationTargetRanges(state.settingsState, Modifier.padding(vertical = 8.dp)) }
            item("custom-title") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.settings_calibration_custom_analytes), Modifier.weight(1f),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // Clearing editingId makes editingAnalyte null, so the sheet opens empty, as
                    // an add.
                    IconButton(
                        onClick = { editingId = null; editorVisible = true },
                        modifier = Modifier.testTag("custom-analyte-add"),
                    ) { Icon(painterResource(R.drawable.ic_add), stringResource(R.string.settings_calibration_add_analyte)) }
                }
            }
            // The empty message waits until loading ends, so it isn't shown for a list still being
            // read.
            if (!state.isLoadingCustomAnalytes && customAnalytes.isEmpty()) {
                item("custom-empty") {
                    Text(
                        stringResource(R.string.settings_calibration_custom_analytes_empty),
                        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // A tap stores that analyte's id as a string and opens the sheet on it.
            items(customAnalytes, key = { it.id }) { analyte ->
                CustomAnalyteRow(analyte) { editingId = analyte.id.toString(); editorVisible = true }
            }
        }
    }
    // The sheet's own dismiss clears both states. If the edited id is no longer in the list,
    // editingAnalyte is null and the sheet shows as an add.
    if (editorVisible) {
        CustomAnalyteEditorSheet(
            editingAnalyte, onSaveCustomAnalyte, onArchive, hasResults, { editorVisible = false; editingId = null },
            archiving = state.isArchivingCustomAnalyte,
        )
    }
}

/** A custom analyte in the list: its name, with the abbreviation and unit under it. */
@Composable
fun CustomAnalyteRow(analyte: CustomBloodAnalyte, onClick: () -> Unit) {
    // The supporting line joins the abbreviation and the unit with " - ".
    ListItem(
        headlineContent = { Text(analyte.name) },
        supportingContent = { Text(analyte.abbreviation + " - " + analyte.unitLabel) },
        modifier = Modifier.clickable(onClick = onClick).testTag("custom-analyte-${analyte.abbreviation}"),
    )
}

/** A built-in analyte and the unit its values are shown in, one chip per allowed unit. */
@Composable
fun DefaultUnitRow(analyte: Analyte, unit: BloodTestUnit, onUnitSelected: (BloodTestUnit) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            stringResource(calibrationAnalyteLabelRes(analyte)), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Chips follow the order of AgendaUtils.sortedKeys for the analyte; a chip is selected
            // only when its unit equals the one passed in.
            for (option in AgendaUtils.sortedKeys(analyte) as List<BloodTestUnit>) {
                // Tapping the selected chip calls onUnitSelected again with the same unit. Test
                // tags join "unit-", the analyte code and the unit's stored key, so they end in,
                // for example, "-ng_ml".
                FilterChip(
                    selected = option == unit, onClick = { onUnitSelected(option) }, label = { Text(option.label) },
                    modifier = Modifier.testTag("unit-${analyte.code}-${option.value}"),
                )
            }
        }
    }
}

/**
 * Adds (analyte null) or edits a custom analyte: name, abbreviation and unit, each required. The
 * unit can't change once a result uses the analyte; an existing one can be archived after a
 * confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomAnalyteEditorSheet(
    analyte: CustomBloodAnalyte?,
    onSave: suspend (UUID?, String, String, String) -> Throwable?,
    onArchive: (UUID) -> Unit,
    hasResults: suspend (UUID) -> Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    archiving: Boolean = false,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // As in the screen, the toast texts are read during composition so the save coroutine and the
    // unit callback can use them.
    val duplicateError = stringResource(R.string.settings_calibration_custom_analyte_error_duplicate)
    val saveError = stringResource(R.string.settings_calibration_custom_analyte_error_save)
    val unitLockedToast = stringResource(R.string.settings_calibration_custom_analyte_unit_locked_toast)
    // These three states are initialised from the analyte and re-seeded whenever the analyte
    // instance changes. The error, saving and confirm states below start fresh only once.
    var name by rememberSaveable(analyte) { mutableStateOf(analyte?.name.orEmpty()) }
    var shortName by rememberSaveable(analyte) { mutableStateOf(analyte?.abbreviation.orEmpty()) }
    // Example: editing an analyte with unit "ng/mL" starts this field at "ng/mL", while a new
    // analyte starts all three fields empty.
    var unit by rememberSaveable(analyte) { mutableStateOf(analyte?.unitLabel.orEmpty()) }
    var nameError by rememberSaveable { mutableStateOf(false) }
    var shortNameError by rememberSaveable { mutableStateOf(false) }
    var unitError by rememberSaveable { mutableStateOf(false) }
    var saving by rememberSaveable { mutableStateOf(false) }
    var archiveConfirm by rememberSaveable { mutableStateOf(false) }
    // Keyed on the analyte, so it starts false for each analyte and stays false until hasResults
    // answers.
    var unitLocked by rememberSaveable(analyte) { mutableStateOf(false) }
    // The sheet is busy while a save is in progress or the caller reports archiving. Busy blocks
    // dismissal through the guarded dismiss below.
    val busy = saving || archiving
    // The lock check is keyed on the analyte id, so it reruns when a different analyte (or none)
    // is edited.
    LaunchedEffect(analyte?.id) {
        // A new analyte is never locked, and hasResults is not called for it.
        unitLocked = analyte != null && hasResults(analyte.id)
    }
    // All three checks run first, so every missing field is flagged at once; blank means empty or
    // only whitespace. The saving flag also stops a second tap from starting another save.
    val save = {
        nameError = name.isBlank()
        shortNameError = shortName.isBlank()
        unitError = unit.isBlank()
        if (!nameError && !shortNameError && !unitError && !saving) {
            saving = true
            coroutineScope.launch {
                // The callback takes the abbreviation before the name. Values are trimmed only for
                // the save, so "  E2 " is sent as "E2" while the field keeps the spaces.
                val result = onSave(analyte?.id, shortName.trim(), name.trim(), unit.trim())
                // Saving is cleared before the result is handled, so the fields are enabled again
                // after a failure.
                saving = false
                // The save returns its failure, or null once saved.
                when (result) {
                    null -> onDismiss()
                    is DuplicateCustomAnalyteException -> Toast.makeText(context, duplicateError, Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(context, saveError, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    ModalBottomSheet(onDismissRequest = { if (!busy) onDismiss() }, modifier = modifier) {
        Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Typing clears this field's error; the field is disabled while busy.
            OutlinedTextField(
                name, { name = it; nameError = false }, Modifier.fillMaxWidth().testTag("custom-analyte-name"),
                label = { Text(stringResource(R.string.settings_calibration_custom_analyte_name_label)) },
                isError = nameError, enabled = !busy, singleLine = true,
                supportingText = if (nameError) ({ Text(stringResource(R.string.settings_calibration_custom_analyte_error_required_name)) }) else null,
            )
            OutlinedTextField(
                shortName, { shortName = it; shortNameError = false }, Modifier.fillMaxWidth().testTag("custom-analyte-abbreviation"),
                label = { Text(stringResource(R.string.settings_calibration_custom_analyte_abbreviation_label)) },
                isError = shortNameError, enabled = !busy, singleLine = true,
                supportingText = if (shortNameError) ({ Text(stringResource(R.string.settings_calibration_custom_analyte_error_required_abbreviation)) }) else null,
            )
            // The field stays enabled when locked, but each change is dropped and the toast shows
            // again, so the stored unit is what gets saved.
            OutlinedTextField(
                unit,
                { value ->
                    // A locked unit is not edited; the toast tells why.
                    if (unitLocked) Toast.makeText(context, unitLockedToast, Toast.LENGTH_SHORT).show() else { unit = value; unitError = false }
                },
                Modifier.fillMaxWidth().testTag("custom-analyte-unit"),
                label = { Text(stringResource(R.string.settings_calibration_unit_label)) },
                isError = unitError, enabled = !busy, singleLine = true,
                supportingText = if (unitError) ({ Text(stringResource(R.string.settings_calibration_custom_analyte_error_required_unit)) }) else null,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The archive confirmation needs an existing analyte; a new one cannot be archived.
                if (analyte != null) {
                    // Only opens the confirmation; nothing is archived until it is confirmed.
                    TextButton(onClick = { archiveConfirm = true }, enabled = !busy) {
                        Text(stringResource(R.string.settings_calibration_custom_analyte_archive_title))
                    }
                }
                // Enabled whenever not busy; empty fields are caught by the save lambda's checks
                // rather than by disabling the button.
                Button(onClick = save, enabled = !busy, modifier = Modifier.testTag("custom-analyte-save")) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
    // The dialog needs both the flag and an analyte, so it never shows while the sheet is an add.
    if (archiveConfirm && analyte != null) {
        // Confirming closes the dialog before calling onArchive; the result reaches the screen
        // through the state, and a success closes the sheet there.
        AlertDialog(
            onDismissRequest = { if (!busy) archiveConfirm = false },
            confirmButton = {
                TextButton(onClick = { archiveConfirm = false; onArchive(analyte.id) }, enabled = !busy) {
                    Text(stringResource(R.string.settings_calibration_custom_analyte_archive_title))
                }
            },
            dismissButton = { TextButton(onClick = { archiveConfirm = false }, enabled = !busy) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_calibration_custom_analyte_archive_title)) },
            text = { Text(stringResource(R.string.settings_calibration_custom_analyte_archive_message, analyte.name)) },
        )
    }
}
