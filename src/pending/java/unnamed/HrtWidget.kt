package unnamed


import android.content.Context
import android.os.Bundle
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.HrtWidgetLarge
import com.calnovio.hrttracker.widget.HrtWidgetMedium
import com.calnovio.hrttracker.widget.QuickLogActionCallback
import java.time.LocalDateTime
import java.time.ZoneId

/** The size the medium widget lays out at (the small size constant of the first commit). */
@JvmField
val SIZE_SMALL: Any = DpSize(306.dp, 276.dp)

@JvmField
val SIZE_LARGE: Any = DpSize(624.dp, 276.dp)

/** A fixed height in dp that overrides the launcher's, for previews. */
val LocalHeightOverride = staticCompositionLocalOf<Float?> { null }

/** A level text that replaces the one the projection gives (previews use a sample). */
val LocalTextStyleSmall = staticCompositionLocalOf<String?> { null }

/** Whether rows are drawn compact. */
val LocalTextStyleLarge = staticCompositionLocalOf { false }

@JvmField
val mediumContent: @Composable (TrackerWidgetState?) -> Unit = { MediumWidget(it) }

@JvmField
val largeContent: @Composable (TrackerWidgetState?) -> Unit = { LargeWidget(it) }

/** The widget snapshot store as a typed DataStore. */
@Suppress("UNCHECKED_CAST")
fun widgetStateStore(context: Context): DataStore<TrackerWidgetState?> =
    FileHeader.getWidgetSnapshotDataStore(context) as DataStore<TrackerWidgetState?>

/** Shows [content] with the stored widget state, redrawn whenever the snapshot changes. */
suspend fun updateGlanceWidget(widget: GlanceAppWidget, context: Context, id: GlanceId, content: @Composable (TrackerWidgetState?) -> Unit) {
    val store = widgetStateStore(context.applicationContext)
    widget.provideContent {
        val state by store.data.collectAsState(null)
        GlanceTheme { content(state) }
    }
}

/** The generated preview: the widget with sample rows. */
suspend fun runComposition(widget: GlanceAppWidget, context: Context, content: @Composable (TrackerWidgetState?) -> Unit) {
    val sample = createPreviewData(context)
    widget.provideContent { GlanceTheme { content(sample) } }
}

suspend fun refreshAllWidgets(context: Context) {
    HrtWidgetMedium().updateAll(context)
    HrtWidgetLarge().updateAll(context)
}

/** A removed widget forgets its own appearance. */
fun refreshWidgetIds(context: Context, appWidgetIds: IntArray) {
    val preferences = context.getSharedPreferences("hrt_widget_baseline", Context.MODE_PRIVATE).edit()
    appWidgetIds.forEach { preferences.remove("appearance_$it") }
    preferences.apply()
}

/** The ids of the quick-log action, read by QuickLogActionCallback. */
fun quickLogParameters(entry: TrackerEntry): ActionParameters = actionParametersOf(
    QuickLogActionCallback.GROUP_UUID_KEY to entry.groupId.orEmpty(),
    QuickLogActionCallback.SCHEDULE_TIME_UUID_KEY to entry.scheduleTimeId.orEmpty(),
    QuickLogActionCallback.SCHEDULED_AT_KEY to entry.at.toString(),
    QuickLogActionCallback.MEDICATION_UUID_KEY to entry.medicationId.orEmpty(),
)

/**
 * Rows sharing a group id and time collapse together; rows without a group id are keyed by their
 * index so each stays alone, and first-appearance order is kept.
 */
fun groupRowsByKey(rows: List<*>): ArrayList<List<TrackerEntry>> =
    ArrayList(
        rows.map { it as TrackerEntry }.withIndex()
            .groupBy { (index, row) -> row.groupId?.let { it to row.at } ?: index }
            .values
            .map { group -> group.map { it.value } },
    )

fun collapseToGroupRow(rows: List<*>): TrackerEntry {
    // An empty list has no row to copy, so it is rejected.
    require(rows.isNotEmpty()) { "collapseToGroupRow requires at least one row." }
    @Suppress("UNCHECKED_CAST")
    rows as List<TrackerEntry>
    // State priority: all done wins, then any overdue, due soon, upcoming, with
    // logged-out-of-window last; one overdue row makes the whole group overdue.
    val state = when {
        rows.all { it.state == EntryState.DONE } -> EntryState.DONE
        rows.any { it.state == EntryState.OVERDUE } -> EntryState.OVERDUE
        rows.any { it.state == EntryState.DUE_SOON } -> EntryState.DUE_SOON
        rows.any { it.state == EntryState.UPCOMING } -> EntryState.UPCOMING
        else -> EntryState.LOGGED_OUT_OF_WINDOW
    }
    // Group and medication ids come from the first row that has a group id, while the remaining
    // fields are copied from the first row.
    val representative = rows.firstOrNull { it.groupId != null } ?: rows.first()
    // The first and the last state carry no time text.
    val timeText = if (state.ordinal != 0 && state.ordinal != 4) {
        // The due time comes from the row whose state set the group state, falling back to any
        // row with a time.
        rows.firstOrNull { it.state == state }?.timeText ?: rows.firstOrNull { it.timeText != null }?.timeText
    } else {
        null
    }
    return rows.first().copy(
        state = state,
        timeText = timeText,
        groupId = representative.groupId,
        scheduleTimeId = representative.scheduleTimeId,
        medicationId = null,
    )
}

