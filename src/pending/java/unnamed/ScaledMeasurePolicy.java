/*
 * Measures its one child with the incoming constraints unchanged and reports the child's width and
 * height as its own, with no alignment lines. Placement is left to a DayAction that captures this
 * node and the placeable.
 */
package unnamed;

public final class ScaledMeasurePolicy extends ModifierNode2 implements MeasureScope {
    public boolean isVertical;
    public Function1 contentPolicy;

    @Override
    public final boolean isFixedSize() {
        // Returning false means the size is not treated as fixed.
        return false;
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory measureScope, OffsetMapper measurable, long constraints) {
        Dimensions placeable = measurable.measure(constraints);
        int i = placeable.width;
        int i3 = placeable.height;
        DayAction placementAction = new DayAction(11, this, placeable);
        return measureScope.createSeries(i, i3, EmptyMap.INSTANCE, placementAction);
    }
}
