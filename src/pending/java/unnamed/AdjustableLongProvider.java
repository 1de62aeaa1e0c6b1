/*
 * Computes a position by adding three values: the instant's position, the rounded time-source
 * reading, and an offset from the LongBinaryOp. lastTime keeps the most recent valid reading.
 */
package unnamed;

public final class AdjustableLongProvider implements PositionProvider {
    public final LongBinaryOp offsetProvider;
    public final TimeSource timeSource;
    /**
     * Starts at 0, so an unspecified reading on the very first call gives 0.
     */
    public long lastTime = 0;

    public AdjustableLongProvider(LongBinaryOp longBinaryOp, TimeSource timeSource) {
        this.offsetProvider = longBinaryOp;
        this.timeSource = timeSource;
    }

    @Override
    public final long computeScrollDelta(Instant2 instant2, long j, LayoutDirection2 layoutDirection2, long j2) {
        long value = this.timeSource.read();
        // an unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            value = this.lastTime;
        }
        this.lastTime = value;
        // The second operand is always 0. Only j2 and the layout direction vary.
        long offset = this.offsetProvider.combine(j2, 0L, layoutDirection2);
        return OffsetResult.plus(OffsetResult.plus(instant2.position(), CompareUtil.roundToOffset(value)), offset);
    }
}
