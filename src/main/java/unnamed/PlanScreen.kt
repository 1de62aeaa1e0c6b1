/*
 * Compose UI for the plan tab and the archived groups list, drawn from the WeekState that
 * buildPlanUiState produces. PlanScreen lays out one LazyColumn: the week strip, the selected
 * day's header, a DayRow for each planned or unplanned row, then a card for each group and the add
 * button. The screen holds only the menu's open flag; every tap goes back through a callback, and
 * the state comes back rebuilt. Small helpers map DayStatus and ColorKey to colours and labels, so
 * the strip, the header, the rows and the cards read alike. ArchivedGroupsScreen is a separate
 * list that filters and sorts the groups it is given.
 */
@file:JvmName("PlanScreen")

package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.UUID

/**
 * The plan tab: the week strip with each day's status, the selected day's planned and unplanned
 * rows (due rows can be logged), then the groups with their next time and the add button. The
 * top bar leads to medicines, history, archived groups and batch add.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanScreen(
    state: WeekState,
    onSelectDate: (LocalDate) -> Unit,
    onLogSlot: (ScheduledItem) -> Unit,
    onOpenGroup: (UUID) -> Unit,
    onAddGroup: () -> Unit,
    onOpenMedicines: () -> Unit,
    onOpenHistory: () -> Unit,
    onArchivedGroups: () -> Unit,
    onBatchAdd: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenEntries: (List<UUID>) -> Unit = {},
) {
    // Local UI state; closing the menu needs no view model call.
    var menuExpanded by remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.tab_plan)) },
                actions = {
                    TextButton(onClick = onOpenMedicines) { Text(stringResource(R.string.medicines_title)) }
                    TextButton(onClick = onOpenHistory) { Text(stringResource(R.string.plan_open_history)) }
                    Box {
                        // The overflow button only opens the menu; each menu item does the
                        // navigation.
                        TextButton(onClick = { menuExpanded = true }, modifier = Modifier.testTag("plan-more")) {
                            Text(stringResource(R.string.plan_more_options))
                        }
                        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                            // Each item closes the menu before navigating, so the menu isn't open
                            // when the user returns.
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.plan_archived_groups)) },
                                onClick = { menuExpanded = false; onArchivedGroups() },
                            )
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.plan_batch_add_from_plan)) },
                                onClick = { menuExpanded = false; onBatchAdd() },
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        val locale = LocalConfiguration.current.locales[0]
        // Short localized times in the configuration's first locale, shared by the rows and the
        // group cards.
        val timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
        // With no date selected, the screen shows today.
        val selected = state.selectedDate ?: state.today
        // Planned rows come first, then unplanned ones, in the order planDaySchedule built them.
        @Suppress("UNCHECKED_CAST")
        val rows = (state.daySchedule.scheduledEntries as List<RowItem>) + (state.daySchedule.unplannedEntries as List<RowItem>)
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("plan-list"),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding() + 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Fixed keys keep the strip and the header as the same items across recompositions.
            item(key = "week-calendar") { WeekStrip(state, selected, locale, onSelectDate) }
            item(key = "selected-day-header") { SelectedDayHeader(state, selected, rows, locale) }
            // The empty message appears only when the day has neither planned nor unplanned rows.
            if (rows.isEmpty()) {
                item(key = "selected-day-empty") {
                    Text(stringResource(R.string.plan_day_empty), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // All records are passed to every row, so it can look up the entries logged outside
            // its slot's window.
            @Suppress("UNCHECKED_CAST")
            val records = state.entries as List<MedicationLogRecord>
            // LazyColumn rejects duplicate keys, so rowKey must give each row on a day its own
            // key.
            items(rows, key = { rowKey(it) }) { row -> DayRow(row, timeFormat, onLogSlot, onOpenEntries, records) }
            item(key = "regimen") {
                Text(stringResource(R.string.group_schedule_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
            }
            @Suppress("UNCHECKED_CAST")
            val groups = state.medicationGroups as List<MedicationGroup>
            // The message only adds to the list; the section title above it always shows.
            if (groups.isEmpty()) {
                item(key = "plan-empty") { Text(stringResource(R.string.plan_empty_state), style = MaterialTheme.typography.bodyMedium) }
            }
            // The "group-" prefix keeps group keys apart from the row keys and fixed item keys in
            // the same list.
            items(groups, key = { "group-" + it.uuid }) { group ->
                @Suppress("UNCHECKED_CAST")
                val next = (state.nextOccurrencesByGroup as Map<UUID, NextOccurrence>)[group.uuid]
                // next is null when a group has no upcoming unfulfilled slot, and the card then
                // leaves out its next-time line.
                GroupCard(group, next, state.today, locale, timeFormat) { onOpenGroup(group.uuid) }
            }
            item(key = "add-group-button") {
                OutlinedButton(onClick = onAddGroup, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.add_medication_group)) }
            }
        }
    }
}

/**
 * A planned row is keyed by medication, group, moment and schedule time, which together tell rows
 * apart; an unplanned row is keyed by its entry. The key also forms the row's test tag.
 */
