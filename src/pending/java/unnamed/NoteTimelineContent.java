/*
 * Composes one note entry of a vertical timeline inside a constraint layout. It draws the note's
 * text, a padded box holding an editable NoteEditor, a 12dp accent dot, and thin line segments
 * above the dot (skipped for the first note) and below it (skipped for the last). Each constraint
 * lambda and callback is cached through the composer's remembered slots and rebuilt only when its
 * inputs change. The constraint scope is reset at the start, and its helpers hash is compared
 * afterwards to decide whether onClick goes to EffectUtils.onDispose.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class NoteTimelineContent extends Lambda implements Function2 {
    public final MutableStateHolder visibleState;
    public final ConstraintScope constraintScope;
    public final Function0 onClick;
    public final MutableStateHolder selectedState;
    public final String text;
    public final TextStyle3 textStyle;
    /**
     * Passed together with the title reference and the guideline to SpacingConstraints, which
     * places the description box.
     */
    public final float spacing;
    public final boolean isLast;
    public final JournalNote note;
    public final boolean isFirst;
    public final long lineColor;
    /**
     * Used only when constraining the bottom line segment, so it has no effect on the last note.
     */
    public final float lineWidth;
    public final SelectionHolder colors;
    public final Function2 onNoteChange;
    public final Function1 onDelete;
    public final int maxLines;

    public NoteTimelineContent(
        MutableStateHolder visibleState,
        ConstraintScope constraintScope,
        Function0 onClick,
        MutableStateHolder selectedState,
        String text,
        TextStyle3 textStyle,
        float spacing,
        boolean isLast,
        JournalNote note,
        boolean isFirst,
        long lineColor,
        float lineWidth,
        SelectionHolder colors,
        Function2 onNoteChange,
        Function1 onDelete,
        int maxLines
    ) {
        super(2);
        this.visibleState = visibleState;
        this.constraintScope = constraintScope;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.text = text;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.isLast = isLast;
        this.note = note;
        this.isFirst = isFirst;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.colors = colors;
        this.onNoteChange = onNoteChange;
        this.onDelete = onDelete;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        final int $changed = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip. Any other combination recomposes in full.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            this.visibleState.setValue(Unit.INSTANCE);
            ConstraintScope scope = this.constraintScope;
            // The hash is read before reset, so the check at the end compares the hash from before
            // this pass with the hash after all constraints have been built.
            int scopeSnapshot = scope.helpersHashCode;

            scope.reset();

            $composer.startReplaceableGroup(-672400756);

            long textColor;

            // The refs provider is created once and stored on the scope, so later passes reuse the
            // same helper for creating references.
            DataHolder provider = scope.refsProvider;
            if (provider == null) {
                provider = new DataHolder(25, scope);
                scope.refsProvider = provider;
            }
            ConstraintScope helper = (ConstraintScope) provider.target;

            // Five references are created in a fixed order on every pass. Keeping that order
            // stable lets each pass produce the same references.
            ConstraintReference lineTopId = helper.createRef();
            ConstraintReference lineBottomId = helper.createRef();
            ConstraintReference dotId = helper.createRef();
            ConstraintReference titleId = helper.createRef();
            ConstraintReference descriptionId = helper.createRef();
            float largeGap = JournalUiKt.LargeGap;

            // The post-increment gives each guideline its own id. The next helper gets the
            // following number.
            Integer guidelineId = scope.helperId++;
            ConstraintTag ref$iv = new ConstraintTag(guidelineId);
            GuidelineBuilder guidelineBuilder = scope.guideline(ref$iv);

            guidelineBuilder.putString("type", "vGuideline");
            guidelineBuilder.putDp("start", new DpValue(28.0F));
            // The guideline's kind and its 28dp offset are recorded in the scope's operations, so
            // the offset becomes part of what the scope tracks between passes.
            scope.addOperation(1);
            scope.addOperation(Float.hashCode(28.0F));

            ValueTarget start = new ValueTarget(guidelineId, 0, ref$iv);

            ThemeColors themeColors = (ThemeColors) $composer.consume(LocalTheme.THEME);
            textColor = themeColors.palette.surface;
            MutableStateHolder selectedState = this.selectedState;
            // The usual remember pattern applies: a new callback is built only when the input
            // changed or the slot is still empty, and otherwise the cached one is reused.
            boolean editedSelectedNote = $composer.changed(selectedState);
            Object chartCallback = $composer.rememberedValue();
            if (editedSelectedNote || chartCallback == EmptySlot.EMPTY) {
                chartCallback = new ActionDispatcher(5, selectedState);
                $composer.updateRememberedValue(chartCallback);
            }
            Modifier noteTextModifier = EffectUtils.withCallback(ModifierCompanion.INSTANCE, (Function1) chartCallback);

            editedSelectedNote = $composer.changed(start);
            chartCallback = $composer.rememberedValue();
            if (editedSelectedNote || chartCallback == EmptySlot.EMPTY) {
                chartCallback = new ActionDispatcher(6, start);
                $composer.updateRememberedValue(chartCallback);
            }

            // The title element is constrained by a callback built from the guideline reference,
            // and its modifier also carries the note text.
            noteTextModifier = TextModifiers.withText(
                ConstraintScope.constrainAs(
                    noteTextModifier, titleId, (Function1) chartCallback
                ),
                this.text,
                false, 0.0f, 6
            );

            TextCore.Text(this.text, noteTextModifier, textColor,
                0L, null, 0L, null, 0L,
                0, false, 0, 0, null,
                this.textStyle, $composer, 0, 0, 0x1FFF8
            );
            boolean exists = $composer.changed(titleId);
            float spacing = this.spacing;
            // Non-short-circuit | makes every changed call run, so the composer records each input
            // even when an earlier one has already changed.
            boolean changedSpacing = exists | $composer.changed(spacing) | $composer.changed(start);
            chartCallback = $composer.rememberedValue();
            if (changedSpacing || chartCallback == EmptySlot.EMPTY) {
                chartCallback = new SpacingConstraints(titleId, spacing, start);
                $composer.updateRememberedValue(chartCallback);
            }
            Modifier modifierValue = ConstraintScope.constrainAs(ModifierCompanion.INSTANCE, descriptionId, (Function1) chartCallback);

            float bottomPadding;

            // Each branch opens its own replaceable group with a distinct key. The last note gets
            // no bottom padding, and every other note gets padding_small.
            if (this.isLast) {
                $composer.startReplaceableGroup(-2099868876);
                $composer.end(false);
                bottomPadding = 0.0F;
            } else {
                $composer.startReplaceableGroup(-2099868582);
                bottomPadding = ComposerSetters.dimensionResource(R.dimen.padding_small, $composer);
                $composer.end(false);
            }

            Modifier paddedModifier = Defaults5.withPadding(modifierValue, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentCenter.BOX_DEFAULT, false);

            int compositeKeyHashCode = Long.hashCode($composer.compositeKeyHashCode);
            ComposerHolder localMap = $composer.getCurrentCompositionLocalMap();
            Modifier localModifier = CardUtils.rememberComposedModifier($composer, paddedModifier);

            NodeCompanion.INSTANCE.getClass();

            ComposeNodeFactory factory = NodeComposeSlots.CONSTRUCTOR;

            $composer.startReusableNode();

            // A fresh layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are reapplied below.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set(NodeComposeSlots.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposerSetters.set(NodeComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer hashCodeValue = compositeKeyHashCode;
            ComposerSetters.set(NodeComposeSlots.SET_HASH, $composer, hashCodeValue);
            ComposerSetters.reset($composer, NodeComposeSlots.RESET);
            ComposerSetters.set(NodeComposeSlots.SET_MODIFIER, $composer, localModifier);

            String title = this.note.text;
            String id = this.note.id;
            SelectionHolder colors = this.colors;

            // The change callback depends on both onNoteChange and the note instance, so replacing
            // either one rebuilds the lambda that binds them.
            boolean canInvokeField = $composer.changed(this.onNoteChange);

            canInvokeField |= $composer.changedInstance(this.note);
            Object supportsConfigOverrides = $composer.rememberedValue();

            if (canInvokeField || supportsConfigOverrides == EmptySlot.EMPTY) {
                supportsConfigOverrides = new NoteChangeLambda(7, this.onNoteChange, this.note);
                $composer.updateRememberedValue(supportsConfigOverrides);
            }
            Function1 onChange = (Function1) supportsConfigOverrides;
            canInvokeField = $composer.changed(this.onDelete) | $composer.changedInstance(this.note);

            supportsConfigOverrides = $composer.rememberedValue();

            if (canInvokeField || supportsConfigOverrides == EmptySlot.EMPTY) {
                supportsConfigOverrides = new NoteDeleteLambda(1, this.onDelete, this.note);
                $composer.updateRememberedValue(supportsConfigOverrides);
            }
            Function0 onDeleteNote = (Function0) supportsConfigOverrides;

            // Test tags end in the note id, so each row's field, dot and bottom line can be found
            // separately.
            Modifier timelineModifier = ModifierUtils.tagged(ModifierCompanion.INSTANCE, "note-timeline-text-field-" + id);

            JournalUiKt.NoteEditor(title, id, colors, onChange, onDeleteNote, null, timelineModifier, false, null, null, this.maxLines, false, null, $composer, 0, 0, 7072);

            // Closes the box node that holds the editor. The base modifier is then reset so that
            // later elements do not inherit the tag.
            $composer.end(true);
            timelineModifier = ModifierCompanion.INSTANCE;

            boolean exists23 = $composer.changed(titleId);
            Object positionalUpdate = $composer.rememberedValue();
            if (exists23 || positionalUpdate == EmptySlot.EMPTY) {
                positionalUpdate = new GuidelineLambda(titleId, 1);
                $composer.updateRememberedValue(positionalUpdate);
            }
            Modifier dotModifier = ConstraintScope.constrainAs(
                timelineModifier, dotId, (Function1) positionalUpdate);

            ThemeColors themeColors24 = (ThemeColors) $composer.consume(LocalTheme.THEME);
            // The dot is constrained relative to the title reference, sized to 12dp, and filled
            // with the theme accent color.
            Modifier dotModifier2 = StockComposablesKt.background(SizeModifier.size(dotModifier, 12.0f), themeColors24.palette.accent, DpUtils2.DEFAULT_SHAPE);
            Modifier taggedDot = ModifierUtils.tagged(dotModifier2, "note-timeline-dot-" + id);
            BoxLayoutMeasure.box(taggedDot, $composer, 0);
            long lineColor = this.lineColor;
            // The top segment is drawn only for notes that are not first. It is 2dp wide,
            // constrained against the dot, and drawn in lineColor with a 1dp-rounded shape.
            if (!this.isFirst) {
                $composer.startReplaceableGroup(-670418648);
                boolean previousNoteTimelineContent = $composer.changed(dotId);
                Object previousNeutralMmol = $composer.rememberedValue();
                if (previousNoteTimelineContent || previousNeutralMmol == EmptySlot.EMPTY) {
                    previousNeutralMmol = new GuidelineLambda(dotId, 2);
                    $composer.updateRememberedValue(previousNeutralMmol);
                }
                Modifier modifierValue2 = SizeModifier.width(ConstraintScope.constrainAs(timelineModifier, lineTopId, (Function1) previousNeutralMmol), 2.0f);
                modifierValue2 = StockComposablesKt.background(modifierValue2, lineColor, DpUtils2.shape(1.0F));
                BoxLayoutMeasure.box(modifierValue2, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-669888176);
                $composer.end(false);
            }

            // The bottom segment appears only for notes that are not last. Its constraint lambda
            // depends on both the dot reference and lineWidth.
            if (!this.isLast) {
                $composer.startReplaceableGroup(-669845458);
                boolean patchData = $composer.changed(dotId);
                float lineWidth = this.lineWidth;
                patchData = patchData | $composer.changed(lineWidth);
                Object correctedTemp = $composer.rememberedValue();
                if (patchData || correctedTemp == EmptySlot.EMPTY) {
                    correctedTemp = new LineBottomLambda(dotId, lineWidth);
                    $composer.updateRememberedValue(correctedTemp);
                }
                Modifier lineModifier = SizeModifier.width(ConstraintScope.constrainAs(timelineModifier, lineBottomId, (Function1) correctedTemp), 2.0f);
                lineModifier = StockComposablesKt.background(lineModifier, lineColor, DpUtils2.shape(1.0F));
                BoxLayoutMeasure.box(ModifierUtils.tagged(lineModifier, "note-timeline-line-bottom-" + id), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-669197744);
                $composer.end(false);
            }

            // Closes the replaceable group opened before the references were created.
            $composer.end(false);

            // onClick is passed on only when building the constraints changed the scope's helpers
            // hash. For example, a pass that leaves the hash unchanged passes nothing.
            if (scope.helpersHashCode != scopeSnapshot) {
                Object observer = this.onClick;
                EffectUtils.onDispose(observer, $composer);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
