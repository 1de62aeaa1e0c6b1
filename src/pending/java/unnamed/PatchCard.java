package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Composable body for a card with a top row (a weighted chart box plus a round toggle) and a
 * bottom row (a weighted box holding subtitle and footer text, then a fixed spacer). Every field
 * is a captured input; invoke takes the composer and the changed-flags int.
 */
public final class PatchCard implements Function2 {
    public final boolean enabled;
    public final MutableState dragState;
    public final State shape;
    public final Function0 colors;
    public final String label;
    public final ColorScheme colorScheme;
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
    public final State indicator;
    public final double alpha;
    public final State indicatorB;
    public final float borderWidth;
    public final String subtitle;
    public final String footer;
    public final MutableState iconB;
    public final MutableState iconC;

    public PatchCard(boolean enabled, MutableState dragState, State shape, Function0 colors, String label, ColorScheme colorScheme, int count, float progress, Function1 drawer, DragOffsetController weightRange, ZoomState spacing, double ratio, List entries, List labels, long startTime, double scale, TextStyle textStyle, long fromTime, long toTime, long durationA, long durationB, long durationC, String title, MutableState iconA, State indicator, double alpha, State indicatorB, float borderWidth, String subtitle, String footer, MutableState iconB, MutableState iconC) {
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
        // Bit 0 of changedFlags and the "not 2" test on the low two bits decide whether this body
        // runs or the whole group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only bottom padding of 4 is applied; the trailing 7 marks the first three paddings
            // as left at their defaults.
            Modifier outerPadding = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Each node below repeats the same order: key hash, locals, materialized modifier,
            // then startNode and create-or-reuse, then the setters. The node must exist before the
            // setters run.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnHolder = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(localsSetter, composer, columnHolder);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(keyHashSetter, composer, boxedColumnKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Resets the node callback between the key hash and the modifier setters, keeping the
            // same setter order as the other nodes.
            ComposeUpdater.init(nodeCallback, composer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierSetter, composer, columnModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier topRowPadding = Paddings.padding(Paddings.padding(Sizes.height(fillWidth, Dimens.rowHeight), 8.0F, 0.0F), 0.0F, 4.0F, 2.0F, 0.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), rowAlignment, composer, 54);
            int topRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowHolder = composer.getCurrentCompositionLocalMap();
            Modifier topRowModifier = ComposedModifierKt.materializeModifier(composer, topRowPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, topRowPolicy);
            ComposeUpdater.set(localsSetter, composer, topRowHolder);
            ComposeUpdater.set(keyHashSetter, composer, (Integer) topRowKeyHash); ComposeUpdater.init(nodeCallback, composer);
            ComposeUpdater.set(modifierSetter, composer, topRowModifier);
            // The weight literal is 1, so this check never fails; a weight of zero or less would
            // fail with this message.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE; with fill set to true the chart box takes
            // the row's remaining width.
            Modifier chartWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy chartBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int chartKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chartHolder = composer.getCurrentCompositionLocalMap();
            Modifier chartModifier = ComposedModifierKt.materializeModifier(composer, chartWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, chartBoxPolicy);
            ComposeUpdater.set(localsSetter, composer, chartHolder);
            ComposeUpdater.set(keyHashSetter, composer, (Integer) chartKeyHash); ComposeUpdater.init(nodeCallback, composer);
            ComposeUpdater.set(modifierSetter, composer, chartModifier);
            Modifier parentFill = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // This setter is remembered once and never rebuilt, because its only input, the iconA
            // state object, is captured on the first composition.
            Object iconASetter = composer.rememberedValue();
            MutableState iconAState = this.iconA;
            Object emptyToken = Composer.Companion.getEmpty();
            if (iconASetter == emptyToken) {
                iconASetter = new StateSetterLambda(iconAState, 0);
                composer.updateRememberedValue(iconASetter);
            }
            Modifier chartPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(parentFill, (Function1) iconASetter);
            // These three values are the pointer-input keys. They match the inputs of the
            // remembered handler, so a new handler and restarted input go together.
            Object[] pointerKeys = {Integer.valueOf(this.count), Float.valueOf(this.progress), this.drawer};
            // Plain values use changed, while the controller and the zoom state use
            // changedInstance, so those two are compared by identity.
            boolean pointerChanged = composer.changed(this.count) | composer.changed(this.progress);
            DragOffsetController dragOffsetController = this.weightRange;
            pointerChanged = pointerChanged | composer.changedInstance(dragOffsetController);
            ZoomState zoomState = this.spacing;
            pointerChanged = pointerChanged | composer.changedInstance(zoomState) | composer.changed(this.drawer);
            Object pointerHandlerValue = composer.rememberedValue();
            // The handler is rebuilt when any key changes or when nothing is remembered yet. The
            // same rule applies to every remembered lambda below.
            if (pointerChanged || pointerHandlerValue == emptyToken) {
                pointerHandlerValue = new PointerHandlerLambda(this.progress, this.drawer, this.count, dragOffsetController, zoomState);
                composer.updateRememberedValue(pointerHandlerValue);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerHandlerValue;
                        Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(chartPositioned, pointerKeys, pointerHandler);
            // All fifteen inputs passed to DragStateLambda must appear in this check; a missing
            // one would leave a stale lambda in use.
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
            Modifier dragModifier = DrawModifierKt.drawBehind(pointerModifier, (Function1) dragLambda);
            String titleText = this.title;
            boolean titleChanged = composer.changed(titleText);
            Object titleSemantics = composer.rememberedValue();
            if (titleChanged || titleSemantics == emptyToken) {
                titleSemantics = new DbOperationTask(titleText, 10);
                composer.updateRememberedValue(titleSemantics);
            }
            SpacerKt.Spacer(SemanticsModifierKt.semantics(dragModifier, false, (Function1) titleSemantics), composer, 0);
            // Closes the chart box node opened above.
            composer.endNode();
            float sideWidth = Dimens.sideWidth;
            Modifier toggleWidth = Sizes.width(modifierCompanion, sideWidth);
            RoundedCornerShape fullShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(toggleWidth, fullShape);
            Role role = new Role(0);
            MutableState dragStateValue = this.dragState;
            // The click lambda depends on dragState, shape and colors, and must be rebuilt when
            // any of them changes.
            boolean clickChanged = composer.changed(dragStateValue);
            State shapeValue = this.shape;
            clickChanged = clickChanged | composer.changed(shapeValue);
            Function0 colorsValue = this.colors;
            clickChanged = clickChanged | composer.changed(colorsValue);
            Object onClickValue = composer.rememberedValue();
            if (clickChanged || onClickValue == emptyToken) {
                onClickValue = new TaskRunnable(dragStateValue, shapeValue, colorsValue, 20);
                composer.updateRememberedValue(onClickValue);
            }
            boolean isEnabled = this.enabled;
            Modifier selectable = CompositionBase.selectable(clipped, isEnabled, null, role, (Function0) onClickValue, 10);
            String labelText = this.label;
            boolean labelChanged = composer.changed(labelText);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == emptyToken) {
                labelSemantics = new DbOperationTask(labelText, 11);
                composer.updateRememberedValue(labelSemantics);
            }
            Modifier toggleModifier = SemanticsModifierKt.semantics(selectable, false, (Function1) labelSemantics);
            ColorScheme iconColors = this.colorScheme;
            // When enabled, the toggle uses primary at 0.72 alpha with onPrimary content. When
            // disabled, it uses outline at 0.5 and onSurface at 0.38.
            CardTextCore.render(toggleModifier, fullShape, isEnabled ? ColorAlpha.withAlpha(0.72F, SchemeColors.primary(iconColors)) : ColorAlpha.withAlpha(0.5F, SchemeColors.outline(iconColors)), isEnabled ? SchemeColors.onPrimary(iconColors) : ColorAlpha.withAlpha(0.38F, SchemeColors.onSurface(iconColors)), 0.0F, 0.0F, null, RtlUtils.toggleContent, composer, 12582912, 112);
            // Closes the top row node.
            composer.endNode();
            Modifier bottomRowPadding = Paddings.padding(Paddings.padding(fillWidth, 8.0F, 0.0F), 0.0F, 0.0F, 2.0F, 4.0F);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), rowAlignment, composer, 54);
            int bottomRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomRowHolder = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowModifier = ComposedModifierKt.materializeModifier(composer, bottomRowPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, bottomRowPolicy);
            ComposeUpdater.set(localsSetter, composer, bottomRowHolder);
            ComposeUpdater.set(keyHashSetter, composer, (Integer) bottomRowKeyHash); ComposeUpdater.init(nodeCallback, composer);
            ComposeUpdater.set(modifierSetter, composer, bottomRowModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int labelBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelBoxHolder = composer.getCurrentCompositionLocalMap();
            Modifier labelBoxModifier = ComposedModifierKt.materializeModifier(composer, labelWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, labelBoxPolicy);
            ComposeUpdater.set(localsSetter, composer, labelBoxHolder);
            ComposeUpdater.set(keyHashSetter, composer, (Integer) labelBoxKeyHash); ComposeUpdater.init(nodeCallback, composer);
            ComposeUpdater.set(modifierSetter, composer, labelBoxModifier);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle subtitleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getBodySmall();
            long subtitleColor = ColorAlpha.withAlpha(0.72F, SchemeColors.onSurface(iconColors));
            // Remembered once, like the iconA setter; the index 1 selects a different setter than
            // the 0 used for iconA.
            Object iconBSetter = composer.rememberedValue();
            MutableState iconBState = this.iconB;
            if (iconBSetter == emptyToken) {
                iconBSetter = new StateSetterLambda(iconBState, 1);
                composer.updateRememberedValue(iconBSetter);
            }
            Modifier subtitlePositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) iconBSetter);
            // The subtitle and footer offsets share one set of inputs and differ only in the
            // target state (iconB or iconC) and the final index (0 or 1).
            State indicatorValue = this.indicator;
            boolean subtitleChanged = composer.changed(indicatorValue) | composer.changed(this.progress);
            double alphaValue = this.alpha;
            subtitleChanged = subtitleChanged | composer.changed(alphaValue);
            State indicatorBValue = this.indicatorB;
            subtitleChanged = subtitleChanged | composer.changed(indicatorBValue) | composer.changedInstance(dragOffsetController);
            float borderWidthValue = this.borderWidth;
            subtitleChanged = subtitleChanged | composer.changed(borderWidthValue);
            Object subtitleOffset = composer.rememberedValue();
            if (subtitleChanged || subtitleOffset == emptyToken) {
                subtitleOffset = new ScrollOffsetFunction(iconAState, iconBState, indicatorValue, this.progress, alphaValue, indicatorBValue, dragOffsetController, borderWidthValue, 0);
                composer.updateRememberedValue(subtitleOffset);
            }
            Modifier subtitleModifier = OffsetKt.offset(subtitlePositioned, (Function1) subtitleOffset);
            Texts.text(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 0);
            TextStyle footerStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getBodySmall();
            long footerColor = ColorAlpha.withAlpha(0.72F, SchemeColors.onSurface(iconColors));
            Object iconCSetter = composer.rememberedValue();
            MutableState iconCState = this.iconC;
            if (iconCSetter == emptyToken) {
                iconCSetter = new StateSetterLambda(iconCState, 2);
                composer.updateRememberedValue(iconCSetter);
            }
            Modifier footerPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) iconCSetter);
            // Must list the same inputs as subtitleChanged; the footer lambda captures the same
            // values.
            boolean footerChanged = composer.changed(indicatorValue) | composer.changed(this.progress) | composer.changed(alphaValue)
                    | composer.changed(indicatorBValue) | composer.changedInstance(dragOffsetController) | composer.changed(borderWidthValue);
            Object footerOffset = composer.rememberedValue();
            if (footerChanged || footerOffset == emptyToken) {
                footerOffset = new ScrollOffsetFunction(iconAState, iconCState, indicatorValue, this.progress, alphaValue, indicatorBValue, dragOffsetController, borderWidthValue, 1);
                composer.updateRememberedValue(footerOffset);
            }
            Modifier footerModifier = OffsetKt.offset(footerPositioned, (Function1) footerOffset);
            int footerSpec = 6;
            Texts.text(this.footer, footerModifier, footerColor, 0L, null, footerSpec, 0L, 2, false, 1, 0, footerStyle, composer, 0, 0);
            // Closes the label box; the closes below end the bottom row and then the outer column.
            composer.endNode();
            SpacerKt.Spacer(Sizes.size(modifierCompanion, sideWidth, 16.0F), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            // Runs when inputs are unchanged and skipping is allowed; the composition keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