private fun rowKey(row: RowItem): String = when (row) {
    is ScheduledEntryInfo -> row.entry.let { "selected-day-scheduled-${it.medication.uuid}-${it.groupUuid}-${it.scheduledFor}-${it.scheduleTimeUuid}" }
    is UnplannedRow -> "selected-day-unplanned-" + row.entry.uuid
    else -> row.toString()
}

/** The colour a day status shows with; NONE shows none. */
fun dayStatusColor(status: DayStatus): Color = when (status) {
    // Each status has a fixed colour. DayRow reuses FULFILLED's colour for its "logged" label, so
    // the label matches the strip's dot.
    DayStatus.FULFILLED -> Color(0xFF2E7D32)
    DayStatus.PARTIAL -> Color(0xFFF9A825)
    DayStatus.MISSED -> Color(0xFFC62828)
    DayStatus.OFFPLAN -> Color(0xFF1565C0)
    // Transparent rather than absent, so the 6dp dot box still keeps every cell's layout the same.
    DayStatus.NONE -> Color.Transparent
}

/** The label of a day's status; a day with no status reads as upcoming when doses are [planned] on it. */
@Composable
private fun dayStatusLabel(status: DayStatus, planned: Boolean): String = stringResource(
    when (status) {
        // FULFILLED, PARTIAL, MISSED and OFFPLAN map to one label each.
        DayStatus.FULFILLED -> R.string.plan_day_status_fulfilled
        DayStatus.PARTIAL -> R.string.plan_day_status_partial
        DayStatus.MISSED -> R.string.plan_day_status_missed
        DayStatus.OFFPLAN -> R.string.plan_day_status_offplan
        // NONE reads as upcoming on a planned day and as no status otherwise, so a future planned
        // day isn't labelled empty.
        DayStatus.NONE -> if (planned) R.string.plan_day_status_upcoming else R.string.plan_day_status_none
    },
)

/** True when a group with medications has a slot on [date]. */
@Suppress("UNCHECKED_CAST")
private fun hasPlannedDoses(state: WeekState, date: LocalDate): Boolean =
    (state.scheduleMedicationGroups as List<MedicationGroup>).any { (it.medications as List<*>).isNotEmpty() && occurrencesBetween(it, date, date).isNotEmpty() }

