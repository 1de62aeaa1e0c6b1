/*
 * Applies optional minimum and maximum width and height, held as dp floats with NaN meaning unset,
 * to a single child's measurement and intrinsic sizes. Each entry point first turns the four
 * values into pixel constraints through resolveConstraints, using the scope's toPx. When
 * enforceIncoming is set, measure lets ConstraintsHelper.enforce combine the incoming constraints
 * with those bounds. Otherwise it builds child constraints side by side, then reports the child's
 * measured size. The four intrinsic methods return the bound when it fixes that axis, and
 * otherwise ask the child and clamp its answer.
 */
package unnamed;

/**
 * Layout modifier node that bounds its child by optional minimum and maximum
 * width and height. A NaN boundary leaves that bound unspecified.
 */
public final class SizeModifierNode extends ModifierNode2 implements MeasureScope {

    /**
     * Current minimum width boundary; NaN means use incoming minimum width.
     */
    public float minWidth;

    /**
     * Current minimum height boundary; NaN means use incoming minimum height.
     */
    public float minHeight;

    /**
     * Current maximum width boundary; NaN means use incoming maximum width.
     */
    public float maxWidth;

    /**
     * Current maximum height boundary; NaN means use incoming maximum height.
     */
    public float maxHeight;

    /**
     * Whether incoming constraints should be enforced on the measured child.
     */
    public boolean enforceIncoming;

    /**
     * When the resolved bounds fix the height, their max height is returned without asking the
     * child. Otherwise the width passed down is the caller's own when enforceIncoming is set, and
     * clamped into the node's width range when it is not. The child's mapStart answer is then
     * clamped into the height range. Example: bounds width 0..100 px, height 20..50 px, caller
     * width 300, enforceIncoming false: mapStart gets 100, and an answer of 80 comes back as 50.
     */
    @Override
    public int minIntrinsicHeight(final LayoutDelegate _this_minIntrinsicHeight, final OffsetMapper measurable, final int width) {
        long constraints = this.resolveConstraints(_this_minIntrinsicHeight);
        int minIntrinsicHeight;
        if (Constraints.hasFixedHeight(constraints)) {
            minIntrinsicHeight = Constraints.getMaxHeight(constraints);
        } else {
            int localWidth;
            if (this.enforceIncoming) {
                localWidth = width;
            } else {
                localWidth = ConstraintsHelper.constrainWidth(width, constraints);
            }
            minIntrinsicHeight = measurable.mapStart(localWidth);
            minIntrinsicHeight = ConstraintsHelper.constrainHeight(minIntrinsicHeight, constraints);
        }
        return minIntrinsicHeight;

    }

    /**
     * Same scheme as minIntrinsicHeight with the axes swapped: the height is clamped or passed
     * through, then mapFromTransformed's answer is clamped into the width range.
     */
    @Override
    public int minIntrinsicWidth(final LayoutDelegate _this_minIntrinsicWidth, final OffsetMapper measurable, final int height) {
        long constraints = this.resolveConstraints(_this_minIntrinsicWidth);
        int minIntrinsicWidth;
        if (Constraints.hasFixedWidth(constraints)) {
            minIntrinsicWidth = Constraints.getMaxWidth(constraints);
        } else {
            int localHeight;
            if (this.enforceIncoming) {
                localHeight = height;
            } else {
                localHeight = ConstraintsHelper.constrainHeight(height, constraints);
            }
            minIntrinsicWidth = measurable.mapFromTransformed(localHeight);
            minIntrinsicWidth = ConstraintsHelper.constrainWidth(minIntrinsicWidth, constraints);
        }
        return minIntrinsicWidth;

    }

