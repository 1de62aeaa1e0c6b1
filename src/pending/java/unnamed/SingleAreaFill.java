/*
 * Fills the area between a chart line and a horizontal split line. drawFill works out the split's
 * y from splitY and the scale's range. It then closes a copy of the line path along that y and
 * draws it clipped to the chart area, using the fill's color and an optional brush. The two paths
 * and the paint are scratch objects reset on each call and left out of equals and hashCode.
 */
package unnamed;

public final class SingleAreaFill {
    public final FillSpec fill;
    public final Function1 splitY;
    public final ChartPath topPath;
    public final ChartPath bottomPath;
    public final Brush paint;

    public SingleAreaFill(FillSpec fillSpec, Function1 function1) {
        this.fill = fillSpec;
        this.splitY = function1;
        this.topPath = PathFactory.create();
        this.bottomPath = PathFactory.create();
        this.paint = ComposeUtils.createDefaultPaint();
    }

    public final void drawFill(DelegatingLayoutScope delegatingLayoutScope, ChartPath chartPath, float f) {
        delegatingLayoutScope.getClass();
        chartPath.getClass();
        Path2 bounds = chartPath.getBounds();
        int i = RepeatedItems.defaultFlags;
        Function1 function1 = this.splitY;
        function1.getClass();
        Density2 density2 = delegatingLayoutScope.delegate;
        ValueRange wrapChecked = density2.getScale().getRange(null);
        Path2 path2 = delegatingLayoutScope.pointerSource;
        float f2 = path2.bottom;
        float f3 = path2.bottom;
        float f4 = path2.top;
        double doubleValue = ((Number) function1.invoke(Double.valueOf(density2.getContext().value))).doubleValue();
        double min = wrapChecked.min;
        float f5 = f3 - f4;
        // Fraction of the range; for example, a range from 0 to 10 and a value of 2.5 give 0.25.
        float f6 = (float) ((doubleValue - min) / wrapChecked.getLength());
        // Maps the fraction to a pixel y measured up from the bottom: with top 0 and bottom 100,
        // 0.25 gives ceil(100 - 25) = 75, kept between top and bottom, and then the ceiled offset
        // f is added.
        float ceil = ((Number) FloatMath.coerceIn((float) Math.ceil(f2 - (f5 * f6)), new FloatRange(f4, f3))).floatValue() + ((float) Math.ceil(f));
        // Clamped a second time because adding f can push y outside the area.
        float f8 = FloatMath.clamp(ceil, f4, f3);
        ChartPath chartPath2 = this.topPath;
        chartPath2.reset();
        chartPath2.addPath(chartPath, 0L);
        // Continues from the line's last point to the trailing edge at the split y (the right edge
        // in left-to-right layout), then across to the start edge, so closing the path encloses
        // the region between the line and the split.
        chartPath2.lineTo(density2.isLtr() ? bounds.right : bounds.left, f8);
        chartPath2.lineTo(BoundsExtensions.startX(bounds, density2.isLtr()), f8);
        chartPath2.path.close();
        chartPath2.getClass();
        FillSpec fillSpec = this.fill;
        long j = fillSpec.color;
        Brush brush = this.paint;
        brush.setColor(j);
        DateRange dateRange = fillSpec.brush;
        if (dateRange != null) {
            dateRange.applyTo(1.0f, path2.getSize(), brush);
        }
        brush.getClass();
        float f9 = path2.right;
        float f10 = path2.left;
        // An area with no width or height draws nothing, though the path above has already been
        // rebuilt.
        if (f9 - f10 <= 0.0f || f3 - f4 <= 0.0f) {
            return;
        }
        ChartPath chartPath3 = this.bottomPath;
        chartPath3.reset();
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(-f10)) << 32;
        long floatToRawIntBits2 = Float.floatToRawIntBits(-f4) & 4294967295L;
        // The packed offset holds the float bits of -left in the high 32 bits and of -top in the
        // low 32, moving the path to the area's origin; the translate below moves it back.
        chartPath3.addPath(chartPath2, floatToRawIntBits | floatToRawIntBits2);
        CanvasState canvasState = delegatingLayoutScope.transformState;
        try {
            canvasState.save();
            CanvasState.clipTo(delegatingLayoutScope.transformState, path2);
            delegatingLayoutScope.transformState.translate(f10, f4);
            delegatingLayoutScope.transformState.drawPath(chartPath3, brush);
        } finally {
            // Restore sits in finally so the clip and translation never outlast this call, even
            // when drawing throws.
            canvasState.restore();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAreaFill)) {
            return false;
        }
        SingleAreaFill singleAreaFill = (SingleAreaFill) obj;
        return ComposeUtils.safeEquals(this.fill, singleAreaFill.fill) && ComposeUtils.safeEquals(this.splitY, singleAreaFill.splitY);
    }

    @Override
    public final int hashCode() {
        return this.splitY.hashCode() + (this.fill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SingleAreaFill(fill=" + this.fill + ", splitY=" + this.splitY + ')';
    }
}
