/*
 * Packs seventeen composable bodies into one ComposableFunction. A constructor stores a kind,
 * three untyped payload objects and a boolean flag. invoke switches on kind: cases 0 to 15 each
 * have a branch, and every other value falls to the default clock-face branch. Each branch casts
 * the payloads to the types it needs and draws into the Composer passed as o. Every branch that
 * reads o1 uses its low bits to decide whether to draw or skip, and every branch returns Unit.
 * Nodes are always emitted in one order: start a reusable node, create or reuse it, set policy,
 * locals, key hash, init and modifier, then close it with end(true).
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScheduleStatus implements ComposableFunction {
    /**
     * Selects which branch invoke runs. Some constructors fix it to 12, 1 or 4; the others take it
     * from the caller.
     */
    public final int kind;
    /**
     * The three payloads are typed only by the branch that reads them, so a caller must pass
     * objects that match that kind's casts, or invoke throws ClassCastException. For example, kind
     * 12 needs first to be a Panel, second an IntState holding a TextStyle and third a
     * ComposableLambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on kind. It picks weighted versus wrapped sizing in kind 0, and active
     * versus inactive colours in kinds 10, 11 and 13. It turns optional parts on or off in kinds
     * 3, 7 and 8.
     */
    public final boolean flag;

    /**
     * Builds a kind 12 instance. The IntState goes into second, which is where case 12 reads its
     * style state.
     */
    public ScheduleStatus(boolean flag, Panel first, ComposableLambda third, IntState second) {
        this.kind = 12;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Branches compare rememberedValue against this marker to decide whether a remembered
        // object must be built for the first time.
        EmptyMarker emptyMarker = EmptySlot.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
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
                    ComposableLambda dayContent = (ComposableLambda) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed are
                    // binary 10; for example, changed = 6 gives 6 & 3 = 2. When shouldExecute
                    // returns false, the branch calls skipToGroupEnd instead of drawing. Every
                    // branch that reads o1 opens with this same test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // With flag set, the column and each week row get a weight of 1 in their
                        // parent; without it they wrap their content. Both fill the full width
                        // either way.
                        Modifier columnModifier = SizeModifiers.FILL_MAX_WIDTH.then(
                                flag ? new WeightModifier(1.0F, true) : SizeModifiers.wrapContent(modifierCompanion));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState columnLocals = composer.currentLocalMap();
                        // The modifier is materialized against the composer before the node is
                        // started, so SET_MODIFIER can apply the result once the node exists.
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
                        NodeConstructor columnConstructor = NodeOps.CONSTRUCTOR;
                        // Opens the column node. Reusable nodes pair with end(true) and replace
                        // groups with end(false); the calls after both loops must unwind them in
                        // reverse order, or the composer's groups become unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, columnLocals);
                        ComposeNodeSetter.setKeyHash(composer, columnKeyHash, NodeOps.SET_KEY_HASH);
                        ComposeNodeSetter.init(composer, NodeOps.INIT);
                        ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, columnMaterialized);
                        composer.startReplaceGroup(1492730795);
                        // Walks groupList.weeks in order and casts each element to a List of
                        // CalendarDay. Each week gets one row node, and each day gets one box node
                        // inside it.
                        Iterator weekIterator = groupList.weeks.iterator();
                        int weekIndex = 0;
                        while (weekIterator.hasNext()) {
                            Iterable week = (List) weekIterator.next();
                            Modifier rowModifier = SizeModifiers.FILL_MAX_WIDTH.then(
                                    flag ? new WeightModifier(1.0F, true) : SizeModifiers.wrapContent(modifierCompanion));
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ViewTreeState rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, rowLocals);
                            ComposeNodeSetter.setKeyHash(composer, rowKeyHash, NodeOps.SET_KEY_HASH);
                            ComposeNodeSetter.init(composer, NodeOps.INIT);
                            ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, rowMaterialized);
                            composer.startReplaceGroup(-386799768);
                            Iterator dayIterator = week.iterator();
                            // dayIndex restarts for every week, so weekIndex == 0 && dayIndex == 0
                            // holds for exactly one cell: the first day of the first week.
                            int dayIndex = 0;
                            while (dayIterator.hasNext()) {
                                CalendarDay day = (CalendarDay) dayIterator.next();
                                // Every cell has weight 1 in its row, so a seven-day week splits
                                // the row into seven equal widths.
                                Modifier cellModifier = ComposeModifiers.weighted(new WeightModifier(1.0F, true));
                                // Each cell has its own remembered slot. The FunctionRef in that
                                // slot is rebuilt only when firstDayCallback changes or nothing
                                // has been remembered yet, so later compositions reuse it.
                                boolean callbackChanged = composer.changed(firstDayCallback);
                                Object placedListener = composer.rememberedValue();
                                if (callbackChanged || placedListener == emptyMarker) {
                                    // Wraps firstDayCallback's onFirstDayPlaced as a one-argument
                                    // function, so onPlaced can call it with the cell's layout
                                    // coordinates.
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
                                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ViewTreeState boxLocals = composer.currentLocalMap();
                                Modifier boxMaterialized = ComposeModifiers.materialize(composer, cellModifier);
                                NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                                ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, boxLocals);
                                ComposeNodeSetter.setKeyHash(composer, boxKeyHash, NodeOps.SET_KEY_HASH);
                                ComposeNodeSetter.init(composer, NodeOps.INIT);
                                ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, boxMaterialized);
                                // dayContent receives BoxScopeImpl.INSTANCE, the day, the
                                // composer, and fixed changed flags of 6.
                                Integer changedFlags = 6;
                                dayContent.invoke(BoxScopeImpl.INSTANCE, day, composer, changedFlags);
                                // Closes this day's box node before the next day starts its own.
                                composer.end(true);
                                dayIndex++;
                            }
                            // Closes the week's day group, then the row node.
                            composer.end(false);
                            composer.end(true);
                            weekIndex++;
                        }
                        // Closes the month's week group, then the column node, which matches the
                        // order in which they were opened.
                        composer.end(false);
                        composer.end(true);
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row always fills the width and is given list, state.selection and
                        // onSelect. flag is passed inverted, so a true flag reaches ChipRow as
                        // false.
                        ChipRow.render(SizeModifiers.FILL_MAX_WIDTH, list, state.selection, new IndexedLambda(9), null, null, onSelect, !flag, null,
                                ChipLayout.ROW, true, false, composer,
                                805306374, 6, 6448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableStateHolder stateHolder = (MutableStateHolder) first;
                    Function1 onChange = (Function1) second;
                    UiLambda action = (UiLambda) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean toggleFlag = this.flag;
                        // The bitwise | makes all four change checks run on every pass instead of
                        // stopping at the first true one, so the composer sees the same sequence
                        // of checks each time. If any input changed, or nothing is remembered yet,
                        // a new ColorKey click handler replaces the remembered one.
                        boolean inputsChanged = composer.changedBoolean(toggleFlag) | composer.changed(stateHolder)
                                | composer.changed(onChange) | composer.changedInstance(action);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyMarker) {
                            ColorKey toggle = new ColorKey(toggleFlag, onChange, action, stateHolder, 0);
                            composer.updateRememberedValue(toggle);
                            onClick = toggle;
                        }
                        // The remembered handler becomes the button's click action; the content is
                        // always ComposableSingletons.TOGGLE_ICON.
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier boxModifier = modifierCompanion;
                        // Both paths open and close a replace group with distinct keys, so the
                        // composer can tell the focusable structure from the plain one. Only the
                        // flag path wraps the box modifier with FocusHighlight.focusable on
                        // nodeState.
                        if (flag) {
                            composer.startReplaceGroup(-1802214687);
                            boxModifier = FocusHighlight.focusable(boxModifier, nodeState, false, null, composer, 6, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1802124601);
                            composer.end(false);
                        }
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.materialize(composer, boxModifier);
                        NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, boxLocals);
                        Integer keyHash = boxKeyHash;
                        ComposeNodeSetter.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.init(composer, NodeOps.INIT);
                        ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, boxMaterialized);
                        composer.startReplaceGroup(643041348);
                        ButtonColors buttonColors;
                        // Reads the LOCAL_HIGHLIGHT local. When it is true, both colours given to
                        // ButtonDefaults.colors are white; otherwise both are 0L. Either path
                        // closes its own group before end(false) closes the outer group 643041348.
                        if ((Boolean) composer.consume(FocusHighlight.LOCAL_HIGHLIGHT)) {
                            composer.startReplaceGroup(1291016222);
                            composer.end(false);
                            long white = ColorValue.WHITE;
                            buttonColors = ButtonDefaults.colors(white, white, composer, 3120, 501);
                        } else {
                            composer.startReplaceGroup(1290978743);
                            buttonColors = ButtonDefaults.colors(0L, 0L, composer, 0, 511);
                            composer.end(false);
                        }
                        composer.end(false);
                        // The text button is drawn inside the box after the colour groups are
                        // closed; end(true) then closes the box node.
                        TextComponents.textButton(null, label, buttonColors, onClick, composer, 0);
                        composer.end(true);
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
                    // o1 is not read here; the changed flags always come from
                    // updateChangedFlags(1). Kinds 9 and 15 follow the same pattern.
                    int changedFlags = IntegerKt.updateChangedFlags(1);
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws a size-36 button, then a width-8 spacer, then a size-24 box that
                        // centres the icon. The button's content is a remembered
                        // MedicationSettings lambda over label and flag.
                        StockCardKt.button(onClick, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null,
                                ComposableLambdas.rememberLambda(-1862849419, new MedicationSettings(label, flag), composer), composer,
                                1572912, 60);
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                        Modifier handleModifier = SizeModifiers.size(modifierCompanion, 24.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.materialize(composer, handleModifier);
                        NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, boxLocals);
                        Integer keyHash = boxKeyHash;
                        ComposeNodeSetter.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.init(composer, NodeOps.INIT);
                        ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, boxMaterialized);
                        // The size of 22 is applied to iconModifier from third, so any modifiers
                        // the caller put in third wrap the icon inside the size-24 box.
                        IconComponents.icon(ResourceLoader.painter(R.drawable.ic_drag_indicator, 0, composer), null,
                                SizeModifiers.size(iconModifier, 22.0F), 0L, composer, 56, 8);
                        composer.end(true);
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier columnModifier = PaddingModifiers.symmetric(modifierCompanion, 16.0F, 10.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
                        NodeConstructor columnConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        ComposeNodeSetter.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.init(composer, NodeOps.INIT);
                        ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, columnMaterialized);
                        // The header shows list.size(), so an empty list still draws a header with
                        // 0. flag, held as expanded, goes to both the header and
                        // ExpandableSection. The section's content is a remembered lambda over
                        // list, map and onClick.
                        int size = list.size();
                        Modifier headerModifier = PaddingModifiers.symmetricDefaults(modifierCompanion, 0.0F, 6.0F, 1);
                        boolean expanded = this.flag;
                        CountHeader.show(size, expanded, headerModifier, composer, 384);
                        ExpandableSection.show(expanded, null, null, null, null,
                                ComposableLambdas.rememberLambda(-2026630718, new ListContentLambda(list, map, onClick, 1), composer), composer,
                                1572870, 30);
                        composer.end(true);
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentHolder content = medicationData.content;
                        // hasImage is 1 only when content and its image are both non-null. A null
                        // content yields 0 without content.image being read.
                        int hasImage = content != null && content.image != null ? 1 : 0;
                        Quantity quantity = medicationData.quantity;
                        CardStyle style = medicationData.style;
                        int count = medicationData.count;
                        ScheduleColors colors = state.colors;
                        Function0 cardClick;
                        // Without flag, a ClickLambda built from onClick and medicationData is
                        // remembered and passed to the card; it is rebuilt when either input
                        // changes. With flag, cardClick stays null and only an empty group is
                        // recorded.
                        if (!flag) {
                            composer.startReplaceGroup(993447908);
                            boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(medicationData);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new ClickLambda(13, onClick, medicationData);
                                composer.updateRememberedValue(remembered);
                            }
                            cardClick = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(993591500);
                            composer.end(false);
                            cardClick = null;
                        }
                        // Trailing token: WARNING_TRAILING when state.highlightMissing is true and
                        // hasImage is 1; otherwise ARROW_TRAILING when flag is false, and null
                        // when flag is true. For example, highlightMissing true with no image and
                        // flag false gives ARROW_TRAILING.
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
                    MutableStateHolder stateHolder = (MutableStateHolder) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column's children are spaced by the list_segment_gap dimension
                        // resource, resolved through the composer.
                        float gap = ComposeNodeSetter.dimension(R.dimen.list_segment_gap, composer);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(gap, new ErrorReporter(2)), Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, modifierCompanion);
                        NodeConstructor columnConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(NodeOps.SET_LOCAL_MAP, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        ComposeNodeSetter.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                        ComposeNodeSetter.init(composer, NodeOps.INIT);
                        ComposeNodeSetter.set(NodeOps.SET_MODIFIER, composer, columnMaterialized);
                        TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // With flag, a height-12 spacer and an edit button follow the title. The
                        // edit handler is an OpenEditorLambda over state and stateHolder,
                        // remembered and rebuilt only when state changes. Without flag, only an
                        // empty group is recorded.
                        if (flag) {
                            composer.startReplaceGroup(-185525980);
                            SpacerHelper.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                            boolean stateChanged = composer.changedInstance(state);
                            Object onEdit = composer.rememberedValue();
                            if (stateChanged || onEdit == emptyMarker) {
                                onEdit = new OpenEditorLambda(state, stateHolder, 0);
                                composer.updateRememberedValue(onEdit);
                            }
                            ScrollInsets.editButton(null, null, false, (Function1) onEdit, composer, 6, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-184050845);
                            composer.end(false);
                        }
                        composer.end(true);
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
                    int changedFlags = IntegerKt.updateChangedFlags(1);
                    ComposerHelper.badge(badgeHolder, onClick, modifier, this.flag, composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    MutableStateHolderPair colors = (MutableStateHolderPair) first;
                    SpringSpec spec = (SpringSpec) second;
                    ComposableFunction content = (ComposableFunction) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyle textStyle = StockComposablesKt.textStyle(Tokens.LABEL_STYLE, composer);
                        // Animates toward activeColor when flag is true and inactiveColor
                        // otherwise, using spec. The current animated colour and the LABEL_STYLE
                        // text style are then provided to content.
                        CardBadgeHolder.provide(((ColorValue) ColorAnimations.animateColor(flag ? colors.activeColor : colors.inactiveColor,
                                spec, null, composer, 0, 12).getValue()).value, textStyle, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposableFunction icon = (ComposableFunction) first;
                    ColorPairHolder colors = (ColorPairHolder) second;
                    ComposableLambda text = (ComposableLambda) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = PaddingModifiers.paddingDefaults(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeModifiers.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        NodeInitializer init = NodeOps.INIT;
                        ComposeNodeSetter.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // The icon part is optional. With an icon, its colour is chosen by flag,
                        // held through rememberUpdated, and provided as the local content colour
                        // to icon, followed by a width-12 spacer. Without an icon, only an empty
                        // group with its own key is recorded.
                        if (icon != null) {
                            composer.startReplaceGroup(-2013920011);
                            composer.startReplaceGroup(1141354218);
                            long iconColor = flag ? colors.activeIcon : colors.inactiveIcon;
                            IntState iconColorState = StateHelpers.rememberUpdated(new ColorValue(iconColor), composer);
                            composer.end(false);
                            LocalProvider.provide(LocalValues.provides(((ColorValue) iconColorState.getValue()).value, ContentColor.LOCAL), icon,
                                    composer, 8);
                            SpacerHelper.spacer(composer, SizeModifiers.width(companion, 12.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2013707630);
                            composer.end(false);
                        }
                        // The text box has weight 1, so it takes the row width left after the icon
                        // and spacer. The row's constructor and setter locals are reused for this
                        // node.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ViewTreeState boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposeModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
                        LocalValues.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, init);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        composer.startReplaceGroup(1275109558);
                        // The text colour follows flag just as the icon colour does, and reaches
                        // text through ContentColor.LOCAL.
                        long textColor = flag ? colors.activeText : colors.inactiveText;
                        IntState textColorState = StateHelpers.rememberUpdated(new ColorValue(textColor), composer);
                        composer.end(false);
                        LocalProvider.provide(LocalValues.provides(((ColorValue) textColorState.getValue()).value, ContentColor.LOCAL), text,
                                composer, 8);
                        // Closes the text box; the empty group that follows comes before end(true)
                        // closes the row node.
                        composer.end(true);
                        composer.startReplaceGroup(-2013238414);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Panel panel = (Panel) first;
                    ComposableLambda content = (ComposableLambda) third;
                    IntState styleState = (IntState) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // styleState is read at each invoke, so the panel gets whatever TextStyle
                        // the state holds in that composition.
                        TextStyle value = (TextStyle) styleState.getValue();
                        ScheduleComposables.panel(this.flag, value, panel, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TabColors colors = (TabColors) first;
                    SpringSpec spec = (SpringSpec) second;
                    ComposableFunction content = (ComposableFunction) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Works the same as kind 10, except that the text style comes from
                        // ButtonComponents.LABEL_STYLE and the two colours come from TabColors.
                        TextStyle textStyle = StockComposablesKt.textStyle(ButtonComponents.LABEL_STYLE, composer);
                        CardBadgeHolder.provide(((ColorValue) ColorAnimations.animateColor(flag ? colors.activeColor : colors.inactiveColor,
                                spec, null, composer, 0, 12).getValue()).value, textStyle, content, composer, 0);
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
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only flag and the three payloads vary between calls; every other draw
                        // argument is fixed.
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
                    // As in kinds 4 and 9, o1 is ignored and the flags come from
                    // updateChangedFlags(1).
                    int changedFlags = IntegerKt.updateChangedFlags(1);
                    ButtonComponents.card(holder, style, iconColors, this.flag, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // Runs for every kind outside 0 to 15.
                    Holder2 values = (Holder2) first;
                    Holder3 clock = (Holder3) second;
                    KeyHandlerState keyHandler = (KeyHandlerState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceGroup(1866272197);
                        // Draws one number for each index from 0 to count - 1. With count 0,
                        // nothing is drawn in the loop, and only the ring check below runs.
                        int count = values.count;
                        int index = 0;
                        boolean selected;
                        while (true) {
                            // selected is refreshed from flag before the bound test, so it still
                            // holds flag after the loop, where the ring reuses it. In 24-hour mode
                            // with selectedPart() 0, a value of 13 is shown as 1 and 0 stays 0;
                            // with selectedPart() 1, values pass through unchanged.
                            selected = this.flag;
                            if (index >= count) {
                                break;
                            }
                            // In 24-hour mode the values wrap onto the 12-position face.
                            int value = clock.clockSettings.is24Hour() && clock.clockSettings.selectedPart() != 1
                                    ? values.valueAt(index) % 12
                                    : values.valueAt(index);
                            // Each number's semantics lambda is remembered in its own slot and
                            // rebuilt only when the index recorded there changes.
                            boolean indexChanged = composer.changedInt(index);
                            Object semantics = composer.rememberedValue();
                            if (indexChanged || semantics == emptyMarker) {
                                semantics = new SemanticsLambda(index, 2);
                                composer.updateRememberedValue(semantics);
                            }
                            LoadingIndicator.number(ClickableNode.semantics(modifierCompanion, false, (Function1) semantics), clock, value,
                                    selected, keyHandler, composer, 0);
                            index++;
                        }
                        composer.end(false);
                        // The inner ring is added only when selectedPart() is 0 and the clock is
                        // in 24-hour mode. It is a white circle of size INNER_RING, and its
                        // remembered content lambda gets clock, selected and keyHandler.
                        if (clock.clockSettings.selectedPart() == 0 && clock.clockSettings.is24Hour()) {
                            composer.startReplaceGroup(2020640431);
                            Modifier ringModifier = SizeModifiers.size(PaddingModifiers.ring(modifierCompanion, ClockRing.InnerCircle),
                                    Dimens.INNER_RING);
                            Shape circle = Shapes.CIRCLE;
                            LoadingIndicator.ring(ModifierExtensions.background(ringModifier, ColorValue.WHITE, circle),
                                    LoadingIndicator.INNER_POLICY,
                                    ComposableLambdas.rememberLambda(-1385767514, new ContentLambda(clock, selected, keyHandler, 14), composer),
                                    composer, 432);
                            composer.end(false);
                            return unit;
                        }
                        // Otherwise an empty group with its own key is recorded, so both outcomes
                        // leave a group behind and stay structurally distinct.
                        composer.startReplaceGroup(2021618729);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * The int before kind is ignored; only kind and the four values are stored.
     */
    public ScheduleStatus(Object first, Object second, Object third, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Differs from the other kind-taking constructors only in parameter order: flag comes third,
     * and the last object becomes third.
     */
    public ScheduleStatus(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Parameter order here is first, flag, then second and third.
     */
    public ScheduleStatus(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 1, taking list, state and the select callback in the order that branch casts
     * them.
     */
    public ScheduleStatus(List first, UiState second, Function1 third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixed to kind 4; the trailing int is ignored.
     */
    public ScheduleStatus(Node first, boolean flag, Function0 second, Modifier third, int unused) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * flag comes first and kind last; the three payloads are stored in the order given.
     */
    public ScheduleStatus(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