    @Override
    public MeasureResult measure(final ChartSeriesFactory _this_measure, final OffsetMapper measurable, final long constraints) {
        long boundedConstraints = this.resolveConstraints(_this_measure);
        long childConstraints;
        // With enforceIncoming, ConstraintsHelper.enforce does the merge. Without it, each side is
        // chosen below.
        if (this.enforceIncoming) {
            childConstraints = ConstraintsHelper.enforce(constraints, boundedConstraints);
        } else {
            int minWidth;
            int maxWidth;
            int minHeight;
            int maxHeight;
            // The double negation reads as isNaN. An unset min takes the smaller of the incoming
            // min and the node's max, so it cannot exceed the node's cap; an unset max takes the
            // larger of the incoming max and the node's min. Example: incoming width 150..400 px,
            // maxWidth resolving to 100 px, minWidth unset: min becomes min(150, 100) = 100 and
            // max is 100, so the child gets exactly 100.
            if (!(!Float.isNaN(this.minWidth))) {
                minWidth = Math.min(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(boundedConstraints));
            } else {
                minWidth = Constraints.getMinWidth(boundedConstraints);
            }
            if (!(!Float.isNaN(this.maxWidth))) {
                maxWidth = Math.max(Constraints.getMaxWidth(constraints), Constraints.getMinWidth(boundedConstraints));
            } else {
                maxWidth = Constraints.getMaxWidth(boundedConstraints);
            }
            if (!(!Float.isNaN(this.minHeight))) {
                minHeight = Math.min(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(boundedConstraints));
            } else {
                minHeight = Constraints.getMinHeight(boundedConstraints);
            }
            if (!(!Float.isNaN(this.maxHeight))) {
                maxHeight = Math.max(Constraints.getMaxHeight(constraints), Constraints.getMinHeight(boundedConstraints));
            } else {
                maxHeight = Constraints.getMaxHeight(boundedConstraints);
            }
            // Defined boundaries come from the node; unspecified ones follow the
            // incoming constraints, kept within the node's bounds.
            childConstraints = ConstraintsHelper.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the final constraints. Its own width and height are
        // reported together with an empty map and a SizeLambda wrapping the measured result.
        Dimensions placeable = measurable.getTextLayout(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        SizeLambda measurePolicy = new SizeLambda(placeable, 10);
        return _this_measure.createSeries(width, height, EmptyMap.INSTANCE, measurePolicy);

    }

    /**
     * Unset maxima become Integer.MAX_VALUE and unset minima 0. Set values are converted with toPx
     * and floored at 0, and each minimum is capped at its maximum. A minimum that ends up at
     * Integer.MAX_VALUE is reset to 0. Example: minWidth and maxWidth converting to 300 and 150 px
     * give width 150..150; maxWidth unset with minWidth at 60 px gives 60..MAX_VALUE.
     */
    public final long resolveConstraints(final ChartSeriesFactory scope) {
        int maxWidthPx;
        if (Float.isNaN(this.maxWidth)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {

            maxWidthPx = Math.max(scope.toPx(this.maxWidth), 0);
        }
        int maxHeightPx;
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {

            maxHeightPx = Math.max(scope.toPx(this.maxHeight), 0);
        }
        int minWidthPx;
        int minHeightPx;
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {

            minWidthPx = Math.min(Math.max(scope.toPx(this.minWidth), 0), maxWidthPx);

            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        if (Float.isNaN(this.minHeight)) {
            minHeightPx = 0;
        } else {

            minHeightPx = Math.min(Math.max(scope.toPx(this.minHeight), 0), maxHeightPx);

            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }
        return ConstraintsHelper.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    /**
     * Same scheme, asking mapToTransformed for the width at the clamped or passed-through height.
     */
    @Override
    public int maxIntrinsicWidth(final LayoutDelegate _this_maxIntrinsicWidth, final OffsetMapper measurable, final int height) {
        long constraints = this.resolveConstraints(_this_maxIntrinsicWidth);
        int maxIntrinsicWidth;
        if (Constraints.hasFixedWidth(constraints)) {
            maxIntrinsicWidth = Constraints.getMaxWidth(constraints);
        } else {
            int localHeight;
            if (this.enforceIncoming) {
                localHeight = height;
            } else {
                localHeight = ConstraintsHelper.constrainHeight(height, constraints);
            }
            maxIntrinsicWidth = measurable.mapToTransformed(localHeight);
            maxIntrinsicWidth = ConstraintsHelper.constrainWidth(maxIntrinsicWidth, constraints);
        }
        return maxIntrinsicWidth;

    }

    /**
     * Same scheme, asking mapEnd for the height at the clamped or passed-through width.
     */
    @Override
    public int maxIntrinsicHeight(final LayoutDelegate _this_maxIntrinsicHeight, final OffsetMapper measurable, final int width) {
        long constraints = this.resolveConstraints(_this_maxIntrinsicHeight);
        int maxIntrinsicHeight;
        if (Constraints.hasFixedHeight(constraints)) {
            maxIntrinsicHeight = Constraints.getMaxHeight(constraints);
        } else {
            int localWidth;
            if (this.enforceIncoming) {
                localWidth = width;
            } else {
                localWidth = ConstraintsHelper.constrainWidth(width, constraints);
            }
            maxIntrinsicHeight = measurable.mapEnd(localWidth);
            maxIntrinsicHeight = ConstraintsHelper.constrainHeight(maxIntrinsicHeight, constraints);
        }
        return maxIntrinsicHeight;

    }
}
