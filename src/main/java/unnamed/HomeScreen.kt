@file:JvmName("HomeScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.calnovio.hrttracker.R
import com.patrykandpatrick.vico.compose.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.compose.cartesian.Zoom
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.compose.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.cartesian.decoration.Decoration
import com.patrykandpatrick.vico.compose.cartesian.decoration.HorizontalBox
import com.patrykandpatrick.vico.compose.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The home dashboard: the time-zone notice, then the cards in the user's order (hidden and empty
 * ones left out), then last night's, today's and the next day's doses. "Edit cards" opens the card
 * layout, where cards move up, down or to the top and are shown or hidden.
 */
@Composable
fun HomeScreen(
    state: MainUiState,
    onChartWindowChange: (ChartWindowOption) -> Unit,
    onCardLayoutChange: (HomeCardLayout) -> Unit,
    onLowStockExpandedChange: (Boolean) -> Unit,
    onDismissTimeZoneNotice: () -> Unit,
) {
    var editing by remember { mutableStateOf(false) }
    val cards = state.homeCardLayout.normalized().order.filter { card ->
        card !in state.homeCardLayout.hidden && when (card) {
            HomeCardType.LOW_STOCK -> state.stockWarnings.isNotEmpty()
            HomeCardType.ANTIANDROGEN -> state.antiandrogenCards.isNotEmpty()
            HomeCardType.TIMELINE -> state.homeAnchor != null
            else -> true
        }
    }
    LazyColumn(
        Modifier.fillMaxSize().testTag("main-list"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        state.timeZoneChangeNotice?.let { notice ->
            item(key = "notice") { TimeZoneNoticeCard(notice, onDismissTimeZoneNotice) }
        }
        item(key = "edit") {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ editing = !editing }, Modifier.testTag("main-edit-cards")) { Text(stringResource(R.string.main_edit_cards)) }
            }
        }
        if (editing) {
            item(key = "layout") { CardLayoutEditor(state.homeCardLayout.normalized(), onCardLayoutChange) }
        }
        items(cards, key = { it.name }) { card ->
            when (card) {
                HomeCardType.LOW_STOCK -> LowStockCard(state.stockWarnings, state.lowStockSectionExpanded, onLowStockExpandedChange)
                HomeCardType.E2_HERO -> E2HeroCard(state.e2Hero, state.hideReferenceRanges)
                HomeCardType.E2_CHART -> E2ChartCard(state, onChartWindowChange)
                HomeCardType.ANTIANDROGEN -> SectionCard(R.string.home_card_name_antiandrogen, "main-antiandrogen") {
                    state.antiandrogenCards.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                }
                HomeCardType.TIMELINE -> AnchorCard(state)
            }
        }
        item(key = "today") { DaySectionCard(state) }
    }
}