/** What the medium widget shows: the next row to take and how today stands. */
class MediumSummary(
    @JvmField val highlighted: TrackerEntry?,
    @JvmField val isGroup: Boolean,
    @JvmField val allSettled: Boolean,
    @JvmField val allDone: Boolean,
    @JvmField val noneOverdue: Boolean,
)

/**
 * The highlight is the first group (by time) that still holds a row neither done, logged late
 * nor overdue; without one, the first coming-up row. Last night's rows and rows logged outside the
 * plan never compete for it. Today counts as settled once every row of today is done, logged late
 * or overdue (a day without planned doses never does).
 */
fun mediumSummary(state: TrackerWidgetState): MediumSummary {
    val settled = setOf(EntryState.DONE, EntryState.LOGGED_OUT_OF_WINDOW, EntryState.OVERDUE)
    val visible = state.entries.filter { it.status != TrackerStatus.LAST_NIGHT && !it.hidden }
    val pendingGroup = groupRowsByKey(visible).sortedBy { it.first().at }.firstOrNull { group -> group.any { it.state !in settled } }
    val highlighted = pendingGroup?.let { collapseToGroupRow(it) } ?: state.entries.firstOrNull { it.status == TrackerStatus.COMING_UP }
    val today = state.entries.filter { it.status == null }
    val allSettled = state.totalCount > 0 && today.all { it.state in settled }
    return MediumSummary(
        highlighted,
        (pendingGroup?.size ?: 1) > 1,
        allSettled,
        allSettled && today.all { it.state == EntryState.DONE },
        allSettled && today.none { it.state == EntryState.OVERDUE },
    )
}

/** The estimated level now, from the snapshot's projection. */
private fun levelText(state: TrackerWidgetState): String? {
    val now = LocalDateTime.now()
    val zone = ZoneId.systemDefault()
    val trend = state.source?.project(now, zone)?.projectDay(now, zone, ChartWindowOption.SEVEN_DAYS) ?: return null
    val unit = BloodTestUnit.fromValue(state.homeE2DisplayUnit) ?: BloodTestUnit.PG_ML
    return "${String.format("%.0f", ScheduleKt.convertUnit(trend.currentConcentration, trend.concentrationUnit, unit))} ${unit.label}"
}

@Composable
private fun WidgetFrame(content: @Composable () -> Unit) {
    Column(
        GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).cornerRadius(16.dp).padding(12.dp),
    ) { content() }
}

@Composable
private fun Message(text: Int) {
    Text(LocalContext.current.getString(text), style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 14.sp))
}

@Composable
private fun EntryRow(entry: TrackerEntry) {
    val icon = when (entry.state) {
        EntryState.DONE -> R.drawable.ic_check
        EntryState.OVERDUE -> R.drawable.ic_exclamation
        else -> null
    }
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(GlanceModifier.defaultWeight()) {
            Text(entry.label, style = TextStyle(color = GlanceTheme.colors.onSurface, fontWeight = FontWeight.Medium, fontSize = 14.sp), maxLines = 1)
            Text(
                listOfNotNull(entry.timeText, entry.doseText, entry.routeText).filter { it.isNotEmpty() }.joinToString(" · "),
                style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 12.sp),
                maxLines = 1,
            )
        }
        if (icon != null) {
            Image(ImageProvider(icon), null, GlanceModifier.size(22.dp), colorFilter = ColorFilter.tint(GlanceTheme.colors.primary))
        }
        // Rows of a plan slot that are not done yet get the quick-log button.
        if (entry.groupId != null && entry.state != EntryState.DONE && entry.state != EntryState.LOGGED_OUT_OF_WINDOW) {
            Spacer(GlanceModifier.width(8.dp))
            Text(
                "+",
                GlanceModifier.size(32.dp).background(GlanceTheme.colors.primaryContainer).cornerRadius(16.dp)
                    .clickable(actionRunCallback<QuickLogActionCallback>(quickLogParameters(entry))),
                style = TextStyle(color = GlanceTheme.colors.onPrimaryContainer, fontSize = 18.sp, fontWeight = FontWeight.Bold),
            )
        }
    }
}

/**
 * The medium widget: today's count and the estimated level, then the next row to take (with quick
 * log) or how the day stands: no doses today, all done, all logged or nothing more today.
 */
