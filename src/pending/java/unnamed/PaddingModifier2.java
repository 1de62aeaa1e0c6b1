/*
 * Measures a child inside padding. It shrinks the constraints by the padding in pixels, measures
 * the child, and then sizes itself to the child plus the padding within the original constraints.
 */
package unnamed;

public final class PaddingModifier2 extends ModifierNode2 implements MeasuringModifier {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean isRtl;

    @Override
    public final MeasuredLayout measure(ChartSeriesFactory measureScope, OffsetMapper measurable, long constraints) {
        int horizontal = measureScope.toPx(this.startPadding) + measureScope.toPx(this.endPadding);
        int vertical = measureScope.toPx(this.topPadding) + measureScope.toPx(this.bottomPadding);
        Dimensions placeable = measurable.getTextLayout(ConstraintMath.offset(constraints, -horizontal, -vertical));
        // With 8 px start, 8 px end and an 80 px wide child, the width is 96 before constrainWidth
        // fits it to the constraints.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);

        Event placeable2 = new Event(13, this, placeable);

        return measureScope.createSeries(width, height, EmptyMapping.INSTANCE, placeable2);
    }
}
