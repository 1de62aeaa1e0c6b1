/*
 * Supplies a fraction chosen by kind: kind 0 reads a DragState's swipe offset, and any other kind
 * reports 1 when an animated Dp value is positive and 0 otherwise.
 */
package unnamed;

public final class FloatProvider3 implements FractionProvider {
    public final int kind;
    public final Object source;

    public FloatProvider3(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float getFraction() {
        int kind = this.kind;
        float fraction = 0.0F;
        Object obj = this.source;
        switch (kind) {
            case 0: {
                ShapeHolder shapeHolder = ((DragState) obj).shape;
                // A null link anywhere in the chain from shape to progress leaves the result at 0.
                if (shapeHolder != null) {
                    SwipeProgress swipeProgress = shapeHolder.progress;
                    if (swipeProgress != null) {
                        fraction = swipeProgress.offset.floatValue();
                    }
                }
                return fraction;
            }
            default:
                // e.g. a value of 4 compares above 0 and yields 1.0; 0 or a negative value yields
                // 0.
                return DpValue.compare(((DpValue) ((AnimatedValue) obj).getValue()).value, 0.0F) > 0 ? 1.0F : fraction;
        }
    }
}
