/*
 * Draws the calibration screens that list logged lab results (markers) per entry and show their
 * reference ranges. CalibrationScreen obtains a CalibrationViewModel, collects its state, builds
 * date formatters and hands everything to CalibrationRouteContent, which groups entries by month
 * and lays out the scaffold, menu state and delete-all dialog. For each entry, CalibrationRoute
 * picks a primary and a secondary marker, counts the rest, and passes that TargetSummary to
 * AnalyteSummaryCard, ResultDetails and ResultValueText. toResultDisplay converts a stored amount
 * into the user's display unit and classifies it against the fixed bounds behind targetRanges. The
 * composables share one protocol: open a restart group, build a dirty bit set, run or skip the
 * body, and register a restart block with their arguments.
 */
package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Static holder for the calibration composables and their helpers; every member is static, so the
 * class is never instantiated.
 */
public abstract class CalibrationScreensKt {
    /** Reference range kind per analyte; analytes without an entry have no range. */
    public static final Map targetRanges;

    static {
        // Only E2 and T get a range kind here. The numeric bounds are not stored in the map: 100
        // and 200 for two-sided and 50 for upper-limit are written into both toResultDisplay and
        // targetRangeText, so a bound change must be made in both places.
        ValuePair[] pairs = new ValuePair[2];
        TwoSidedRange twoSided = new TwoSidedRange();
        pairs[0] = new ValuePair(Analyte.E2, twoSided);
        UpperLimitRange upperLimit = new UpperLimitRange();
        pairs[1] = new ValuePair(Analyte.T, upperLimit);
        targetRanges = MapUtils.mapOfPairs(pairs);
    }

