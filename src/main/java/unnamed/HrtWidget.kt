/*
 * Renders the tracker's home-screen widgets with Glance in two sizes, medium and large. Live
 * widgets go through provideWidgetGlance and WidgetHost, which gather the widget's launcher
 * options, the stored snapshot and its appearance flow and pass them to WidgetContent.
 * updateAllWidgets and createRemoteViews instead compose RemoteViews directly with
 * GlanceRemoteViews and push or return them. WidgetContent picks the colors and locale, then
 * MediumWidget or LargeWidget draw the body, scaled by readBaselineHeightDp from composition
 * locals or stored preferences. Sizes come from the launcher's option bundle through
 * sizeFromOptions, with fixed fallbacks, and helpers group tracker rows, build sample preview data
 * and format estradiol levels.
 */
package unnamed


import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.BaseBundle
import android.os.Bundle
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.glance.LocalContext
import androidx.glance.GlanceId
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import com.calnovio.hrttracker.R
import com.materialkolor.hct.Hct
import com.calnovio.hrttracker.widget.HrtWidgetLargeReceiver
import com.calnovio.hrttracker.widget.HrtWidgetMediumReceiver
import java.time.LocalDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

/**
 * Compose sizes used by sizeFromOptions when a widget has no option bundle at all; both share the
 * 276 dp height that readBaselineHeightDp treats as scale 1.
 */
val SIZE_MEDIUM = DpSize(306.dp, 276.dp)
val SIZE_LARGE = DpSize(624.dp, 276.dp)

/** The two sizes boxed for the Java widgets (the medium one is the small size constant there). */
@JvmField val SIZE_SMALL: Any = SIZE_MEDIUM
@JvmField val SIZE_LARGE_BOXED: Any = SIZE_LARGE

/**
 * When set, readBaselineHeightDp uses this height in dp and skips the stored preferences entirely.
 */
val LocalHeightOverride = staticCompositionLocalOf<Float?> { null }
/**
 * The launcher-measured height in dp that readBaselineHeightDp falls back to, and stores, when no
 * height has been saved yet.
 */
val LocalHeightDefault = staticCompositionLocalOf<Float?> { null }
/**
 * Carries a sample level text into the widget body; PlanContent sets it only when composing a
 * preview without real data.
 */
@JvmField val LocalTextStyleSmall = staticCompositionLocalOf<String?> { null }
@JvmField val LocalTextStyleLarge = staticCompositionLocalOf<Boolean> { false }

@Composable
fun WidgetPreview(state: WidgetPreviewState) {
    val context = LocalContext.current
    run {
        WidgetPreviewContent(state, context)
    }
}

@Composable
fun WidgetContent(
    context: Context,
    data: TrackerWidgetState?,
    appearance: WidgetAppearance,
    baselineHeightDp: Float?,
    content: @Composable () -> Unit,
) {
    // With no snapshot yet, dynamic colors count as enabled, so a fresh widget on API 31+ still
    // follows the wallpaper.
    val dynamicEnabled = data?.enabled ?: true
    val el = appearance.normalized()
    // The appearance's dark mode ordinal maps to a forced setting: 0 leaves it to the system
    // (null), 1 forces light and 2 forces dark.
    val forcedDarkMode = when (el.darkMode.ordinal) {
        0 -> null
        1 -> false
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }
    val languageTag = data?.languageTag
    // Rebuilt only when the snapshot's language tag changes, so the widget's strings follow the
    // app's language rather than the device's.
    val widgetContext = remember(context, languageTag) { context.localeContext(languageTag) }
    // Color choice goes in order: an explicit seed hue wins, then wallpaper-based dynamic colors
    // on API 31+ if enabled, then the built-in DEFAULT_SEED. A seed hue of 200, for example,
    // becomes an HCT color with hue 200, chroma 36 and tone 50 that seeds both schemes.
    val schemes = remember(el, dynamicEnabled, widgetContext) {
        val seed = el.seedHue
        val (lightScheme, darkScheme) = when {
            seed != null -> lightAndDarkScheme(Color(Hct.from(seed.toDouble(), 36.0, 50.0).toInt()))
            dynamicEnabled && Build.VERSION.SDK_INT >= 31 -> {
                dynamicLight(widgetContext) to dynamicDark(widgetContext)
            }
            else -> lightAndDarkScheme(DEFAULT_SEED)
        }
        buildTokens(lightScheme, darkScheme, el, forcedDarkMode)
    }

    run {
        WidgetContentBody(
            widgetContext,
            schemes,
            el.backgroundAlpha,
            el.contentScale,
            forcedDarkMode,
            baselineHeightDp,
            content,
            data,
        )
    }
}

