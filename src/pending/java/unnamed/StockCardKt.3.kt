/*
 * Turns raw stock levels into a row display model, lists analytes that can be added, formats a
 * count with its unit label, and hosts the calibration entry screen. CalibrationScreen collects
 * the view model's UI state and answers each one-shot field (saved, deleted, a save or delete
 * error, a timezone notice) with a toast or navigation. It then clears that field through the view
 * model so the effect does not fire again. Dialog and sheet visibility live in local state, while
 * every form edit goes to the view model through a method reference and returns only as new state.
 * The add-analyte sheet opens when the available analytes are copied into local state and closes
 * when that copy is set back to null.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

val chartTypeface: ColorSchemeToken = ColorSchemeToken()

val gradientColors: IntArray = intArrayOf(
    0x07,
    0x17,
    0x27,
    0x37,
    0x37
)

val backupState: StockColors = StockColors()

val ProgressStrokeWidth: Dp = 7.dp

val bodyTextStyle: ColorSchemeToken = ColorSchemeToken()

val recordLabel: ColorSchemeToken = ColorSchemeToken()

val SegmentIndices: IntArray = intArrayOf(
    360,
    340,
    425,
    413,
    378,
    416
)

val clipPathAttrs: IntArray = intArrayOf(
    0xFF2200,
    0x1D2500,
    0x7500,
    0xD1700,
    0xF6E00
)

val cornerRadius: Dp = 1.dp

val captionStyle: StockColors = StockColors()

val cardBadgeBackground: StockColors = StockColors()

val chartFontName: ColorSchemeToken = ColorSchemeToken()

val cardShape: StockColors = StockColors()

val footerStyle: StockColors = StockColors()

/**
 * Builds a StockRowModel from a minimum d, a maximum d1, a count and three optional levels.
 * Example: d 2.0, d1 10.0, dbl1 5.0 and dbl3 3.0 give calibrated true, since 3.0 is below 5.0
 * minus the tolerance. They also give a range of the formatted 5.0 and 3.0, and a fill from d and
 * d1. With dbl3 at 5.0 instead, calibrated is false and the range keeps only the formatted 5.0. A
 * negative dbl1 with a lower dbl3 leaves calibrated true but the range null, because the two
 * checks differ.
 */
fun buildRowModel(
    entry: StockEntry,
    d: Double,
    d1: Double,
    integer: Int,
    dbl1: Double?,
    target: Double?,
    dbl3: Double?,
    locale: Locale
): StockRowModel {
    // formatRange gets d and d1 in that order plus the optional target; its primary and secondary
    // strings become the row's level texts.
    val range = formatRange(d, d1, target, locale)
    // dbl3 only counts when it lies below dbl1 by more than a rounding tolerance.
    val chartState =
        dbl1 != null && dbl1.isFinite() && dbl3 != null && dbl3.isFinite() && dbl3 < dbl1 - 1e-09

    val formatText = range.primary
    val formatRef1 = range.secondary

    // Fill comes from d and d1 alone, independent of dbl1, dbl3 and the calibration flag.
    val ratio2 = calculateClampedRatio(d, d1)
    // The secondary value is carried only when chartState holds, so a dbl3 equal to or above dbl1
    // is dropped here.
    val ratio: Double? = if (chartState) dbl3 else null

    // A range is built only for a finite, non-negative dbl1; a null, NaN, infinite or negative
    // dbl1 gives a null range even when dbl3 is usable.
    val stringRef2: StockRange? = if (dbl1 != null && dbl1.isFinite() && dbl1 >= 0.0) {
        // Reached only with a finite, non-negative dbl1, so formatOptionalNumber never sees NaN,
        // infinity or a negative value here.
        val levelDesc = formatOptionalNumber(dbl1, locale)
        // The secondary text is null when the ratio is missing, non-finite or negative; the
        // primary text still shows.
        val secondaryDesc = if (ratio != null && ratio.isFinite() && ratio >= 0.0) {
            formatOptionalNumber(ratio, locale)
        } else {
            null
        }
        StockRange(levelDesc, secondaryDesc)
    } else {
        null
    }

    // minValue takes d and maxValue takes d1.
    return StockRowModel(
        entry = entry,
        primaryLevelText = formatText,
        secondaryLevelText = formatRef1,
        count = integer,
        minValue = d,
        maxValue = d1,
        fillPercent = ratio2,
        range = stringRef2,
        calibrated = chartState
    )
}

val cardValueStyle: StockLabelStyle = StockLabelStyle()

