/*
 * Draw callback that paints a rounded background and then a bar. The bar's width follows the span
 * of a value range, and its position follows the ratio of one offset to its maximum. Caps, an
 * inner overlay and two lines are drawn around it. Each call reads the current offsets and the
 * brush range, derives the bar's width and start, then draws clipped to startCap between a canvas
 * save and a restore. Every other geometry and colour input is fixed at construction.
 */
package unnamed;

public final class ProgressIndicatorDrawer implements Function1 {
    public final DragOffsetController valueState;
    public final ScrollTrack trackState;
    public final long fillColorStart;
    public final long fillColorMid;
    public final long fillColorEnd;
    public final long trackColor;
    public final ZoomState brush;
    public final double maxValue;
    public final float strokeWidth;
    public final float trackStart;
    public final float minBarWidth;
    public final float startOffset;
    public final float endOffset;
    public final float shapeSize;
    public final ChartPath startCap;
    public final long capColor;
    public final DatabaseRequest shape;
    public final long shapeColor;
    public final ChartPath endCap;
    public final float endCapSize;
    public final long endCapColor;
    public final float startInset;
    public final float endInset;
    public final float cornerRadius;
    public final long overlayColor;
    public final float overlayWidth;
    public final float gapSize;
    public final long gapColor;
    public final long secondaryColor;
    public final float secondaryWidth;

