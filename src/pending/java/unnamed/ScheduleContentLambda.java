/*
 * Composable callback whose kind picks one of three bodies, each using two captured objects and
 * four call arguments. Kind 0 draws one tick of a chart axis from a list of values and the axis
 * step. Kind 1 draws the navigation bar for a navigator and callback. Any other kind draws one
 * list entry row using font table data and an Android context. Every body reads its last argument
 * as change flags, lets the composer skip work when nothing changed, and returns the shared unit
 * result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScheduleContentLambda implements QuadFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleContentLambda(AppNavigator navigator, UnaryFunction callback) {
        this.kind = 1;
        this.first = navigator;
        this.second = callback;
    }

    /**
     * first and second are cast inside invoke according to kind, so they must have the types that
     * body expects or a ClassCastException follows.
     */
    public ScheduleContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        UnitResult unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                List list = (List) firstValue;
                ChartAxis axis = (ChartAxis) secondValue;
                ScopedContent scopedContent = (ScopedContent) arg1;
                int index = ((Integer) arg2).intValue();
                UiComposer composer = (UiComposer) arg3;
                int changed = ((Integer) arg4).intValue();
                scopedContent.getClass();
                // When neither bit 16 nor bit 32 is set, the index's state is unknown, so the
                // composer is asked and the flags gain 32 for a changed index or 16 for an
                // unchanged one.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 145 covers bits 1, 16 and 128; only the combination 144 (bits 16 and 128 set,
                // bit 1 clear) passes false to shouldExecute, and then the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    boolean isEdge = (index == 0 || index == list.size() - 1) ? true : false;
                    double value = ((Number) list.get(index)).doubleValue();
                    double step = axis.step;
                    // The first and last ticks, and every fifth step, get a longer line and a label.
                    boolean showLabel;
                    // Math.abs(x) <= Double.MAX_VALUE is false for infinities and NaN, so a
                    // non-finite value or step never labels an inner tick, and step > 0 avoids
                    // dividing by zero. With step 0.5, value 2.5 gives 5 and a label, and value
                    // 1.0 gives 2 and none; -2.5 gives -5, and -5 % 5 is 0, so negative multiples
                    // are labelled too.
                    if (isEdge || (Math.abs(value) <= Double.MAX_VALUE && Math.abs(step) <= Double.MAX_VALUE && step > 0.0d && ScheduleUtils.roundToLong(value / step) % 5 == 0)) {
                        showLabel = true;
                    } else {
                        showLabel = false;
                    }
                    // Outer node, 14 wide, measured with the vertical arrangement and horizontal
                    // alignment; it holds the tick box followed by the optional label.
                    UiModifier columnModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 14.0f);
                    HorizontalBias horizontalBias = AlignmentConstants.horizontalAlignment;
                    RememberedState columnPolicy = StyleDefaults.measurePolicy(ScheduleUtils.verticalArrangement, horizontalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerHolder localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposerHelper.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.factory;
                    composer.startNode();
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it in both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, localMap);
                    ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater keyHashUpdater = ComposeNodeOps.keyHashUpdater;
                    ComposeNodeSetter.apply(composer, keyHashUpdater);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, materialized);
                    // Inner box node, 28 tall and full width, holding the tick drawn in the
                    // theme's line color.
                    UiModifier boxModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 28.0f).then(SizeModifiers.fillMaxWidth);
                    AlignmentSpec alignSpec = BoxLayoutMeasure.measurePolicy(AlignmentConstants.contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerHolder boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = ComposerHelper.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, alignSpec);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, boxLocalMap);
                    NodeKeyHelper.updateKeyHash(boxHashCode, composer, ComposeNodeOps.setKeyHash, composer, keyHashUpdater);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, boxMaterialized);
                    UiModifier tickWidth = SizeModifiers.width(EmptyModifier.INSTANCE, 2.0f);
                    // Tick height is a fraction of the 28-high box: 0.35 gives 9.8 for plain ticks
                    // and 0.6 gives 16.8 for labelled ones.
                    float heightFraction = 0.35f;
                    if (showLabel) {
                        heightFraction = 0.6f;
                    }
                    UiModifier tickModifier = SizeModifiers.fillMaxHeight(tickWidth, heightFraction);
                    StaticLocalHolder themeLocal = LocalTheme.themeLocal;
                    BoxLayoutMeasure.box(StockComposablesKt.withTint(tickModifier, ((ThemeColors) composer.consume(themeLocal)).colors.lineColor, DpUtils2.defaultShape), composer, 0);
                    // Closes the inner box node, so the label becomes the outer node's second
                    // child.
                    composer.end(true);
                    if (showLabel) {
                        // Each branch opens and closes its own replace group under its own key, so
                        // switching between labelled and plain keeps the group structure balanced.
                        composer.startReplaceGroup(172686206);
                        double labelValue = ((Number) list.get(index)).doubleValue();
                        // Any value within 1e-6 of zero is shown as "0" instead of being
                        // formatted, so tiny rounding residue such as 1e-17 prints as zero.
                        String label = Math.abs(labelValue) < 1.0E-6d ? "0" : StockCardKt.formatSignedDecimal(labelValue);
                        TextStyle3 labelStyle = ((ThemeColors) composer.consume(themeLocal)).typography.smallLabel;
                        long labelColor = ((ThemeColors) composer.consume(themeLocal)).colors.labelColor;
                        ExtensionKt.text(label, SizeModifiers.wrapContentWidth(EmptyModifier.INSTANCE, 1), labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 24576, 114680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(173333052);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                AppNavigator navigator = (AppNavigator) firstValue;
                UnaryFunction callback = (UnaryFunction) secondValue;
                ContentItem contentItem = (ContentItem) arg1;
                ContentScope contentScope = (ContentScope) arg2;
                UiComposer barComposer = (UiComposer) arg3;
                int barChanged = ((Integer) arg4).intValue();
                contentItem.getClass();
                contentScope.getClass();
                // The flags passed on keep bits 16, 32 and 64 of the incoming value and add 128
                // and 256; the item content is a composable lambda capturing the same navigator
                // and callback.
                MainNavigationKt.NavigationBarContent(navigator, contentScope, ComposableLambdas.composableLambda(-815743381, new NavigationItemsLambda(navigator, callback), barComposer), barComposer, (barChanged & 112) | 384);
                return unit;
            default:
                FontTableData fontTableData = (FontTableData) firstValue;
                Context context = (Context) secondValue;
                int entryIndex = ((Integer) arg1).intValue();
                ListEntry entry = (ListEntry) arg2;
                UiComposer rowComposer = (UiComposer) arg3;
                int entryChanged = ((Integer) arg4).intValue();
                entry.getClass();
                // Bits 2 and 4 mark the index as unchanged or changed; the composer is asked only
                // when neither is set.
                if ((entryChanged & 6) == 0) {
                    int indexBits;
                    if (rowComposer.changedInt(entryIndex)) {
                        indexBits = 4;
                    } else {
                        indexBits = 2;
                    }
                    entryChanged |= indexBits;
                }
                if ((entryChanged & 48) == 0) {
                    boolean entryDiffers;
                    // Bit 64 selects changedInstance over changed for comparing the entry, and the
                    // result sets bit 32 or 16.
                    if ((entryChanged & 64) == 0) {
                        entryDiffers = rowComposer.changed(entry);
                    } else {
                        entryDiffers = rowComposer.changedInstance(entry);
                    }
                    entryChanged |= entryDiffers ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128; only the combination 146 (bits 2, 16 and 128
                // set, bit 1 clear) passes false to shouldExecute.
                if (rowComposer.shouldExecute(entryChanged & 1, (entryChanged & 147) != 146)) {
                    float startPadding = 0.0f;
                    // Every entry after the first gets 2.0 of start padding, so the first row has
                    // none.
                    if (entryIndex > 0) {
                        startPadding = 2.0f;
                    }
                    ComposeDrawer.render(SpacerHelper.padding(CursorUtil.toModifier(ContentPadding.DEFAULT), startPadding, 0.0f, 13), 0, 0, ComposableLambdas.composableLambda(-134458956, new ListEntryLambda(entry, entryIndex, fontTableData, context), rowComposer), rowComposer, 3072, 6);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