/**
 * Returns the same context when the tag is null, blank or already the first configured locale,
 * which avoids creating a new configuration context on each call; otherwise it copies the
 * configuration with only the locale replaced.
 */
private fun Context.localeContext(tag: String?): Context {
    val locale = tag?.let(Locale::forLanguageTag) ?: return this
    if (tag.isBlank() || locale == resources.configuration.locales[0]) return this
    return createConfigurationContext(Configuration(resources.configuration).apply { setLocale(locale) })
}

@Composable
fun LargeWidget(data: TrackerWidgetState?) {
    val schemes = LocalColorScheme.current
    val context = LocalContext.current
    // Medium and large widgets keep separate stored heights under their own preference keys, so
    // resizing one size never rescales the other.
    val baselineHeightDp = readBaselineHeightDp("large_height_dp_v3")

    SurfaceCardSized(baselineHeightDp, Alignment.Center) {
        // The last argument selects the layout variant, 1 here and 0 for the medium widget; the
        // returned composable is invoked directly inside the card.
        TrackerWidgetContent(data, schemes, context, baselineHeightDp, 1).invoke(currentComposer, 0)
    }
}

@Composable
fun MediumWidget(data: TrackerWidgetState?) {
    val schemes = LocalColorScheme.current
    val context = LocalContext.current
    val baselineHeightDp = readBaselineHeightDp("medium_height_dp_v3")

    SurfaceCardSized(baselineHeightDp, Alignment.Center) {
        TrackerWidgetContent(data, schemes, context, baselineHeightDp, 0).invoke(currentComposer, 0)
    }
}

/**
 * Starts the appearance load on the application scope and returns at once, so callers such as
 * broadcast receivers do not wait for it.
 */
fun refreshWidgetIds(context: Context, appWidgetIds: IntArray) {
    val entryPoint = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java)
    val repo = entryPoint.widgetRepository()
    entryPoint.applicationScope().launch { repo.loadPages(appWidgetIds) }
}

suspend fun GlanceAppWidget.provideWidgetGlance(
    context: Context,
    id: GlanceId,
    content: @Composable (TrackerWidgetState?) -> Unit,
): Nothing {
    // A GlanceId that cannot be mapped yields a null id, which WidgetHost treats as "no launcher
    // options".
    val appWidgetId = runCatching { GlanceAppWidgetManager(context).getAppWidgetId(id) }.getOrNull()
    val repo = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).widgetRepository()
    // The appearance is loaded before provideContent so the first frame already has it;
    // cancellation is rethrown so the coroutine still stops, and any other failure falls back to
    // the default appearance.
    val appearance = runCatching { repo.loadPage(appWidgetId) }.getOrElse {
        if (it is CancellationException) throw it
        WidgetAppearance.DEFAULT
    }
    // provideContent keeps the session open until Glance ends it, which is why this function is
    // typed as returning Nothing.
    provideContent {
        WidgetHost(appWidgetId, appearance, context, this@provideWidgetGlance, repo, content)
    }
}

suspend fun GlanceAppWidget.provideWidgetContent(content: @Composable () -> Unit): Nothing {
    provideContent {
        content()
    }
}

@OptIn(ExperimentalGlanceRemoteViewsApi::class)
suspend fun updateWidgets(
    context: Context,
    manager: AppWidgetManager,
    repo: PageLoader,
    widgetClass: Class<*>,
    data: TrackerWidgetState?,
    isMedium: Boolean,
) {
    // If the manager cannot list the ids, the empty array makes the function return without
    // loading anything.
    val allIds = runCatching { manager.getAppWidgetIds(ComponentName(context, widgetClass)) }
        .getOrElse { IntArray(0) }
    if (allIds.isEmpty()) return
    // All appearances for this size are loaded in one batch; ids missing from the map, or a failed
    // load, fall back to WidgetAppearance.DEFAULT per widget.
    val appearances = runCatching { repo.loadPages(allIds) }.getOrElse {
        if (it is CancellationException) throw it
        emptyMap()
    }
    for (id in allIds) {
        val sizeInfo = sizeFromOptions(context, manager.getAppWidgetOptions(id), isMedium)
        val appearance = appearances[id] ?: WidgetAppearance.DEFAULT
        // Each widget is composed and pushed on its own, so a composition or update failure for
        // one id is dropped and the loop moves on to the rest.
        val result = runCatching {
            GlanceRemoteViews().compose(context, sizeInfo.size) {
                WidgetContent(context, data, appearance, sizeInfo.maxHeight) {
                    if (isMedium) MediumWidget(data) else LargeWidget(data)
                }
            }
        }.getOrNull()
        if (result != null) {
            runCatching { manager.updateAppWidget(id, result.remoteViews) }
        }
    }
}

