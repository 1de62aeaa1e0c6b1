package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.ContextWrapper;

import com.calnovio.hrttracker.R;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The members R8 merged into ScheduleUtils2 that nothing in the build calls yet: the group editor's
 * colour picker, schedule sections and preview, cards, sheets, navigation rail, segmented rows,
 * record converters and the event schedule. They stay out of the build until their callers come
 * in; ScheduleUtils2 keeps the time-zone helpers, entry keys and the chevron icon.
 */
abstract class ScheduleUtils2Rest {
    /**
     * Maps a stored reminder to a ScheduleEntry, keeping the id and interval and turning the start
     * date text into a LocalDate. The interval is copied without any check here.
     */
    public static final ScheduleEntry toLocalModel(ReminderRecord receiver) {

        // getClass() works as a null check: a null receiver throws NullPointerException before any
        // field is read.
        receiver.getClass();
        // startDate must be ISO-formatted (yyyy-MM-dd), or parse throws.
        return new ScheduleEntry(receiver.id, Objects.requireNonNull(LocalDate.parse(receiver.startDate)), receiver.intervalDays);
    }

    /**
     * Maps a stored tracked-date record to a TrackedDate. Category and colour are looked up from
     * their stored keys, the date is parsed from ISO text, and the marker key becomes one of three
     * MarkerStyle kinds: NoMarker, DateColorMarker or a KindMarker. Id, title, reminder offset and
     * update time are copied unchanged.
     */
    public static final TrackedDate toDomainEvent(TrackedDateRecord receiver) {
        receiver.getClass();

        String id = receiver.id;
        String title = receiver.title;
        String categoryKey = receiver.categoryKey;

        // The companion getClass() calls only null-check the companion fields; the lookups
        // themselves are static calls on CategoryParser and GroupColorCompanion.
        EventCategory.companion.getClass();

        EventCategory parsedCategory = CategoryParser.fromKey(categoryKey);

        // LocalDate.parse expects the ISO yyyy-MM-dd form and throws DateTimeParseException on
        // other text, so a malformed stored date aborts the whole conversion instead of producing
        // a partial TrackedDate.
        LocalDate parsedDate = LocalDate.parse(receiver.date);
        parsedDate.getClass();

        GroupColorCompanion b = GroupColor.companion;

        String colorStr = receiver.colorKey;
        b.getClass();
        GroupColor color = GroupColorCompanion.fromKey(colorStr);

        // colorHex holds receiver.markerKey, the marker key that is tested below.
        String colorHex = receiver.markerKey;
        // Starts as NoMarker, so any path that finds no marker kind leaves this default in place.
        MarkerStyle priority = NoMarker.INSTANCE;
        // Both null and "NONE" mean no marker. "DATE_COLOR" uses the date's color, and other keys
        // are matched by MarkerKind name. An unknown name also means no marker.
        if (colorHex != null && !colorHex.equals("NONE")) {
            if (!colorHex.equals("DATE_COLOR")) {

                MarkerKind.companion.getClass();
                // Linear scan of MarkerKind.ALL for the first kind whose name() equals the key.
                // When the iterator runs out, found is set to null and the loop ends without a
                // match.
                Iterator iterator = MarkerKind.ALL.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.areEqual(((MarkerKind) found).name(), colorHex));

                MarkerKind category = (MarkerKind) found;

                // Only a matched kind replaces the NoMarker default; a null result keeps it.
                if (category != null) {
                    priority = new KindMarker(category);
                }
            } else {
                priority = DateColorMarker.INSTANCE;
            }
        }

