/*
 * Draws a shape filled with one paint and optionally outlined with another, inside a given
 * rectangle. drawStroke first insets the rectangle by the padding and by half the stroke width. It
 * then rebuilds a single reusable path from the shape's outline and applies any shader from each
 * fill to its paint. Pending decorations are drawn next, and finally the path is filled and, when
 * the stroke is visible, stroked. The constructor prepares both paints once and rejects a negative
 * stroke width. equals and hashCode cover the fills, shape, padding, width and dash list, but not
 * the cached paints, path or draw list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DashedBorderStroke {
    public final BorderFill startBrush;
    public final Scope2 shape;
    public final Padding strokeCap;
    public final BorderFill endBrush;
    public final float strokeWidth;
    public final List dashes;
    public final Brush startPaint;
    public final Brush endPaint;
    public final ChartPath path;
    public final ArrayList pendingDraws;

    public DashedBorderStroke(BorderFill brush, Scope2 shape, BorderFill strokeBrush, float f) {
        // shape and strokeBrush are null-checked through getClass. brush is checked implicitly
        // when its color is read below.
        shape.getClass();
        strokeBrush.getClass();
        this.startBrush = brush;
        this.shape = shape;
        this.strokeCap = Padding.NONE;
        this.endBrush = strokeBrush;
        this.strokeWidth = f;
        this.dashes = CollectionDefaults.EMPTY_LIST;
        Brush dashPaint = ComposeUtils.createPaint();
        dashPaint.setColor(brush.color);
        this.startPaint = dashPaint;
        Brush dashPaint2 = ComposeUtils.createPaint();
        dashPaint2.setColor(strokeBrush.color);
        int style = 1;
        dashPaint2.setStyle(style);
        this.endPaint = dashPaint2;
        this.path = PathFactory.create();
        // The list is sized from dashes, with 10 as the fallback for a non-collection, but it
        // starts empty. drawStroke draws only the entries it holds.
        this.pendingDraws = new ArrayList(IterablesKt.collectionSizeOrDefault(this.dashes, 10));
        // The width is checked after every field is set. A negative width goes to
        // Check.throwIllegalArgument.
        if (Dp.compareDp(f, 0.0f) < 0) {
            Check.throwIllegalArgument("`strokeThickness` must be nonnegative.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashedBorderStroke)) {
            return false;
        }
        DashedBorderStroke other = (DashedBorderStroke) obj;
        return ComposeUtils.areEqual(this.startBrush, other.startBrush) && ComposeUtils.areEqual(this.shape, other.shape) && ComposeUtils.areEqual(this.strokeCap, other.strokeCap) && ComposeUtils.areEqual(this.endBrush, other.endBrush) && Dp.equalsFloat(this.strokeWidth, other.strokeWidth) && ComposeUtils.areEqual(this.dashes, other.dashes);
    }

    public final void drawStroke(DrawScope drawPadding, float f, float f2, float f3, float f4) {
        drawPadding.getClass();
        Padding padding = this.strokeCap;
        DensityScope params = drawPadding.params;
        // Left and right padding use the layout-direction-aware calculation, while top and bottom
        // convert the dp values to px directly.
        float x = padding.calculateLeftPadding(drawPadding) + f;
        float x2 = params.toPx(padding.top) + f2;
        float x3 = f3 - padding.calculateRightPadding(drawPadding);
        float x4 = f4 - params.toPx(padding.bottom);
        // A rectangle with zero or negative extent after padding draws nothing.
        if (x >= x3 || x2 >= x4) {
            return;
        }
        float x5 = params.toPx(this.strokeWidth);
        // sign records whether the stroke has any width. A zero stroke skips both the half-width
        // inset and the stroke pass.
        int sign = x5 < 0.0f ? -1 : x5 == 0.0f ? 0 : 1;
        if (sign != 0) {
            // Insetting by half the stroke keeps the stroke inside the box. For example, 0..100
            // with a 10px stroke becomes 5..95.
            float f5 = x5 / 2.0f;
            x += f5;
            x2 += f5;
            x3 -= f5;
            x4 -= f5;
            // This uses > rather than >=, so a box that collapses to zero size is still drawn. For
            // example, 0..10 with a 10px stroke becomes 5..5 and continues.
            if (x > x3 || x2 > x4) {
                return;
            }
        }
        ChartPath outline = this.path;
        outline.reset();

        float width = x3 - x;
        float height = x4 - x2;
        // The width is packed into the high 32 bits and the height into the low 32, both as raw
        // float bits. For example, 90 by 40 puts floatToRawIntBits(90f) above
        // floatToRawIntBits(40f).
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

        DateRange shader = this.startBrush.shader;
        final Brush startPaint = this.startPaint;

        // A fill without a shader keeps the solid color its paint was given in the constructor.
        if (shader != null) {
            shader.applyTo(1.0f, packedSize, startPaint);
        }

        final BorderFill endFill = this.endBrush;

        shader = endFill.shader;
        Brush endPaint = this.endPaint;

        if (shader != null) {
            shader.applyTo(1.0f, packedSize, endPaint);
        }
        DensityScope2 density = params.getDensity();
        LayoutDirection layoutDirection = params.getLayoutDirection();
        // The outline is built at the origin with the content size. The move to x and x2 is done
        // on the canvas later.
        StringResources.addOutline(this.shape, density, layoutDirection, outline, 0.0f, 0.0f, width, height);
        final List list = this.pendingDraws;
        // The draw state takes the content size and the transform is shifted to the content origin
        // for the decorations. The finally block shifts it back even if a decoration throws.
        if (!list.isEmpty()) {
            CanvasDrawState drawState = drawPadding.state;
            DrawScope2 drawContext = drawState.drawContext;
            drawState.size = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

            ((DataHolder) drawContext.getTransform().target).translateBy(x, x2);
            try {
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Painter.drawDefault((DecorationDrawer) list.get(i), drawState, drawState.size);
                }
            } finally {
                ((DataHolder) drawContext.getTransform().target).translateBy(-x, -x2);
            }
        }
        // save and restore bracket the translation, so the canvas is left as it was found.
        final DrawCanvas canvas = drawPadding.canvas;
        try {
            canvas.save();
            drawPadding.canvas.translate(x, x2);
            drawPadding.canvas.drawPath(outline, startPaint);
            // The stroke pass runs only for a nonzero width and a stroke color with nonzero alpha.
            // The width in px is set on each draw because it depends on the current density.
            if (sign != 0 && ColorOps.alpha(endFill.color) != 0.0f) {
                endPaint.setStrokeWidth(x5);
                drawPadding.canvas.drawPath(outline, endPaint);
            }
        } finally {
            canvas.restore();
        }
    }

    @Override
    public int hashCode() {
        int h = this.startBrush.hashCode() * 31;
        int h1 = (this.shape.hashCode() + h) * 31;
        int h2 = (this.strokeCap.hashCode() + h1) * 31;
        int h3 = (this.endBrush.hashCode() + h2) * 31;
        // Uses the usual chain with a 31 multiplier. The float width is folded in through
        // HashCombiner, and the dash list's hash is added last.
        int b0 = HashCombiner.combine(this.strokeWidth, h3, 31);
        return this.dashes.hashCode() + b0;
    }

    /**
     * Uses a stroke width of 1, in the same units that toPx converts in drawStroke.
     */
    public DashedBorderStroke(BorderFill brush, Scope2 shape, BorderFill strokeBrush) {
        this(brush, shape, strokeBrush, 1.0f);
    }
}
