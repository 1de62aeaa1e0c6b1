/*
 * A Compose screen for batch adding entries from a plan. It renders a ScheduleState and sends
 * every user action back through callbacks; the only local state is whether the confirm dialog is
 * open and which date field is being edited. The flow is: pick a group, which adds the range,
 * summary and stock items; press confirm to open the dialog; confirm again to call onSaveRange.
 * The outcome of a save comes back as saveResult or isSaved. LaunchedEffects turn these into
 * toasts and then report them as consumed, so the view model can clear them. StockSection shows
 * the deduct-stock switch and the per-medicine stock preview.
 */
@file:JvmName("PlanBatchAddScreen")

package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

/**
 * The summary banner of the selection (BatchAddSummary, kind 1): "3 entries to
 * add", with the skipped ones, or "no new entries"; its text follows the counts.
 */
@Composable
private fun BatchSummary(newCount: Int, skippedCount: Int) {
    // The test tag and merged semantics let tests and screen readers treat the whole banner as a
    // single node.
    Box(Modifier.testTag("batch-summary").semantics(mergeDescendants = true) {}) {
        // The confirm dialog renders the summary with the same call, so the banner and the dialog
        // read alike for the same counts.
        BatchAddSummary(newCount, skippedCount, true).invoke(currentComposer, 0)
    }
}

/**
 * Batch add from a plan: pick a group and a date range, see how many entries are added and how
 * many are skipped because they exist, optionally deduct stock (with a preview per medicine), and
 * confirm. Back clears a selected group first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanBatchAddScreen(
    state: ScheduleState,
    onBack: () -> Unit,
    onSelectGroup: (UUID) -> Unit,
    onClearSelection: () -> Unit,
    onStartDateChange: (LocalDate) -> Unit,
    onEndDateChange: (LocalDate) -> Unit,
    onDeductStockChange: (Boolean) -> Unit,
    onSaveRange: () -> Unit,
    onSaved: (Int) -> Unit,
    onSavedConsumed: () -> Unit,
    onSaveResultConsumed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Toast needs an Android context, and LaunchedEffect bodies are not composable, so the context
    // is read here.
    val context = LocalContext.current
    val locale = Locale.getDefault()
    // Medium localized dates in the default locale, used by both range buttons and the dialog's
    // range text.
    val dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
    // Screen-local flag; the view model never learns that the dialog is open.
    var confirmVisible by remember { mutableStateOf(false) }
    // Three states: null means no date dialog, true edits the start date, false edits the end
    // date.
    var dateField by remember { mutableStateOf<Boolean?>(null) }
    val selectedGroup = state.selectedGroupUuid
    // System back is intercepted only while a group is selected and no save is running. Otherwise
    // it falls through to the default back handling, which leaves the screen.
    BackHandler(enabled = selectedGroup != null && !state.isSaving) {
        // Clearing the selection also removes the range and stock items, because both depend on
        // selectedGroup.
        onClearSelection()
        confirmVisible = false
    }
    // stringResource is composable and can't be called inside the effect, so the failure text is
    // resolved here first.
    val failure = stringResource(R.string.plan_batch_add_failure)
    // Keyed on saveResult, so the effect runs again whenever the result changes. Any non-null
    // result shows the failure toast and is then reported as consumed.
    LaunchedEffect(state.saveResult) {
        if (state.saveResult != null) {
            Toast.makeText(context, failure, Toast.LENGTH_SHORT).show()
            onSaveResultConsumed()
        }
    }
    // With no saved count yet, the success text is built for 0. pluralStringResource picks the
    // plural form by added and formats it, so 3 gives the form for 3 with "3" filled in.
    val added = state.savedEntryCount ?: 0
    val success = pluralStringResource(R.plurals.plan_batch_add_success, added, added)
    // The caller gets the number added through onSaved before the saved flag is consumed, so the
    // count is read while it is still set.
    LaunchedEffect(state.isSaved) {
        if (state.isSaved) {
            Toast.makeText(context, success, Toast.LENGTH_SHORT).show()
            onSaved(added)
            onSavedConsumed()
        }
    }
    // The navigation button mirrors BackHandler: with a selection it clears it. While a save runs,
    // or with nothing selected, it calls onBack.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.plan_batch_add_title)) },
                navigationIcon = {
                    TextButton(onClick = { if (selectedGroup != null && !state.isSaving) onClearSelection() else onBack() }) {
                        Text(stringResource(R.string.navigate_back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("batch-list"),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Stable item keys let LazyColumn keep each item's identity when the group list or
            // selection changes.
            item(key = "select-title") { Text(stringResource(R.string.plan_batch_add_select_group), style = MaterialTheme.typography.titleSmall) }
            @Suppress("UNCHECKED_CAST")
            val groups = state.groups as List<MedicationGroup>
            for (group in groups) {
                // Keys use the group's uuid, so two groups with the same name still get separate
                // items.
                item(key = "group-" + group.uuid) {
                    val selected = group.uuid == selectedGroup
                    // A selected card gets a 2dp primary border; the others get a zero-width
                    // border in the surface colour. Taps are ignored during a save.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(if (selected) 2.dp else 0.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
                            .clickable(enabled = !state.isSaving) { onSelectGroup(group.uuid) }
                            .testTag("batch-group-${group.name}"),
                    ) {
                        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.size(14.dp).background(groupColor(group.colorKey), CircleShape))
                            Spacer(Modifier.width(12.dp))
                            Text(group.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
            // The range and stock items exist only once a group is selected.
            if (selectedGroup != null) {
                item(key = "range") {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(stringResource(R.string.plan_batch_add_range_title), style = MaterialTheme.typography.titleSmall)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The range buttons only set dateField; the date dialog below does the
                            // editing. Both are disabled while saving.
                            TextButton(onClick = { dateField = true }, enabled = !state.isSaving, modifier = Modifier.testTag("batch-start")) { Text(state.startDate.format(dateFormat)) }
                            Text("–")
                            TextButton(onClick = { dateField = false }, enabled = !state.isSaving, modifier = Modifier.testTag("batch-end")) { Text(state.endDate.format(dateFormat)) }
                        }
                        // A group whose start lies in the future gets a notice here, next to the
                        // range it would apply to.
                        if (state.selectedGroupStartsInFuture) {
                            Text(stringResource(R.string.plan_batch_add_group_not_started), style = MaterialTheme.typography.bodySmall)
                        }
                        // Counts come from the view model's plan, e.g. 3 new entries and 2
                        // skipped.
                        BatchSummary(state.entriesToAdd.size, state.skippedEntryCount)
                        // Confirm needs at least one new entry. It only opens the dialog; saving
                        // starts from the dialog's own button.
                        Button(
                            onClick = { confirmVisible = true },
                            enabled = state.entriesToAdd.isNotEmpty() && !state.isSaving,
                            modifier = Modifier.fillMaxWidth().testTag("batch-confirm"),
                        ) { Text(stringResource(R.string.plan_batch_add_confirm_button)) }
                    }
                }
                // The switch reports its new value straight to onDeductStockChange.
                item(key = "stock") { StockSection(state) { onDeductStockChange(it) } }
            }
        }
    }
    // Copying the value into a local val allows the smart cast to Boolean and fixes which field
    // the callback edits.
    val field = dateField
    if (field != null) {
        // A picked date goes to the start or end callback according to field, and the dialog then
        // closes. Dismissing closes it without any change.
        DateEntryDialog(R.string.plan_batch_add_date_range, "batch", onDismiss = { dateField = null }) { date ->
            if (field) onStartDateChange(date) else onEndDateChange(date)
            dateField = null
        }
    }
    // The dialog also needs a selection, so clearing the group with back hides it even when
    // confirmVisible is still true. Its confirm button hides the dialog first and then calls
    // onSaveRange.
    if (confirmVisible && selectedGroup != null) {
        AlertDialog(
            onDismissRequest = { confirmVisible = false },
            title = { Text(stringResource(R.string.plan_batch_add_confirm_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The group's name on one line, then the formatted range, e.g. "Morning" over
                    // the start and end dates.
                    Text(state.selectedGroupName + "\n" + stringResource(R.string.plan_batch_add_date_range_value, state.startDate.format(dateFormat), state.endDate.format(dateFormat)))
                    BatchAddSummary(state.entriesToAdd.size, state.skippedEntryCount, true).invoke(currentComposer, 0)
                }
            },
            confirmButton = {
                TextButton(onClick = { confirmVisible = false; onSaveRange() }, modifier = Modifier.testTag("batch-confirm-save")) {
                    Text(stringResource(R.string.plan_batch_add_confirm_button))
                }
            },
            dismissButton = { TextButton(onClick = { confirmVisible = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Deduct stock: offered only when the group has tracked medicines and something to add; lists each medicine's stock after. */
