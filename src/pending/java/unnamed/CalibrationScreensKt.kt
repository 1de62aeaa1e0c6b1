@file:JvmName("CalibrationScreensKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.calnovio.hrttracker.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/** Reference range kind per analyte; analytes without an entry have no range. */
// Only E2, with a two-sided range, and T, with an upper limit, have ranges. Every other analyte
// gets no status and no target line.
@JvmField
val targetRanges: Map<Analyte, TargetRange> = mapOf(Analyte.E2 to TwoSidedRange(), Analyte.T to UpperBound())

/** A card with an icon, a title, an optional subtitle and optional content under them. */
@Composable
fun InfoCard(
    title: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    subtitleStyle: TextStyle = MaterialTheme.typography.bodySmall,
    content: (@Composable () -> Unit)? = null,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = titleStyle)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = subtitleStyle, color = MaterialTheme.colorScheme.onSurfaceVariant)
                content?.invoke()
            }
        }
    }
}

/** The "under development" note, with the feature's own detail line under it. */
@Composable
fun UnderDevelopmentMessage(detailRes: Int, modifier: Modifier = Modifier, maxLines: Int = 2, minLines: Int = 3) {
    InfoCard(
        stringResource(R.string.settings_calibration_under_development_message),
        painterResource(R.drawable.ic_construction),
        modifier,
    ) {
        Text(
            stringResource(detailRes), style = MaterialTheme.typography.bodySmall, maxLines = maxLines,
            minLines = minLines, overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A month's header in the panel list: its label and the number of panels, with a rule between. */
@Composable
fun CalibrationHeader(label: String, value: Int, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().padding(top = 4.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label.uppercase(Locale.ROOT), style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        HorizontalDivider(Modifier.weight(1f), color = MaterialTheme.colorScheme.outline.copy(alpha = 0.6f))
        Text(
            value.toString(), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
        )
    }
}

/** The panel's date as a block: month, day and time, one above the other. */
@Composable
fun CalibrationTitleBlock(labels: CalibrationPanelDateTimeLabels, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy((-2).dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val color = MaterialTheme.colorScheme.onSurfaceVariant
        Text(labels.monthLabel.uppercase(Locale.ROOT), style = MaterialTheme.typography.labelSmall, color = color, textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(labels.dayLabel, style = MaterialTheme.typography.titleMedium, color = color, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 1)
        Text(labels.timeLabel, style = MaterialTheme.typography.labelSmall, color = color, textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Shows the badges and icons for an entry: the E2 offset, the count of extra markers, notes
 * and a different timezone. If none of these apply, it returns without emitting a row node, so
 * no empty row takes up space.
 */
@Composable
fun EntryRow(e2Offset: Long?, additionalMarkers: Int, hasNotes: Boolean, hasTimezone: Boolean) {
    if (e2Offset == null && additionalMarkers <= 0 && !hasNotes && !hasTimezone) return
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (e2Offset != null) {
            // Spaces are removed from the formatted duration so the badge stays compact. For
            // example, "2 d 3 h" becomes "E2 +2d3h".
            val summaryText = "E2 +" + formatDuration(e2Offset).replace(" ", "")
            Badge(containerColor = MaterialTheme.colorScheme.tertiaryContainer) {
                Text(summaryText, modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp))
            }
        }
        if (additionalMarkers > 0) {
            val extraText = pluralStringResource(R.plurals.settings_calibration_extra_entries, additionalMarkers, additionalMarkers)
            Badge(containerColor = MaterialTheme.colorScheme.surfaceVariant) {
                Text(extraText, modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp))
            }
        }
        if (hasNotes) {
            Icon(
                painterResource(R.drawable.ic_sticky_note), stringResource(R.string.settings_calibration_notes_label),
                Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (hasTimezone) {
            Icon(
                painterResource(R.drawable.ic_timezone), stringResource(R.string.cross_timezone_entry_indicator),
                Modifier.size(15.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** One result in a card of its own. */
@Composable
fun ResultSection(result: ResultDisplay, deemphasizeIndicators: Boolean, modifier: Modifier) {
    Card(
        modifier.padding(vertical = 6.dp), shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        ResultDetails(result, deemphasizeIndicators, Modifier.padding(12.dp))
    }
}

/**
 * Shows the primary result, then an entry row. The E2 offset badge appears only when the entry
 * actually holds an E2 marker.
 */
@Composable
fun AnalyteSummaryCard(
    modifier: Modifier,
    entry: CalibrationEntry,
    summary: CalibrationPanelValueSummary,
    deemphasizeIndicators: Boolean,
    timezoneDiffers: Boolean,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        summary.mainResultSummary?.let { ResultDetails(it, deemphasizeIndicators) }
        val hasE2Marker = entry.markers.any { (it.value as? BuiltinKeyWrapper)?.key == Analyte.E2 }
        val e2Offset = if (hasE2Marker) entry.timeSinceLastEstradiolDoseMillis else null
        // The notes icon appears only for notes that are non-null and not blank.
        EntryRow(e2Offset, summary.remainingResultCount, !entry.notes.isNullOrBlank(), timezoneDiffers)
    }
}

/** A result's value and unit, then its label (with the range arrow). */
@Composable
fun ResultDetails(result: ResultDisplay, deemphasizeIndicators: Boolean, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            result.value, Modifier.alignByBaseline(), style = MaterialTheme.typography.titleMedium.copy(fontSize = 24.sp),
            color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold,
        )
        Text(result.unit, Modifier.alignByBaseline(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        ResultValueText(
            result, MaterialTheme.typography.bodySmall, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
            deemphasizeIndicators,
        )
    }
}

/**
 * Builds one list item for an entry. It picks a primary result with E2 first, then T, then the
 * first sorted marker. A secondary T result appears only when an E2 result exists, and the
 * remaining markers are counted as extras.
 */
@Composable
fun CalibrationRoute(
    entry: CalibrationEntry,
    settings: SettingsState,
    dateTimeFormatters: CalibrationPanelDateTimeFormatters,
    index: Int,
    count: Int,
    onClick: () -> Unit,
) {
    // The system zone is captured once per composition slot, so a zone change while the screen
    // is showing does not move already-rendered labels.
    val zoneId = remember { ZoneId.systemDefault() }
    val loggedZone = remember(entry.zoneId, zoneId) { zoneOrDefault(entry.zoneId, zoneId) }
    // Labels are formatted in the zone the entry was logged in rather than the device zone, so
    // the displayed day and time match what was logged.
    val labels = remember(entry.instant, loggedZone, dateTimeFormatters) {
        val logged = entry.instant.atZone(loggedZone)
        CalibrationPanelDateTimeLabels(
            logged.format(dateTimeFormatters.monthFormatter), logged.format(dateTimeFormatters.dayFormatter),
            logged.format(dateTimeFormatters.timeFormatter),
        )
    }
    val isCrossTimezone = remember(entry.instant, entry.zoneId, zoneId) {
        loggedZone.rules.getOffset(entry.instant) != zoneId.rules.getOffset(entry.instant)
    }
    val summary = remember(settings.calibrationDefaultUnits, entry.markers, settings) {
        // Markers are sorted before the search, so when several markers share an analyte, the
        // first one in sort order wins.
        val sortedMarkers = entry.markers.sortedWith(markerOrder)
        val e2Marker = sortedMarkers.firstOrNull { (it.value as? BuiltinKeyWrapper)?.key == Analyte.E2 }
        var testosteroneMarker = sortedMarkers.firstOrNull { (it.value as? BuiltinKeyWrapper)?.key == Analyte.T }
        val primaryMarker = e2Marker ?: testosteroneMarker ?: sortedMarkers.firstOrNull()
        // T becomes the secondary only when there is an E2 primary. Otherwise T is already the
        // primary, or it is absent, and it must not appear twice.
        if (e2Marker == null) testosteroneMarker = null
        // The IDs used as primary and secondary are excluded from the extra count. For example,
        // with E2, T and FSH the extra count is 1.
        val usedMarkerIds = setOfNotNull(primaryMarker?.id, testosteroneMarker?.id)
        CalibrationPanelValueSummary(
            primaryMarker?.let { toResultDisplay(it, settings) }, testosteroneMarker?.let { toResultDisplay(it, settings) },
            sortedMarkers.count { it.id !in usedMarkerIds },
        )
    }
    Card(
        Modifier.fillMaxWidth().padding(vertical = 2.dp).clickable(onClick = onClick).testTag("calibration-entry-$index-of-$count"),
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CalibrationTitleBlock(labels, Modifier.width(48.dp))
            AnalyteSummaryCard(Modifier.weight(1f), entry, summary, settings.hideReferenceRanges, isCrossTimezone)
            summary.testosteroneResultSummary?.let { ResultDetails(it, settings.hideReferenceRanges) }
        }
    }
}

/** Built-in results first in analyte order, then custom ones by name. */
private val markerOrder: Comparator<EntryMarker> = compareBy<EntryMarker>(
    { (it.value as? BuiltinKeyWrapper)?.key?.ordinal ?: Int.MAX_VALUE },
    { (it.value as? TextMarkerValue)?.abbreviation },
)

/** The note about what the reference ranges are, under the panel list. */
@Composable
fun MedicalDisclaimer(modifier: Modifier = Modifier) {
    InfoCard(stringResource(R.string.medical_disclaimer_reference_ranges), painterResource(R.drawable.ic_help_clinic), modifier)
}

/**
 * Shows the result label; when it overflows and a shorter variant exists, the shorter one is
 * shown instead.
 */
@Composable
fun RowScope.ResultValueText(
    result: ResultDisplay,
    style: TextStyle,
    color: Long,
    deemphasizeIndicators: Boolean,
    modifier: Modifier = Modifier,
) {
    val fullText: String
    val shortText: String?
    when (result) {
        is NumericDisplay -> {
            val arrow = if (deemphasizeIndicators) "" else when (result.status) {
                RangeStatus.ABOVE -> " \u2191"
                RangeStatus.BELOW -> " \u2193"
                else -> ""
            }
            fullText = stringResource(analyteLabelRes(result.analyte)) + arrow
            shortText = result.analyte.code.uppercase(Locale.ROOT) + arrow
        }
        // ResultDisplay is handled only as NumericDisplay or CustomUnit. Any other subtype throws.
        is CustomUnit -> {
            fullText = result.name
            shortText = result.abbreviation.takeIf { it != result.name }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // The width holder and the fallback flag are reset whenever either text changes, so a
    // shortened label is measured again for new content.
    val availableWidth = remember(fullText, shortText) { mutableIntStateOf(0) }
    // Recreating the flag on a width change lets the full text be tried again when there is
    // more room.
    var useShortText by remember(fullText, shortText, availableWidth.intValue, style) { mutableStateOf(false) }
    Text(
        // The short text replaces the full text only after the overflow callback has set the flag.
        if (useShortText && shortText != null) shortText else fullText,
        modifier.weight(1f).alignByBaseline().onSizeChanged { availableWidth.intValue = it.width },
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        // This callback flips the flag when the text overflows, which triggers a recomposition
        // with the short text.
        onTextLayout = { if (it.hasVisualOverflow && shortText != null && !useShortText) useShortText = true },
        style = style,
    )
}

/** The blood-test panel list ("calibration" in settings). */
@Composable
fun CalibrationScreen(
    onAddEntry: () -> Unit,
    onEditSettings: () -> Unit,
    onOpenEntry: (UUID) -> Unit,
    viewModel: CalibrationViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
    val use24Hour = android.text.format.DateFormat.is24HourFormat(LocalContext.current)
    // Today's date is remembered once, so the month labels keep the year from the first
    // composition even across midnight.
    val today = remember { LocalDate.now() }
    val dateTimeFormatters = remember(locale, use24Hour) {
        // Chinese gets a numeric month with its suffix character; other locales use the
        // abbreviated month name.
        val monthPattern = if (locale.language == "zh") "M\u6708" else "MMM"
        CalibrationPanelDateTimeFormatters(
            DateTimeFormatter.ofPattern(monthPattern, locale), DateTimeFormatter.ofPattern("d", locale),
            DateTimeFormatter.ofPattern(if (use24Hour) "HH:mm" else "h:mm a", locale),
        )
    }
    val monthLabel: (LocalDate) -> String = remember(locale, today) {
        val sameYear = DateTimeFormatter.ofPattern(if (locale.language == "zh") "M\u6708" else "LLLL", locale)
        val otherYear = DateTimeFormatter.ofPattern(if (locale.language == "zh") "yyyy\u5e74M\u6708" else "LLLL yyyy", locale)
        val label: (LocalDate) -> String = { date -> date.format(if (date.year == today.year) sameYear else otherYear) }
        label
    }
    CalibrationRouteContent(
        state, dateTimeFormatters, monthLabel, onAddEntry, viewModel::deleteAllCalibrationEntries,
        viewModel::consumeDeleteAllEntriesResult, onEditSettings, onOpenEntry,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalibrationRouteContent(
    calibrationUiState: CalibrationUiState,
    dateTimeFormatters: CalibrationPanelDateTimeFormatters,
    monthLabel: (LocalDate) -> String,
    onAddEntry: () -> Unit,
    onDeleteAllEntries: () -> Unit,
    onDeleteAllResultConsumed: () -> Unit,
    onEditSettings: () -> Unit,
    onOpenEntry: (UUID) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Groups are rebuilt when the entries change or when the month label formatter changes.
    val monthGroups = remember(calibrationUiState.entries, monthLabel) {
        val zoneId = ZoneId.systemDefault()
        // Each entry is grouped by the month in its own logged zone, so an entry near midnight
        // falls in the month it was logged in; months keep the order of their first entry.
        calibrationUiState.entries
            .groupBy { YearMonth.from(it.instant.atZone(zoneOrDefault(it.zoneId, zoneId)).toLocalDate()) }
            .map { (month, entries) -> CalibrationMonthGroup(month, monthLabel(month.atDay(1)), entries) }
    }
    val context = LocalContext.current
    var menuExpanded by rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    val successMessage = stringResource(R.string.settings_calibration_delete_all_entries_success)
    val failureMessage = stringResource(R.string.settings_calibration_delete_all_entries_failure)
    // The effect restarts whenever deleteResult changes and reports success or failure through
    // the captured messages.
    LaunchedEffect(calibrationUiState.deleteResult) {
        val result = calibrationUiState.deleteResult ?: return@LaunchedEffect
        Toast.makeText(context, if (result == DeleteAllResult.SUCCESS) successMessage else failureMessage, Toast.LENGTH_SHORT).show()
        onDeleteAllResultConsumed()
    }
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_personalization_calibration)) },
                actions = {
                    IconButton(onClick = onAddEntry, modifier = Modifier.testTag("calibration-add")) {
                        Icon(painterResource(R.drawable.ic_add), stringResource(R.string.settings_calibration_add_result))
                    }
                    IconButton(onClick = onEditSettings) {
                        Icon(painterResource(R.drawable.ic_tune), stringResource(R.string.settings_calibration_settings))
                    }
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(painterResource(R.drawable.ic_more_vert), stringResource(R.string.plan_more_options))
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.settings_calibration_delete_all_entries)) },
                            enabled = calibrationUiState.entries.isNotEmpty() && !calibrationUiState.status,
                            onClick = { menuExpanded = false; showDeleteDialog = true },
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).testTag("calibration-list"),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item("disclaimer") { MedicalDisclaimer(Modifier.padding(bottom = 8.dp)) }
            item("ranges") { TargetRangesSection(calibrationUiState.settings, Modifier.padding(bottom = 8.dp)) }
            for (group in monthGroups) {
                item("month-${group.yearMonth}") { CalibrationHeader(group.label, group.entries.size) }
                items(group.entries, key = { it.uuid }) { entry ->
                    CalibrationRoute(
                        entry, calibrationUiState.settings, dateTimeFormatters, group.entries.indexOf(entry),
                        group.entries.size,
                    ) { onOpenEntry(entry.uuid) }
                }
            }
            item("end") { Spacer(Modifier.padding(bottom = 24.dp)) }
        }
    }
    // The delete-all dialog is kept in saveable state, so it survives configuration changes.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = { showDeleteDialog = false; onDeleteAllEntries() }) {
                    Text(stringResource(R.string.settings_calibration_delete_all_entries))
                }
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog = false }) { Text(stringResource(R.string.cancel)) } },
            icon = { Icon(painterResource(R.drawable.ic_delete), null) },
            title = { Text(stringResource(R.string.settings_calibration_delete_all_entries_title)) },
            text = {
                val count = calibrationUiState.entries.size
                Text(pluralStringResource(R.plurals.settings_calibration_delete_all_entries_message, count, count))
            },
        )
    }
}