/** The week of [selected], one cell per day with its status dot; arrows move a week within the calendar. */
@Composable
private fun WeekStrip(state: WeekState, selected: LocalDate, locale: Locale, onSelectDate: (LocalDate) -> Unit) {
    // The week shown is the one containing the selected day, starting on the calendar's first day
    // of the week.
    val weekStart = selected.with(TemporalAdjusters.previousOrSame(state.calendarFirstDayOfWeek))
    // Dates missing from the map, such as those outside the calendar, count as NONE.
    @Suppress("UNCHECKED_CAST")
    val days = state.calendarDays as Map<LocalDate, DayInfo>
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back is enabled while the day before this week is not before the calendar start.
            // With the start on Monday the 3rd and the week starting that day, Sunday the 2nd is
            // before it, so the button is disabled. A null start leaves it enabled.
            TextButton(
                onClick = { onSelectDate(selected.minusWeeks(1)) },
                enabled = state.calendarStartDate == null || !weekStart.minusDays(1).isBefore(state.calendarStartDate),
            ) { Text("‹") }
            // One cell for each of the seven days from weekStart.
            for (offset in 0L until 7L) {
                val date = weekStart.plusDays(offset)
                val status = days[date]?.status ?: DayStatus.NONE
                // hasPlannedDoses runs occurrencesBetween over every group for each cell on every
                // recomposition.
                val label = dayStatusLabel(status, hasPlannedDoses(state, date))
                // Tapping a cell selects its date. The selected cell gets the container colour,
                // and screen readers hear the ISO date followed by the status label.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onSelectDate(date) }
                        .background(if (date == selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent, MaterialTheme.shapes.small)
                        .padding(vertical = 6.dp)
                        .testTag("plan-day-$date")
                        .semantics { contentDescription = "$date $label" },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Narrow weekday names in the given locale, e.g. a single letter in many
                    // languages.
                    Text(date.dayOfWeek.getDisplayName(TextStyle.NARROW, locale), style = MaterialTheme.typography.labelSmall)
                    // Today's number is bold, whichever day is selected.
                    Text(
                        date.dayOfMonth.toString(),
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = if (date == state.today) FontWeight.Bold else FontWeight.Normal,
                    )
                    Box(modifier = Modifier.padding(top = 2.dp).size(6.dp).background(dayStatusColor(status), CircleShape))
                }
            }
            // Forward is enabled while the first day of the next week is not after the calendar
            // end. With the end on Sunday the 21st and the week starting Monday the 15th, the 22nd
            // is after it, so the button is disabled.
            TextButton(
                onClick = { onSelectDate(selected.plusWeeks(1)) },
                enabled = state.calendarEndDate == null || !weekStart.plusDays(7).isAfter(state.calendarEndDate),
            ) { Text("›") }
        }
    }
}

/**
 * The selected date, its status and how much of it is done: "2/3 (1)" for two of three planned
 * rows logged and one entry outside the plan, "(4)" for four entries outside any plan.
 */
@Composable
private fun SelectedDayHeader(state: WeekState, selected: LocalDate, rows: List<RowItem>, locale: Locale) {
    // The status comes from the precomputed calendar, not from the rows below.
    @Suppress("UNCHECKED_CAST")
    val status = (state.calendarDays as Map<LocalDate, DayInfo>)[selected]?.status ?: DayStatus.NONE
    val scheduled = rows.filterIsInstance<ScheduledEntryInfo>()
    val done = scheduled.count { it.entry.isFulfilled }
    // Every row that isn't a planned row counts as unplanned.
    val unplanned = rows.size - scheduled.size
    // With neither kind of row, progress is null and no text is shown.
    val progress = when {
        scheduled.isNotEmpty() && unplanned > 0 -> "$done/${scheduled.size} ($unplanned)"
        scheduled.isNotEmpty() -> "$done/${scheduled.size}"
        unplanned > 0 -> "($unplanned)"
        else -> null
    }
    Row(modifier = Modifier.fillMaxWidth().testTag("plan-selected-day"), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(selected.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)), style = MaterialTheme.typography.titleMedium)
            // The "upcoming" label here depends on whether the day has planned rows, rather than
            // on hasPlannedDoses as in the strip.
            Text(dayStatusLabel(status, scheduled.isNotEmpty()), style = MaterialTheme.typography.bodySmall, modifier = Modifier.testTag("plan-day-status"))
        }
        if (progress != null) Text(progress, style = MaterialTheme.typography.titleSmall, modifier = Modifier.testTag("plan-day-progress"))
    }
}

/** The name a medicine shows with (MedicineNames); a patch removal has no medicine. */
@Composable
fun medicineName(medicine: DoseSchedule?): String =
    if (medicine == null) stringResource(R.string.medication_name_patch_off) else MedicineNames.displayName(medicine)

/**
 * One card per row: the time, a group dot for planned rows, the medicine with its count, and the
 * group name or a manual label. A planned row then shows "logged" or a log button.
 */
