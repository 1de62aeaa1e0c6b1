package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

/**
 * One lambda class serves three bodies, chosen by kind; first and second hold that body's captured
 * values, and each case casts them to its own types.
 */
public final class ScheduleContentLambda implements QuadFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleContentLambda(AppNavigator navigator, Function1 callback) {
        this.kind = 1;
        this.first = navigator;
        this.second = callback;
    }

    public ScheduleContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                List list = (List) firstValue;
                ChartAxis axis = (ChartAxis) secondValue;
                ScopedContent scopedContent = (ScopedContent) arg1;
                int index = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Integer) arg4).intValue();
                scopedContent.getClass();
                // Bits 16 and 32 describe whether index changed; when the caller left both clear,
                // the composer is asked and the result recorded here.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Work is skipped only when the composer allows it and the bits under 145 read
                // exactly 144, meaning index is known unchanged.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    boolean isEdge = (index == 0 || index == list.size() - 1) ? true : false;
                    double value = ((Number) list.get(index)).doubleValue();
                    double step = axis.step;
                    // The first and last ticks, and every fifth step, get a longer line and a label.
                    boolean showLabel;
                    // Both magnitudes must be finite and step positive before dividing; a zero,
                    // negative, infinite or NaN step leaves only edge ticks labelled.
                    if (isEdge || (Math.abs(value) <= Double.MAX_VALUE && Math.abs(step) <= Double.MAX_VALUE && step > 0.0d && ScheduleUtils.roundToLong(value / step) % 5 == 0)) {
                        showLabel = true;
                    } else {
                        showLabel = false;
                    }
                    Modifier columnModifier = Sizes.width(Modifier.Companion, 14.0f);
                    HorizontalBias horizontalBias = AlignmentConstants.horizontalAlignment;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ScheduleUtils.verticalArrangement, horizontalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.factory;
                    // Each node is created on first insertion and reused on recomposition; the
                    // setters after it must run in this order for both paths.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    Updater keyHashUpdater = ComposeUiNode.Companion.keyHashUpdater;
                    ComposeUpdater.init(keyHashUpdater, composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier boxModifier = Sizes.height(Modifier.Companion, 28.0f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    MeasurePolicy alignSpec = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignSpec);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                    NodeKeyHelper.updateKeyHash(boxHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashUpdater);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                    Modifier tickWidth = Sizes.width(Modifier.Companion, 2.0f);
                    // Labelled ticks draw at 60% of the 28-unit box height, others at 35%.
                    float heightFraction = 0.35f;
                    if (showLabel) {
                        heightFraction = 0.6f;
                    }
                    Modifier tickModifier = SizeKt.fillMaxHeight(tickWidth, heightFraction);
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    BoxKt.maybeCachedBoxMeasurePolicy(StockComposablesKt.withTint(tickModifier, SchemeColors.outlineVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), DpUtils2.defaultShape), composer, 0);
                    composer.endNode();
                    if (showLabel) {
                        // Distinct group keys keep the label and no-label branches apart so
                        // switching between them replaces the slot contents.
                        composer.startReplaceGroup(172686206);
                        double labelValue = ((Number) list.get(index)).doubleValue();
                        // Values within one millionth of zero print as "0" rather than a signed
                        // tiny decimal.
                        String label = Math.abs(labelValue) < 1.0E-6d ? "0" : StockCardKt.formatSignedDecimal(labelValue);
                        TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography().getLabelSmall();
                        long labelColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        Texts.text(label, SizeModifiers.wrapContentWidth(Modifier.Companion, 1), labelColor, 0L, null, 0, 0L, 1, true, 1, 0, labelStyle, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(173333052);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened first; the box node was closed earlier.
                    composer.endNode();
                } else {
                    // When skipped, the slots of this tick are kept as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AppNavigator navigator = (AppNavigator) firstValue;
                Function1 callback = (Function1) secondValue;
                ContentItem contentItem = (ContentItem) arg1;
                ContentScope contentScope = (ContentScope) arg2;
                Composer barComposer = (Composer) arg3;
                int barChanged = ((Integer) arg4).intValue();
                contentItem.getClass();
                contentScope.getClass();
                // Passes on the caller's bits under 112 and adds 384 for the wrapped items lambda
                // it supplies.
                MainNavigationKt.NavigationBarContent(navigator, contentScope, ComposableLambdaKt.rememberComposableLambda(-815743381, true, new NavigationItemsLambda(navigator, callback), barComposer, 54), barComposer, (barChanged & 112) | 384);
                return unit;
            default:
                FontTableData fontTableData = (FontTableData) firstValue;
                Context context = (Context) secondValue;
                int entryIndex = ((Integer) arg1).intValue();
                ListEntry entry = (ListEntry) arg2;
                Composer rowComposer = (Composer) arg3;
                int entryChanged = ((Integer) arg4).intValue();
                entry.getClass();
                // Bits 2 and 4 track entryIndex; they are filled in only when the caller left them
                // unknown.
                if ((entryChanged & 6) == 0) {
                    int indexBits;
                    if (rowComposer.changed(entryIndex)) {
                        indexBits = 4;
                    } else {
                        indexBits = 2;
                    }
                    entryChanged |= indexBits;
                }
                if ((entryChanged & 48) == 0) {
                    boolean entryDiffers;
                    // Bit 64 selects an instance comparison of entry instead of the ordinary
                    // changed check.
                    if ((entryChanged & 64) == 0) {
                        entryDiffers = rowComposer.changed(entry);
                    } else {
                        entryDiffers = rowComposer.changedInstance(entry);
                    }
                    entryChanged |= entryDiffers ? 32 : 16;
                }
                if (rowComposer.shouldExecute((entryChanged & 147) != 146, entryChanged & 1)) {
                    float startPadding = 0.0f;
                    // Every entry but the first gets 2 units of start padding, spacing it from the
                    // one before.
                    if (entryIndex > 0) {
                        startPadding = 2.0f;
                    }
                    ComposeDrawer.render(SpacerHelper.padding(CursorUtil.toModifier(GlanceModifier.DEFAULT), startPadding, 0.0f, 13), 0, 0, ComposableLambdaKt.rememberComposableLambda(-134458956, true, new ListEntryLambda(entry, entryIndex, fontTableData, context), rowComposer, 54), rowComposer, 3072, 6);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