    /**
     * Info card telling the user a calibration feature is not available yet, with detailRes shown
     * as the card's extra content. Bits 4 and 8 of defaults mark maxLines and minLines as omitted;
     * the body then substitutes 2 and 3.
     */
    public static final void UnderDevelopmentMessage(int detailRes, Modifier2 modifier, int maxLines, int minLines,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(250463015);
        // Each parameter owns a 3-bit slot in dirty: 4 means its value changed since the last run,
        // 2 means it is the same. detailRes uses the lowest slot (bits 1-3), and the caller's own
        // changed bits are OR-ed in.
        int dirtyBase = (composer.changedInt(detailRes) ? 4 : 2) | changed;
        // 0x30 sets both bits of the modifier slot, so the modifier is never compared here.
        int dirty = dirtyBase | 0x30;
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            // 0x1b0 is 0x30 plus 0x180: an omitted maxLines gets its whole slot marked as well, so
            // no comparison is made for it.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // The slot is compared only when the caller left it empty; if the caller already
            // filled bits 0x180, its answer is kept.
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(minLines) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        // The second argument is false only when bit 0 is clear and every slot reads as unchanged:
        // 0x493 picks the "same" bit of the four slots plus bit 0, and 1170 (0x492) is those four
        // bits set. Any other result runs the body; otherwise the else branch keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (maxLinesDefault != 0) {
                // Defaults are applied only on the executing path, after the dirty bits were
                // computed from the raw arguments.
                maxLines = 2;
            }
            if (minLinesDefault != 0) {
                minLines = 3;
            }
            String text = StringResources.stringResource(R.string.settings_calibration_under_development_message,
                    composer);
            ImagePainter icon = PainterResourceLoader.painterResource(R.drawable.ic_construction, 0, composer);
            Integer maxLinesValue = maxLines;
            Integer minLinesValue = minLines;
            // The content lambda captures detailRes, so the card's body text follows the caller's
            // resource.
            ComposableContent content = ComposableLambdas.composableLambda(-280940940,
                    new UnderDevelopmentContent(detailRes, 2), composer);
            // Shifting by 18 moves this call's maxLines slot (bits 7-9) into 0xe000000 and its
            // minLines slot (bits 10-12) into 0x70000000, forwarding their change state to
            // InfoCard next to the fixed flags for its other arguments.
            int shifted = dirty << 18;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeNodeSetter.InfoCard(text, emptyModifier, null, null, false, icon, false, maxLinesValue,
                    minLinesValue, content, null, null, null, 0L, 0L, 0.0F, 0L, 0.0F, 0L, composer,
                    0xe000000 & shifted | 0x200030 | shifted & 0x70000000, 6, 1046716);
            // After a run the restart block receives EmptyModifier; the caller's modifier is
            // passed on only when the body was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing needs a restart block; otherwise the block is
        // rebuilt from this call's arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArgsRecomposeLambda(detailRes, usedModifier, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Section header row: the uppercased label, a divider that stretches across the remaining
     * width, and the value printed as a number at the end.
     */
    public static final void CalibrationHeader(int value, int changed, UiComposer composer, Modifier2 modifier,
            String label) {
        composer.startRestartGroup(-1136278057);
        // The slot order follows use, not the signature: label takes bits 1-3 and value bits 4-6,
        // and 0x180 marks the modifier slot as not compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(value) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        // 0x93 checks bit 0 and the "same" bits of the first two slots; 146 (0x92) means both
        // label and value are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifier.fillWidth, 0.0F, 4.0F, 0.0F, 10.0F, 5);
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new CoreHelpers(2)),
                    Alignments.centerVertically, composer, 54);
            // The next six steps create or reuse the layout node: capture the key hash, local map
            // and materialized modifier before startNode, then apply them with the setters in this
            // fixed order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, paddedModifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            composer.startNode();
            // While inserting, a fresh node is created from the factory; on later passes the
            // existing node is reused and only updated through the setters.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateNode(composer, NodeUpdaters.attachNode);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such
            // as 'i' are not turned into locale-specific capitals.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            ProvidableLocal themeLocal = ThemeLocals.localTheme;
            TextStyle3 labelStyle = ((ThemeColors) composer.consume(themeLocal)).typography.sectionLabel;
            TextComponents.Text(upperLabel, null, ((ThemeColors) composer.consume(themeLocal)).colors.secondaryText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // A weight of 1 makes the divider take all space left between label and value; the
            // outline colour is drawn at 60% alpha.
            DividerComponents.Divider(new WeightModifier(1.0F, true), 0.0F,
                    ColorOverride.withAlpha(0.6F, ((ThemeColors) composer.consume(themeLocal)).colors.outline),
                    composer, 0, 2);
            String valueText = String.valueOf(value);
            TextStyle3 valueStyle = ((ThemeColors) composer.consume(themeLocal)).typography.bodySmall;
            TextComponents.Text(valueText, null, ((ThemeColors) composer.consume(themeLocal)).colors.secondaryText, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576, 114682);
            // Closes the node group opened by startNode; the other endGroup(false) calls in this
            // file close replace groups instead.
            composer.endGroup(true);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(label, value, usedModifier, changed, 0);
        }
    }

    /**
     * Centered column showing an entry's month, day and time as three lines; the strings in labels
     * are computed and cached by CalibrationRoute.
     */
    public static final void CalibrationTitleBlock(CalibrationDateTimeLabels labels, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-758074065);
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Only two slots are tracked here (labels and modifier); 0x13 and 18 (0x12) are the same
        // test as elsewhere, reduced to those two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlign alignment = Alignments.centerHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(-2.0F, new CoreHelpers(2)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateNode(composer, NodeUpdaters.attachNode);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            // Uppercased with Locale.ROOT for the same reason as the header label, independent of
            // the device's language.
            String month = labels.month.toUpperCase(Locale.ROOT);
            TextStyle3 monthStyle = ThemeAccess.typography(composer).labelSmall;
            TextComponents.Text(month, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, null, monthStyle, composer, 0, 24960, 109562);
            String day = labels.day;
            TextStyle3 dayStyle = ThemeAccess.typography(composer).titleMedium;
            // Only the day line is emphasized; month and time use the small label style.
            FontWeightSpec emphasized = FontWeightSpec.EMPHASIZED;
            TextComponents.Text(day, null, ThemeAccess.colors(composer).secondaryText, 0L, emphasized, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, dayStyle, composer, 1572864, 24576, 113594);
            String time = labels.time;
            TextStyle3 timeStyle = ThemeAccess.typography(composer).labelSmall;
            TextComponents.Text(time, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, null, timeStyle, composer, 0, 24960, 109562);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda2(changed, 11, labels, modifier);
        }
    }

    /**
     * Row of small indicators under a result: an E2 time-offset badge, a badge counting extra
     * markers, a notes icon and a cross-time-zone icon. Each part appears only when its input
     * calls for it.
     */
    public static final void EntryRow(Long egFsh, int additionalMarkers, boolean hasNotes, boolean hasTimezone,
            UiComposer composer, int changed) {
        composer.startRestartGroup(280576179);
        int dirty;
        // A non-zero value in changed & 6 means the caller already knows whether egFsh changed, so
        // the comparison is skipped and the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(egFsh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(additionalMarkers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasNotes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasTimezone) ? 2048 : 1024;
        }
        ScopeUpdate scopeUpdate;
        DateSectionRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no offset, no extra markers, no notes and no time-zone flag, the method closes
            // its restart group and returns before creating a node, so an empty entry adds no
            // empty row to the layout. The restart block built there uses variant 0, unlike
            // variant 1 at the end.
            if (egFsh == null && additionalMarkers <= 0 && !hasNotes && !hasTimezone) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new DateSectionRecompose(egFsh, additionalMarkers, hasNotes, hasTimezone, changed, 0);
                    scopeUpdate.block = recompose;
                    return;
                }
                return;
            }
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new CoreHelpers(2)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateNode(composer, NodeUpdaters.attachNode);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            BadgeSize badgeSize = BadgeSize.Small;
            // The empty replace group in the null case keeps the group structure the same shape as
            // in the badge case, so the following children line up between passes.
            if (egFsh == null) {
                composer.startReplaceGroup(1823486126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1823486127);
                // The formatted duration has its spaces removed and is prefixed with "E2 +". For
                // instance, a duration formatted as "1 d 3 h" would appear as "E2 +1d3h".
                String summaryText = "E2 +".concat(StringEdits.replace(formatDuration(egFsh.longValue(), composer), " ", ""));
                UiComponents.Badge(((ThemeColors) composer.consume(ThemeLocals.localTheme)).colors.accentContainer, null,
                        0L, badgeSize, null, new PaddingSpec(8.0F, 1.0F, 8.0F, 1.0F), null,
                        ComposableLambdas.composableLambda(1250512219, new BadgeText(summaryText, 1), composer),
                        composer, 12782592, 86);
                composer.endGroup(false);
            }
            // Counts come from CalibrationRoute's extraCount; the plural resource takes the same
            // count both to pick its form and as its format argument.
            if (additionalMarkers > 0) {
                composer.startReplaceGroup(1824253377);
                String extraText = StringResources.pluralStringResource(R.plurals.settings_calibration_extra_entries,
                        additionalMarkers, new Object[]{additionalMarkers}, composer);
                UiComponents.Badge(((ThemeColors) composer.consume(ThemeLocals.localTheme)).colors.neutralContainer,
                        null, 0L, badgeSize, null, new PaddingSpec(8.0F, 1.0F, 8.0F, 1.0F), null,
                        ComposableLambdas.composableLambda(-1809293573, new BadgeText(extraText, 2), composer),
                        composer, 12782592, 86);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1825031787);
                composer.endGroup(false);
            }
            if (hasNotes) {
                composer.startReplaceGroup(1825077853);
                VectorIcon stickyNoteIcon = IconCache.stickyNoteIcon;
                // The sticky-note vector is built once and stored in IconCache.stickyNoteIcon;
                // later calls reuse the cached icon instead of rebuilding its path.
                if (stickyNoteIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.StickyNote2", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = PathFillTypes.NON_ZERO;
                    SolidFill fill = new SolidFill(ColorOverride.BLACK);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
                    pathBuilder.moveTo(19.0F, 5.0F);
                    pathBuilder.verticalLineToRelative(9.0F);
                    pathBuilder.lineToRelative(-5.0F, 0.0F);
                    pathBuilder.lineToRelative(0.0F, 5.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineTo(19.0F);
                    pathBuilder.moveTo(19.0F, 3.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(10.0F);
                    pathBuilder.lineToRelative(6.0F, -6.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 14.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.verticalLineTo(14.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0F, 10.0F);
                    pathBuilder.horizontalLineTo(7.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.horizontalLineToRelative(10.0F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.close();
                    // The path nodes are added to the 24 by 24 viewport with a solid black fill;
                    // the fill is replaced by the tint passed to Icon below.
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                    stickyNoteIcon = builder.build();
                    IconCache.stickyNoteIcon = stickyNoteIcon;
                }
                String stickNotesDescription = StringResources.stringResource(R.string.settings_calibration_notes_label,
                        composer);
                long tint = ((ThemeColors) composer.consume(ThemeLocals.localTheme)).colors.secondaryText;
                // Notes and time-zone icons are sized 16 and 15 and tinted with the secondary text
                // colour, matching the badges' muted look.
                IconComponents.Icon(stickyNoteIcon, stickNotesDescription, SizeModifier.size(modifier, 16.0F), tint,
                        composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1825377995);
                composer.endGroup(false);
            }
            if (hasTimezone) {
                composer.startReplaceGroup(1825426386);
                // Unlike the sticky-note icon, the time-zone vector comes from
                // ComposeUtils.timezoneIcon, which takes care of its own construction.
                VectorIcon timezoneIcon = ComposeUtils.timezoneIcon();
                String description = StringResources.stringResource(R.string.cross_timezone_entry_indicator, composer);
                long tint = ((ThemeColors) composer.consume(ThemeLocals.localTheme)).colors.secondaryText;
                IconComponents.Icon(timezoneIcon, description, SizeModifier.size(modifier, 15.0F), tint, composer, 384,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1825706347);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Variant 1 marks the restart block built after a full run, as opposed to variant 0 built
        // on the early-return path.
        recompose = new DateSectionRecompose(egFsh, additionalMarkers, hasNotes, hasTimezone, changed, 1);
        scopeUpdate.block = recompose;
    }

    /**
     * Card showing one result, with 6 units of vertical padding around the caller's modifier; the
     * card body is ResultCardContent, which receives the result and the deemphasize flag.
     */
    public static final void ResultSection(ResultDisplay result, boolean deemphasizeIndicators, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1964095215);
        // Slots: result at bits 1-3, deemphasizeIndicators at bits 4-6, modifier at bits 7-9; 0x93
        // and 146 test only the first two.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedBoolean(deemphasizeIndicators) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal themeLocal = ThemeLocals.localTheme;
            CornerShape shape = ((ThemeColors) composer.consume(themeLocal)).shapes.medium;
            long containerColor = ((ThemeColors) composer.consume(themeLocal)).colors.cardContainer;
            CardUtils.Card(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 6.0F, 1), shape, containerColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.composableLambda(-111258572,
                            new ResultCardContent(result, deemphasizeIndicators, 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UiLambda(changed, 0, result, modifier, deemphasizeIndicators);
        }
    }

    /**
     * Column showing the primary result of an entry, followed by the EntryRow indicator row.
     * summary comes from CalibrationRoute's cached TargetSummary, and entry supplies the markers,
     * E2 offset and notes.
     */
    public static final void AnalyteSummaryCard(Modifier2 modifier, CalibrationEntry entry, TargetSummary summary,
            boolean deemphasizeIndicators, boolean timezoneDiffers, UiComposer composer, int changed) {
        composer.startRestartGroup(-228861416);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changedBoolean(deemphasizeIndicators) ? 2048 : 1024)
                | (composer.changedBoolean(timezoneDiffers) ? 16384 : 8192);
        boolean notesFallback = false;
        // Five slots are tracked; 0x2493 holds bit 0 and the "same" bit of each slot, and 9362
        // (0x2492) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, new CoreHelpers(2)), Alignments.startHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateNode(composer, NodeUpdaters.attachNode);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            ResultDisplay primary = summary.primary;
            Long noOffset = null;
            // With no primary result (an entry without any marker), only the indicator row is
            // drawn.
            if (primary == null) {
                composer.startReplaceGroup(-2107869339);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2107869338);
                // dirty >> 6 & 0x70 moves deemphasizeIndicators' slot (bits 10-12) into bits 4-6,
                // the second slot of ResultDetails, so its change state carries over.
                ResultDetails(primary, deemphasizeIndicators, null, composer, dirty >> 6 & 0x70);
                composer.endGroup(false);
            }
            List markers = entry.markers;
            int hasE2Marker;
            // The labeled blocks make this a search: hasE2Marker becomes 1 as soon as a marker
            // holds a NumericMarkerValue for E2, and 0 when the list is empty or the iterator runs
            // out first. Text markers count as non-E2.
            scan: {
                noE2: {
                    if (markers == null || !markers.isEmpty()) {
                        Iterator iterator = markers.iterator();
                        NumericMarkerValue numericValue;
                        do {
                            if (!iterator.hasNext()) {
                                break noE2;
                            }
                            MarkerValue markerValue = ((EntryMarker) iterator.next()).value;
                            if (markerValue instanceof NumericMarkerValue) {
                                numericValue = (NumericMarkerValue) markerValue;
                            } else {
                                numericValue = null;
                            }
                        } while ((numericValue != null ? numericValue.analyte : null) != Analyte.E2);
                        hasE2Marker = 1;
                        break scan;
                    }
                }
                hasE2Marker = 0;
            }
            Long e2Offset = entry.e2Offset;
            // The E2 badge needs both an offset on the entry and an E2 marker; if either is
            // missing, EntryRow receives null and shows no offset badge.
            Long egE2 = e2Offset != null && hasE2Marker != 0 ? e2Offset : noOffset;
            int extraCount = summary.extraCount;
            String notes = entry.notes;
            // The notes flag is true only for non-null, non-blank notes: the inner ternary yields
            // true for null or blank, which the outer negation turns to false. notesFallback stays
            // false, so non-blank notes always give true.
            EntryRow(egE2, extraCount, !(notes == null || StringChecks.isBlank(notes) ? true : notesFallback),
                    timezoneDiffers, composer, dirty >> 3 & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(modifier, entry, summary, deemphasizeIndicators, timezoneDiffers,
                    changed, 0);
        }
    }

    /**
     * Row showing a result's value large and emphasized, its unit small, then the analyte label
     * through ResultValueText, all aligned on their first baselines.
     */
    public static final void ResultDetails(ResultDisplay result, boolean deemphasizeIndicators, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1998546728);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed tells which comparison the caller expects for result:
            // changedInstance when set, changed otherwise. Either way the outcome fills slot bits
            // 1-3.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(deemphasizeIndicators) ? 32 : 16) : dirty)
                | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new CoreHelpers(2)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposerHelper.materializeModifier(composer, emptyModifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.updateNode(composer, NodeUpdaters.attachNode);
            ComposeNodeSetter.setNodeValue(NodeUpdaters.setModifier, composer, materialized);
            // Despite the variable name, getValue returns the formatted number (valueText from
            // toResultDisplay), not the analyte name.
            String name = result.getValue();
            // The title style is copied with its font size replaced by 24sp so the number stands
            // out from the unit.
            TextStyle3 valueStyle = TextStyle3.copy(ThemeAccess.typography(composer).titleMedium, 0L, LayoutKit.sp(24),
                    null, null, 0L, 0L, null, 16777213);
            FontWeightSpec emphasized = FontWeightSpec.EMPHASIZED;
            long valueColor = ThemeAccess.colors(composer).primaryText;
            AlignmentLineRef firstBaseline = AlignmentLines.firstBaseline;
            // Aligning value and unit by first baseline keeps the 24sp number and the small unit
            // on one text line even though their heights differ.
            TextComponents.Text(name, new AlignmentLineModifier(firstBaseline), valueColor, 0L, emphasized, 0L, null, 0L,
                    0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131000);
            String unit = result.getUnit();
            TextStyle3 unitStyle = ThemeAccess.typography(composer).bodySmall;
            long unitColor = ThemeAccess.colors(composer).secondaryText;
            AlignmentLineRef unitBaseline = AlignmentLines.firstBaseline;
            TextComponents.Text(unit, new AlignmentLineModifier(unitBaseline), unitColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, unitStyle, composer, 0, 0, 131064);
            ResultValueText(result, ThemeAccess.typography(composer).bodySmall, ThemeAccess.colors(composer).secondaryText,
                    deemphasizeIndicators, null, composer, dirtyAll << 3 & 0x70 | 6 | dirtyAll << 9 & 0xe000);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda4(result, deemphasizeIndicators, usedModifier, changed);
        }
    }

    /**
     * One grouped list item per calibration entry. It derives date labels, a cross-zone flag and a
     * TargetSummary, then passes them to CalibrationRouteBody. Each derived value is cached with
     * rememberedValue and rebuilt only when its keys change. rememberedValue takes no key, so each
     * cache is tied to its place in the call sequence, and these blocks must keep their order and
     * run on every pass.
     */
    public static final void CalibrationRoute(CalibrationEntry entry, CalibrationSettings settings,
            CalibrationDateTimeFormatters dateTimeFormatters, int imageDescription, int iconDescription,
            Callback0 onCancelEditing, UiComposer composer, int changed) {
        composer.startRestartGroup(-375964925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dateTimeFormatters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(imageDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(iconDescription) ? 16384 : 8192;
        }
        // Six slots are compared: entry, settings, formatters, the two description resources and
        // onCancelEditing (bits 16-18).
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCancelEditing) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The device zone is cached without keys, so it is read once for as long as this slot
            // exists.
            Object cachedZone = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zoneId = (ZoneId) cachedZone;
            String entryZone = entry.zoneId;
            List markers = entry.markers;
            Instant timestamp = entry.timestamp;
            // | rather than || makes every changed call run on every pass, keeping the order of
            // those calls fixed; this file uses that form for all cache keys.
            boolean zoneChanged = composer.changed(entryZone) | composer.changed(zoneId);
            Object cachedLoggedOffset = composer.rememberedValue();
            if (zoneChanged || cachedLoggedOffset == empty) {
                // The zone used for this entry's labels comes from the entry's stored zone id,
                // resolved against the device zone; it changes only when either zone changes.
                cachedLoggedOffset = LocalDateTimes.resolveZone(entryZone, zoneId);
                composer.updateRememberedValue(cachedLoggedOffset);
            }
            ZoneId loggedOffset = (ZoneId) cachedLoggedOffset;
            boolean labelsChanged = composer.changed(timestamp) | composer.changed(loggedOffset)
                    | composer.changed(dateTimeFormatters);
            Object cachedLabels = composer.rememberedValue();
            if (labelsChanged || cachedLabels == empty) {
                DateTimeFormatter dateFormatter = DateFormatters.baseFormatter;
                // Labels are formatted in the resolved entry zone, so month, day and time show
                // when the entry was logged there rather than the device's current local time.
                ZonedDateTime loggedDateTime = timestamp.atZone(loggedOffset);
                // Each formatted string is checked with requireNonNull before it is stored; the
                // labels are rebuilt whenever the timestamp, zone or formatters change.
                CalibrationDateTimeLabels calibrationDateTimeLabels = new CalibrationDateTimeLabels(
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.month)),
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.day)),
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.time)));
                composer.updateRememberedValue(calibrationDateTimeLabels);
                cachedLabels = calibrationDateTimeLabels;
            }
            CalibrationDateTimeLabels dateTimeLabels = (CalibrationDateTimeLabels) cachedLabels;
            boolean crossZoneChanged = composer.changed(timestamp) | composer.changed(entryZone) | composer.changed(zoneId);
            Object cachedCrossZone = composer.rememberedValue();
            if (crossZoneChanged || cachedCrossZone == empty) {
                // The cross-zone flag feeds the time-zone icon in EntryRow through
                // CalibrationRouteBody.
                cachedCrossZone = LocalDateTimes.isDifferentZone(timestamp, entryZone, zoneId);
                composer.updateRememberedValue(cachedCrossZone);
            }
            boolean isCrossTimezone = (Boolean) cachedCrossZone;
            Map unitPreferences = settings.unitPreferences;
            boolean markersChanged = composer.changed(markers);
            boolean summaryChanged = composer.changed(unitPreferences) | markersChanged;
            Object cachedSummary = composer.rememberedValue();
            if (summaryChanged || cachedSummary == empty) {
                // The markers are sorted once with SecondaryComparator(11), and each search below
                // takes the first match in that order, so the comparator decides which marker wins
                // when one analyte appears twice.
                List sortedMarkers = CollectionUtils.sortedWith(markers, new SecondaryComparator(11));
                Iterator iterator = sortedMarkers.iterator();
                Object e2Candidate;
                NumericMarkerValue e2Value;
                // Finds the first marker whose value is a NumericMarkerValue for E2; text markers
                // and other analytes are skipped, and e2Candidate ends up null when none match.
                do {
                    if (!iterator.hasNext()) {
                        e2Candidate = null;
                        break;
                    }
                    e2Candidate = iterator.next();
                    MarkerValue markerValue = ((EntryMarker) e2Candidate).value;
                    if (markerValue instanceof NumericMarkerValue) {
                        e2Value = (NumericMarkerValue) markerValue;
                    } else {
                        e2Value = null;
                    }
                } while ((e2Value != null ? e2Value.analyte : null) != Analyte.E2);
                EntryMarker e2Marker = (EntryMarker) e2Candidate;
                Iterator iterator2 = sortedMarkers.iterator();
                Object testosteroneCandidate;
                NumericMarkerValue testosteroneValue;
                // Same search for T, run on a second iterator over the same sorted list.
                do {
                    if (!iterator2.hasNext()) {
                        testosteroneCandidate = null;
                        break;
                    }
                    testosteroneCandidate = iterator2.next();
                    MarkerValue markerValue = ((EntryMarker) testosteroneCandidate).value;
                    if (markerValue instanceof NumericMarkerValue) {
                        testosteroneValue = (NumericMarkerValue) markerValue;
                    } else {
                        testosteroneValue = null;
                    }
                } while ((testosteroneValue != null ? testosteroneValue.analyte : null) != Analyte.T);
                EntryMarker testosteroneMarker = (EntryMarker) testosteroneCandidate;
                EntryMarker primaryMarker;
                // Primary choice: E2 if present, else T, else the first sorted marker of any kind.
                // Examples: [E2, T, LH] gives E2; [T, FSH] gives T; [FSH, LH] gives whichever
                // sorts first.
                if (e2Marker == null) {
                    if (testosteroneMarker == null) {
                        primaryMarker = (EntryMarker) CollectionUtils.firstOrNull(sortedMarkers);
                    } else {
                        primaryMarker = testosteroneMarker;
                    }
                } else {
                    primaryMarker = e2Marker;
                }
                // T stays as the secondary result only when E2 exists. Without E2, T is already
                // the primary (or absent), and keeping it would show it twice.
                if (e2Marker == null) {
                    testosteroneMarker = null;
                }
                // IDs of the shown markers, nulls dropped. [E2, T, LH] leaves {E2 id, T id}; [T,
                // FSH] leaves {T id}.
                Set usedMarkerIds = CollectionUtils.toSet(ArrayUtils.filterNotNull(new UUID[]{
                        primaryMarker != null ? primaryMarker.id : null,
                        testosteroneMarker != null ? testosteroneMarker.id : null}));
                ResultDisplay resultDisplay = primaryMarker != null ? toResultDisplay(primaryMarker, settings) : null;
                ResultDisplay resultDisplay2 = testosteroneMarker != null ? toResultDisplay(testosteroneMarker, settings)
                        : null;
                int extraCount;
                // extraCount counts sorted markers whose id is not in usedMarkerIds: [E2, T, LH]
                // gives 1, [T, FSH] gives 1, [] gives 0. A marker sharing an id with a shown one
                // is not counted. The check after the increment stops the count if it wraps
                // negative.
                if (sortedMarkers.isEmpty()) {
                    extraCount = 0;
                } else {
                    Iterator iterator3 = sortedMarkers.iterator();
                    extraCount = 0;
                    while (iterator3.hasNext()) {
                        if (!usedMarkerIds.contains(((EntryMarker) iterator3.next()).id) && ++extraCount < 0) {
                            ThemeAccess.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                cachedSummary = new TargetSummary(resultDisplay, resultDisplay2, extraCount);
                composer.updateRememberedValue(cachedSummary);
            }
            TargetSummary summary = (TargetSummary) cachedSummary;
            ResultDisplay secondary = summary.secondary;
            // Changed flags: dirtyAll >> 9 & 0x7e moves the two description resources (bits 10-15)
            // into GroupedListItem's first two slots, and dirtyAll >> 6 & 0x1c00 moves
            // onCancelEditing (bits 16-18) into its fourth slot, matching the argument order.
            ListItems.GroupedListItem(imageDescription, iconDescription, null, onCancelEditing, false, null, 0L, 0L, null,
                    null, false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-955969643, new CalibrationRouteBody(dateTimeLabels, secondary,
                            entry, summary, settings, isCrossTimezone), composer),
                    composer, dirtyAll >> 9 & 0x7e | dirtyAll >> 6 & 0x1c00, 1572864, 65524);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeStateWrapper(entry, settings, dateTimeFormatters, imageDescription,
                    iconDescription, onCancelEditing, changed);
        }
    }

    /**
     * Info card carrying the reference-range medical disclaimer with the clinic icon; it takes no
     * data and only reruns when forced through bit 0.
     */
    public static final void MedicalDisclaimer(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(711762889);
        // 6 fills the modifier slot completely, so the check on the next line leaves only bit 0:
        // (dirty & 3) is 2 unless a forced run sets bit 0.
        int dirty = changed | 6;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.stringResource(R.string.medical_disclaimer_reference_ranges, composer);
            ImagePainter icon = PainterResourceLoader.painterResource(R.drawable.ic_help_clinic, 0, composer);
            Integer maxLinesValue = 1;
            Integer minLinesValue = 3;
            usedModifier = EmptyModifier.INSTANCE;
            ComposeNodeSetter.InfoCard(text, usedModifier, null, null, false, icon, false, maxLinesValue, minLinesValue,
                    null, null, null, null, 0L, 0L, 0.0F, 0L, 0.0F, 0L, composer, 908066864, 0, 1047740);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DisclaimerRecompose(changed, 1, usedModifier);
        }
    }

    /**
     * Shows the result label; when it overflows and a shorter variant exists, the shorter one is shown instead.
     */
    public static final void ResultValueText(ResultDisplay result, TextStyle3 style, long color,
            boolean deemphasizeIndicators, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-383447469);
        // The row scope comes from RowScopeImpl.INSTANCE, so this text gets a row weight and
        // baseline alignment; it has to be called inside a row, as ResultDetails does.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed picks between changedInstance and changed for result, mirroring how
            // ResultDetails treats bit 3 for its own first slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier slot as not compared; five slots, from row scope to
        // deemphasizeIndicators, take part in the skip test.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(deemphasizeIndicators) ? 16384 : 8192)
                : dirty) | 0x30000;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            int shifted = dirtyAll >> 3;
            // Numeric results show the localized analyte name plus an arrow: up for ABOVE, down
            // for BELOW, nothing for IN_RANGE, a null status or deemphasized indicators.
            boolean isNumeric = result instanceof NumericDisplay;
            // suffix starts as the up arrow and is overwritten below for every case except an
            // ABOVE status with indicators shown.
            String suffix = " \u2191";
            String fullText;
            if (isNumeric) {
                composer.startReplaceGroup(-912342529);
                NumericDisplay numeric = (NumericDisplay) result;
                String label = StringResources.stringResource(analyteLabelRes(numeric.analyte), composer);
                String arrow;
                if (!deemphasizeIndicators) {
                    RangeStatus status = numeric.status;
                    if (status == RangeStatus.ABOVE) {
                        arrow = " \u2191";
                    } else if (status == RangeStatus.BELOW) {
                        arrow = " \u2193";
                    } else {
                        arrow = "";
                    }
                } else {
                    arrow = "";
                }
                fullText = label + arrow;
                composer.endGroup(false);
            } else {
                // ResultDisplay is expected to be either NumericDisplay or TextDisplay; any other
                // subtype ends composition here with an error.
                if (!(result instanceof TextDisplay)) {
                    throw ComposeErrors.unexpectedBranch(-860716645, composer, false);
                }
                composer.startReplaceGroup(-860702484);
                composer.endGroup(false);
                // Text markers have no status, so their label never gets an arrow.
                fullText = ((TextDisplay) result).name;
            }
            String shortText;
            if (result instanceof NumericDisplay) {
                NumericDisplay numeric = (NumericDisplay) result;
                // The short form for numeric results is the uppercased analyte code with the same
                // arrow as the full label, so shortening never drops the range indicator.
                String code = numeric.analyte.code.toUpperCase(Locale.ROOT);
                if (!deemphasizeIndicators) {
                    RangeStatus status = numeric.status;
                    if (status != RangeStatus.ABOVE) {
                        if (status == RangeStatus.BELOW) {
                            suffix = " \u2193";
                        } else {
                            suffix = "";
                        }
                    }
                } else {
                    suffix = "";
                }
                shortText = code.concat(suffix);
            } else {
                if (!(result instanceof TextDisplay)) {
                    Checks.noWhenBranchMatched();
                    return;
                }
                TextDisplay textDisplay = (TextDisplay) result;
                shortText = textDisplay.shortName;
                // A short name equal to the full name is treated as missing (null), so no fallback
                // swap is tried for it.
                if (shortText.equals(textDisplay.name)) {
                    shortText = null;
                }
            }
            boolean textsChanged = composer.changed(fullText) | composer.changed(shortText);
            Object cachedWidth = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The measured-width holder starts at 0 and is replaced whenever either text changes,
            // so a width measured for old text is not reused.
            if (textsChanged || cachedWidth == empty) {
                cachedWidth = new IntValueHolder(0);
                composer.updateRememberedValue(cachedWidth);
            }
            IntValueHolder availableWidth = (IntValueHolder) cachedWidth;
            int width = availableWidth.getIntValue();
            // Whenever the texts, the measured width or the style change, the fallback state is
            // recreated as false and the full text is tried again. (dirtyAll & 0x380) == 256 means
            // the style slot reported a change.
            boolean fallbackChanged = composer.changed(fullText) | composer.changed(shortText) | composer.changedInt(width)
                    | (dirtyAll & 0x380) == 256;
            Object cachedFallback = composer.rememberedValue();
            if (fallbackChanged || cachedFallback == empty) {
                cachedFallback = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFallback);
            }
            ValueState useShortText = (MutableValueState) cachedFallback;
            // The short text is used only after the fallback state was set to true and a short
            // form exists; otherwise the full label stays even if it overflows.
            if ((Boolean) useShortText.getValue() && shortText != null) {
                fullText = shortText;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Weight 1 lets the label fill the rest of the row after value and unit, so the space
            // it can use is what is left over.
            Modifier2 rowModifier = rowScope.alignBaseline(rowScope.weight(emptyModifier, 1.0F));
            boolean holderChanged = composer.changed(availableWidth);
            Object cachedRecorder = composer.rememberedValue();
            if (holderChanged || cachedRecorder == empty) {
                // The WidthRecorder callback, attached through onSizeChanged, writes the measured
                // size into availableWidth; a new width then changes the keys above and resets the
                // fallback.
                cachedRecorder = new WidthRecorder(availableWidth, 0);
                composer.updateRememberedValue(cachedRecorder);
            }
            Modifier2 textModifier = EffectUtils.onSizeChanged(rowModifier, (Callback1) cachedRecorder);
            boolean overflowChanged = composer.changed(useShortText) | composer.changed(shortText);
            Object cachedOverflow = composer.rememberedValue();
            if (overflowChanged || cachedOverflow == empty) {
                // OverflowFallback holds the short text and the fallback state and is passed to
                // Text as its callback; it is rebuilt when either of them changes.
                cachedOverflow = new OverflowFallback(17, shortText, useShortText);
                composer.updateRememberedValue(cachedOverflow);
            }
            TextComponents.Text(fullText, textModifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    (Callback1) cachedOverflow, style, composer, shifted & 0x380, dirtyAll << 15 & 0x1c00000 | 0x6180,
                    45048);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ResultTextRecompose(result, style, color, deemphasizeIndicators, usedModifier, changed);
        }
    }

    /**
     * Screen-level entry point: resolves the view model, collects its UI state, shows status
     * messages, builds the date formatters and month-label function, and passes everything to
     * CalibrationRouteContent with two method references for delete-all.
     */
    public static final void CalibrationScreen(Callback0 onEntrySelected, Callback0 onEditSettings,
            Callback0 onImportTrt, Callback1 onDeleteEntry, CalibrationViewModel viewModel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(17720399);
        int dirty = changed | (composer.changedInstance(onEntrySelected) ? 4 : 2)
                | (composer.changedInstance(onEditSettings) ? 32 : 16) | (composer.changedInstance(onImportTrt) ? 256 : 128)
                | (composer.changedInstance(onDeleteEntry) ? 2048 : 1024);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // 0x10000 puts the "same" bit into the view model's slot (bits 16-18), so only the four
        // callbacks and the modifier are compared.
        int dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192) | 0x10000;
        CalibrationViewModel usedViewModel;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaults are still valid, the caller's view model is kept; otherwise one
            // is obtained from the current store owner.
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model's slot bits are cleared so the value resolved here is not treated
                // as a compared argument.
                dirtyResolved = dirtyAll & ~0x70000;
                usedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Without a store owner there is nowhere to obtain the view model from, so an
                    // illegal-state error is raised before anything is drawn.
                    CoreHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LocalDateTimes.viewModelFactory(owner, composer);
                // The owner's default extras are used when it provides them; otherwise an empty
                // extras instance is passed to the view model lookup.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                usedViewModel = (CalibrationViewModel) StringResources.obtainViewModel(
                        ClassRefs.kotlinClass(CalibrationViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirtyAll & ~0x70000;
            }
            composer.endDefaults();
            ValueState uiState = FlowStates.collectAsState(usedViewModel.uiState, composer);
            // Status messages from the current UI state are shown on every pass; what
            // StatusEffects.show does with repeated statuses is up to that helper.
            StatusEffects.show(0, composer, ((CalibrationUiState) uiState.getValue()).status);
            Locale locale = UiComponents.currentLocale(composer);
            boolean use24Hour = DateFormatters.is24Hour(composer);
            Object cachedToday = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // "Today" is cached without keys, so the date is fixed when this slot is first
            // created. It is only used to pick the year passed to the month-label formatter.
            if (cachedToday == empty) {
                cachedToday = LocalDate.now();
                composer.updateRememberedValue(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            boolean formattersChanged = composer.changed(locale) | composer.changedBoolean(use24Hour);
            Object cachedFormatters = composer.rememberedValue();
            if (formattersChanged || cachedFormatters == empty) {
                // Locales reported by usesMonthSuffix get the month number followed by the month
                // character; all others use the abbreviated month name pattern "MMM". The day uses
                // "d", and time follows the 24-hour setting.
                String monthPattern = DateFormatters.usesMonthSuffix(locale) ? "M\u6708" : "MMM";
                cachedFormatters = new CalibrationDateTimeFormatters(
                        Objects.requireNonNull(DateTimeFormatter.ofPattern(monthPattern, locale)),
                        Objects.requireNonNull(DateTimeFormatter.ofPattern("d", locale)),
                        DateFormatters.timeFormatter(locale, use24Hour));
                composer.updateRememberedValue(cachedFormatters);
            }
            CalibrationDateTimeFormatters dateTimeFormatters = (CalibrationDateTimeFormatters) cachedFormatters;
            boolean monthLabelChanged = composer.changed(locale) | composer.changed(today);
            Object cachedMonthLabel = composer.rememberedValue();
            if (monthLabelChanged || cachedMonthLabel == empty) {
                // The month-label function depends on the current year, so the cache is keyed on
                // locale and today's date.
                cachedMonthLabel = DateFormatters.monthLabelFormatter(locale, today.getYear());
                composer.updateRememberedValue(cachedMonthLabel);
            }
            Callback1 monthLabel = (Callback1) cachedMonthLabel;
            CalibrationUiState state = (CalibrationUiState) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(usedViewModel);
            Object cachedDeleteAll = composer.rememberedValue();
            if (viewModelChanged || cachedDeleteAll == empty) {
                // The two method references are cached per view model instance, so
                // CalibrationRouteContent receives stable callbacks until the view model changes.
                MethodReferenceLambda reference = new MethodReferenceLambda(0, usedViewModel, CalibrationViewModel.class,
                        "deleteAllCalibrationEntries", "deleteAllCalibrationEntries()V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                cachedDeleteAll = reference;
            }
            Callback0 deleteAllEntries = (Callback0) (FunctionRef) cachedDeleteAll;
            boolean viewModelChanged2 = composer.changedInstance(usedViewModel);
            Object cachedConsume = composer.rememberedValue();
            if (viewModelChanged2 || cachedConsume == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, usedViewModel, CalibrationViewModel.class,
                        "consumeDeleteAllEntriesResult", "consumeDeleteAllEntriesResult()V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                cachedConsume = reference;
            }
            Callback0 consumeDeleteResult = (Callback0) (FunctionRef) cachedConsume;
            // Forwards change flags into CalibrationRouteContent's slots: << 9 & 0x1c00 moves
            // onEntrySelected to slot 3, and << 15 places onEditSettings, onImportTrt,
            // onDeleteEntry and the modifier in slots 6 to 9, matching the argument order.
            int shifted = dirtyResolved << 15;
            CalibrationRouteContent(state, dateTimeFormatters, monthLabel, onEntrySelected, deleteAllEntries,
                    consumeDeleteResult, onEditSettings, onImportTrt, onDeleteEntry, modifier, composer,
                    dirtyResolved << 9 & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000, 0);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CalibrationScreenRecompose(onEntrySelected, onEditSettings, onImportTrt,
                    onDeleteEntry, usedViewModel, changed, 4);
        }
    }

    /**
     * Body of the calibration screen. It groups entries into months, keeps the menu and
     * delete-dialog state across configuration changes, reports delete-all results, and lays out
     * the scaffold with its top bar and body. The confirmation dialog is shown while
     * showDeleteDialog is true.
     */
    public static final void CalibrationRouteContent(CalibrationUiState calibrationUiState,
            CalibrationDateTimeFormatters dateTimeFormatters, Callback1 monthLabel, Callback0 onEntrySelected,
            Callback0 onDeleteAllEntries, Callback0 onDeleteAllResultConsumed, Callback0 onEditSettings,
            Callback0 onImportTrt, Callback1 onDeleteEntry, Modifier2 modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(447712514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(calibrationUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dateTimeFormatters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(monthLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEntrySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteAllEntries) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteAllResultConsumed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onImportTrt) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteEntry) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults (0x200) marks the modifier, the tenth parameter, as omitted; its slot
        // is then filled with 0x30000000 and not compared.
        int modifierDefault = defaults & 0x200;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // Ten slots are checked; 306783378 (0x12492492) is every slot's "same" bit with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            // Groups are rebuilt when the entry list changes or when the monthLabel slot reports a
            // change ((dirty & 0x380) == 256).
            boolean groupsChanged = composer.changed(calibrationUiState.entries) | (dirty & 0x380) == 256;
            Object cachedGroups = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (groupsChanged || cachedGroups == empty) {
                Iterable entries = calibrationUiState.entries;
                // Each entry goes into the YearMonth of its timestamp in the zone resolved from
                // its stored zone id. An instant near midnight can fall into a different month in
                // another zone, so grouping uses the same resolution CalibrationRoute uses for its
                // labels.
                ZoneId zoneId = ZoneId.systemDefault();
                // LinkedHashMap keeps months in the order their first entry appears, and entries
                // keep their list order within a month, so the state's order decides the display
                // order.
                LinkedHashMap entriesByMonth = new LinkedHashMap<>();
                for (CalibrationEntry entry : (Iterable<CalibrationEntry>) entries) {
                    ZoneId loggedOffset = LocalDateTimes.resolveZone(entry.zoneId, zoneId);
                    YearMonth yearMonth = YearMonth.from(entry.timestamp.atZone(loggedOffset).toLocalDate());
                    Object monthEntries = entriesByMonth.get(yearMonth);
                    if (monthEntries == null) {
                        monthEntries = new ArrayList<>();
                        entriesByMonth.put(yearMonth, monthEntries);
                    }
                    ((List) monthEntries).add(entry);
                }
                int size = entriesByMonth.size();
                ArrayList groups = new ArrayList<>(size);
                cachedGroups = groups;
                for (Map.Entry item : (Set<Map.Entry>) entriesByMonth.entrySet()) {
                    YearMonth key = (YearMonth) item.getKey();
                    List value = (List) item.getValue();
                    // Month labels are built from the first day of the month; the monthLabel
                    // function formats that date for the header.
                    LocalDate atDay = key.atDay(1);
                    String label = (String) monthLabel.invoke(atDay);
                    groups.add(new MonthGroup(key, label, value));
                }
                composer.updateRememberedValue(cachedGroups);
            }
            List monthGroups = (List) cachedGroups;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Both flags use rememberSaveable with no inputs, so the menu and dialog state survive
            // configuration changes and are reset only when their factories return a fresh false.
            Object[] menuInputs = new Object[0];
            Object cachedMenuFactory = composer.rememberedValue();
            if (cachedMenuFactory == empty) {
                cachedMenuFactory = new FalseStateFactory(16);
                composer.updateRememberedValue(cachedMenuFactory);
            }
            MutableValueState menuExpanded = (MutableValueState) ComposeUtils.rememberSaveable(menuInputs,
                    (Callback0) cachedMenuFactory, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object cachedDialogFactory = composer.rememberedValue();
            if (cachedDialogFactory == empty) {
                cachedDialogFactory = new FalseStateFactory(17);
                composer.updateRememberedValue(cachedDialogFactory);
            }
            MutableValueState showDeleteDialog = (MutableValueState) ComposeUtils.rememberSaveable(dialogInputs,
                    (Callback0) cachedDialogFactory, composer, 48);
            String successMessage = StringResources.stringResource(
                    R.string.settings_calibration_delete_all_entries_success, composer);
            String failureMessage = StringResources.stringResource(
                    R.string.settings_calibration_delete_all_entries_failure, composer);
            DeleteResult deleteResult = calibrationUiState.deleteResult;
            // The effect is rebuilt when the state, context, messages or consume callback change;
            // (dirty & 0x70000) == 131072 means the onDeleteAllResultConsumed slot reported a
            // change.
            boolean effectChanged = composer.changedInstance(calibrationUiState) | composer.changedInstance(context)
                    | composer.changed(successMessage) | (dirty & 0x70000) == 131072 | composer.changed(failureMessage);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                CalibrationKeyed effect = new CalibrationKeyed(calibrationUiState, context, successMessage,
                        onDeleteAllResultConsumed, failureMessage, null, 2);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // The effect is keyed on deleteResult, so it restarts each time the delete-all result
            // changes and reports it with the success or failure message.
            EffectUtils.launchedEffect((Callback2) cachedEffect, composer, deleteResult);
            ScrollStateHolder scrollState = ScrollStates.rememberState(0, 3, composer);
            ScrollBehavior scrollBehavior = ScrollBehaviors.collapsingBehavior(scrollState,
                    DecaySpecs.rememberDecay(composer), composer, 0);
            // The scaffold takes the top bar (scroll behavior, menu and delete trigger) and the
            // body (month groups and per-entry delete) as two lambdas; nestedScroll connects list
            // scrolling to the collapsing top bar.
            LayoutKit.Scaffold(ScrollModifiers.nestedScroll(usedModifier, scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdas.composableLambda(-908213570, new ScheduleContent(scrollBehavior, scrollState,
                            onEntrySelected, onImportTrt, onEditSettings, menuExpanded, calibrationUiState,
                            showDeleteDialog), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1979928877, new TaggedLambda3(calibrationUiState, scrollState,
                            usedModifier, monthGroups, dateTimeFormatters, onDeleteEntry), composer),
                    composer, 805306416, 508);
            // The dialog is built only while the flag is true; the empty replace group in the else
            // branch keeps the group structure of both branches aligned.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1938615021);
                boolean dismissChanged = composer.changedInstance(calibrationUiState) | composer.changed(showDeleteDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    // The dismiss callback is keyed on the state and the flag holder, so it always
                    // refers to the current dialog state.
                    cachedDismiss = new DismissDeleteDialog(calibrationUiState, showDeleteDialog, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Dialogs.AlertDialog((Callback0) cachedDismiss,
                        ComposableLambdas.composableLambda(1137803219,
                                new ComposeLambda2(calibrationUiState, showDeleteDialog, onDeleteAllEntries, 10), composer),
                        null,
                        ComposableLambdas.composableLambda(1120515669,
                                new ComposableLambda2(13, calibrationUiState, showDeleteDialog), composer),
                        DialogIcons.warningIcon,
                        ComposableLambdas.composableLambda(-1052899304, new DeleteDialogText(7, calibrationUiState),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1940170880);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda7(calibrationUiState, dateTimeFormatters, monthLabel, onEntrySelected,
                    onDeleteAllEntries, onDeleteAllResultConsumed, onEditSettings, onImportTrt, onDeleteEntry,
                    usedModifier, changed, defaults);
        }
    }

    /**
     * Info card listing the target ranges for E2 and T in the user's display units, one line per
     * analyte that has a range.
     */
    public static final void TargetRangesSection(CalibrationSettings settings, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1667499634);
        // 0x30 marks the modifier slot as not compared; only settings can trigger a rerun through
        // the dirty bits.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | 0x30;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Analyte estradiol = Analyte.E2;
            // A null line means the analyte has no entry in targetRanges; such analytes are left
            // out of the card.
            String estradiolLine = targetRangeText(estradiol, AgendaUtils.displayUnitFor(estradiol, settings), composer);
            Analyte testosterone = Analyte.T;
            String testosteroneLine = targetRangeText(testosterone, AgendaUtils.displayUnitFor(testosterone, settings),
                    composer);
            // The outer replace group wraps the two conditional groups, so the string building
            // keeps a fixed group shape on every pass.
            composer.startReplaceGroup(1114835088);
            StringBuilder stringBuilder = new StringBuilder();
            if (estradiolLine == null) {
                composer.startReplaceGroup(-1314204213);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1314204212);
                stringBuilder.append(StringResources.stringResourceFormat(R.string.settings_calibration_target_range_line,
                        new Object[]{StringResources.stringResource(R.string.medication_category_estradiol, composer),
                                estradiolLine}, composer));
                composer.endGroup(false);
            }
            if (testosteroneLine == null) {
                composer.startReplaceGroup(-1313893283);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1313893282);
                // A newline goes in only after an earlier line exists, so one range gives one line
                // and two ranges give two lines with no blank line.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('\n');
                }
                stringBuilder.append(StringResources.stringResourceFormat(R.string.settings_calibration_target_range_line,
                        new Object[]{StringResources.stringResource(R.string.medication_category_testosterone, composer),
                                testosteroneLine}, composer));
                composer.endGroup(false);
            }
            String rangesText = stringBuilder.toString();
            composer.endGroup(false);
            String name = StringResources.stringResource(R.string.settings_calibration_target_ranges_title, composer);
            ImagePainter targetRangeIcon = PainterResourceLoader.painterResource(R.drawable.ic_bloodtype, 0, composer);
            ProvidableLocal themeLocal = ThemeLocals.localTheme;
            TextStyle3 titleStyle = ((ThemeColors) composer.consume(themeLocal)).typography.titleSmall;
            TextStyle3 subtitleStyle = TextStyle3.copy(((ThemeColors) composer.consume(themeLocal)).typography.labelSmall,
                    0L, 0L, FontWeightSpec.MEDIUM, null, 0L, 0L, null, 16777211);
            long subtitleColor = ((ThemeColors) composer.consume(themeLocal)).colors.primaryText;
            Integer maxLinesValue = 0;
            Integer minLinesValue = 3;
            usedModifier = EmptyModifier.INSTANCE;
            // The joined range text is passed as the card's subtitle, in a medium-weight small
            // label style and the primary text colour.
            ComposeNodeSetter.InfoCard(name, usedModifier, rangesText, null, false, targetRangeIcon, false, maxLinesValue,
                    minLinesValue, null, null, titleStyle, subtitleStyle, subtitleColor, 0L, 0.0F, 0L, 0.0F, 0L,
                    composer, 908066864, 0, 1019064);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda2(changed, 12, settings, usedModifier);
        }
    }

    /**
     * Maps analytes to label resources by ordinal, so the case numbers follow the declaration
     * order of Analyte: E2, T and then four more. Reordering or inserting constants would change
     * which label each analyte gets.
     */
    public static final int analyteLabelRes(Analyte analyte) {
        switch (analyte.ordinal()) {
            case 0:
                return R.string.medication_category_estradiol;
            case 1:
                return R.string.medication_category_testosterone;
            case 2:
                return R.string.settings_calibration_analyte_prog;
            case 3:
                return R.string.settings_calibration_analyte_prl;
            case 4:
                return R.string.settings_calibration_analyte_fsh;
            case 5:
                return R.string.settings_calibration_analyte_lh;
            default:
                Checks.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Formats a millisecond duration as days and hours, hours and minutes, or minutes. For
     * 93,780,000 ms: 1563 minutes, 1 day, 2 hours, 3 minutes, so the days-hours resource gets 1
     * and 2 and the minutes are dropped.
     */
    public static final String formatDuration(long durationMillis, UiComposer composer) {
        Duration duration = Duration.ofMillis(durationMillis);
        // Negative durations count as zero. getSeconds rounds down, so -500 ms gives -1 second,
        // which is then clamped to 0.
        long totalMinutes = Math.max(duration.getSeconds(), 0L) / 60;
        long days = totalMinutes / 1440;
        long hours = (totalMinutes % 1440) / 60;
        long minutes = totalMinutes % 60;
        if (days > 0L) {
            composer.startReplaceGroup(-1198395228);
            String text = StringResources.stringResourceFormat(R.string.main_duration_days_hours,
                    new Object[]{Long.valueOf(days), Long.valueOf(hours)}, composer);
            composer.endGroup(false);
            return text;
        }
        if (hours > 0L) {
            composer.startReplaceGroup(-1198391030);
            String text = StringResources.stringResourceFormat(R.string.main_duration_hours_minutes,
                    new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, composer);
            composer.endGroup(false);
            return text;
        }
        composer.startReplaceGroup(-1198386814);
        // The minutes branch shows at least 1, so 30 seconds or a clamped negative duration both
        // print as one minute rather than zero.
        String text = StringResources.stringResourceFormat(R.string.main_duration_minutes,
                new Object[]{Long.valueOf(Math.max(minutes, 1L))}, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Builds the range text for one analyte in displayUnit, or returns null when the analyte has
     * no range kind. The bounds 100, 200 and 50 are converted from the normalized scale, the same
     * scale toResultDisplay compares against.
     */
    public static final String targetRangeText(Analyte analyte, ConcentrationUnit displayUnit, UiComposer composer) {
        composer.startReplaceGroup(427590842);
        TargetRange range = (TargetRange) targetRanges.get(analyte);
        if (range == null) {
            composer.endGroup(false);
            return null;
        }
        // The unit label is formatted once and shared by both range formats.
        String valueUnit = ValueFormatting.formatUnit(displayUnit.label);
        String text;
        if (range instanceof TwoSidedRange) {
            composer.startReplaceGroup(-1402050415);
            // For a two-sided range, both bounds are converted and formatted with formatNumber
            // before being passed to the range resource.
            text = StringResources.stringResourceFormat(R.string.settings_calibration_target_range_value,
                    new Object[]{formatNumber(UnitConversion.convert(analyte, 100.0, displayUnit)),
                            formatNumber(UnitConversion.convert(analyte, 200.0, displayUnit)), valueUnit}, composer);
            composer.endGroup(false);
        } else {
            if (!(range instanceof UpperLimitRange)) {
                throw ComposeErrors.unexpectedBranch(-1402051985, composer, false);
            }
            composer.startReplaceGroup(-1402031779);
            text = StringResources.stringResourceFormat(R.string.settings_calibration_target_upper_value,
                    new Object[]{formatNumber(UnitConversion.convert(analyte, 50.0, displayUnit)), valueUnit}, composer);
            composer.endGroup(false);
        }
        // Closes the outer replace group opened at the start; the early null return closes it too,
        // so both paths leave the groups balanced.
        composer.endGroup(false);
        return text;
    }

    /**
     * Turns a stored marker into display data. Numeric markers get the display unit chosen in
     * settings and a range status; text markers keep their raw amount and source unit with no
     * status.
     */
    public static final ResultDisplay toResultDisplay(EntryMarker entryMarker, CalibrationSettings settings) {
        MarkerValue markerValue = entryMarker.value;
        double value = entryMarker.amount;
        String sourceUnit = entryMarker.unit;
        boolean isNumeric = markerValue instanceof NumericMarkerValue;
        RangeStatus status = null;
        if (isNumeric) {
            Analyte analyte = ((NumericMarkerValue) markerValue).analyte;
            ConcentrationUnit displayUnit = AgendaUtils.displayUnitFor(analyte, settings);
            double normalizedValue = entryMarker.normalizedAmount;
            // The stored unit is parsed from the marker's unit label. When it equals the display
            // unit, the stored amount is shown as it is; otherwise the value is recomputed from
            // normalizedAmount.
            ConcentrationUnit storedUnit = UnitParser.fromLabel(sourceUnit);
            if (storedUnit != displayUnit) {
                value = UnitConversion.convert(analyte, normalizedValue, displayUnit);
            }
            // Converted values use formatConverted, and amounts shown in their original unit use
            // formatValue.
            String valueText = storedUnit == displayUnit ? ValueFormatting.formatValue(value)
                    : ValueFormatting.formatConverted(value);
            String unitText = ValueFormatting.formatUnit(displayUnit.label);
            // Status is judged on normalizedValue, never on the displayed number, so switching
            // units does not change the status.
            TargetRange range = (TargetRange) CalibrationScreensKt.targetRanges.get(analyte);
            if (range != null) {
                boolean twoSided = range instanceof TwoSidedRange;
                RangeStatus inRange = RangeStatus.IN_RANGE;
                status = RangeStatus.ABOVE;
                // Two-sided: below 100 is BELOW, above 200 is ABOVE, and 100 to 200 inclusive is
                // IN_RANGE. For example 99.9 is BELOW, 100 and 200 are IN_RANGE, and 250 is ABOVE.
                if (twoSided) {
                    if (normalizedValue < 100.0) {
                        status = RangeStatus.BELOW;
                    } else if (!(normalizedValue > 200.0)) {
                        status = inRange;
                    }
                } else {
                    if (!(range instanceof UpperLimitRange)) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    // Upper limit: above 50 is ABOVE, anything else is IN_RANGE, so this kind
                    // never reports BELOW. For example 50 is IN_RANGE and 50.1 is ABOVE.
                    if (!(normalizedValue > 50.0)) {
                        status = inRange;
                    }
                }
            }
            // Analytes without a range entry keep a null status, which ResultValueText shows with
            // no arrow.
            return new NumericDisplay(analyte, valueText, unitText, status);
        }
        if (markerValue instanceof TextMarkerValue) {
            TextMarkerValue textValue = (TextMarkerValue) markerValue;
            String name = textValue.name;
            String shortName = textValue.shortName;
            String valueText = ValueFormatting.formatValue(value);
            String unitText = ValueFormatting.formatUnit(sourceUnit);
            return new TextDisplay(name, shortName, valueText, unitText);
        }
        Checks.noWhenBranchMatched();
        return null;
    }

    /**
     * Rounds for range labels: values of 10 or more to a whole number, smaller ones to one
     * decimal, with whole results printed without a decimal. Examples: 183.6 gives "184", 3.46
     * gives "3.5", 2.96 gives "3", and 9.96 rounds to 10.0 and gives "10".
     */
    public static final String formatNumber(double value) {
        double rounded = value >= 10.0d ? Math.round(value) : Math.round(value * 10.0) / 10.0;
        long whole = (long) rounded;
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        // Locale.ROOT keeps '.' as the decimal separator regardless of the device locale.
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }
}
