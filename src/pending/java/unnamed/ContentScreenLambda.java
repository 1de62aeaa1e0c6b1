/*
 * Draws a form block: a full-width column holding a header row, an outlined text field and a row
 * with a chip group. The header row holds a title row and a host that renders onAction. The title
 * row has a 24-unit icon tinted with the theme's primary color beside the title and the muted
 * hint. The callbacks passed down are kept in remembered slots and rebuilt only when their inputs
 * change. Every emitted node is opened with startReusableNode and closed by a matching
 * endNode(true), so the nesting of these calls must stay balanced.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.List;

public final class ContentScreenLambda implements ComposableFunction {
    public final FocusTarget leadingIcon;
    public final FocusTarget trailingIcon;
    public final boolean enabled;
    public final int count;
    public final NullaryFunction onClick;
    public final String label;
    public final UnaryFunction onValueChange;
    public final String title;
    public final String hint;
    public final NullaryFunction onAction;
    public final String contentDesc;

    public ContentScreenLambda(final FocusTarget leadingIcon, final FocusTarget trailingIcon, final boolean enabled, final int count, final NullaryFunction onClick, final String label, final UnaryFunction onValueChange, final String title, final String hint, final NullaryFunction onAction, final String contentDesc) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.label = label;
        this.onValueChange = onValueChange;
        this.title = title;
        this.hint = hint;
        this.onAction = onAction;
        this.contentDesc = contentDesc;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeContext composer = (ComposeContext)composerArg;
        final int intValue = (int)changedArg;
        // The body runs only when shouldExecute allows it. That decision uses the lowest bit of
        // the changed word and whether its two lowest bits differ from 2; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // The key handler is read before any node is emitted and later serves as the key for
            // the keyboard callback.
            final KeyHandlerState keyHandlerState = (KeyHandlerState)composer.consume(CompositionLocals.keyHandler);
            final FocusTarget leadingIcon = this.leadingIcon;
            final boolean leadingChanged = composer.changed(leadingIcon);
            // The focus callback is rebuilt when leadingIcon changed or when the slot still holds
            // the EMPTY token, as on first composition; otherwise the stored ActionHandler is
            // reused.
            Object focusCallback = composer.rememberedValue();
            final EmptyToken empty = ComposerConstants.EMPTY;
            if (leadingChanged || focusCallback == empty) {
                focusCallback = new ActionHandler(leadingIcon, 0);
                composer.updateRememberedValue(focusCallback);
            }
            final UnaryFunction onFocusChange = (UnaryFunction)focusCallback;
            final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The outer column spaces its children by the padding_small dimension and aligns them
            // to the start.
            final float smallPadding = ComposeNodeSetter.dimensionResource(R.dimen.padding_small, composer);
            final SpacedArrangement columnArrangement = new SpacedArrangement(smallPadding, new SpacingAlignment(2));
            final HorizontalBias start = AlignmentConstants.start;
            final RememberedState columnPolicy = StyleDefaults.rememberStyle(columnArrangement, start, composer, 0);
            // The key hash, local map and materialized modifier are all taken before the node
            // starts, then written into it by the setters below.
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerSnapshot columnLocals = composer.currentLocalMap();
            final Modifier2 columnModifier = ComposerHelper.materialize(composer, fillWidth);
            ComposeNodeEntry.companion.getClass();
            final ComposeNodeFactory factory = ComposeNodeOps.factory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, columnLocals);
            final Integer columnHashValue = columnHash;
            final NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, columnHashValue);
            final NodeUpdater reuseUpdate = ComposeNodeOps.reuseUpdate;
            ComposeNodeSetter.apply(composer, reuseUpdate);
            final NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnModifier);

            final RowArrangement spaceBetween = LayoutDefaults.spaceBetween;
            final HorizontalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The header row uses the spaceBetween arrangement with vertical centering. It holds
            // the title row and the onAction host.
            final RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            final int headerHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerSnapshot headerLocals = composer.currentLocalMap();
            final Modifier2 headerModifier = ComposerHelper.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
            // NodeHashes.updateHash writes the key hash and applies reuseUpdate in one call, where
            // the outer column did these as two separate steps.
            NodeHashes.updateHash(headerHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeNodeSetter.set(setModifier, composer, headerModifier);

            // The title row places its children 12 units apart, centered vertically. It holds the
            // icon and the text column.
            final RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(2)), centerVertically, composer, 54);
            final int titleHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerSnapshot titleLocals = composer.currentLocalMap();
            final BaseModifier baseModifier = BaseModifier.INSTANCE;
            final Modifier2 titleModifier = ComposerHelper.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, titleLocals);
            NodeHashes.updateHash(titleHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeNodeSetter.set(setModifier, composer, titleModifier);
            final VectorIcon icon = Localizer.defaultIcon();
            final StaticLocalHolder theme = LocalTheme.current;
            final long primary = ((ThemeColors)composer.consume(theme)).colors.primary;
            IconComposables.DrawIcon(icon, null, SizeModifiers.size(baseModifier, 24.0f), primary, composer, 432, 0);

            // The text column stacks the title, in the theme's title style, above the hint, in the
            // body style and muted color.
            final RememberedState textPolicy = StyleDefaults.rememberStyle(LayoutDefaults.top, start, composer, 0);
            final int textHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerSnapshot textLocals = composer.currentLocalMap();
            final Modifier2 textModifier = ComposerHelper.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, textLocals);
            NodeHashes.updateHash(textHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeNodeSetter.set(setModifier, composer, textModifier);
            final TextStyle3 titleStyle = ((ThemeColors)composer.consume(theme)).typography.titleStyle;
            TextComposables.TextLine(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            final TextStyle3 bodyStyle = ((ThemeColors)composer.consume(theme)).typography.bodyStyle;
            final long mutedColor = ((ThemeColors)composer.consume(theme)).colors.muted;
            TextComposables.TextLine(this.hint, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // These two endNode calls close the text column and then the title row. The host below
            // is then added to the header row, which the third call closes.
            composer.endNode(true);
            composer.endNode(true);
            ComposableSectionHost.Host(SizeConstraints.widthIn(Float.NaN, FillWidth.DEFAULT), ComposableBlocks.remember(1018634892, new ComposableSlotRenderer(1, this.onAction), composer), composer, 56);
            composer.endNode(true);

            // The field modifier chains the fill-width wrap, then a layout callback bound to
            // trailingIcon when it is non-null, and finally the remembered focus callback.
            final Modifier2 fieldBase = PaddingModifiers.wrap(fillWidth);
            final FocusTarget trailingIcon = this.trailingIcon;
            Modifier2 focusModifier;
            if (trailingIcon != null) {
                focusModifier = StockComposables.withLayoutCallback(baseModifier, trailingIcon);
            }
            else {
                focusModifier = baseModifier;
            }
            final Modifier2 fieldModifier = StockCard.withFocusChange(fieldBase.then(focusModifier), onFocusChange);
            final boolean enabled = this.enabled;
            // enabledSlot is given only when enabled is true; the same flag is also passed to the
            // field itself.
            final ComposableBlock enabledSlot = enabled ? FieldSlots.enabledSlot : null;
            final TextStyle2 keyboardOptions = new TextStyle2(9, this.count, 115);
            // changedInstance on keyHandlerState decides whether a new ActionConsumer is stored,
            // so the keyboard action follows the current key handler.
            final boolean keyHandlerChanged = composer.changedInstance(keyHandlerState);
            Object keyCallback = composer.rememberedValue();
            if (keyHandlerChanged || keyCallback == empty) {
                keyCallback = new ActionConsumer(keyHandlerState, 0);
                composer.updateRememberedValue(keyCallback);
            }
            final UnaryFunction onKeyAction = (UnaryFunction)keyCallback;
            final NullaryFunction onClick = this.onClick;
            final boolean onClickChanged = composer.changed(onClick);
            Object clickCallback = composer.rememberedValue();
            // The done handler wraps onClick and is rebuilt only when onClick changed or the slot
            // is empty.
            if (onClickChanged || clickCallback == empty) {
                clickCallback = new ActionArgs(5, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            final UnaryFunction onDone = (UnaryFunction)clickCallback;
            final KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onKeyAction, onDone, 58);
            final ComposableBlock labelSlot = FieldSlots.labelSlot;
            final String contentDesc = this.contentDesc;
            // The description slot renders contentDesc; the same string also feeds the chip
            // options below.
            final ComposableBlock descriptionSlot = ComposableBlocks.remember(1414950184, new ComposeActionLambda(contentDesc, 5), composer);
            TextFields.OutlinedField(this.label, this.onValueChange, fieldModifier, false, false, null, labelSlot, null, null, null, descriptionSlot, enabledSlot, enabled, null, keyboardOptions, keyboardHandlers, true, 0, 0, null, null, composer, 1572864, 12582960, 8144824);

            // The chip row is a padded full-width row arranged from the start edge; a spacer with
            // weight 1 goes ahead of the chip group.
            final Modifier2 chipRowModifier = PaddingModifiers.padding(fillWidth, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final RowMeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            final int chipRowHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerSnapshot chipRowLocals = composer.currentLocalMap();
            final Modifier2 chipRowMaterialized = ComposerHelper.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, chipRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, chipRowLocals);
            NodeHashes.updateHash(chipRowHash, composer, setKeyHash, composer, reuseUpdate);
            ComposeNodeSetter.set(setModifier, composer, chipRowMaterialized);
            LayoutPrimitives.spacer(composer, new WeightModifier(1.0f, true));
            final Modifier2 chipModifier = SizeModifiers.wrapSize(baseModifier, 3);
            // The options list is built from contentDesc, which is also passed to the chip group
            // as the selected value.
            final List options = ChipComposables.singleItemList(contentDesc);
            final ComposableContentPlaceholderHelper placeholder = new ComposableContentPlaceholderHelper(5);
            Object selectionCallback = composer.rememberedValue();
            // This callback has no key: a ChartFunction is created once, when the slot is empty,
            // and reused on every later composition.
            if (selectionCallback == empty) {
                selectionCallback = new ChartFunction(1);
                composer.updateRememberedValue(selectionCallback);
            }
            ChipComposables.ChipGroup(chipModifier, options, contentDesc, placeholder, null, null, (UnaryFunction)selectionCallback, false, null, LayoutAxis.ROW, false, false, composer, 806879238, 0, 7600);
            // Closes the chip row and then the outer column opened at the top of the body.
            composer.endNode(true);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
