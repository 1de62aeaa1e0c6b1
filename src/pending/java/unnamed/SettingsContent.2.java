package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import com.calnovio.hrttracker.R;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The bodies R8 merged into SettingsContent besides the settings appearance menus (modes 12 and 13: language and dark mode): dialog bodies, text-selection and record-list pieces of other screens. They stay out of the build until their screens come in; modes 12 and 13 stay in SettingsContent.
 */
public final class SettingsContentRest implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Object content;
    public final Object state;
    public final Object onSelect;
    public final Object extra;


    /**
     * Always builds mode 4; variant is accepted but not stored.
     */
    public SettingsContentRest(RecordItem state, boolean enabled, ItemAlignment extra, Function0 content, Function0 onSelect, int variant) {
        this.mode = 4;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.onSelect = onSelect;
    }

    /**
     * Always builds mode 10, the toggle row, with state as the toggle callback, content as the
     * icon, onSelect as the title and extra as the subtitle.
     */
    public SettingsContentRest(boolean enabled, Function1 state, Painter content, String onSelect, String extra) {
        this.mode = 10;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        IntrinsicSize minSize = IntrinsicSize.Min;
        boolean enabled = this.enabled;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean notChangedFallback = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        Object content = this.content;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    ThemeConfig config = (ThemeConfig) state;
                    Function0 firstAction = (Function0) content;
                    Function0 secondAction = (Function0) onSelect;
                    Function0 thirdAction = (Function0) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Bit 0 of the changed flags forces execution, and a low-bit pair of 2 means
                    // no parameter changed, so the body may be skipped and the previous output
                    // kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each createNode or useNode branch must be matched by a later
                        // endGroup(true) in the same path, or the slot table falls out of step
                        // with the node tree.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The optional first button exists only when optionalTarget is set; both
                        // arms open a replace group with a distinct key so the later buttons keep
                        // stable slot positions either way.
                        if (config.optionalTarget != null) {
                            composer.startReplaceGroup(1240220878);
                            boolean invalid = composer.changed(enabled) | composer.changed(firstAction);
                            Object remembered = composer.rememberedValue();
                            // Remembered callbacks are rebuilt only when a captured input changed
                            // or the slot is still empty, so repeated recompositions reuse the
                            // same instance and the button is not recomposed needlessly.
                            if (invalid || remembered == empty) {
                                remembered = new ComposeLambdaContent(enabled, firstAction, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            Composables.button((Function0) remembered, null, false, null, null, null, ThemeDefaults2.optionalButtonLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1240428454);
                            composer.endReplaceGroup();
                        }
                        // A weight-1 filled spacer pushes the remaining two buttons to the far end
                        // of the row.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        boolean invalid = composer.changed(enabled) | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ComposeLambdaContent(enabled, secondAction, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Composables.button((Function0) remembered, null, false, null, null, null, ThemeDefaults2.middleButtonLabel, composer, 805306368, 510);
                        // The third action does not capture enabled, so only a change of
                        // thirdAction invalidates it.
                        boolean thirdChanged = composer.changed(thirdAction);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new IndexedAction(14, thirdAction);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Composables.button((Function0) thirdRemembered, null, false, null, null, null, ThemeDefaults2.lastButtonLabel, composer, 805306368, 510);
                        // Closes the row node opened before the buttons.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 is the weight dialog body: a description, a weight text field and a
                    // unit selector in one column.
                    Function0 onConfirm = (Function0) content;
                    State weightText = (MutableState) state;
                    State invalidInput = (MutableState) onSelect;
                    MutableState unitState = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.init(onAttach, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        Texts.text(StringResources_androidKt.stringResource(R.string.personalization_weight_dialog_description, composer, 0), Modifier.Companion, 16L, 0L, null, 0, 0L, 0, true, 0, 0, null, composer, 0, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The field shows the current text state value; onValueChange below writes
                        // back to it and to the invalid-input flag.
                        String value = (String) weightText.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(9, 7, 115);
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (confirmChanged || remembered == empty) {
                            remembered = new ActionCallback(27, onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDone = (Function1) remembered;
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, 62);
                        // The invalid flag is read twice: once to set the field's error state and
                        // once to choose whether supporting text is shown; both come from the same
                        // state within one composition.
                        boolean booleanValue = (Boolean) invalidInput.getValue();
                        ComposableLambdaImpl supportingText = ((Boolean) invalidInput.getValue()).booleanValue() ? ThemeDefaults2.invalidInputText : null;
                        // The handler captures weightText and invalidInput, but only enabled and
                        // weightText are checked for change, so replacing the invalidInput state
                        // object alone reuses the old handler.
                        boolean invalid = composer.changed(enabled) | composer.changed(weightText);
                        Object onValueChange = composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            onValueChange = new ValueChangeHandler(enabled, weightText, invalidInput, 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Buttons.textField(value, (Function1) onValueChange, fillWidth, false, false, null, ThemeDefaults2.inputLabel, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(692251419, true, new StateSlotContent(unitState, 17, 54), composer), supportingText, booleanValue, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                null, composer, 1573248, 12779568, 8144824);
                        // A nested row under the column; it reuses the column's factory and node
                        // setters.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(rowHashCode)); ComposeUpdater.init(onAttach, composer);
                        ComposeUpdater.set(setModifier, composer, rowModifier);
                        WeightUnit selectedUnit = (WeightUnit) unitState.getValue();
                        float borderWidth = SegmentedDefaults.borderWidth;
                        SegmentedColors colors = SegmentedDefaults.colors(SchemeColors.outline(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer);
                        EntryLabeler labeler = new EntryLabeler(14);
                        // The unit selection handler writes into unitState, so it is rebuilt when
                        // that state object or enabled changes.
                        boolean unitInvalid = composer.changed(enabled) | composer.changed(unitState);
                        Object unitRemembered = composer.rememberedValue();
                        if (unitInvalid || unitRemembered == empty) {
                            unitRemembered = new SelectionHandler(enabled, unitState, 3);
                            composer.updateRememberedValue(unitRemembered);
                        }
                        Function1 onUnitSelect = (Function1) unitRemembered;
                        UiHelpers.segmentedSelector(null, WeightUnit.entries, selectedUnit, labeler, null, null, onUnitSelect, false, colors, SelectorLayout.ROW, false, false, composer, 805306368,
                                48, 5297);
                        // The first endGroup closes the unit row and the second the outer column,
                        // in that order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    IconSize2 size = (IconSize2) state;
                    RowOptions options = (RowOptions) onSelect;
                    Function0 action = (Function0) content;
                    Modifier itemModifier = (Modifier) extra;
                    Composer composer = (Composer) arg1;
                    // Changed flags are forced to 1 so the delegated row always recomposes instead
                    // of trusting arg2.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Modes 2, 3 and 4 only adapt their fields to a single call; enabled is passed
                    // through unchanged.
                    RtlUtils.itemRow(size, this.enabled, options, action, itemModifier, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Object slot = (Object) state;
                    SlotOptions options = (SlotOptions) onSelect;
                    Function0 action = (Function0) content;
                    Modifier itemModifier = (Modifier) extra;
                    Composer composer = (Composer) arg1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RtlUtils.slotRow(slot, this.enabled, options, action, itemModifier, composer, flags);
                    return unit;
                }
            case 4:
                {
                    RecordItem item = (RecordItem) state;
                    ItemAlignment alignment = (ItemAlignment) extra;
                    Function0 firstAction = (Function0) content;
                    Function0 secondAction = (Function0) onSelect;
                    Composer composer = (Composer) arg1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RoomTransactionKt.entryRow(item, this.enabled, alignment, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) state;
                    WidgetFont font = (WidgetFont) content;
                    AppearanceStyle style = (AppearanceStyle) onSelect;
                    Float scale = (Float) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The inner lambda captures enabled; the wrapper key stays fixed so the
                        // same lambda slot is reused across recompositions.
                        WidgetContent.render(context, font, style, scale, ComposableLambdaKt.rememberComposableLambda(192756105, true, new ComposableContentWrapper(0, enabled, 54), composer), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiState uiState = (UiState) state;
                    Function0 action = (Function0) content;
                    Context context = (Context) onSelect;
                    String text = (String) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean stateChanged = composer.changedInstance(uiState);
                        boolean isEnabled = this.enabled;
                        // Every captured value that the handler uses takes part in the check, so
                        // any change among them yields a fresh handler.
                        boolean invalid = composer.changed(isEnabled) | stateChanged | composer.changed(action) | composer.changedInstance(context) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            SettingsStyle handler = new SettingsStyle(uiState, isEnabled, action, context, text, 0);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        LabelTextFactory.actionRow(false, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiState uiState = (UiState) state;
                    Function0 firstAction = (Function0) content;
                    Function0 secondAction = (Function0) onSelect;
                    MutableState valueState = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean stateChanged = composer.changedInstance(uiState);
                        boolean isEnabled = this.enabled;
                        boolean invalid = composer.changed(isEnabled) | stateChanged | composer.changed(firstAction) | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The handler also captures valueState, which is not checked for
                            // change; a new state object with the other inputs unchanged keeps the
                            // old handler.
                            SettingsStyle handler = new SettingsStyle(uiState, isEnabled, firstAction, secondAction, valueState, 1);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        Function0 onClick = (Function0) remembered;
                        float defaultAlpha = AlphaConstants.defaultAlpha;
                        long color = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        Composer buttonComposer = composer;
                        // The button uses the theme's primary color as its content color.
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
                    Function1 formatter = (Function1) onSelect;
                    MutableState dateState = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.archive_medication_group_end_date, composer, 0);
                        ScopeHolder themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        TextStyle style = ((MaterialTheme.Values) composer.consume(themeKey)).getTypography().getBodyLarge();
                        ArchiveDateWindow dateWindow = uiState.archiveWindow;
                        // Both flags come from the archive window of the current UI state, read on
                        // every composition.
                        boolean showEndDate = dateWindow.showEndDate;
                        boolean editable = dateWindow.editable;
                        String subtitle;
                        // Subtitle has three outcomes: null when the end date is hidden, a "now"
                        // string when the date is null, and the formatter's text otherwise. Each
                        // arm opens a group with its own key to keep slot positions apart.
                        if (!showEndDate) {
                            composer.startReplaceGroup(-1570951267);
                            composer.endReplaceGroup();
                            subtitle = null;
                        } else if (date == null) {
                            subtitle = Strings.groupedString(composer, -743398082, R.string.archive_medication_group_end_date_now, composer, false);
                        } else {
                            composer.startReplaceGroup(-743394642);
                            composer.endReplaceGroup();
                            subtitle = (String) formatter.invoke(date);
                        }
                        Function0 onClick;
                        // Only an editable window gets a click action and trailing edit icon;
                        // otherwise onClick stays null and the list item is not clickable.
                        if (editable) {
                            composer.startReplaceGroup(-1570222735);
                            boolean invalid = composer.changed(enabled) | composer.changed(dateState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new EndDateEditor(enabled, dateState, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 editAction = (Function0) remembered;
                            composer.endReplaceGroup();
                            onClick = editAction;
                        } else {
                            composer.startReplaceGroup(-1569921322);
                            composer.endReplaceGroup();
                            onClick = null;
                        }
                        ComposableLambdaImpl trailing = editable ? ArchiveLabels.editIcon : null;
                        BorderModifiers.listItem(title, null, null, onClick, null, false, SchemeColors.surfaceContainer(((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme()), 0L, subtitle, null, trailing, null, style, null, null, false, false, composer, 0, 0, 256694);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    StateColors stateColors = (StateColors) state;
                    ColorAnimSpec animSpec = (ColorAnimSpec) content;
                    Function2 optionalContent = (Function2) onSelect;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The target color follows enabled and is animated, so toggling enabled
                        // fades between the two colors instead of switching at once.
                        long targetColor = enabled ? stateColors.enabledColor : stateColors.disabledColor;
                        Composer animComposer = composer;
                        State animatedColor = ColorAnimations.animateColor(targetColor, animSpec, null, animComposer, 0, 12);
                        Composer boxComposer = animComposer;
                        // When optional content is present the box gains semantics set by a
                        // remembered configurer that captures nothing, so it is created once.
                        if (optionalContent != null) {
                            boxComposer.startReplaceGroup(-634794445);
                            Object remembered = boxComposer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SemanticsConfigurer(26);
                                boxComposer.updateRememberedValue(remembered);
                            }
                            modifier = Clickable.semantics(modifier, (Function1) remembered);
                        } else {
                            boxComposer.startReplaceGroup(-634793532);
                        }
                        // A single endGroup serves both arms because each arm opens exactly one
                        // replace group.
                        boxComposer.endReplaceGroup();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(boxComposer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(boxComposer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(factory);
                        } else {
                            boxComposer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxComposer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxComposer, localMap);
                        Integer integer = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), boxComposer, integer);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), boxComposer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), boxComposer, materialized);
                        LocalKey colorLocal = ContentColorLocal.LOCAL;
                        // The animated color is provided as the content color to body, so
                        // descendants pick it up without explicit parameters.
                        ColorUtils.provide(IntegerKt.provides(((Color) animatedColor.getValue()).value, colorLocal), body, boxComposer, 8);
                        boxComposer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Function1 onToggle = (Function1) state;
                    Painter icon = (Painter) content;
                    String title = (String) onSelect;
                    String subtitle = (String) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Mode 10 is a settings toggle row: a 40-unit icon container, a 12-unit
                        // gap, a weighted title and subtitle column, another 12-unit gap and a
                        // switch.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeUpdater.init(onAttach, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // Size is applied before the clip and background, so both cover exactly
                        // the 40 by 40 box; the 24-unit icon is centered inside it.
                        Modifier iconBox = Backgrounds.background(ClipKt.clip(Sizes.size(modifier, 40.0F), MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium()), SchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        Function1 toggle = onToggle;
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
                        ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(boxHashCode)); ComposeUpdater.init(onAttach, composer);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        long iconTint = SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        IconViews.painterIcon(icon, null, Sizes.size(modifier, 24.0F), iconTint, composer, 0);
                        // Closes the icon box; the row stays open until the final endGroup.
                        composer.endNode();
                        SpacerKt.Spacer(Sizes.width(modifier, 12.0F), composer, 0);
                        // Weight 1 with fill lets the text column take all width left after the
                        // icon, gaps and switch.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                        ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(columnHashCode)); ComposeUpdater.init(onAttach, composer);
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                        long titleColor = SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        Modifier titleModifier = CjkTextOffset.offset(modifier, title, false, 0.0F, 6);
                        Composer textComposer = composer;
                        Texts.text(title, titleModifier, titleColor, 0L, null, 0, 0L, 0, true, 0, 0, titleStyle, textComposer, 0, 0);
                        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        long subtitleColor = SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        Texts.text(subtitle, CjkTextOffset.offset(modifier, subtitle, false, 0.0F, 6), subtitleColor, 0L, null, 0, 0L, 0, true, 0, 0, subtitleStyle, textComposer, 0, 0);
                        composer.endNode();
                        SpacerKt.Spacer(Sizes.width(modifier, 12.0F), composer, 0);
                        // The switch shows enabled as its checked state and reports changes
                        // through the toggle callback.
                        SwitchKt.Switch(this.enabled, toggle, null, null, false, null, null, composer, 0, 124);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 titleAction = (Function0) content;
                    Function0 confirmAction = (Function0) onSelect;
                    MutableState firstState = (MutableState) state;
                    MutableState secondState = (MutableState) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(682744586, true, new IndexedContent(10, titleAction, 54), composer);
                        ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-710188823, true, new DialogContent(confirmAction, firstState, secondState, 13, 54), composer);
                        // enabled is passed as the dialog's first argument and controls whether it
                        // is shown.
                        DialogHost.dialog(this.enabled, null, null, title, body, composer, 27648, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Mode 14 is a drag callback for a text selection handle, and enabled tells
                    // whether the start handle is being dragged.
                    PointerOffset dragTotal = (PointerOffset) state;
                    TextSelectionManager manager = (TextSelectionManager) content;
                    DragHandle handle = (DragHandle) onSelect;
                    PointerOffset dragStart = (PointerOffset) extra;
                    PointerChange change = (PointerChange) arg1;
                    PointOffset delta = (PointOffset) arg2;
                    // Deltas accumulate, so the handle position is the drag start plus the running
                    // total; for example a start of (100, 20) with deltas (5, 0) and (3, 2) gives
                    // (108, 22).
                    dragTotal.offset = PointOffset.plus(dragTotal.offset, delta.value);
                    TextLayoutState layoutState = manager.layoutState;
                    TextFieldValueState valueState = manager.valueState;
                    TextLayoutResultHolder layoutHolder = layoutState.layoutResult();
                    // Without a laid-out text result there is nothing to map the position to, so
                    // the drag is ignored apart from the accumulated offset.
                    if (layoutHolder != null) {
                        TextLayoutResult layout = layoutHolder.result;
                        manager.updateHandle(handle, PointOffset.plus(dragStart.offset, dragTotal.offset));
                        boolean isStartHandle = this.enabled;
                        int start;
                        // The dragged handle takes its offset from the pointer position while the
                        // other end keeps its current selection value.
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
                        long previous = valueState.value().selection;
                        long adjusted = manager.adjustSelection(valueState.value(), start, end, isStartHandle, SelectionModes.byCharacter, false, false, new IndexedSelectionCallback(9));
                        // A selection that was not collapsed is never allowed to collapse through
                        // the drag; such an update is dropped and the previous range kept.
                        if (TextRangeUtils.collapsed(previous) || !TextRangeUtils.collapsed(adjusted)) {
                            valueState.setSelection(adjusted);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FieldColors fieldColors = (FieldColors) state;
                    FieldKey fieldKey = (FieldKey) content;
                    FieldBorder border = (FieldBorder) onSelect;
                    FieldInteraction interaction = (FieldInteraction) extra;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Equivalent to the other modes' skip test; the fallback is false, so an
                    // unchanged input lets the body skip.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : notChangedFallback, changed & 1)) {
                        LocalKey colorLocal = ContentColorLocal.LOCAL;
                        // The field colors' content color is provided to the decorated field
                        // content, which captures enabled and the interaction.
                        ColorUtils.provide(IntegerKt.provides(fieldColors.contentColor, colorLocal), ComposableLambdaKt.rememberComposableLambda(-596940007, true, new DecoratedFieldContent(fieldKey, border, this.enabled, interaction, 16, 54), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