@Composable
private fun SectionCard(title: Int, tag: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

private fun number(value: Double): String = String.format(Locale.getDefault(), "%.0f", value)

@Composable
private fun E2HeroCard(hero: E2HeroState, hideReferenceRanges: Boolean) {
    SectionCard(R.string.home_card_name_e2_hero, "main-e2-hero") {
        val concentration = hero.concentration
        if (concentration == null || hero.lastDose == null) {
            Text(stringResource(R.string.main_e2_hero_empty))
        } else {
            Text(
                "${number(concentration)} ${hero.unitLabel.orEmpty()}",
                Modifier.testTag("main-e2-hero-value"),
                style = MaterialTheme.typography.headlineMedium,
            )
            hero.changeSinceYesterday?.let { change ->
                Text(stringResource(R.string.main_e2_hero_change, (if (change >= 0) "+" else "") + number(change)))
            }
            if (!hideReferenceRanges && hero.referenceLow != null && hero.referenceHigh != null) {
                Text(stringResource(R.string.main_e2_hero_reference, number(hero.referenceLow), number(hero.referenceHigh)))
            }
            hero.lastDoseAt?.let { at ->
                Text(stringResource(R.string.main_e2_hero_last_dose, at.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))))
            }
            Text(stringResource(R.string.main_e2_estimate_note), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The E2 chart: the part up to now drawn solid, the predicted part lighter, the doses as points on
 * the curve and (unless hidden) the reference band; it zooms, and the window switches between 7 and
 * 30 days.
 */
@Composable
private fun E2ChartCard(state: MainUiState, onChartWindowChange: (ChartWindowOption) -> Unit) {
    SectionCard(R.string.home_card_name_e2_chart, "main-e2-chart") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ChartWindowOption.entries.forEach { option ->
                FilterChip(
                    state.homeE2ChartWindowOption == option,
                    { onChartWindowChange(option) },
                    { Text(stringResource(if (option == ChartWindowOption.SEVEN_DAYS) R.string.main_e2_window_seven_days else R.string.main_e2_window_thirty_days)) },
                    Modifier.testTag("main-e2-window-${option.name}"),
                )
            }
        }
        val chart = state.e2Chart
        if (chart.values.size < 2 || chart.xHours.size != chart.values.size) {
            Text(stringResource(R.string.main_e2_chart_empty), Modifier.testTag("main-e2-chart-empty"))
        } else {
            E2Chart(chart, state)
        }
    }
}

/** The chart's curve split at now into the observed and the predicted part (now in both). */
fun splitSeries(chart: DateTimeState): E2SplitChartSeries {
    val now = chart.currentTimeXHours
    val observed = chart.xHours.indices.filter { chart.xHours[it] <= now }
    val predicted = chart.xHours.indices.filter { chart.xHours[it] >= now }
    return E2SplitChartSeries(
        observed.map { chart.xHours[it] }, observed.map { chart.values[it] },
        predicted.map { chart.xHours[it] }, predicted.map { chart.values[it] },
    )
}

/**
 * The chart box is the first commit's [ChartScreenContent] (its card, ChartScreen, needs lost
 * pieces): the curve, the predicted part, the logged and the planned doses as points, the
 * reference band; a tap selects the hour under the finger through [ZoomState].
 */
@Composable
private fun E2Chart(chart: DateTimeState, state: MainUiState) {
    val colors = MaterialTheme.colorScheme
    val split = remember(chart) { splitSeries(chart) }
    val spec = MainE2ChartViewSpec(
        chart.chartWindowOption, state.now.toLocalDate().atStartOfDay().minusDays(chart.pastDays), chart.chartWindowHours,
        chart.currentTimeXHours, chart.pastDays, state.now,
    )
    val zoomState = remember { ZoomState() }
    val size = remember { mutableStateOf(IntSize.Zero) }
    val selected = remember { mutableStateOf<Double?>(null) }
    val offset = remember { mutableStateOf<Offset?>(null) }
    val showSplit = remember { mutableStateOf(false) }
    val producer = remember { CartesianChartModelProducer() }
    val loggedPoint = LineCartesianLayer.Point(rememberShapeComponent(Fill(colors.tertiary), CircleShape), 8.dp)
    val plannedPoint = LineCartesianLayer.Point(rememberShapeComponent(Fill(colors.tertiary.copy(alpha = 0.5f)), CircleShape), 8.dp)
    val otherPoint = LineCartesianLayer.Point(rememberShapeComponent(Fill(colors.secondary), CircleShape), 8.dp)
    val (logged, planned) = chart.doseMarkers.partition { !it.isPlanned }
    val hero = state.e2Hero
    val bandColor = colors.secondary.copy(alpha = 0.15f)
    val band = if (!state.hideReferenceRanges && hero.referenceLow != null && hero.referenceHigh != null) {
        val low = hero.referenceLow
        val high = hero.referenceHigh
        HorizontalBox({ low..high }, rememberShapeComponent(Fill(bandColor)))
    } else {
        null
    }
    val tracker = remember(zoomState) {
        object : Decoration {
            override fun drawUnderLayers(context: CartesianDrawingContext) = zoomState.update(context)
        }
    }
    val content = ChartScreenContent(
        zoomState, 0, size, selected, offset, colors.primary.value.toLong(), loggedPoint, plannedPoint, otherPoint,
        CartesianLayerRangeProvider.auto(), band, tracker, state.homeE2DisplayUnit, VerticalAxis.ItemPlacer.step(),
        SectionRenderers.dateFormatter(spec), remember { TimeRangeSampler() }, showSplit, producer, rememberVicoScrollState(),
        rememberVicoZoomState(zoomEnabled = true, initialZoom = Zoom.Content, minZoom = Zoom.Content), split, logged.map { it.xHours }, logged.map { it.concentration },
        planned.map { it.xHours }, planned.map { it.concentration }, 1.0, 1f, spec,
    )
    content.invoke(currentComposer, 0)
}

@Composable
private fun LowStockCard(warnings: List<*>, expanded: Boolean, onExpandedChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    SectionCard(R.string.home_card_name_low_stock, "main-low-stock") {
        val shown = if (expanded) warnings else warnings.take(1)
        shown.forEach { item ->
            val estimate = item as MedicationEstimate
            val name = MedicineNames.label(context, estimate.medication)
            val runOut = estimate.runOut
            Text(
                when {
                    estimate.status == StockStatus.OUT -> stringResource(R.string.main_low_stock_out, name)
                    runOut is ForecastRunsOut -> stringResource(R.string.main_low_stock_runway, name, runOut.daysLeft)
                    else -> stringResource(R.string.main_low_stock_low, name)
                },
            )
        }
        if (warnings.size > 1) {
            TextButton({ onExpandedChange(!expanded) }, Modifier.testTag("main-low-stock-toggle")) { Text(if (expanded) "−" else "+${warnings.size - 1}") }
        }
    }
}

@Composable
private fun AnchorCard(state: MainUiState) {
    val anchor = state.homeAnchor ?: return
    SectionCard(R.string.home_card_name_timeline, "main-anchor") {
        Text(stringResource(R.string.main_anchor_days, anchor.name, ChronoUnit.DAYS.between(anchor.date, state.now.toLocalDate()).toInt()))
    }
}

@Composable
private fun TimeZoneNoticeCard(notice: TimeZoneChangeNotice, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("main-timezone-notice")) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.timezone_change_notice_title, notice.previousZoneId, notice.currentZoneId), Modifier.weight(1f))
            TextButton(onDismiss) { Text(stringResource(R.string.timezone_change_notice_dismiss)) }
        }
    }
}