/** The target ranges of E2 and T in the display units the settings choose. */
@Composable
fun TargetRangesSection(settings: SettingsState, modifier: Modifier = Modifier) {
    val lines = listOfNotNull(
        targetRangeText(Analyte.E2, AgendaUtils.resolveOverride(Analyte.E2, settings))?.let {
            stringResource(R.string.settings_calibration_target_range_line, stringResource(R.string.medication_category_estradiol), it)
        },
        targetRangeText(Analyte.T, AgendaUtils.resolveOverride(Analyte.T, settings))?.let {
            stringResource(R.string.settings_calibration_target_range_line, stringResource(R.string.medication_category_testosterone), it)
        },
    )
    // A newline goes in only between two lines, so a single range has no trailing break; when
    // neither analyte has a range, the subtitle is an empty string.
    InfoCard(
        stringResource(R.string.settings_calibration_target_ranges_title), painterResource(R.drawable.ic_bloodtype), modifier,
        subtitle = lines.joinToString("\n"), titleStyle = MaterialTheme.typography.titleSmall,
        subtitleStyle = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
    )
}

/** The label resource of a built-in analyte. */
fun analyteLabelRes(analyte: Analyte): Int = when (analyte) {
    Analyte.E2 -> R.string.medication_category_estradiol
    Analyte.T -> R.string.medication_category_testosterone
    Analyte.PROG -> R.string.settings_calibration_analyte_prog
    Analyte.PRL -> R.string.settings_calibration_analyte_prl
    Analyte.FSH -> R.string.settings_calibration_analyte_fsh
    Analyte.LH -> R.string.settings_calibration_analyte_lh
}

