/*
 * Draws the home-screen widget bodies with Glance. The medium widget shows the count header and
 * either one highlighted row or an empty message. The large widget shows a header and a list of
 * section headers and rows. Both use WidgetEntryRow, which ends each unlogged row with a button
 * that runs QuickLogActionCallback with the row's group, slot, time, medication and highlight
 * flag. Every size is a base value multiplied by scale, so at 1.5 a 14 sp label draws at 21 sp.
 */
@file:JvmName("WidgetBodies")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.QuickLogActionCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/*
 * The widget bodies of TrackerDetailContent, GroupListItem, ExpandableContent, the row of
 * ScheduleContentLambda/ListEntryLambda and ThreadIds.placeholder, on the Glance API with what
 * their callers pass. Sizes scale by the widget's scale.
 */

/** A widget with no snapshot, or with no active group and no rows: the no-doses message. */
object ThreadIds {
    @Composable
    @JvmStatic
    fun placeholder(verticalAlignment: Int, horizontalAlignment: Int, size: Float, color: ColorProvider, trackColor: ColorProvider) {
        // Scale, colours and context come from composition locals, so this must run inside widget
        // content that provides LocalScale and LocalColorScheme.
        val content = NoDosesWidgetContent(LocalScale.current, LocalColorScheme.current, LocalContext.current)
        Column(GlanceModifier.fillMaxSize(), Alignment.Vertical.CenterVertically, Alignment.Horizontal.CenterHorizontally) {
            // Called with the Column as receiver, the current composer and no changed flags, so
            // the message is centred both ways.
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The count hero "done/total" and the E2 level text, at the top of both widgets. */
@Composable
fun WidgetCountHeader(done: Int, total: Int, levelText: String?, scale: Float, theme: WidgetColorScheme) {
    // With 3 done of 5, this passes "3" and "/5".
    val count = WidgetMediumCount(done.toString(), "/$total")
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.Vertical.Bottom) {
        // The hero is 28 sp at scale 1 and 42 sp at scale 1.5.
        Text(count.hero, style = TextStyle(color = theme.primary, fontSize = (28 * scale).sp, fontWeight = FontWeight.Bold))
        Text(count.suffix, style = TextStyle(color = theme.onSurfaceVariant, fontSize = (16 * scale).sp))
        if (levelText != null) {
            // The weighted spacer takes the free width, pushing the level text to the right edge.
            Spacer(GlanceModifier.defaultWeight())
            Text(levelText, style = TextStyle(color = theme.onSurface, fontSize = (14 * scale).sp, fontWeight = FontWeight.Medium))
        }
    }
}

/**
 * One dose row: the label with the medication [name] (unless the row is [grouped]: it stands for a
 * group's slot, or medication details are hidden; or the label is that name already), the dose and
 * its time, and a tick once logged; a row still to log has the quick-log button
 * (QuickLogActionCallback logs its slot, only its medication for a single row).
 */
@Composable
fun WidgetEntryRow(entry: TrackerEntry, scale: Float, theme: WidgetColorScheme, grouped: Boolean, name: String? = entry.medicationName) {
    // Label "Evening" with name "Estradiol" reads "Evening · Estradiol"; a name equal to the
    // label, a null name or a grouped row shows "Evening" only.
    val label = if (grouped || name == null || name == entry.label) entry.label else "${entry.label} · $name"
    // A dose logged outside its window still gets the tick, not the button.
    val done = entry.state == EntryState.DONE || entry.state == EntryState.LOGGED_OUT_OF_WINDOW
    Row(GlanceModifier.fillMaxWidth().padding(vertical = (3 * scale).dp), verticalAlignment = Alignment.Vertical.CenterVertically) {
        Column(GlanceModifier.defaultWeight()) {
            Text(label, maxLines = 1, style = TextStyle(color = theme.onSurface, fontSize = (14 * scale).sp, fontWeight = FontWeight.Medium))
            // A null time text leaves just the dose; overdue rows draw this line in the primary
            // colour.
            Text(
                listOfNotNull(entry.doseText, entry.timeText).joinToString(" · "), maxLines = 1,
                style = TextStyle(color = if (entry.state == EntryState.OVERDUE) theme.primary else theme.onSurfaceVariant, fontSize = (12 * scale).sp),
            )
        }
        if (done) {
            Text("✓", style = TextStyle(color = theme.onSurfaceVariant, fontSize = (14 * scale).sp))
        } else if (entry.groupId != null) {
            // Uses the reminder notification's log-now text on a rounded container background.
            Text(
                LocalContext.current.getString(R.string.reminder_notification_action_log_now),
                GlanceModifier.clickable(quickLogAction(entry)).cornerRadius((12 * scale).dp).background(theme.secondaryContainer)
                    .padding(horizontal = (10 * scale).dp, vertical = (4 * scale).dp),
                style = TextStyle(color = theme.onSecondaryContainer, fontSize = (12 * scale).sp, fontWeight = FontWeight.Medium),
            )
        }
    }
}

/** The quick log of [entry]'s slot (its medication only when the row is one medication). */
fun quickLogAction(entry: TrackerEntry) = actionRunCallback<QuickLogActionCallback>(
    actionParametersOf(
        QuickLogActionCallback.GROUP_UUID_KEY to entry.groupId.orEmpty(),
        QuickLogActionCallback.SCHEDULE_TIME_UUID_KEY to entry.scheduleTimeId.orEmpty(),
        QuickLogActionCallback.SCHEDULED_AT_KEY to entry.at.toString(),
        QuickLogActionCallback.MEDICATION_UUID_KEY to entry.medicationId.orEmpty(),
        QuickLogActionCallback.ARCHIVED_GROUP_ROW_KEY to entry.highlighted,
    ),
)

/**
 * The medium widget's body (TrackerDetailContent): the count and E2 level, then the next dose or
 * group to log, named by [name] (its medications; null names none), or the message when nothing is
 * left (no doses today, all done, all logged, nothing more today).
 */
@Composable
fun MediumBody(
    done: Int, total: Int, context: Context, scale: Float, allSettled: Boolean, highlighted: TrackerEntry?,
    allDone: Boolean, theme: WidgetColorScheme, name: String?, levelText: String?, noneOverdue: Boolean,
) {
    WidgetCountHeader(done, total, levelText, scale, theme)
    Spacer(GlanceModifier.height((8 * scale).dp))
    // A day with no doses, a settled day or a missing highlighted row shows the message instead of
    // a row.
    if (total == 0 || allSettled || highlighted == null) {
        Column(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.Vertical.CenterVertically, horizontalAlignment = Alignment.Horizontal.CenterHorizontally) {
            // total == 0 chooses the no-doses case; allDone and noneOverdue are passed on for the
            // other messages.
            WidgetEmptyMessageLambda(scale, theme.secondaryContainer, context, total == 0, allDone, noneOverdue, theme, theme.onSecondaryContainer)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    } else {
        // A null name passes grouped as true, so the row shows its label alone.
        WidgetEntryRow(highlighted, scale, theme, name == null, name)
    }
}

/** The large widget's header (GroupListItem): the count and the E2 level. */
@Composable
fun LargeHeader(levelText: String?, scale: Float, total: Int, done: Int, theme: WidgetColorScheme) {
    // The same header as the medium widget; only the argument order differs.
    WidgetCountHeader(done, total, levelText, scale, theme)
}

/** The large widget's body when there are no doses today (ExpandableContent). */
@Composable
fun LargeEmpty(scale: Float, theme: WidgetColorScheme, context: Context) {
    Column(horizontalAlignment = Alignment.Horizontal.CenterHorizontally) {
        // Always the no-doses case: the first flag is true and the other two are false.
        WidgetEmptyMessageLambda(scale, theme.secondaryContainer, context, true, false, false, theme, theme.onSecondaryContainer)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** One row of the large widget's list: a section header or a dose. */
@Composable
fun LargeRow(item: ListItem, scale: Float, theme: WidgetColorScheme, grouped: Boolean) {
    // Headers get 6 above and 2 below, times scale, in dp; dose rows use the list's grouped flag.
    when (item) {
        is HeaderItem -> Text(
            item.text, GlanceModifier.padding(top = (6 * scale).dp, bottom = (2 * scale).dp),
            style = TextStyle(color = theme.onSurfaceVariant, fontSize = (12 * scale).sp, fontWeight = FontWeight.Medium),
        )
        is EntryItem -> WidgetEntryRow(item.entry, scale, theme, grouped)
    }
}

/** The large widget's rows in a plain column (a preview draws no scrolling list). */
@Composable
fun LargeList(modifier: GlanceModifier, items: List<ListItem>, scale: Float, theme: WidgetColorScheme, grouped: Boolean) {
    // Draws every row at once, without a scrolling list.
    Column(modifier) { items.forEach { LargeRow(it, scale, theme, grouped) } }
}

/** Glance's LazyColumn for Java callers (its alignment parameter is a value class). */
@Composable
fun lazyColumn(modifier: GlanceModifier, content: LazyListScope.() -> Unit) {
    // Passes content by name, so the alignment keeps its default.
    LazyColumn(modifier, content = content)
}

/** What WidgetPreview draws: a widget body for a context. */
typealias WidgetPreviewState = @Composable (Context) -> Unit

/**
 * Draws the preview by calling its lambda with the context.
 */
@Composable
fun WidgetPreviewContent(state: WidgetPreviewState, context: Context) = state(context)
