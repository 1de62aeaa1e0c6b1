/*
 * Lays out a node scaled so a fixed-size icon fits the available height and, when an overlay is
 * present, wires its RemoteViews into remembered effects inside it. invoke reads the scope's
 * constraints, derives a scale no greater than 1, and emits a layout node sized by that scale. It
 * then either remembers the animation and callback objects for the overlay or emits an empty
 * group. Remembered values come from the composer's slots in a fixed order, so the sequence of
 * rememberedValue calls in each branch must stay the same from one composition to the next.
 */
package unnamed;

import android.widget.RemoteViews;

public final class IconOverlayContent implements ActionRunner2 {
    /**
     * Packed dp size of the icon, read back with DpSizeValue.getHeight and getWidth.
     */
    public final long size;
    /**
     * Null means no overlay; the node is still emitted but has no content.
     */
    public final RemoteViewsHolder overlay;

    public IconOverlayContent(long size, RemoteViewsHolder overlay) {
        this.size = size;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        long constraints = boxWithConstraintsScope.constraints;
        DensityScope2 density = boxWithConstraintsScope.density;
        // When the caller passed no change state for the scope it is worked out here: 4 if the
        // scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // shouldExecute decides from these bits whether to rebuild; otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxHeightDp = boxWithConstraintsScope.maxHeightDp();
            long j = this.size;
            // Example: a max height of 100 dp and an icon height of 200 give 0.5.
            float heightRatio = maxHeightDp / DpSizeValue.getHeight(j);
            boolean hasBoundedHeight = Constraints.hasBoundedHeight(constraints);
            float unbounded = Float.POSITIVE_INFINITY;
            float scale;
            // Only a finite bounded height limits the scale any further.
            if ((Float.floatToRawIntBits(hasBoundedHeight ? density.intPxToDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) & Integer.MAX_VALUE) < 2139095040) {
                // With a finite bounded height h, scale = min(1, heightRatio, h / width); for
                // example h 100, width 50 and ratio 0.5 give min(1, 0.5, 2) = 0.5.
                scale = Math.min(1.0f, Math.min(heightRatio, (Constraints.hasBoundedHeight(constraints) ? density.intPxToDp(Constraints.maxHeight(constraints)) : unbounded) / DpSizeValue.getWidth(j)));
            } else {
                // Unbounded or non-finite height: only heightRatio and the cap of 1 apply, so the
                // icon never grows past its size.
                scale = Math.min(1.0f, heightRatio);
            }
            float scaledHeight = DpSizeValue.getHeight(j) * scale;
            float scaledWidth = DpSizeValue.getWidth(j) * scale;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sizeModifier = SizeModifiers.size(modifierCompanion, scaledHeight, scaledWidth);
            MeasurePolicy measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.Center, false);
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.compositeKeyHash));
            ComposerHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposerHelper.materialize(composer, sizeModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.constructor;
            // A composition that is inserting creates the node, while a recomposition reuses the
            // existing one; the setters below then update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, currentCompositionLocalScope);
            ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, valueOf);
            ComposeNodeSetter.init(composer, ComposeNodeOps.initNode);
            ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, materializedModifier);
            RemoteViewsHolder remoteViewsHolder = this.overlay;
            if (remoteViewsHolder != null) {
                // Different group keys for the two branches keep their slots apart when the
                // overlay appears or disappears.
                composer.startReplaceGroup(1020352764);
                RemoteViews remoteViews = remoteViewsHolder.views;
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = EmptySlot.EMPTY;
                if (rememberedValue == emptyMarker) {
                    // Created once with 0 and kept across recompositions.
                    rememberedValue = FloatAnimations.createFloatSpring(0.0f);
                    composer.updateRememberedValue(rememberedValue);
                }
                Barrier barrier = (Barrier) rememberedValue;
                boolean changed = composer.changedInstance(barrier);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilt on first composition or when the barrier instance changes.
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new BarrierAnimator(barrier, null, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectUtils.runEffect((ComposableFunction) rememberedValue2, composer, Unit.INSTANCE);
                // Uses the unscaled icon size; the scale reaches the content only through the
                // layer callback below.
                Modifier2 requiredSizeModifier = SizeModifiers.requiredSize(modifierCompanion, DpSizeValue.getHeight(j), DpSizeValue.getWidth(j));
                boolean changed2 = composer.changedInstance(barrier) | composer.changed(scale);
                Object rememberedValue3 = composer.rememberedValue();
                // Rebuilt when the barrier or the scale changes, so a new scale yields a new layer
                // block.
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ScaleCallback(barrier, scale, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier2 strokeCap = GraphicsLayerModifiers.applyLayer(requiredSizeModifier, (Function1) rememberedValue3);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    // Created once and never rebuilt, since it takes no changing input.
                    rememberedValue4 = new ParseDispatcher(9);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                boolean changed3 = composer.changedInstance(remoteViews);
                Object rememberedValue5 = composer.rememberedValue();
                // Rebuilt when the RemoteViews instance changes.
                if (changed3 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new DispatchNode(24, remoteViews);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EffectUtils.runEffectOnce(function1, strokeCap, (Function1) rememberedValue5, composer, 6);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(1022804275);
                composer.endBlock(false);
            }
            // Closes the node opened by startNode.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