/**
 * Formats a non-negative duration as days and hours, hours and minutes, or minutes alone,
 * choosing the largest unit that is non-zero. Negative input is clamped to zero.
 */
@Composable
fun formatDuration(durationMillis: Long): String {
    // Seconds under a full minute are truncated rather than rounded. For example 150000 ms is
    // 150 s, which gives 2 minutes.
    val totalMinutes = maxOf(Duration.ofMillis(durationMillis).seconds, 0L) / 60
    // Example: 90061000 ms is 1501 minutes, which gives 1 day, 1 hour and 1 minute. The days
    // branch shows only days and hours, so the minute is not shown.
    val days = totalMinutes / 1440
    val hours = totalMinutes % 1440 / 60
    val minutes = totalMinutes % 60
    return when {
        days > 0L -> stringResource(R.string.main_duration_days_hours, days, hours)
        hours > 0L -> stringResource(R.string.main_duration_hours_minutes, hours, minutes)
        // Anything under a minute, including zero and negative input, is shown as 1 minute so
        // the label never reads 0.
        else -> stringResource(R.string.main_duration_minutes, maxOf(minutes, 1L))
    }
}

/**
 * Returns the localised range text for an analyte in the given display unit, or null when the
 * analyte has no range. The limits here must stay in step with the thresholds in
 * toResultDisplay.
 */
