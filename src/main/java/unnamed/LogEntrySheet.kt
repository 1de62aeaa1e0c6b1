@file:JvmName("LogEntrySheet")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The log-entry editor sheet: the medicine and dose of the entry with its indicators (manual, external tracker,
 * archived group, another time zone), the actual amount of a new vial or gel entry (with reset),
 * the count, the applied date and time, the schedule warning, and save or delete (confirmed).
 */
@Composable
fun LogEntrySheet(
    modifier: Modifier = Modifier,
    state: MedicationLogEntryUiState,
    sheetState: SheetState,
    hideMedicationDetails: Boolean,
    onActualAmountChange: (Double?) -> Unit,
    showDeleteConfirmation: Boolean,
    onSave: () -> Unit,
    onRequestDelete: () -> Unit,
    onCountChange: (String) -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onTimeChange: (LocalTime) -> Unit,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onDismissDeleteConfirmation: () -> Unit,
    onResetActualAmount: () -> Unit,
) {
    val context = LocalContext.current
    var pickDate by remember { mutableStateOf(false) }
    var pickTime by remember { mutableStateOf(false) }
    val busy = state.isSaving || state.isDeleting || state.isLoading
    // A delete in progress keeps the sheet open.
    ModalBottomSheet(onDismissRequest = { if (!state.isDeleting) onDismiss() }, modifier = modifier, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val medicine = state.resolvedMedicine
            val draft = state.doseInstructionDraft
            // An entry without a medicine is a patch removal; an entry still loading names none, and shows no count, date or time yet.
            val loaded = !state.isLoading
            Text(
                medicine?.let { MedicineNames.label(context, it) } ?: if (loaded) context.getString(R.string.medication_name_patch_off) else "",
                style = MaterialTheme.typography.titleLarge,
            )
            state.sourceGroupName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (!hideMedicationDetails && draft != null && loaded) {
                val dose = runCatching { toMedicationData(draft) }.getOrNull()
                val count = state.countText?.trim()?.toIntOrNull() ?: 1
                val amount = dose?.let { DoseFormatter.formatAmount(context, medicine, it, count, state.computeDoseAmountDelta()) }
                Text(
                    listOfNotNull(DoseFormatter.formatRoute(medicine, draft.applicationType, context), amount).joinToString(" · "),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.testTag("log-entry-dose"),
                )
            }
            EntryIndicators(state)
            if (state.isLogReady()) {
                ActualAmountRow(state, onActualAmountChange, onResetActualAmount)
            }
            OutlinedTextField(
                value = state.countText?.takeIf { loaded } ?: "",
                onValueChange = onCountChange,
                label = { Text(stringResource(R.string.field_count)) },
                // Only the count-required error reaches the count field.
                isError = state.errorMessageRes == R.string.validation_count_required,
                supportingText = if (state.errorMessageRes == R.string.validation_count_required) {
                    { Text(stringResource(R.string.validation_count_required)) }
                } else {
                    null
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().testTag("log-entry-count"),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ pickDate = true }, Modifier.weight(1f).testTag("log-entry-date")) {
                    Text(state.appliedDate?.takeIf { loaded }?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: "")
                }
                OutlinedButton({ pickTime = true }, Modifier.weight(1f).testTag("log-entry-time")) {
                    Text(state.appliedTime?.takeIf { loaded }?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) ?: "")
                }
            }
            if (state.isScheduleFulfillmentWarningVisible) {
                Text(
                    stringResource(R.string.log_entry_schedule_warning),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (state.hasEditingEntries()) {
                    TextButton(onRequestDelete, enabled = !busy, modifier = Modifier.testTag("log-entry-delete")) {
                        Text(stringResource(R.string.delete_entry_title))
                    }
                }
                Spacer(Modifier.weight(1f))
                Button(onSave, enabled = !busy && state.appliedDate != null && state.appliedTime != null, modifier = Modifier.testTag("log-entry-save")) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
    if (showDeleteConfirmation) {
        AlertDialog(
            onDismissRequest = onDismissDeleteConfirmation,
            title = { Text(stringResource(R.string.delete_entry_title)) },
            text = { Text(stringResource(R.string.delete_editing_entry_confirmation)) },
            confirmButton = { TextButton(onDelete, Modifier.testTag("log-entry-delete-confirm")) { Text(stringResource(R.string.delete_entries_confirm)) } },
            dismissButton = { TextButton(onDismissDeleteConfirmation) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (pickDate) {
        // The date picker works in UTC midnights.
        val picker = rememberDatePickerState(state.appliedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { pickDate = false },
            confirmButton = {
                TextButton({
                    picker.selectedDateMillis?.let { onDateChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    pickDate = false
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton({ pickDate = false }) { Text(stringResource(R.string.cancel)) } },
        ) { DatePicker(picker) }
    }
    if (pickTime) {
        val time = state.appliedTime ?: LocalTime.now()
        val picker = rememberTimePickerState(time.hour, time.minute)
        AlertDialog(
            onDismissRequest = { pickTime = false },
            confirmButton = {
                TextButton({
                    onTimeChange(LocalTime.of(picker.hour, picker.minute))
                    pickTime = false
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton({ pickTime = false }) { Text(stringResource(R.string.cancel)) } },
            text = { TimePicker(picker) },
        )
    }
}

/** Chips for how the entry came in: manual or from another tracker, an archived group, another time zone. */
@Composable
private fun EntryIndicators(state: MedicationLogEntryUiState) {
    val zone = state.appliedZoneId
    val crossZone = state.hasEditingEntries() && zone != null && zone.normalized() != ZoneId.systemDefault().normalized()
    val labels = listOfNotNull(
        when (state.recordIndicator) {
            RecordIndicator.MANUAL -> stringResource(R.string.manual_record_label)
            RecordIndicator.IMPORTED -> stringResource(R.string.external_tracker_record_indicator)
            null -> null
        },
        if (state.sourceGroupIsArchived) stringResource(R.string.archived_group_record_indicator) else null,
    )
    if (labels.isEmpty() && !crossZone) return
    // A chip that doesn't fit beside the others goes to the next line.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEach { AssistChip(onClick = {}, label = { Text(it) }) }
        if (crossZone) {
            AssistChip(
                onClick = {},
                label = { Text(zone!!.id) },
                leadingIcon = { Icon(painterResource(R.drawable.ic_timezone), stringResource(R.string.cross_timezone_entry_indicator), Modifier.size(16.dp)) },
                modifier = Modifier.testTag("log-entry-cross-zone"),
            )
        }
    }
}

/** The actual amount of a new vial or gel entry: typed in the dose's unit, with a reset to the planned dose. */
@Composable
private fun ActualAmountRow(state: MedicationLogEntryUiState, onActualAmountChange: (Double?) -> Unit, onReset: () -> Unit) {
    val planned = state.resolveDoseAmount() ?: return
    val actual = planned + (state.computeDoseAmountDelta() ?: 0.0)
    var text by remember(actual) { mutableStateOf(formatAmountOrDash(actual, null)) }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                // The change is the typed amount less the planned one.
                parsePositiveDouble(typed)?.let { onActualAmountChange(it - planned) }
            },
            label = { Text(stringResource(R.string.medication_log_actual_amount)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.weight(1f).testTag("log-entry-actual-amount"),
        )
        TextButton(onReset, enabled = state.doseAmountDelta != null) { Text(stringResource(R.string.medication_log_actual_amount_reset)) }
    }
}
