/*
 * Runs one of thirty bodies chosen by the id fixed at construction: ids 0 to 28 each have their
 * own case, and every other id takes the default. Most bodies are UI content. They take a scope or
 * state object, a UiComposer and an int change mask, emit text, an icon, a spacer or a box when
 * composer.shouldExecute allows, call skipToGroupEnd otherwise, and return UnitResult. Cases 1, 2
 * and 4 measure a child through an OffsetMapper and return a layout from a ChartSeriesFactory.
 * Cases 3 and 5 to 8 wrap their work in a replace group and return a String or a Modifier2.
 */
package unnamed;

import com.calnovio.hrttracker.R;

/**
 * Composable lambdas sharing one class; {@link #id} selects the body that runs.
 */
public final class ComposableLambdaSet implements ActionRunner2 {

    /**
     * Read on every invoke; being final, it makes one instance always run the same body.
     */
    public final int id;

    public ComposableLambdaSet(int i) {
        this.id = i;
    }

    /**
     * Arguments must match the types the chosen case casts to; a mismatch throws
     * ClassCastException, and a null mask fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        // Passed by cases 1 and 2 as the layout's fourth argument.
        ChartPosition emptyLines = ChartPosition.EMPTY;
        // Starting modifier for cases 0, 19 and 20; case 8 returns it, wrapped in a layer only
        // when the enabled flag is set.
        Modifier2 modifier = ColorUtils.EMPTY;
        // Returned by every body that emits UI instead of producing a value.
        UnitResult unit = UnitResult.INSTANCE;
        switch (id) {
            case 0: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1-2 hold the changed state of the first argument
                if ((intValue & 6) == 0) {
                    // When the caller left both bits clear, the composer decides: 4 marks the
                    // argument as changed, 2 as unchanged.
                    intValue |= composer.changed(contextMenuColors) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, so the second argument is false only for 18,
                // meaning unchanged, bit 16 set and bit 1 clear. E.g. 18 gives false, while 20
                // masks to 16 and gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Draws an empty box of Dimens.iconSize, padded via Defaults5.padding with 0
                    // and Dimens.spacing, filled with the menu colors' iconColor in
                    // ScheduleUtils.SHAPE.
                    BoxLayoutMeasure.draw(StockComposablesKt.background(SizeModifier.size(Defaults5.padding(modifier, 0.0F, Dimens.spacing, 1).then(SizeModifier.BASE), Dimens.iconSize), contextMenuColors.iconColor, ScheduleUtils.SHAPE), composer, 0);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                Interval interval = (Interval) obj3;
                // The factory converts 10 to whole pixels, and the padding is then doubled, e.g.
                // 10 px gives 20.
                int padding = factory.roundToPx(10.0F);
                long value = interval.value;
                int doubled = padding * 2;
                // The child is measured with the incoming constraints offset by the doubled
                // padding in the first offset slot; case 2 uses the second slot instead.
                Dimensions dimensions = offsetMapper.measure(ConstraintsMath.offset(value, doubled, 0));
                int height = dimensions.height;
                // Reports the measured width less the doubled padding, with the height unchanged;
                // e.g. a width of 100 with 10 px padding reports 80. PaddedPlacement receives the
                // padding and 0.
                return factory.layout(dimensions.width - doubled, height, emptyLines, new PaddedPlacement(padding, 0, dimensions));
            }
            case 2: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                Interval interval = (Interval) obj3;
                int padding = factory.roundToPx(10.0F);
                long value = interval.value;
                int doubled = padding * 2;
                Dimensions dimensions = offsetMapper.measure(ConstraintsMath.offset(value, 0, doubled));
                // Here the height shrinks instead: a measured height of 60 with 10 px padding
                // reports 40, the width is unchanged, and PaddedPlacement receives 1.
                int height = dimensions.height - doubled;
                return factory.layout(dimensions.width, height, emptyLines, new PaddedPlacement(padding, 1, dimensions));
            }
            case 3: {
                StockAdjustTab stockAdjustTab = (StockAdjustTab) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                stockAdjustTab.getClass();
                // The group opened here is closed by the endReplaceGroup after the string lookup.
                composer.startReplaceGroup(764607847);
                // Ordinal 0 picks the received label and ordinal 1 the recount label; any other
                // ordinal calls Unreachable.fail and returns null.
                int ordinal = stockAdjustTab.ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    resId = R.string.stock_adjust_tab_recount;
                } else {
                    resId = R.string.stock_adjust_tab_received;
                }
                String text = StringResources.stringResource(resId, composer);
                composer.endReplaceGroup(false);
                return text;
            }
            case 4: {
                ChartSeriesFactory factory = (ChartSeriesFactory) obj;
                // Measures with the incoming constraints as they are and lays out at exactly the
                // measured size, passing IndexedAction(16) and a PlaceAction for the measured
                // child.
                Dimensions dimensions = ((OffsetMapper) obj2).measure(((Interval) obj3).value);
                int width = dimensions.width;
                int height = dimensions.height;
                IndexedAction rules = new IndexedAction(16);
                PlaceAction placement = new PlaceAction(dimensions, 1);
                return factory.layoutWithRules(width, height, ChartPosition.EMPTY, rules, placement);
            }
            case 5: {
                String str = (String) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // A null string throws NullPointerException here; any other string is returned
                // unchanged inside an empty replace group.
                str.getClass();
                composer.startReplaceGroup(665205445);
                composer.endReplaceGroup(false);
                return str;
            }
            case 6: {
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                screenViewModel.getClass();
                composer.startReplaceGroup(-1995306232);
                // Formats the view model's value; case 7 repeats this body under another group
                // key.
                String text = MedicationComposables.format(screenViewModel.value);
                composer.endReplaceGroup(false);
                return text;
            }
            case 7: {
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                screenViewModel.getClass();
                composer.startReplaceGroup(874301061);
                // Same as case 6 except for the group key.
                String text = MedicationComposables.format(screenViewModel.value);
                composer.endReplaceGroup(false);
                return text;
            }
            case 8: {
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                composer.startReplaceGroup(79514867);
                // With the flag off, an empty inner group is opened and the plain starting
                // modifier is returned.
                if (!(Boolean) composer.consume(FlagLocals.ENABLED)) {
                    composer.startReplaceGroup(-1994494001);
                } else {
                    composer.startReplaceGroup(-1994453980);
                    // The ChartFunction(6) is rebuilt only when changedValue reports -1.0F as
                    // changed or nothing is remembered yet; otherwise the stored one is reused.
                    boolean changed = composer.changedValue(-1.0F);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChartFunction(6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered function becomes a graphics layer on the starting modifier.
                    modifier = GraphicsLayerModifiers.layer(modifier, (ActionRunner1) remembered);
                }
                // Each branch opens exactly one inner group, so these two calls close that inner
                // group and then group 79514867.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                return modifier;
            }
            case 9: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                // 0x11 keeps bits 1 and 16, and no change bits are checked. The second argument is
                // false only when bit 16 is set and bit 1 is clear; e.g. 16 gives false and 17
                // gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows the delete confirmation text in the current theme's error color.
                    TextComposables.text(StringResources.stringResource(R.string.delete_entries_confirm, composer), null, ((ThemeColors) composer.consume(LocalTheme.CURRENT)).colors.error, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain cancel label with default styling; cases 11, 18, 22, 24 and 27 repeat
                    // this body.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same cancel label as case 10.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposableFunction composableFunction = (ComposableFunction) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same change-bit rule as case 0, but checked with changedInstance on the
                // function.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composableFunction) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // 0xe passes on bits 2, 4 and 8 and drops bits 1 and 16; e.g. a mask of 21
                    // becomes 4.
                    composableFunction.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposableFunction composableFunction = (ComposableFunction) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composableFunction) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Same as case 12: the function runs with its mask trimmed by 0xe.
                    composableFunction.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Item item = (Item) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    // Same change-bit rule as case 0, applied to the item.
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Draws the CursorUtil vector icon with the item's modifier.
                    TextComponents.icon(CursorUtil.vector(), null, item.modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Item item = (Item) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Like case 14, but uses the ic_labs drawable as a painter.
                    TextComponents.iconPainter(TaskScheduler.painterResource(R.drawable.ic_labs, 0, composer), null, item.modifier, 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Item item = (Item) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Like case 15, but uses the ic_conversion_path drawable.
                    TextComponents.iconPainter(TaskScheduler.painterResource(R.drawable.ic_conversion_path, 0, composer), null, item.modifier, 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same delete confirmation in the error color as case 9.
                    TextComposables.text(StringResources.stringResource(R.string.delete_entries_confirm, composer), null, ((ThemeColors) composer.consume(LocalTheme.CURRENT)).colors.error, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, as in case 10.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ScopedContent scopedContent = (ScopedContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scopedContent.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a spacer of size 16; case 20 repeats this body.
                    CursorUtil.spacer(composer, SizeModifier.size(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ScopedContent scopedContent = (ScopedContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scopedContent.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same spacer as case 19.
                    CursorUtil.spacer(composer, SizeModifier.size(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Delete confirmation in the error color, as in case 9.
                    TextComposables.text(StringResources.stringResource(R.string.delete_entries_confirm, composer), null, ((ThemeColors) composer.consume(LocalTheme.CURRENT)).colors.error, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, as in case 10.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Archive label with default styling; case 26 repeats it.
                    TextComposables.text(StringResources.stringResource(R.string.archive, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, as in case 10.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Save label with default styling.
                    TextComposables.text(StringResources.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Archive label, as in case 23.
                    TextComposables.text(StringResources.stringResource(R.string.archive, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                DialogState dialogState = (DialogState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogState.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label, as in case 10.
                    TextComposables.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // Emits nothing: it only skips when shouldExecute returns false, and returns unit
                // either way.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextScope textScope = (TextScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                textScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Any id not matched above, including negative ones, shows the medicine
                    // display name label.
                    TextComposables.text(StringResources.stringResource(R.string.medicine_display_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