/**
 * Draws a header row and then one segmented row per item, in list order. The header's trailing
 * button calls onAdd, and tapping a row passes that row's item to onSelect. An empty list still
 * shows the header and the spacer.
 */
@Composable
fun showEntryList(
    list: List<NamedItem>,
    onAdd: () -> Unit,
    onSelect: (NamedItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.padding_large),
                end = dimensionResource(R.dimen.padding_large),
                bottom = dimensionResource(R.dimen.padding_large)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.list_segment_gap))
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
            AppTextButton(text = stringResource(R.string.cancel), onClick = onAdd)
        }
        // The column's spacedBy gap also applies on each side of this spacer, so the header sits
        // further from the first row than the rows sit from each other.
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_xsmall)))
        // The when expressions below have no else branch, which Kotlin accepts only because
        // AnalyteEntry and CustomAnalyte cover every NamedItem.
        list.forEachIndexed { index, params ->
            val title = when (params) {
                is AnalyteEntry -> stringResource(StateStringBuilder.name(params.analyte))
                is CustomAnalyte -> params.analyte.name
            }
            // Built-in analytes show their code uppercased, followed by every unit label; custom
            // ones keep their code as entered and show their single unit.
            val subtitle = when (params) {
                is AnalyteEntry -> {
                    // Every unit label for the analyte is joined with a middle dot, after the
                    // uppercased code.
                    val units = AgendaUtils.allKinds(params.analyte).joinToString(" \u00b7 ") { it.label }
                    params.analyte.code.uppercase() + " - " + units
                }
                is CustomAnalyte -> params.analyte.code + " - " + params.analyte.unit
            }
            val icon = when (params) {
                is AnalyteEntry -> AnalyteIcon
                is CustomAnalyte -> CustomAnalyteIcon
            }
            // Index and count let each row pick its position-dependent segmented shape.
            SegmentedListRow(
                title = title,
                index = index,
                count = list.size,
                onClick = { onSelect(params) },
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                subtitle = subtitle,
                leadingContent = { Icon(icon, contentDescription = null) },
                trailingContent = ListItemChevron,
                subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

val buttonShape: StockLabelStyle = StockLabelStyle()

/**
 * Joins the text s with a unit label into the stock_row_count_with_unit string, s first and the
 * unit second. The unit is read from resource i, in plural form when both a plural resource and a
 * value d are present, so the same unit can read differently for different values of d.
 */
@Composable
fun formatRowCount(s: String, i: Int?, d: Double?): String {
    // With no unit resource the bare text s is returned unchanged, and the value d is ignored.
    if (i == null) {
        return s
    }
    // pluralResFor gives null for a unit with no plural resource, which sends that unit to the
    // singular string below.
    val pluralRes = LayoutHelper.pluralResFor(i)
    // The plural form is used only when the unit has a plural resource and a value exists;
    // otherwise the singular string resource i is used.
    val v = if (pluralRes != null && d != null) {
        pluralStringResource(pluralRes, LayoutHelper.pluralCount(d))
    } else {
        stringResource(i)
    }
    return stringResource(R.string.stock_row_count_with_unit, s, v)
}

val badgeShape: StockColors = StockColors()

val bodyTextShape: StockShape = StockShape()

val backgroundColor: Dp = 2.dp

/**
 * Edits or creates a calibration entry. Effects keyed on the view model's one-shot fields show a
 * toast or call onDone, and each clears its field through the view model afterwards. onBack is
 * handed to the content unchanged and is not called here.
 */
@Composable
fun CalibrationScreen(
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: calibrationEditorModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every new UI state, so each block below reads the
    // latest values.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val locale = currentLocale()
    // Today is fixed for the life of this composition, so the date label does not change if the
    // screen stays open past midnight.
    val today = remember { LocalDate.now() }
    val dateLabel = remember(locale, today) { dateLabelFormatter(locale, today) }
    val formatter: DateTimeFormatter = rememberDateTimeFormatter(locale)
    val is24Hour = is24HourFormat()
    // The picker and delete-dialog flags use rememberSaveable, so an open picker or dialog comes
    // back after rotation or process restore.
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    var showTimePicker by rememberSaveable { mutableStateOf(false) }
    // Held with plain remember, not rememberSaveable, so an open add-analyte sheet closes on
    // configuration change or process restore.
    var pendingAnalytes by remember { mutableStateOf<List<NamedItem>?>(null) }
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    // Strings are read here because Toast runs inside LaunchedEffect, outside composition, where
    // stringResource can't be called.
    val saveFailureText = stringResource(R.string.settings_calibration_save_entry_failure)
    val deleteFailureText = stringResource(R.string.settings_calibration_delete_entry_failure)
    val timezoneSavedText = stringResource(R.string.cross_timezone_saved_toast)

    LaunchedEffect(state.timezoneNotice) {
        // The effect also reruns when the notice is cleared to null; the check keeps that pass
        // from showing a second toast.
        if (state.timezoneNotice != null) {
            Toast.makeText(context, timezoneSavedText, Toast.LENGTH_SHORT).show()
            viewModel.clearTimezoneNotice()
        }
    }
    // The overlay stays up while saved or deleted is still true, so the form can't be touched
    // between the flag being set and onDone navigating away.
    BlockingProgressOverlay(state.isLoading || state.isSaving || state.saved || state.deleted)
    LaunchedEffect(state.saved) {
        if (state.saved) {
            // The flag is cleared before onDone so that a recomposition seeing saved again does
            // not call onDone twice.
            viewModel.clearSaved()
            onDone()
        }
    }
    LaunchedEffect(state.deleted) {
        if (state.deleted) {
            // As with saved, deleted is cleared first so onDone runs once per delete.
            viewModel.clearDeleted()
            onDone()
        }
    }
    LaunchedEffect(state.saveError) {
        if (state.saveError != null) {
            // The message shown is a fixed string; the saveError content is only a trigger and is
            // cleared after showing.
            Toast.makeText(context, saveFailureText, Toast.LENGTH_SHORT).show()
            viewModel.clearSaveError()
        }
    }
    LaunchedEffect(state.deleteError) {
        if (state.deleteError != null) {
            Toast.makeText(context, deleteFailureText, Toast.LENGTH_SHORT).show()
            viewModel.clearDeleteError()
        }
    }

    // The picker starts from the state's current collected date and sends a chosen date straight
    // to the view model. It is hidden only when its dismiss callback clears the local flag.
    if (showDatePicker) {
        CollectedDatePickerDialog(
            viewModel::updateCollectedDate,
            { showDatePicker = false },
            state.collectedDate
        )
    }
    // Same pattern as the date picker, starting from the current collected time.
    if (showTimePicker) {
        CollectedTimePickerDialog(
            { viewModel.updateCollectedTime(it) },
            { showTimePicker = false },
            state.collectedTime,
            is24Hour
        )
    }
    // The dialog also requires an existing entry, so a stale saved flag can't open delete on a new
    // entry.
    if (showDeleteDialog && state.isExistingEntry) {
        // Dismissing, cancelling and the callback given to the confirm button all clear the same
        // flag, so the dialog closes whichever way it ends.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                DeleteEntryConfirmButton(state, viewModel) { showDeleteDialog = false }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = DeleteEntryDialogTitle,
            text = DeleteEntryDialogText
        )
    }

    // The callbacks are positional, so their order must match CalibrationEntryContent's
    // parameters: back, date, time, notes, analyte value, custom value, unit, the two removals,
    // add analyte, delete and time zone. The delete callback repeats the isExistingEntry check, so
    // a new entry never opens the dialog.
    CalibrationEntryContent(
        state,
        dateLabel,
        formatter,
        onBack,
        { showDatePicker = true },
        { showTimePicker = true },
        viewModel::updateNotes,
        viewModel::updateAnalyteValue,
        viewModel::updateCustomAnalyteValue,
        viewModel::updateAnalyteUnit,
        viewModel::removeAnalyte,
        viewModel::removeCustomAnalyte,
        {
            // Focus and keyboard are dropped first so the soft keyboard doesn't sit over the
            // sheet.
            focusManager.clearFocus()
            keyboardController?.hide()
            // The list is copied when the button is pressed, so the open sheet keeps it even if
            // availableAnalytes changes afterwards.
            pendingAnalytes = state.availableAnalytes
        },
        { if (state.isExistingEntry) showDeleteDialog = true },
        { viewModel.updateTimeZone(it) },
        Modifier
    )

    // pendingAnalytes is a delegated var, which Kotlin can't smart-cast, so it is read into a
    // local before the null check.
    val analytes = pendingAnalytes
    if (analytes != null) {
        // Dismissing sets the local copy back to null, which removes the sheet on the next
        // composition. The selection callback only adds the analyte and does not clear the copy.
        AddAnalyteSheet(
            analytes,
            { pendingAnalytes = null },
            { viewModel.addAnalyte(it) }
        )
    }
}