@Composable
private fun DayRow(row: RowItem, timeFormat: DateTimeFormatter, onLogSlot: (ScheduledItem) -> Unit, onOpenEntries: (List<UUID>) -> Unit, records: List<MedicationLogRecord>) {
    // A logged row opens its entries in the log-entry editor, those logged outside the slot's window too.
    @Suppress("UNCHECKED_CAST")
    val entryIds: List<UUID> = when (row) {
        is ScheduledEntryInfo -> (row.entry.fulfillingEntryUuids + row.entry.outsideScheduleWindowEntryUuids) as List<UUID>
        is UnplannedRow -> listOf(row.entry.uuid)
        else -> emptyList()
    }
    // Only rows with entries respond to taps; a planned row with nothing logged does nothing when
    // tapped.
    Card(modifier = Modifier.fillMaxWidth().clickable(enabled = entryIds.isNotEmpty()) { onOpenEntries(entryIds) }.testTag("plan-row-${rowKey(row)}")) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A fixed 64dp time column keeps the medicine names aligned across rows.
            Text(row.time.format(timeFormat), style = MaterialTheme.typography.titleSmall, modifier = Modifier.width(64.dp))
            // Unplanned rows have no route, so only planned rows get a group dot.
            row.route?.let { Box(modifier = Modifier.size(10.dp).background(groupColor(it), CircleShape)) }
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                // For example, a medicine with count 2 reads as its name followed by "×2".
                Text("${medicineName(row.schedule)} ×${row.frequency}", style = MaterialTheme.typography.bodyLarge)
                when (row) {
                    is ScheduledEntryInfo -> Text(row.entry.groupName, style = MaterialTheme.typography.bodySmall)
                    else -> Text(stringResource(R.string.plan_entry_label_manual), style = MaterialTheme.typography.bodySmall)
                }
            }
            if (row is ScheduledEntryInfo) {
                val item = row.entry
                // Entries logged outside the slot's window show when they were taken; Log is left for a count they don't cover.
                val early = records.filter { it.uuid in item.outsideScheduleWindowEntryUuids }
                // A fulfilled row shows only "logged", in the FULFILLED colour.
                if (item.isFulfilled) {
                    Text(stringResource(R.string.plan_row_logged), style = MaterialTheme.typography.labelMedium, color = dayStatusColor(DayStatus.FULFILLED))
                } else {
                    // Shows when the latest entry outside the window was taken, with its date when
                    // that differs from the slot's.
                    item.outsideScheduleWindowLoggedAt?.let { Text(loggedAtText(it, item.scheduledFor.toLocalDate(), timeFormat), style = MaterialTheme.typography.labelMedium) }
                    // The button stays while the counts inside and outside the window together
                    // fall short of the required count, which is at least 1. With 2 needed, 1
                    // inside and 1 outside, the button is hidden even though the row isn't
                    // fulfilled. A past-due slot uses the missed wording.
                    if (item.loggedCount + early.sumOf { it.count } < item.medication.count.coerceAtLeast(1)) {
                        TextButton(
                            onClick = { onLogSlot(item) },
                            modifier = Modifier.testTag("plan-log-${item.groupUuid}-${item.scheduledFor}-${item.medication.uuid}"),
                        ) { Text(stringResource(if (item.isPastDue) R.string.plan_row_log_missed else R.string.plan_row_log)) }
                    }
                }
            }
        }
    }
}

/** When an entry logged outside its slot's window was taken: "Logged" with its time, and its date when that is not the slot's. */
@Composable
fun loggedAtText(at: LocalDateTime, slotDate: LocalDate, timeFormat: DateTimeFormatter): String = stringResource(
    R.string.plan_row_logged_at,
    at.format(if (at.toLocalDate() == slotDate) timeFormat else DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(LocalConfiguration.current.locales[0])),
)

