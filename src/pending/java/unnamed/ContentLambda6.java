/*
 * Bundles captured values for one of five composable content blocks and renders the block chosen
 * by mode when it is invoked with a scope, a Composer and a changed-flags integer. Each
 * constructor stores its arguments into the shared untyped fields. The switch in invoke casts
 * those fields back according to mode, so each case must read the same slots its constructor
 * filled. Modes 0 and 1 show either a centered progress indicator or a lazy column, modes 2 and 4
 * wrap two lambdas in an overlay, and mode 3 lays out a content lambda inside a box. Every case
 * returns Unit and only calls skipToGroupEnd when the composer reports nothing to run.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ContentLambda6 implements Function3 {
    /**
     * Selects the switch case in invoke. The general constructor takes it from the caller, while
     * the typed constructors fix it to 1, 3 or 4. Any value outside 0 to 3 falls through to the
     * default case.
     */
    public final int mode;
    /**
     * The type held in each of these slots depends on mode; each switch case casts them back to
     * the types its constructor stored, and a mismatched type throws ClassCastException there.
     */
    public final Object monthValue, scope, thirdScope, receiver;
    public final Function1 resolver;
    public final Object itemSet, secondScope;

    /**
     * General constructor for modes 0 and 2. For mode 0, case 0 expects owner to be a ToolUtils,
     * context a BoxScope, selected a Config, wallpaperVm a Locale, state a DateTimeFormatter and
     * onTitleLayout a Function1. For mode 2 it expects a HistoryUiState, MutableStates in context,
     * selected and wallpaperVm, and a LinkedHashSet in state.
     */
    public ContentLambda6(Object owner, Object context, Object selected, Object wallpaperVm, Function1 onCardLayout,
                          Object state, Function1 onTitleLayout, int mode) {
        this.mode = mode;
        this.receiver = owner;
        this.monthValue = context;
        this.scope = selected;
        this.secondScope = wallpaperVm;
        this.resolver = onCardLayout;
        this.itemSet = state;
        this.thirdScope = onTitleLayout;
    }

    /**
     * Fixes mode 4, which is read by the default case: the month goes to monthValue, the three
     * MutableStates to scope, secondScope and thirdScope, the Function1 to resolver and the Set to
     * itemSet.
     */
    public ContentLambda6(SelectionState state,
                          YearMonth selectedMonth,
                          MutableState isSelectingStartSaver,
                          MutableState selectedStartDateSaver,
                          MutableState selectedEndDateSaver,
                          Function1 visibleMonths,
                          Set daySelectionMode) {
        this.mode = 4;
        this.receiver = state;
        this.monthValue = selectedMonth;
        this.scope = isSelectingStartSaver;
        this.secondScope = selectedStartDateSaver;
        this.thirdScope = selectedEndDateSaver;
        this.resolver = visibleMonths;
        this.itemSet = daySelectionMode;
    }

    /**
     * Fixes mode 1. Slot assignment mirrors what case 1 reads, with the Modifier2 in secondScope,
     * the List in thirdScope and the CalibrationPanelDateTimeFormatters in itemSet.
     */
    public ContentLambda6(ToggleState state,
                          BoxScope boxScope,
                          Config entries,
                          Modifier2 dismissState,
                          List modifier,
                          CalibrationPanelDateTimeFormatters onDismiss,
                          Function1 colors) {
        this.mode = 1;
        this.receiver = state;
        this.monthValue = boxScope;
        this.scope = entries;
        this.secondScope = dismissState;
        this.thirdScope = modifier;
        this.itemSet = onDismiss;
        this.resolver = colors;
    }

    /**
     * Fixes mode 3. Unlike the other constructors, this one puts the Function0 into monthValue and
     * the Config into scope, matching the casts in case 3.
     */
    public ContentLambda6(DateJournalState journalState,
                          Config allEntries,
                          Function0 dismissState,
                          Function1 focusCallback,
                          Function2 paletteByHour,
                          Function1 sheet,
                          Function0 onDismiss) {
        this.mode = 3;
        this.receiver = journalState;
        this.scope = allEntries;
        this.monthValue = dismissState;
        this.resolver = focusCallback;
        this.secondScope = paletteByHour;
        this.thirdScope = sheet;
        this.itemSet = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Marker that the composer returns from rememberedValue when a slot has never been
        // written. Cases 0 and 1 compare against it so their item lambda is built on first
        // composition.
        EmptyMarker emptyMarker = EmptySlot.EMPTY;
        // Always false. It serves only as the fallback value in the skip conditions of cases 2 and
        // 4, which leaves those conditions equal to the comparison itself.
        boolean z = false;
        switch (i) {
            case 0: {
                ToolUtils toolUtils = (ToolUtils) this.receiver;
                BoxScope boxScope = (BoxScope) this.monthValue;
                Config config = (Config) this.scope;
                Locale locale = (Locale) this.secondScope;
                Function1 function1 = this.resolver;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.itemSet;
                Function1 function12 = (Function1) this.thirdScope;
                ComposeScope SheetDefaults = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope, so a null scope throws before anything is emitted.
                SheetDefaults.getClass();
                // Bit 0 is passed as the first argument, and the second is false only when bits
                // 0x11 equal exactly 16. Example: flags 16 give 16 & 0x11 = 16, so the second
                // argument is false; flags 17 give 17, so it is true. When shouldExecute returns
                // false, only skipToGroupEnd runs.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (toolUtils.enabled) {
                        // Enabled branch: emits one box node that fills the available size with
                        // centered alignment and holds a progress indicator.
                        composer2.startReplaceGroup(-431722447);
                        FillModifier fillModifier = SizeModifier.fillMaxSize;
                        AlignmentSpec measurePolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.Center, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        NotificationDismissTransition localMap = composer2.currentLocalMap();
                        Modifier2 modifier = ComposerHelper.materializeModifier(composer2, fillModifier);
                        NodeCompanion.Companion.getClass();
                        NodeFactory factory = NodeComposeSlots.nodeFactory;
                        // A node is created when the composer is inserting new content and reused
                        // otherwise. The setters below run after this step so they apply to that
                        // node.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, local map, key hash, init and modifier are applied
                        // in this order before the child indicator is emitted.
                        ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer2, measurePolicy);
                        ComposerSetters.set(NodeComposeSlots.setLocalMap, composer2, localMap);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(NodeComposeSlots.setKeyHash, composer2, boxedHash);
                        ComposerSetters.init(composer2, NodeComposeSlots.initNode);
                        ComposerSetters.set(NodeComposeSlots.setModifier, composer2, modifier);
                        StockComposablesKt.progressIndicator(null, 0L, null, composer2, 0);
                        // The first end closes the node and the second closes the replace group
                        // opened above. Both are needed to balance what this branch opened.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // The list branch uses a replace group key different from the enabled
                        // branch and closes that group at once, before the list is emitted.
                        composer2.startReplaceGroup(-431465860);
                        composer2.end(false);
                        FillModifier fillModifier = SizeModifier.fillMaxSize;
                        ColorHolder paddingValues = ScaffoldingKt.paddingValues(boxScope, 0.0f, composer2, 14);
                        // The item lambda is rebuilt only when one of its five captured inputs
                        // changed or nothing is remembered yet. Otherwise the remembered instance
                        // is passed again, so the list receives the same lambda object.
                        boolean changed = composer2.changedInstance(toolUtils) | composer2.changed(locale);
                        boolean changedAny = composer2.changed(function1) | changed | composer2.changedInstance(dateTimeFormatter)
                                | composer2.changed(function12);
                        Object remembered = composer2.rememberedValue();
                        if (changedAny || remembered == emptyMarker) {
                            SheetBlock sheetBlock = new SheetBlock(toolUtils, locale, function1, dateTimeFormatter, function12, 0);
                            composer2.updateRememberedValue(sheetBlock);
                            remembered = sheetBlock;
                        }
                        // Runs on every execution of this branch with whichever lambda is
                        // remembered, whether or not it was just rebuilt.
                        ScheduleUtils2.lazyColumn(fillModifier, config, paddingValues, null, null, null, false, null, (Function1) remembered, composer2, 6, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same structure as case 0, with its own pair of group keys and a StateLambda item
            // builder over the toggle state, the Modifier2, the List, the formatter holder and the
            // colors function.
            case 1: {
                ToggleState hubToastState = (ToggleState) this.receiver;
                BoxScope boxPaddings = (BoxScope) this.monthValue;
                Config entries = (Config) this.scope;
                Modifier2 shape = (Modifier2) this.secondScope;
                List elevation = (List) this.thirdScope;
                CalibrationPanelDateTimeFormatters padding = (CalibrationPanelDateTimeFormatters) this.itemSet;
                Function1 colors = this.resolver;
                ComposeScope NotificationDismissible = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                NotificationDismissible.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    if (hubToastState.enabled) {
                        composer3.startReplaceGroup(-1377001443);
                        FillModifier fillModifier = SizeModifier.fillMaxSize;
                        AlignmentSpec measurePolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.Center, false);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        NotificationDismissTransition localMap = composer3.currentLocalMap();
                        Modifier2 modifier = ComposerHelper.materializeModifier(composer3, fillModifier);
                        NodeCompanion.Companion.getClass();
                        NodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetters.set(NodeComposeSlots.setMeasurePolicy, composer3, measurePolicy);
                        ComposerSetters.set(NodeComposeSlots.setLocalMap, composer3, localMap);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(NodeComposeSlots.setKeyHash, composer3, boxedHash);
                        ComposerSetters.init(composer3, NodeComposeSlots.initNode);
                        ComposerSetters.set(NodeComposeSlots.setModifier, composer3, modifier);
                        StockComposablesKt.progressIndicator(null, 0L, null, composer3, 0);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1376743895);
                        composer3.end(false);
                        FillModifier fillModifier = SizeModifier.fillMaxSize;
                        ColorHolder paddingValues = ScaffoldingKt.paddingValues(boxPaddings, 0.0f, composer3, 14);
                        boolean changed = composer3.changedInstance(hubToastState) | composer3.changed(shape)
                                | composer3.changedInstance(elevation) | composer3.changedInstance(padding);
                        boolean shouldRetry = composer3.changed(colors) | changed;
                        Object styleTextStyle = composer3.rememberedValue();
                        if (shouldRetry || styleTextStyle == emptyMarker) {
                            // StateLambda receives the List before the Modifier2, which is the
                            // reverse of the order in which the fields were read above.
                            StateLambda stateLambda = new StateLambda(hubToastState, elevation, shape, padding, colors, 2);
                            composer3.updateRememberedValue(stateLambda);
                            styleTextStyle = stateLambda;
                        }
                        ScheduleUtils2.lazyColumn(fillModifier, entries, paddingValues, null, null, null, false, null, (Function1) styleTextStyle, composer3, 6, 504);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Overlays two lambdas on the entry's value, aligned center end. The first lambda
            // captures monthValue, the receiver and scope; the second captures secondScope,
            // resolver, itemSet and thirdScope.
            case 2: {
                HistoryUiState selectedEntry = (HistoryUiState) this.receiver;
                MutableState showDeleteConfirm = (MutableState) this.monthValue;
                MutableState showEditDialog = (MutableState) this.scope;
                MutableState showSwapAdds = (MutableState) this.secondScope;
                LinkedHashSet showMonthPicker = (LinkedHashSet) this.itemSet;
                Function1 colors2 = (Function1) this.thirdScope;
                LayoutScope ScheduleViewHost = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ScheduleViewHost.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                    OverlayLayout.overlay(selectedEntry.getValue(), null, AlignmentConstants.CenterEnd,
                            ComposableLambdas.composableLambda(-1850979922, new ComposeLambda2(showDeleteConfirm, selectedEntry, showEditDialog, 17), composer4),
                            ComposableLambdas.composableLambda(-268627857, new ComposeLambda4(showSwapAdds, this.resolver, showMonthPicker, colors2, 12), composer4),
                            composer4, 28032, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Lays out a DateJournalContent lambda inside the box scope's inner modifier. The
            // lambda gets all seven captured values plus the box scope from the call.
            case 3: {
                DateJournalState hostState = (DateJournalState) this.receiver;
                Config historyState = (Config) this.scope;
                Function0 swipeEnabled = (Function0) this.monthValue;
                Function2 content2 = (Function2) this.secondScope;
                Function1 onEntryClick = (Function1) this.thirdScope;
                Function0 onDateSelected = (Function0) this.itemSet;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope3.getClass();
                // When the caller leaves bits 1 and 2 clear, the box scope's change state is
                // computed here: 4 if the scope changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changed(boxScope3) ? 4 : 2;
                }
                // This case uses mask 0x13, so skipping also depends on bit 1. Example: flags 16
                // with an unchanged scope become 18, and 18 & 0x13 = 18 allows the skip. A changed
                // scope gives 20, and 20 & 0x13 = 16 forces execution.
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    ScaffoldingKt.layout(ScaffoldingKt.innerModifier(boxScope3, composer5),
                            ComposableLambdas.composableLambda(97998848, new DateJournalContent(hostState, boxScope3, historyState, swipeEnabled, this.resolver, content2, onEntryClick, onDateSelected), composer5),
                            composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for mode 4 and for any other mode value not handled above. It overlays two
            // lambdas on the selection state's value, aligned center end.
            default: {
                SelectionState hubState = (SelectionState) this.receiver;
                YearMonth selectedMonth = (YearMonth) this.monthValue;
                MutableState isSelectingStart = (MutableState) this.scope;
                MutableState selectedStartDate = (MutableState) this.secondScope;
                MutableState selectedEndDate2 = (MutableState) this.thirdScope;
                Set visibleMonths = (Set) this.itemSet;
                Function1 onStartDateSelected = this.resolver;
                LayoutScope ScheduleViewHost2 = (LayoutScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ScheduleViewHost2.getClass();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z)) {
                    // The first lambda captures the selection state, the month and two
                    // MutableStates. The second captures the end-date state, the resolver and the
                    // month set.
                    OverlayLayout.overlay(hubState.getValue(), null, AlignmentConstants.CenterEnd,
                            ComposableLambdas.composableLambda(494748171, new ComposeLambda4(hubState, selectedMonth, isSelectingStart, selectedStartDate, 17), composer7),
                            ComposableLambdas.composableLambda(839311530, new ComposeLambda2(selectedEndDate2, onStartDateSelected, visibleMonths, 27), composer7),
                            composer7, 28032, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