/**
 * Throws IllegalArgumentException on an empty list. The group's state is DONE only when every row
 * is done, otherwise the most pressing state present wins in the order OVERDUE, DUE_SOON,
 * UPCOMING.
 */
fun collapseToGroupRow(rows: List<TrackerEntry>): TrackerEntry {
    require(rows.isNotEmpty()) { "collapseToGroupRow requires at least one row." }
    val status = when {
        rows.all { it.state == EntryState.DONE } -> EntryState.DONE
        rows.any { it.state == EntryState.OVERDUE } -> EntryState.OVERDUE
        rows.any { it.state == EntryState.DUE_SOON } -> EntryState.DUE_SOON
        rows.any { it.state == EntryState.UPCOMING } -> EntryState.UPCOMING
        else -> EntryState.LOGGED_OUT_OF_WINDOW
    }
    // Group and schedule ids come from the first grouped row, while every other field is copied
    // from the first row; medicationId is cleared because the row stands for several medications.
    val representative = rows.firstOrNull { it.groupId != null } ?: rows.first()
    // The first and the last status carry no time text.
    val timeText = if (status.ordinal != 0 && status.ordinal != 4) {
        // The time text comes from the first row already in the winning state, else from any row
        // that has one; for rows [DONE, OVERDUE "08:00"] the result is OVERDUE with "08:00".
        rows.firstOrNull { it.state == status }?.timeText
            ?: rows.firstOrNull { it.timeText != null }?.timeText
    } else {
        null
    }
    return rows.first().copy(
        state = status,
        timeText = timeText,
        groupId = representative.groupId,
        scheduleTimeId = representative.scheduleTimeId,
        medicationId = null,
    )
}

@OptIn(ExperimentalGlanceRemoteViewsApi::class)
suspend fun createRemoteViews(
    ctx: Context,
    isMedium: Boolean,
    appearance: WidgetAppearance,
    data: TrackerWidgetState?,
    widgetId: Int,
): RenderedWidget {
    // Without real data the widget shows sample rows and a sample level of 120 pg/mL formatted in
    // pg/mL.
    val sampleLevelText = if (data == null) {
        formatConcentration(120.0, ConcentrationUnit.PG_PER_ML, BloodTestUnit.PG_ML)
    } else {
        null
    }
    val content = data ?: createPreviewData(ctx)
    // A widgetId of 0 yields no options, so sizeFromOptions falls back to the fixed medium or
    // large size.
    val options = getWidgetOptions(ctx, widgetId)
    val sizeInfo = sizeFromOptions(ctx, options, isMedium)
    val size = sizeInfo.size
    val maxHeight = sizeInfo.maxHeight

    val result = GlanceRemoteViews().compose(ctx, size) {
        PlanContent(ctx, content, appearance, maxHeight, options, sampleLevelText, isMedium)
    }

    return RenderedWidget(result.remoteViews, size)
}

/**
 * The widget composed for [createRemoteViews]: the widget content at
 * the launcher's height, with [sampleLevelText] standing in for the level of a preview. The
 * options were already read into [maxHeight].
 */
@Composable
fun PlanContent(
    context: Context,
    data: TrackerWidgetState,
    appearance: WidgetAppearance,
    maxHeight: Float?,
    options: Bundle?,
    sampleLevelText: String?,
    isMedium: Boolean,
) {
    // The sample level text reaches the widget body only through this composition local, so
    // callers passing null show the real level.
    CompositionLocalProvider(LocalTextStyleSmall provides sampleLevelText) {
        WidgetContent(context, data, appearance, maxHeight) {
            if (isMedium) MediumWidget(data) else LargeWidget(data)
        }
    }
}

