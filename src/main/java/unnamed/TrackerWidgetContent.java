/*
 * Draws the body of a tracker widget as a Compose lambda; the variant field picks the layout.
 * Variant 0 shows one highlighted entry or group along with today's completion flags, and any
 * other value shows a list split into sections. Both paths first decide whether to show a
 * placeholder. When they do not, they project a concentration from the state's source for the
 * current time and system zone and turn it into text in the stored display unit. The values they
 * derive go to TrackerDetailContent or GroupListContent, wrapped in a remembered composable lambda
 * inside a full-size GlanceUi column. The Compose runtime must call invoke with a Composer and the
 * changed-flags Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Each instance is a Function2 taking a Composer and an Integer of changed flags; every field is
 * fixed in the constructor and read again on each recomposition.
 */
public final class TrackerWidgetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the single-highlight detail view, every other value
     * the sectioned list.
     */
    public final int variant;
    /**
     * May be null; a null state, like an unloaded one with no entries, yields the placeholder
     * instead of content.
     */
    public final TrackerWidgetState widgetState;
    public final WidgetColorScheme theme;
    public final Context context;
    /**
     * Passed unchanged into the content lambda of either branch.
     */
    public final float size;

    public TrackerWidgetContent(final TrackerWidgetState widgetState, final WidgetColorScheme theme, final Context context, final float size, final int variant) {
        this.variant = variant;
        this.widgetState = widgetState;
        this.theme = theme;
        this.context = context;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit result = Unit.INSTANCE;
        final GlanceModifier defaultPadding = GlanceModifier.Companion;
        final TrackerStatus lastNight = TrackerStatus.LAST_NIGHT;
        // Fallback display unit, kept whenever the state's stored unit name does not parse.
        BloodTestUnit units = BloodTestUnit.PG_ML;
        final Class lifecycle = BloodTestUnit.class;
        // Both branches project the concentration over the seven-day chart window.
        final ChartWindowOption sevenDays = ChartWindowOption.SEVEN_DAYS;
        final TrackerStatus comingUp = TrackerStatus.COMING_UP;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // A value other than 2 in the low two bits means the inputs may have changed and
                // the body runs; when nothing changed and the composer may skip, skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final TrackerWidgetState widgetState = this.widgetState;
                    final WidgetColorScheme theme = this.theme;
                    // Content is drawn once a group is active or entries exist; otherwise (no
                    // snapshot, or nothing planned) the placeholder shows the no-doses message.
                    if (widgetState != null && (widgetState.loaded || !widgetState.entries.isEmpty())) {
                        // This empty replace group has a key apart from the placeholder group's,
                        // so switching between content and placeholder replaces the slot-table
                        // content instead of reusing it.
                        composer.startReplaceGroup(-1865462905);
                        composer.endReplaceGroup();
                        if (widgetState != null) {
                            final List entries = widgetState.entries;
                            // Time and zone are read on every composition, so the projected
                            // concentration follows the clock at each redraw.
                            final LocalDateTime now = LocalDateTime.now();
                            final ZoneId systemDefault = ZoneId.systemDefault();
                            final WidgetPkProjection source = widgetState.source;
                            PkTrendResult projection;
                            if (source != null) {
                                now.getClass();
                                systemDefault.getClass();
                                final PkProjectionResult project = source.project(now, systemDefault);
                                // projection stays null when the state has no source or the source
                                // returns no result, and then no concentration text can be formed
                                // below.
                                projection = ((project != null) ? project.projectDay(now, systemDefault, sevenDays) : null);
                            }
                            else {
                                projection = null;
                            }
                            final String lifecycleName = widgetState.homeE2DisplayUnit;
                            lifecycle.getClass();
                            // An unrecognised or missing unit name leaves units at PG_ML.
                            final BloodTestUnit parse = BloodTestUnit.fromValue(lifecycleName);
                            if (parse != null) {
                                units = parse;
                            }
                            // A String supplied through the LocalTextStyleSmall composition local
                            // takes precedence; only when it is absent is the projected current
                            // concentration formatted, and format stays null if there is no
                            // projection either.
                            String format = (String)composer.consume(HrtWidgetKt.LocalTextStyleSmall);
                            if (format == null) {
                                format = ((projection != null) ? HrtWidgetKt.formatConcentration(projection.currentConcentration, projection.concentrationUnit, units) : null);
                            }
                            // rows, columns and spacing carry doneCount, totalCount and
                            // manualCount into TrackerDetailContent.
                            final int rows = widgetState.doneCount;
                            final int columns = widgetState.totalCount;
                            final int spacing = widgetState.manualCount;
                            // allHidden starts true, so an empty entry list counts as all hidden.
                            boolean allHidden = true;
                            for (final Object entry : entries) {
                                if (!((TrackerEntry)entry).hidden) {
                                    allHidden = false;
                                    break;
                                }
                            }
                            // Candidates for the highlighted group: entries that are neither from
                            // last night nor hidden.
                            final ArrayList visible = new ArrayList();
                            for (final Object entry : entries) {
                                final TrackerEntry trackerEntry = (TrackerEntry)entry;
                                if (trackerEntry.status != lastNight && !trackerEntry.hidden) {
                                    visible.add(entry);
                                }
                            }
                            // first group that still holds an entry which is neither done, logged late nor overdue
                            final Iterator groups = CollectionsKt.sortedWith(HrtWidgetKt.groupRowsByKey(visible), new SecondaryComparator(24)).iterator();
                            List pendingGroup = null;
                            search:
                            while (groups.hasNext()) {
                                final List group = (List)groups.next();
                                // Empty groups are passed over; as soon as one entry of a group
                                // has an open state, the labelled break leaves both loops with
                                // that group.
                                if (group != null && group.isEmpty()) {
                                    continue;
                                }
                                for (final Object entry : group) {
                                    final EntryState state = ((TrackerEntry)entry).state;
                                    if (state != EntryState.DONE && state != EntryState.LOGGED_OUT_OF_WINDOW && state != EntryState.OVERDUE) {
                                        pendingGroup = group;
                                        break search;
                                    }
                                }
                            }
                            TrackerEntry highlighted;
                            // With no pending group, the first COMING_UP entry of the full list is
                            // highlighted, hidden ones included; if there is none, highlighted
                            // stays null.
                            if (pendingGroup == null) {
                                highlighted = null;
                                for (final Object entry : entries) {
                                    if (((TrackerEntry)entry).status == comingUp) {
                                        highlighted = (TrackerEntry)entry;
                                        break;
                                    }
                                }
                            }
                            else {
                                // A pending group is shown as one row built from all of its
                                // entries.
                                highlighted = HrtWidgetKt.collapseToGroupRow(pendingGroup);
                            }
                            // isGroup is true only for a pending group of two or more entries; the
                            // fallback path counts as one entry and so is never a group.
                            final boolean isGroup = ((pendingGroup != null) ? pendingGroup.size() : 1) > 1;
                            // Today's entries exclude last night and coming up but, unlike
                            // visible, keep hidden ones.
                            final ArrayList todayEntries = new ArrayList();
                            for (final Object entry : entries) {
                                final TrackerStatus status = ((TrackerEntry)entry).status;
                                if (status != lastNight && status != comingUp) {
                                    todayEntries.add(entry);
                                }
                            }
                            boolean allSettled = false;
                            // allSettled needs a positive totalCount: with totalCount 0 it stays
                            // false, while a positive count with no today entries makes it true
                            // vacuously.
                            if (columns > 0) {
                                allSettled = true;
                                for (final Object entry : todayEntries) {
                                    final EntryState state = ((TrackerEntry)entry).state;
                                    if (state != EntryState.DONE && state != EntryState.LOGGED_OUT_OF_WINDOW && state != EntryState.OVERDUE) {
                                        allSettled = false;
                                        break;
                                    }
                                }
                            }
                            boolean allDone = false;
                            // allDone and noneOverdue are evaluated only once every today entry is
                            // settled, and otherwise stay false; states DONE and OVERDUE give
                            // allSettled true, allDone false and noneOverdue false, while DONE and
                            // LOGGED_OUT_OF_WINDOW give allDone false and noneOverdue true.
                            if (allSettled) {
                                allDone = true;
                                for (final Object entry : todayEntries) {
                                    if (((TrackerEntry)entry).state != EntryState.DONE) {
                                        allDone = false;
                                        break;
                                    }
                                }
                            }
                            boolean noneOverdue = false;
                            if (allSettled) {
                                noneOverdue = true;
                                for (final Object entry : todayEntries) {
                                    if (((TrackerEntry)entry).state == EntryState.OVERDUE) {
                                        noneOverdue = false;
                                        break;
                                    }
                                }
                            }
                            // The computed values are captured in a remembered composable lambda,
                            // keyed so the same instance is reused across recompositions, and
                            // drawn inside a column that fills the widget.
                            GlanceUi.column(SizeModifiersKt.fillMaxSize(defaultPadding), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(57050629, true, new TrackerDetailContent(rows, columns, spacing, this.context, this.size, allSettled, allHidden, highlighted, allDone, theme, widgetState, isGroup, pendingGroup, format, noneOverdue), composer, 54), composer, 0);
                            return result;
                        }
                        Intrinsics.checkNotNull(null, "Required value was null.");
                        result = null;
                    }
                    else {
                        composer.startReplaceGroup(-1865679130);
                        // The placeholder uses the theme's secondary colours at size 22.
                        ThreadIds.placeholder(0, 0, 22.0f, theme.secondary, theme.onSecondary, composer, 384);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final TrackerWidgetState widgetState = this.widgetState;
                    final WidgetColorScheme theme = this.theme;
                    if (widgetState != null && (widgetState.loaded || !widgetState.entries.isEmpty())) {
                        // The list branch matches the detail branch up to the concentration text;
                        // only the group keys differ.
                        composer.startReplaceGroup(1191155855);
                        composer.endReplaceGroup();
                        if (widgetState != null) {
                            List entries = widgetState.entries;
                            final LocalDateTime now = LocalDateTime.now();
                            final ZoneId systemDefault = ZoneId.systemDefault();
                            final WidgetPkProjection source = widgetState.source;
                            PkTrendResult projection;
                            if (source != null) {
                                now.getClass();
                                systemDefault.getClass();
                                final PkProjectionResult project = source.project(now, systemDefault);
                                projection = ((project != null) ? project.projectDay(now, systemDefault, sevenDays) : null);
                            }
                            else {
                                projection = null;
                            }
                            final String lifecycleName = widgetState.homeE2DisplayUnit;
                            lifecycle.getClass();
                            final BloodTestUnit parse = BloodTestUnit.fromValue(lifecycleName);
                            if (parse != null) {
                                units = parse;
                            }
                            String format = (String)composer.consume(HrtWidgetKt.LocalTextStyleSmall);
                            if (format == null) {
                                format = ((projection != null) ? HrtWidgetKt.formatConcentration(projection.currentConcentration, projection.concentrationUnit, units) : null);
                            }
                            final int rows = widgetState.doneCount;
                            final int columns = widgetState.totalCount;
                            // empty reflects the entry list before grouping, so the regrouping
                            // below does not change it.
                            final boolean empty = entries.isEmpty();
                            // In grouped mode the entries are rebuilt: visible entries that are
                            // not coming up collapse into one row per group, hidden ones stay
                            // separate, both are sorted together, and all coming-up entries are
                            // appended last in their original order.
                            if (widgetState.grouped) {
                                final ArrayList notComingUp = new ArrayList();
                                for (final Object entry : entries) {
                                    if (((TrackerEntry)entry).status != comingUp) {
                                        notComingUp.add(entry);
                                    }
                                }
                                final ArrayList shown = new ArrayList();
                                for (final Object entry : notComingUp) {
                                    if (!((TrackerEntry)entry).hidden) {
                                        shown.add(entry);
                                    }
                                }
                                // Keeps the original list, since entries is reassigned below.
                                final Iterable iterable = entries;
                                final List groupRowsByKey = HrtWidgetKt.groupRowsByKey(shown);
                                final ArrayList groupRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupRowsByKey, 10));
                                for (final Object next : groupRowsByKey) {
                                    final List group = (List)next;
                                    final int groupSize = group.size();
                                    // grouped rows show the entry count after the first label
                                    final String label = (groupSize > 1) ? (((TrackerEntry)CollectionsKt.first(group)).label + " \u00b7 " + groupSize) : ((TrackerEntry)CollectionsKt.first(group)).label;
                                    // For a group of three whose first entry is labelled Patch,
                                    // the row reads "Patch · 3"; a group of one keeps its entry's
                                    // own label.
                                    groupRows.add(TrackerEntry.create(HrtWidgetKt.collapseToGroupRow(group), label, null, null, null, null, null, 65534));
                                }
                                final ArrayList hiddenEntries = new ArrayList();
                                for (final Object entry : notComingUp) {
                                    if (((TrackerEntry)entry).hidden) {
                                        hiddenEntries.add(entry);
                                    }
                                }
                                final ArrayList comingUpEntries = new ArrayList();
                                // Coming-up entries come from the original list, so hidden ones
                                // are kept here too.
                                for (final Object entry : iterable) {
                                    if (((TrackerEntry)entry).status == comingUp) {
                                        comingUpEntries.add(entry);
                                    }
                                }
                                entries = CollectionsKt.plus(CollectionsKt.sortedWith(CollectionsKt.plus(groupRows, hiddenEntries), new SecondaryComparator(23)), comingUpEntries);
                            }
                            // The list is split by status into last night, null status (today) and
                            // COMING_UP (tonight); an entry with any other status appears in no
                            // section.
                            final ArrayList lastNightEntries = new ArrayList();
                            for (final Object entry : entries) {
                                if (((TrackerEntry)entry).status == lastNight) {
                                    lastNightEntries.add(entry);
                                }
                            }
                            final ArrayList todayEntries = new ArrayList();
                            for (final Object entry : entries) {
                                if (((TrackerEntry)entry).status == null) {
                                    todayEntries.add(entry);
                                }
                            }
                            final ArrayList tonightEntries = new ArrayList();
                            for (final Object entry : entries) {
                                if (((TrackerEntry)entry).status == comingUp) {
                                    tonightEntries.add(entry);
                                }
                            }
                            // Last night and tonight each get a header whenever they are
                            // non-empty, but today gets one only when a last-night section comes
                            // before it, so a list with only today entries has no headers at all.
                            final List create = CollectionsKt.createListBuilder();
                            final Context context = this.context;
                            if (!lastNightEntries.isEmpty()) {
                                create.add(new HeaderItem(Objects.requireNonNull(context.getString(R.string.widget_last_night))));
                                for (final Object entry : lastNightEntries) {
                                    create.add(new EntryItem((TrackerEntry)entry));
                                }
                            }
                            if (!todayEntries.isEmpty()) {
                                if (!lastNightEntries.isEmpty()) {
                                    create.add(new HeaderItem(Objects.requireNonNull(context.getString(R.string.widget_today))));
                                }
                                for (final Object entry : todayEntries) {
                                    create.add(new EntryItem((TrackerEntry)entry));
                                }
                            }
                            if (!tonightEntries.isEmpty()) {
                                create.add(new HeaderItem(Objects.requireNonNull(context.getString(R.string.widget_tonight))));
                                for (final Object entry : tonightEntries) {
                                    create.add(new EntryItem((TrackerEntry)entry));
                                }
                            }
                            final List asList = CollectionsKt.build(create);
                            // columns and rows pass totalCount and doneCount, and units the
                            // resolved display unit, on to GroupListContent.
                            GlanceUi.column(SizeModifiersKt.fillMaxSize(defaultPadding), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(353303593, true, new GroupListContent(asList, this.size, empty, format, columns, rows, context, widgetState, units, theme), composer, 54), composer, 0);
                        }
                        else {
                            Intrinsics.checkNotNull(null, "Required value was null.");
                            result = null;
                        }
                    }
                    else {
                        composer.startReplaceGroup(1190939630);
                        ThreadIds.placeholder(0, 0, 22.0f, theme.secondary, theme.onSecondary, composer, 384);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
