/*
 * Layout modifier node that gives its content a minimum width and height, each ignored when NaN.
 * Intrinsic queries return the larger of the child's value and the rounded minimum. measure
 * replaces only a zero incoming minimum, leaves the maximum constraints untouched, and then takes
 * the size of the measured child.
 */
package unnamed;

public final class SizeClampNode extends ModifierNode2 implements LayoutNodeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(LayoutDelegate layoutDelegate, OffsetMapper textLayoutDelegate, int i) {
        int intrinsic = textLayoutDelegate.mapStart(i);
        // A NaN minimum counts as 0, so the child's value is returned as it is.
        int minPx = !Float.isNaN(this.minHeight) ? layoutDelegate.roundToPx(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDelegate layoutDelegate, OffsetMapper textLayoutDelegate, int i) {
        int intrinsic = textLayoutDelegate.mapFromTransformed(i);
        int minPx = !Float.isNaN(this.minWidth) ? layoutDelegate.roundToPx(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final MeasuredLayout measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper textLayoutDelegate, long j) {
        int minWidthPx;
        int minHeightPx;
        // The stored minimum applies only when the incoming minimum width is 0, and it is clamped
        // into 0..maxWidth. For example, a minimum that rounds to 120 px under a 100 px maximum
        // becomes 100.
        if (Float.isNaN(this.minWidth) || ConstraintReader.minWidth(j) != 0) {
            minWidthPx = ConstraintReader.minWidth(j);
        } else {
            minWidthPx = chartSeriesFactory.roundToPx(this.minWidth);
            int maxWidth = ConstraintReader.maxWidth(j);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
        }
        int maxWidthPx = ConstraintReader.maxWidth(j);
        // Height follows the same rule against the height constraints.
        if (Float.isNaN(this.minHeight) || ConstraintReader.minHeight(j) != 0) {
            minHeightPx = ConstraintReader.minHeight(j);
        } else {
            minHeightPx = chartSeriesFactory.roundToPx(this.minHeight);
            int maxHeight = ConstraintReader.maxHeight(j);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > maxHeight) {
                minHeightPx = maxHeight;
            }
        }
        // The child is measured with the adjusted minimums and the original maximums, and this
        // node takes exactly the child's measured size.
        Dimensions dimensions = textLayoutDelegate.measure(ConstraintPacker.pack(minWidthPx, maxWidthPx, minHeightPx, ConstraintReader.maxHeight(j)));
        return chartSeriesFactory.createSeries(dimensions.width, dimensions.height, EmptyMapping.INSTANCE, new MeasureLambda(dimensions, 17));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDelegate layoutDelegate, OffsetMapper textLayoutDelegate, int i) {
        int intrinsic = textLayoutDelegate.mapToTransformed(i);
        int minPx = !Float.isNaN(this.minWidth) ? layoutDelegate.roundToPx(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDelegate layoutDelegate, OffsetMapper textLayoutDelegate, int i) {
        int intrinsic = textLayoutDelegate.mapEnd(i);
        int minPx = !Float.isNaN(this.minHeight) ? layoutDelegate.roundToPx(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }
}
