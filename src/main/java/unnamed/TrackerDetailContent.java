/*
 * Captures the medium widget's computed state for one composition. When invoked with a scope, a
 * composer and change flags, it works out the medication label and forwards the counts, the
 * highlighted entry, the theme, the level text and the overdue flag to WidgetBodies.MediumBody.
 * The label is the only value computed here; everything else reaches the body exactly as
 * TrackerWidgetContent supplied it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The medium widget's column content, as TrackerWidgetContent builds it: the counts, the next
 * dose or group to log and the done states, drawn by WidgetBodies.MediumBody.
 */
public final class TrackerDetailContent implements Function3 {
    public final int doneCount;
    public final int totalCount;
    public final int manualCount;
    public final Context context;
    public final float scale;
    public final boolean allSettled;
    public final boolean allHidden;
    public final TrackerEntry highlighted;
    public final boolean allDone;
    public final WidgetColorScheme theme;
    public final TrackerWidgetState widgetState;
    public final boolean isGroup;
    public final List pendingGroup;
    public final String levelText;
    public final boolean noneOverdue;

    public TrackerDetailContent(int doneCount, int totalCount, int manualCount, Context context, float scale, boolean allSettled, boolean allHidden, TrackerEntry highlighted,
            boolean allDone, WidgetColorScheme theme, TrackerWidgetState widgetState, boolean isGroup, List pendingGroup, String levelText, boolean noneOverdue) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.manualCount = manualCount;
        this.context = context;
        this.scale = scale;
        this.allSettled = allSettled;
        this.allHidden = allHidden;
        this.highlighted = highlighted;
        this.allDone = allDone;
        this.theme = theme;
        this.widgetState = widgetState;
        this.isGroup = isGroup;
        this.pendingGroup = pendingGroup;
        this.levelText = levelText;
        this.noneOverdue = noneOverdue;
    }

    /**
     * The label is null when widgetState.grouped is set or nothing is highlighted. A single entry
     * gives its medicationName. A group gives pendingGroup's names with duplicates removed, in
     * first-seen order and joined by ", ", so entries A, B, A give "A, B".
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row names its medication (a group's row, each of the group's), unless medication
        // details are hidden.
        String name = widgetState.grouped || highlighted == null ? null : !isGroup ? highlighted.medicationName
                : (String) ((List<?>) pendingGroup).stream().map(row -> ((TrackerEntry) row).medicationName).distinct().collect(Collectors.joining(", "));
        // The composer arrives as Object and is cast here, so invoking this with anything else
        // fails with a ClassCastException.
        WidgetBodies.MediumBody(doneCount, totalCount, context, scale, allSettled, highlighted, allDone, theme, name, levelText, noneOverdue, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