/**
 * Rows sharing a group id and the same time collapse into one list, while rows without a group id
 * are keyed by their index and stay alone. groupBy keeps first-appearance order, so [A(g1, 9:00),
 * B(no group), C(g1, 9:00)] becomes [[A, C], [B]].
 */
fun groupRowsByKey(rows: List<TrackerEntry>): List<List<TrackerEntry>> =
    rows.withIndex()
        .groupBy { (index, row) -> row.groupId?.let { Pair(it, row.at) } ?: index }
        .values
        .map { group -> group.map { it.value } }

/**
 * Builds three sample rows, one each in DONE, DUE_SOON and UPCOMING states, with names taken from
 * the app's string resources in the current locale.
 */
fun createPreviewData(content: Context): TrackerWidgetState {
    val morningTime = LocalDateTime.of(2026, 1, 1, 9, 0)
    val evening = LocalDateTime.of(2026, 1, 1, 21, 0)
    // Times follow the device's 12- or 24-hour setting; only the two rows still pending carry a
    // formatted time text.
    val timeFormatter = timeFormatter(Locale.getDefault(), DateFormat.is24HourFormat(content))
    val estradiol = content.getString(R.string.medication_name_estradiol)
    val progesterone = content.getString(R.string.settings_calibration_analyte_prog)
    val cpa = content.getString(R.string.medication_name_cyproterone_acetate)
    val route = content.getString(R.string.medication_application_oral)
    val epochDay = morningTime.toLocalDate().toEpochDay()
    // The preview's language tag is the context's current locale, so WidgetContent keeps that
    // context rather than creating a new one.
    val languageTag = content.resources.configuration.locales[0].toLanguageTag()
    val items = listOf(
        TrackerEntry(
            cpa,
            cpa,
            ColorKey.TEAL,
            route,
            content.getString(R.string.widget_preview_dose_text_cpa),
            EntryState.DONE,
            morningTime,
            null,
            false,
            false,
            false,
            null,
            "00000000-0000-0000-0000-000000000101",
            "00000000-0000-0000-0000-000000000201",
            "00000000-0000-0000-0000-000000000301",
            null,
        ),
        TrackerEntry(
            content.getString(R.string.medication_name_estradiol_valerate),
            estradiol,
            ColorKey.ROSE,
            route,
            "2 mg",
            EntryState.DUE_SOON,
            morningTime,
            morningTime.format(timeFormatter),
            false,
            false,
            false,
            null,
            "00000000-0000-0000-0000-000000000102",
            "00000000-0000-0000-0000-000000000202",
            "00000000-0000-0000-0000-000000000302",
            null,
        ),
        TrackerEntry(
            progesterone,
            progesterone,
            ColorKey.INDIGO,
            route,
            "200 mg",
            EntryState.UPCOMING,
            evening,
            evening.format(timeFormatter),
            false,
            false,
            false,
            null,
            "00000000-0000-0000-0000-000000000103",
            "00000000-0000-0000-0000-000000000203",
            "00000000-0000-0000-0000-000000000303",
            null,
        ),
    )
    return TrackerWidgetState(15, "UTC", epochDay, 1, 3, 0, true, false, false, "pg_ml", languageTag, items, null)
}

suspend fun updateAllWidgets(context: Context, data: TrackerWidgetState?) {
    val manager = AppWidgetManager.getInstance(context)
    val repo = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).widgetRepository()
    // Medium widgets are drawn first, then large ones, so each size composes and pushes its own
    // views alone.
    updateWidgets(context, manager, repo, HrtWidgetMediumReceiver::class.java, data, true)
    updateWidgets(context, manager, repo, HrtWidgetLargeReceiver::class.java, data, false)
}

fun sizeFromOptions(ctx: Context, options: Bundle?, isMedium: Boolean): SizeInfo {
    if (options == null) {
        return SizeInfo(if (isMedium) SIZE_MEDIUM else SIZE_LARGE, null)
    }

    // Launchers report a min and a max for each side; portrait uses the min width with the max
    // height, and landscape uses the max width with the min height.
    var w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
    val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    var h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

    val isLandscape = ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    if (isLandscape) w = maxW
    if (!isLandscape) h = maxH

    // If either side is zero or negative, a fixed size of 280 or 483 dp by 276 dp is used. A
    // portrait widget reporting min 300x200 and max 320x276 gets 300x276.
    val size = when {
        w <= 0 || h <= 0 -> DpSize(
            (if (isMedium) 280f else 483f).dp,
            276f.dp,
        )
        else -> {
            DpSize(
                w.dp,
                h.dp,
            )
        }
    }

    // The height limit is always the reported max height, whatever the orientation, and stays null
    // when that value is not positive.
    val heightLimit = options
        .getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        .takeIf { it > 0 }?.toFloat()
    return SizeInfo(size, heightLimit)
}

