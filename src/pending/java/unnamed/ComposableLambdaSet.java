package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.calnovio.hrttracker.R;

/**
 * Composable lambdas sharing one class; {@link #id} selects the body that runs.
 */
public final class ComposableLambdaSet implements Function3 {

    public final int id;

    public ComposableLambdaSet(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch picks one body per id; ids 0 to 28 have their own case and every other id
        // falls to the default case. The three arguments are cast per case, so the caller must
        // pass the types that case expects.
        int id = this.id;
        ChartPosition emptyLines = ChartPosition.EMPTY;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1-2 hold the changed state of the first argument
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contextMenuColors) ? 4 : 2;
                }
                // The body is skipped only when the bits under 0x13 equal exactly 18: the argument
                // is flagged unchanged (2), bit 16 is set and bit 1 is clear. Any other
                // combination runs the body.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The content is padded, then sized, then given the background in that order,
                    // so the background fills the padded and sized area.
                    BoxLayoutMeasure.draw(StockComposablesKt.background(SizeModifier.size(Defaults5.padding(modifier, 0.0F, Dimens.spacing, 1).then(SizeModifier.BASE), Dimens.iconSize), contextMenuColors.iconColor, ScheduleUtils.SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                Interval interval = (Interval) obj3;
                // The ten-unit inset is applied on both sides. For example, if roundToPx returns
                // 25, doubled is 50.
                int padding = factory.roundToPx(10.0F);
                long value = interval.value;
                int doubled = padding * 2;
                // The horizontal constraint is offset by the full doubled inset before measuring.
                // The reported width then takes off the same amount, so that width and the
                // constraint stay consistent.
                Placeable dimensions = offsetMapper.measure(ConstraintsMath.offset(value, doubled, 0));
                int height = dimensions.height;
                // In the example, a measured width of 300 is laid out as 250. The placement index
                // 0 here, against 1 in the next case, tells the horizontal inset from the vertical
                // one.
                return factory.layout(dimensions.width - doubled, height, emptyLines, new PaddedPlacement(padding, 0, dimensions));
            }
            case 2: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                Interval interval = (Interval) obj3;
                int padding = factory.roundToPx(10.0F);
                long value = interval.value;
                int doubled = padding * 2;
                // This mirrors case 1 on the vertical axis: the offset goes into the second slot
                // and the height loses doubled. The width is passed through unchanged.
                Placeable dimensions = offsetMapper.measure(ConstraintsMath.offset(value, 0, doubled));
                int height = dimensions.height - doubled;
                return factory.layout(dimensions.width, height, emptyLines, new PaddedPlacement(padding, 1, dimensions));
            }
            case 3: {
                AdjustSheetTab stockAdjustTab = (AdjustSheetTab) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                stockAdjustTab.getClass();
                // The group opened here must be closed by endReplaceGroup on every path that
                // returns text. The failing path throws without closing it.
                composer.startReplaceGroup(764607847);
                int ordinal = stockAdjustTab.ordinal();
                int resId;
                // Ordinal 0 maps to the received label and ordinal 1 to the recount label. Any
                // further tab constant fails, so adding a tab needs a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateException("Unknown tab " + stockAdjustTab);
                    }
                    resId = R.string.stock_adjust_tab_recount;
                } else {
                    resId = R.string.stock_adjust_tab_received;
                }
                String text = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceGroup();
                return text;
            }
            case 4: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                // The measured child is laid out at exactly its own size, with no inset.
                Placeable dimensions = ((OffsetMapper) obj2).measure(((Interval) obj3).value);
                int width = dimensions.width;
                int height = dimensions.height;
                IndexedAction rules = new IndexedAction(16);
                PlaceAction placement = new PlaceAction(dimensions, 1);
                return factory.layoutWithRules(width, height, ChartPosition.EMPTY, rules, placement);
            }
            case 5: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                str.getClass();
                // The group is opened and closed at once with nothing inside. The string is
                // returned as given, after the null check.
                composer.startReplaceGroup(665205445);
                composer.endReplaceGroup();
                return str;
            }
            case 6: {
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                screenViewModel.getClass();
                composer.startReplaceGroup(-1995306232);
                // This case and case 7 differ only in their group key. The keys must stay
                // distinct, since each lambda opens its own group.
                String text = MedicationComposables.format(screenViewModel.value);
                composer.endReplaceGroup();
                return text;
            }
            case 7: {
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                screenViewModel.getClass();
                composer.startReplaceGroup(874301061);
                String text = MedicationComposables.format(screenViewModel.value);
                composer.endReplaceGroup();
                return text;
            }
            case 8: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                composer.startReplaceGroup(79514867);
                // Both branches open a nested group with a different key, so the two ending calls
                // below always balance the two starts.
                if (!(Boolean) composer.consume(TextSettings.LOCAL)) {
                    composer.startReplaceGroup(-1994494001);
                } else {
                    composer.startReplaceGroup(-1994453980);
                    boolean changed = composer.changed(-1.0F);
                    Object remembered = composer.rememberedValue();
                    // A new layer function is created only when the remembered slot is empty or
                    // the compared value reported a change. Otherwise the earlier instance is
                    // reused across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChartFunction(6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the enabled branch adds the layer. When disabled, the empty modifier is
                    // returned, and the passed-in modifier is not used either way.
                    modifier = GraphicsLayerModifiers.layer(modifier, (ActionRunner1) remembered);
                }
                composer.endReplaceGroup();
                // The first call closes the branch group and the second closes the outer group
                // opened before the flag check.
                composer.endReplaceGroup();
                return modifier;
            }
            case 9: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                // These cases never record whether the argument changed. The body is skipped only
                // when bit 0 is clear and bit 16 is set.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The last mask, 262138, differs from 262142 only in the value 4. That bit
                    // lines up with the third argument, which is given the theme error color here
                    // instead of 0.
                    Texts.text(StringResources_androidKt.stringResource(R.string.delete_entries_confirm, composer, 0), Modifier.Companion, SchemeColors.error(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Cases 10, 11, 18, 22, 24 and 27 share this body. They remain separate ids,
                    // so each call site keeps its own id.
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function2 composableFunction = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composableFunction) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Masking with 0xe passes on bits 1 to 3, which hold the change state just
                    // computed. Bit 0 and bit 16 are dropped.
                    composableFunction.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Function2 composableFunction = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composableFunction) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    composableFunction.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Item item = (Item) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Cases 14 to 16 differ only in the icon shown. Each one uses the item's
                    // modifier, so a changed item forces the body to run again.
                    TextComponents.icon(CursorUtil.vector(), null, item.modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Item item = (Item) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The flags 56 here, against 48 in case 14, go with the painter overload
                    // instead of the vector one.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_labs, composer, 0), null, item.modifier, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Item item = (Item) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_conversion_path, composer, 0), null, item.modifier, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.delete_entries_confirm, composer, 0), Modifier.Companion, SchemeColors.error(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object scopedContent = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopedContent.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Cases 19 and 20 are identical: they add a fixed 16-unit spacer and ignore
                    // the scope itself.
                    SpacerKt.Spacer(Sizes.size(modifier, 16.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Object scopedContent = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopedContent.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    SpacerKt.Spacer(Sizes.size(modifier, 16.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.delete_entries_confirm, composer, 0), Modifier.Companion, SchemeColors.error(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.archive, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.save, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.archive, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope dialogState = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), Modifier.Companion, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // This case draws nothing. It only honours the skip request, so the group still
                // ends properly when skipping.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every id not listed above lands here, including negative ids and ids from 29 up.
                TextScope textScope = (TextScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                textScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.medicine_display_name, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
