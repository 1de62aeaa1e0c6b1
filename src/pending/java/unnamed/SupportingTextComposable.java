/*
 * Composes a layout node whose children, a slider and a text field, are spaced by the
 * padding_small dimension. The slider shows spacing on a range from 0 to widthDp, and the text
 * field edits textState. visibleState marks the field as in error and turns on its supporting
 * content. The callbacks for slider change, text change and IME action are remembered and rebuilt
 * only when the state they capture changes.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class SupportingTextComposable implements ComposableFunction {
    public final double widthDp;
    public final float spacing;
    public final MutableState textState;
    public final Supplier onAction;
    public final MutableState visibleState;
    public final int style;

    public SupportingTextComposable(double widthDp, float spacing, MutableState textState, Supplier onAction,
            MutableState visibleState, int style) {
        this.widthDp = widthDp;
        this.spacing = spacing;
        this.textState = textState;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed carry the caller's change flag. When they equal 2 and
        // composer permits skipping, the body is skipped and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float padding = ComposeNodeSetter.dimensionResource(R.dimen.padding_small, composer);
            RememberedState measurePolicy = StyleDefaults.rememberStyle(
                    new SpacedArrangement(padding, new ArrangementLambda(2)), AlignmentConstants.defaultAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder locals = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposerHelper.materializeModifier(composer, ColorUtils.EMPTY);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // While inserting, a new node is made with factory. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setProperty(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.setProperty(ComposeNodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setProperty(ComposeNodeOps.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeOps.onUpdate);
            ComposeNodeSetter.setProperty(ComposeNodeOps.setModifier, composer, nodeModifier);
            // widthDp is narrowed to float and used as the slider's upper bound, while the value
            // shown is spacing.
            float max = (float) this.widthDp;
            ValueRange range = new ValueRange(0.0F, max);
            SizeModifierElement fill = SizeModifiers.fill;
            MutableState textState = this.textState;
            boolean textChanged = composer.changed(textState);
            Object valueCallback = composer.rememberedValue();
            MutableState visibleState = this.visibleState;
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Rebuilt only when textState changes, so the lambda captures the current text state
            // together with visibleState.
            if (textChanged || valueCallback == empty) {
                valueCallback = new StatePairLambda(textState, visibleState, 14);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            RangeInputs.slider(spacing, onValueChange, fill, false, range, 0, null, null, composer, 384, 488);
            String text = (String) textState.getValue();
            TextStyle2 keyboardOptions = new TextStyle2(9, 7, 115);
            Supplier onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            Object actionCallback = composer.rememberedValue();
            // Keyed on onAction, so the IME handler captures the supplier given in this
            // composition.
            if (actionChanged || actionCallback == empty) {
                actionCallback = new SingleCaptureLambda(18, onAction);
                composer.updateRememberedValue(actionCallback);
            }
            Function1 onImeAction = (Function1) actionCallback;
            ImeActionHandlers actions = new ImeActionHandlers(onImeAction, null, 62);
            // Both flags come from visibleState. While it is true the field shows as an error and
            // gets supporting content; while it is false, supportingText is null.
            boolean isError = (Boolean) visibleState.getValue();
            ComposableContent supportingText = ((Boolean) visibleState.getValue()).booleanValue() ? StockCardKt.buttonShape : null;
            boolean textChangedAgain = composer.changed(textState);
            Object changeCallback = composer.rememberedValue();
            // Same keying as the slider callback, but built with 13 instead of 14 for text edits.
            if (textChangedAgain || changeCallback == empty) {
                changeCallback = new StatePairLambda(textState, visibleState, 13);
                composer.updateRememberedValue(changeCallback);
            }
            InputFieldsKt.TextWithVisibilityAnimation(text, (Function1) changeCallback, fill, false, false, null,
                    StockCardKt.captionShape, null, null, null,
                    ComposableLambdas.composableLambda(1686424798, new IntCaptureLambda(style, 14), composer),
                    supportingText, isError, null, keyboardOptions, actions, true, 0, 0, null, null, composer,
                    1573248, 12779568, 8144824);
            // Closes the reusable node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