suspend fun sendRefreshRequest(content: Context) {
    // coroutineScope does not return until the launched load completes, so any failure in it
    // propagates to the caller.
    coroutineScope {
        // Widgets are redrawn from their snapshot, rebuilt first as the date refresh rebuilds it,
        // and the call waits for that redraw to finish.
        launch { EntryPointAccessors.fromApplication(content, WidgetEntryPoint::class.java).forecastWidgetUpdater().loadNow() }
    }
}

fun getWidgetOptions(ctx: Context, widgetId: Int): Bundle? {
    // 0 is AppWidgetManager's invalid widget id, so no lookup is attempted; a failed lookup also
    // yields null.
    if (widgetId == 0) return null
    return runCatching {
        AppWidgetManager.getInstance(ctx).getAppWidgetOptions(widgetId)
    }.getOrNull()
}

@Composable
fun readBaselineHeightDp(key: String): Float {
    val override = LocalHeightOverride.current
    val heightDp = if (override == null) {
        val ctx = LocalContext.current
        // With no measured default the value 0 fails the 50..400 range check below, so the height
        // falls through to 276.
        val default = LocalHeightDefault.current ?: 0f
        val prefs = ctx.getSharedPreferences("hrt_widget_baseline", Context.MODE_PRIVATE)
        val stored = prefs.getFloat(key, 0f)
        // Only a plausible launcher height is treated as measured; it is written once through
        // SideEffect after composition succeeds, so the first measured height becomes the stored
        // baseline.
        val isMeasuredShape = default in 50f..400f
        if (stored <= 0f && isMeasuredShape) {
            val persist = remember(prefs, default) {
                { prefs.edit().putFloat(key, default).apply() }
            }
            SideEffect(persist)
        }
        // A stored height takes precedence over the current default, so later launcher
        // measurements do not change the scale once one is saved.
        if (stored > 0f) {
            stored
        } else if (default in 50f..400f) {
            default
        } else {
            276f
        }
    } else {
        override
    }
    // The scale is relative to the 276 dp design height and never drops below 0.35: a 138 dp
    // widget gets 0.5, while a 50 dp one gets 0.35 rather than about 0.18.
    val ratio = (heightDp / 276f).coerceAtLeast(0.35f)
    return LocalScale.current * ratio
}

/**
 * The medium and large widget bodies for the stored state, and their previews with sample rows on
 * the widget's card in the default appearance.
 */
@JvmField val mediumContent: @Composable (TrackerWidgetState?) -> Unit = { MediumWidget(it) }
@JvmField val largeContent: @Composable (TrackerWidgetState?) -> Unit = { LargeWidget(it) }
/**
 * The refresh variants ignore the stored snapshot and always draw the sample rows with the default
 * appearance and no height limit.
 */
@JvmField val mediumRefreshContent: @Composable () -> Unit = { PreviewContent { MediumWidget(it) } }
@JvmField val largeRefreshContent: @Composable () -> Unit = { PreviewContent { LargeWidget(it) } }

@Composable
private fun PreviewContent(body: @Composable (TrackerWidgetState) -> Unit) {
    val context = LocalContext.current
    val data = createPreviewData(context)
    WidgetContent(context, data, WidgetAppearance.DEFAULT, null) { body(data) }
}

