/*
 * Draws the dose history screen from a hoisted HistoryUiState and reports every user action
 * through callbacks. HistoryScreen builds a lazy list with the month calendar, a title, an
 * empty-state message and the entry rows. HistoryCalendar and MonthYearPicker only ask the caller
 * to change the month or the selected date through onChangeMonth and onSelectDate. Selection and
 * the delete confirmation for selected entries live in the state. The overflow menu, the month
 * picker and the delete-all confirmation are local remembered flags.
 */
@file:JvmName("HistoryScreen")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID

/** The week starting on [first]. */
private fun weekFrom(first: DayOfWeek): List<DayOfWeek> = (0L until 7L).map { first.plus(it) }

/**
 * The month calendar: a month header with the month/year picker, the days of [HistoryUiState.displayedMonth]
 * starting on the chosen first day of the week, each day marked when it has entries.
 */
@Composable
private fun HistoryCalendar(state: HistoryUiState, entryDays: Set<LocalDate>, onChangeMonth: (YearMonth) -> Unit, onSelectDate: (LocalDate) -> Unit) {
    // The default locale names the months and weekdays, so they follow the device language.
    val locale = Locale.getDefault()
    val month = state.displayedMonth
    // Local to this calendar: tapping the title sets it, and the picker clears it on a pick or a
    // dismiss. Keeping it in remember means it survives recomposition while the month changes.
    var picking by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().testTag("history-calendar")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only asks for the previous month; the caller must update displayedMonth for the
            // calendar to move. It is disabled at calendarStartMonth, so navigation never goes
            // earlier.
            TextButton(onClick = { onChangeMonth(month.minusMonths(1)) }, enabled = month > state.calendarStartMonth, modifier = Modifier.testTag("history-previous-month")) { Text("<") }
            // "LLLL" is the standalone month name, which some locales spell differently from the
            // form used inside a full date; "yyyy" adds the year.
            Text(
                month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)),
                Modifier.weight(1f).clickable { picking = true }.testTag("history-month-title"),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium,
            )
            // Disabled once calendarEndMonth is reached, which mirrors the previous button.
            TextButton(onClick = { onChangeMonth(month.plusMonths(1)) }, enabled = month < state.calendarEndMonth, modifier = Modifier.testTag("history-next-month")) { Text(">") }
        }
        // The header shows seven narrow weekday names starting at the chosen first day. Each has
        // weight 1f, so they line up with the day cells below.
        val week = weekFrom(state.calendarFirstDayOfWeek)
        Row { week.forEach { Text(it.getDisplayName(TextStyle.NARROW, locale), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall) } }
        // Counts the blank cells before day 1; adding 7 keeps the difference non-negative before
        // the modulo. With a Monday start (1) and a month that opens on a Wednesday (3), this
        // gives (3 - 1 + 7) % 7 = 2 blanks. With a Sunday start (7) and a Monday opening (1), it
        // gives 1.
        val lead = (month.atDay(1).dayOfWeek.value - state.calendarFirstDayOfWeek.value + 7) % 7
        // The nulls are the leading blanks, followed by every date of the month in order.
        val cells = List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        // The last chunk may hold fewer than seven cells. For example, 2 blanks plus 31 days make
        // 33 cells, so the fifth row holds 5. getOrNull fills the rest with empty boxes so the
        // columns keep equal widths.
        cells.chunked(7).forEach { rowDays ->
            Row {
                (0 until 7).forEach { index ->
                    val day = rowDays.getOrNull(index)
                    // Square cells give the grid the same height per row whatever the font.
                    Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            val selected = day == state.selectedDate
                            // Days after today are not clickable, so onSelectDate only ever
                            // receives today or an earlier day. The selected day gets a filled
                            // circle behind it.
                            Column(
                                Modifier.clickable(enabled = !day.isAfter(state.today)) { onSelectDate(day) }
                                    .then(if (selected) Modifier.background(MaterialTheme.colorScheme.primaryContainer, CircleShape) else Modifier)
                                    .padding(4.dp).testTag("history-day-$day"),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Color.Unspecified falls back to the text style's colour, so only
                                // today's number stands out.
                                Text(day.dayOfMonth.toString(), style = MaterialTheme.typography.bodyMedium, color = if (day == state.today) MaterialTheme.colorScheme.primary else Color.Unspecified)
                                // An empty box sized only by its padding draws a small dot. It
                                // stays transparent on days without entries, so every cell keeps
                                // the same height.
                                Box(Modifier.padding(top = 2.dp).background(if (day in entryDays) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape).padding(2.dp))
                            }
                        }
                    }
                }
            }
        }
    }
    // Choosing a month closes the picker first and then forwards the month.
    if (picking) MonthYearPicker(state, onPick = { picking = false; onChangeMonth(it) }, onDismiss = { picking = false })
}

