/*
 * Bundles many small callbacks into one class: the constructor stores three captured objects and a
 * case index, and invoke runs the body for that index, casting the captures to the types that body
 * expects. Most bodies are composable content that take a Composer and an int of change flags.
 * They either skip their group, or remember callback objects keyed on the captures and then emit
 * UI through helpers or by building layout nodes directly. Several bodies only forward the
 * captures to another composable with fixed flags, and cases 12 and 4 take a float instead of a
 * Composer. Every body returns Unit.INSTANCE.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 to 27 have their own cases and any other value runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * The captures have no fixed types; each case casts them to what it needs, so a caller must
     * pass them in the order and types of the case it selects, or the cast throws
     * ClassCastException.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public ComposeLambda2(final Object o, final Object o2, final Object o3, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = o;
        this.capture1 = o2;
        this.capture2 = o3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseIndex) {
            // Any caseIndex not listed below lands here, so an index outside 0 to 27 also runs
            // this body and casts the captures to ScheduleGroup, ComposableLambda and
            // ColorSettingsModel.
            default: {
                final ScheduleGroup scheduleGroup = (ScheduleGroup)this.capture0;
                final ComposableLambda content = (ComposableLambda)this.capture1;
                final ColorSettingsModel settingsModel = (ColorSettingsModel)this.capture2;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldRecompose; when it returns false the body is skipped with skipToGroupEnd.
                // For flags 6, bit 0 is 0 and 6 & 3 is 2, so the second argument is false; for
                // flags 3 both parts are true. Every case below that tests its flags uses this
                // same expression.
                if (composer.shouldRecompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The color is read from the current value of the model's colorState on each
                    // run of this body and handed to ColorOps.swatch with the group and content.
                    ColorOps.swatch(((ColorOverride)settingsModel.colorState.getValue()).color, scheduleGroup, content, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Case 27: an icon button whose callback is UpdateStep variant 4 built from function1
            // and set, and whose third argument is the boolean currently held by mutableState.
            case 27: {
                final MutableState mutableState = (MutableState)this.capture0;
                final Function1 function1 = (Function1)this.capture1;
                final Set set = (Set)this.capture2;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer2.shouldRecompose(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final boolean booleanValue = (boolean)mutableState.getValue();
                    final boolean changed = composer2.changed(function1);
                    final boolean changedInstance = composer2.changedInstance(set);
                    // rememberedValue gives back what an earlier composition stored here, or
                    // EmptyToken.EMPTY when nothing is stored yet. A new UpdateStep is built and
                    // stored only when function1 or set changed or nothing is stored, so
                    // recompositions with unchanged inputs hand the same callback object to
                    // iconButton.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || changedInstance || rememberedValue == EmptyToken.EMPTY) {
                        rememberedValue = new UpdateStep(4, function1, set);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    StockCardKt.iconButton((Supplier)rememberedValue, null, booleanValue, null, null, ContentAlpha.applyContent, composer2, 1572864, 58);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 26: a dialog whose first argument is selectionState.isActive(), with two slot
            // lambdas that render supplier and supplier2 through ComposableSlotRenderer variants
            // 16 and 17, each wrapped by composableLambda with its own fixed integer key.
            case 26: {
                final SelectionState selectionState = (SelectionState)this.capture0;
                final Supplier supplier = (Supplier)this.capture1;
                final Supplier supplier2 = (Supplier)this.capture2;
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                if (composer3.shouldRecompose(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    DelayHelper.dialog(selectionState.isActive(), null, null, ComposableLambdas.composableLambda(-428396424, new ComposableSlotRenderer(16, supplier), composer3), ComposableLambdas.composableLambda(205902585, new ComposableSlotRenderer(17, supplier2), composer3), composer3, 27648, 6);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Case 25: a floating action button. Its callback is a WeakRunnable over
            // selectionState2 and mutableState2, rebuilt when either changes; mutableState3 is not
            // a key and is only read for visibility.
            case 25: {
                final SelectionState selectionState2 = (SelectionState)this.capture0;
                final MutableState mutableState2 = (MutableState)this.capture1;
                final MutableState mutableState3 = (MutableState)this.capture2;
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer4.shouldRecompose(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final boolean changedInstance2 = composer4.changedInstance(selectionState2);
                    final boolean changed2 = composer4.changed(mutableState2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance2 || changed2 || rememberedValue2 == EmptyToken.EMPTY) {
                        rememberedValue2 = new WeakRunnable(selectionState2, mutableState2, 2);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    final Supplier onClick = (Supplier)rememberedValue2;
                    // The inset is read through consume from LayoutHelper.bottomInset and becomes
                    // the last of the four padding values given to paddingOnly, the other three
                    // being zero.
                    final float bottomInset = ((Dp)composer4.consume(LayoutHelper.bottomInset)).value;
                    // visible receives true only when the selection is active and mutableState3
                    // holds true; if either is false it receives false.
                    VcHelpers.floatingButton(onClick, VcHelpers.visible(Repository.paddingOnly(ColorUtils.INSTANCE, 0.0f, 0.0f, 0.0f, bottomInset, 7), selectionState2.isActive() && (boolean)mutableState3.getValue()), null, 0L, 0L, null, ContentAlpha.fabContent, composer4, 12582912, 124);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 24: a confirm text button whose callback is SwitchLambda2 variant 17 over
            // selectionState3, supplier3 and mutableState4, rebuilt when any of the three changes;
            // the selection state is compared with changedInstance, the other two with changed.
            case 24: {
                final SelectionState selectionState3 = (SelectionState)this.capture0;
                final MutableState mutableState4 = (MutableState)this.capture1;
                final Supplier supplier3 = (Supplier)this.capture2;
                final Composer composer5 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer5.shouldRecompose(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final boolean changedInstance3 = composer5.changedInstance(selectionState3);
                    final boolean changed3 = composer5.changed(mutableState4);
                    final boolean changed4 = composer5.changed(supplier3);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance3 || changed3 || changed4 || rememberedValue3 == EmptyToken.EMPTY) {
                        rememberedValue3 = new SwitchLambda2(selectionState3, supplier3, mutableState4, 17);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    ObjectUtils.textButton((Supplier)rememberedValue3, null, false, null, null, null, ContentAlpha.confirmContent, composer5, 805306368, 510);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final MilestoneState milestoneState = (MilestoneState)this.capture0;
                final LocalDate localDate = (LocalDate)this.capture1;
                final Modifier2 modifier2 = (Modifier2)this.capture2;
                // Case 23 forwards its captures to JournalUiKt.milestoneRow. The incoming flags
                // are not used: the Integer cast and getClass call only throw when they are null
                // or not an Integer, and StateStringBuilder.changedFlags(1) is passed instead.
                // Cases 20, 19, 18, 14, 13, 9, 8, 6, 5 and 1 follow this same pattern with their
                // own targets and constants.
                final Composer composer6 = (Composer)o;
                ((Integer)o2).getClass();
                JournalUiKt.milestoneRow(milestoneState, localDate, modifier2, composer6, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 22: a picker list built from the options, style and action of flagResetTask,
            // with a dismiss callback and a selection callback remembered one after the other.
            case 22: {
                final FlagResetTask flagResetTask = (FlagResetTask)this.capture0;
                final MutableState mutableState5 = (MutableState)this.capture1;
                final Function1 function2 = (Function1)this.capture2;
                final Composer composer7 = (Composer)o;
                final int intValue6 = (int)o2;
                if (composer7.shouldRecompose(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    final List options = flagResetTask.options;
                    final SelectionStyle style = flagResetTask.style;
                    final Function0 action = flagResetTask.action;
                    final boolean changed5 = composer7.changed(mutableState5);
                    // rememberedValue takes no key, so the two remember blocks in this case are
                    // told apart only by the order in which they run. This first one, FrameHost
                    // variant 29, depends on mutableState5 alone.
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed5 || rememberedValue4 == EmptyToken.EMPTY) {
                        rememberedValue4 = new FrameHost(mutableState5, 29);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    final Supplier onDismiss = (Supplier)rememberedValue4;
                    final boolean changed6 = composer7.changed(mutableState5);
                    final boolean changed7 = composer7.changed(function2);
                    Object rememberedValue5 = composer7.rememberedValue();
                    // The selection callback, SwitchedValueSetter variant 3, depends on both
                    // function2 and mutableState5, so a change to either rebuilds it.
                    if (changed6 || changed7 || rememberedValue5 == EmptyToken.EMPTY) {
                        rememberedValue5 = new SwitchedValueSetter(function2, mutableState5, 3);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    VcHelpers.pickerList(options, null, style, action, onDismiss, (Function1)rememberedValue5, null, composer7, 0);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 21: builds a row layout node directly rather than through a row helper, with
            // padding, spacing and vertical centering from the captures and tokens, then calls
            // content2 inside that node with RowScopeHolder.INSTANCE as its scope.
            case 21: {
                final BoxScope padding = (BoxScope)this.capture0;
                final HrtPillTokens hrtPillTokens = (HrtPillTokens)this.capture1;
                final ComposableLambda content2 = (ComposableLambda)this.capture2;
                final Composer composer8 = (Composer)o;
                final int intValue7 = (int)o2;
                if (composer8.shouldRecompose(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    // When the captured padding is null, the tokens' contentPadding is used
                    // instead.
                    final Modifier2 padded = Repository.padding(ColorUtils.INSTANCE, padding == null ? hrtPillTokens.contentPadding : padding);
                    final VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    final RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(hrtPillTokens.spacing, centerVertically, composer8, 48);
                    // Long.hashCode folds the composer's long compositeKeyHash to an int by XORing
                    // its high and low 32 bits; the result is stored on the node below.
                    final int hashCode = Long.hashCode(composer8.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot = composer8.currentSnapshot();
                    final Modifier2 materialized = ComposerHelper.materializeModifier(composer8, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                    // startNode opens the node's group. While the composer is inserting, a new
                    // node is created from the factory; otherwise the node from the earlier
                    // composition is reused, and the setters below update whichever node is
                    // current.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    }
                    else {
                        composer8.useNode();
                    }
                    // Measure policy, local snapshot, key hash and modifier are applied before the
                    // content runs, and endGroup(true) after the content closes the node opened by
                    // startNode.
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer8, rowPolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.setLocalMap, composer8, currentSnapshot);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(NodeComposeSlots.setCompositeKeyHash, composer8, value);
                    ComposeNodeSetter.init(composer8, NodeComposeSlots.applyKeyHash);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer8, materialized);
                    content2.invoke(RowScopeHolder.INSTANCE, composer8, 6);
                    composer8.endGroup(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SectionList sectionList = (SectionList)this.capture0;
                final ComposableFunction function3 = (ComposableFunction)this.capture1;
                final Supplier supplier4 = (Supplier)this.capture2;
                final Composer composer9 = (Composer)o;
                ((Integer)o2).getClass();
                SectionComposables.sectionList(sectionList, function3, supplier4, composer9, StateStringBuilder.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 19: {
                final DayStatus dayStatus = (DayStatus)this.capture0;
                final String s = (String)this.capture1;
                final Modifier2 modifier3 = (Modifier2)this.capture2;
                final Composer composer10 = (Composer)o;
                ((Integer)o2).getClass();
                ObjectUtils.dayStatusLabel(dayStatus, s, modifier3, composer10, StateStringBuilder.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 18: {
                final Function1 function4 = (Function1)this.capture0;
                final Supplier supplier5 = (Supplier)this.capture1;
                final ScheduleViewModel scheduleViewModel = (ScheduleViewModel)this.capture2;
                final Composer composer11 = (Composer)o;
                ((Integer)o2).getClass();
                ObjectUtils.scheduleSheet(function4, supplier5, scheduleViewModel, composer11, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 17: a box holding an icon button and a dropdown menu with one item.
            // mutableState6's boolean is the menu's first argument. Three FrameHost callbacks are
            // remembered in fixed order: variant 24 over mutableState6 for the icon button,
            // variant 25 over mutableState6 as the menu's second argument, and variant 26 over
            // mutableState7 for the item.
            case 17: {
                final MutableState mutableState6 = (MutableState)this.capture0;
                final HistoryUiState historyUiState = (HistoryUiState)this.capture1;
                final MutableState mutableState7 = (MutableState)this.capture2;
                final Composer composer12 = (Composer)o;
                final int intValue8 = (int)o2;
                if (composer12.shouldRecompose(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    // Top-start alignment with false as the second policy argument, where case 3
                    // passes true for its box.
                    final BoxLayoutMeasure boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode2 = Long.hashCode(composer12.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot2 = composer12.currentSnapshot();
                    final Modifier2 materialized2 = ComposerHelper.materializeModifier(composer12, ColorUtils.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory2 = NodeComposeSlots.nodeFactory;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory2);
                    }
                    else {
                        composer12.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer12, boxPolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.setLocalMap, composer12, currentSnapshot2);
                    final Integer value2 = hashCode2;
                    ComposeNodeSetter.set(NodeComposeSlots.setCompositeKeyHash, composer12, value2);
                    ComposeNodeSetter.init(composer12, NodeComposeSlots.applyKeyHash);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer12, materialized2);
                    final boolean changed8 = composer12.changed(mutableState6);
                    Object rememberedValue6 = composer12.rememberedValue();
                    if (changed8 || rememberedValue6 == EmptyToken.EMPTY) {
                        rememberedValue6 = new FrameHost(mutableState6, 24);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    StockCardKt.iconButton((Supplier)rememberedValue6, null, false, null, null, EmptySlot2.menuContent, composer12, 1572864, 62);
                    final boolean booleanValue2 = (boolean)mutableState6.getValue();
                    final boolean changed9 = composer12.changed(mutableState6);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (changed9 || rememberedValue7 == EmptyToken.EMPTY) {
                        rememberedValue7 = new FrameHost(mutableState6, 25);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    final Supplier supplier6 = (Supplier)rememberedValue7;
                    final String deleteLabel = StringResources.stringResource(R.string.history_delete_all_entries, composer12);
                    // The item is enabled only when there is at least one entry and no delete is
                    // running: entryCount 3 with deleting false enables it, while entryCount 0, or
                    // deleting true, disables it.
                    final boolean canDeleteAll = historyUiState.entryCount > 0 && !historyUiState.deleting;
                    final boolean changed10 = composer12.changed(mutableState7);
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (changed10 || rememberedValue8 == EmptyToken.EMPTY) {
                        rememberedValue8 = new FrameHost(mutableState7, 26);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    final Supplier onDeleteAll = (Supplier)rememberedValue8;
                    ScheduleUtils2.dropdownMenu(booleanValue2, supplier6, ArrayBuildersKt.listOf(new DropdownMenuItem(deleteLabel, onDeleteAll, canDeleteAll, null, 24)), null, null, null, null, composer12, 0, 120);
                    // Closes the box node opened above, so the icon button and the menu are its
                    // children.
                    composer12.endGroup(true);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 16: the same dialog shape as case 26, but with historyUiState2.isLoading() as
            // the first argument and ComposableSlotRenderer variants 9 and 10 over supplier7 and
            // supplier8.
            case 16: {
                final HistoryUiState historyUiState2 = (HistoryUiState)this.capture0;
                final Supplier supplier7 = (Supplier)this.capture1;
                final Supplier supplier8 = (Supplier)this.capture2;
                final Composer composer13 = (Composer)o;
                final int intValue9 = (int)o2;
                if (composer13.shouldRecompose(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    DelayHelper.dialog(historyUiState2.isLoading(), null, null, ComposableLambdas.composableLambda(-1614805663, new ComposableSlotRenderer(9, supplier7), composer13), ComposableLambdas.composableLambda(212693376, new ComposableSlotRenderer(10, supplier8), composer13), composer13, 27648, 6);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Case 15: renders the dose's label and amount with pageState, padded by
            // Defaults5.contentPadding and colored with the text style's color; nothing is
            // remembered, so no inputs are compared.
            case 15: {
                final MedicationDose medicationDose = (MedicationDose)this.capture0;
                final PageState pageState = (PageState)this.capture1;
                final TextStyleValues textStyleValues = (TextStyleValues)this.capture2;
                final Composer composer14 = (Composer)o;
                final int intValue10 = (int)o2;
                if (composer14.shouldRecompose(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    ColorStyles.INSTANCE.render(medicationDose.label(), medicationDose.amount(), pageState, Repository.padding(ColorUtils.INSTANCE, Defaults5.contentPadding), textStyleValues.color, composer14, 199680);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Modifier2 modifier4 = (Modifier2)this.capture0;
                final TimeSlot timeSlot = (TimeSlot)this.capture1;
                final ComposableLambda content3 = (ComposableLambda)this.capture2;
                final Composer composer15 = (Composer)o;
                ((Integer)o2).getClass();
                SectionComposables.section(modifier4, timeSlot, content3, composer15, StateStringBuilder.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 13: {
                final ColorKey colorKey = (ColorKey)this.capture0;
                final Function1 function5 = (Function1)this.capture1;
                final Modifier2 modifier5 = (Modifier2)this.capture2;
                final Composer composer16 = (Composer)o;
                ((Integer)o2).getClass();
                ScheduleUtils2.colorKeyRow(colorKey, function5, modifier5, composer16, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 12 is not composable content: o is a float and o2 a DatabaseRequest. Each call
            // launches a new JobStep in coroutineScope carrying the section state, the float, the
            // request and the drag controller, and returns without awaiting that job.
            case 12: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.capture0;
                final SectionState sectionState = (SectionState)this.capture1;
                final DragOffsetController dragOffsetController = (DragOffsetController)this.capture2;
                // Casting o to float unboxes it, so a null o throws NullPointerException before
                // any coroutine is launched.
                final float floatValue = (float)o;
                final DatabaseRequest databaseRequest = (DatabaseRequest)o2;
                final JobStep jobStep = new JobStep(sectionState, floatValue, databaseRequest, dragOffsetController, null, 0);
                CoroutineLauncher.launch(coroutineScope, null, null, jobStep, 3);
                return Unit.INSTANCE;
            }
            // Case 11: one option of a unit picker; the unit is formatted with the state's units,
            // and the selection callback is UiUpdate variant 2 over onSelect and doseUnit.
            case 11: {
                final DoseUnit doseUnit = (DoseUnit)this.capture0;
                final CalibrationUnitsUiState calibrationUnitsUiState = (CalibrationUnitsUiState)this.capture1;
                final ComposableFunction onSelect = (ComposableFunction)this.capture2;
                final Composer composer17 = (Composer)o;
                final int intValue11 = (int)o2;
                if (composer17.shouldRecompose(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    final Locale2 formatted = AgendaUtils.format(doseUnit, calibrationUnitsUiState.units);
                    final boolean changed11 = composer17.changed(onSelect);
                    // The unit is compared through its ordinal() int, so the callback is rebuilt
                    // when a unit with another ordinal is captured or when onSelect changes.
                    final boolean changed12 = composer17.changed(doseUnit.ordinal());
                    Object rememberedValue9 = composer17.rememberedValue();
                    if (changed11 || changed12 || rememberedValue9 == EmptyToken.EMPTY) {
                        rememberedValue9 = new UiUpdate(onSelect, doseUnit, 2);
                        composer17.updateRememberedValue(rememberedValue9);
                    }
                    UnitPicker.option(doseUnit, formatted, (Function1)rememberedValue9, composer17, 0);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 10: a save text button whose callback is SwitchLambda2 variant 7 over the view
            // model, supplier9 and mutableState8, rebuilt when any of them changes; the view model
            // is compared with changedInstance, the others with changed.
            case 10: {
                final DoseEditorViewModel doseEditorViewModel = (DoseEditorViewModel)this.capture0;
                final MutableState mutableState8 = (MutableState)this.capture1;
                final Supplier supplier9 = (Supplier)this.capture2;
                final Composer composer18 = (Composer)o;
                final int intValue12 = (int)o2;
                if (composer18.shouldRecompose(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
                    final boolean changedInstance4 = composer18.changedInstance(doseEditorViewModel);
                    final boolean changed13 = composer18.changed(mutableState8);
                    final boolean changed14 = composer18.changed(supplier9);
                    Object rememberedValue10 = composer18.rememberedValue();
                    if (changedInstance4 || changed13 || changed14 || rememberedValue10 == EmptyToken.EMPTY) {
                        rememberedValue10 = new SwitchLambda2(doseEditorViewModel, supplier9, mutableState8, 7);
                        composer18.updateRememberedValue(rememberedValue10);
                    }
                    ObjectUtils.textButton((Supplier)rememberedValue10, null, false, null, null, null, MedicationBlock.saveContent, composer18, 805306368, 510);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Supplier supplier10 = (Supplier)this.capture0;
                final Supplier supplier11 = (Supplier)this.capture1;
                final MedicationEditorViewModel medicationEditorViewModel = (MedicationEditorViewModel)this.capture2;
                final Composer composer19 = (Composer)o;
                ((Integer)o2).getClass();
                StockCardKt.stockEditor(supplier10, supplier11, medicationEditorViewModel, composer19, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final List list = (List)this.capture0;
                final Supplier supplier12 = (Supplier)this.capture1;
                final Function1 function7 = (Function1)this.capture2;
                final Composer composer20 = (Composer)o;
                ((Integer)o2).getClass();
                StockCardKt.stockList(list, supplier12, function7, composer20, StateStringBuilder.changedFlags(49));
                return Unit.INSTANCE;
            }
            // Case 7: the same shape as case 10, with SwitchLambda2 variant 5 over the medication
            // editor view model and both states, and MedicationComposables.saveContent as the
            // button content.
            case 7: {
                final MutableState mutableState9 = (MutableState)this.capture0;
                final MutableState mutableState10 = (MutableState)this.capture1;
                final MedicationEditorViewModel medicationEditorViewModel2 = (MedicationEditorViewModel)this.capture2;
                final Composer composer21 = (Composer)o;
                final int intValue13 = (int)o2;
                if (composer21.shouldRecompose(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    final boolean changed15 = composer21.changed(mutableState9);
                    final boolean changed16 = composer21.changed(mutableState10);
                    final boolean changedInstance5 = composer21.changedInstance(medicationEditorViewModel2);
                    Object rememberedValue11 = composer21.rememberedValue();
                    if (changed15 || changed16 || changedInstance5 || rememberedValue11 == EmptyToken.EMPTY) {
                        rememberedValue11 = new SwitchLambda2(medicationEditorViewModel2, mutableState9, mutableState10, 5);
                        composer21.updateRememberedValue(rememberedValue11);
                    }
                    ObjectUtils.textButton((Supplier)rememberedValue11, null, false, null, null, null, MedicationComposables.saveContent, composer21, 805306368, 510);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ComposableLambda header = (ComposableLambda)this.capture0;
                final Modifier2 modifier6 = (Modifier2)this.capture1;
                final ComposableLambda body = (ComposableLambda)this.capture2;
                final Composer composer22 = (Composer)o;
                ((Integer)o2).getClass();
                MedicationComposables.labeledSection(header, modifier6, body, composer22, StateStringBuilder.changedFlags(391));
                return Unit.INSTANCE;
            }
            case 5: {
                final Supplier supplier13 = (Supplier)this.capture0;
                final Function1 function8 = (Function1)this.capture1;
                final PlacementState placementState = (PlacementState)this.capture2;
                final Composer composer23 = (Composer)o;
                ((Integer)o2).getClass();
                ContentAlpha.placementPicker(supplier13, function8, placementState, composer23, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 4 takes two floats and scrolls by the share of the remaining distance covered
            // since the previous call. mutableRef.value holds the previous progress; once it
            // reaches 1.0 every later call does nothing.
            case 4: {
                final MutableRef mutableRef = (MutableRef)this.capture0;
                final SeekState seekState = (SeekState)this.capture1;
                final SeekHelper seekHelper = (SeekHelper)this.capture2;
                final float floatValue2 = (float)o;
                ((Float)o2).getClass();
                if (!(mutableRef.value >= 1.0f)) {
                    final float delta = SeekState.offsetDelta(seekState, 0);
                    final float previous = mutableRef.value;
                    // Part of the not-yet-covered range that this step covers: previous 0.5 and
                    // new 0.75 give (0.75 - 0.5) / (1 - 0.5) = 0.5. The guard above keeps previous
                    // below 1, so the divisor is positive.
                    final float fraction = (floatValue2 - previous) / (1.0f - previous);
                    if (delta != 0.0f) {
                        // The fraction is clamped to 0..1 before it scales delta, so delta 200
                        // with fraction 0.5 scrolls 100, and a new value below the previous one
                        // clamps to 0 and scrolls nothing. A zero delta skips the scroll call.
                        seekHelper.scrollBy(FloatMath.clamp(fraction, 0.0f, 1.0f) * delta);
                    }
                    // The new progress is stored even when nothing was scrolled, so the next call
                    // measures from this value.
                    mutableRef.value = floatValue2;
                }
                return Unit.INSTANCE;
            }
            // Case 3: a box node whose modifier adds an onLayout callback to baseModifier;
            // composableLambda is rendered inside it through ProgressUtils.renderContent.
            case 3: {
                final Modifier2 baseModifier = (Modifier2)this.capture0;
                final MutableState mutableState11 = (MutableState)this.capture1;
                final ComposableLambda composableLambda = (ComposableLambda)this.capture2;
                final Composer composer24 = (Composer)o;
                final int intValue14 = (int)o2;
                if (composer24.shouldRecompose(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    // This remember has no keys, so the callback object over mutableState11 is
                    // built only when nothing is stored yet and is reused after that.
                    Object rememberedValue12 = composer24.rememberedValue();
                    if (rememberedValue12 == EmptyToken.EMPTY) {
                        rememberedValue12 = new v4(mutableState11, 9);
                        composer24.updateRememberedValue(rememberedValue12);
                    }
                    final Modifier2 modifier7 = StockCardKt.onLayout(baseModifier, (Function1)rememberedValue12);
                    final BoxLayoutMeasure boxPolicy2 = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.topStart, true);
                    final int hashCode3 = Long.hashCode(composer24.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot3 = composer24.currentSnapshot();
                    final Modifier2 materialized3 = ComposerHelper.materializeModifier(composer24, modifier7);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory3 = NodeComposeSlots.nodeFactory;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(factory3);
                    }
                    else {
                        composer24.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.setMeasurePolicy, composer24, boxPolicy2);
                    ComposeNodeSetter.set(NodeComposeSlots.setLocalMap, composer24, currentSnapshot3);
                    final Integer value3 = hashCode3;
                    ComposeNodeSetter.set(NodeComposeSlots.setCompositeKeyHash, composer24, value3);
                    ComposeNodeSetter.init(composer24, NodeComposeSlots.applyKeyHash);
                    ComposeNodeSetter.set(NodeComposeSlots.setModifier, composer24, materialized3);
                    ProgressUtils.renderContent(0, composableLambda, composer24, true);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2: a delete confirm text button whose modifier carries a fixed test tag string.
            case 2: {
                final Supplier supplier14 = (Supplier)this.capture0;
                final Supplier supplier15 = (Supplier)this.capture1;
                final MutableState mutableState12 = (MutableState)this.capture2;
                final Composer composer25 = (Composer)o;
                final int intValue15 = (int)o2;
                if (composer25.shouldRecompose(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
                    final Modifier2 tagged = CoroutineLauncher.testTag(ColorUtils.INSTANCE, "add-date-delete-confirm-button");
                    final boolean changed18 = composer25.changed(supplier14);
                    final boolean changed19 = composer25.changed(supplier15);
                    Object rememberedValue13 = composer25.rememberedValue();
                    // ConfirmDeleteAction captures both suppliers and mutableState12 but is
                    // rebuilt only when one of the two suppliers changes.
                    if (changed18 || changed19 || rememberedValue13 == EmptyToken.EMPTY) {
                        rememberedValue13 = new ConfirmDeleteAction(supplier14, supplier15, mutableState12, 0);
                        composer25.updateRememberedValue(rememberedValue13);
                    }
                    ObjectUtils.textButton((Supplier)rememberedValue13, tagged, false, null, null, null, ContentAlpha.deleteContent, composer25, 805306416, 508);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final EditorField editorField = (EditorField)this.capture0;
                final Function1 function9 = (Function1)this.capture1;
                final Supplier supplier16 = (Supplier)this.capture2;
                final Composer composer26 = (Composer)o;
                ((Integer)o2).getClass();
                MedicationComposables.fieldRow(editorField, function9, supplier16, composer26, StateStringBuilder.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 0: a full-width row for a schedule target made of nested nodes: a 36-unit card
            // showing the target, a column with row weight 1 holding a title and a caption, and an
            // inner row with the target's badge and a 20-unit trailing icon.
            case 0: {
                final ScheduleTarget scheduleTarget2 = (ScheduleTarget)this.capture0;
                final String s3 = (String)this.capture1;
                final String s4 = (String)this.capture2;
                final Composer composer27 = (Composer)o;
                final int intValue16 = (int)o2;
                if (composer27.shouldRecompose(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
                    final SizeModifierElement fillWidth = Dispatchers.fillMaxWidth;
                    final VerticalAlignment centerVertically2 = AlignmentConstants.centerVertically;
                    // The outer row spaces its children 12 units apart and centers them
                    // vertically; the inner row further down uses 8.
                    final RowMeasurePolicy outerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(2)), centerVertically2, composer27, 54);
                    final int hashCode4 = Long.hashCode(composer27.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot4 = composer27.currentSnapshot();
                    final Modifier2 materialized4 = ComposerHelper.materializeModifier(composer27, fillWidth);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory4 = NodeComposeSlots.nodeFactory;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(factory4);
                    }
                    else {
                        composer27.useNode();
                    }
                    // The node setters and the key-hash updater are kept in locals so that the
                    // column and the inner row below reuse them, together with factory4.
                    final NodeSetter setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer27, outerRowPolicy);
                    final NodeSetter setLocalMap = NodeComposeSlots.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer27, currentSnapshot4);
                    final Integer value4 = hashCode4;
                    final NodeSetter setCompositeKeyHash = NodeComposeSlots.setCompositeKeyHash;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer27, value4);
                    final KeyHashUpdater applyKeyHash = NodeComposeSlots.applyKeyHash;
                    ComposeNodeSetter.init(composer27, applyKeyHash);
                    final NodeSetter setModifier = NodeComposeSlots.setModifier;
                    ComposeNodeSetter.set(setModifier, composer27, materialized4);
                    CardTextFields.render(Dispatchers.sized(ColorUtils.INSTANCE, 36.0f), ArrayBuildersKt.colors(composer27).containerShape, ArrayBuildersKt.theme(composer27).cardContainer, ArrayBuildersKt.theme(composer27).onCardContainer, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(817998000, new ScheduleTargetContent(scheduleTarget2), composer27), composer27, 12582918, 112);
                    final RowWeight rowWeight = new RowWeight(1.0f, true);
                    final ColumnMeasurePolicy columnPolicy = StyleDefaults.rememberStyle(ScheduleUtils.defaultSpec, AlignmentConstants.topAlignment, composer27, 0);
                    final int hashCode5 = Long.hashCode(composer27.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot5 = composer27.currentSnapshot();
                    final Modifier2 materialized5 = ComposerHelper.materializeModifier(composer27, rowWeight);
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(factory4);
                    }
                    else {
                        composer27.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer27, columnPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer27, currentSnapshot5);
                    CompositeKeyHelper.setKeyHash(hashCode5, composer27, setCompositeKeyHash, composer27, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer27, materialized5);
                    final LabelStyle titleStyle = ArrayBuildersKt.textStyles(composer27).titleStyle;
                    final FontFamily medium = FontFamily.medium;
                    final long primaryText = ArrayBuildersKt.theme(composer27).primaryText;
                    // The title passes s3 both as its text and to its label modifier, in primary
                    // text color and medium font; the caption below does the same with s4 in
                    // secondary text color.
                    TextLabels.text(s3, TextModifiers.withLabel(ColorUtils.INSTANCE, s3, false, 0.0f, 6), primaryText, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer27, 1572864, 24960, 110520);
                    final LabelStyle captionStyle = ArrayBuildersKt.textStyles(composer27).captionStyle;
                    final long secondaryText = ArrayBuildersKt.theme(composer27).secondaryText;
                    TextLabels.text(s4, TextModifiers.withLabel(ColorUtils.INSTANCE, s4, false, 0.0f, 6), secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer27, 0, 24960, 110584);
                    // Closes the column, so the inner row opened next is the column's sibling
                    // inside the outer row.
                    composer27.endGroup(true);
                    final RowMeasurePolicy innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(2)), centerVertically2, composer27, 54);
                    final int hashCode6 = Long.hashCode(composer27.compositeKeyHash);
                    final ComposerSnapshot currentSnapshot6 = composer27.currentSnapshot();
                    final Modifier2 materialized6 = ComposerHelper.materializeModifier(composer27, ColorUtils.INSTANCE);
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(factory4);
                    }
                    else {
                        composer27.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer27, innerRowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer27, currentSnapshot6);
                    CompositeKeyHelper.setKeyHash(hashCode6, composer27, setCompositeKeyHash, composer27, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer27, materialized6);
                    // The badge and the trailing icon share the inner row; the icon is tinted with
                    // the theme's secondary text color.
                    ScheduleTargetBadges.badge(scheduleTarget2, null, composer27, 0);
                    final IconGraphic trailingIcon = ScheduleUtils2.trailingIcon();
                    final long iconTint = ArrayBuildersKt.theme(composer27).secondaryText;
                    TextComponents.icon(trailingIcon, null, Dispatchers.sized(ColorUtils.INSTANCE, 20.0f), iconTint, composer27, 432, 0);
                    // The first endGroup closes the inner row and the second closes the outer row,
                    // so every startNode in this case is paired with one endGroup(true).
                    composer27.endGroup(true);
                    composer27.endGroup(true);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes an extra int that is ignored; otherwise it stores the captures and case index exactly
     * as the four-argument constructor does.
     */
    public ComposeLambda2(final Object o, final Object o2, final Object o3, final int ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = o;
        this.capture1 = o2;
        this.capture2 = o3;
    }
}
