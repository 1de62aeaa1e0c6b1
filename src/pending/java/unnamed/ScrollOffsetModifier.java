/*
 * Modifier node that measures its child in two passes. The lookahead pass records the constraints
 * and caches the child's measured size. The main pass measures again with those recorded
 * constraints and reports a size offset by the cache. Outside lookahead, the intrinsic
 * measurements return cached values once the cache is filled. A supplier kept in state can turn
 * the whole scheme off, and the child is then measured and placed as is.
 */
package unnamed;

public final class ScrollOffsetModifier extends ModifierNode2 implements MeasureScope {
    public final StateHolder3 offsetState;
    public final StateHolder3 enabledProvider;
    /**
     * Packs width into the high 32 bits and height into the low 32 bits; it starts at a sentinel
     * that means nothing is cached yet.
     */
    public long cachedOffset;
    /**
     * Set only in lookahead passes and read in the main pass.
     */
    public Constraints pendingConstraints;

    public ScrollOffsetModifier(ScrollOffset scrollOffset, Supplier supplier) {
        this.offsetState = LayoutHelper.stateOf(scrollOffset);
        this.enabledProvider = LayoutHelper.stateOf(supplier);
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDelegate layoutDelegate, OffsetMapper offsetMapper, int i) {
        // Falls back to the child while looking ahead or before anything is cached; otherwise
        // returns the low 32 bits of the cache.
        return (layoutDelegate.isLookingAhead() || PackedSize.isSameSize(this.cachedOffset, -9223372034707292160L)) ? offsetMapper.mapEnd(i) : (int) (this.cachedOffset & 4294967295L);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDelegate layoutDelegate, OffsetMapper offsetMapper, int i) {
        return (layoutDelegate.isLookingAhead() || PackedSize.isSameSize(this.cachedOffset, -9223372034707292160L)) ? offsetMapper.mapStart(i) : (int) (this.cachedOffset & 4294967295L);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDelegate layoutDelegate, OffsetMapper offsetMapper, int i) {
        return (layoutDelegate.isLookingAhead() || PackedSize.isSameSize(this.cachedOffset, -9223372034707292160L)) ? offsetMapper.mapToTransformed(i) : (int) (this.cachedOffset >> 32);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDelegate layoutDelegate, OffsetMapper offsetMapper, int i) {
        return (layoutDelegate.isLookingAhead() || PackedSize.isSameSize(this.cachedOffset, -9223372034707292160L)) ? offsetMapper.mapFromTransformed(i) : (int) (this.cachedOffset >> 32);
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long j) {
        if (chartSeriesFactory.isLookingAhead()) {
            this.pendingConstraints = new Constraints(j);
        }
        boolean enabled = ((Boolean) ((Supplier) this.enabledProvider.getValue()).compute()).booleanValue();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (!enabled) {
            Dimensions dims = offsetMapper.getTextLayout(j);
            // When disabled, reports the child's own size and places it without touching the
            // cache.
            return chartSeriesFactory.createSeries(dims.width, dims.height, emptyMap, new PlacementAction(dims, 7));
        }
        Dimensions dims2;
        if (chartSeriesFactory.isLookingAhead()) {
            dims2 = offsetMapper.getTextLayout(j);
            this.cachedOffset = (((long) dims2.width) << 32) | (dims2.height & 4294967295L);
        } else {
            Constraints constraints = this.pendingConstraints;
            constraints.getClass();
            // The main pass needs a lookahead pass to have run first; with no recorded
            // constraints, getClass throws.
            dims2 = offsetMapper.getTextLayout(constraints.packedValue);
        }
        long plus = OffsetMath.plus(j, this.cachedOffset);
        // The reported width and height come from the high and low halves of the combined value.
        int i = (int) (plus >> 32);
        int i2 = (int) (plus & 4294967295L);
        return chartSeriesFactory.createSeries(i, i2, emptyMap, new MeasureLambda(this, dims2, plus, chartSeriesFactory));
    }
}
