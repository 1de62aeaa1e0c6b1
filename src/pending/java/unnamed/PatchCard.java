/*
 * Emits one card body through the composer as a column with two rows. The upper row holds a
 * weighted chart box and a fixed-width toggle. The lower row holds a weighted box with two texts,
 * followed by a fixed-size box. Each node is opened by startNode, set up through the
 * ComposeNodeOps setters and closed by endGroup(true), innermost first, so opens and closes must
 * stay paired. Remembered lambdas live in composer slots that are read in call order, so adding,
 * removing or reordering rememberedValue or changed calls shifts what each one reads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PatchCard implements Function2 {
    public final boolean enabled;
    public final MutableState dragState;
    public final StateHolderSnapshot shape;
    public final Supplier colors;
    public final String label;
    public final IconColors colorScheme;
    public final int count;
    public final float progress;
    public final Function1 drawer;
    public final DragOffsetController weightRange;
    public final ZoomState spacing;
    public final double ratio;
    public final List entries;
    public final List labels;
    public final long startTime;
    public final double scale;
    public final TextStyle textStyle;
    public final long fromTime;
    public final long toTime;
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final String title;
    public final MutableState iconA;
    public final StateHolderSnapshot indicator;
    public final double alpha;
    public final StateHolderSnapshot indicatorB;
    public final float borderWidth;
    public final String subtitle;
    public final String footer;
    public final MutableState iconB;
    public final MutableState iconC;

    /**
     * Assigns each argument to its field with no checks. The lists and state objects are the
     * caller's own instances, read again on every invoke.
     */
    public PatchCard(boolean enabled, MutableState dragState, StateHolderSnapshot shape, Supplier colors, String label, IconColors colorScheme, int count, float progress, Function1 drawer, DragOffsetController weightRange, ZoomState spacing, double ratio, List entries, List labels, long startTime, double scale, TextStyle textStyle, long fromTime, long toTime, long durationA, long durationB, long durationC, String title, MutableState iconA, StateHolderSnapshot indicator, double alpha, StateHolderSnapshot indicatorB, float borderWidth, String subtitle, String footer, MutableState iconB, MutableState iconC) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.colorScheme = colorScheme;
        this.count = count;
        this.progress = progress;
        this.drawer = drawer;
        this.weightRange = weightRange;
        this.spacing = spacing;
        this.ratio = ratio;
        this.entries = entries;
        this.labels = labels;
        this.startTime = startTime;
        this.scale = scale;
        this.textStyle = textStyle;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.title = title;
        this.iconA = iconA;
        this.indicator = indicator;
        this.alpha = alpha;
        this.indicatorB = indicatorB;
        this.borderWidth = borderWidth;
        this.subtitle = subtitle;
        this.footer = footer;
        this.iconB = iconB;
        this.iconC = iconC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body is emitted only when shouldSkip returns true for these bits. Otherwise
        // skipToGroupEnd keeps what an earlier pass emitted for this group.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerPadding = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The column policy comes from rememberStyle with CENTER alignment.
            RememberedState columnPolicy = StyleDefaults.rememberStyle(ScheduleUtils.defaultStyle, AlignmentConstants.CENTER, composer, 0);
            // For each of the five nodes, the key hash, locals holder and materialized modifier
            // are read before its startNode, always in the same order.
            int columnKeyHash = Long.hashCode(composer.currentKey);
            ComposerHolder columnHolder = composer.getComposerHolder();
            Modifier columnModifier = ComposerHelper.materializeModifier(composer, outerPadding);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeOps.factory;
            composer.startNode();
            // While the composer is inserting, a new node is created from the shared factory. On
            // later passes the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicySetter = ComposeNodeOps.measurePolicySetter;
            ComposerSetters.set(measurePolicySetter, composer, columnPolicy);
            ComposeKey localsSetter = ComposeNodeOps.localsSetter;
            ComposerSetters.set(localsSetter, composer, columnHolder);
            Integer boxedColumnKeyHash = columnKeyHash;
            ComposeKey keyHashSetter = ComposeNodeOps.keyHashSetter;
            ComposerSetters.set(keyHashSetter, composer, boxedColumnKeyHash);
            ModifierKey nodeCallback = ComposeNodeOps.nodeCallback;
            // The column resets the node callback with a direct call. The nested nodes do the same
            // key-hash and reset work through a single StateStringBuilder.update call.
            ComposerSetters.reset(composer, nodeCallback);
            ComposeKey modifierSetter = ComposeNodeOps.modifierSetter;
            ComposerSetters.set(modifierSetter, composer, columnModifier);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The top row fills the width at Dimens.rowHeight, with symmetric padding of 8 applied
            // before the second padding call.
            Modifier topRowPadding = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.height(fillWidth, Dimens.rowHeight), 8.0F, 0.0F, 2), 0.0F, 4.0F, 2.0F, 0.0F, 9);
            HorizontalAlignment rowAlignment = AlignmentConstants.ROW_ALIGNMENT;
            // The top and bottom rows get identical row policies, both built from ColumnSpec(4,
            // Check(2)) and ROW_ALIGNMENT.
            MeasureBlocks topRowPolicy = ColumnBuilders.rowPolicy(new ColumnSpec(4.0F, new Check(2)), rowAlignment, composer, 54);
            int topRowKeyHash = Long.hashCode(composer.currentKey);
            ComposerHolder topRowHolder = composer.getComposerHolder();
            Modifier topRowModifier = ComposerHelper.materializeModifier(composer, topRowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer, topRowPolicy);
            ComposerSetters.set(localsSetter, composer, topRowHolder);
            StateStringBuilder.update(topRowKeyHash, composer, keyHashSetter, composer, nodeCallback);
            ComposerSetters.set(modifierSetter, composer, topRowModifier);
            // The literal weight 1 passes this check, so fail is not reached.
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 is below the Float.MAX_VALUE cap and is used unchanged. The chart box also
            // fills the row height.
            Modifier chartWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.fillHeight);
            Alignment boxAlignment = AlignmentConstants.BOX_ALIGNMENT;
            AlignmentSpec chartBoxPolicy = BoxLayoutMeasure.boxPolicy(boxAlignment, false);
            int chartKeyHash = Long.hashCode(composer.currentKey);
            ComposerHolder chartHolder = composer.getComposerHolder();
            Modifier chartModifier = ComposerHelper.materializeModifier(composer, chartWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer, chartBoxPolicy);
            ComposerSetters.set(localsSetter, composer, chartHolder);
            StateStringBuilder.update(chartKeyHash, composer, keyHashSetter, composer, nodeCallback);
            ComposerSetters.set(modifierSetter, composer, chartModifier);
            // The chart box content matches the box's size, then receives the iconA lambda through
            // composed.
            Modifier parentFill = BoxContent.INSTANCE.matchParent();
            Object iconASetter = composer.rememberedValue();
            MutableState iconAState = this.iconA;
            EmptyToken emptyToken = ComposerEmpty.EMPTY;
            // The iconA lambda is created only while the slot still holds the empty token. Later
            // passes reuse it without comparing iconA.
            if (iconASetter == emptyToken) {
                iconASetter = new StateSetterLambda(iconAState, 0);
                composer.updateRememberedValue(iconASetter);
            }
            Modifier chartPositioned = EffectUtils.composed(parentFill, (Function1) iconASetter);
            // count, progress and drawer serve as the pointer modifier's keys. weightRange and
            // spacing are not among the keys, but they do rebuild the handler below.
            Object[] pointerKeys = {Integer.valueOf(this.count), Float.valueOf(this.progress), this.drawer};
            // The change checks are joined with the non-short-circuit |, so every changed call
            // runs on every pass and the composer reads its slots in a fixed order.
            boolean pointerChanged = composer.changed(this.count) | composer.changed(this.progress);
            DragOffsetController dragOffsetController = this.weightRange;
            pointerChanged = pointerChanged | composer.changedInstance(dragOffsetController);
            ZoomState zoomState = this.spacing;
            pointerChanged = pointerChanged | composer.changedInstance(zoomState) | composer.changed(this.drawer);
            Object pointerHandlerValue = composer.rememberedValue();
            // Example: if only progress moves from 0.4 to 0.5, pointerChanged becomes true and a
            // new handler replaces the remembered one.
            if (pointerChanged || pointerHandlerValue == emptyToken) {
                pointerHandlerValue = new PointerHandlerLambda(this.progress, this.drawer, this.count, dragOffsetController, zoomState);
                composer.updateRememberedValue(pointerHandlerValue);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerHandlerValue;
            PointerInputMarker pointerMarker = PointerInputs.MARKER;
            Modifier pointerModifier = chartPositioned.then(new PointerModifier(null, null, pointerKeys, pointerHandler, 3));
            // The drag lambda depends on fifteen inputs. A change in any of them rebuilds it;
            // otherwise the remembered instance is reused.
            boolean dragChanged = composer.changed(this.count) | composer.changed(this.ratio) | composer.changed(this.progress)
                    | composer.changedInstance(this.entries) | composer.changedInstance(this.labels) | composer.changed(this.startTime)
                    | composer.changed(this.scale) | composer.changedInstance(dragOffsetController) | composer.changedInstance(this.textStyle)
                    | composer.changed(this.fromTime) | composer.changedInstance(zoomState) | composer.changed(this.toTime)
                    | composer.changed(this.durationA) | composer.changed(this.durationB) | composer.changed(this.durationC);
            Object dragLambda = composer.rememberedValue();
            if (dragChanged || dragLambda == emptyToken) {
                dragLambda = new DragStateLambda(this.count, this.ratio, this.progress, this.entries, this.labels, this.startTime, this.scale, dragOffsetController, this.textStyle, this.fromTime, zoomState, this.toTime, this.durationA, this.durationB, this.durationC);
                composer.updateRememberedValue(dragLambda);
            }
            // The chart chain so far is: matched size, then the iconA lambda, pointer input and
            // drag, with the title-based click semantics added below.
            Modifier dragModifier = DragModifiers.applyDrag(pointerModifier, (Function1) dragLambda);
            String titleText = this.title;
            boolean titleChanged = composer.changed(titleText);
            Object titleSemantics = composer.rememberedValue();
            // The title semantics object is rebuilt only when the title string changes.
            if (titleChanged || titleSemantics == emptyToken) {
                titleSemantics = new DbOperationTask(titleText, 10);
                composer.updateRememberedValue(titleSemantics);
            }
            // Renders the chart content with the full modifier chain. endGroup then closes the
            // chart box.
            CursorUtil.render(composer, Clickable.clickable(dragModifier, false, (Function1) titleSemantics));
            composer.endGroup(true);
            // The toggle is sideWidth wide and clipped to the full rounded shape, and that same
            // shape is passed on for drawing.
            float sideWidth = Dimens.sideWidth;
            Modifier toggleWidth = SizeModifiers.width(modifierCompanion, sideWidth);
            RoundedShape fullShape = ShapeConstants.FULL;
            Modifier clipped = ComposerHelper.clip(toggleWidth, fullShape);
            Role role = new Role(0);
            MutableState dragStateValue = this.dragState;
            // The onClick task depends on dragState, shape and colors, and a change to any of them
            // rebuilds it.
            boolean clickChanged = composer.changed(dragStateValue);
            StateHolderSnapshot shapeValue = this.shape;
            clickChanged = clickChanged | composer.changed(shapeValue);
            Supplier colorsValue = this.colors;
            clickChanged = clickChanged | composer.changed(colorsValue);
            Object onClickValue = composer.rememberedValue();
            if (clickChanged || onClickValue == emptyToken) {
                onClickValue = new TaskRunnable(dragStateValue, shapeValue, colorsValue, 20);
                composer.updateRememberedValue(onClickValue);
            }
            boolean isEnabled = this.enabled;
            // enabled is used twice: it goes into selectable here and also picks the colors below.
            Modifier selectable = CompositionBase.selectable(clipped, isEnabled, null, role, (Supplier) onClickValue, 10);
            String labelText = this.label;
            boolean labelChanged = composer.changed(labelText);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == emptyToken) {
                labelSemantics = new DbOperationTask(labelText, 11);
                composer.updateRememberedValue(labelSemantics);
            }
            Modifier toggleModifier = Clickable.clickable(selectable, false, (Function1) labelSemantics);
            IconColors iconColors = this.colorScheme;
            // When enabled, the colors are primary at 0.72 alpha and onPrimary. When disabled,
            // they are outline at 0.5 alpha and onSurface at 0.38 alpha.
            CardTextCore.render(toggleModifier, fullShape, isEnabled ? ColorOps.withAlpha(0.72F, iconColors.primary) : ColorOps.withAlpha(0.5F, iconColors.outline), isEnabled ? iconColors.onPrimary : ColorOps.withAlpha(0.38F, iconColors.onSurface), 0.0F, 0.0F, null, RtlUtils.toggleContent, composer, 12582912, 112);
            // Closes the top row after its two children.
            composer.endGroup(true);
            // The bottom row fills the width with symmetric padding of 8 and, unlike the top row,
            // has no fixed height.
            Modifier bottomRowPadding = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fillWidth, 8.0F, 0.0F, 2), 0.0F, 0.0F, 2.0F, 4.0F, 3);
            MeasureBlocks bottomRowPolicy = ColumnBuilders.rowPolicy(new ColumnSpec(4.0F, new Check(2)), rowAlignment, composer, 54);
            int bottomRowKeyHash = Long.hashCode(composer.currentKey);
            ComposerHolder bottomRowHolder = composer.getComposerHolder();
            Modifier bottomRowModifier = ComposerHelper.materializeModifier(composer, bottomRowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer, bottomRowPolicy);
            ComposerSetters.set(localsSetter, composer, bottomRowHolder);
            StateStringBuilder.update(bottomRowKeyHash, composer, keyHashSetter, composer, nodeCallback);
            ComposerSetters.set(modifierSetter, composer, bottomRowModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // The label box takes weight 1 in the bottom row and, unlike the chart box, does not
            // fill the height.
            WeightModifier labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AlignmentSpec labelBoxPolicy = BoxLayoutMeasure.boxPolicy(boxAlignment, false);
            int labelBoxKeyHash = Long.hashCode(composer.currentKey);
            ComposerHolder labelBoxHolder = composer.getComposerHolder();
            Modifier labelBoxModifier = ComposerHelper.materializeModifier(composer, labelWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(measurePolicySetter, composer, labelBoxPolicy);
            ComposerSetters.set(localsSetter, composer, labelBoxHolder);
            StateStringBuilder.update(labelBoxKeyHash, composer, keyHashSetter, composer, nodeCallback);
            ComposerSetters.set(modifierSetter, composer, labelBoxModifier);
            // The theme is consumed once per text, each time taking typography.bodyFont. Both
            // texts use onSurface at 0.72 alpha.
            ThemeLocal themeLocal = LocalTheme.current;
            TextAppearance subtitleStyle = ((ThemeColors) composer.consume(themeLocal)).typography.bodyFont;
            long subtitleColor = ColorOps.withAlpha(0.72F, iconColors.onSurface);
            Object iconBSetter = composer.rememberedValue();
            MutableState iconBState = this.iconB;
            // Like the iconA lambda, the iconB lambda is created only on the first pass.
            if (iconBSetter == emptyToken) {
                iconBSetter = new StateSetterLambda(iconBState, 1);
                composer.updateRememberedValue(iconBSetter);
            }
            Modifier subtitlePositioned = EffectUtils.composed(modifierCompanion, (Function1) iconBSetter);
            StateHolderSnapshot indicatorValue = this.indicator;
            // The subtitle and footer offsets share the same six inputs: indicator, progress,
            // alpha, indicatorB, weightRange and borderWidth.
            boolean subtitleChanged = composer.changed(indicatorValue) | composer.changed(this.progress);
            double alphaValue = this.alpha;
            subtitleChanged = subtitleChanged | composer.changed(alphaValue);
            StateHolderSnapshot indicatorBValue = this.indicatorB;
            subtitleChanged = subtitleChanged | composer.changed(indicatorBValue) | composer.changedInstance(dragOffsetController);
            float borderWidthValue = this.borderWidth;
            subtitleChanged = subtitleChanged | composer.changed(borderWidthValue);
            Object subtitleOffset = composer.rememberedValue();
            if (subtitleChanged || subtitleOffset == emptyToken) {
                // Both offset functions take iconA's state first. The subtitle's function pairs it
                // with iconB and passes 0 as the last argument.
                subtitleOffset = new ScrollOffsetFunction(iconAState, iconBState, indicatorValue, this.progress, alphaValue, indicatorBValue, dragOffsetController, borderWidthValue, 0);
                composer.updateRememberedValue(subtitleOffset);
            }
            Modifier subtitleModifier = AnimationSimulation.animated(subtitlePositioned, (Function1) subtitleOffset);
            // The subtitle text is drawn with its animated modifier and a null in the position
            // where the footer passes a LabelSpec.
            TextCore.text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            TextAppearance footerStyle = ((ThemeColors) composer.consume(themeLocal)).typography.bodyFont;
            long footerColor = ColorOps.withAlpha(0.72F, iconColors.onSurface);
            Object iconCSetter = composer.rememberedValue();
            MutableState iconCState = this.iconC;
            if (iconCSetter == emptyToken) {
                iconCSetter = new StateSetterLambda(iconCState, 2);
                composer.updateRememberedValue(iconCSetter);
            }
            Modifier footerPositioned = EffectUtils.composed(modifierCompanion, (Function1) iconCSetter);
            boolean footerChanged = composer.changed(indicatorValue) | composer.changed(this.progress) | composer.changed(alphaValue)
                    | composer.changed(indicatorBValue) | composer.changedInstance(dragOffsetController) | composer.changed(borderWidthValue);
            Object footerOffset = composer.rememberedValue();
            if (footerChanged || footerOffset == emptyToken) {
                // The footer's function pairs iconA with iconC and passes 1 as the last argument.
                footerOffset = new ScrollOffsetFunction(iconAState, iconCState, indicatorValue, this.progress, alphaValue, indicatorBValue, dragOffsetController, borderWidthValue, 1);
                composer.updateRememberedValue(footerOffset);
            }
            Modifier footerModifier = AnimationSimulation.animated(footerPositioned, (Function1) footerOffset);
            // Only the footer text receives a LabelSpec, created with 6.
            LabelSpec footerSpec = new LabelSpec(6);
            TextCore.text(this.footer, footerModifier, footerColor, 0L, null, 0L, footerSpec, 0L, 2, false, 1, 0, null, footerStyle, composer, 0, 24960, 109560);
            composer.endGroup(true);
            // The trailing box is sideWidth wide, matching the toggle's width, and 16 high.
            CursorUtil.render(composer, SizeModifiers.size(modifierCompanion, sideWidth, 16.0F));
            // Closes the bottom row and then the column, which balances the five startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the remembered slots untouched, so none of the lambdas here is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