@Composable
fun MediumWidget(data: TrackerWidgetState?) {
    WidgetFrame {
        if (data == null || (!data.loaded && data.entries.isEmpty())) {
            Message(R.string.widget_no_doses_today)
            return@WidgetFrame
        }
        val summary = mediumSummary(data)
        val count = WidgetMediumCount("${data.doneCount}/${data.totalCount}", LocalTextStyleSmall.current ?: levelText(data) ?: "")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(count.hero, style = TextStyle(color = GlanceTheme.colors.primary, fontSize = 28.sp, fontWeight = FontWeight.Bold))
            Spacer(GlanceModifier.width(8.dp))
            Text(count.suffix, style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 14.sp))
        }
        Spacer(GlanceModifier.height(8.dp))
        when {
            data.totalCount == 0 && summary.highlighted == null -> Message(R.string.widget_no_doses_today)
            summary.allDone && summary.highlighted == null -> Message(R.string.widget_all_done)
            summary.allSettled && summary.noneOverdue && summary.highlighted == null -> Message(R.string.widget_all_logged)
            summary.highlighted == null -> Message(R.string.widget_nothing_more_today)
            else -> EntryRow(summary.highlighted)
        }
    }
}

/** The large widget: last night's, today's and tonight's rows under their headers. */
@Composable
fun LargeWidget(data: TrackerWidgetState?) {
    WidgetFrame {
        if (data == null || (!data.loaded && data.entries.isEmpty())) {
            Message(R.string.widget_no_doses_today)
            return@WidgetFrame
        }
        val context = LocalContext.current
        val lastNight = data.entries.filter { it.status == TrackerStatus.LAST_NIGHT }
        val today = data.entries.filter { it.status == null }
        val tonight = data.entries.filter { it.status == TrackerStatus.COMING_UP }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${data.doneCount}/${data.totalCount}", style = TextStyle(color = GlanceTheme.colors.primary, fontSize = 22.sp, fontWeight = FontWeight.Bold))
            Spacer(GlanceModifier.width(8.dp))
            Text(LocalTextStyleSmall.current ?: levelText(data) ?: "", style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 14.sp))
        }
        if (data.entries.isEmpty()) {
            Message(R.string.widget_no_doses_today)
        }
        if (lastNight.isNotEmpty()) {
            Text(context.getString(R.string.widget_last_night), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontWeight = FontWeight.Bold))
            lastNight.forEach { EntryRow(it) }
        }
        if (today.isNotEmpty()) {
            // The today header is shown only under a last night section.
            if (lastNight.isNotEmpty()) {
                Text(context.getString(R.string.widget_today), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontWeight = FontWeight.Bold))
            }
            today.forEach { EntryRow(it) }
        }
        if (tonight.isNotEmpty()) {
            Text(context.getString(R.string.widget_tonight), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontWeight = FontWeight.Bold))
            tonight.forEach { EntryRow(it) }
        }
    }
}

fun createPreviewData(content: Context): TrackerWidgetState {
    // Fixed preview times give a stable 9:00 and 21:00 sample.
    val morningTime = LocalDateTime.of(2026, 1, 1, 9, 0)
    val evening = LocalDateTime.of(2026, 1, 1, 21, 0)
    val estradiol = content.getString(R.string.medication_name_estradiol)
    val cpa = content.getString(R.string.medication_name_cyproterone_acetate)
    val items = listOf(
        TrackerEntry(cpa, cpa, ColorKey.TEAL, "", content.getString(R.string.widget_preview_dose_text_cpa), EntryState.DONE, morningTime, null,
            false, false, false, null, "00000000-0000-0000-0000-000000000101", "00000000-0000-0000-0000-000000000201", "00000000-0000-0000-0000-000000000301", null),
        TrackerEntry(content.getString(R.string.medication_name_estradiol_valerate), estradiol, ColorKey.ROSE, "", "2 mg", EntryState.DUE_SOON, morningTime, "09:00",
            false, false, false, null, "00000000-0000-0000-0000-000000000102", "00000000-0000-0000-0000-000000000202", "00000000-0000-0000-0000-000000000302", null),
        TrackerEntry(estradiol, estradiol, ColorKey.INDIGO, "", "2 mg", EntryState.UPCOMING, evening, "21:00",
            false, false, false, null, "00000000-0000-0000-0000-000000000103", "00000000-0000-0000-0000-000000000203", "00000000-0000-0000-0000-000000000303", null),
    )
    return TrackerWidgetState(15, "UTC", morningTime.toLocalDate().toEpochDay(), 1, 3, 0, true, false, false, "pg_ml", "", items, null)
}

/** The widget's size from the launcher's options; no options or a zero size give the default. */
fun sizeFromOptions(ctx: Context, options: Bundle?, isMedium: Boolean): DpSize {
    if (options == null) {
        return (if (isMedium) SIZE_SMALL else SIZE_LARGE) as DpSize
    }
    var w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    var h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    // In landscape the widget takes its widest reported width, in portrait its tallest reported
    // height.
    if (ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    } else {
        h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
    }
    return if (w <= 0 || h <= 0) DpSize((if (isMedium) 280f else 483f).dp, 276f.dp) else DpSize(w.dp, h.dp)
}

/** Enqueues the daily widget refresh once; an already scheduled one is kept. */
fun scheduleDailyRefresh(context: Context) {
    androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "widget_daily_refresh",
        androidx.work.ExistingPeriodicWorkPolicy.KEEP,
        androidx.work.PeriodicWorkRequest.Builder(
            com.calnovio.hrttracker.widget.WidgetDailyRefreshWorker::class.java, 1, java.util.concurrent.TimeUnit.DAYS,
        ).build(),
    )
}
