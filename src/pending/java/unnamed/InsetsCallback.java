/*
 * Insets animation callback with two behaviours chosen by mode. Mode 0 works on a ViewHost:
 * onProgress hands the insets to the host, and onStart shrinks the animation bounds by the gap
 * between the host's layout node and the root edges. Any other mode works on an InsetsLayout: both
 * callbacks shrink their value by the gap between the layout's first child and the container
 * edges, unless insets are disabled on the layout. The view field is cast to the type that the
 * mode needs, so the mode and the view's actual class have to match.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsCallback extends FallbackBaseNode {
    public final int mode;
    public final ViewGroup view;

    public InsetsCallback(ViewGroup group, int i) {
        super(1);
        this.mode = i;
        this.view = group;
    }

    @Override
    public final ViewInsets onProgress(ViewInsets insets, List list) {
        switch (this.mode) {
            case 0:
                return ((ViewHost) this.view).applyInsets(insets);
            default:
                InsetsLayout layout = (InsetsLayout) this.view;
                // When insets are disabled on the layout, the insets pass through unchanged.
                if (!layout.insetsDisabled) {
                    // Gap between the first child and the container edges.
                    View childAt = layout.getChildAt(0);
                    // Each gap is clamped at 0, so a child that overhangs an edge (left = -10)
                    // adds no inset on that side instead of a negative one.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // A new insets object is built only when at least one side has a gap.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        insets = insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override
    public final ParamsResult onStart(InsetPoint point, ParamsResult bounds) {
        switch (this.mode) {
            case 0:
                // Gaps are measured from the host's outermost coordinator, which holds its final
                // position within the root.
                LayoutCoordinator coordinator = (LayoutCoordinator) ((ViewHost) this.view).layoutNode.nodes.outerCoordinator;
                // While the node is detached, no root coordinates exist, so the bounds are
                // returned as they are.
                if (coordinator.node.isAttached) {
                    // The top-left corner is mapped to root coordinates and rounded; the packed
                    // result holds x in the upper 32 bits and y in the lower 32.
                    long topLeft = GeometryUtils.roundToIntOffset(coordinator.localToRoot(0L));
                    int i = (int) (topLeft >> 32);
                    int i2 = 0;
                    if (i < 0) {
                        i = 0;
                    }
                    int i3 = (int) (topLeft & 4294967295L);
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    // The root size is packed the same way, with width high and height low.
                    long rootSize = GeometryUtils.findRoot(coordinator).getSize();
                    int i4 = (int) (rootSize & 4294967295L);
                    // The measured width and height are turned into float bits and packed as an
                    // offset, so this maps the node's bottom-right corner into root coordinates.
                    long bottomRight = GeometryUtils.roundToIntOffset(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (coordinator.measuredSize >> 32)) << 32 | Float.floatToRawIntBits((int) (coordinator.measuredSize & 4294967295L)) & 4294967295L));
                    // Right gap = root width minus the right edge, clamped at 0; a root 1080 wide
                    // and a right edge at 1000 give 80.
                    int i5 = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
                    int i6 = i5 < 0 ? 0 : i5;
                    // The bottom gap is worked out the same way; i2 stays 0 when the node reaches
                    // past the root's bottom.
                    int i7 = i4 - ((int) (bottomRight & 4294967295L));
                    if (i7 >= 0) {
                        i2 = i7;
                    }
                    // When all four gaps are 0 the original bounds object is returned; otherwise
                    // both the lower and the upper bound are shrunk by the same amounts.
                    if (!(i == 0 && i3 == 0 && i6 == 0 && i2 == 0)) {
                        bounds = new ParamsResult(14, PollingTask.insetBy((InsetRect) bounds.lower, i, i3, i6, i2), PollingTask.insetBy((InsetRect) bounds.upper, i, i3, i6, i2));
                    }
                }
                return bounds;
            default:
                InsetsLayout layout = (InsetsLayout) this.view;
                if (!layout.insetsDisabled) {
                    View childAt = layout.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, layout.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // The four child gaps are packed into one rect so the same values inset
                        // both the lower and the upper bound.
                        InsetRect rect = InsetRect.of(max, max2, max3, max4);

                        bounds = new ParamsResult(14, ViewInsets.insetInsets((InsetRect) bounds.lower, rect.left, rect.top, rect.right, rect.bottom), ViewInsets.insetInsets((InsetRect) bounds.upper, rect.left, rect.top, rect.right, rect.bottom));
                    }
                }
                return bounds;
        }
    }
}