        // reminderOffset is a boxed Integer and is passed on unchanged, so a null here stays null
        // in the TrackedDate.
        Integer offsetHours = receiver.reminderOffset;
        long updatedAtEpochSeconds = receiver.updatedAt;
        return new TrackedDate(id, title, parsedCategory, parsedDate, color, priority, offsetHours, updatedAtEpochSeconds);
    }

    /**
     * Draws one 32 dp circular colour swatch. Its click handler is built from f, its semantics
     * description gives the 1-based position and selection state, and a ring is added when
     * isSelected is true. The modifier parameter is not applied to the drawn box, because the body
     * builds on the Modifier companion. The incoming flags i are OR-ed with the flags computed
     * here.
     */
    public static final void GroupColorSwatch(GroupColor color, boolean isSelected, Function0 f,
                                              Modifier modifier, Composer tt, int i) {
        color.getClass();
        f.getClass();

        // Opens the restart group that endRestartGroup closes at the end; both the executed and
        // the skipped branch reach that close.
        tt.startRestartGroup(1106011442);

        // Each parameter has a 3-bit slot: color at bits 1–3, isSelected 4–6, f 7–9, modifier
        // 10–12. A changed value sets the higher pattern (4, 32, 256) and an unchanged one the
        // lower (2, 16, 128). The modifier slot is filled with the constant 0xc00 instead of being
        // compared. Example: nothing changed and i = 0 gives 2 | 16 | 128 | 0xc00 = 0xc92.
        int value = i | (tt.changedInt(color.ordinal()) ? 4 : 2) | (tt.changedBoolean(isSelected) ? 32 : 16)
                | (tt.changedInstance(f) ? 256 : 128) | 0xc00;

        Modifier partialFill;

        // 0x493 selects bit 0 and the low bit of each of the four slots. The result equals 1170
        // (0x492) only when the force bit is clear and every slot reads unchanged. For 0xc92 from
        // the example, 0xc92 & 0x493 = 0x492, so the second argument is false.
        if (tt.shouldExecute(value & 1, (value & 0x493) != 1170)) {

            GroupColor.companion.getClass();
            // The position is 1-based for the accessibility description.
            int index = GroupColor.ALL.indexOf(color) + 1;
            // value << 3 & 0x70 moves the color slot from bits 1–3 into bits 4–6 of the flags
            // passed to resolve; a changed color (4) becomes 32.
            ColorPair resolvedColor = GroupColorResolver.resolve(color, tt, value << 3 & 0x70);
            // If color is missing from GroupColor.ALL, indexOf returns -1 and the description
            // receives 0. The selected and unselected variants use different string resources with
            // the same single number argument.
            String description = StringResources.formattedStringResource(
                    isSelected ? R.string.group_color_picker_swatch_selected_content_description
                            : R.string.group_color_picker_swatch_content_description,
                    new Object[]{index},
                    tt
            );

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;

            Modifier modifiera = SizeModifier.size(modifier2, 32.0f);

            CornerShape circle = ShapeDefaults.circle;

            // Clip comes before background, so the container colour, painted with a rectangle
            // shape, is cut to the circle. Swapping the two would paint the full square.
            Modifier modifierd = ModifierStyles.background(ComposerHelper.clip(modifiera, circle), resolvedColor.container, LayoutDefaults.rectangleShape);

            // The click lambda is rebuilt only when f was flagged as changed.
            int changed = (value & 0x380) == 256 ? 1 : 0;

            // rememberedValue() returns the next slot, which holds the empty marker on first
            // composition. The lambda is created and stored when that slot is empty or when f's
            // slot reads changed (256); otherwise the stored instance is reused, so clickable sees
            // the same object between recompositions.
            Object o2 = tt.rememberedValue();
            EmptyMarker compose = ComposerCompanion.Empty;

            if (changed != 0 || o2 == compose) {

                o2 = new ScheduleSwatchLambda(2, f);

                tt.updateRememberedValue(o2);
            }

            Modifier modifierWithHandlers = CompositionBase.clickable(modifierd, false, null, null, (Function0) o2, 15);

            // The semantics lambda is keyed on the description text. Toggling isSelected switches
            // the string and so rebuilds the lambda, while an unchanged description reuses the
            // stored one.
            boolean zChanged = tt.changed(description);

            Object o3 = tt.rememberedValue();

            if (zChanged || o3 == compose) {

                o3 = new SemanticsLambda(description, 8);
                tt.updateRememberedValue(o3);
            }

            Modifier modifier4 = Semantics.semantics(modifierWithHandlers, false, (Function1) o3);
            // Box measure policy with centred content and false as its second argument; it reaches
            // the node through SetMeasurePolicy below.
            BoxAlignment boxModifier = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);

            // The compound key hash, current composition locals and materialized modifier are
            // gathered first and handed to the node's setters once it is created or reused.
            int hashCode = Long.hashCode(tt.compoundKeyHash);
            CompositionLocalMap localMap = tt.getCurrentLocalMap();
            Modifier materializedModifier = ComposerHelper.materializeModifier(tt, modifier4);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeComposeSlots.Constructor;
            tt.startNode();
            // inserting is true when this position is being composed for the first time; the node
            // is then created from the factory, otherwise the existing node is reused.
            if (tt.inserting) {

                tt.createNode(factory);
            } else {
                tt.useNode();
            }

            // The setters run in the emit order used at every node in this file: measure policy,
            // composition locals, key hash, InitNode, then modifier.
            ComposerSetters.set(NodeComposeSlots.SetMeasurePolicy, tt, boxModifier);
            ComposerSetters.set(NodeComposeSlots.SetCompositionLocalMap, tt, localMap);
            Integer num = hashCode;
            ComposerSetters.set(NodeComposeSlots.SetCompositeKeyHash, tt, num);
            ComposerSetters.update(tt, NodeComposeSlots.InitNode);
            ComposerSetters.set(NodeComposeSlots.SetModifier, tt, materializedModifier);
            // A selected swatch draws a second Box that fills the parent, inset 2 dp, with a 2 dp
            // border in the theme's primary colour and the same circle shape, which gives a ring
            // inside the swatch edge. The two branches use different replaceable group keys, so
            // toggling selection inserts or removes that group instead of reusing mismatched
            // slots.
            if (isSelected) {

                tt.startReplaceableGroup(605257355);

                BoxLayout.Box(ModifierStyles.border(DpUtils.padding(BoxScopeInstance.INSTANCE.matchParentSize(), 2.0f), 2.0f,
                        ((ThemeColors) tt.consume(LocalTheme.LOCAL)).colorScheme.primary, circle), tt, 0);

                tt.endGroup(false);
            } else {

                tt.startReplaceableGroup(605606198);
                tt.endGroup(false);
            }

            // Closes the Box node opened by startNode; the replaceable group was already closed
            // with endGroup(false).
            tt.endGroup(true);
            // On the executed path the replay lambda gets the Modifier companion; on the skipped
            // path it keeps the caller's modifier.
            partialFill = modifier2;
        } else {

            tt.skipToGroupEnd();
            partialFill = modifier;
        }

        // endRestartGroup returns null when there is no scope to update; only a non-null scope
        // gets the replay lambda.
        RecomposeScopeImpl endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup != null) {

            // The replay lambda captures the original flags i, not the computed value, so a
            // restart works out the change flags again from the caller's flags.
            endRestartGroup.block = new ColorSwatchLambda(color, isSelected, f, partialFill, i, 0);
        }
    }

    /**
     * Lays out every colour of GroupColor.ALL as swatches in a column of rows and marks the one
     * equal to color as selected. Each swatch gets a click lambda built from f and that swatch's
     * colour. A null color selects no swatch. As in GroupColorSwatch, the modifier parameter
     * reaches only the replay lambda, and only on the skipped path.
     */
    public static final void GroupColorPicker(GroupColor color, Function1 f, Modifier modifier,
                                              Composer tt, int i) {
        f.getClass();

        tt.startRestartGroup(555387681);

        // A null color is fed to changedInt as -1, which no ordinal can equal, so switching
        // between no selection and the first colour (ordinal 0) still counts as a change. 0xd80
        // fills the modifier slot and the slot after it with fixed patterns.
        int i2 = i | (tt.changedInt(color == null ? -1 : color.ordinal()) ? 4 : 2) | (tt.changedInstance(f) ? 32 : 16) | 0xd80;
        Modifier partialFill;

        if (tt.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {

            GroupColor.companion.getClass();
            List h = GroupColor.ALL;
            // One 10 dp SpacedArrangement is shared by every row; the column builds an equal one
            // of its own for the 10 dp gap between rows.
            SpacedArrangement wp = new SpacedArrangement(10.0f, new Check(2));
            StyleKey from = StyleDefaults.columnMeasurePolicy(new SpacedArrangement(10.0f, new Check(2)), AlignmentDefaults.start, tt, 6);
            int hashCode = Long.hashCode(tt.compoundKeyHash);
            CompositionLocalMap localMap = tt.getCurrentLocalMap();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposerHelper.materializeModifier(tt, modifier3);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeComposeSlots.Constructor;
            tt.startNode();
            if (tt.inserting) {

                tt.createNode(factory);
            } else {
                tt.useNode();
            }

            ComposerSetters.set(NodeComposeSlots.SetMeasurePolicy, tt, from);
            ComposerSetters.set(NodeComposeSlots.SetCompositionLocalMap, tt, localMap);
            Integer num = hashCode;
            ComposerSetters.set(NodeComposeSlots.SetCompositeKeyHash, tt, num);
            ComposerSetters.update(tt, NodeComposeSlots.InitNode);
            ComposerSetters.set(NodeComposeSlots.SetModifier, tt, materializedModifier);
            tt.startReplaceableGroup(-2003910);
            // Swatches are laid out in rows of up to five colors.
            ArrayList h2 = CollectionUtils.chunked(h, 5);
            // Indexed loop over the chunked rows. For example, twelve colours would give three
            // rows holding 5, 5 and 2 swatches, each row a separate Row node.
            int size = h2.size();
            int index = 0;
            while (index < size) {
                Object element = h2.get(index);
                index++;

                Iterable row = (List) element;

                // Each row is its own layout node with vertically centred alignment, emitted with
                // the same node sequence as the outer column.
                PaddingHolder paddingEnd = GridHelper.rowMeasurePolicy(wp, AlignmentDefaults.centerVertically, tt, 0);
                int hashCode2 = Long.hashCode(tt.compoundKeyHash);
                CompositionLocalMap localMap2 = tt.getCurrentLocalMap();
                Modifier materializedModifier2 = ComposerHelper.materializeModifier(tt, modifier3);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = NodeComposeSlots.Constructor;
                tt.startNode();
                if (tt.inserting) {

                    tt.createNode(factory2);
                } else {
                    tt.useNode();
                }

                ComposerSetters.set(NodeComposeSlots.SetMeasurePolicy, tt, paddingEnd);
                ComposerSetters.set(NodeComposeSlots.SetCompositionLocalMap, tt, localMap2);
                Integer num3 = hashCode2;
                ComposerSetters.set(NodeComposeSlots.SetCompositeKeyHash, tt, num3);
                ComposerSetters.update(tt, NodeComposeSlots.InitNode);
                ComposerSetters.set(NodeComposeSlots.SetModifier, tt, materializedModifier2);
                tt.startReplaceableGroup(-1923161646);
                for (GroupColor swatchColor : (Iterable<GroupColor>) row) {

                    // Reference comparison is enough because GroupColor values are enum constants;
                    // with color null, no swatch matches.
                    boolean isSelected = swatchColor == color;
                    // Each swatch's click lambda is keyed on both f and the swatch color.
                    boolean changed3 = (i2 & 0x70) == 32 | tt.changedInt(swatchColor.ordinal());
                    Object o = tt.rememberedValue();

                    if (changed3 || o == ComposerCompanion.Empty) {

                        o = new ColorLambda(15, f, swatchColor);
                        tt.updateRememberedValue(o);
                    }

                    // Flags 0 add nothing to the bits the swatch computes itself. The modifier is
                    // null because the swatch does not apply it on its executed path.
                    GroupColorSwatch(swatchColor, isSelected, (Function0) o, null, tt, 0);
                }

                // Group ends mirror the starts in reverse order: first the swatch group (false),
                // then the row node (true).
                tt.endGroup(false);
                tt.endGroup(true);
            }

            // Closes the group that wraps all the rows, then the column node.
            tt.endGroup(false);
            tt.endGroup(true);
            partialFill = modifier3;
        } else {

            tt.skipToGroupEnd();
            partialFill = modifier;
        }

        RecomposeScopeImpl endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block = new ColorPickerLambda(color, f, partialFill, i, 13);
        }
    }

    /**
     * Builds the group schedule editor as one column of segments separated by list_segment_gap
     * spacers. The segments are: a row for the start date whose click lambda captures trend and
     * the date; a stepper for the interval parsed from perDayStyle; GroupScheduleList; a dates
     * preview when subPeoples is non-empty; and an end-condition row when widthDp is non-null. The
     * caller's flags arrive in topPadding.
     */
    public static final void GroupScheduleSection(LocalDate dayTypesMixed, String perDayStyle, List groupSchedule,
                                                  List subPeoples, LocalDate subDayTypesMixed, Function1 subPeople,
                                                  DateTimeFormatter otherContainer, Function1 trend,
                                                  Function1 refresh, Function0 noLeapYears, Function2 yearMonthSelectionToUse2,
                                                  EndCondition widthDp, Function1 managePadding, Function1 spans, boolean yearDayStatistics,
                                                  boolean yearMonthNotDisabled, boolean yearIndicatorMode, boolean hideEmptyDayValues,
                                                  boolean separateDateDisplays, boolean showMaxSymbolicTickLabel, Composer padding,
                                                  int topPadding) {
        dayTypesMixed.getClass();
        perDayStyle.getClass();
        groupSchedule.getClass();
        subPeoples.getClass();
        subDayTypesMixed.getClass();
        subPeople.getClass();
        otherContainer.getClass();
        trend.getClass();
        refresh.getClass();
        noLeapYears.getClass();
        yearMonthSelectionToUse2.getClass();

        padding.startRestartGroup(1906144956);

        // word1 packs 3-bit slots from bit 1: dayTypesMixed 1–3, perDayStyle 4–6, groupSchedule
        // 7–9, subPeoples 10–12, subDayTypesMixed 13–15, subPeople 16–18 and otherContainer 19–21,
        // with refresh at bits 25–27.
        int yearDayStatistics2 = topPadding | (padding.changedInstance(dayTypesMixed) ? 4 : 2) | (padding.changed(perDayStyle) ? 32 : 16)
                | (padding.changedInstance(groupSchedule) ? 256 : 128) | (padding.changedInstance(subPeoples) ? 2048 : 1024);
        yearDayStatistics2 |= padding.changedInstance(subDayTypesMixed) ? 16384 : 8192;
        yearDayStatistics2 |= padding.changedInstance(subPeople) ? 131072 : 65536;
        yearDayStatistics2 |= padding.changedInstance(otherContainer) ? 1048576 : 524288;
        int word1 = yearDayStatistics2 | (padding.changedInstance(refresh) ? 67108864 : 33554432);
        // value is a second flag word for widthDp onwards. Its first slot is the constant 6,
        // widthDp sits at 4–6, and each later parameter takes the next slot, up to
        // showMaxSymbolicTickLabel at 28–30.
        int value = 6 | (padding.changed(widthDp) ? 32 : 16) | (padding.changedInstance(managePadding) ? 256 : 128)
                | (padding.changedInstance(spans) ? 2048 : 1024) | (padding.changedBoolean(yearDayStatistics) ? 16384 : 8192)
                | (padding.changedBoolean(yearMonthNotDisabled) ? 131072 : 65536) | (!padding.changedBoolean(yearIndicatorMode) ? 524288 : 1048576)
                | (padding.changedBoolean(hideEmptyDayValues) ? 8388608 : 4194304) | (padding.changedBoolean(separateDateDisplays) ? 67108864 : 33554432)
                | (padding.changedBoolean(showMaxSymbolicTickLabel) ? 536870912 : 268435456);

        // 0x12492493 picks bit 0 and the low bit of nine slots, and 306783378 is that mask without
        // bit 0. The body runs when either word has a slot not reported unchanged.
        if (padding.shouldExecute(word1 & 1, (word1 & 0x12492493) != 306783378 || (value & 0x12492493) != 306783378)) {
            // Number of stacked segments, used to shape the first and last rows.
            int segmentCount = (!subPeoples.isEmpty() ? 1 : 0) + 3 + (widthDp != null ? 1 : 0);
            // Children are placed at position 1 for the stepper, 2 for the list, 3 for the
            // preview, and 3 or 4 for the end row, so the last segment sits at segmentCount − 1 in
            // every case. With both optional segments there are 5 segments and the end row is at
            // 4; with neither, there are 3 and the list is at 2.
            StyleKey columnPolicy = StyleDefaults.columnMeasurePolicy(LayoutDefaults.topArrangement, AlignmentDefaults.start, padding, 0);
            int hashCode = Long.hashCode(padding.compoundKeyHash);
            CompositionLocalMap localMap = padding.getCurrentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposerHelper.materializeModifier(padding, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeComposeSlots.Constructor;
            padding.startNode();
            if (padding.inserting) {

                padding.createNode(factory);
            } else {
                padding.useNode();
            }
            ComposerSetters.set(NodeComposeSlots.SetMeasurePolicy, padding, columnPolicy);
            ComposerSetters.set(NodeComposeSlots.SetCompositionLocalMap, padding, localMap);
            Integer num1 = hashCode;
            ComposerSetters.set(NodeComposeSlots.SetCompositeKeyHash, padding, num1);
            ComposerSetters.update(padding, NodeComposeSlots.InitNode);
            ComposerSetters.set(NodeComposeSlots.SetModifier, padding, materializedModifier);

            String sinceLabel = StringResources.stringResource(R.string.group_schedule_since, padding);
            // The shown date text comes from subPeople applied to the start date, while the label
            // and ic_event icon come from resources.
            String sinceValue = (String) subPeople.invoke(dayTypesMixed);
            IconPainter eventIcon = PainterResources.painterResource(R.drawable.ic_event, 0, padding);
            // The date row's click lambda captures trend and the start date; the date test decides
            // when it is rebuilt.
            boolean dateChanged = padding.changedInstance(dayTypesMixed);
            Object o = padding.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (dateChanged || o == empty) {
                o = new SinceDateLambda(trend, dayTypesMixed, 0);
                padding.updateRememberedValue(o);
            }
            Function0 onSinceClick = (Function0) o;
            // Moves the enabled flags from the caller's slots into the slot positions DateRow and
            // StepperRow expect.
            int enabledBits = value >> 9 & 0x380000;
            // When showMaxSymbolicTickLabel changed, value holds 536870912, and >> 9 turns it into
            // 1048576, inside 0x380000. value << 3 & 0x70000 lifts yearDayStatistics from bits
            // 13–15 to 16–18, and 0x200 is a fixed pattern in the 7–9 slot.
            LabelTextFactory.DateRow(segmentCount, 0x200 | value << 3 & 0x70000 | enabledBits, 16, onSinceClick, padding, eventIcon,
                    sinceLabel, sinceValue, yearDayStatistics, showMaxSymbolicTickLabel);
            SpacerHelpers.verticalGap(R.dimen.list_segment_gap, padding, modifierCompanion, padding);

            String repeatLabel = StringResources.stringResource(R.string.group_schedule_repeat_every, padding);
            // perDayStyle is parsed three times: once for the stepper value, once as the quantity
            // that picks the plural form, and once as the format argument, so the unit text
            // matches the number shown.
            int intervalDays = LabelTextFactory.parseIntervalDays(perDayStyle);
            String daysUnit = StringResources.pluralStringResource(R.plurals.group_schedule_days_unit,
                    LabelTextFactory.parseIntervalDays(perDayStyle),
                    new Object[]{LabelTextFactory.parseIntervalDays(perDayStyle)}, padding);
            // refreshBits isolates the refresh slot (bits 25–27) and styleBits the perDayStyle
            // slot (bits 4–6); 67108864 and 32 are the changed values of those slots. Both stepper
            // lambdas use this same key test.
            int refreshBits = word1 & 0xe000000;
            int styleBits = word1 & 0x70;
            // The stepper lambdas are rebuilt only when refresh or perDayStyle was flagged as
            // changed.
            int decreaseChanged = (styleBits == 32 ? 1 : 0) | (refreshBits == 67108864 ? 1 : 0);
            Object o1 = padding.rememberedValue();
            if (decreaseChanged != 0 || o1 == empty) {
                // Variants 0 and 1 of IntervalStepLambda capture the same refresh and perDayStyle.
                // They occupy consecutive remembered slots, so their order here must stay fixed.
                o1 = new IntervalStepLambda(refresh, perDayStyle, 0);
                padding.updateRememberedValue(o1);
            }
            Function0 onDecrease = (Function0) o1;
            int increaseChanged = (refreshBits == 67108864 ? 1 : 0) | (styleBits == 32 ? 1 : 0);
            Object o2 = padding.rememberedValue();
            if (increaseChanged != 0 || o2 == empty) {
                o2 = new IntervalStepLambda(refresh, perDayStyle, 1);
                padding.updateRememberedValue(o2);
            }
            // The stepper is placed at position 1 and gets the yearMonthNotDisabled slot (value
            // bits 16–18) plus the moved showMaxSymbolicTickLabel slot.
            LabelTextFactory.StepperRow(repeatLabel, intervalDays, daysUnit, onDecrease, (Function0) o2, yearMonthNotDisabled,
                    showMaxSymbolicTickLabel, 1, segmentCount, padding, value & 0x70000 | enabledBits, 0);
            SpacerHelpers.verticalGap(R.dimen.list_segment_gap, padding, modifierCompanion, padding);

            // Shifting word1 right by 6 lines its slots up with the callees. groupSchedule (7–9)
            // lands on GroupScheduleList's first slot, and otherContainer reaches its second slot
            // through >> 15. For the preview, subPeoples through otherContainer (10–21) land on
            // slots 4–15, which match previewDates through batchFetchLimit. endFlags moves
            // yearIndicatorMode, hideEmptyDayValues and separateDateDisplays from bits 19–27 to
            // 13–21.
            int scheduleFlags = word1 >> 6;
            int endFlags = value >> 6;
            // 0xd80 prefills GroupScheduleList's two callback slots with fixed patterns, so that
            // method skips its own changedInstance checks for them. Position 2 and segmentCount
            // fill its last two slots, which are left zero and checked there.
            GroupScheduleList(
                    groupSchedule,
                    otherContainer,
                    noLeapYears,
                    yearMonthSelectionToUse2,
                    yearIndicatorMode,
                    hideEmptyDayValues,
                    separateDateDisplays,
                    2,
                    segmentCount,
                    padding,
                    scheduleFlags & 0xe | word1 >> 15 & 0x70 | 0xd80 | 0xe000 & endFlags | endFlags & 0x70000 | endFlags & 0x380000
            );

            int nextPosition;
            // Each branch opens a replaceable group with its own key, so adding or removing the
            // preview does not shift the slots of the groups that follow.
            if (!subPeoples.isEmpty()) {

                padding.startReplaceableGroup(567756886);
                ComposeHelpers.Spacer(padding, SizeModifier.height(modifierCompanion, ComposerSetters.dimension(R.dimen.list_segment_gap, padding)));
                // The preview gets a resource title plus the caller's dates, selected date,
                // subPeople and formatter, at position 3. The 0xfff0 mask leaves its title slot
                // (bits 1–3) at 0, so the preview compares that string itself.
                GroupScheduleDatePreview(
                        StringResources.stringResource(R.string.group_schedule_preview, padding),
                        subPeoples,
                        subDayTypesMixed,
                        subPeople,
                        otherContainer,
                        3,
                        segmentCount,
                        padding,
                        scheduleFlags & 0xfff0
                );
                padding.endGroup(false);
                // Tracks the row position for the end-condition row: it is 4 after a preview and 3
                // without one.
                nextPosition = 4;
            } else {

                padding.startReplaceableGroup(568223932);
                padding.endGroup(false);
                nextPosition = 3;
            }

            // The end-condition row appears only when widthDp is non-null, the same test that
            // added one to segmentCount, so the count and the rows stay in step.
            if (widthDp == null) {

                padding.startReplaceableGroup(568273965);
                padding.endGroup(false);
            } else {

                padding.startReplaceableGroup(568273966);
                ComposeHelpers.Spacer(padding, SizeModifier.height(modifierCompanion, ComposerSetters.dimension(R.dimen.list_segment_gap, padding)));
                // value & 0x1f80 forwards only the managePadding and spans slots (bits 7–12),
                // unshifted.
                MiscComposables.EndConditionRow(null, widthDp, managePadding, spans, nextPosition, segmentCount, padding, value & 0x1f80, 1);
                padding.endGroup(false);
            }
            // Closes the outer column node.
            padding.endGroup(true);
        } else {
            padding.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = padding.endRestartGroup();

        if (scopeUpdate != null) {

            // The replay lambda passes topPadding, the caller's flags, so a restart starts again
            // from the caller's view.
            scopeUpdate.block = new ScheduleSectionLambda(dayTypesMixed, perDayStyle, groupSchedule, subPeoples, subDayTypesMixed, subPeople, otherContainer, trend, refresh, noLeapYears, yearMonthSelectionToUse2, widthDp, managePadding, spans, yearDayStatistics, yearMonthNotDisabled, yearIndicatorMode, hideEmptyDayValues, separateDateDisplays, showMaxSymbolicTickLabel, topPadding);
        }
    }

    /**
     * Forwards six values to LabelTextFactory.ActionRow inside its own restart group, so this row
     * can recompose or skip apart from its parent.
     */
    public static final void GroupRepeatEvery(String repeatEvery, String repeatEveryUnit, Function0 repeatEveryUnitSingular,
                                              boolean repeatEveryUnitPlural, int repeatText, int repeatEveryViewDescription,
                                              Composer tt, int i) {
        tt.startRestartGroup(-371800073);

        // Six slots at bits 1–18. For example, with i = 0 and only repeatText changed, the result
        // is 2 | 16 | 128 | 1024 | 16384 | 65536.
        int i2 = i | (tt.changed(repeatEvery) ? 4 : 2) | (tt.changed(repeatEveryUnit) ? 32 : 16) | (tt.changedInstance(repeatEveryUnitSingular) ? 256 : 128) | (tt.changedBoolean(repeatEveryUnitPlural) ? 2048 : 1024) | (tt.changedInt(repeatText) ? 16384 : 8192) | (tt.changedInt(repeatEveryViewDescription) ? 131072 : 65536);

        // 0x12493 with 74898 is the same skip test for six slots: bit 0 clear and every slot's low
        // bit set.
        boolean render = tt.shouldExecute(i2 & 1, (i2 & 0x12493) != 74898);

        if (render) {
            // i2 & 524286 (0x7FFFE) forwards bits 1–18, all six slots, and drops the force bit 0.
            LabelTextFactory.ActionRow(repeatEvery, repeatEveryUnit, repeatEveryUnitSingular, repeatEveryUnitPlural, repeatText, repeatEveryViewDescription, tt, i2 & 524286, 0);
        } else {
            tt.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block = new RepeatEveryLambda(repeatEvery, repeatEveryUnit, repeatEveryUnitSingular, repeatEveryUnitPlural, repeatText, repeatEveryViewDescription, i);
        }
    }

    /**
     * Draws the schedule list as one segment whose content is a ScheduleListLambda capturing the
     * list, formatter, both callbacks and the three booleans. The position and count come in
     * autotextOffset and autotextDurationMs, which are 2 and segmentCount from
     * GroupScheduleSection.
     */
    public static final void GroupScheduleList(List scheduleDoses, DateTimeFormatter adherenceProgressBar, Function0 progressBarMetaRow,
                                               Function2 progressBarAlpha, boolean cardElevation, boolean progressBarVertical,
                                               boolean showMaxSymbolicTick, int autotextOffset, int autotextDurationMs,
                                               Composer tt, int i) {
        tt.startRestartGroup(-1334802859);
        int changed = i;

        // A slot that is already non-zero in i means the caller supplied its state, so no
        // comparison is made for it. For example, GroupScheduleSection prefills the third and
        // fourth slots through 0xd80, so on that path the two callbacks are not checked here.
        if ((changed & 6) == 0) {

            if (tt.changedInstance(scheduleDoses)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        if ((changed & 48) == 0) {

            boolean dragState = tt.changedInstance(adherenceProgressBar);
            changed |= dragState ? 32 : 16;
        }

        if ((changed & 384) == 0) {

            boolean animationTypePercentage = tt.changedInstance(progressBarMetaRow);
            changed |= animationTypePercentage ? 256 : 128;
        }

        if ((changed & 3072) == 0) {

            boolean animationTypePercentageMatters = tt.changedInstance(progressBarAlpha);
            changed |= animationTypePercentageMatters ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {

            boolean endRow = tt.changedBoolean(cardElevation);
            changed |= endRow ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {

            boolean modifier = tt.changedBoolean(progressBarVertical);
            changed |= modifier ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {

            boolean randomness = tt.changedBoolean(showMaxSymbolicTick);
            changed |= randomness ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {

            boolean chartAssetProps = tt.changedInt(autotextOffset);
            changed |= chartAssetProps ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {

            boolean chartAssetProps2 = tt.changedInt(autotextDurationMs);
            changed |= chartAssetProps2 ? 67108864 : 33554432;
        }

        // The mask 0x2492493 with 38347922 covers bit 0 and the nine slots; any slot not reported
        // unchanged makes the body run.
        boolean changed1 = tt.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922);

        if (changed1) {
            // (changed >> 21) & 126 moves the position and count slots from bits 22–27 down to
            // bits 1–6, the first two slots of SegmentedItem. composableLambda wraps the content
            // under a fixed key, so the same lambda group is tracked across recompositions.
            ColumnLayout.SegmentedItem(autotextOffset, autotextDurationMs, null, null, false, null, 0L, 0L, null, null, false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-461311101, new ScheduleListLambda(scheduleDoses, showMaxSymbolicTick, cardElevation, progressBarMetaRow, adherenceProgressBar, progressBarAlpha, progressBarVertical), tt),
                    tt, (changed >> 21) & 126, 1572864, 65532);
        } else {

            tt.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block = new ScheduleListSection(scheduleDoses, adherenceProgressBar, progressBarMetaRow, progressBarAlpha, cardElevation, progressBarVertical, showMaxSymbolicTick, autotextOffset, autotextDurationMs, i);
        }
    }

    /**
     * Wraps rail content in a Surface coloured with the theme's surface and onSurface colours. A
     * NavItemLambda receives the enabled flag, state, selectedItem, onClick, the top window inset
     * in pixels and content. The Modifier companion is used as the modifier and still has its own
     * flag slot.
     */
    public static final void NavigationRailItem(String selectedItem, NavState state, Function1 onClick,
                                                ComposeFunction content, Composer tt, int i) {
        onClick.getClass();

        tt.startRestartGroup(-1734300409);

        int changed;

        if ((i & 6) == 0) {
            changed = (tt.changed(selectedItem) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {

            boolean selectedTab = tt.changed(state);
            changed |= selectedTab ? 32 : 16;
        }

        // The third slot belongs to the Modifier companion, which tt.changed compares like any
        // other parameter.
        int null2 = i & 384;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        if (null2 == 0) {

            boolean changesFound = tt.changed(companion);
            changed |= changesFound ? 256 : 128;
        }

        if ((i & 3072) == 0) {

            boolean collapsedHorizontalRowPadding = tt.changedInstance(onClick);
            changed |= collapsedHorizontalRowPadding ? 2048 : 1024;
        }

        // The content slot (bits 13–15) is filled the same way inline: it is compared only when
        // the caller left it zero.
        int dirty = (i & 24576) == 0 ? changed | (tt.changedInstance(content) ? 16384 : 8192) : changed;

        // 9363 (0x2493) with 9362 is the skip test for five slots.
        boolean widthWeight = tt.shouldExecute(dirty & 1, (dirty & 9363) != 9362);

        if (widthWeight) {

            // Any state other than "WideNavigationRailCollapsed" enables the item.
            boolean enabled = !selectedItem.equals("WideNavigationRailCollapsed");

            tt.startReplaceableGroup(-215369660);
            Density density = (Density) tt.consume(CompositionLocals.LocalDensity);
            WeakHashMap insetsCache = WindowInsetsCache.instances;
            // The value is the top window-inset padding, converted to pixels with the current
            // Density inside its own replaceable group.
            float collapsedRowHorizontalPadding = density.toPx(InsetsHolder.current(tt).insets.getPadding().top);
            tt.endGroup(false);

            ProvidableLocal theme = LocalTheme.LOCAL;
            // (dirty >> 6) & 14 moves the modifier slot from bits 7–9 to bits 1–3 for Surface, and
            // 12582912 (0xC00000) is a fixed pattern for its content slot at bits 22–24.
            ColorTokenLayer.Surface(companion, null, ((ThemeColors) tt.consume(theme)).colorScheme.surface,
                    ((ThemeColors) tt.consume(theme)).colorScheme.onSurface, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(345530572, new NavItemLambda(enabled, state, selectedItem, onClick, collapsedRowHorizontalPadding, content), tt),
                    tt, (dirty >> 6) & 14 | 12582912, 114);
        } else {

            tt.skipToGroupEnd();
        }
        RecomposeScopeImpl instance = tt.endRestartGroup();

        if (instance != null) {

            instance.block = new NavItemSection(selectedItem, state, onClick, content, i);
        }
    }

    /**
     * Provides tint as the current content colour to content through CompositionLocalProvider. On
     * any run that evaluates defaults, tint is replaced by the value read from
     * ContentColorHolder.local before it is provided.
     */
    public static final void ProvideIconTint(LocalBox tint, ComposeFunction content, Composer tt, int i) {

        // In the skip test below, OR-ing 2 marks the tint slot unchanged, so only bit 0 and
        // content's low bit 4 decide. For example, i = 16 gives (16 | 2) & 19 = 18.
        tt.startRestartGroup(-1991437157);

        // Skips only when nothing changed and the composer allows skipping.
        if (((i | 2) & 19) == 18 && tt.skipping()) {

            tt.skipToGroupEnd();
        } else {

            // startDefaults and endDefaults bracket default evaluation. When bit 0 of i is set and
            // the stored defaults are still valid, that group is skipped and the incoming tint is
            // kept.
            tt.startDefaults();
            if ((i & 1) != 0 && !tt.defaultsInvalid()) {
                tt.skipToGroupEnd();
            } else {
                // The tint defaults to the current content color.
                tint = (LocalBox) tt.consume(ContentColorHolder.local);
            }
            tt.endDefaults();

            // 48 fills the content slot (bits 4–6) of the provider's flags with a fixed pattern.
            ProviderComposables.CompositionLocalProvider(ContentColorHolder.local.provides(tint), content, tt, 48);
        }
        RecomposeScopeImpl endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.block = new ProvideTintLambda(i, 0, tint, content);
        }
    }

    /**
     * Shows a dropdown controlled by showIcons and selectmentsJK, whose content lambda lists
     * optionLabels using a remembered scroll state, the padding and the enabled callback. i2 marks
     * defaulted parameters: bit 3 for the modifier and bit 6 for animationEnabled.
     */
    public static final void SegmentedContent(boolean showIcons, Function0 selectmentsJK, List optionLabels,
                                              Modifier modifier, PaddingValues horizontalAlignment,
                                              AnimationSpec animationSpec, Function0 animationEnabled,
                                              Composer tt, int i, int i2) {
        selectmentsJK.getClass();
        optionLabels.getClass();

        tt.startRestartGroup(2054796842);

        // The showIcons slot is always compared, selectmentsJK only when the caller left its slot
        // zero, and optionLabels always.
        int composer = (tt.changedBoolean(showIcons) ? 4 : 2) | i;

        int restartingJK2 = ((i & 48) == 0 ? composer | (tt.changedInstance(selectmentsJK) ? 32 : 16) : composer)
                | (tt.changedInstance(optionLabels) ? 256 : 128);

        int modifierDefault = i2 & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {

            restartingJK2 |= 3072;
            currentModifier = modifier;
        } else if ((i & 3072) == 0) {

            currentModifier = modifier;
            restartingJK2 |= tt.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }

        // 0x32000 fixes the horizontalAlignment slot (bits 13–15) at the unchanged value 8192 and
        // the animationSpec slot (16–18) at a constant, so neither is compared.
        int restartingJK3 = 0x32000 | restartingJK2;

        int enabledDefault = i2 & 64;
        int dirty;
        Function0 currentEnabled;
        if (enabledDefault != 0) {

            // 0x1b2000 is 0x32000 plus 0x180000, a constant for the animationEnabled slot (19–21)
            // when its default is used.
            dirty = restartingJK2 | 0x1b2000;
            currentEnabled = animationEnabled;
        } else {

            currentEnabled = animationEnabled;
            dirty = restartingJK3 | (tt.changedInstance(animationEnabled) ? 1048576 : 524288);
        }

        AnimationSpec currentSpec;
        RecomposeScopeImpl endRestartGroup;
        SegmentedLambda scopeLambda;
        PaddingValues currentPadding;

        // 0x92493 with 599186 tests bit 0 and six slots.
        if (tt.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            tt.startDefaults();
            int dirtyDefaults;
            // On a replay with valid defaults, the incoming padding and spec are kept. Otherwise
            // the modifier becomes the companion when i2 bit 3 is set, padding becomes
            // ContentPaddingDefaults.DEFAULT, the spec becomes a new AnimationSpec(30, true), and
            // animationEnabled becomes a remembered ScaleLambda when i2 bit 6 is set. Both
            // branches clear bits 13–15.
            if ((i & 1) != 0 && !tt.defaultsInvalid()) {
                tt.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                currentPadding = horizontalAlignment;
                currentSpec = animationSpec;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                PaddingValuesImpl defaultPadding = ContentPaddingDefaults.DEFAULT;
                dirtyDefaults = dirty & ~0xe000;
                currentSpec = new AnimationSpec(30, true);
                if (enabledDefault != 0) {

                    Object rememberedValue3 = tt.rememberedValue();

                    // The default enabled lambda has no keys: it is created once, when the slot is
                    // empty, and reused afterwards.
                    if (rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new ScaleLambda(1);
                        tt.updateRememberedValue(rememberedValue3);
                    }
                    currentEnabled = (Function0) rememberedValue3;
                }
                currentPadding = defaultPadding;
            }

            tt.endDefaults();
            // With no options, nothing is drawn. The restart lambda is still registered so that a
            // later recomposition can show the menu.
            if (optionLabels.isEmpty()) {

                // The early return still closes the restart group and registers a replay, using
                // variant 0 of SegmentedLambda, while the normal path uses variant 1.
                endRestartGroup = tt.endRestartGroup();
                if (endRestartGroup != null) {
                    scopeLambda = new SegmentedLambda(showIcons, selectmentsJK, optionLabels, currentModifier, currentPadding, currentSpec, currentEnabled, i, i2, 0);
                    endRestartGroup.block = scopeLambda;
                    return;
                }
                return;
            }

            // The scroll state and the StateRef wrapping currentEnabled are created only after the
            // empty check and are read by the dropdown content lambda.
            ScrollStateHolder scrollState = ScrollHelpers.rememberScroll(tt);
            StateRef enabledState = StateHelpers.rememberUpdated(currentEnabled, tt);

            // showIcons (bits 1–3) and selectmentsJK (4–6) pass through, the modifier moves from
            // bits 10–12 to 7–9 through >> 3 & 0x380, and 0x30000 and 0x180000 fix later slots.
            SegmentedHelper.DropdownMenu(showIcons, selectmentsJK, currentModifier, null, 0L, currentSpec,
                    ComposableLambdas.composableLambda(692826597, new DropdownContentLambda(enabledState, scrollState, currentPadding, optionLabels, selectmentsJK), tt),
                    tt, dirtyDefaults & 0xe | 0x180000 | dirtyDefaults & 0x70 | dirtyDefaults >> 3 & 0x380 | 0x30000, 24);
        } else {
            tt.skipToGroupEnd();
            currentSpec = animationSpec;
            currentPadding = horizontalAlignment;
        }

        endRestartGroup = tt.endRestartGroup();

        if (endRestartGroup == null) {
            return;
        }
        scopeLambda = new SegmentedLambda(showIcons, selectmentsJK, optionLabels, currentModifier, currentPadding, currentSpec, currentEnabled, i, i2, 1);
        endRestartGroup.block = scopeLambda;
    }

    /**
     * Passes modifier, onClick, padding, the fling behaviour, enabled, overscroll, alignment,
     * arrangement and content to DelayHelper.LazyList, with true as the fourth argument. i2 marks
     * defaulted parameters: bit 2 padding, bit 3 the fixed false slot, bit 4 arrangement, bit 6
     * border and bit 7 enabled. shape and surfaceColor are used only on the valid-defaults and
     * skipped paths.
     */
    public static final void SurfaceCard(Modifier modifier, SurfaceOptions onClick, PaddingValues horizontalAlignment,
                                         ContentTheme verticalArrangement, ShapeRef shape, ShapeState border, boolean enabled,
                                         ContentSpec surfaceColor, Function1 content, Composer tt, int i, int i2) {

        tt.startRestartGroup(53695811);

        int i9;
        if ((i & 6) == 0) {
            i9 = (tt.changed(modifier) ? 4 : 2) | i;
        } else {
            i9 = i;
        }

        if ((i & 48) == 0) {
            i9 |= tt.changed(onClick) ? 32 : 16;
        }

        int paddingDefault = i2 & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {

            i9 |= 384;
            padding = horizontalAlignment;
        } else if ((i & 384) == 0) {

            padding = horizontalAlignment;
            i9 |= tt.changed(horizontalAlignment) ? 256 : 128;
        } else {
            padding = horizontalAlignment;
        }

        // Slot 4 (bits 10–12) belongs to a constant false: it is fixed when i2 bit 3 is set and
        // otherwise compared through changedBoolean(false).
        boolean skipFlag = false;
        if ((i2 & 8) != 0) {

            i9 |= 3072;
        } else if ((i & 3072) == 0) {
            i9 |= tt.changedBoolean(false) ? 2048 : 1024;
        }

        ContentTheme arrangement;
        if ((i & 24576) == 0) {
            int bits;
            if ((i2 & 16) == 0) {
                arrangement = verticalArrangement;
                if (tt.changed(verticalArrangement)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                bits = 8192;
            }
            i9 |= bits;
        } else {
            arrangement = verticalArrangement;
        }

        // 196608 (0x30000) fixes the shape slot (bits 16–18) without comparing shape.
        int dirty = i9 | 196608;
        ShapeState fling;
        if ((i & 1572864) == 0) {
            int bits;
            if ((i2 & 64) == 0) {
                fling = border;
                if (tt.changed(border)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                fling = border;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            fling = border;
        }

        int enabledDefault = i2 & 128;
        if (enabledDefault != 0) {

            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {

            dirty |= tt.changedBoolean(enabled) ? 8388608 : 4194304;
        }

        // The surfaceColor slot (bits 25–27) is fixed at the unchanged value when the caller left
        // it zero; the mask 0xf1ffffff below clears it again.
        if ((i & 100663296) == 0) {
            dirty |= 33554432;
        }

        if ((i & 805306368) == 0) {
            dirty |= tt.changedInstance(content) ? 536870912 : 268435456;
        }

        ContentSpec overscroll;
        ShapeRef alignment;
        // skipFlag stays false, so the second argument reduces to the mask test alone.
        if (tt.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 ? true : skipFlag)) {
            tt.startDefaults();

            int i21;
            // On a replay with valid defaults, arrangement and border keep their incoming values
            // and have their slots cleared when they were defaulted, while shape and surfaceColor
            // become alignment and overscroll.
            if ((i & 1) != 0 && !tt.defaultsInvalid()) {
                tt.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    dirty &= ~0xe000;
                }
                // Clears the flags of parameters whose default was taken, so they are not treated
                // as caller-supplied.
                i21 = ((i2 & 64) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                alignment = shape;
                overscroll = surfaceColor;
            } else {

                // With no padding given, the default is zero on all sides.
                padding = paddingDefault != 0 ? new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f) : padding;
                if ((i2 & 16) != 0) {
                    arrangement = LayoutDefaults.topArrangement;
                    dirty &= ~0xe000;
                }
                // The defaults pass uses AlignmentDefaults.start for alignment; shape is not read
                // on this branch.
                alignment = AlignmentDefaults.start;
                if ((i2 & 64) != 0) {
                    // A defaulted fling behaviour is remembered with the decay spec as its key, so
                    // a new spec gives a new DefaultFlingBehavior; its slot is then cleared as
                    // defaulted.
                    DecaySpec decaySpec = DecayHelpers.rememberDecaySpec(tt);
                    boolean decayChanged = tt.changed(decaySpec);
                    Object o = tt.rememberedValue();
                    if (decayChanged || o == ComposerCompanion.Empty) {
                        o = new DefaultFlingBehavior(decaySpec);
                        tt.updateRememberedValue(o);
                    }
                    fling = (DefaultFlingBehavior) o;
                    dirty &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Overscroll comes from rememberOverscroll on every defaults pass, not from
                // surfaceColor.
                overscroll = OverscrollHelpers.rememberOverscroll(tt);
                i21 = dirty & 0xf1ffffff;
            }
            tt.endDefaults();
            // shifted moves border from bits 19–21 to 16–18 and enabled from 22–24 to 19–21, and
            // i21 << 12 moves the fixed shape slot from 16–18 to 28–30. The second word takes
            // arrangement from 13–15 to 1–3 and content from 28–30 to 10–12; a changed content
            // (536870912) becomes 2048 there.
            int shifted = i21 >> 3;
            DelayHelper.LazyList(modifier, onClick, padding, true, fling, enabled, overscroll, alignment, arrangement, null, null, content, tt,
                    i21 & 0xe | 0x6000 | i21 & 0x70 | i21 & 0x380 | i21 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                            | i21 << 12 & 0x70000000, i21 >> 12 & 0xe | i21 >> 18 & 0x1c00, 6400);
        } else {

            tt.skipToGroupEnd();
            alignment = shape;
            overscroll = surfaceColor;
        }
        RecomposeScopeImpl i18 = tt.endRestartGroup();

        if (i18 != null) {
            // Variant 1 of SurfaceCardLambda; OutlinedSurfaceCard uses variant 2 with its own
            // argument order.
            i18.block = new SurfaceCardLambda(modifier, onClick, padding, arrangement, alignment, fling, enabled, overscroll, content, i, i2, 1);
        }
    }

    /**
     * Follows the same path as SurfaceCard, but LazyList gets false as its fourth argument, border
     * is passed through without a defaulted fling, and a row alignment and arrangement fill later
     * slots. On the defaults pass it uses start arrangement, vertically centred alignment and
     * enabled true, and it remembers overscroll when i2 bit 8 is set.
     */
    public static final void OutlinedSurfaceCard(Modifier modifier, SurfaceOptions onClick, PaddingValues horizontalAlignment,
                                                 ShapeSpec shape2, RowAlignment rowHeight2, ShapeState border, boolean viewConfig2,
                                                 ContentSpec tonalElevation, Function1 content, Composer tt, int i, int i2) {
        tt.startRestartGroup(-1884325601);

        int i5;
        if ((i & 6) == 0) {
            i5 = (tt.changed(modifier) ? 4 : 2) | i;
        } else {
            i5 = i;
        }

        if ((i & 48) == 0) {
            i5 |= tt.changed(onClick) ? 32 : 16;
        }

        int paddingDefault = i2 & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {

            i5 |= 384;
            padding = horizontalAlignment;
        } else if ((i & 384) == 0) {

            padding = horizontalAlignment;
            i5 |= tt.changed(horizontalAlignment) ? 256 : 128;
        } else {
            padding = horizontalAlignment;
        }

        boolean skipFlag = false;
        if ((i2 & 8) != 0) {

            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= tt.changedBoolean(false) ? 2048 : 1024;
        }

        // The shape2 slot (bits 13–15) is fixed unchanged when the caller left it zero, and 196608
        // always fixes the rowHeight2 slot (16–18), so neither is compared.
        int dirty = ((i & 24576) == 0 ? i5 | 8192 : i5) | 196608;

        if ((i & 1572864) == 0) {

            dirty |= tt.changed(border) ? 1048576 : 524288;
        }

        int enabledDefault = i2 & 128;
        if (enabledDefault != 0) {

            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {

            dirty |= tt.changedBoolean(viewConfig2) ? 8388608 : 4194304;
        }

        ContentSpec overscroll;
        if ((i & 100663296) == 0) {
            int bits;
            if ((i2 & 256) == 0) {
                overscroll = tonalElevation;
                if (tt.changed(tonalElevation)) {
                    bits = 67108864;
                } else {
                    bits = 33554432;
                }
            } else {
                overscroll = tonalElevation;
                bits = 33554432;
            }
            dirty |= bits;
        } else {
            overscroll = tonalElevation;
        }

        if ((i & 805306368) == 0) {
            dirty |= tt.changedInstance(content) ? 536870912 : 268435456;
        }

        RowAlignment alignment;
        ShapeSpec arrangement;
        if (tt.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 ? true : skipFlag)) {
            tt.startDefaults();

            int i53;
            if ((i & 1) != 0 && !tt.defaultsInvalid()) {

                tt.skipToGroupEnd();
                alignment = rowHeight2;
                // 0xf1ff1fff clears both the shape2 slot (bits 13–15) and the overscroll slot
                // (25–27) when i2 bit 8 marks overscroll as defaulted; otherwise only bits 13–15
                // are cleared.
                i53 = (i2 & 256) != 0 ? dirty & 0xf1ff1fff : dirty & ~0xe000;
                arrangement = shape2;
            } else {

                padding = paddingDefault != 0 ? new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f) : padding;
                StartSpec start = LayoutDefaults.startArrangement;
                i53 = dirty & ~0xe000;
                CenterAlignment centerVertically = AlignmentDefaults.centerVertically;
                if (enabledDefault != 0) {
                    viewConfig2 = true;
                }
                if ((i2 & 256) != 0) {
                    overscroll = OverscrollHelpers.rememberOverscroll(tt);
                    i53 = dirty & 0xf1ff1fff;
                    arrangement = start;
                    alignment = centerVertically;
                } else {
                    alignment = centerVertically;
                    arrangement = start;
                }
            }
            tt.endDefaults();
            int shifted = i53 >> 3;
            // Unlike SurfaceCard, the second word takes bits 16–18 down to 4–6 and content from
            // 28–30 to 10–12, and shifted & 0x1c00000 moves overscroll from 25–27 to 22–24.
            DelayHelper.LazyList(modifier, onClick, padding, false, border, viewConfig2, overscroll, null, null, alignment, arrangement, content, tt,
                    i53 & 0xe | 0x6000 | i53 & 0x70 | i53 & 0x380 | i53 & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000, i53 >> 12 & 0x70 | i53 >> 18 & 0x1c00, 1792);
        } else {
            tt.skipToGroupEnd();
            arrangement = shape2;
            alignment = rowHeight2;
        }

        RecomposeScopeImpl foundValue = tt.endRestartGroup();

        if (foundValue != null) {

            foundValue.block = new SurfaceCardLambda(modifier, onClick, padding, arrangement, alignment, border, viewConfig2, overscroll, content, i, i2, 2);
        }
    }

    /**
     * Hosts a modal sheet. It remembers a coroutine scope and builds two action lambdas from the
     * sheet state, that scope and fullyExpanded. It wraps every visual parameter in a
     * SheetContentLambda, hands it and the dismiss lambda to ModalSheetHost, and launches a show
     * effect when an Expanded anchor exists. On the defaults pass, sheetSwipeEnabled, scrimColor's
     * replacement shape, tonalElevation, dragHandle, onDismissRequest's replacement properties and
     * pullFraction are all replaced.
     */
    public static final void AnimatedSheet(Function0 fullyExpanded, Modifier modifier, SheetState sheetMaxWidth,
                                           float sheetSwipeEnabled, boolean pullFraction, SheetScope scrimColor,
                                           long shadowElevation, long tonalElevation, long dragHandle, Function2 content,
                                           Function2 sheetGesturesEnabled, SheetProperties onDismissRequest,
                                           ComposeFunction properties, Composer tt, int i) {
        tt.startRestartGroup(1904798512);

        int i10;
        if ((i & 6) == 0) {
            i10 = (tt.changedInstance(fullyExpanded) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        int unchangedBits = 16;
        if ((i & 48) == 0) {
            i10 |= tt.changed(modifier) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i10 |= tt.changed(sheetMaxWidth) ? 256 : 128;
        }

        // 0x6c00 fixes the slots at bits 10–15 (sheetSwipeEnabled and pullFraction); 0x16c00 also
        // fixes the scrimColor slot (16–18) when the caller left it zero.
        int i13x = i10 | 0x6c00;
        if ((i & 196608) == 0) {
            i13x = 0x16c00 | i10;
        }

        if ((i & 1572864) == 0) {
            i13x |= tt.changedLong(shadowElevation) ? 1048576 : 524288;
        }

        // The tonalElevation slot (22–24) is fixed unchanged. 0x6000000 fixes dragHandle (25–27),
        // and content (28–30) is added as unchanged when the caller left it zero.
        if ((i & 12582912) == 0) {
            i13x |= 0x400000;
        }

        int dirty = 0x6000000 | i13x;
        if ((i & 805306368) == 0) {
            dirty = 0x16000000 | i13x;
        }

        // Second flag word: sheetGesturesEnabled at bits 4–6 is compared, and 0xd86 fixes the
        // first, third and fourth slots.
        int dirty2 = (tt.changedInstance(sheetGesturesEnabled) ? 32 : unchangedBits) | 0xd86;
        int changedFlag = 1;
        float currentMaxWidth;
        boolean currentGestures;
        SheetScope currentShape;
        long currentScrim;
        SheetProperties currentProperties;

        // The body runs if either word has a slot not reported unchanged; the second word uses the
        // four-slot test 0x493 against 1170.
        if (tt.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 0x493) != 1170)) {
            tt.startDefaults();
            SheetScope shape;
            SheetProperties sheetProperties;
            int dirtyDefaults;
            if ((i & 1) != 0 && !tt.defaultsInvalid()) {
                tt.skipToGroupEnd();
                shape = scrimColor;
                sheetProperties = onDismissRequest;
                dirtyDefaults = dirty & 0x8e38ffff;
            } else {
                // Defaults for width, shape, colors, scrim (32% alpha) and properties apply only
                // on the first or invalid-defaults pass.
                sheetSwipeEnabled = SheetDefaults.sheetMaxWidth;
                SheetDefaults defaults = SheetDefaults.INSTANCE;
                shape = ShapeTokens.fromToken(EffectHelpers.sheetShapeToken, tt);
                tonalElevation = ColorSchemeHelpers.contentColorFor(shadowElevation, tt);
                dragHandle = ColorOps.withAlpha(0.32f, ColorSchemeHelpers.fromToken(DpUtils.scrimToken, tt));
                sheetProperties = new SheetProperties();
                dirtyDefaults = dirty & 0x8e38ffff;
                pullFraction = true;
            }
            tt.endDefaults();

            Object o = tt.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The coroutine scope is created once and kept across recompositions.
            if (o == empty) {
                o = EffectHelpers.createScope(EmptyContext.INSTANCE, tt);
                tt.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            // stateBits decides whether the sheet state counts as changed. If the caller flagged
            // it changed (256), 256 ^ 384 = 128, and (d & 0x180) == 256 gives true. If uncertain
            // (0), 0 ^ 384 = 384 > 256, so tt.changed is asked. If unchanged (128), 128 ^ 384 =
            // 256, which fails both tests.
            int stateBits = dirtyDefaults & 0x380 ^ 0x180;
            boolean stateChanged = (stateBits > 256 && tt.changed(sheetMaxWidth) || (dirtyDefaults & 0x180) == 256) | tt.changedInstance(scope);
            int expandBits = dirtyDefaults & 0xe;
            // The hide lambda is also rebuilt when the fullyExpanded slot reads changed, value 4.
            boolean hideChanged = stateChanged | expandBits == 4;
            Object o1 = tt.rememberedValue();
            if (hideChanged || o1 == empty) {
                // Variants 10 and 11 of SheetActionLambda capture the same three values; 10 goes
                // into the content lambda and 11 becomes ModalSheetHost's dismiss argument.
                o1 = new SheetActionLambda(sheetMaxWidth, scope, fullyExpanded, 10);
                tt.updateRememberedValue(o1);
            }
            Function0 hideAction = (Function0) o1;
            boolean dismissChanged = expandBits == 4 | ((stateBits > 256 && tt.changed(sheetMaxWidth) || (dirtyDefaults & 0x180) == 256) | tt.changedInstance(scope));
            Object o2 = tt.rememberedValue();
            if (dismissChanged || o2 == empty) {
                o2 = new SheetActionLambda(sheetMaxWidth, scope, fullyExpanded, 11);
                tt.updateRememberedValue(o2);
            }
            Function0 dismissAction = (Function0) o2;
            // The assignments inside this argument list also set the values the replay lambda
            // uses, so a replay sees the defaulted width, gesture flag, shape, scrim and
            // properties.
            ComposeFunction sheetContent = ComposableLambdas.composableLambda(-1328793519,
                    new SheetContentLambda(sheetMaxWidth, currentProperties = sheetProperties, hideAction, currentScrim = dragHandle, modifier,
                            fullyExpanded, currentMaxWidth = sheetSwipeEnabled, currentGestures = pullFraction, content,
                            sheetGesturesEnabled, currentShape = shape, shadowElevation, tonalElevation, properties), tt);
            // 3456 (0xd80) fixes ModalSheetHost's third and fourth slots.
            LabelTextFactory.ModalSheetHost(dismissAction, tonalElevation, currentProperties, sheetContent, tt, 3456);
            // Only when the sheet has an Expanded anchor is the show effect launched, keyed on the
            // sheet state.
            if (((AnchoredState) sheetMaxWidth.anchoredDraggableState.anchors).getAnchors().hasAnchorFor(DragPhase.Expanded)) {
                tt.startReplaceableGroup(748177042);
                // The same state-change test as above, negated, gives 0 or changedFlag (1).
                int showChanged = (stateBits <= 256 || !tt.changed(sheetMaxWidth)) && (dirtyDefaults & 0x180) != 256 ? 0 : changedFlag;
                Object o3 = tt.rememberedValue();
                if (showChanged != 0 || o3 == empty) {
                    o3 = new SheetShowLambda(sheetMaxWidth, null, 8);
                    tt.updateRememberedValue(o3);
                }
                // launchedEffect receives the remembered SheetShowLambda with the sheet state as
                // its key.
                EffectHelpers.launchedEffect((Function2) o3, tt, sheetMaxWidth);
                tt.endGroup(false);
            } else {
                tt.startReplaceableGroup(748238546);
                tt.endGroup(false);
            }
        } else {

            // On skip, the caller's values are kept for the replay.
            tt.skipToGroupEnd();
            currentMaxWidth = sheetSwipeEnabled;
            currentGestures = pullFraction;
            currentShape = scrimColor;
            currentScrim = dragHandle;
            currentProperties = onDismissRequest;
        }
        RecomposeScopeImpl updateNow = tt.endRestartGroup();

        if (updateNow != null) {
            updateNow.block = new AnimatedSheetLambda(fullyExpanded, modifier, sheetMaxWidth, currentMaxWidth, currentGestures, currentShape,
                    shadowElevation, tonalElevation, currentScrim, content, sheetGesturesEnabled, currentProperties, properties, i);
        }
    }

    /**
     * Runs StringResources.ThemedContent with text and z inside its own restart group. In this
     * signature the flags i come first and z last. changed & 19 == 18 means bit 0 is clear and
     * both slots read unchanged, and changed & 126 forwards both slots.
     */
    public static final void ThemedLabel(int i, Function2 text, Composer tt, boolean z) {
        tt.startRestartGroup(1818896922);
        boolean skipping = z;

        int changed = (tt.changedBoolean(skipping) ? 4 : 2) | i | (tt.changedInstance(text) ? 32 : 16);

        if ((changed & 19) == 18 && tt.skipping()) {

            tt.skipToGroupEnd();
        } else {

            StringResources.ThemedContent(changed & 126, text, tt, skipping);
        }
        RecomposeScopeImpl changed2 = tt.endRestartGroup();

        if (changed2 != null) {

            changed2.block = new ThemedLabelLambda(skipping, text, i, 1);
        }
    }

    /**
     * Draws a segmented item with the theme's medium shape and primary colour. onClose is drawn by
     * TextLambda variant 8 in one content slot and title by variant 7 in another. closeIconRes and
     * actionIconRes fill SegmentedItem's first two int slots, and themeColor >> 6 & 126 moves
     * their flags from bits 7–12 to 1–6.
     */
    public static final void ContentTitle(String title, String onClose, int closeIconRes,
                                          int actionIconRes, Composer tt, int i) {

        tt.startRestartGroup(-440114447);

        int themeColor = i | (tt.changed(title) ? 4 : 2) | (tt.changed(onClose) ? 32 : 16) | (tt.changedInt(closeIconRes) ? 256 : 128) | (tt.changedInt(actionIconRes) ? 2048 : 1024);

        if (tt.shouldExecute(themeColor & 1, (themeColor & 1171) != 1170)) {
            ProvidableLocal contentColor = LocalTheme.LOCAL;
            CornerShape shape = ((ThemeColors) tt.consume(contentColor)).shapes.medium;

            long color = ((ThemeColors) tt.consume(contentColor)).colorScheme.primary;

            ColumnLayout.SegmentedItem(closeIconRes, actionIconRes, null, null, false, null, color, 0L, shape, null, false, ItemColors.DEFAULT, null,
                    ComposableLambdas.composableLambda(-299433022, new TextLambda(onClose, 8), tt), null, null,
                    ComposableLambdas.composableLambda(1037406367, new TextLambda(title, 7), tt), tt,
                    themeColor >> 6 & 126, 1575984, 54972);
        } else {

            tt.skipToGroupEnd();
        }

        RecomposeScopeImpl changed2 = tt.endRestartGroup();

        if (changed2 != null) {
            changed2.block = new ContentTitleLambda(closeIconRes, actionIconRes, i, title, onClose);
        }
    }

    /**
     * Draws the dates preview as one segment at position barHeightPx of endSoonThresholdDays, with
     * a PreviewLambda capturing the title, dates, selected date, swipeToDismissReadyForKeep and
     * the formatter. GroupScheduleSection passes 3 and segmentCount.
     */
    public static final void GroupScheduleDatePreview(String moreLegalPrefix, List previewDates, LocalDate selectedDate,
                                                      Function1 swipeToDismissReadyForKeep, DateTimeFormatter batchFetchLimit, int barHeightPx,
                                                      int endSoonThresholdDays, Composer tt, int i) {
        moreLegalPrefix.getClass();
        previewDates.getClass();
        selectedDate.getClass();
        swipeToDismissReadyForKeep.getClass();
        batchFetchLimit.getClass();

        tt.startRestartGroup(-152128124);

        int changed = i;
        boolean changed1 = (changed & 6) == 0;
        if (changed1) {

            boolean snapshotStateList = tt.changed(moreLegalPrefix);
            changed |= (snapshotStateList ? 4 : 2);
        }

        boolean dragOffsets = (changed & 48) == 0;
        if (dragOffsets) {

            boolean heightDp = tt.changedInstance(previewDates);
            changed |= (heightDp ? 32 : 16);
        }

        boolean properties = (changed & 384) == 0;
        if (properties) {

            boolean attached = tt.changedInstance(selectedDate);
            changed |= (attached ? 256 : 128);
        }

        boolean measuredSize = (changed & 3072) == 0;
        if (measuredSize) {

            boolean height = tt.changedInstance(swipeToDismissReadyForKeep);
            changed |= (height ? 2048 : 1024);
        }

        boolean thresholdAlpha = (changed & 24576) == 0;
        if (thresholdAlpha) {

            boolean dragOffset = tt.changedInstance(batchFetchLimit);
            changed |= (dragOffset ? 16384 : 8192);
        }

        boolean measurement = (changed & 196608) == 0;
        if (measurement) {

            boolean anchor = tt.changedInt(barHeightPx);
            changed |= (anchor ? 131072 : 65536);
        }

        boolean shouldExecute = (changed & 1572864) == 0;

        if (shouldExecute) {

            boolean showToastOnTap = tt.changedInt(endSoonThresholdDays);
            changed |= (showToastOnTap ? 1048576 : 524288);
        }

        boolean fillMaxWidth = tt.shouldExecute(changed & 1, (0x92493 & changed) != 599186);

        if (fillMaxWidth) {

            // (changed >> 15) & 126 moves the two int slots from bits 16–21 down to bits 1–6.
            ColumnLayout.SegmentedItem(barHeightPx, endSoonThresholdDays, null, null, false, null, 0L, 0L, null, null, false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-2074201934, new PreviewLambda(moreLegalPrefix, previewDates, selectedDate, swipeToDismissReadyForKeep, batchFetchLimit, 6), tt),
                    tt, (changed >> 15) & 126, 1572864, 65532);
        } else {

            tt.skipToGroupEnd();
        }
        RecomposeScopeImpl startRestartGroup = tt.endRestartGroup();

        if (startRestartGroup != null) {

            startRestartGroup.block = new PreviewSection(moreLegalPrefix, previewDates, selectedDate, swipeToDismissReadyForKeep, batchFetchLimit, barHeightPx, endSoonThresholdDays, i);
        }
    }

    /**
     * Returns the wall-clock time of resolvedTime.instant in its stored zone, resolved through
     * ScheduleUtils2.parseZoneIdOrDefault with formatter as the fallback zone. For example, an
     * instant at 12:00 UTC with a stored zone that parses as +01:00 gives 13:00 local.
     */
    public static final LocalDateTime toLocalDateTimeIn(ResolvedTime resolvedTime, ZoneId formatter) {
        formatter.getClass();

        Instant utcDateTime = resolvedTime.instant;

        String zoneName = resolvedTime.zoneId;

        // Both fields are null-checked, so a missing instant or zone id throws
        // NullPointerException before any conversion.
        utcDateTime.getClass();
        zoneName.getClass();

        // An unparseable stored zone id falls back to the given zone.
        LocalDateTime localDateTime = utcDateTime.atZone(ScheduleUtils2.parseZoneIdOrDefault(zoneName, formatter)).toLocalDateTime();

        localDateTime.getClass();

        return localDateTime;
    }

    /**
     * Builds a NextAlarm for dateTime from the given times of day and weekdays. The sorted times
     * pass through a chain of stages, each taking the previous one as input: two CellTransformer
     * stages, a MappedSequence with a DayMatcher built from dateTime, and a final CellTransformer
     * and mapNotNull step, both built with ItemFilters over weekdays.
     */
    public static final NextAlarm buildEventSchedule(LocalDateTime dateTime, List timeOfDays, List weekdays) {

        timeOfDays.getClass();
        weekdays.getClass();

        // Times are sorted first, so the resulting alarm list is in time order.
        List sortedTimes = CollectionUtils.sortedWith(timeOfDays, new KeyComparator(24));
        // ListSequence wraps the sorted list as the first stage of the chain.
        ListSequence timesSequence = new ListSequence(1, sortedTimes);

        Transformer instance = Transformer.INSTANCE;
        CellTransformer filtered = new CellTransformer(timesSequence, true, instance);

        CellSolver solver = new CellSolver(21);

        CellTransformer filtered2 = new CellTransformer(filtered, true, solver);

        // dateTime enters the chain only through this DayMatcher; it is used again as the first
        // argument of the NextAlarm.
        DayMatcher currentWeekday = new DayMatcher(dateTime, 2);

        MappedSequence validTimesOfDay = new MappedSequence(filtered2, currentWeekday, Predicates.DEFAULT);

        ItemFilter index = new ItemFilter(2, weekdays);

        // toList collects the final stage into the list that becomes the alarm list.
        List nextAlarmDate = SequenceUtils.toList(SequenceUtils.mapNotNull(new CellTransformer(validTimesOfDay, false, index), new ItemFilter(3, weekdays)));

        // An empty result list is reported as null, never as an empty schedule.
        if (nextAlarmDate.isEmpty()) {
            nextAlarmDate = null;
        }
        if (nextAlarmDate != null) {

            return new NextAlarm(dateTime, nextAlarmDate);
        }

        return null;
    }

}
