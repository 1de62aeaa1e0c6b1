/*
 * Draws a bottom sheet's body in Compose, or hands all six stored values to
 * WindowInsetHelpers.ConditionalContent, depending on which constructor built the object. In the
 * drawing mode it emits a column node. The column fills its modifier, paints the inset tint in the
 * theme shape, optionally applies a remembered theme color callback, and is padded by the Insets2
 * that the content lambda returns. Inside the column, a clickable box wraps the header, and the
 * footer follows the box. The click action and the semantics block both get the same remembered
 * coroutine scope, the sheet state and the dismiss supplier. Composer groups and nodes are opened
 * and closed in a strict nested order that must be kept.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class BottomSheetContent implements ComposableFunction {
    /**
     * Selects the branch in invoke: the six-argument constructor sets 0 and the seven-argument
     * constructor sets 1.
     */
    public final int mode;
    public final AlignmentHolder sheetState;
    public final Supplier onDismiss;
    public final Modifier2 modifier;
    public final ComposableFunction content;
    public final ComposableLambda header;
    public final ComposableLambda footer;

    /**
     * Builds the drawing variant (mode 0).
     */
    public BottomSheetContent(Modifier2 modifier2, ComposableFunction composableFunction, ComposableLambda composableLambda, AlignmentHolder alignmentHolder, Supplier supplier, ComposableLambda composableLambda2) {
        this.mode = 0;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.header = composableLambda;
        this.sheetState = alignmentHolder;
        this.onDismiss = supplier;
        this.footer = composableLambda2;
    }

    /**
     * Builds the delegating variant (mode 1), whose invoke calls
     * WindowInsetHelpers.ConditionalContent instead of laying anything out.
     */
    public BottomSheetContent(AlignmentHolder alignmentHolder, Supplier supplier, Modifier2 modifier2, ComposableFunction composableFunction, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.mode = 1;
        this.sheetState = alignmentHolder;
        this.onDismiss = supplier;
        this.modifier = modifier2;
        this.content = composableFunction;
        this.header = composableLambda;
        this.footer = composableLambda2;
    }

    /**
     * The two arguments are the composer and the changed-flags int in mode 0; in mode 1 only the
     * composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags decide whether the body runs; when the
                // composer reports it can skip, the else branch jumps past the whole group.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    SizeModifierElement sizeModifierElement = SizeModifier.fill;
                    // Fill is appended after the caller's modifier, so the caller's constraints
                    // apply first.
                    Modifier2 sheetModifier = this.modifier.then(sizeModifierElement);
                    composer.startReplaceGroup(1208514762);
                    ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) composer.consume(WindowInsetHelpers.InsetsSpecLocal);
                    boolean booleanValue = ((Boolean) composer.consume(WindowInsetHelpers.InsetsEnabledLocal)).booleanValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The theme color callback is applied only when the insets flag is on and a
                    // ModeSettingsHolder is provided; otherwise sheetModifier stays as fill.
                    if (booleanValue && modeSettingsHolder != null) {
                        ColorState colorState = ArrayBuildersKt.rememberUpdated(((ThemeColors) composer.consume(LocalTheme.local)).palette.insetsColor, composer);
                        boolean colorChanged = composer.changed(colorState);
                        Object modeCallback = composer.rememberedValue();
                        // The callback is rebuilt only when the remembered color state changes or
                        // on first composition, when the slot still holds the empty marker.
                        if (colorChanged || modeCallback == emptyMarker) {
                            modeCallback = new ThemeColorCallback(colorState, 0);
                            composer.updateRememberedValue(modeCallback);
                        }
                        sheetModifier = Defaults5.applyMode(sheetModifier, modeSettingsHolder, (Function1) modeCallback);
                    }
                    // Closes replace group 1208514762 on both paths of the if, so the slot layout
                    // is the same whether or not the callback was applied.
                    composer.end(false);
                    // The content lambda is called here for an Insets2, not for UI. The background
                    // comes before the padding in the chain, so the tint also covers the padded
                    // area.
                    Modifier2 paddedModifier = ComposeUtils.insetsPadding(StockComposablesKt.background(sheetModifier, WindowInsetHelpers.getInsetTint(composer), ThemeDefaults2.shape), (Insets2) this.content.invoke(composer, 0));
                    // The measure policy lays children out with ThemeDefaults2.arrangement and the
                    // column alignment, so the box below sits above the footer.
                    RememberedState rememberStyle = StyleDefaults.rememberStyle(ThemeDefaults2.arrangement, AlignmentConstants.columnAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerSnapshot localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposerHelper.materialize(composer, paddedModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.nodeFactory;
                    // Standard node emission: a new node is created on first insert and the
                    // existing one is reused afterwards. Setters then push the policy, the locals,
                    // the key hash, the init step and finally the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, rememberStyle);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, localMap);
                    ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.initNode);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, materialized);
                    // Opens replace group 336307879, which is closed at the second-to-last end
                    // call, just before the footer.
                    composer.startReplaceGroup(336307879);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is created only once, on the first pass, and is then
                    // reused, so actions built later keep getting the same scope across
                    // recompositions.
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = EffectUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    String dismissLabel = StringResources.stringResource(R.string.bottom_sheet_dismiss, composer);
                    // Non-short-circuit | is used so that every changed() call runs on every pass;
                    // each call reads its own slot, and skipping one would misalign the later
                    // reads.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(this.sheetState);
                    AlignmentHolder alignmentHolder = this.sheetState;
                    boolean changed2 = changed | composer.changed(this.onDismiss);
                    Object clickAction = composer.rememberedValue();
                    if (changed2 || clickAction == emptyMarker) {
                        // The click action is rebuilt whenever the scope, the sheet state or the
                        // dismiss supplier changes.
                        clickAction = new SheetStateAction(coroutineScope, alignmentHolder, this.onDismiss, 5);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Starts from an empty modifier, so the inner box carries only the click and
                    // semantics behaviour and gets no size from the sheet.
                    Modifier2 clickableModifier = CompositionBase.clickable(ColorUtils.emptyModifier, false, null, null, (Supplier) clickAction, 15);
                    boolean changed3 = composer.changed(dismissLabel) | composer.changedInstance(coroutineScope);
                    AlignmentHolder alignmentHolder2 = this.sheetState;
                    boolean changed4 = changed3 | composer.changed(alignmentHolder2);
                    Supplier supplier = this.onDismiss;
                    boolean changed5 = changed4 | composer.changed(supplier);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block also depends on the localized dismiss label, so a locale
                    // change rebuilds it.
                    if (changed5 || semanticsBlock == emptyMarker) {
                        semanticsBlock = new DispatchingLambda(dismissLabel, coroutineScope, alignmentHolder2, supplier, 6);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Attaches the semantics block on top of the clickable modifier; the true
                    // argument is passed unchanged to Clickable.semantics.
                    Modifier2 semanticsModifier = Clickable.semantics(clickableModifier, true, (Function1) semanticsBlock);
                    // The box uses the box alignment with false as the second argument to
                    // measurePolicy.
                    AlignmentSpec boxPolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposerSnapshot localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ComposerHelper.materialize(composer, semanticsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, localMap2);
                    // Sets the key hash and applies the init step in one helper call, in the same
                    // order the column used.
                    StateStringBuilder.updateKeyHash(hashCode2, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.initNode);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, materialized2);
                    // The header lambda becomes the only child of the clickable box.
                    this.header.invoke(composer, 0);
                    // The first end(true) closes the box node, end(false) closes group 336307879,
                    // and the footer is then emitted as the column's second child with
                    // ModelFactory.INSTANCE and flags 6. The last end(true) closes the column
                    // node.
                    composer.end(true);
                    composer.end(false);
                    this.footer.invoke(ModelFactory.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    // Reached when the composer allows skipping; nothing is emitted and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Forwards the stored values with changed flags derived from 1, and ignores the
                // second invoke argument.
                WindowInsetHelpers.ConditionalContent(this.sheetState, this.onDismiss, this.modifier, this.content, this.header, this.footer, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