@Composable
private fun StockSection(state: ScheduleState, onDeductStockChange: (Boolean) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val changes = state.stockPreviewItems as List<PlanBatchAddStockPreviewItem>
    // Only AVAILABLE enables the switch; every other status explains why deducting is off.
    val available = state.deductStockAvailability == SyncStatus.AVAILABLE
    // The else branch covers AVAILABLE and any status not listed above, and reports the size of
    // the preview list, e.g. 2 gives the plural form for 2.
    val message = when (state.deductStockAvailability) {
        SyncStatus.NO_GROUP -> stringResource(R.string.plan_batch_add_select_group_prompt)
        SyncStatus.NONE_TRACKED -> stringResource(R.string.plan_batch_add_deduct_stock_none_tracked)
        SyncStatus.NOT_STARTED -> stringResource(R.string.plan_batch_add_group_not_started)
        SyncStatus.NO_CHANGES -> stringResource(R.string.plan_batch_add_select_group_no_available_medicines)
        else -> pluralStringResource(R.plurals.plan_batch_add_deduct_stock_change_count, changes.size, changes.size)
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.plan_batch_add_stock_title), style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.plan_batch_add_deduct_stock), modifier = Modifier.weight(1f))
            // Shown checked only when deducting is available, so a deductStock left true from
            // earlier reads as off when it can't apply.
            Switch(
                checked = state.deductStock && available,
                onCheckedChange = onDeductStockChange,
                enabled = available && !state.isSaving,
                modifier = Modifier.testTag("batch-deduct"),
            )
        }
        Text(message, style = MaterialTheme.typography.bodySmall, modifier = Modifier.testTag("batch-stock-message"))
        // The per-medicine list appears only when the switch is both on and usable.
        if (state.deductStock && available) {
            for (item in changes) {
                val after = item.afterStock
                // Remaining units use two decimals in the default locale, e.g. 12.5 becomes
                // "12.50"; an unknown amount shows a dash.
                Text(
                    medicineName(item.medicine) + ": " + (after.unitsRemaining?.let { "%.2f".format(it) } ?: "–"),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.testTag("batch-stock-${item.medicine.uuid}"),
                )
            }
        }
    }
}
