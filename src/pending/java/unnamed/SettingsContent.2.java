/*
 * Draws several composable bodies behind a single two-argument invoke, plus one pointer-drag
 * handler, choosing the body from the mode field. Most modes treat arg1 as the UiComposer and arg2
 * as its changed flags, run only when shouldExecute agrees, and otherwise skip to the group end.
 * Modes 2 to 4 hand off to a row function with recomputed flags, and mode 14 takes a pointer
 * change and a drag delta and moves a text-selection handle. Callbacks are cached with
 * rememberedValue and rebuilt when a captured input changes or the slot is still empty. Layout
 * nodes are opened with startReusableNode, filled with measure policy, local map, key hash and
 * modifier, and closed with endGroup(true) in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The bodies R8 merged into SettingsContent besides the settings appearance menus (modes 12 and
 * 13: language and dark mode), in first-commit text: dialog bodies, text-selection and record-list
 * pieces of other screens, and the two constructors that build modes 4 and 10. They stay out of the
 * build until their screens come in. Modes 12 and 13 stand in SettingsContent, rewritten on
 * SettingRows.menuRow; the lines they dropped (the Box node R8 inlined, the row and dropdown calls,
 * the index loop and its unmatched-branch exits, the comment on the dismiss constructors) stand
 * here, where the two modes stood.
 */
