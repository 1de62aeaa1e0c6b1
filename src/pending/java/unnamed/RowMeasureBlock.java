/*
 * A placement block that positions up to nine measured children. The first stored size acts as the
 * vertical extent and the second as the horizontal extent. The label child is read from a shared
 * ValueHolder each time the block runs. bias interpolates the label between a resting position and
 * a raised position centred on the top edge. The start and end children sit at the two sides, the
 * top, centre, label and bottom children sit between them, and the trailing child goes underneath.
 */
package unnamed;

public final class RowMeasureBlock implements Function1 {
    public final float bias;
    public final Dimensions bottomPlaceable;
    public final Dimensions centerPlaceable;
    public final Dimensions endPlaceable;
    public final RowParams params;
    public final MeasureContext density;
    public final int width;
    public final int height;
    public final Dimensions startPlaceable;
    public final Dimensions topPlaceable;
    public final ValueHolder alignment;
    public final Dimensions trailingPlaceable;
    public final Dimensions iconPlaceable;
    public final Dimensions labelPlaceable;

    public RowMeasureBlock(RowParams rowParams, int i, int i2, Dimensions placeable, Dimensions placeable2, Dimensions placeable3, Dimensions placeable4, Dimensions placeable5, ValueHolder value, Dimensions placeable6, Dimensions placeable7, Dimensions placeable8, MeasureContext density2, float f) {
        this.params = rowParams;
        this.width = i;
        this.height = i2;
        this.startPlaceable = placeable;
        this.endPlaceable = placeable2;
        this.topPlaceable = placeable3;
        this.bottomPlaceable = placeable4;
        this.centerPlaceable = placeable5;
        this.alignment = value;
        this.labelPlaceable = placeable6;
        this.iconPlaceable = placeable7;
        this.trailingPlaceable = placeable8;
        this.density = density2;
        this.bias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope la = (DrawScope) obj;
        // Reading the value here picks up the holder's current label; a null value skips label
        // placement.
        Dimensions g = (Dimensions) this.alignment.value;
        RowParams g1 = this.params;
        LineStyle lineStyle = g1.primaryLineStyle;
        LineStyle lineStyle2 = g1.secondaryLineStyle;
        float b = la.getDensity();
        LayoutDirection2 layoutDirection = this.density.getLayoutDirection();
        float f = g1.gap;
        float b2 = la.getDensity() * f;
        TextStyle textStyle = g1.textStyle;
        Paddings paddings = g1.paddings;
        la.placeAt(this.iconPlaceable, 0, 0, 0.0f);
        Dimensions trailingPlaceable = this.trailingPlaceable;
        int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        // i2 is the vertical space above the trailing child. Example: 120 with a 20-high trailing
        // child gives 100, and the trailing child is later placed at y=100.
        int i2 = this.width - trailingHeight;
        int b0 = ScheduleUtils.roundToInt(paddings.topPadding() * b);
        Dimensions placeable = this.startPlaceable;
        if (placeable != null) {
            // Centres the child vertically in i2. Example: (100-40)/2=30 for a 40-high child.
            DrawScope.place(la, placeable, 0, Math.round((i2 - placeable.height) / 2.0f * 1.0f));
        }
        int i3 = this.height;
        Dimensions endPlaceable = this.endPlaceable;
        if (g != null) {
            // The resting y centres the label when centerContent is set and otherwise uses the top
            // padding in pixels. The raised y is minus half the label height. Example: a 20-high
            // label rises to y=-10.
            int i = g1.centerContent ? Math.round((i2 - g.height) / 2.0f * 1.0f) : b0;
            int i4 = -(g.height / 2);
            float bias = this.bias;
            int K = LayoutUtils.lerpInt(bias, i, i4);
            float r = PaddingUtils.startPadding(paddings, layoutDirection) * b;
            float q = PaddingUtils.endPadding(paddings, layoutDirection) * b;
            float f4;
            // When a start child exists, the resting start offset becomes its width plus the start
            // padding minus the gap, floored at 0; f4 keeps the raw padding for the raised
            // position. The end side is handled the same way.
            if (placeable == null) {
                f4 = r;
            } else {
                f4 = r;
                float f6 = f4 - b2;
                r = placeable.width + (f6 < 0.0f ? 0.0f : f6);
            }
            float f5;
            if (endPlaceable == null) {
                f5 = q;
            } else {
                float f7 = q - b2;
                f5 = endPlaceable.width + (f7 < 0.0f ? 0.0f : f7);
            }
            LayoutDirection2 ltr = LayoutDirection2.Ltr;
            // The resting x aligns the label between the child-adjusted offsets, and the raised x
            // aligns it within the raw paddings, both using the text style's alignment. The side
            // used as the leading offset follows the layout direction.
            float f6 = layoutDirection == ltr ? f4 : q;
            float f7 = layoutDirection == ltr ? r : f5;
            float f8 = textStyle.horizontalAlignment.align(g.width, i3 - ScheduleUtils.roundToInt(r + f5), layoutDirection) + f7;
            HorizontalAlignment a = LayoutHelper.horizontalAlignmentOf(textStyle);
            int gWidth = g.width;
            int b01 = ScheduleUtils.roundToInt(f4 + q);
            float I = LayoutUtils.lerpFloat(f8, ((HorizontalBias) a).align(gWidth, i3 - b01, layoutDirection) + f6, bias);
            la.placeAt(g, ScheduleUtils.roundToInt(I), K, 0.0f);
        }
        Dimensions topPlaceable = this.topPlaceable;
        if (topPlaceable != null) {
            // The top child sits right after the start child; the centre and label children start
            // after both. The bottom child is right-aligned against the end child. Each child
            // drawn with a layer gets a RowMeasureBlockItem carrying a line style and a distinct
            // index 0, 1 or 2.
            int g2 = placeable != null ? placeable.width : 0;
            DrawScope.placeWithLayer(la, topPlaceable, g2, RowParams.verticalOffset(0, g1, i2, b0, g, topPlaceable), new RowMeasureBlockItem(lineStyle2, 0), 4);
        }
        int startWidth = placeable != null ? placeable.width : 0;
        int i5 = (topPlaceable != null ? topPlaceable.width : 0) + startWidth;
        Dimensions centerPlaceable = this.centerPlaceable;
        DrawScope.place(la, centerPlaceable, i5, RowParams.verticalOffset(0, g1, i2, b0, g, centerPlaceable));
        Dimensions labelPlaceable = this.labelPlaceable;
        if (labelPlaceable != null) {
            DrawScope.placeWithLayer(la, labelPlaceable, i5, RowParams.verticalOffset(0, g1, i2, b0, g, labelPlaceable), new RowMeasureBlockItem(lineStyle, 1), 4);
        }
        Dimensions bottomPlaceable = this.bottomPlaceable;
        if (bottomPlaceable != null) {
            DrawScope.placeWithLayer(la, bottomPlaceable, i3 - (endPlaceable != null ? endPlaceable.width : 0) - bottomPlaceable.width, RowParams.verticalOffset(0, g1, i2, b0, g, bottomPlaceable), new RowMeasureBlockItem(lineStyle2, 2), 4);
        }
        if (endPlaceable != null) {
            DrawScope.place(la, endPlaceable, i3 - endPlaceable.width, Math.round((i2 - endPlaceable.height) / 2.0f * 1.0f));
        }
        if (trailingPlaceable != null) {
            // The trailing child goes at x=0, directly below the i2 region.
            DrawScope.place(la, trailingPlaceable, 0, i2);
        }
        return Unit.INSTANCE;
    }
}
