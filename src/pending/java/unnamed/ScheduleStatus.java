package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.IntState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One composable lambda class serves many call sites; kind picks the branch in invoke, and first,
 * second, third and flag are read with a meaning that differs per kind.
 */
public final class ScheduleStatus implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Always builds kind 12, so first must be the Panel, second the IntState holding the TextStyle
     * and third the content lambda.
     */
    public ScheduleStatus(boolean flag, Panel first, ComposableLambdaImpl third, IntState second) {
        this.kind = 12;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied to locals once so each branch can cast them to the types its kind
        // expects; a wrong type for the kind fails with a ClassCastException.
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    GroupList groupList = (GroupList) first;
                    FirstDayCallback firstDayCallback = (FirstDayCallback) second;
                    ComposableLambdaImpl dayContent = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Bit 0 of changed is passed along, and (changed & 3) != 2 asks to run unless
                    // the caller marked every argument unchanged; when shouldExecute is false the
                    // group is skipped whole.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With flag set the column takes a weight of 1 to fill the space its
                        // parent offers; otherwise it wraps its content.
                        Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(
                                flag ? new LayoutWeightElement(1.0F, true) : SizeModifiers.wrapContent(modifierCompanion));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                        // Every layout node is started, created or reused, then given its policy,
                        // locals, key hash and modifier, and must later be closed by end(true);
                        // dropping an end call leaves the group tree unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        // The replace group around the week loop is closed by end(false) before
                        // the column node's end(true), so the two calls must stay in that order.
                        composer.startReplaceGroup(1492730795);
                        Iterator weekIterator = groupList.weeks.iterator();
                        int weekIndex = 0;
                        while (weekIterator.hasNext()) {
                            // Each element of weeks is a list of CalendarDay; an empty weeks list
                            // still emits the column with no rows.
                            Iterable week = (List) weekIterator.next();
                            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(
                                    flag ? new LayoutWeightElement(1.0F, true) : SizeModifiers.wrapContent(modifierCompanion));
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            ViewTreeState rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHash);
                            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                            composer.startReplaceGroup(-386799768);
                            Iterator dayIterator = week.iterator();
                            int dayIndex = 0;
                            while (dayIterator.hasNext()) {
                                CalendarDay day = (CalendarDay) dayIterator.next();
                                Modifier cellModifier = ComposeModifiers.weighted(new LayoutWeightElement(1.0F, true));
                                // The callback reference is remembered and rebuilt only when
                                // firstDayCallback changes, so recompositions keep passing the
                                // same function object.
                                boolean callbackChanged = composer.changed(firstDayCallback);
                                Object placedListener = composer.rememberedValue();
                                if (callbackChanged || placedListener == emptyMarker) {
                                    placedListener = new FunctionRef(1, firstDayCallback, FirstDayCallback.class, "onFirstDayPlaced",
                                            "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0,
                                            5);
                                    composer.updateRememberedValue(placedListener);
                                }
                                Function1 onPlaced = (Function1) (CallableReference) placedListener;
                                // Only the very first cell reports its placement.
                                if (weekIndex == 0 && dayIndex == 0) {
                                    cellModifier = ModifierExtensions.onPlaced(cellModifier, onPlaced);
                                }
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                ViewTreeState boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyHash);
                                ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                                // The flags 6 go to dayContent with every day cell.
                                Integer changedFlags = 6;
                                dayContent.invoke(BoxScopeImpl.INSTANCE, day, composer, changedFlags);
                                // Closes the cell box node; the row's replace group and the row
                                // node are closed after the day loop.
                                composer.endNode();
                                dayIndex++;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            weekIndex++;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) first;
                    UiState state = (UiState) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The chips are enabled only while flag is false.
                        ChipRow.render(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), list, state.selection, new IndexedLambda(9), null, null, onSelect, !flag, null,
                                ChipLayout.ROW, true, false, composer,
                                805306374, 6, 6448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState stateHolder = (MutableState) first;
                    Function1 onChange = (Function1) second;
                    UiLambda action = (UiLambda) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean toggleFlag = this.flag;
                        // The click handler is rebuilt when any of the four inputs changes, so it
                        // never holds a stale flag, holder, callback or action.
                        boolean inputsChanged = composer.changed(toggleFlag) | composer.changed(stateHolder)
                                | composer.changed(onChange) | composer.changedInstance(action);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyMarker) {
                            ColorKey toggle = new ColorKey(toggleFlag, onChange, action, stateHolder, 0);
                            composer.updateRememberedValue(toggle);
                            onClick = toggle;
                        }
                        ButtonComponents.iconButton((Function0) onClick, null, false, null, null, null,
                                ComposableSingletons.TOGGLE_ICON, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeState nodeState = (NodeState) first;
                    String label = (String) second;
                    Function1 onClick = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier boxModifier = modifierCompanion;
                        // Both branches open and close a replace group with its own key, so
                        // switching flag between compositions swaps the group and does not reuse
                        // the other branch's slots.
                        if (flag) {
                            composer.startReplaceGroup(-1802214687);
                            boxModifier = FocusHighlight.focusable(boxModifier, nodeState, false, null, composer, 6, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1802124601);
                            composer.endReplaceGroup();
                        }
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                        Integer keyHash = boxKeyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                        composer.startReplaceGroup(643041348);
                        ButtonColors buttonColors;
                        // When the highlight local is true, white colors are used; otherwise both
                        // colors are passed as 0 for the defaults.
                        if ((Boolean) composer.consume(FocusHighlight.LOCAL_HIGHLIGHT)) {
                            composer.startReplaceGroup(1291016222);
                            composer.endReplaceGroup();
                            long white = Color.WHITE;
                            buttonColors = ButtonDefaults.colors(white, white, composer, 3120, 501);
                        } else {
                            composer.startReplaceGroup(1290978743);
                            buttonColors = ButtonDefaults.colors(0L, 0L, composer, 0, 511);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        TextComponents.textButton(null, label, buttonColors, onClick, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Node node = (Node) first;
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    // This kind and kinds 9 and 15 ignore the incoming changed value and pass
                    // updateChangedFlags(1) to the callee instead.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScheduleComposables.row(node, this.flag, onClick, modifier, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    Function0 onClick = (Function0) first;
                    String label = (String) second;
                    Modifier iconModifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A 36 size button, an 8 wide spacer, then a 24 box holding a 22 drag
                        // icon, all in the caller's layout.
                        StockCardKt.button(onClick, Sizes.size(modifierCompanion, 36.0F), false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1862849419, true, new MedicationSettings(label, flag), composer, 54), composer,
                                1572912, 60);
                        SpacerHelper.spacer(composer, Sizes.width(modifierCompanion, 8.0F));
                        Modifier handleModifier = Sizes.size(modifierCompanion, 24.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, handleModifier);
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                        Integer keyHash = boxKeyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                        IconComponents.icon(PainterResources_androidKt.painterResource(R.drawable.ic_drag_indicator, composer, 0), null,
                                Sizes.size(iconModifier, 22.0F), 0L, composer, 56, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List list = (List) first;
                    LinkedHashMap map = (LinkedHashMap) second;
                    Function1 onClick = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = PaddingModifiers.symmetric(modifierCompanion, 16.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        int size = list.size();
                        // The header shows the list size, and flag sets whether the section below
                        // is expanded.
                        Modifier headerModifier = PaddingModifiers.symmetricDefaults(modifierCompanion, 0.0F, 6.0F, 1);
                        boolean expanded = this.flag;
                        CountHeader.show(size, expanded, headerModifier, composer, 384);
                        ExpandableSection.show(expanded, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-2026630718, true, new ListContentLambda(list, map, onClick, 1), composer, 54), composer,
                                1572870, 30);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MedicationData medicationData = (MedicationData) first;
                    UiState state = (UiState) second;
                    Function1 onClick = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ContentHolder content = medicationData.content;
                        // hasImage is 1 only when content and its image are both non-null; a null
                        // content counts as no image.
                        int hasImage = content != null && content.image != null ? 1 : 0;
                        Quantity quantity = medicationData.quantity;
                        CardStyle style = medicationData.style;
                        int count = medicationData.count;
                        ScheduleColors colors = state.colors;
                        Function0 cardClick;
                        // With flag set the card gets no click handler and no arrow token.
                        if (!flag) {
                            composer.startReplaceGroup(993447908);
                            boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(medicationData);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new ClickLambda(13, onClick, medicationData);
                                composer.updateRememberedValue(remembered);
                            }
                            cardClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(993591500);
                            composer.endReplaceGroup();
                            cardClick = null;
                        }
                        // The warning trailing token wins when highlightMissing is on and an image
                        // is present; otherwise the arrow shows only while flag is false.
                        MedicationCard.card(content, quantity, style, count, colors, null, null, cardClick, null, null, null,
                                state.highlightMissing && hasImage != 0 ? Tokens.WARNING_TRAILING : !flag ? Tokens.ARROW_TRAILING : null,
                                null, null, 0L, false, null, null, false,
                                true, null, null, null, composer, 0, 805306368, 0, 7862112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    UiState state = (UiState) second;
                    MutableState stateHolder = (MutableState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(gap, new ErrorReporter(2)), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ViewTreeState columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // The 12 high spacer and the edit button appear only when flag is set; the
                        // else branch keeps an empty group with its own key.
                        if (flag) {
                            composer.startReplaceGroup(-185525980);
                            SpacerHelper.spacer(composer, Sizes.height(modifierCompanion, 12.0F));
                            // The edit handler is keyed only on state, so a new stateHolder with
                            // the same state keeps the older handler.
                            boolean stateChanged = composer.changedInstance(state);
                            Object onEdit = composer.rememberedValue();
                            if (stateChanged || onEdit == emptyMarker) {
                                onEdit = new OpenEditorLambda(state, stateHolder, 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            ScrollInsets.editButton(null, null, false, (Function1) onEdit, composer, 6, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-184050845);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BadgeHolder badgeHolder = (BadgeHolder) first;
                    Function0 onClick = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposerHelper.badge(badgeHolder, onClick, modifier, this.flag, composer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    Panel panel = (Panel) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    IntState styleState = (IntState) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextStyle value = (TextStyle) styleState.getValue();
                        ScheduleComposables.panel(this.flag, value, panel, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Owner2 owner = (Owner2) first;
                    RenderHolder renderHolder = (RenderHolder) second;
                    ColorScheme2 colorScheme = (ColorScheme2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // flag is passed as the first argument to draw.
                        EmptyState.DEFAULT.draw(this.flag, false, owner, null, renderHolder, colorScheme, 0.0F, 0.0F, composer,
                                100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Holder holder = (Holder) first;
                    CardStyle style = (CardStyle) second;
                    IconColors iconColors = (IconColors) third;
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ButtonComponents.card(holder, style, iconColors, this.flag, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Holder2 values = (Holder2) first;
                    Holder3 clock = (Holder3) second;
                    KeyHandlerState keyHandler = (KeyHandlerState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.startReplaceGroup(1866272197);
                        int count = values.count;
                        int index = 0;
                        boolean selected;
                        while (true) {
                            // selected is read from flag on each pass, and after the loop it still
                            // holds that value for the inner ring.
                            selected = this.flag;
                            if (index >= count) {
                                break;
                            }
                            // In 24-hour mode the values wrap onto the 12-position face.
                            int value = clock.clockSettings.is24Hour() && clock.clockSettings.selectedPart() != 1
                                    ? values.valueAt(index) % 12
                                    : values.valueAt(index);
                            // Each number's semantics lambda is keyed on its index, so it is
                            // rebuilt only when the index at that slot changes.
                            boolean indexChanged = composer.changed(index);
                            Object semantics = composer.rememberedValue();
                            if (indexChanged || semantics == emptyMarker) {
                                semantics = new SemanticsLambda(index, 2);
                                composer.updateRememberedValue(semantics);
                            }
                            LoadingIndicator.number(ClickableNode.semantics(modifierCompanion, false, (Function1) semantics), clock, value,
                                    selected, keyHandler, composer, 0);
                            index++;
                        }
                        composer.endReplaceGroup();
                        // The inner ring is drawn only for 24-hour mode with selectedPart 0; both
                        // exits close the replace group they open before returning.
                        if (clock.clockSettings.selectedPart() == 0 && clock.clockSettings.is24Hour()) {
                            composer.startReplaceGroup(2020640431);
                            Modifier ringModifier = Sizes.size(PaddingModifiers.ring(modifierCompanion, ClockRing.InnerCircle),
                                    Dimens.INNER_RING);
                            TextFieldValue circle = Shapes.CIRCLE;
                            LoadingIndicator.ring(ModifierExtensions.background(ringModifier, Color.WHITE, circle),
                                    LoadingIndicator.INNER_POLICY,
                                    ComposableLambdaKt.rememberComposableLambda(-1385767514, true, new ContentLambda(clock, selected, keyHandler, 14), composer, 54),
                                    composer, 432);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(2021618729);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * The int after flag is not read.
     */
    public ScheduleStatus(Object first, Object second, Object third, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ScheduleStatus(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ScheduleStatus(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScheduleStatus(List first, UiState second, Function1 third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Always builds kind 4; the trailing int is not read.
     */
    public ScheduleStatus(Node first, boolean flag, Function0 second, Modifier third, int unused) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScheduleStatus(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