    public ProgressIndicatorDrawer(DragOffsetController valueState, ScrollTrack trackState, long fillColorStart, long fillColorMid, long fillColorEnd, long trackColor, ZoomState brush, double maxValue, float strokeWidth, float minBarWidth, float trackStart, ChartPath startCap, long capColor, float startOffset, float endOffset, DatabaseRequest shape, long shapeColor, float shapeSize, ChartPath endCap, float endCapSize, long endCapColor, float startInset, float endInset, float cornerRadius, long overlayColor, float overlayWidth, float gapSize, long gapColor, long secondaryColor, float secondaryWidth) {
        this.valueState = valueState;
        this.trackState = trackState;
        this.fillColorStart = fillColorStart;
        this.fillColorMid = fillColorMid;
        this.fillColorEnd = fillColorEnd;
        this.trackColor = trackColor;
        this.brush = brush;
        this.maxValue = maxValue;
        this.strokeWidth = strokeWidth;
        this.minBarWidth = minBarWidth;
        this.trackStart = trackStart;
        this.startCap = startCap;
        this.capColor = capColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.shapeColor = shapeColor;
        this.shapeSize = shapeSize;
        this.endCap = endCap;
        this.endCapSize = endCapSize;
        this.endCapColor = endCapColor;
        this.startInset = startInset;
        this.endInset = endInset;
        this.cornerRadius = cornerRadius;
        this.overlayColor = overlayColor;
        this.overlayWidth = overlayWidth;
        this.gapSize = gapSize;
        this.gapColor = gapColor;
        this.secondaryColor = secondaryColor;
        this.secondaryWidth = secondaryWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DragOffsetController animatable = this.valueState;
        float offset = animatable.targetOffset.current();
        float trackOffset = this.trackState.offset.current();
        // nothing is drawn unless both offsets are finite
        if (Math.abs(offset) <= Float.MAX_VALUE && Math.abs(trackOffset) <= Float.MAX_VALUE) {
            DrawScope.drawRoundRect(drawScope, this.fillColorStart, this.fillColorMid, this.fillColorEnd, this.trackColor, null, 240);
            ValueRange range = this.brush.currentRange();
            // Without a brush range, the full span 0..maxValue is used, which makes the fraction
            // 1.
            if (range == null) {
                range = new ValueRange(0.0d, this.maxValue);
            }
            // Turns the span into a share of maxValue: range 20..45 with maxValue 100 gives 25 /
            // 100 = 0.25, and with strokeWidth 200 the scaled width is 50.
            float fraction = (float) (FloatMath.clampDouble(range.end - range.start, 0.0d, this.maxValue) / this.maxValue);
            float fullWidth = this.strokeWidth;
            float scaledWidth = fraction * fullWidth;
            // With no positive maxOffset the bar takes the full width; otherwise a scaled width
            // below minBarWidth is raised to it, so 50 becomes 60 when minBarWidth is 60.
            float barWidth = animatable.maxOffset.current() <= 0.0f ? fullWidth : !(scaledWidth < this.minBarWidth) ? scaledWidth : this.minBarWidth;
            // freeWidth is the room the bar can slide in, floored at 0; in the example, 200 - 60 =
            // 140.
            float freeWidth = fullWidth - barWidth;
            if (freeWidth < 0.0f) {
                freeWidth = 0.0f;
            }
            // The bar start moves across freeWidth by offset / maxOffset: an offset of 30 with
            // maxOffset 60 places it 0.5 * 140 = 70 past trackStart.
            float barStart = animatable.maxOffset.current() <= 0.0f ? this.trackStart : FloatMath.clampFloat(offset / animatable.maxOffset.current(), 0.0f, 1.0f) * freeWidth + this.trackStart;
            Owner owner = drawScope.getDrawContext();
            long savedSize = owner.size();
            // The canvas is saved before clipping, so the clip applies only to the draws inside
            // the try.
            owner.canvas().save();
            try {
                ((Owner) ((DataHolder) owner.holder).owner).canvas().clipPath(this.startCap);
                // Each long packs two floats, the first in the high 32 bits and the second in the
                // low 32, giving an x,y point or a width,height size. Here the bar's top-left is
                // (barStart, startOffset) and its size is (barWidth, endOffset).
                DrawScope.drawRoundRect(drawScope, this.capColor, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(this.startOffset) & 0xffffffffL, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(this.endOffset) & 0xffffffffL, this.trackColor, null, 240);
                DatabaseRequest databaseRequest = this.shape;
                // A circle at the shape's center takes precedence; the endCap path is drawn only
                // when shape is null, and nothing is drawn when both are null.
                if (databaseRequest != null) {
                    DrawScope.drawCircle(drawScope, this.shapeColor, this.shapeSize, databaseRequest.center, null, 0, 120);
                } else {
                    ChartPath chartPath = this.endCap;
                    if (chartPath != null) {
                        DrawScope.drawPath(drawScope, chartPath, this.shapeColor, new FloatValue(this.endCapSize, 0.0f, 0, 0, null, 30), 52);
                    }
                }
                // Draws a vertical line at x = startInset, from y = startOffset to y = endInset.
                DrawScope.drawLine(drawScope, this.endCapColor, (long) Float.floatToRawIntBits(this.startInset) << 32 | Float.floatToRawIntBits(this.startOffset) & 0xffffffffL, (long) Float.floatToRawIntBits(this.startInset) << 32 | Float.floatToRawIntBits(this.endInset) & 0xffffffffL, this.cornerRadius, 0, 496);
                long innerTopLeft = (long) Float.floatToRawIntBits(barStart + this.overlayWidth) << 32 | Float.floatToRawIntBits(this.startOffset + this.overlayWidth) & 0xffffffffL;
                float gap = this.gapSize;
                // The inner size shrinks by gapSize and is floored at 0, so barWidth 60 and a gap
                // of 8 give 52.
                float innerWidth = barWidth - gap;
                if (innerWidth < 0.0f) {
                    innerWidth = 0.0f;
                }
                float innerHeight = this.endOffset - gap;
                if (innerHeight < 0.0f) {
                    innerHeight = 0.0f;
                }
                DrawScope.drawRoundRect(drawScope, this.overlayColor, innerTopLeft, (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, this.gapColor, new FloatValue(gap, 0.0f, 0, 0, null, 30), 224);
                // Draws a horizontal line across the full track width at y = endInset, whatever
                // the bar position.
                DrawScope.drawLine(drawScope, this.secondaryColor, (long) Float.floatToRawIntBits(this.trackStart) << 32 | Float.floatToRawIntBits(this.endInset) & 0xffffffffL, (long) Float.floatToRawIntBits(this.trackStart + fullWidth) << 32 | Float.floatToRawIntBits(this.endInset) & 0xffffffffL, this.secondaryWidth, 0, 496);
            } finally {
                // Runs on every exit from the try and passes the size captured before the save, so
                // a drawing error does not skip it.
                HashCombiner.restoreDrawState(owner, savedSize);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
