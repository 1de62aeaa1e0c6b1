package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps chart pixel x positions to data x values for the current layout and publishes the visible
 * range.
 */
public final class ZoomState {
    public float startX;
    public float left;
    public float right;
    public float top;
    public float bottom;
    public double minX;
    public double maxX;
    public double xStep;
    public float xSpacing;
    public boolean ready;
    public MainE2ChartViewSpec zoomSpec;
    public final MutableFlowState rangeFlow = FlowStates.create(null);
    public int layoutDirection = 1;
    public final ReadonlyStateFlow range = FlowCollectHelper.asStateFlow(rangeFlow);

    public final boolean isValid() {
        // A zero step or zero spacing would make valueAt divide by zero or give a degenerate
        // result.
        return this.xStep != 0.0d && this.xSpacing != 0.0f && this.minX <= this.maxX;
    }

    public final StateHolderSnapshot getVisibleRange() {
        if (this.ready) {
            float left = this.left;
            // An empty or inverted viewport gives no range.
            if (!(left >= this.right)) {
                Double start = valueAt(left);
                if (start != null) {
                    double d = start;
                    Double end = valueAt(this.right);
                    if (end != null) {
                        double d2 = end;
                        // In right-to-left layouts the end lies before the start, so min and max
                        // put them back in order.
                        return new StateHolderSnapshot(Math.min(d, d2), Math.max(d, d2));
                    }
                }
            }
        }
        return null;
    }

    public final Double valueAt(float f) {
        if (!isValid()) {
            return null;
        }
        double minX = this.minX;
        // For example, startX 10, spacing 20, step 1, minX 0 and f 50 give 2.0; the direction
        // multiplier flips the result for right-to-left.
        return (f - this.startX) / (this.layoutDirection * this.xSpacing) * this.xStep + minX;
    }

    public final void update(ChartContext context) {
        HorizontalDimensions dimensions = context.dimensions;
        ChartMeasureContext measureContext = context.measureContext;
        boolean ltr = measureContext.isLtr();
        LayoutBounds bounds = context.bounds;
        float start = ltr ? bounds.left : bounds.right;
        float multiplier = measureContext.getDirectionMultiplier();
        // The scroll offset is subtracted so that positions follow the content rather than the
        // viewport.
        this.startX = dimensions.startOffset() * multiplier + start - context.scroll;
        this.left = bounds.left;
        this.right = bounds.right;
        this.top = bounds.top;
        this.bottom = bounds.bottom;
        this.minX = measureContext.getRanges().getMinX();
        this.maxX = measureContext.getRanges().getMaxX();
        this.xStep = measureContext.getRanges().getXStep();
        this.xSpacing = dimensions.xSpacing;
        this.layoutDirection = measureContext.getDirectionMultiplier();
        // ready must be set before the ranges below are computed.
        this.ready = true;
        this.zoomSpec = (MainE2ChartViewSpec) measureContext.getModel().extras.get(SectionRenderers.zoomSpec);
        StateHolderSnapshot visibleRange = getVisibleRange();
        StateHolderSnapshot scaledRange = getScaledRange();
        ZoomRangeState zoomRangeState;
        if (visibleRange != null && scaledRange != null) {
            zoomRangeState = new ZoomRangeState(visibleRange, scaledRange, this.zoomSpec);
        } else {
            zoomRangeState = null;
        }
        MutableFlowState flow = this.rangeFlow;
        // Publishes only on change, so collectors do not get duplicate emissions.
        if (!Intrinsics.areEqual(flow.getValue(), zoomRangeState)) {
            flow.setValue(zoomRangeState);
        }
    }

    public final StateHolderSnapshot getScaledRange() {
        StateHolderSnapshot visibleRange = getVisibleRange();
        if (visibleRange != null) {
            // Clamps the visible range to the data bounds.
            return new StateHolderSnapshot(FloatMath.clamp(visibleRange.start, this.minX, this.maxX), FloatMath.clamp(visibleRange.end, this.minX, this.maxX));
        }
        return null;
    }
}
