package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.R;

import androidx.compose.foundation.layout.AlignmentLineKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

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

public abstract class CalibrationScreensKt {
    /** Reference range kind per analyte; analytes without an entry have no range. */
    public static final Map targetRanges;

    static {
        // Only E2, with a two-sided range, and T, with an upper limit, have ranges. Every other
        // analyte gets no status and no target line.
        Pair[] pairs = new Pair[2];
        TwoSidedRange twoSided = new TwoSidedRange();
        pairs[0] = new Pair(Analyte.E2, twoSided);
        UpperBound upperLimit = new UpperBound();
        pairs[1] = new Pair(Analyte.T, upperLimit);
        targetRanges = MapsKt.mapOf(pairs);
    }

    public static final void UnderDevelopmentMessage(int detailRes, Modifier modifier, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(250463015);
        int dirtyBase = (composer.changed(detailRes) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(minLines) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (minLinesDefault != 0) {
                minLines = 3;
            }
            String text = StringResources_androidKt.stringResource(R.string.settings_calibration_under_development_message,
                    composer, 0);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_construction, composer, 0);
            Integer maxLinesValue = maxLines;
            Integer minLinesValue = minLines;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-280940940,
                    new UnderDevelopmentContent(detailRes, 2), composer);
            int shifted = dirty << 18;
            Modifier.Companion emptyModifier = Modifier.Companion;
            InfoCards.InfoCard(text, emptyModifier, null, icon, maxLinesValue, minLinesValue, content, null, null, 16L,
                    composer, 0, 0);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArgsRecomposeLambda(detailRes, usedModifier, maxLines, minLines, changed, defaults));
        }
    }

    public static final void CalibrationHeader(int value, int changed, Composer composer, Modifier modifier,
            String label) {
        composer.startRestartGroup(-1136278057);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 0.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelSmall();
            Texts.text(upperLabel, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, labelStyle, composer, 0);
            DividerComponents.Divider(new LayoutWeightElement(1.0F, true), 0.0F,
                    ColorOverride.withAlpha(0.6F, SchemeColors.outline(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme())),
                    composer, 0, 2);
            String valueText = String.valueOf(value);
            TextStyle valueStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getBodySmall();
            Texts.text(valueText, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), 0L, null, 0, 0L, 1, true, 1, 1, valueStyle, composer, 0);
            composer.endNode();
            usedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(label, value, usedModifier, changed, 0));
        }
    }

    public static final void CalibrationTitleBlock(CalibrationPanelDateTimeLabels labels, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-758074065);
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(-2.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String month = labels.monthLabel.toUpperCase(Locale.ROOT);
            TextStyle monthStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelSmall();
            Texts.text(month, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 3, 0L, 2, true, 1, 1, monthStyle, composer, 0);
            String day = labels.dayLabel;
            TextStyle dayStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium();
            FontWeightSpec emphasized = FontWeightSpec.EMPHASIZED;
            Texts.text(day, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, emphasized, 3, 0L, 1, true, 1, 1, dayStyle, composer, 0);
            String time = labels.timeLabel;
            TextStyle timeStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelSmall();
            Texts.text(time, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 3, 0L, 2, true, 1, 1, timeStyle, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda2(changed, 11, labels, modifier));
        }
    }

    /**
     * Shows the badges and icons for an entry: the E2 offset, the count of extra markers, notes
     * and a different timezone. If none of these apply, it returns without emitting a row node, so
     * no empty row takes up space.
     */
    public static final void EntryRow(Long egFsh, int additionalMarkers, boolean hasNotes, boolean hasTimezone,
            Composer composer, int changed) {
        composer.startRestartGroup(280576179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(egFsh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(additionalMarkers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasNotes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasTimezone) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdate;
        DateSectionRecompose recompose;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This early return must still end the restart group and register recomposition, or
            // the composer's group stack would go out of balance.
            if (egFsh == null && additionalMarkers <= 0 && !hasNotes && !hasTimezone) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new DateSectionRecompose(egFsh, additionalMarkers, hasNotes, hasTimezone, changed, 0);
                    scopeUpdate.block = recompose;
                    return;
                }
                return;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BadgeSize badgeSize = BadgeSize.Small;
            // The empty replace groups in the else branches keep the slot layout the same
            // whichever badges show.
            if (egFsh == null) {
                composer.startReplaceGroup(1823486126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1823486127);
                // Spaces are removed from the formatted duration so the badge stays compact. For
                // example, "2 d 3 h" becomes "E2 +2d3h".
                String summaryText = "E2 +".concat(formatDuration(egFsh.longValue(), composer).replace(" ", ""));
                UiComponents.Badge(SchemeColors.primaryContainer(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), null,
                        0L, badgeSize, null, new PaddingSpec(8.0F, 1.0F, 8.0F, 1.0F), null,
                        ComposableLambdaKt.rememberComposableLambda(1250512219, new BadgeText(summaryText, 1), composer),
                        composer, 12782592, 86);
                composer.endReplaceGroup();
            }
            if (additionalMarkers > 0) {
                composer.startReplaceGroup(1824253377);
                String extraText = StringResources_androidKt.pluralStringResource(R.plurals.settings_calibration_extra_entries,
                        additionalMarkers, new Object[]{additionalMarkers}, composer, 0);
                UiComponents.Badge(SchemeColors.surfaceContainerHighest(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()),
                        null, 0L, badgeSize, null, new PaddingSpec(8.0F, 1.0F, 8.0F, 1.0F), null,
                        ComposableLambdaKt.rememberComposableLambda(-1809293573, new BadgeText(extraText, 2), composer),
                        composer, 12782592, 86);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825031787);
                composer.endReplaceGroup();
            }
            if (hasNotes) {
                composer.startReplaceGroup(1825077853);
                VectorIcon stickyNoteIcon = IconCache.stickyNoteIcon;
                // The sticky-note vector is built on first use and cached in IconCache, so later
                // recompositions reuse the same instance.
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
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                    stickyNoteIcon = builder.build();
                    IconCache.stickyNoteIcon = stickyNoteIcon;
                }
                String stickNotesDescription = StringResources_androidKt.stringResource(R.string.settings_calibration_notes_label,
                        composer, 0);
                long tint = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                IconComponents.Icon(stickyNoteIcon, stickNotesDescription, Sizes.size(modifier, 16.0F), tint,
                        composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825377995);
                composer.endReplaceGroup();
            }
            if (hasTimezone) {
                composer.startReplaceGroup(1825426386);
                VectorIcon timezoneIcon = ComposeUtils.timezoneIcon();
                String description = StringResources_androidKt.stringResource(R.string.cross_timezone_entry_indicator, composer, 0);
                long tint = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                IconComponents.Icon(timezoneIcon, description, Sizes.size(modifier, 15.0F), tint, composer, 384,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825706347);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new DateSectionRecompose(egFsh, additionalMarkers, hasNotes, hasTimezone, changed, 1);
        scopeUpdate.block = recompose;
    }

    public static final void ResultSection(ResultDisplay result, boolean deemphasizeIndicators, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1964095215);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(deemphasizeIndicators) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            CornerShape shape = ((MaterialTheme.Values) composer.consume(themeLocal)).shapes.medium;
            long containerColor = SchemeColors.cardContainer(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            CardUtils.Card(Paddings.padding(modifier, 0.0F, 6.0F), shape, containerColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdaKt.rememberComposableLambda(-111258572,
                            new ResultCardContent(result, deemphasizeIndicators, 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UiLambda(changed, 0, result, modifier, deemphasizeIndicators));
        }
    }

    /**
     * Shows the primary result, then an entry row. The E2 offset badge appears only when the entry
     * actually holds an E2 marker.
     */
    public static final void AnalyteSummaryCard(Modifier modifier, CalibrationEntry entry, CalibrationPanelValueSummary summary,
            boolean deemphasizeIndicators, boolean timezoneDiffers, Composer composer, int changed) {
        composer.startRestartGroup(-228861416);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changed(deemphasizeIndicators) ? 2048 : 1024)
                | (composer.changed(timezoneDiffers) ? 16384 : 8192);
        boolean notesFallback = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ResultDisplay primary = summary.mainResultSummary;
            Long noOffset = null;
            if (primary == null) {
                composer.startReplaceGroup(-2107869339);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2107869338);
                ResultDetails(primary, deemphasizeIndicators, null, composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            }
            List markers = entry.markers;
            int hasE2Marker;
            scan: {
                noE2: {
                    // A null marker list falls into the iterator call here. An empty list counts
                    // as having no E2 marker.
                    if (markers == null || !markers.isEmpty()) {
                        Iterator iterator = markers.iterator();
                        BuiltinKeyWrapper numericValue;
                        do {
                            if (!iterator.hasNext()) {
                                break noE2;
                            }
                            MarkerValue markerValue = ((EntryMarker) iterator.next()).value;
                            if (markerValue instanceof BuiltinKeyWrapper) {
                                numericValue = (BuiltinKeyWrapper) markerValue;
                            } else {
                                numericValue = null;
                            }
                        } while ((numericValue != null ? numericValue.key : null) != Analyte.E2);
                        hasE2Marker = 1;
                        break scan;
                    }
                }
                hasE2Marker = 0;
            }
            Long e2Offset = entry.timeSinceLastEstradiolDoseMillis;
            Long egE2 = e2Offset != null && hasE2Marker != 0 ? e2Offset : noOffset;
            int extraCount = summary.remainingResultCount;
            String notes = entry.notes;
            // The notes icon appears only for notes that are non-null and not blank.
            EntryRow(egE2, extraCount, !(notes == null || StringsKt.isBlank(notes) ? true : notesFallback),
                    timezoneDiffers, composer, dirty >> 3 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda3(modifier, entry, summary, deemphasizeIndicators, timezoneDiffers,
                    changed, 0));
        }
    }

    public static final void ResultDetails(ResultDisplay result, boolean deemphasizeIndicators, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1998546728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(deemphasizeIndicators) ? 32 : 16) : dirty)
                | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String name = result.getValue();
            TextStyle valueStyle = TextStyle.copy(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getTitleMedium(), 0L, LayoutKit.sp(24),
                    null, null, 0L, 0L, null, 16777213);
            FontWeightSpec emphasized = FontWeightSpec.EMPHASIZED;
            long valueColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            AlignmentLineRef firstBaseline = AlignmentLines.firstBaseline;
            Texts.text(name, AlignmentLineKt.paddingFrom(firstBaseline), valueColor, 0L, emphasized, 0, 0L, 1, true, Integer.MAX_VALUE, 1, valueStyle, composer, 0);
            String unit = result.getUnit();
            TextStyle unitStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodySmall();
            long unitColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            AlignmentLineRef unitBaseline = AlignmentLines.firstBaseline;
            Texts.text(unit, AlignmentLineKt.paddingFrom(unitBaseline), unitColor, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, unitStyle, composer, 0);
            ResultValueText(result, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getBodySmall(), SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()),
                    deemphasizeIndicators, null, composer, dirtyAll << 3 & 0x70 | 6 | dirtyAll << 9 & 0xe000);
            composer.endNode();
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda4(result, deemphasizeIndicators, usedModifier, changed));
        }
    }

    /**
     * Builds one list item for an entry. It picks a primary result with E2 first, then T, then the
     * first sorted marker. A secondary T result appears only when an E2 result exists, and the
     * remaining markers are counted as extras.
     */
    public static final void CalibrationRoute(CalibrationEntry entry, SettingsState settings,
            CalibrationPanelDateTimeFormatters dateTimeFormatters, int imageDescription, int iconDescription,
            Function0 onCancelEditing, Composer composer, int changed) {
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
            dirty |= composer.changed(imageDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconDescription) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCancelEditing) ? 131072 : 65536)
                : dirty;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // The system zone is captured once per composition slot, so a zone change while the
            // screen is showing does not move already-rendered labels.
            Object cachedZone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedZone == empty) {
                cachedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(cachedZone);
            }
            ZoneId zoneId = (ZoneId) cachedZone;
            String entryZone = entry.zoneId;
            List markers = entry.markers;
            Instant timestamp = entry.instant;
            boolean zoneChanged = composer.changed(entryZone) | composer.changed(zoneId);
            Object cachedLoggedOffset = composer.rememberedValue();
            // The logged zone is resolved again only when the entry's zone or the device zone
            // changes.
            if (zoneChanged || cachedLoggedOffset == empty) {
                cachedLoggedOffset = zoneOrDefault(entryZone, zoneId);
                composer.updateRememberedValue(cachedLoggedOffset);
            }
            ZoneId loggedOffset = (ZoneId) cachedLoggedOffset;
            boolean labelsChanged = composer.changed(timestamp) | composer.changed(loggedOffset)
                    | composer.changed(dateTimeFormatters);
            Object cachedLabels = composer.rememberedValue();
            if (labelsChanged || cachedLabels == empty) {
                DateTimeFormatter dateFormatter = DateFormatters.baseFormatter;
                // Labels are formatted in the zone the entry was logged in rather than the device
                // zone, so the displayed day and time match what was logged.
                ZonedDateTime loggedDateTime = timestamp.atZone(loggedOffset);
                CalibrationPanelDateTimeLabels calibrationDateTimeLabels = new CalibrationPanelDateTimeLabels(
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.monthFormatter)),
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.dayFormatter)),
                        Objects.requireNonNull(loggedDateTime.format(dateTimeFormatters.timeFormatter)));
                composer.updateRememberedValue(calibrationDateTimeLabels);
                cachedLabels = calibrationDateTimeLabels;
            }
            CalibrationPanelDateTimeLabels dateTimeLabels = (CalibrationPanelDateTimeLabels) cachedLabels;
            boolean crossZoneChanged = composer.changed(timestamp) | composer.changed(entryZone) | composer.changed(zoneId);
            Object cachedCrossZone = composer.rememberedValue();
            if (crossZoneChanged || cachedCrossZone == empty) {
                cachedCrossZone = isDifferentZone(timestamp, loggedOffset, zoneId);
                composer.updateRememberedValue(cachedCrossZone);
            }
            boolean isCrossTimezone = (Boolean) cachedCrossZone;
            Map unitPreferences = settings.calibrationDefaultUnits;
            boolean markersChanged = composer.changed(markers);
            boolean summaryChanged = composer.changed(unitPreferences) | markersChanged;
            Object cachedSummary = composer.rememberedValue();
            if (summaryChanged || cachedSummary == empty) {
                // Markers are sorted before the search, so when several markers share an analyte,
                // the first one in sort order wins.
                List sortedMarkers = CollectionsKt.sortedWith(markers, new SecondaryComparator(11));
                Iterator iterator = sortedMarkers.iterator();
                Object e2Candidate;
                BuiltinKeyWrapper e2Value;
                do {
                    if (!iterator.hasNext()) {
                        e2Candidate = null;
                        break;
                    }
                    e2Candidate = iterator.next();
                    MarkerValue markerValue = ((EntryMarker) e2Candidate).value;
                    if (markerValue instanceof BuiltinKeyWrapper) {
                        e2Value = (BuiltinKeyWrapper) markerValue;
                    } else {
                        e2Value = null;
                    }
                } while ((e2Value != null ? e2Value.key : null) != Analyte.E2);
                EntryMarker e2Marker = (EntryMarker) e2Candidate;
                Iterator iterator2 = sortedMarkers.iterator();
                Object testosteroneCandidate;
                BuiltinKeyWrapper testosteroneValue;
                do {
                    if (!iterator2.hasNext()) {
                        testosteroneCandidate = null;
                        break;
                    }
                    testosteroneCandidate = iterator2.next();
                    MarkerValue markerValue = ((EntryMarker) testosteroneCandidate).value;
                    if (markerValue instanceof BuiltinKeyWrapper) {
                        testosteroneValue = (BuiltinKeyWrapper) markerValue;
                    } else {
                        testosteroneValue = null;
                    }
                } while ((testosteroneValue != null ? testosteroneValue.key : null) != Analyte.T);
                EntryMarker testosteroneMarker = (EntryMarker) testosteroneCandidate;
                EntryMarker primaryMarker;
                if (e2Marker == null) {
                    if (testosteroneMarker == null) {
                        primaryMarker = (EntryMarker) CollectionsKt.firstOrNull(sortedMarkers);
                    } else {
                        primaryMarker = testosteroneMarker;
                    }
                } else {
                    primaryMarker = e2Marker;
                }
                // T becomes the secondary only when there is an E2 primary. Otherwise T is already
                // the primary, or it is absent, and it must not appear twice.
                if (e2Marker == null) {
                    testosteroneMarker = null;
                }
                // The IDs used as primary and secondary are excluded from the extra count. For
                // example, with E2, T and FSH the extra count is 1.
                Set usedMarkerIds = CollectionsKt.toSet(ArraysKt.filterNotNull(new UUID[]{
                        primaryMarker != null ? primaryMarker.id : null,
                        testosteroneMarker != null ? testosteroneMarker.id : null}));
                ResultDisplay resultDisplay = primaryMarker != null ? toResultDisplay(primaryMarker, settings) : null;
                ResultDisplay resultDisplay2 = testosteroneMarker != null ? toResultDisplay(testosteroneMarker, settings)
                        : null;
                int extraCount;
                // When there are no markers, both results are null and the extra count is 0.
                if (sortedMarkers.isEmpty()) {
                    extraCount = 0;
                } else {
                    Iterator iterator3 = sortedMarkers.iterator();
                    extraCount = 0;
                    while (iterator3.hasNext()) {
                        // The overflow check keeps the extra count from wrapping past
                        // Integer.MAX_VALUE. The throw null after it is never reached, because the
                        // helper throws first.
                        if (!usedMarkerIds.contains(((EntryMarker) iterator3.next()).id) && ++extraCount < 0) {
                            ThemeAccess.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                cachedSummary = new CalibrationPanelValueSummary(resultDisplay, resultDisplay2, extraCount);
                composer.updateRememberedValue(cachedSummary);
            }
            CalibrationPanelValueSummary summary = (CalibrationPanelValueSummary) cachedSummary;
            ResultDisplay secondary = summary.testosteroneResultSummary;
            ListItems.GroupedListItem(imageDescription, iconDescription, null, onCancelEditing, false, null, 0L, 0L, null,
                    null, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-955969643, new CalibrationRouteBody(dateTimeLabels, secondary,
                            entry, summary, settings, isCrossTimezone), composer),
                    composer, dirtyAll >> 9 & 0x7e | dirtyAll >> 6 & 0x1c00, 1572864, 65524);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeStateWrapper(entry, settings, dateTimeFormatters, imageDescription,
                    iconDescription, onCancelEditing, changed));
        }
    }

    public static final void MedicalDisclaimer(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(711762889);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.medical_disclaimer_reference_ranges, composer, 0);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_help_clinic, composer, 0);
            Integer maxLinesValue = 1;
            Integer minLinesValue = 3;
            usedModifier = Modifier.Companion;
            InfoCards.InfoCard(text, usedModifier, null, icon, maxLinesValue, minLinesValue, null, null, null, 16L,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DisclaimerRecompose(changed, 1, usedModifier));
        }
    }

    /**
     * Shows the result label; when it overflows and a shorter variant exists, the shorter one is shown instead.
     */
    public static final void ResultValueText(ResultDisplay result, TextStyle style, long color,
            boolean deemphasizeIndicators, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-383447469);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(deemphasizeIndicators) ? 16384 : 8192)
                : dirty) | 0x30000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            int shifted = dirtyAll >> 3;
            boolean isNumeric = result instanceof NumericDisplay;
            String suffix = " \u2191";
            String fullText;
            if (isNumeric) {
                composer.startReplaceGroup(-912342529);
                NumericDisplay numeric = (NumericDisplay) result;
                String label = StringResources_androidKt.stringResource(analyteLabelRes(numeric.analyte), composer, 0);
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
                composer.endReplaceGroup();
            } else {
                // ResultDisplay is handled only as NumericDisplay or CustomUnit. Any other
                // subtype throws.
                if (!(result instanceof CustomUnit)) {
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-860702484);
                composer.endReplaceGroup();
                fullText = ((CustomUnit) result).name;
            }
            String shortText;
            if (result instanceof NumericDisplay) {
                NumericDisplay numeric = (NumericDisplay) result;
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
                if (!(result instanceof CustomUnit)) {
                    throw new NoWhenBranchMatchedException();
                    return;
                }
                CustomUnit textDisplay = (CustomUnit) result;
                shortText = textDisplay.abbreviation;
                if (shortText.equals(textDisplay.name)) {
                    shortText = null;
                }
            }
            // The width holder and the fallback flag are reset whenever either text changes, so a
            // shortened label is measured again for new content.
            boolean textsChanged = composer.changed(fullText) | composer.changed(shortText);
            Object cachedWidth = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textsChanged || cachedWidth == empty) {
                cachedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedWidth);
            }
            MutableIntState availableWidth = (MutableIntState) cachedWidth;
            int width = availableWidth.getIntValue();
            // Recreating the flag on a width change lets the full text be tried again when there
            // is more room.
            boolean fallbackChanged = composer.changed(fullText) | composer.changed(shortText) | composer.changed(width)
                    | (dirtyAll & 0x380) == 256;
            Object cachedFallback = composer.rememberedValue();
            if (fallbackChanged || cachedFallback == empty) {
                cachedFallback = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFallback);
            }
            State useShortText = (MutableState) cachedFallback;
            // The short text replaces the full text only after the overflow callback has set the
            // flag.
            if ((Boolean) useShortText.getValue() && shortText != null) {
                fullText = shortText;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = rowScope.alignBaseline(rowScope.weight(emptyModifier, 1.0F));
            boolean holderChanged = composer.changed(availableWidth);
            Object cachedRecorder = composer.rememberedValue();
            if (holderChanged || cachedRecorder == empty) {
                cachedRecorder = new WidthRecorder(availableWidth, 0);
                composer.updateRememberedValue(cachedRecorder);
            }
            Modifier textModifier = EffectUtils.onSizeChanged(rowModifier, (Function1) cachedRecorder);
            boolean overflowChanged = composer.changed(useShortText) | composer.changed(shortText);
            Object cachedOverflow = composer.rememberedValue();
            if (overflowChanged || cachedOverflow == empty) {
                // This callback flips the flag when the text overflows, which triggers a
                // recomposition with the short text.
                cachedOverflow = new OverflowFallback(17, shortText, useShortText);
                composer.updateRememberedValue(cachedOverflow);
            }
            Texts.text(fullText, textModifier, color, 0L, null, 0, 0L, 2, true, 1, 1, style, composer, 0);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ResultTextRecompose(result, style, color, deemphasizeIndicators, usedModifier, changed));
        }
    }

    public static final void CalibrationScreen(Function0 onEntrySelected, Function0 onEditSettings,
            Function0 onImportTrt, Function1 onDeleteEntry, CalibrationViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(17720399);
        int dirty = changed | (composer.changedInstance(onEntrySelected) ? 4 : 2)
                | (composer.changedInstance(onEditSettings) ? 32 : 16) | (composer.changedInstance(onImportTrt) ? 256 : 128)
                | (composer.changedInstance(onDeleteEntry) ? 2048 : 1024);
        Modifier.Companion modifier = Modifier.Companion;
        int dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192) | 0x10000;
        CalibrationViewModel usedViewModel;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // When the call skips defaults and the defaults are still valid, the passed view model
            // is reused. Otherwise one is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x70000;
                usedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing this screen without a ViewModelStoreOwner fails with an illegal-state
                // error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                usedViewModel = ViewModelKt.viewModel(CalibrationViewModel.class, owner, null, factory, extras, composer, 0, 0);
                dirtyResolved = dirtyAll & ~0x70000;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(usedViewModel.uiState, null, composer, 0, 1);
            StatusEffects.show(0, composer, ((CalibrationUiState) uiState.getValue()).status);
            Locale locale = UiComponents.currentLocale(composer);
            boolean use24Hour = DateFormatters.is24Hour(composer);
            Object cachedToday = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedToday == empty) {
                // Today's date is remembered once, so the month labels keep the year from the
                // first composition even across midnight.
                cachedToday = LocalDate.now();
                composer.updateRememberedValue(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            boolean formattersChanged = composer.changed(locale) | composer.changed(use24Hour);
            Object cachedFormatters = composer.rememberedValue();
            if (formattersChanged || cachedFormatters == empty) {
                // Locales flagged by usesMonthSuffix get a numeric month with a suffix character.
                // All other locales use the abbreviated month name.
                String monthPattern = DateFormatters.usesMonthSuffix(locale) ? "M\u6708" : "MMM";
                cachedFormatters = new CalibrationPanelDateTimeFormatters(
                        Objects.requireNonNull(DateTimeFormatter.ofPattern(monthPattern, locale)),
                        Objects.requireNonNull(DateTimeFormatter.ofPattern("d", locale)),
                        DateFormatters.timeFormatter(locale, use24Hour));
                composer.updateRememberedValue(cachedFormatters);
            }
            CalibrationPanelDateTimeFormatters dateTimeFormatters = (CalibrationPanelDateTimeFormatters) cachedFormatters;
            boolean monthLabelChanged = composer.changed(locale) | composer.changed(today);
            Object cachedMonthLabel = composer.rememberedValue();
            if (monthLabelChanged || cachedMonthLabel == empty) {
                cachedMonthLabel = DateFormatters.monthLabelFormatter(locale, today.getYear());
                composer.updateRememberedValue(cachedMonthLabel);
            }
            Function1 monthLabel = (Function1) cachedMonthLabel;
            CalibrationUiState state = (CalibrationUiState) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(usedViewModel);
            Object cachedDeleteAll = composer.rememberedValue();
            if (viewModelChanged || cachedDeleteAll == empty) {
                FunctionReferenceImpl reference = new FunctionReferenceImpl(0, usedViewModel, CalibrationViewModel.class, "deleteAllCalibrationEntries", "deleteAllCalibrationEntries()V", 0) {
                    public Object invoke() {
                        ((CalibrationViewModel) this.receiver).deleteAllCalibrationEntries();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(reference);
                cachedDeleteAll = reference;
            }
            Function0 deleteAllEntries = (Function0) cachedDeleteAll;
            boolean viewModelChanged2 = composer.changedInstance(usedViewModel);
            Object cachedConsume = composer.rememberedValue();
            if (viewModelChanged2 || cachedConsume == empty) {
                FunctionReferenceImpl reference = new FunctionReferenceImpl(0, usedViewModel, CalibrationViewModel.class, "consumeDeleteAllEntriesResult", "consumeDeleteAllEntriesResult()V", 0) {
                    public Object invoke() {
                        ((CalibrationViewModel) this.receiver).consumeDeleteAllEntriesResult();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(reference);
                cachedConsume = reference;
            }
            Function0 consumeDeleteResult = (Function0) cachedConsume;
            int shifted = dirtyResolved << 15;
            CalibrationRouteContent(state, dateTimeFormatters, monthLabel, onEntrySelected, deleteAllEntries,
                    consumeDeleteResult, onEditSettings, onImportTrt, onDeleteEntry, modifier, composer,
                    dirtyResolved << 9 & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000, 0);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CalibrationScreenRecompose(onEntrySelected, onEditSettings, onImportTrt,
                    onDeleteEntry, usedViewModel, changed, 4));
        }
    }

    public static final void CalibrationRouteContent(CalibrationUiState calibrationUiState,
            CalibrationPanelDateTimeFormatters dateTimeFormatters, Function1 monthLabel, Function0 onEntrySelected,
            Function0 onDeleteAllEntries, Function0 onDeleteAllResultConsumed, Function0 onEditSettings,
            Function0 onImportTrt, Function1 onDeleteEntry, Modifier modifier, Composer composer, int changed,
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
        int modifierDefault = defaults & 0x200;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(modifier) ? 536870912 : 268435456;
            }
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            // Groups are rebuilt when the entries change or when the month label formatter
            // changes.
            boolean groupsChanged = composer.changed(calibrationUiState.entries) | (dirty & 0x380) == 256;
            Object cachedGroups = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (groupsChanged || cachedGroups == empty) {
                Iterable entries = calibrationUiState.entries;
                ZoneId zoneId = ZoneId.systemDefault();
                // LinkedHashMap keeps the months in the order their first entry appears, so group
                // order follows the order of the entry list.
                LinkedHashMap entriesByMonth = new LinkedHashMap<>();
                for (CalibrationEntry entry : (Iterable<CalibrationEntry>) entries) {
                    ZoneId loggedOffset = zoneOrDefault(entry.zoneId, zoneId);
                    // Each entry is grouped by the month in its own logged zone, so an entry near
                    // midnight falls in the month it was logged in.
                    YearMonth yearMonth = YearMonth.from(entry.instant.atZone(loggedOffset).toLocalDate());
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
                    // Month labels are formatted from the first day of each month.
                    LocalDate atDay = key.atDay(1);
                    String label = (String) monthLabel.invoke(atDay);
                    groups.add(new CalibrationMonthGroup(key, label, value));
                }
                composer.updateRememberedValue(cachedGroups);
            }
            List monthGroups = (List) cachedGroups;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] menuInputs = new Object[0];
            Object cachedMenuFactory = composer.rememberedValue();
            if (cachedMenuFactory == empty) {
                cachedMenuFactory = new FalseStateFactory(16);
                composer.updateRememberedValue(cachedMenuFactory);
            }
            MutableState menuExpanded = (MutableState) ComposeUtils.rememberSaveable(menuInputs,
                    (Function0) cachedMenuFactory, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object cachedDialogFactory = composer.rememberedValue();
            if (cachedDialogFactory == empty) {
                cachedDialogFactory = new FalseStateFactory(17);
                composer.updateRememberedValue(cachedDialogFactory);
            }
            MutableState showDeleteDialog = (MutableState) ComposeUtils.rememberSaveable(dialogInputs,
                    (Function0) cachedDialogFactory, composer, 48);
            String successMessage = StringResources_androidKt.stringResource(
                    R.string.settings_calibration_delete_all_entries_success, composer, 0);
            String failureMessage = StringResources_androidKt.stringResource(
                    R.string.settings_calibration_delete_all_entries_failure, composer, 0);
            DeleteAllResult deleteResult = calibrationUiState.deleteResult;
            boolean effectChanged = composer.changedInstance(calibrationUiState) | composer.changedInstance(context)
                    | composer.changed(successMessage) | (dirty & 0x70000) == 131072 | composer.changed(failureMessage);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                CalibrationKeyed effect = new CalibrationKeyed(calibrationUiState, context, successMessage,
                        onDeleteAllResultConsumed, failureMessage, null, 2);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // The effect restarts whenever deleteResult changes and reports success or failure
            // through the captured messages.
            EffectUtils.launchedEffect((Function2) cachedEffect, composer, deleteResult);
            ScrollStateHolder scrollState = ScrollStates.rememberState(0, 3, composer);
            ScrollBehavior scrollBehavior = ScrollBehaviors.collapsingBehavior(scrollState,
                    DecaySpecs.rememberDecay(composer), composer, 0);
            LayoutKit.Scaffold(ScrollModifiers.nestedScroll(usedModifier, scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaKt.rememberComposableLambda(-908213570, new ScheduleContent(scrollBehavior, scrollState,
                            onEntrySelected, onImportTrt, onEditSettings, menuExpanded, calibrationUiState,
                            showDeleteDialog), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1979928877, new TaggedLambda3(calibrationUiState, scrollState,
                            usedModifier, monthGroups, dateTimeFormatters, onDeleteEntry), composer),
                    composer, 805306416, 508);
            // The delete-all dialog is kept in saveable state, so it survives configuration
            // changes.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1938615021);
                boolean dismissChanged = composer.changedInstance(calibrationUiState) | composer.changed(showDeleteDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissDeleteDialog(calibrationUiState, showDeleteDialog, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Dialogs.AlertDialog((Function0) cachedDismiss,
                        ComposableLambdaKt.rememberComposableLambda(1137803219,
                                new ComposeLambda2(calibrationUiState, showDeleteDialog, onDeleteAllEntries, 10), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1120515669,
                                new ComposableLambda2(13, calibrationUiState, showDeleteDialog), composer),
                        DialogIcons.warningIcon,
                        ComposableLambdaKt.rememberComposableLambda(-1052899304, new TaggedLambda(7, calibrationUiState),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1940170880);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda6(calibrationUiState, dateTimeFormatters, monthLabel, onEntrySelected,
                    onDeleteAllEntries, onDeleteAllResultConsumed, onEditSettings, onImportTrt, onDeleteEntry,
                    usedModifier, changed, defaults));
        }
    }

    public static final void TargetRangesSection(SettingsState settings, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1667499634);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Analyte estradiol = Analyte.E2;
            String estradiolLine = targetRangeText(estradiol, AgendaUtils.resolveOverride(estradiol, settings), composer);
            Analyte testosterone = Analyte.T;
            String testosteroneLine = targetRangeText(testosterone, AgendaUtils.resolveOverride(testosterone, settings),
                    composer);
            composer.startReplaceGroup(1114835088);
            StringBuilder stringBuilder = new StringBuilder();
            if (estradiolLine == null) {
                composer.startReplaceGroup(-1314204213);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1314204212);
                stringBuilder.append(StringResources_androidKt.stringResource(R.string.settings_calibration_target_range_line,
                        new Object[]{StringResources_androidKt.stringResource(R.string.medication_category_estradiol, composer, 0),
                                estradiolLine}, composer, 0));
                composer.endReplaceGroup();
            }
            if (testosteroneLine == null) {
                composer.startReplaceGroup(-1313893283);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1313893282);
                // A newline goes in only between two lines, so a single range has no trailing
                // break.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('\n');
                }
                stringBuilder.append(StringResources_androidKt.stringResource(R.string.settings_calibration_target_range_line,
                        new Object[]{StringResources_androidKt.stringResource(R.string.medication_category_testosterone, composer, 0),
                                testosteroneLine}, composer, 0));
                composer.endReplaceGroup();
            }
            // When neither analyte has a range, the subtitle is an empty string.
            String rangesText = stringBuilder.toString();
            composer.endReplaceGroup();
            String name = StringResources_androidKt.stringResource(R.string.settings_calibration_target_ranges_title, composer, 0);
            Painter targetRangeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_bloodtype, composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getTitleSmall();
            TextStyle subtitleStyle = TextStyle.copy(((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelSmall(),
                    0L, 0L, FontWeightSpec.MEDIUM, null, 0L, 0L, null, 16777211);
            long subtitleColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            Integer maxLinesValue = 0;
            Integer minLinesValue = 3;
            usedModifier = Modifier.Companion;
            InfoCards.InfoCard(name, usedModifier, rangesText, targetRangeIcon, maxLinesValue, minLinesValue, null,
                    titleStyle, subtitleStyle, subtitleColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda2(changed, 12, settings, usedModifier));
        }
    }

    /**
     * Maps an analyte to its label resource by ordinal position, so reordering the Analyte enum
     * changes which label each analyte gets.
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
                // An ordinal outside 0 to 5 raises the no-match error. The return of 0 only
                // satisfies the compiler.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Formats a non-negative duration as days and hours, hours and minutes, or minutes alone,
     * choosing the largest unit that is non-zero. Negative input is clamped to zero.
     */
    public static final String formatDuration(long durationMillis, Composer composer) {
        Duration duration = Duration.ofMillis(durationMillis);
        // Seconds under a full minute are truncated rather than rounded. For example 150000 ms is
        // 150 s, which gives 2 minutes.
        long totalMinutes = Math.max(duration.getSeconds(), 0L) / 60;
        // Example: 90061000 ms is 1501 minutes, which gives 1 day, 1 hour and 1 minute. The days
        // branch shows only days and hours, so the minute is not shown.
        long days = totalMinutes / 1440;
        long hours = (totalMinutes % 1440) / 60;
        long minutes = totalMinutes % 60;
        // Each branch opens its own replace group with a distinct key, so the composer can tell
        // the formats apart across recompositions.
        if (days > 0L) {
            composer.startReplaceGroup(-1198395228);
            String text = StringResources_androidKt.stringResource(R.string.main_duration_days_hours,
                    new Object[]{Long.valueOf(days), Long.valueOf(hours)}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (hours > 0L) {
            composer.startReplaceGroup(-1198391030);
            String text = StringResources_androidKt.stringResource(R.string.main_duration_hours_minutes,
                    new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        composer.startReplaceGroup(-1198386814);
        // Anything under a minute, including zero and negative input, is shown as 1 minute so the
        // label never reads 0.
        String text = StringResources_androidKt.stringResource(R.string.main_duration_minutes,
                new Object[]{Long.valueOf(Math.max(minutes, 1L))}, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Returns the localised range text for an analyte in the given display unit, or null when the
     * analyte has no range. The limits here must stay in step with the thresholds in
     * toResultDisplay.
     */
    public static final String targetRangeText(Analyte analyte, BloodTestUnit displayUnit, Composer composer) {
        composer.startReplaceGroup(427590842);
        // The outer replace group is closed on both return paths, which keeps the group structure
        // balanced.
        TargetRange range = (TargetRange) targetRanges.get(analyte);
        if (range == null) {
            composer.endReplaceGroup();
            return null;
        }
        String valueUnit = RtlUtils.normalizeUnitLabel(displayUnit.label);
        String text;
        if (range instanceof TwoSidedRange) {
            composer.startReplaceGroup(-1402050415);
            text = StringResources_androidKt.stringResource(R.string.settings_calibration_target_range_value,
                    new Object[]{formatNumber(BloodTestUnits.convertFromStandard(analyte, 100.0, displayUnit)),
                            formatNumber(BloodTestUnits.convertFromStandard(analyte, 200.0, displayUnit)), valueUnit}, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Only TwoSidedRange and UpperBound are handled. Any other TargetRange subtype
            // throws an unexpected-branch error.
            if (!(range instanceof UpperBound)) {
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-1402031779);
            text = StringResources_androidKt.stringResource(R.string.settings_calibration_target_upper_value,
                    new Object[]{formatNumber(BloodTestUnits.convertFromStandard(analyte, 50.0, displayUnit)), valueUnit}, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Converts a stored marker into what the UI shows. Numeric analytes are converted to the
     * user's display unit and checked against the analyte's reference range. Text markers pass
     * through unchanged in their own unit.
     */
    public static final ResultDisplay toResultDisplay(EntryMarker entryMarker, SettingsState settings) {
        MarkerValue markerValue = entryMarker.value;
        double value = entryMarker.amount;
        String sourceUnit = entryMarker.unit;
        boolean isNumeric = markerValue instanceof BuiltinKeyWrapper;
        RangeStatus status = null;
        if (isNumeric) {
            Analyte analyte = ((BuiltinKeyWrapper) markerValue).key;
            BloodTestUnit displayUnit = AgendaUtils.resolveOverride(analyte, settings);
            // Range checks always use normalizedAmount, never the displayed value. That keeps the
            // thresholds in one unit whatever display unit the user picks.
            double normalizedValue = entryMarker.normalizedAmount;
            BloodTestUnit storedUnit = BloodTestUnit.fromValue(sourceUnit);
            // The conversion is skipped when the stored unit already matches, so the value the
            // user entered is shown exactly as typed.
            if (storedUnit != displayUnit) {
                value = BloodTestUnits.convertFromStandard(analyte, normalizedValue, displayUnit);
            }
            // Converted values go through formatConverted and unconverted ones through
            // formatValue, so the two paths can format differently.
            String valueText = storedUnit == displayUnit ? MedicineEditorComposablesKt.formatNumber(value)
                    : formatNumber(value);
            String unitText = RtlUtils.normalizeUnitLabel(displayUnit.label);
            TargetRange range = (TargetRange) CalibrationScreensKt.targetRanges.get(analyte);
            // An analyte with no entry in targetRanges gets a null status, and the UI then shows
            // no arrow for it.
            if (range != null) {
                boolean twoSided = range instanceof TwoSidedRange;
                RangeStatus inRange = RangeStatus.IN_RANGE;
                // The status starts as ABOVE, and each branch downgrades it only when the value is
                // not above the limit.
                status = RangeStatus.ABOVE;
                if (twoSided) {
                    // Two-sided range: below 100 is BELOW, 100 to 200 inclusive is IN_RANGE, and
                    // above 200 stays ABOVE.
                    if (normalizedValue < 100.0) {
                        status = RangeStatus.BELOW;
                    } else if (!(normalizedValue > 200.0)) {
                        status = inRange;
                    }
                } else {
                    if (!(range instanceof UpperBound)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Upper-limit range: a value of 50 or less is IN_RANGE, and anything above
                    // stays ABOVE. NaN also counts as in range here.
                    if (!(normalizedValue > 50.0)) {
                        status = inRange;
                    }
                }
            }
            return new NumericDisplay(analyte, valueText, unitText, status);
        }
        if (markerValue instanceof TextMarkerValue) {
            TextMarkerValue textValue = (TextMarkerValue) markerValue;
            String name = textValue.name;
            String shortName = textValue.abbreviation;
            String valueText = MedicineEditorComposablesKt.formatNumber(value);
            // Text markers show their stored unit label as is, with no conversion.
            String unitText = RtlUtils.normalizeUnitLabel(sourceUnit);
            return new CustomUnit(name, shortName, valueText, unitText);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Rounds to whole numbers from 10 upward and to one decimal below 10, then drops a trailing
     * ".0". For example 123.6 gives "124", 7.25 gives "7.3" and 4.0 gives "4".
     */
    public static final String formatNumber(double value) {
        double rounded = value >= 10.0d ? Math.round(value) : Math.round(value * 10.0) / 10.0;
        long whole = (long) rounded;
        // Any value that rounds to a whole number takes this branch, so every value of 10 or more
        // prints with no decimals.
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }

    /** The zone a panel was logged in, or the fallback when its id is unknown. */
    public static final ZoneId zoneOrDefault(String zoneId, ZoneId fallback) {
        try {
            return ZoneId.of(zoneId);
        } catch (java.time.DateTimeException e) {
            return fallback;
        }
    }

    /** Whether the logged zone's offset at the panel's time differs from the device zone's. */
    public static final boolean isDifferentZone(Instant timestamp, ZoneId entryZone, ZoneId zoneId) {
        return !entryZone.getRules().getOffset(timestamp).equals(zoneId.getRules().getOffset(timestamp));
    }
}
