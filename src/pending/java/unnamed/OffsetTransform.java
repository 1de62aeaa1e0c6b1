/*
 * Applies the stored dimensions and a fixed offset, rounded to integers, to the draw scope passed
 * to invoke.
 */
package unnamed;

public final class OffsetTransform implements Function1 {
    public final Dimensions modifier;

    public final float offsetX;

    public final float offsetY;

    public OffsetTransform(Dimensions rect, float offsetX, float offsetY) {
        this.modifier = rect;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
        int roundedOffsetX = Math.round(this.offsetX);
        int roundedOffsetY = Math.round(this.offsetY);
        DrawScope.applyOffset(drawScope, this.modifier, roundedOffsetX, roundedOffsetY);
        return Unit.INSTANCE;
    }
}