/**
 * Last night's, today's (under their part of the day) and the next day's dose rows; the rows a
 * reminder opened the app for ([LocalDoseRowHighlight]) are highlighted.
 */
@Composable
private fun DaySectionCard(state: MainUiState) {
    val highlight = LocalDoseRowHighlight.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("main-today"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val lastNight = state.lastNightSection
        if (lastNight.rows.isNotEmpty()) {
            Text(stringResource(R.string.main_last_night_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.main_today_progress, lastNight.doneCount, lastNight.totalCount))
            lastNight.rows.forEach { TodayDoseRow(it as TodayDose, highlight) }
        }
        val today = state.todaySection
        Text(stringResource(R.string.widget_today), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.main_today_progress, today.doneCount, today.totalCount), Modifier.testTag("main-today-progress"))
        if (today.manualCount > 0) Text(stringResource(R.string.main_today_extra, today.manualCount))
        val byPeriod = today.rows.map { it as TodayDose }.groupBy { row -> DayPeriod.values().first { row.scheduledAt.hour < it.endHour } }
        DayPeriod.values().forEach { period ->
            val rows = byPeriod[period] ?: return@forEach
            Text(stringResource(period.labelRes), style = MaterialTheme.typography.labelLarge)
            rows.forEach { TodayDoseRow(it, highlight) }
        }
        val upcoming = state.upcomingSection
        Text(
            when {
                upcoming.date == null -> stringResource(R.string.main_upcoming_none)
                upcoming.day == UpcomingDay.TOMORROW -> stringResource(R.string.main_upcoming_tomorrow)
                else -> stringResource(R.string.main_upcoming_later, upcoming.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
            },
            style = MaterialTheme.typography.titleSmall,
        )
        upcoming.doses.forEach { row ->
            val planned = row as PlannedDose
            DoseRowLine(planned.scheduledAt, planned.groupName, planned.medication, null, null, highlight != null && ScheduleKt.matchesRule(highlight, planned))
        }
    }
}

