/*
 * Layout node that measures its child and reports a size, which a lookahead animation can smooth.
 * Sizes are packed into one long, with the width in the high 32 bits and the height in the low 32.
 * The last main-pass result is kept in packedSize, and reset overwrites it with a fixed constant.
 */
package unnamed;

public final class MeasurePolicyNode extends BaseMeasureNode {
    public MutableState contentState;
    public LookaheadParentData lookaheadAnimation;
    public LookaheadHolder lookaheadHolder;
    public long packedSize;

    public MeasurePolicyNode(int i) {
        super(i);
    }

    @Override
    public final void reset() {
        this.packedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long j) {
        long j2;
        MeasureResult measureResult;
        Dimensions textLayout = offsetMapper.getTextLayout(j);
        // During lookahead the measured size is used directly and packedSize is left untouched; in
        // the main pass packedSize records either the measured size or the animation's current
        // value.
        if (chartSeriesFactory.isLookingAhead()) {
            // Example: width 100 and height 40 pack to (100L << 32) | 40; the mask keeps a
            // sign-extended height from spilling into the width bits.
            j2 = (textLayout.height & 4294967295L) | ((long) textLayout.width << 32);
        } else {
            LookaheadParentData lookaheadParentData = this.lookaheadAnimation;
            if (lookaheadParentData == null) {
                j2 = (textLayout.height & 4294967295L) | ((long) textLayout.width << 32);
                this.packedSize = j2;
            } else {
                long measuredSize = (textLayout.height & 4294967295L) | ((long) textLayout.width << 32);
                LookaheadResult animated = lookaheadParentData.animateTo(new LookaheadTarget(this, measuredSize, 0), new LookaheadTarget(this, measuredSize, 1));
                LookaheadHolder lookaheadHolder = this.lookaheadHolder;
                // lookaheadHolder must be non-null on this path, because getClass() throws if it
                // is not.
                lookaheadHolder.getClass();
                j2 = ((PackedSize) animated.getValue()).packedValue;
                this.packedSize = ((PackedSize) animated.getValue()).packedValue;
            }
        }
        int width = (int) (j2 >> 32);
        int height = (int) (4294967295L & j2);
        MeasureLambda measureLambda = new MeasureLambda(this, textLayout, j2);
        measureResult = chartSeriesFactory.createSeries(width, height, EmptyMap.EMPTY, measureLambda);
        return measureResult;
    }
}
