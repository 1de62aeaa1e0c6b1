/*
 * Draws a border with the stored brush for a packed size. When fill is set, it draws over the full
 * size with default parameters. Otherwise it reads the width from size: a width below threshold
 * draws inside a clip that is inset on every side, and a wider one draws with cornerRadius,
 * strokeWidth and shape at a size reduced by threshold.
 */
package unnamed;

public final class BorderPainter2 implements Function1 {
    public final boolean fill;

    public final DateRange brush;
    public final long size;
    public final float threshold;
    public final float inset;
    public final long cornerRadius;
    public final long strokeWidth;
    public final FloatValue shape;

    public BorderPainter2(boolean z, DateRange dateRange, long j, float f, float f2, long cornerRadius, long strokeWidth, FloatValue floatValue) {
        this.fill = z;
        this.brush = dateRange;
        this.size = j;
        this.threshold = f;
        this.inset = f2;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.shape = floatValue;
    }

    @Override
    public final Object invoke(Object p) {
        DrawScope drawScope = (DrawScope) p;
        drawScope.prepare();
        DrawContext drawContext = drawScope.drawContext;
        DateRange dateRange = this.brush;
        long size = this.size;

        if (this.fill) {
            DrawScope2.drawBorder(drawScope, dateRange, 0L, 0L, size, 0.0f, null, null, 246);
        } else {
            // size packs two float bit patterns, with the width in the high 32 bits and the height
            // in the low 32.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float threshold = this.threshold;

            if (width < threshold) {
                // Too narrow: clip to the inset bounds and draw without the shape.
                float inset = this.inset;
                // The clip edges come from the draw context's size, not from this.size, so the
                // inset is measured from the canvas edges.
                float right = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - inset;
                Owner graphicsContext = drawContext.owner;
                // The canvas state is saved before clipping and restored in finally, so the clip
                // does not outlast this draw even if drawBorder throws.
                long saveState = graphicsContext.getSize();
                graphicsContext.getCanvas().save();
                try {
                    ((Path) graphicsContext.target).arcTo(inset, inset, right, bottom, 0);
                    DrawScope2.drawBorder(drawScope, dateRange, 0L, 0L, size, 0.0f, null, null, 246);
                } finally {
                    Strings.restore(graphicsContext, saveState);
                }
            } else {
                long borderSize = StockComposablesKt.subtractFromPackedSize(threshold, size);
                DrawScope2.drawBorder(drawScope, dateRange, this.cornerRadius, this.strokeWidth, borderSize, 0.0f, this.shape, null, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
