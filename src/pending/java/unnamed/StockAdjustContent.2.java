/*
 * Composes the stock adjustment sheet as a vertically scrolling column. The column holds a
 * focusable spacer, a header row with the title and a cancel button, the amount field and the
 * schedule content. Each layout node follows the same steps: startNode, create or reuse the node,
 * then set the measure policy, composition locals, key hash and modifier, with endNode closing it
 * after its children. One remembered ValueHolder links the pieces. A launched effect receives it
 * through a ValueHandler, the spacer is attached to it as a focus requester, and the last box uses
 * it for its focus modifier.
 */
package unnamed;

/**
 * First-commit lines of StockAdjustContent.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StockAdjustContentRest {
    // StockAdjustContent.java, first-commit lines 45-124, in the method they stood in (first-commit
    // lines 37, 39, 41, 128 and 129):
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        UnitValue unit = UnitValue.INSTANCE;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The column scrolls with a remembered scroll state over the full width. The last
            // padding value adds extraBottomPadding to padding_large: with padding_large at 16 and
            // extraBottomPadding at 8, it is 24. The second value is 0.
            Modifier2 paddedColumn = Padding.padding(ScrollModifiers.scroll(fillWidth, ScrollModifiers.rememberScrollState(composer), true), ComposeNodeSetter.dimen(R.dimen.padding_large, composer), 0.0f,
                    ComposeNodeSetter.dimen(R.dimen.padding_large, composer), ComposeNodeSetter.dimen(R.dimen.padding_large, composer) + this.extraBottomPadding, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ScheduleUtils.verticalTop, AlignmentValues.columnStart, composer, 0);
            // Long.hashCode folds the changed key to an int for the key-hash setter at 463.
            int hashCode = Long.hashCode(composer.changed);
            Composer2 localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ComposerHelper.materialize(composer, paddedColumn);
            NodeFactory factory = NodeComposeSlots.constructor;
            // startNode and then the create-or-reuse step must precede the setters, which write
            // into the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps setMeasurePolicy = NodeComposeSlots.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps setLocals = NodeComposeSlots.setResolvedLocals;
            ComposeNodeSetter.set(setLocals, composer, localMap);
            Integer valueOf = hashCode;
            ComposeNodeOps setKeyHash = NodeComposeSlots.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, valueOf);
            NodeHashApplier applyKeyHash = NodeComposeSlots.applyCompositeKeyHash;
            ComposeNodeSetter.setCompositionState(composer, applyKeyHash);
            ComposeNodeOps setModifier = NodeComposeSlots.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialize);
            // Each nextSlot read is compared with SlotDefaults.EMPTY, and only then is a new
            // object built and stored with updateValue. Later compositions therefore get back the
            // stored ValueHolder, ValueHandler and callback. The three reads keep a fixed order,
            // which ties each object to its slot.
            Object next = composer.nextSlot();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (next == empty) {
                next = new ValueHolder();
                composer.updateValue(next);
            }
            ValueHolder holder = (ValueHolder) next;
            Object next2 = composer.nextSlot();
            if (next2 == empty) {
                // The handler is built around the same holder the spacer and final box use, so all
                // three act on one focus target.
                next2 = new ValueHandler(holder, null, 0);
                composer.updateValue(next2);
            }
            // The key is the constant Unit, so a change of key never relaunches the handler.
            EffectUtils.launchedEffect((ComposableFunction) next2, composer, unit);
            Object next3 = composer.nextSlot();
            if (next3 == empty) {
                next3 = new ActionCallbackHolder(4);
                composer.updateValue(next3);
            }
            Callback1 callback = (Callback1) next3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The spacer carries the semantics callback, is tied to holder as its focus requester
            // and is made focusable. This gives the column a focus target ahead of the header.
            SpacerUtil.spacer(composer, EffectUtils.focusable(FocusModifiers.focusRequester(SemanticsModifiers.semantics(modifierCompanion, callback), holder), true, null));
            // The header row spreads the title and the cancel button apart with spaceBetween and
            // centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(ScheduleUtils.spaceBetween, AlignmentValues.rowCenter, composer, 54);
            int hashCode2 = Long.hashCode(composer.changed);
            Composer2 localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ComposerHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, localMap2);
            // One helper sets and applies the key hash here, in place of the separate steps used
            // for the column at 461-465.
            ComposeNodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, materialize2);
            String title = StringResources.string(R.string.stock_adjust_title, composer);
            TextStyle3 titleStyle = ((CardStyle) composer.readLocal(LocalTheme.local)).typography.title;
            TextComposables.text(title, Padding.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 10.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            ButtonComposables.textButton(StringResources.string(R.string.stock_cancel, composer), this.onCancel, null, false, null, null, null, 0.0f, null, null, false, null, composer, 0, 0, 16380);
            // Closes the header row, so the amount field and schedule content that follow belong
            // to the column.
            composer.endNode(true);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, ComposeNodeSetter.dimen(R.dimen.padding_small, composer)));
            // The amount field's box is padded from the baseline with NaN as the first value. Its
            // content lambda is remembered under a fixed key and captures the amount state and the
            // editable flag.
            BoxLayout.box(HashCombiner.paddingFrom(Float.NaN, LayoutAnchors.baseline), LambdaMemo.rememberLambda(-794234749, new AmountFieldContent(this.amountState, this.amountEditable), composer), composer, 56);
            ComposeNodeHelpers.dimenSpacer(R.dimen.padding_small, composer, modifierCompanion, composer);
            // The schedule box uses holder's focus modifier. Its lambda receives the stock item,
            // the details flag, the locale, the three handlers and the amount state.
            BoxLayout.box(ScopeModifiers.INSTANCE.focusModifier(holder), LambdaMemo.rememberLambda(-571964308, new ScheduleContentLambda2(this.stockItem, this.showDetails, this.locale, this.firstHandler, this.secondHandler, this.thirdHandler, this.amountState), composer), composer, 56);
            // Closes the column opened at 451, after all its children.
            composer.endNode(true);
        return unit;
    }
}