final class SettingsContentRest implements Callback2 {
    /**
     * Picks the case in invoke. Modes 0 to 11 and 14 have their own cases; every other value, 12
     * and 13 included, runs the default field-decoration body.
     */
    public final int mode;
    /**
     * Its meaning changes with mode. It is a key for the cached click handlers in modes 0, 1, 6, 7
     * and 8, the start-handle flag in mode 14, and the switch's first argument in mode 10.
     */
    public final boolean enabled;
    public final Object content;
    public final Object state;
    public final Object onSelect;
    public final Object extra;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        IntrinsicSizing minSize = IntrinsicSizing.Min;
        boolean enabled = this.enabled;
        UiModifier modifier = EmptyModifier.INSTANCE;
        // Marker for an empty remembered slot. A cached callback is rebuilt when its slot holds
        // this or when one of its keys changed.
        EmptySentinel empty = ComposerCompanion.EMPTY;
        // Read only by the default case, as the value passed to shouldExecute when the caller
        // reports no change.
        boolean notChangedFallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    // A row of up to three buttons. config decides whether the first one exists,
                    // and the three Callback0 slots are the button actions.
                    ThemeConfig config = (ThemeConfig) state;
                    Callback0 firstAction = (Callback0) content;
                    Callback0 secondAction = (Callback0) onSelect;
                    Callback0 thirdAction = (Callback0) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Unlike the Composer calls in SettingsContent, changed & 1 is passed first
                    // here and the no-change test second.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SizeModifierElement fillWidth = SizeModifier.fillWidth;
                        ComposerSnapshot rowPolicy = OwnerPlaceholder.measurePolicy(ThemeDefaults2.buttonRowArrangement, AlignmentCenter.verticalCenter, composer, 6);
                        // The key hash, local map and materialized modifier are read before
                        // startReusableNode because they describe the node about to be created or
                        // reused. The setters below copy them onto that node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(composer, fillWidth);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer.startReusableNode();
                        // inserting is true on first composition, when the node must be created.
                        // On later passes the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(NodeComposeSlots.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.update(NodeComposeSlots.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.update(NodeComposeSlots.setKeyHash, composer, integer);
                        ComposeNodeSetter.updateAttach(composer, NodeComposeSlots.onAttach);
                        ComposeNodeSetter.update(NodeComposeSlots.setModifier, composer, materialized);
                        // The first button appears only when optionalTarget is non-null. Both
                        // branches open and close a replace group, so the slots that follow line
                        // up whichever branch ran.
                        if (config.optionalTarget != null) {
                            composer.startReplaceGroup(1240220878);
                            // Keyed on enabled and firstAction, so flipping enabled gives the
                            // button a new handler.
                            boolean invalid = composer.changedBoolean(enabled) | composer.changed(firstAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ComposeLambdaContent(enabled, firstAction, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            Composables.button((Callback0) remembered, null, false, null, null, null, ThemeDefaults2.optionalButtonLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1240428454);
                            composer.endGroup(false);
                        }
                        // The spacer separates the optional first button from the other two.
                        DividerKt.spacer(composer, new SpacerSize(1.0F, true));
                        boolean invalid = composer.changedBoolean(enabled) | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ComposeLambdaContent(enabled, secondAction, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Composables.button((Callback0) remembered, null, false, null, null, null, ThemeDefaults2.middleButtonLabel, composer, 805306368, 510);
                        boolean thirdChanged = composer.changed(thirdAction);
                        Object thirdRemembered = composer.rememberedValue();
                        // This handler captures only thirdAction, so unlike the first two it is
                        // not rebuilt when enabled changes.
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new IndexedAction(14, thirdAction);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Composables.button((Callback0) thirdRemembered, null, false, null, null, null, ThemeDefaults2.lastButtonLabel, composer, 805306368, 510);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A weight-entry dialog body. content is the confirm callback, state the
                    // weight text, onSelect the invalid-input flag and extra the selected
                    // WeightUnit.
                    Callback0 onConfirm = (Callback0) content;
                    AnimatedValue weightText = (MutableValueState) state;
                    AnimatedValue invalidInput = (MutableValueState) onSelect;
                    MutableValueState unitState = (MutableValueState) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column spaces its children by the small padding dimension read from
                        // resources.
                        float spacing = ComposeNodeSetter.dimensionResource(R.dimen.padding_small, composer);
                        SettingsState columnPolicy = ThemeDefaults.columnMeasurePolicy(new SpacedArrangement(spacing, new Check(2)), AlignmentCenter.horizontalStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setPolicy = NodeComposeSlots.setMeasurePolicy;
                        ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                        NodeProperty setLocalMap = NodeComposeSlots.setLocalMap;
                        ComposeNodeSetter.update(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeProperty setKeyHash = NodeComposeSlots.setKeyHash;
                        ComposeNodeSetter.update(setKeyHash, composer, integer);
                        NodeAttachAction onAttach = NodeComposeSlots.onAttach;
                        ComposeNodeSetter.updateAttach(composer, onAttach);
                        NodeProperty setModifier = NodeComposeSlots.setModifier;
                        ComposeNodeSetter.update(setModifier, composer, materialized);
                        TextElements.text(StringResources.stringResource(R.string.personalization_weight_dialog_description, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        SizeModifierElement fillWidth = SizeModifier.fillWidth;
                        String value = (String) weightText.getValue();
                        TextStyle2 keyboardOptions = new TextStyle2(9, 7, 115);
                        // The keyboard's done action is built from onConfirm and rebuilt only when
                        // onConfirm changes.
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (confirmChanged || remembered == empty) {
                            remembered = new ActionCallback(27, onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onDone = (Callback1) remembered;
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, 62);
                        // The invalid flag is read twice: once to pass to the field, and once to
                        // choose the supporting text, which is null while the input is valid.
                        boolean booleanValue = (Boolean) invalidInput.getValue();
                        ComposableBlock supportingText = ((Boolean) invalidInput.getValue()).booleanValue() ? ThemeDefaults2.invalidInputText : null;
                        // onValueChange captures weightText and invalidInput, and is keyed on
                        // enabled and weightText.
                        boolean invalid = composer.changedBoolean(enabled) | composer.changed(weightText);
                        Object onValueChange = composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            onValueChange = new ValueChangeHandler(enabled, weightText, invalidInput, 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // A composable lambda over unitState is passed into the field, so that
                        // part of the field follows the selected unit.
                        Buttons.textField(value, (Callback1) onValueChange, fillWidth, false, false, null, ThemeDefaults2.inputLabel, null, null, null,
                                ComposableLambdas.composableLambda(692251419, new StateSlotContent(unitState, 17), composer), supportingText, booleanValue, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                null, composer, 1573248, 12779568, 8144824);
                        // The unit row is a second node nested inside the column. It reuses the
                        // column's node factory and property setters.
                        ComposerSnapshot rowPolicy = OwnerPlaceholder.measurePolicy(ThemeDefaults2.unitRowArrangement, AlignmentCenter.verticalCenter, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ComposerHelper.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, rowPolicy);
                        ComposeNodeSetter.update(setLocalMap, composer, rowLocalMap);
                        IntegerKt.updateKeyHash(rowHashCode, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.update(setModifier, composer, rowModifier);
                        // The selector lists every WeightUnit entry and marks the one in
                        // unitState. A pick goes through a handler keyed on enabled and unitState.
                        WeightUnit selectedUnit = (WeightUnit) unitState.getValue();
                        float borderWidth = SegmentedDefaults.borderWidth;
                        // The selector's colours start from the theme's outline colour, read from
                        // LocalTheme.
                        SegmentedColors colors = SegmentedDefaults.colors(((ThemeColors) composer.consume(LocalTheme.key)).colorScheme.outlineColor, composer);
                        EntryLabeler labeler = new EntryLabeler(14);
                        boolean unitInvalid = composer.changedBoolean(enabled) | composer.changed(unitState);
                        Object unitRemembered = composer.rememberedValue();
                        if (unitInvalid || unitRemembered == empty) {
                            unitRemembered = new SelectionHandler(enabled, unitState, 3);
                            composer.updateRememberedValue(unitRemembered);
                        }
                        Callback1 onUnitSelect = (Callback1) unitRemembered;
                        UiHelpers.segmentedSelector(null, WeightUnit.entries, selectedUnit, labeler, null, null, onUnitSelect, false, colors, SelectorLayout.ROW, false, false, composer, 805306368,
                                48, 5297);
                        // The first endGroup closes the unit row and the second closes the column.
                        // Dropping or swapping one would leave the node groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Modes 2, 3 and 4 ignore arg2 and pass their row function flags from
                    // updateChangedFlags(1), along with enabled and the casted slots.
                    IconSize2 size = (IconSize2) state;
                    RowOptions options = (RowOptions) onSelect;
                    Callback0 action = (Callback0) content;
                    UiModifier itemModifier = (UiModifier) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ChangedFlags.updateChangedFlags(1);
                    RtlUtils.itemRow(size, this.enabled, options, action, itemModifier, composer, flags);
                    return unit;
                }
            case 3:
                {
                    EmptySlot slot = (EmptySlot) state;
                    SlotOptions options = (SlotOptions) onSelect;
                    Callback0 action = (Callback0) content;
                    UiModifier itemModifier = (UiModifier) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ChangedFlags.updateChangedFlags(1);
                    RtlUtils.slotRow(slot, this.enabled, options, action, itemModifier, composer, flags);
                    return unit;
                }
            case 4:
                {
                    // In this mode extra carries the item alignment rather than a modifier.
                    RecordItem item = (RecordItem) state;
                    ItemAlignment alignment = (ItemAlignment) extra;
                    Callback0 firstAction = (Callback0) content;
                    Callback0 secondAction = (Callback0) onSelect;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ChangedFlags.updateChangedFlags(1);
                    RoomTransactionKt.entryRow(item, this.enabled, alignment, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 5:
                {
                    // The widget is rendered with the context, font, style and scale from the four
                    // slots. Its content is a composable lambda that wraps enabled.
                    Context context = (Context) state;
                    WidgetFont font = (WidgetFont) content;
                    AppearanceStyle style = (AppearanceStyle) onSelect;
                    Float scale = (Float) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WidgetContent.render(context, font, style, scale, ComposableLambdas.composableLambda(192756105, new ComposableContentWrapper(0, enabled), composer), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiState uiState = (UiState) state;
                    Callback0 action = (Callback0) content;
                    Context context = (Context) onSelect;
                    String text = (String) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Keyed on the uiState instance, enabled, action, context and text, so a
                        // change to any one of them gives actionRow a fresh handler.
                        boolean stateChanged = composer.changedInstance(uiState);
                        boolean isEnabled = this.enabled;
                        boolean invalid = composer.changedBoolean(isEnabled) | stateChanged | composer.changed(action) | composer.changedInstance(context) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            SettingsStyle handler = new SettingsStyle(uiState, isEnabled, action, context, text, 0);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        LabelTextFactory.actionRow(false, (Callback0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiState uiState = (UiState) state;
                    Callback0 firstAction = (Callback0) content;
                    Callback0 secondAction = (Callback0) onSelect;
                    MutableValueState valueState = (MutableValueState) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean stateChanged = composer.changedInstance(uiState);
                        boolean isEnabled = this.enabled;
                        // The handler captures valueState, but its key covers only uiState,
                        // enabled and the two actions.
                        boolean invalid = composer.changedBoolean(isEnabled) | stateChanged | composer.changed(firstAction) | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            SettingsStyle handler = new SettingsStyle(uiState, isEnabled, firstAction, secondAction, valueState, 1);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Callback0 onClick = (Callback0) remembered;
                        float defaultAlpha = AlphaConstants.defaultAlpha;
                        // The button colours take the theme's primary colour, read from
                        // LocalTheme.
                        long color = ((ThemeColors) composer.consume(LocalTheme.key)).colorScheme.primaryColor;
                        UiComposer buttonComposer = composer;
                        Composables.button(onClick, null, false, null, AlphaConstants.buttonColors(0L, color, buttonComposer, 13), null, ArchiveLabels.confirmLabel, buttonComposer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiState uiState = (UiState) state;
                    LocalDate date = (LocalDate) content;
                    Callback1 formatter = (Callback1) onSelect;
                    MutableValueState dateState = (MutableValueState) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An end-date list item. Its subtitle and its editability both come from
                        // uiState.archiveWindow.
                        String title = StringResources.stringResource(R.string.archive_medication_group_end_date, composer);
                        ScopeHolder themeKey = LocalTheme.key;
                        TextStyle3 style = ((ThemeColors) composer.consume(themeKey)).typography.listBodyStyle;
                        ArchiveDateWindow dateWindow = uiState.archiveWindow;
                        boolean showEndDate = dateWindow.showEndDate;
                        boolean editable = dateWindow.editable;
                        String subtitle;
                        // When showEndDate is false, there is no subtitle. When it is true, a null
                        // date shows the end-date-now string, and any other date is turned into
                        // text by the formatter.
                        if (!showEndDate) {
                            // Each branch opens and closes its own replace group, even when empty,
                            // so later remembered slots stay in the same positions whichever
                            // branch ran.
                            composer.startReplaceGroup(-1570951267);
                            composer.endGroup(false);
                            subtitle = null;
                        } else if (date == null) {
                            subtitle = Strings.groupedString(composer, -743398082, R.string.archive_medication_group_end_date_now, composer, false);
                        } else {
                            composer.startReplaceGroup(-743394642);
                            composer.endGroup(false);
                            subtitle = (String) formatter.invoke(date);
                        }
                        Callback0 onClick;
                        // Only an editable window gets a click handler and the trailing edit icon;
                        // a read-only one passes null for both.
                        if (editable) {
                            composer.startReplaceGroup(-1570222735);
                            boolean invalid = composer.changedBoolean(enabled) | composer.changed(dateState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The edit handler is keyed on enabled and dateState and rebuilt
                                // when either changes.
                                remembered = new EndDateEditor(enabled, dateState, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 editAction = (Callback0) remembered;
                            composer.endGroup(false);
                            onClick = editAction;
                        } else {
                            composer.startReplaceGroup(-1569921322);
                            composer.endGroup(false);
                            onClick = null;
                        }
                        ComposableBlock trailing = editable ? ArchiveLabels.editIcon : null;
                        BorderModifiers.listItem(title, null, null, onClick, null, false, ((ThemeColors) composer.consume(themeKey)).colorScheme.containerColor, 0L, subtitle, null, trailing, null, style, null, null, false, false, composer, 0, 0, 256694);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    StateColors stateColors = (StateColors) state;
                    ColorAnimSpec animSpec = (ColorAnimSpec) content;
                    Callback2 optionalContent = (Callback2) onSelect;
                    ComposableBlock body = (ComposableBlock) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The target colour follows enabled, and animateColor moves towards it
                        // using animSpec. So toggling enabled fades the content colour instead of
                        // switching it at once.
                        long targetColor = enabled ? stateColors.enabledColor : stateColors.disabledColor;
                        UiComposer animComposer = composer;
                        AnimatedValue animatedColor = ColorAnimations.animateColor(targetColor, animSpec, null, animComposer, 0, 12);
                        UiComposer boxComposer = animComposer;
                        // optionalContent is only tested for null. When present, a semantics
                        // modifier is added; its configurer captures nothing, so it is remembered
                        // once with no keys.
                        if (optionalContent != null) {
                            boxComposer.startReplaceGroup(-634794445);
                            Object remembered = boxComposer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SemanticsConfigurer(26);
                                boxComposer.updateRememberedValue(remembered);
                            }
                            modifier = Clickable.semantics(modifier, (Callback1) remembered);
                        } else {
                            boxComposer.startReplaceGroup(-634793532);
                        }
                        boxComposer.endGroup(false);
                        // The box aligns its content to the top start.
                        AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentCenter.boxTopStart, false);
                        int hashCode = Long.hashCode(boxComposer.compoundKeyHash);
                        ComposerHolder localMap = boxComposer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(boxComposer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        boxComposer.startReusableNode();
                        if (boxComposer.inserting) {
                            boxComposer.createNode(factory);
                        } else {
                            boxComposer.useNode();
                        }
                        ComposeNodeSetter.update(NodeComposeSlots.setMeasurePolicy, boxComposer, boxPolicy);
                        ComposeNodeSetter.update(NodeComposeSlots.setLocalMap, boxComposer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.update(NodeComposeSlots.setKeyHash, boxComposer, integer);
                        ComposeNodeSetter.updateAttach(boxComposer, NodeComposeSlots.onAttach);
                        ComposeNodeSetter.update(NodeComposeSlots.setModifier, boxComposer, materialized);
                        LocalKey colorLocal = ContentColorLocal.LOCAL;
                        // The animated colour is provided as the content-colour local around body,
                        // so body's children read the colour as it animates.
                        ColorUtils.provide(IntegerKt.provides(((ColorOps) animatedColor.getValue()).value, colorLocal), body, boxComposer, 8);
                        boxComposer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // A settings row: state is the toggle callback, content the icon, onSelect the
                    // title and extra the subtitle.
                    Callback1 onToggle = (Callback1) state;
                    IconImage icon = (IconImage) content;
                    String title = (String) onSelect;
                    String subtitle = (String) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row holds an icon box, a 12 spacer, a text column, another 12 spacer
                        // and a switch, all centred vertically.
                        VerticalAlign rowAlignment = AlignmentCenter.rowVerticalAlignment;
                        ComposerSnapshot rowPolicy = OwnerPlaceholder.measurePolicy(ThemeDefaults2.itemRowArrangement, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setPolicy = NodeComposeSlots.setMeasurePolicy;
                        ComposeNodeSetter.update(setPolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = NodeComposeSlots.setLocalMap;
                        ComposeNodeSetter.update(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeProperty setKeyHash = NodeComposeSlots.setKeyHash;
                        ComposeNodeSetter.update(setKeyHash, composer, integer);
                        NodeAttachAction onAttach = NodeComposeSlots.onAttach;
                        ComposeNodeSetter.updateAttach(composer, onAttach);
                        NodeProperty setModifier = NodeComposeSlots.setModifier;
                        ComposeNodeSetter.update(setModifier, composer, materialized);
                        // The icon box is sized to 40, clipped to the theme's medium shape, then
                        // given the icon container colour as its background.
                        UiModifier iconBox = RichTextUtils.background(ComposerHelper.clip(SizeModifier.size(modifier, 40.0F), UiHelpers.shapes(composer).mediumShape), UiHelpers.colors(composer).iconContainerColor, ThemeDefaults2.backgroundShape);
                        AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentCenter.boxCenter, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ComposerHelper.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        // Keeps onToggle for the switch at the end of the row.
                        Callback1 toggle = onToggle;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, boxPolicy);
                        ComposeNodeSetter.update(setLocalMap, composer, boxLocalMap);
                        IntegerKt.updateKeyHash(boxHashCode, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.update(setModifier, composer, boxModifier);
                        long iconTint = UiHelpers.colors(composer).secondaryTextColor;
                        // The 24 icon is centred in the 40 box, which leaves 8 on each side. It is
                        // tinted with the secondary text colour.
                        TextComponents.icon(icon, null, SizeModifier.size(modifier, 24.0F), iconTint, composer, 440, 0);
                        // Closes the icon box, so the spacer and column that follow become
                        // children of the row.
                        composer.endGroup(true);
                        DividerKt.spacer(composer, SizeModifier.width(modifier, 12.0F));
                        // The text column gets the same SpacerSize(1.0F, true) modifier that
                        // separates the buttons in mode 0.
                        SpacerSize weight = new SpacerSize(1.0F, true);
                        SettingsState columnPolicy = ThemeDefaults.columnMeasurePolicy(ThemeDefaults2.textColumnArrangement, AlignmentCenter.horizontalStart, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ComposerHelper.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.update(setLocalMap, composer, columnLocalMap);
                        IntegerKt.updateKeyHash(columnHashCode, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.update(setModifier, composer, columnModifier);
                        TextStyle3 titleStyle = UiHelpers.typography(composer).titleStyle;
                        long titleColor = UiHelpers.colors(composer).primaryTextColor;
                        // Title and subtitle each get a modifier built from their own text.
                        UiModifier titleModifier = BasicText.withText(modifier, title, false, 0.0F, 6);
                        UiComposer textComposer = composer;
                        TextElements.text(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 0, 0, 131064);
                        TextStyle3 subtitleStyle = UiHelpers.typography(composer).bodyStyle;
                        long subtitleColor = UiHelpers.colors(composer).secondaryTextColor;
                        TextElements.text(subtitle, BasicText.withText(modifier, subtitle, false, 0.0F, 6), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                textComposer, 0, 0, 131064);
                        // Closes the text column. The row itself stays open for the spacer and the
                        // switch.
                        composer.endGroup(true);
                        DividerKt.spacer(composer, SizeModifier.width(modifier, 12.0F));
                        // enabled is the switch's first argument and toggle its second.
                        ChipDefaults.switchToggle(this.enabled, toggle, null, false, null, composer, 0, 124);
                        // Closes the row, the last node still open in this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // A dialog: the title lambda is built from titleAction, the body from
                    // confirmAction and both states, and enabled is the dialog's first argument.
                    Callback0 titleAction = (Callback0) content;
                    Callback0 confirmAction = (Callback0) onSelect;
                    MutableValueState firstState = (MutableValueState) state;
                    MutableValueState secondState = (MutableValueState) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposableBlock title = ComposableLambdas.composableLambda(682744586, new IndexedContent(10, titleAction), composer);
                        ComposableBlock body = ComposableLambdas.composableLambda(-710188823, new DialogContent(confirmAction, firstState, secondState, 13), composer);
                        DialogHost.dialog(this.enabled, null, null, title, body, composer, 27648, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /*
            // SettingsContent.java, first-commit lines 593-610 (mode 12):
                        AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentCenter.boxTopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(NodeComposeSlots.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.update(NodeComposeSlots.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.update(NodeComposeSlots.setKeyHash, composer, integer);
                        ComposeNodeSetter.updateAttach(composer, NodeComposeSlots.onAttach);
                        ComposeNodeSetter.update(NodeComposeSlots.setModifier, composer, materialized);
            // SettingsContent.java, first-commit lines 619-619 (mode 12):
                                return null;
            // SettingsContent.java, first-commit lines 632-635 (mode 12):
                        SettingRows.settingRow(title, (Callback0) onRowClick, null, false, currentLabel, SettingIcons.languageIcon, null, null, null, false, false, composer, 12582912, 32566);
                        // The menu is sized to its minimum intrinsic width, so it is as wide as
                        // its widest item.
                        UiModifier menuModifier = IntrinsicModifiers.width(modifier, minSize);
            // SettingsContent.java, first-commit lines 641-643 (mode 12):
                        Iterator iterator = languages.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
            // SettingsContent.java, first-commit lines 650-650 (mode 12):
                                        break;
            // SettingsContent.java, first-commit lines 669-669 (mode 12):
                                continue;
            // SettingsContent.java, first-commit lines 671-672 (mode 12):
                            // Closes the replace group that holds the per-language items; this
                            // runs only after the loop ends normally.
            // SettingsContent.java, first-commit lines 692-697 (mode 12):
                            composer.endGroup(true);
                            return unit;
                        }
                        // Reached only when an unknown language breaks out of the loop, leaving
                        // the menu group and box node open.
                        return null;
            // SettingsContent.java, first-commit lines 711-728 (mode 13):
                        AlignmentSpec boxPolicy = BoxLayoutMeasure.boxMeasurePolicy(AlignmentCenter.boxTopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposerHelper.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = NodeComposeSlots.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(NodeComposeSlots.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.update(NodeComposeSlots.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeSetter.update(NodeComposeSlots.setKeyHash, composer, integer);
                        ComposeNodeSetter.updateAttach(composer, NodeComposeSlots.onAttach);
                        ComposeNodeSetter.update(NodeComposeSlots.setModifier, composer, materialized);
            // SettingsContent.java, first-commit lines 740-741 (mode 13):
                        SettingRows.settingRow(title, (Callback0) onRowClick, null, false, currentLabel, SettingIcons.darkModeIcon, null, null, null, false, false, composer, 12582912, 32566);
                        UiModifier menuModifier = IntrinsicModifiers.width(modifier, minSize);
            // SettingsContent.java, first-commit lines 769-770 (mode 13):
                            // Argument order here differs from the language variant, so the two
                            // dismiss actions are built through different constructors.
            // SettingsContent.java, first-commit lines 776-776 (mode 13):
                        composer.endGroup(true);
            */
            case 14:
                {
                    // Here arg1 is the pointer change and arg2 the drag delta; this mode does no
                    // composing.
                    PointerOffset dragTotal = (PointerOffset) state;
                    TextSelectionManager manager = (TextSelectionManager) content;
                    DragHandle handle = (DragHandle) onSelect;
                    PointerOffset dragStart = (PointerOffset) extra;
                    PointerChange change = (PointerChange) arg1;
                    PointOffset delta = (PointOffset) arg2;
                    // Deltas accumulate in dragTotal, so the handle's position is dragStart plus
                    // all movement so far. For example, start (100, 40) with deltas (5, 0) and (3,
                    // 2) gives (108, 42).
                    dragTotal.offset = PointOffset.plus(dragTotal.offset, delta.value);
                    TextLayoutState layoutState = manager.layoutState;
                    TextFieldValueState valueState = manager.valueState;
                    TextLayoutResultHolder layoutHolder = layoutState.layoutResult();
                    // Without a text layout nothing moves. dragTotal has still grown, so the next
                    // event works from the full distance.
                    if (layoutHolder != null) {
                        LayoutResult layout = layoutHolder.result;
                        manager.updateHandle(handle, PointOffset.plus(dragStart.offset, dragTotal.offset));
                        // enabled tells which handle is being dragged. The start handle takes its
                        // new start from the pointer and keeps the current end; the end handle
                        // does the reverse.
                        boolean isStartHandle = this.enabled;
                        int start;
                        if (isStartHandle) {
                            start = layout.offsetAt(manager.currentPosition());
                        } else {
                            long selection = valueState.value().selection;
                            int zero = TextRangeUtils.ZERO;
                            // start index is packed in the high 32 bits
                            start = (int) (selection >> 32);
                        }
                        int end;
                        if (isStartHandle) {
                            long selection = valueState.value().selection;
                            int zero = TextRangeUtils.ZERO;
                            // end index is packed in the low 32 bits
                            end = (int) (selection & 0xffffffffL);
                        } else {
                            end = layout.offsetAt(manager.currentPosition());
                        }
                        // For example, a selection holding start 3 and end 7 gives start 3 from
                        // the high half and end 7 from the low half.
                        long previous = valueState.value().selection;
                        // Adjusts the proposed start and end by characters, against the current
                        // field value.
                        long adjusted = manager.adjustSelection(valueState.value(), start, end, isStartHandle, SelectionModes.byCharacter, false, false, new IndexedSelectionCallback(9));
                        // The result is written unless it would collapse a selection that was a
                        // range. For example, previous (3, 7) with adjusted (5, 5) is dropped,
                        // while a previous (5, 5) always takes the new value.
                        if (TextRangeUtils.collapsed(previous) || !TextRangeUtils.collapsed(adjusted)) {
                            valueState.setSelection(adjusted);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every mode without its own case. The colours' content colour is
                    // provided around a decorated field built from the key, border, enabled and
                    // interaction.
                    FieldColors fieldColors = (FieldColors) state;
                    FieldKey fieldKey = (FieldKey) content;
                    FieldBorder border = (FieldBorder) onSelect;
                    FieldInteraction interaction = (FieldInteraction) extra;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : notChangedFallback)) {
                        LocalKey colorLocal = ContentColorLocal.LOCAL;
                        ColorUtils.provide(IntegerKt.provides(fieldColors.contentColor, colorLocal), ComposableLambdas.composableLambda(-596940007, new DecoratedFieldContent(fieldKey, border, this.enabled, interaction, 16), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }


    /**
     * Fixes mode 4 whatever variant is passed; variant is not stored. extra holds the alignment,
     * and content and onSelect hold the two actions.
     */
    public SettingsContentRest(RecordItem state, boolean enabled, ItemAlignment extra, Callback0 content, Callback0 onSelect, int variant) {
        this.mode = 4;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.onSelect = onSelect;
    }

    /**
     * Fixes mode 10: state is the toggle callback, content the icon, onSelect the title and extra
     * the subtitle.
     */
    public SettingsContentRest(boolean enabled, Callback1 state, IconImage content, String onSelect, String extra) {
        this.mode = 10;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
    }
}