@Composable
private fun TodayDoseRow(row: TodayDose, highlight: DoseRowHighlightRequest?) =
    DoseRowLine(row.scheduledAt, row.groupName, row.medication, row.doseAmountDelta, row.status, highlight != null && ScheduleKt.matchesFilter(highlight, row))

/** One dose row: its time, group, medicine and amount, and how it stands; a highlighted row is tinted. */
@Composable
private fun DoseRowLine(at: LocalDateTime, group: String, medication: DoseEntry, delta: Double?, status: DoseStatus?, highlighted: Boolean) {
    val context = LocalContext.current
    val amount = DoseFormatter.formatAmount(context, medication.schedule, medication.dose, medication.count, delta)
    Surface(
        Modifier.fillMaxWidth().then(if (highlighted) Modifier.testTag("home-row-highlighted") else Modifier),
        color = if (highlighted) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
    ) {
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(at.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)), Modifier.width(64.dp), style = MaterialTheme.typography.titleSmall)
            Column(Modifier.weight(1f)) {
                if (group.isNotEmpty()) Text(group, style = MaterialTheme.typography.bodySmall)
                Text(listOfNotNull(medicineName(medication.schedule), amount).joinToString(" · "))
            }
            status?.let {
                Text(
                    stringResource(
                        when (it) {
                            DoseStatus.DONE -> R.string.home_row_done
                            DoseStatus.OVERDUE -> R.string.home_row_overdue
                            DoseStatus.DUE_SOON -> R.string.home_row_due_soon
                            DoseStatus.UPCOMING -> R.string.home_row_upcoming
                        },
                    ),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

/** The card layout: each card with its name, up, down and to-top moves, and show or hide. */
@Composable
private fun CardLayoutEditor(layout: HomeCardLayout, onChange: (HomeCardLayout) -> Unit) {
    SectionCard(R.string.home_card_layout_title, "home-card-layout") {
        layout.order.forEachIndexed { index, card ->
            val name = stringResource(cardName(card))
            val hidden = card in layout.hidden
            Row(Modifier.fillMaxWidth().testTag("home-card-${card.name}"), verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f))
                TextButton({ onChange(layout.move(card, -1)) }, Modifier.testTag("home-card-up-${card.name}"), enabled = index > 0) { Text(stringResource(R.string.home_card_move_up)) }
                TextButton({ onChange(layout.move(card, 1)) }, Modifier.testTag("home-card-down-${card.name}"), enabled = index < layout.order.size - 1) { Text(stringResource(R.string.home_card_move_down)) }
                TextButton({ onChange(layout.moveToTop(card)) }, Modifier.testTag("home-card-top-${card.name}"), enabled = index > 0) { Text(stringResource(R.string.home_card_move_to_top)) }
                TextButton({ onChange(layout.withHidden(card, !hidden)) }, Modifier.testTag("home-card-toggle-${card.name}")) {
                    Text(stringResource(if (hidden) R.string.home_card_show else R.string.home_card_hide, name))
                }
            }
        }
    }
}

fun cardName(card: HomeCardType): Int = when (card) {
    HomeCardType.LOW_STOCK -> R.string.home_card_name_low_stock
    HomeCardType.E2_HERO -> R.string.home_card_name_e2_hero
    HomeCardType.E2_CHART -> R.string.home_card_name_e2_chart
    HomeCardType.ANTIANDROGEN -> R.string.home_card_name_antiandrogen
    HomeCardType.TIMELINE -> R.string.home_card_name_timeline
}