/** The E2 level [value] in [unit] as shown in [target], e.g. "120 pg/mL" (E2's standard unit is pg/mL). */
fun formatConcentration(value: Double, unit: ConcentrationUnit, target: BloodTestUnit): String {
    // Every input is first brought to E2's standard unit: ng/mL is multiplied by 1000 into pg/mL,
    // and nmol/L is multiplied by 1000 into pmol/L before the pmol/L conversion.
    val standard = when (unit) {
        ConcentrationUnit.PG_PER_ML -> value
        ConcentrationUnit.PMOL_PER_L -> BloodTestUnits.convertToStandard(Analyte.E2, value, BloodTestUnit.PMOL_L)
        ConcentrationUnit.NG_PER_DL -> BloodTestUnits.convertToStandard(Analyte.E2, value, BloodTestUnit.NG_DL)
        ConcentrationUnit.NG_PER_ML -> value * 1000.0
        ConcentrationUnit.NMOL_PER_L -> BloodTestUnits.convertToStandard(Analyte.E2, value * 1000.0, BloodTestUnit.PMOL_L)
    }
    val shown = BloodTestUnits.convertFromStandard(Analyte.E2, standard, target)
    // The shown value is rounded to a whole number in the default locale, so 0.12 ng/mL shown in
    // pg/mL becomes "120" followed by the target's label.
    return String.format(Locale.getDefault(), "%.0f %s", shown, target.label)
}

/** A widget's size to compose at, and the launcher's max height in dp when it reported one. */
class SizeInfo(val size: DpSize, val maxHeight: Float?)

/** A widget composed to remote views, with the size it was composed at. */
class RenderedWidget(val remoteViews: android.widget.RemoteViews, val size: DpSize)

/** The widget snapshot store as a typed DataStore. */
@Suppress("UNCHECKED_CAST")
fun widgetStateStore(context: Context): DataStore<TrackerWidgetState?> =
    FileHeader.getWidgetSnapshotDataStore(context) as DataStore<TrackerWidgetState?>

/** Placing the first widget starts the daily refresh worker (kept once it runs). */
fun scheduleDailyRefresh(context: Context) {
    /**
     * The unique work name with KEEP means repeated calls leave the existing daily request in
     * place instead of adding another one.
     */
    androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "widget_daily_refresh",
        androidx.work.ExistingPeriodicWorkPolicy.KEEP,
        androidx.work.PeriodicWorkRequest.Builder(
            com.calnovio.hrttracker.widget.WidgetDailyRefreshWorker::class.java, 1, java.util.concurrent.TimeUnit.DAYS,
        ).build(),
    )
}

/**
 * The widget's frame for [widgetId] (the merged lambda's body 15, now called directly): the
 * launcher's height cap, the stored snapshot and the widget's appearance flow around [itemContent].
 */
@Composable
fun WidgetHost(
    widgetId: Int?,
    appearance: WidgetAppearance,
    context: Context,
    host: GlanceAppWidget,
    pageLoader: PageLoader,
    itemContent: @Composable (TrackerWidgetState?) -> Unit,
) {
    // Stays null unless the store has emitted a snapshot that passes the version check below, so
    // the content must handle a null state.
    var snapshot: TrackerWidgetState? = null
    val maxHeight: Float?
    if (widgetId != null) {
        val appWidgetId: Int = widgetId
        var appWidgetOptions: Result<Bundle?>
        try {
            appWidgetOptions = Result.success(AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId))
        } catch (e: Throwable) {
            appWidgetOptions = Result.failure(e)
        }
        // Failed or missing options leave maxHeight null, and so does a max height of zero or
        // less, which readBaselineHeightDp's callers then treat as "no height limit".
        val bundle: BaseBundle? = (if (appWidgetOptions.isFailure) null else appWidgetOptions.getOrNull())
        if (bundle != null) {
            val height = bundle.getInt("appWidgetMaxHeight")
            var positiveHeight: Int? = height
            if (height <= 0) {
                positiveHeight = null
            }
            if (positiveHeight != null) {
                maxHeight = positiveHeight.toFloat()
            } else {
                maxHeight = null
            }
        } else {
            maxHeight = null
        }
    } else {
        maxHeight = null
    }
    // The stored snapshot, read from the widget snapshot store.
    val snapshotState = remember(context) { (FileHeader.getWidgetSnapshotDataStore(context) as DataStore<TrackerWidgetState?>).data }
        .collectAsState(null)
    val current = snapshotState.value
    // A snapshot whose version is not 15 is ignored and the widget renders as if no data were
    // stored.
    if (current != null && current.version == 15) {
        snapshot = current
    }
    // Remembered per widget id so recomposition keeps one flow; the preloaded appearance is its
    // initial value until the flow emits.
    val appearanceFlow = remember(widgetId) { pageLoader.pageFlow(widgetId) }
    WidgetContent(context, snapshot,
        appearanceFlow.collectAsState(appearance).value,
        maxHeight) { itemContent(snapshot) }
}
