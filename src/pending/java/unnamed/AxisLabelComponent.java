/*
 * Models a vertical chart axis on the start side: it reserves space for its tick labels and axis
 * line, then draws the line, the labels and horizontal guidelines. measure samples label heights
 * at the minimum, middle and maximum of the range to set labelExtent and the vertical insets.
 * drawLabel measures label widths over the tickProvider steps, stores the rounded maximum in
 * cachedLabelExtent and reserves horizontal space. The draw passes ask tickProvider for steps
 * using the bounds height and labelExtent, so measure and drawLabel must run first. Each step
 * value maps linearly from bounds.bottom up to bounds.top. layerOrder decides whether drawLabels
 * or drawGuides calls drawTicks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AxisLabelComponent extends BaseLabelComponent {
    /**
     * Widest formatted label width, rounded up. drawLabel sets it only for the LabelPlacement
     * constant with ordinal 0. While it is null, drawLabels caps each label at half the canvas
     * width instead.
     */
    public Float cachedLabelExtent;
    /**
     * Tallest sampled label height from measure, or zero when there is no label measurer. It is
     * passed to every tickProvider.createSteps call, so changing it changes which steps are
     * produced.
     */
    public float labelExtent;
    /**
     * Fixed to the start direction. getDirection returns it, and it selects both the scope range
     * this axis reads and the side that drawLabel reserves space on.
     */
    public final StartDirection direction = StartDirection.INSTANCE;
    public final LabelPlacement labelPlacement;
    public final Alignment alignment;
    public final StepCalculator tickProvider;

    public AxisLabelComponent(TextMeasurer textMeasurer, LabelPlacement labelPlacement, Alignment alignment,
                              LabelStyle labelStyle, GridRenderer guidelineRenderer, StepCalculator tickProvider,
                              ZeroToInfinityRange range, TitleSource titleSource, LayerOrder layerOrder) {
        super(null, textMeasurer, labelStyle, guidelineRenderer, range, titleSource, layerOrder);
        // Each getClass call fails fast with a NullPointerException on a null argument before this
        // class's fields are set.
        labelPlacement.getClass();
        alignment.getClass();
        labelStyle.getClass();
        tickProvider.getClass();
        titleSource.getClass();
        layerOrder.getClass();
        this.labelPlacement = labelPlacement;
        this.alignment = alignment;
        this.tickProvider = tickProvider;
    }

    @Override
    public final void measure(AxisMeasureScope scope, DrawingSink insets, DrawState state, Object model) {
        // A model that is not a ChartModel fails here with a ClassCastException.
        ChartModel chartModel = (ChartModel) model;
        state.getClass();
        chartModel.getClass();
        StepCalculator tickProvider = this.tickProvider;
        Float maxHeight = null;
        TextMeasurer label = this.label;
        if (label != null) {
            tickProvider.getClass();
            // Label heights are sampled at the minimum, middle and maximum of the range
            Double[] values = new Double[3];
            StartDirection direction = this.direction;
            direction.getClass();
            // The range for this axis's direction supplies the three sample values. For example, a
            // range from 0 to 100 samples 0, 50 and 100.
            ValueRange range = scope.getRanges().getRange(direction);
            values[0] = range.min;
            values[1] = (range.min + range.max) / 2.0;
            values[2] = range.max;
            Iterator iterator = ArrayHelper.asList(values).iterator();
            if (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                LabelStyle labelStyle = this.labelStyle;
                // The first sample seeds height and the loop keeps the maximum, so maxHeight is
                // set whenever a label measurer exists.
                float height = TextMeasurer.measureHeight(label, scope,
                        LabelFormatting.format(labelStyle, scope, value, direction), 0, 0.0F, 44);
                while (iterator.hasNext()) {
                    height = Math.max(height, TextMeasurer.measureHeight(label, scope,
                            LabelFormatting.format(labelStyle, scope, ((Number) iterator.next()).doubleValue(), direction),
                            0, 0.0F, 44));
                }
                maxHeight = height;
            }
        }
        float topInset = 0.0F;
        float labelHeight;
        if (maxHeight != null) {
            labelHeight = maxHeight;
        } else {
            labelHeight = 0.0F;
        }
        this.labelExtent = labelHeight;
        // Clamping at zero keeps a negative line thickness from reducing the insets.
        float thickness = Math.max(getLineThickness(scope), 0.0F);
        // When inverted is true, the half-thickness terms below change sign, which moves space
        // between the top and bottom insets.
        boolean inverted = tickProvider.inverted;
        Alignment alignment = this.alignment;
        alignment.getClass();
        Alignment center = Alignment.Center;
        Alignment top = Alignment.Top;
        // Worked example with labelHeight 10, line thickness 2 and inverted false. Top gives top 9
        // (-1 + 10) and bottom 2. Center gives top 4 ((10 - 2) / 2) and bottom 6 ((10 + 2) / 2).
        // Any other alignment gives top 0 and bottom 11 (1 + 10).
        if (alignment == top) {
            topInset = (inverted ? thickness : -thickness) / 2.0F + labelHeight;
        } else if (alignment == center) {
            topInset = (Math.max(labelHeight, thickness) + (inverted ? thickness : -thickness)) / 2.0F;
        } else if (inverted) {
            topInset = thickness;
        }
        // From here on, thickness is reused to hold the bottom inset; the Top alignment keeps the
        // plain line thickness.
        if (alignment != top) {
            if (alignment == center) {
                thickness = (Math.max(labelHeight, thickness) + thickness) / 2.0F;
            } else {
                thickness = thickness / 2.0F + labelHeight;
            }
        }
        // Both insets are handed to the sink together, so topInset has to be final before this
        // call.
        DrawingSink.ensureVertical(insets, topInset, thickness, 5);
    }

    @Override
    public final void draw(AxisMeasureScope scope, DrawingSink insets, float availableHeight, Object model) {
        // The untyped model is cast here, so drawing fails the same way as measure when the model
        // is not a ChartModel.
        drawLabel(scope, insets, availableHeight, (ChartModel) model);
    }

    @Override
    public final void drawLabels(AxisDrawScope scope, Map map) {
        AxisMeasureScope measureScope = scope.measureScope;
        map.getClass();
        // With OverLayers the axis line is drawn in this labels pass; with UnderLayers, drawGuides
        // draws it instead.
        if (layerOrder == LayerOrder.OverLayers) {
            drawTicks(scope);
        }
        Bounds bounds = this.bounds;
        float height = bounds.bottom - bounds.top;
        float labelExtent = this.labelExtent;
        StepCalculator tickProvider = this.tickProvider;
        tickProvider.getClass();
        StartDirection direction = this.direction;
        direction.getClass();
        // These steps are requested with the same height, labelExtent and direction as in
        // drawGuides and drawTicks, so labels and guidelines land on the same values.
        ArrayList steps = tickProvider.createSteps(scope, height, labelExtent, direction);
        float labelX = getLabelStart(scope);
        float labelEndX = getLineThickness(scope) + labelX + 0.0F;
        // Labels start at the far edge of the line (its start plus its thickness) when exactly one
        // of isOutsideLabel and isLtr holds. Otherwise they start at the line's own start.
        if (isOutsideLabel() != measureScope.isLtr()) {
            labelX = labelEndX;
        }
        ValueRange range = measureScope.getRanges().getRange(direction);
        int size = steps.size();
        int index = 0;
        while (index < size) {
            Object step = steps.get(index);
            index++;
            double value = ((Number) step).doubleValue();
            Bounds currentBounds = this.bounds;
            float bottom = currentBounds.bottom;
            // Linear mapping from value to y. For example, with top 0, bottom 200 and a range of 0
            // to 100, the value 25 gives y = 200 - 200 * 0.25 = 150.
            float y = bottom - (bottom - currentBounds.top) * (float) ((value - range.min) / range.length());
            float labelY = getLabelOffset(scope, 0.0F, value) + y;
            TextMeasurer label = this.label;
            if (label != null) {
                CharSequence text = LabelFormatting.format(this.labelStyle, scope, value, direction);
                Alignment alignment = this.alignment;
                int ordinal = alignment.ordinal();
                float verticalShift;
                // An alignment ordinal other than 0, 1 or 2 calls Errors.noWhenBranchMatched and
                // returns, which ends the whole label pass, not just this step.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    verticalShift = 0.0F;
                } else {
                    verticalShift = -0.0F;
                }
                if (labelPlacement != LabelPlacement.Outside) {
                    // Labels drawn inside the chart are skipped when they would leave the axis bounds
                    Bounds textBounds = label.getBounds(scope, text, 10000, 10000, 0.0F, false);
                    float textTop = textBounds.top;
                    float textBottom = textBounds.bottom;
                    // An outside label is moved left by its own width so that it ends at labelX
                    // instead of starting there.
                    float candidateX = labelX - (isOutsideLabel() ? textBounds.right - textBounds.left : 0.0F);
                    float candidateY = labelY + verticalShift;
                    int alignmentOrdinal = alignment.ordinal();
                    float alignmentShift;
                    if (alignmentOrdinal != 0) {
                        if (alignmentOrdinal != 1) {
                            if (alignmentOrdinal != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            alignmentShift = 0.0F;
                        } else {
                            // The shift lifts the text box according to alignment. For a text 12
                            // high, ordinal 0 lifts it 12, ordinal 1 lifts it 6 and ordinal 2
                            // lifts it 0.
                            alignmentShift = (textBottom - textTop) / 2.0F;
                        }
                    } else {
                        alignmentShift = textBottom - textTop;
                    }
                    Bounds placed = textBounds.translate(candidateX, candidateY - alignmentShift);
                    // Only this step's label is skipped; the loop goes on to the next step.
                    if (!isInBounds(placed.left, placed.top, placed.right, placed.bottom)) {
                        continue;
                    }
                }
                float textY = labelY + verticalShift;
                // Outside labels anchor at Start and all other placements at End, which pairs with
                // the labelX switch above.
                LabelAnchor anchor = isOutsideLabel() ? LabelAnchor.Start : LabelAnchor.End;
                Float cachedLabelExtent = this.cachedLabelExtent;
                float maxWidth;
                // For example, with no cached extent and a canvas 400 wide, the label width limit
                // is 200.
                if (cachedLabelExtent != null) {
                    maxWidth = cachedLabelExtent;
                } else {
                    Bounds canvasBounds = scope.canvasBounds;
                    maxWidth = (canvasBounds.right - canvasBounds.left) / 2.0F - 0.0F;
                }
                // The cast truncates toward zero, so a width of 199.7 becomes 199.
                int maxWidthPx = (int) maxWidth;
                TextMeasurer.draw(label, scope, text, labelX, textY, anchor, this.alignment, maxWidthPx, 0, 0.0F, 128);
            }
        }
        ExtraData extras = measureScope.getModel().extras;
        CharSequence title = (CharSequence) this.titleSource.getTitle(extras);
    }

    @Override
    public final void drawGuides(AxisDrawScope scope, Map map) {
        Bounds canvasBounds = scope.canvasBounds;
        map.getClass();
        RangeProvider ranges = scope.measureScope.getRanges();
        StartDirection direction = this.direction;
        ValueRange range = ranges.getRange(direction);
        float labelExtent = this.labelExtent;
        float axisBottom = this.bounds.bottom;
        StepCalculator tickProvider = this.tickProvider;
        tickProvider.getClass();
        direction.getClass();
        Bounds bounds = this.bounds;
        // Steps use the same arguments as drawLabels, so each guideline lines up with a label
        // value.
        ArrayList steps = tickProvider.createSteps(scope, bounds.bottom - bounds.top, labelExtent, direction);
        int size = steps.size();
        int index = 0;
        while (index < size) {
            Object step = steps.get(index);
            index++;
            double value = ((Number) step).doubleValue();
            Bounds currentBounds = this.bounds;
            float bottom = currentBounds.bottom;
            float y = bottom - (bottom - currentBounds.top) * (float) ((value - range.min) / range.length());
            // The guideline is offset by half its thickness. getLabelOffset negates that offset
            // for the step at the range maximum when tickProvider is inverted, which keeps the
            // line on the chart side.
            float lineY = getLabelOffset(scope, getGuidelineThickness(scope), value) + y;
            GridRenderer guideline = this.guideline;
            if (guideline != null) {
                float left = canvasBounds.left;
                float right = canvasBounds.right;
                // The band of the line, lineY plus or minus half the guideline thickness, must lie
                // within bounds. Nulling the local skips drawing for this step only, because the
                // next iteration reads the field again.
                if (!isInBounds(left, lineY - getGuidelineThickness(scope) / 2.0F, right,
                        getGuidelineThickness(scope) / 2.0F + lineY)) {
                    guideline = null;
                }
                if (guideline != null) {
                    GridRenderer.drawHorizontal(guideline, scope, canvasBounds.left, right, lineY);
                }
            }
        }
        // Under-layer order draws the axis line after the guidelines of this pass.
        if (layerOrder == LayerOrder.UnderLayers) {
            drawTicks(scope);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Placement and alignment are compared by identity, tickProvider through EqualityHelper,
        // and the base-class fields through super.equals.
        if (super.equals(other) && other instanceof AxisLabelComponent) {
            AxisLabelComponent that = (AxisLabelComponent) other;
            LabelPlacement otherPlacement = that.labelPlacement;
            if (this.labelPlacement == otherPlacement && alignment == that.alignment
                    && EqualityHelper.areEqual(tickProvider, that.tickProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AxisDirection getDirection() {
        return direction;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order equals checks them, so
        // objects that are equal hash alike.
        int i = super.hashCode() * 31;
        int i1 = (labelPlacement.hashCode() + i) * 31;
        int i2 = (alignment.hashCode() + i1) * 31;
        return tickProvider.hashCode() + i2;
    }

    @Override
    public final void computeBounds(AxisDrawScope scope, BoundsHolder holder) {
        holder.getClass();
        tickProvider.getClass();
        DrawingSink target = holder.bounds;
        StartDirection direction = this.direction;
        boolean isRight = MedicationComposables.isRtl(direction, scope);
        Bounds bounds = this.bounds;
        float left = isRight ? bounds.right - getLineThickness(scope) : bounds.left;
        float top = this.bounds.top - 0.0F;
        boolean isRight2 = MedicationComposables.isRtl(direction, scope);
        Bounds bounds2 = this.bounds;
        float right;
        if (isRight2) {
            right = bounds2.right;
        } else {
            float start = bounds2.left;
            right = getLineThickness(scope) + start;
        }
        float bottom = this.bounds.bottom + 0.0F;
        target.left = left;
        target.top = top;
        target.right = right;
        target.bottom = bottom;
    }

    @Override
    public final void drawLabel(AxisMeasureScope scope, DrawingSink insets, float availableHeight, ChartModel model) {
        model.getClass();
        ExtraData extras = scope.getModel().extras;
        CharSequence title = (CharSequence) this.titleSource.getTitle(extras);
        // Ordinal 0 measures the labels; ordinal 1 reserves no label width. Any other ordinal
        // calls Errors.noWhenBranchMatched and reserves nothing.
        int ordinal = labelPlacement.ordinal();
        StartDirection direction = this.direction;
        float labelWidth;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return;
            }
            labelWidth = 0.0F;
        } else {
            Float maxWidth = null;
            TextMeasurer label = this.label;
            if (label != null) {
                float labelExtent = this.labelExtent;
                // Widths are measured over the steps for availableHeight rather than the current
                // bounds height, because bounds may not be set yet.
                Iterator iterator = tickProvider.createSteps(scope, availableHeight, labelExtent, direction).iterator();
                if (iterator.hasNext()) {
                    double value = ((Number) iterator.next()).doubleValue();
                    LabelStyle labelStyle = this.labelStyle;
                    float width = TextMeasurer.measureWidth(label, scope,
                            LabelFormatting.format(labelStyle, scope, value, direction), 0, 0.0F, 44);
                    while (iterator.hasNext()) {
                        width = Math.max(width, TextMeasurer.measureWidth(label, scope,
                                LabelFormatting.format(labelStyle, scope, ((Number) iterator.next()).doubleValue(), direction),
                                0, 0.0F, 44));
                    }
                    maxWidth = width;
                }
            }
            // Rounding up keeps labels from clipping; for example, 37.2 becomes 38. With no label
            // measurer, or with no steps, the width is 0.
            float roundedWidth = (float) Math.ceil(maxWidth != null ? maxWidth.floatValue() : 0.0F);
            // Cached for drawLabels, which uses it as the label width limit.
            cachedLabelExtent = roundedWidth;
            labelWidth = roundedWidth + 0.0F;
        }
        float totalWidth = labelWidth + 0.0F;
        // The reserved width is the line thickness plus the label width, clamped between the pixel
        // values of 0 and of infinity.
        float clamped = FloatRanges.coerceIn(getLineThickness(scope) + totalWidth, scope.toPixels(0.0F),
                scope.toPixels(Float.POSITIVE_INFINITY));
        // The start direction reserves the width on the first horizontal side and the end
        // direction on the second. A direction matching neither calls Errors.noWhenBranchMatched.
        if (EqualityHelper.areEqual(direction, StartDirection.INSTANCE)) {
            DrawingSink.ensureHorizontal(insets, clamped, 0.0F, 2);
            return;
        }
        if (EqualityHelper.areEqual(direction, EndDirection.INSTANCE)) {
            DrawingSink.ensureHorizontal(insets, 0.0F, clamped, 1);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    @Override
    public final void updateState(AxisMeasureScope scope, DrawState state) {
        state.getClass();
    }

    public final void drawTicks(AxisDrawScope scope) {
        StepCalculator tickProvider = this.tickProvider;
        tickProvider.getClass();
        StartDirection direction = this.direction;
        GridRenderer axisLine = this.axisLine;
        if (axisLine != null) {
            boolean isRight = MedicationComposables.isRtl(direction, scope);
            Bounds bounds = this.bounds;
            // The axis line is centred inside its thickness, for example at bounds.left + 1 for a
            // thickness of 2 when not isRtl.
            float x = isRight ? bounds.right - getLineThickness(scope) / 2.0F : bounds.left + getLineThickness(scope) / 2.0F;
            Bounds bounds2 = this.bounds;
            GridRenderer.drawVertical(axisLine, scope, x, bounds2.top - 0.0F, bounds2.bottom + 0.0F);
        }
        Bounds bounds = this.bounds;
        float height = bounds.bottom - bounds.top;
        float labelExtent = this.labelExtent;
        tickProvider.getClass();
        direction.getClass();
        // Steps are requested with the same arguments as drawLabels and drawGuides.
        ArrayList steps = tickProvider.createSteps(scope, height, labelExtent, direction);
        getLabelStart(scope);
        getLineThickness(scope);
        ValueRange range = scope.measureScope.getRanges().getRange(direction);
        int size = steps.size();
        int index = 0;
        while (index < size) {
            Object step = steps.get(index);
            index++;
            double value = ((Number) step).doubleValue();
            float bottom = this.bounds.bottom;
            double min = range.min;
            getLabelOffset(scope, 0.0F, value);
        }
    }

    public final boolean isOutsideLabel() {
        StartDirection start = StartDirection.INSTANCE;
        StartDirection direction = this.direction;
        boolean isStart = EqualityHelper.areEqual(direction, start);
        LabelPlacement labelPlacement = this.labelPlacement;
        // True for start plus Outside or for end plus Inside. Because direction is fixed to the
        // start instance, this is true for Outside placement.
        return isStart && labelPlacement == LabelPlacement.Outside
                || EqualityHelper.areEqual(direction, EndDirection.INSTANCE) && labelPlacement == LabelPlacement.Inside;
    }

    public final float getLabelOffset(AxisDrawScope scope, float thickness, double value) {
        // Exact double equality, so only a step whose value is exactly the range maximum can
        // receive the negated offset.
        if (value == scope.measureScope.getRanges().getRange(direction).max) {
            StepCalculator tickProvider = this.tickProvider;
            tickProvider.getClass();
            if (tickProvider.inverted) {
                return -(thickness / 2.0F);
            }
        }
        // For example, a thickness of 2 gives 1, or -1 at the range maximum when inverted.
        return thickness / 2.0F;
    }

    public final float getLabelStart(AxisDrawScope scope) {
        // The start is the left edge. When MedicationComposables.isRtl holds, it is instead the
        // right edge minus the line thickness; for example, right 300 and thickness 2 give 298.
        boolean isRight = MedicationComposables.isRtl(direction, scope);
        Bounds bounds = this.bounds;
        float start;
        if (isRight) {
            start = bounds.right;
        } else {
            start = bounds.left;
        }
        return isRight ? start - getLineThickness(scope) - 0.0F : start;
    }
}