/** The swatch colour of a group colour key. */
fun groupColor(key: ColorKey): Color = when (key) {
    // The when has no else branch, so a new ColorKey won't compile until it gets a swatch here.
    ColorKey.ROSE -> Color(0xFFE57399)
    ColorKey.CORAL -> Color(0xFFEF7D5F)
    ColorKey.AMBER -> Color(0xFFF2A93B)
    ColorKey.CITRON -> Color(0xFFC9C33B)
    ColorKey.SAGE -> Color(0xFF8DB48E)
    ColorKey.TEAL -> Color(0xFF35A3A0)
    ColorKey.SKY -> Color(0xFF5AAFE0)
    ColorKey.INDIGO -> Color(0xFF5C6BC0)
    ColorKey.VIOLET -> Color(0xFF9575CD)
    ColorKey.PLUM -> Color(0xFFAB5C9A)
}

/** A group with its medications and next time: "Today 08:00", "Tomorrow 08:00" or the date. */
@Composable
private fun GroupCard(
    group: MedicationGroup,
    next: NextOccurrence?,
    today: LocalDate,
    locale: Locale,
    timeFormat: DateTimeFormatter,
    onClick: () -> Unit,
) {
    // The whole card opens the group; its test tag uses the group's name.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("plan-group-${group.name}")) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(14.dp).background(groupColor(group.colorKey), CircleShape))
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(group.name, style = MaterialTheme.typography.titleMedium)
                @Suppress("UNCHECKED_CAST")
                val medications = group.medications as List<DoseEntry>
                // Medicine names are joined by middle dots; an entry with no medicine shows the
                // patch-removal name.
                Text(medications.map { medicineName(it.schedule) }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                if (next != null) {
                    val date = next.scheduledFor.toLocalDate()
                    val time = next.scheduledFor.format(timeFormat)
                    // Today and tomorrow get words; any later date is shown as a medium localized
                    // date, always followed by the time.
                    val text = when (date) {
                        today -> stringResource(R.string.plan_group_upcoming_format, stringResource(R.string.plan_group_upcoming_today), time)
                        today.plusDays(1) -> stringResource(R.string.plan_group_upcoming_format, stringResource(R.string.plan_group_upcoming_tomorrow), time)
                        else -> stringResource(R.string.plan_group_upcoming_format, date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)), time)
                    }
                    Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.testTag("plan-group-next-${group.name}"))
                }
            }
            // The plural form and the number both come from the size of the group's medication
            // list.
            Text(pluralStringResource(R.plurals.plan_group_medication_count, medications(group), medications(group)), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Counts the entries in the group's medication list, including entries that have no medicine.
 */
private fun medications(group: MedicationGroup): Int = group.medications.size

/** The archived groups, newest archive first; one opens in the editor. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArchivedGroupsScreen(groups: List<MedicationGroup>, onBack: () -> Unit, onOpenGroup: (UUID) -> Unit, modifier: Modifier = Modifier) {
    // Archive dates use the medium localized style in the configuration's first locale.
    val dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(LocalConfiguration.current.locales[0])
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.plan_archived_groups)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.navigate_back)) } },
            )
        },
    ) { padding ->
        val archived = groups.filter { ArchivedFilter.IsArchived.invoke(it) as Boolean }.sortedByDescending { it.archivedAt }
        // Only groups accepted by ArchivedFilter.IsArchived are listed, with the most recent
        // archivedAt first.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = padding.calculateTopPadding() + 8.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The empty message replaces the list when no group is archived.
            if (archived.isEmpty()) {
                item(key = "empty") { Text(stringResource(R.string.plan_archived_groups_empty)) }
            }
            for (group in archived) {
                // Keys use the uuid, so groups with the same name stay separate items.
                item(key = group.uuid.toString()) {
                    Card(modifier = Modifier.fillMaxWidth().clickable { onOpenGroup(group.uuid) }.testTag("archived-group-${group.name}")) {
                        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.size(14.dp).background(groupColor(group.colorKey), CircleShape))
                            Spacer(Modifier.width(12.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(group.name, style = MaterialTheme.typography.titleMedium)
                                // A group whose archivedAtLocal is null gets no date line.
                                val archivedAt = group.archivedAtLocal
                                if (archivedAt != null) {
                                    Text(stringResource(R.string.plan_archived_group_since, archivedAt.toLocalDate().format(dateFormat)), style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
