/*
 * Holds one deferred composable call. A kind code picks the composable or slot to call, and two
 * stored objects plus an int are its arguments. The caller supplies a Composer and a changed value
 * to invoke. Most branches only cast the changed value, then pass the stored flags, with bit 0
 * set, through updateChangedFlags. Kind 6 builds and remembers an icon button itself, and kind 12
 * decides whether to compose or skip its group. Any kind outside 0 to 19 emits through an
 * interaction source.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Locale;

public final class DispatchLambda3 implements ComposableFunction {
    /**
     * Chooses the branch in invoke and is fixed at construction. Some constructors set it
     * themselves and others take it from the caller.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example a ColorKey for 0, a List for 8 or a Supplier
     * for 17.
     */
    public final Object second;
    public final Object first;
    /**
     * An int passed to the target. In most kinds it becomes the changed value. In kinds 11, 12, 13
     * and 17 it is a plain leading argument, and in kind 6 it chooses which icon to show.
     */
    public final int flags;

    /**
     * Fixes kind 17, the settings-screen branch, with the Supplier as second and the download view
     * model as first.
     */
    public DispatchLambda3(int flags, Supplier second, DownloadViewModel first, int unusedFlags) {
        this.kind = 17;
        this.flags = flags;
        this.second = second;
        this.first = first;
    }

    /**
     * General form where the caller picks the kind. second and first must then match the types
     * that branch casts to.
     */
    public DispatchLambda3(int flags, int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Fixes kind 6, the date-picker mode button. first is the click callback and second the
     * modifier.
     */
    public DispatchLambda3(int flags, Function1 first, Modifier2 second) {
        this.kind = 6;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 12, which composes one item of the decorator box.
     */
    public DispatchLambda3(int flags, DecoratorBox second, Object first) {
        this.kind = 12;
        this.second = second;
        this.flags = flags;
        this.first = first;
    }

    /**
     * Stores the box as second, like the kind 12 constructor, but takes the kind from the caller.
     */
    public DispatchLambda3(DecoratorBox box, int flags, Object first, int unused, int kind) {
        this.kind = kind;
        this.second = box;
        this.flags = flags;
        this.first = first;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                ColorKey colorKey = (ColorKey) second;
                Function1 function1 = (Function1) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The common forwarding pattern: bit 0 is forced on in the stored flags before
                // updateChangedFlags. For flags 4, the value passed in is updateChangedFlags(5).
                ColorPaletteComposables.ColorPalette(colorKey, function1, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                InputEvent2 inputEvent = (InputEvent2) second;
                List list = (List) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The input event and list are forwarded in stored order, with the same flag
                // handling as kind 0.
                ChipGroupComposables.ChipGroup(inputEvent, list, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ComposableLambda composableLambda = (ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other kinds, updateChangedFlags sees the raw flags and bit 0 is set
                // on its result. The stored first object becomes the lambda's own argument.
                composableLambda.invoke(first, composer, MedicationComposables.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 3: {
                ProvidedValue providedValue = (ProvidedValue) second;
                ComposableFunction content = (ComposableFunction) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Provides a single value around the content; kind 4 does the same with an array.
                AnalyticsEvents.Section(providedValue, content, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                ProvidedValue[] providedValueArr = (ProvidedValue[]) second;
                ComposableFunction content = (ComposableFunction) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AnalyticsEvents.Sections(providedValueArr, content, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                TextStyleValues textStyleValues = (TextStyleValues) second;
                DecorationSlot decorationSlot = (DecorationSlot) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The text style values and decoration slot are forwarded as given.
                IconComposables.Decorate(textStyleValues, decorationSlot, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Function1 function1 = (Function1) first;
                Modifier2 modifier2 = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is bit 0 of the changed value, and the second is false only
                // when the low two bits equal 2. Changed 2 gives (0, false) and changed 3 gives
                // (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyMarker empty = EmptySlot.EMPTY;
                    // Flags 0 shows the edit icon, labelled to switch to input mode. Any other
                    // value shows the date-range icon, labelled to switch to calendar mode.
                    if (flags == 0) {
                        // Each branch has its own group key, so the composer keeps the two layouts
                        // apart when flags changes between compositions.
                        composer.startReplaceableGroup(-101251783);
                        StyleKey editIcon = IconCache.edit;
                        // Build the icon once and cache it
                        if (editIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultFlags = DefaultFlags.DEFAULT;
                            ColorValue colorValue = new ColorValue(ColorOps.DEFAULT_COLOR);
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            pathBuilder.moveTo(3.0f, 17.25f);
                            pathBuilder.verticalTo(21.0f);
                            pathBuilder.horizontalToRelative(3.75f);
                            pathBuilder.lineTo(17.81f, 9.94f);
                            pathBuilder.lineToRelative(-3.75f, -3.75f);
                            pathBuilder.lineTo(3.0f, 17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.71f, 7.04f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-2.34f, -2.34f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.83f, 1.83f);
                            pathBuilder.lineToRelative(3.75f, 3.75f);
                            pathBuilder.lineToRelative(1.83f, -1.83f);
                            pathBuilder.close();
                            // The two closed subpaths are added as one path in the default color.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, colorValue);
                            editIcon = builder.build();
                            IconCache.edit = editIcon;
                        }
                        String resolveString = MedicationComposables.resolveString(R.string.m3c_date_picker_switch_to_input_mode, composer);
                        // The click task is remembered across recompositions. It is rebuilt only
                        // when function1 differs from last time, or on first composition when the
                        // slot still holds the empty marker.
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueSetterTask(function1, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered task is cast to Supplier for the click. The trailing 0 is
                        // the changed value given to Icon.
                        IconComposables.Icon((Supplier) rememberedValue, editIcon, resolveString, modifier2, false, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Mirrors the flags 0 branch with a different group key, icon, label and
                        // task.
                        composer.startReplaceableGroup(-100953904);
                        StyleKey dateRangeIcon = IconCache.dateRange;
                        // Build the icon once and cache it
                        if (dateRangeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultFlags = DefaultFlags.DEFAULT;
                            ColorValue colorValue = new ColorValue(ColorOps.DEFAULT_COLOR);
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            pathBuilder.moveTo(9.0f, 11.0f);
                            pathBuilder.lineTo(7.0f, 11.0f);
                            pathBuilder.verticalToRelative(2.0f);
                            pathBuilder.horizontalToRelative(2.0f);
                            pathBuilder.verticalToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 11.0f);
                            pathBuilder.horizontalToRelative(-2.0f);
                            pathBuilder.verticalToRelative(2.0f);
                            pathBuilder.horizontalToRelative(2.0f);
                            pathBuilder.verticalToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 11.0f);
                            pathBuilder.horizontalToRelative(-2.0f);
                            pathBuilder.verticalToRelative(2.0f);
                            pathBuilder.horizontalToRelative(2.0f);
                            pathBuilder.verticalToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 4.0f);
                            pathBuilder.horizontalToRelative(-1.0f);
                            pathBuilder.lineTo(18.0f, 2.0f);
                            pathBuilder.horizontalToRelative(-2.0f);
                            pathBuilder.verticalToRelative(2.0f);
                            pathBuilder.lineTo(8.0f, 4.0f);
                            pathBuilder.lineTo(8.0f, 2.0f);
                            pathBuilder.lineTo(6.0f, 2.0f);
                            pathBuilder.verticalToRelative(2.0f);
                            pathBuilder.lineTo(5.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.lineTo(3.0f, 20.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 20.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.lineTo(5.0f, 9.0f);
                            pathBuilder.horizontalToRelative(14.0f);
                            pathBuilder.verticalToRelative(11.0f);
                            pathBuilder.close();
                            // The five closed subpaths are added as one path in the default color.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, colorValue);
                            dateRangeIcon = builder.build();
                            IconCache.dateRange = dateRangeIcon;
                        }
                        String resolveString2 = MedicationComposables.resolveString(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                        boolean changed2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ValueSetterTask(function1, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        IconComposables.Icon((Supplier) rememberedValue2, dateRangeIcon, resolveString2, modifier2, false, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Reached when shouldExecute rejects the changed value: nothing is composed
                    // and the composer moves past the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                DayOfWeek dayOfWeek = (DayOfWeek) second;
                Locale locale = (Locale) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Weekday and locale are forwarded with the usual flag handling.
                UiHelpers.WeekdayHeader(dayOfWeek, locale, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                List list = (List) second;
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The list of color stops and the modifier go straight to the chart.
                JournalUiKt.ColorStopsChart(list, modifier2, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                JournalNoteItem journalNoteItem = (JournalNoteItem) second;
                ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the note and settings holder; flags gets bit 0 set as elsewhere.
                JournalUiKt.MilestoneBadge(journalNoteItem, modeSettingsHolder, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                String label = (String) second;
                Supplier supplier = (Supplier) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label text and its action Supplier are forwarded in that order.
                JournalUiKt.SectionLabelWithAction(label, supplier, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                State state = (State) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags is passed ahead of first as a plain argument, and the changed value comes
                // from 1 alone rather than from flags. Kinds 13 and 17 follow the same shape.
                state.Render(flags, first, composer, MedicationComposables.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                DecoratorBox decoratorBox = (DecoratorBox) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Same test as kind 6. When it passes, the item receives flags and first with a
                // changed value of 0.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    decoratorBox.Item(flags, first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ContentBox contentBox = (ContentBox) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                contentBox.Content(flags, first, composer, MedicationComposables.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Modifier2 modifier2 = (Modifier2) second;
                Scope2 scope2 = (Scope2) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Scope and modifier are forwarded to the date picker content.
                DatePickerKt2.Content(modifier2, scope2, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                DrawContext drawContext = (DrawContext) second;
                Scope2 scope2 = (Scope2) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Draw context and scope are forwarded with flags plus bit 0.
                DrawingComposables.DrawContent(drawContext, scope2, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                StateChannel stateChannel = (StateChannel) second;
                Supplier supplier = (Supplier) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The state channel and Supplier go to the channel composable.
                ChannelComposables.Content(stateChannel, supplier, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                Supplier supplier = (Supplier) second;
                DownloadViewModel downloadViewModel = (DownloadViewModel) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags is the settings screen's first argument, not its changed value.
                StockCardKt.SettingsScreen(flags, supplier, downloadViewModel, composer, MedicationComposables.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                ScheduleTarget scheduleTarget = (ScheduleTarget) second;
                Locale locale = (Locale) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the schedule target and locale to the stock details section.
                StockComposablesKt.StockDetailsSection(scheduleTarget, locale, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                TextStyle3 textStyle3 = (TextStyle3) second;
                ComposableFunction content = (ComposableFunction) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The text style wraps the nested content composable.
                TextLabel.Label(textStyle3, content, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Any kind other than 0 to 19 lands here. To reach a named branch, the
                // constructors that take a kind must pass a value in that range.
                InteractionSource interactionSource = (InteractionSource) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                interactionSource.Emit(first, composer, MedicationComposables.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
