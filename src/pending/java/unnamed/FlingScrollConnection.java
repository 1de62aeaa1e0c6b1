/*
 * Nested-scroll hook that moves a swipeable state's offset by the scroll's y delta while the state
 * is enabled. It resets that offset to 0 when a fling with positive y velocity arrives. It never
 * reports any scroll as consumed.
 */
package unnamed;

public final class FlingScrollConnection implements LongFlowDefaults {
    public final ShapeHolder $swipeableV2State;

    public FlingScrollConnection(ShapeHolder shapeHolder) {
        this.$swipeableV2State = shapeHolder;
    }

    @Override
    public final long defaultLongForRange(long offset, long remainder, int source) {
        ShapeHolder shapeHolder = this.$swipeableV2State;
        if (!((Boolean) shapeHolder.enabled.getValue()).booleanValue()) {
            // A disabled state leaves the offset alone; both paths return 0.
            return 0L;
        }
        SwipeProgress swipeProgress = shapeHolder.progress;
        // Adds the packed y component to the current offset.
        swipeProgress.offsetState.setFloatValue(Float.intBitsToFloat((int) (offset & 4294967295L)) + swipeProgress.offsetState.getFloatValue());
        return 0L;
    }

    @Override
    public final Object emitZeroFlow(long available, long velocity, Continuation continuation) {
        // Only a positive y velocity resets the offset; the default flow handling then runs in
        // every case.
        if (VelocityOps.getY(velocity) > 0.0f) {
            this.$swipeableV2State.progress.offsetState.setFloatValue(0.0f);
        }
        return LongFlowDefaults.super.emitZeroFlow(available, velocity, continuation);
    }
}
