/*
 * Base for drawable content. drawInternal brings the cached alpha, color filter and layout
 * direction up to date, adjusts the draw target's bounds, calls the subclass onDraw and then
 * undoes the bounds change. Subclasses supply onDraw, the intrinsic size and how alpha and a color
 * filter are applied.
 */
package unnamed;

public abstract class Painter {

    public float alpha = 1.0f;
    public ColorFilter2 colorFilter;
    public Brush brush;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public static void drawDefault(Painter painter, DrawScope2 drawScope, long size) {
        painter.drawInternal(drawScope, size, 1.0f, null);
    }

    public final void drawInternal(
            DrawScope2 drawScope,
            long size,
            float alpha,
            ColorFilter2 colorFilter
    ) {
        // setAlpha and setColorFilter run only when the value changes, so repeated draws with the
        // same settings skip them.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }

        if (!ComposeUtils.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // Scope size minus requested size, taken from the high and low 32-bit floats of each
        // packed long: a 100 by 80 scope and a 60 by 50 size give 40 and 30.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((DrawTransform) drawScope.getDrawContext().target).setBoundsRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
        // Zero alpha or a non-positive size component draws nothing, but the bounds are still set
        // and restored.
        if (alpha > 0.0f) {
            // The negated call runs both in the catch and after the block, so the bounds are
            // restored even when onDraw throws.
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((DrawTransform) drawScope.getDrawContext().target).setBoundsRect(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
                throw th;
            }
        }
        ((DrawTransform) drawScope.getDrawContext().target).setBoundsRect(-0.0f, -0.0f, -intBitsToFloat, -intBitsToFloat2);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope2 drawScope);

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(ColorFilter2 colorFilter);
}
