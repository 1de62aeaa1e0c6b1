/*
 * Layout node that measures through offsetMapper.getTextLayout with the incoming constraints and
 * reports exactly that width and height, with an empty map and a DayAction holding this node and
 * the measured result. It never asks for automatic invalidation.
 */
package unnamed;

public final class SizedLayoutModifier extends ModifierNode2 implements MeasureScope {
    public float minHeight;
    public boolean clipped;
    public float minWidth;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long constraints) {
        Dimensions textLayout = offsetMapper.getTextLayout(constraints);
        return chartSeriesFactory.createSeries(textLayout.width, textLayout.height, EmptyMap.INSTANCE, new DayAction(10, this, textLayout));
    }
}
