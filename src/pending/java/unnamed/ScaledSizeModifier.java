/*
 * A measure step that can pin width and height to an animated value times scale. A dimension whose
 * animated value is set gets exact min and max constraints equal to the rounded product. An absent
 * value, or one equal to Integer.MAX_VALUE, keeps the incoming bounds. It then measures through
 * mapper.getTextLayout and reports the resulting size with a placement callback.
 */
package unnamed;

public final class ScaledSizeModifier extends ModifierNode2 implements MeasureScope {
    public AnimatedValue widthState;
    public float scale;
    public AnimatedValue heightState;

    @Override 
    public final MeasureResult measure(ChartSeriesFactory factory, OffsetMapper mapper, long size) {
        final AnimatedValue widthState = this.widthState;
        int roundHeight = Integer.MAX_VALUE;
        int round;
        // Integer.MAX_VALUE acts as the "not set" marker. For example, a width of 40 with scale
        // 1.5 rounds to 60.
        if (widthState != null && ((Number)widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            round = Math.round(this.scale * ((Number)widthState.getValue()).floatValue());
        }
        else {
            round = Integer.MAX_VALUE;
        }
        final AnimatedValue heightState = this.heightState;
        if (heightState != null && ((Number)heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            roundHeight = Math.round(this.scale * ((Number)heightState.getValue()).floatValue());
        }
        int minWidth;
        // A product too large for an int rounds to Integer.MAX_VALUE, because Math.round
        // saturates, and so also falls back to the incoming bound.
        if (round != Integer.MAX_VALUE) {
            minWidth = round;
        }
        else {
            minWidth = ConstraintsUtils.minWidth(size);
        }
        int minHeight;
        if (roundHeight != Integer.MAX_VALUE) {
            minHeight = roundHeight;
        }
        else {
            minHeight = ConstraintsUtils.minHeight(size);
        }
        int maxWidth;
        if (round != Integer.MAX_VALUE) {
            maxWidth = round;
        }
        else {
            maxWidth = ConstraintsUtils.maxWidth(size);
        }
        int maxHeight;
        if (roundHeight != Integer.MAX_VALUE) {
            maxHeight = roundHeight;
        }
        else {
            maxHeight = ConstraintsUtils.maxHeight(size);
        }
        // For example, a pinned width of 60 with an unset height gives min and max width 60, with
        // the height bounds taken from size.
        final long constraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        final Dimensions dimensions = mapper.getTextLayout(constraints);
        return factory.createSeries(dimensions.width, dimensions.height, EmptyMap.INSTANCE, new PlacementCallback(dimensions, 9));
    }
}
