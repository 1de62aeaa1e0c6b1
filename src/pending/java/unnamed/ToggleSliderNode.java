/*
 * Node for a toggle slider. It keeps two float holders that both start at 1 when checked and 0
 * otherwise, and it delegates to a SliderDelegate wrapped with a callback bound to this node. When
 * measured, it takes no space while the progress value is 0, and otherwise it sizes itself to the
 * dimensions that the OffsetMapper reports for the incoming constraints.
 */
package unnamed;

public final class ToggleSliderNode extends BaseNode implements MeasuringNode, DrawableNode {
    public ShapeSpec shape;
    public float thumbFraction;
    public final Barrier checkedState;
    public final Barrier progressState;

    public ToggleSliderNode(boolean checked) {
        super();
        this.shape = AlignmentCenter.DEFAULT;
        this.thumbFraction = 0.2f;
        // Both holders start at the same value, so a freshly built node is fully on or fully off.
        this.checkedState = NavHostKt.floatHolder(checked ? 1.0f : 0.0f);
        this.progressState = NavHostKt.floatHolder(checked ? 1.0f : 0.0f);
        ToggleCallback callback = new ToggleCallback(24, this);
        delegate(new DelegateWrapper(new SliderDelegate(), callback));
    }

    @Override
    public final LayoutResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long j) {
        float floatValue = ((Number) this.progressState.getValue()).floatValue();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Only an exact 0 collapses the node to 0 by 0. Any fraction above zero takes the full
        // measured size.
        if (floatValue == 0.0f) {
            return chartSeriesFactory.createSeries(0, 0, emptyMap, new StateAction(28));
        }
        Dimensions dims = offsetMapper.getTextLayout(j);
        // The dimensions are handed to the placement lambda as well as used for the reported width
        // and height.
        return chartSeriesFactory.createSeries(dims.width, dims.height, emptyMap, new DimensionsLambda(dims, 4));
    }
}