/** The month/year picker: a year (from the first month with records to now), then a month of it. */
@Composable
private fun MonthYearPicker(state: HistoryUiState, onPick: (YearMonth) -> Unit, onDismiss: () -> Unit) {
    // Starts on the displayed month's year. The dialog leaves composition when it closes, so each
    // opening starts from that year again.
    var year by remember { mutableStateOf(state.displayedMonth.year) }
    val locale = Locale.getDefault()
    // The only button is cancel; a month is chosen by tapping its chip.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.history_month_picker_title)) },
        text = {
            Column {
                // There is one chip per year from calendarStartMonth's year to calendarEndMonth's
                // year, both included. Tapping a year only changes the local year and does not
                // pick a month.
                Text(stringResource(R.string.history_month_picker_year), style = MaterialTheme.typography.labelLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    (state.calendarStartMonth.year..state.calendarEndMonth.year).forEach { option ->
                        FilterChip(year == option, { year = option }, { Text(option.toString()) }, Modifier.testTag("history-year-$option"))
                    }
                }
                // Twelve months are laid out in three rows of four.
                Text(stringResource(R.string.history_month_picker_month), style = MaterialTheme.typography.labelLarge)
                (1..12).chunked(4).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Each chip represents the chosen year paired with that month.
                        row.forEach { m ->
                            val option = YearMonth.of(year, m)
                            // A tap picks at once. The chip is disabled outside the start to end
                            // range: if the start month is May, January to April of that year stay
                            // disabled.
                            FilterChip(
                                option == state.displayedMonth, { onPick(option) },
                                { Text(option.month.getDisplayName(TextStyle.SHORT, locale)) },
                                Modifier.testTag("history-pick-$option"),
                                enabled = option >= state.calendarStartMonth && option <= state.calendarEndMonth,
                            )
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** One logged entry: the medicine and count, the time, a selection box. */
@Composable
private fun HistoryEntryRow(entry: MedicationLogRecord, selected: Boolean, onToggle: () -> Unit, onOpen: () -> Unit) {
    // The context resolves medicine labels and strings through plain calls inside this function.
    val context = LocalContext.current
    // The time is the applied instant converted to the device zone and printed in the short
    // localized style.
    val time = entry.appliedAtIn(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()))
    // An entry with no medicine is labelled with the patch-off string.
    val name = entry.medicine?.let { MedicineNames.label(context, it) } ?: context.getString(R.string.medication_name_patch_off)
    // Tapping anywhere on the row opens the entry; only the checkbox toggles selection.
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).testTag("history-entry-${entry.uuid}"), verticalAlignment = Alignment.CenterVertically) {
        // The new checked value is ignored: onToggle flips the selection, and the box always shows
        // selected from the state.
        Checkbox(selected, { onToggle() }, Modifier.testTag("history-select-${entry.uuid}"))
        Column(Modifier.weight(1f)) {
            // The count is appended only above 1, for example "name × 2"; a count of 1 shows the
            // name alone.
            Text(if (entry.count > 1) "$name × ${entry.count}" else name, style = MaterialTheme.typography.bodyLarge)
            Text(time, style = MaterialTheme.typography.bodySmall)
            // ZoneId equality compares IDs, so a zone with the same offset but another ID still
            // shows the badge.
            if (entry.appliedAtZone != ZoneId.systemDefault()) {
                // Logged in another time zone: the time above is the device's, the badge names the zone.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.testTag("history-cross-zone-${entry.uuid}")) {
                    Icon(painterResource(R.drawable.ic_timezone), stringResource(R.string.cross_timezone_entry_indicator), Modifier.size(14.dp))
                    // The badge shows the raw zone ID, not a localized name.
                    Text(" " + entry.appliedAtZone.id, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/**
 * Dose history: a month calendar with a month/year picker and day selection, the entries of the
 * month or the selected day, and selection (select all, reverse, clear) with delete; all entries
 * can be deleted too, with a warning about hidden records of archived groups.
 */
@Composable
fun HistoryScreen(
    state: HistoryUiState,
    onBack: () -> Unit,
    onChangeMonth: (YearMonth) -> Unit,
    onSelectDate: (LocalDate) -> Unit,
    onToggleEntry: (UUID) -> Unit,
    onOpenEntry: (MedicationLogRecord) -> Unit,
    onSelectAll: () -> Unit,
    onReverseSelection: () -> Unit,
    onClearSelection: () -> Unit,
    onRequestDelete: () -> Unit,
    onDismissDelete: () -> Unit,
    onDeleteSelected: () -> Unit,
    onDeleteAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Entries are placed on calendar days in the device's current zone.
    val zone = ZoneId.systemDefault()
    // The dots and the choice of empty message use every item of state.entries. The rows come from
    // HistoryEntries.shownEntries.
    @Suppress("UNCHECKED_CAST")
    val entries = state.entries as List<MedicationLogRecord>
    // This set of device-local dates that have at least one entry tells the calendar which days
    // get a dot.
    val entryDays = entries.map { it.appliedAtIn(zone).toLocalDate() }.toSet()
    val shown = HistoryEntries.shownEntries(state)
    // The selected IDs drive the top bar title, the floating delete button and which menu items
    // are enabled.
    val selected = state.selectedEntryIds
    // The menu and the delete-all confirmation are local UI flags. The selected-delete
    // confirmation is instead state.isDeleteConfirmationVisible, which onRequestDelete asks the
    // caller to set.
    var menu by remember { mutableStateOf(false) }
    var confirmDeleteAll by remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    if (selected.isEmpty()) Text(stringResource(R.string.history_title))
                    else Text(pluralStringResource(R.plurals.history_selected_entries_title, selected.size, selected.size))
                },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.history_back)) } },
                actions = {
                    if (selected.isNotEmpty()) {
                        // Shown only while something is selected.
                        TextButton(onClick = onClearSelection, modifier = Modifier.testTag("history-cancel-selection")) { Text(stringResource(R.string.history_cancel_selection)) }
                    }
                    Box {
                        // Opens the overflow menu; each item closes the menu before acting.
                        TextButton(onClick = { menu = true }, modifier = Modifier.testTag("history-menu")) { Text("⋮") }
                        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                            // Select all and reverse need visible entries to act on.
                            DropdownMenuItem({ Text(stringResource(R.string.history_select_all)) }, { menu = false; onSelectAll() }, Modifier.testTag("history-select-all"), enabled = shown.isNotEmpty())
                            DropdownMenuItem({ Text(stringResource(R.string.history_reverse_selection)) }, { menu = false; onReverseSelection() }, Modifier.testTag("history-reverse-selection"), enabled = shown.isNotEmpty())
                            // Clearing is only possible when something is selected.
                            DropdownMenuItem({ Text(stringResource(R.string.history_clear_selection)) }, { menu = false; onClearSelection() }, Modifier.testTag("history-clear-selection"), enabled = selected.isNotEmpty())
                            // This item only opens the local confirmation. It is disabled when
                            // there are no entries or while a delete-all is running, so it cannot
                            // start twice.
                            DropdownMenuItem(
                                { Text(stringResource(R.string.history_delete_all_entries)) }, { menu = false; confirmDeleteAll = true },
                                Modifier.testTag("history-delete-all"), enabled = state.allEntryCount > 0 && !state.isDeletingAllEntries,
                            )
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            if (selected.isNotEmpty()) {
                // Requests the confirmation dialog rather than deleting directly.
                ExtendedFloatingActionButton(onClick = onRequestDelete, modifier = Modifier.testTag("history-delete-selected")) { Text(stringResource(R.string.delete_entries_confirm)) }
            }
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().testTag("history-list"),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding() + 80.dp),
        ) {
            // The fixed keys keep each item's remembered state, such as the calendar's picker
            // flag, when entries around it change.
            item(key = "history-calendar") { HistoryCalendar(state, entryDays, onChangeMonth, onSelectDate) }
            item(key = "history-entry-title") {
                // The title is the selected day in the long localized style, or the displayed
                // month when no day is selected.
                val title = state.selectedDate?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault()))
                    ?: state.displayedMonth.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))
                Text(title, Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
            }
            // Hidden while loading, so no empty message flashes before data arrives.
            if (shown.isEmpty() && !state.isLoading) {
                item(key = "empty-state") {
                    Text(
                        stringResource(
                            when {
                                // Branch order matters: with no entries at all the general message
                                // wins, even when a day is selected.
                                entries.isEmpty() -> R.string.history_empty_state
                                state.selectedDate != null -> R.string.history_selected_day_empty_state
                                else -> R.string.history_month_empty_state
                            },
                        ),
                        Modifier.padding(vertical = 24.dp).testTag("history-empty-state"),
                    )
                }
            }
            // Item keys must be unique, because LazyColumn rejects duplicates. Prefixing "entry-"
            // keeps them apart from the fixed keys.
            items(shown, key = { "entry-" + it.uuid }) { entry ->
                HistoryEntryRow(entry, entry.uuid in selected, { onToggleEntry(entry.uuid) }, { onOpenEntry(entry) })
            }
        }
    }
    // Shown from state; the title repeats the selected count, and confirm calls onDeleteSelected.
    if (state.isDeleteConfirmationVisible) {
        AlertDialog(
            onDismissRequest = onDismissDelete,
            title = { Text(pluralStringResource(R.plurals.history_selected_entries_title, selected.size, selected.size)) },
            confirmButton = { TextButton(onClick = onDeleteSelected, modifier = Modifier.testTag("history-delete-selected-confirm")) { Text(stringResource(R.string.delete_entries_confirm)) } },
            dismissButton = { TextButton(onClick = onDismissDelete) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // Confirming clears the local flag before onDeleteAll runs, so the dialog closes at once.
    if (confirmDeleteAll) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll = false },
            title = { Text(stringResource(R.string.history_delete_all_entries_title)) },
            text = {
                Column {
                    // The count reflects allEntryCount, not just the visible or selected entries.
                    Text(pluralStringResource(R.plurals.history_delete_all_entries_confirmation, state.allEntryCount, state.allEntryCount))
                    // The extra warning appears only when a positive number of archived-group
                    // records would also go.
                    if (state.hiddenArchivedGroupRecordCount > 0) {
                        Text(
                            pluralStringResource(R.plurals.history_delete_all_entries_hidden_archived_warning, state.hiddenArchivedGroupRecordCount, state.hiddenArchivedGroupRecordCount),
                            Modifier.padding(top = 8.dp).testTag("history-hidden-archived-warning"),
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { confirmDeleteAll = false; onDeleteAll() }, modifier = Modifier.testTag("history-delete-all-confirm")) { Text(stringResource(R.string.delete_entries_confirm)) } },
            dismissButton = { TextButton(onClick = { confirmDeleteAll = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
