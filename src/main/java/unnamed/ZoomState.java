/*
 * Keeps the latest chart geometry from a Vico drawing pass and converts pixel positions into x
 * values. update copies bounds, scroll, ranges and spacing from the context, marks the state
 * ready, then derives the visible and clamped x ranges and publishes them together as one
 * ZoomRangeState on rangeFlow, which readers observe through the read-only range. Until update has
 * run, getVisibleRange returns null and range holds null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import com.patrykandpatrick.vico.compose.cartesian.CartesianDrawingContext;
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerDimensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    public final MutableStateFlow rangeFlow = StateFlowKt.MutableStateFlow(null);
    public int layoutDirection = 1;
    public final StateFlow range = FlowKt.asStateFlow(rangeFlow);

    /**
     * Guards valueAt: a zero xSpacing would divide by zero, and a zero xStep would map every pixel
     * to minX.
     */
    public final boolean isValid() {
        return this.xStep != 0.0d && this.xSpacing != 0.0f && this.minX <= this.maxX;
    }

    public final ClosedFloatingPointRange<Double> getVisibleRange() {
        if (this.ready) {
            float left = this.left;
            // An empty or inverted pixel span yields no range.
            if (!(left >= this.right)) {
                Double start = valueAt(left);
                if (start != null) {
                    double d = start;
                    Double end = valueAt(this.right);
                    if (end != null) {
                        double d2 = end;
                        // min and max restore the order, because in right-to-left layout the
                        // multiplier is negative and the left edge maps to the larger x value.
                        return RangesKt.rangeTo(Math.min(d, d2), Math.max(d, d2));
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
        // Linear map from pixel to x. For example, with startX = 100, xSpacing = 20, xStep = 1,
        // minX = 0, left-to-right (1) and f = 160, the result is (160 - 100) / 20 * 1 + 0 = 3.
        return (f - this.startX) / (this.layoutDirection * this.xSpacing) * this.xStep + minX;
    }

    public final void update(CartesianDrawingContext context) {
        CartesianLayerDimensions dimensions = context.getLayerDimensions();
        CartesianDrawingContext measureContext = context;
        boolean ltr = measureContext.isLtr();
        Rect bounds = context.getLayerBounds();
        float start = ltr ? bounds.getLeft() : bounds.getRight();
        float multiplier = measureContext.getLayoutDirectionMultiplier();
        // Pixel where minX is drawn: the layer's starting edge (left in LTR, right in RTL), moved
        // inward by the start padding and shifted back by the current scroll.
        this.startX = dimensions.getStartPadding() * multiplier + start - context.getScroll();
        this.left = bounds.getLeft();
        this.right = bounds.getRight();
        this.top = bounds.getTop();
        this.bottom = bounds.getBottom();
        this.minX = measureContext.getRanges().getMinX();
        this.maxX = measureContext.getRanges().getMaxX();
        this.xStep = measureContext.getRanges().getXStep();
        this.xSpacing = dimensions.getXSpacing();
        this.layoutDirection = measureContext.getLayoutDirectionMultiplier();
        // ready is set only after every field is filled, so getVisibleRange below reads a complete
        // snapshot.
        this.ready = true;
        this.zoomSpec = measureContext.getModel().getExtraStore().getOrNull(SectionRenderers.VIEW_SPEC_KEY);
        ClosedFloatingPointRange<Double> visibleRange = getVisibleRange();
        ClosedFloatingPointRange<Double> scaledRange = getScaledRange();
        ZoomRangeState zoomRangeState;
        if (visibleRange != null && scaledRange != null) {
            zoomRangeState = new ZoomRangeState(visibleRange, scaledRange, this.zoomSpec);
        } else {
            zoomRangeState = null;
        }
        MutableStateFlow flow = this.rangeFlow;
        // The value is written only when it differs by equals, so redraws that change nothing
        // publish nothing.
        if (!Intrinsics.areEqual(flow.getValue(), zoomRangeState)) {
            flow.setValue(zoomRangeState);
        }
    }

    public final ClosedFloatingPointRange<Double> getScaledRange() {
        ClosedFloatingPointRange<Double> visibleRange = getVisibleRange();
        if (visibleRange != null) {
            // Clamps both ends into [minX, maxX]; for example, a visible range of 3..12 over data
            // spanning 0..10 becomes 3..10.
            return RangesKt.rangeTo(RangesKt.coerceIn((double) visibleRange.getStart(), this.minX, this.maxX), RangesKt.coerceIn((double) visibleRange.getEndInclusive(), this.minX, this.maxX));
        }
        return null;
    }
}