@Composable
fun targetRangeText(analyte: Analyte, displayUnit: BloodTestUnit): String? = when (targetRanges[analyte]) {
    null -> null
    is TwoSidedRange -> stringResource(
        R.string.settings_calibration_target_range_value,
        formatNumber(BloodTestUnits.convertFromStandard(analyte, 100.0, displayUnit)),
        formatNumber(BloodTestUnits.convertFromStandard(analyte, 200.0, displayUnit)), displayUnit.label,
    )
    // Only TwoSidedRange and UpperBound are handled. Any other TargetRange subtype throws.
    is UpperBound -> stringResource(
        R.string.settings_calibration_target_upper_value,
        formatNumber(BloodTestUnits.convertFromStandard(analyte, 50.0, displayUnit)), displayUnit.label,
    )
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Converts a stored marker into what the UI shows. Numeric analytes are converted to the user's
 * display unit and checked against the analyte's reference range. Text markers pass through
 * unchanged in their own unit.
 */
fun toResultDisplay(entryMarker: EntryMarker, settings: SettingsState): ResultDisplay = when (val markerValue = entryMarker.value) {
    is BuiltinKeyWrapper -> {
        val analyte = markerValue.key
        val displayUnit = AgendaUtils.resolveOverride(analyte, settings)
        // Range checks always use normalizedAmount, never the displayed value. That keeps the
        // thresholds in one unit whatever display unit the user picks.
        val normalizedValue = entryMarker.normalizedAmount
        val storedUnit = BloodTestUnit.fromValue(entryMarker.unit)
        // The conversion is skipped when the stored unit already matches, so the value the user
        // entered is shown exactly as typed; converted values are rounded for display.
        val valueText = if (storedUnit == displayUnit) {
            MedicineEditorComposablesKt.formatNumber(entryMarker.amount)
        } else {
            formatNumber(BloodTestUnits.convertFromStandard(analyte, normalizedValue, displayUnit))
        }
        // An analyte with no entry in targetRanges gets a null status, and the UI then shows no
        // arrow for it.
        val status = when (targetRanges[analyte]) {
            null -> null
            // Two-sided range: below 100 is BELOW, 100 to 200 inclusive is IN_RANGE, and above
            // 200 is ABOVE.
            is TwoSidedRange -> when {
                normalizedValue < 100.0 -> RangeStatus.BELOW
                normalizedValue > 200.0 -> RangeStatus.ABOVE
                else -> RangeStatus.IN_RANGE
            }
            // Upper-limit range: a value of 50 or less is IN_RANGE, and anything above is ABOVE.
            is UpperBound -> if (normalizedValue > 50.0) RangeStatus.ABOVE else RangeStatus.IN_RANGE
            else -> throw NoWhenBranchMatchedException()
        }
        NumericDisplay(analyte, valueText, displayUnit.label, status)
    }
    // Text markers show their stored unit label as is, with no conversion.
    is TextMarkerValue -> CustomUnit(
        markerValue.name, markerValue.abbreviation, MedicineEditorComposablesKt.formatNumber(entryMarker.amount), entryMarker.unit,
    )
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Rounds to whole numbers from 10 upward and to one decimal below 10, then drops a trailing
 * ".0". For example 123.6 gives "124", 7.25 gives "7.3" and 4.0 gives "4".
 */
fun formatNumber(value: Double): String {
    val rounded = if (value >= 10.0) Math.round(value).toDouble() else Math.round(value * 10.0) / 10.0
    val whole = rounded.toLong()
    // Any value that rounds to a whole number takes this branch, so every value of 10 or more
    // prints with no decimals.
    if (rounded == whole.toDouble()) return whole.toString()
    // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
    return String.format(Locale.ROOT, "%.1f", rounded)
}

/** The zone a panel was logged in, or the fallback when its id is unknown. */
fun zoneOrDefault(zoneId: String, fallback: ZoneId): ZoneId = try {
    ZoneId.of(zoneId)
} catch (e: java.time.DateTimeException) {
    fallback
}
