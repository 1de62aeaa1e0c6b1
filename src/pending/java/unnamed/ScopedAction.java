/*
 * No-argument lambda with two behaviours chosen by kind, sharing four untyped slots. Kind 0 hands
 * callback, scope and onResult to the receiver's ActionHandler.handle. Any other kind treats the
 * receiver as a VelocityPoller: it computes a velocity capped at Float.MAX_VALUE on both axes,
 * clears the x and y sample buffers and the timestamp, launches a VelocityJob for the target in
 * the given scope, and passes the velocity component to onResult.
 */
package unnamed;

public final class ScopedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object callback;
    public final Object scope;
    public final Object onResult;

    public ScopedAction(Object receiver, Object callback, Object scope, Object onResult, int kindIndex) {
        super(0);
        this.kind = kindIndex;
        this.receiver = receiver;
        this.callback = callback;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object onResult = this.onResult;
        Object scope = this.scope;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((ActionHandler) receiver).handle((Function0) callback, (ContentSettings) scope, (ContentDirection) onResult);
                return unit;
            default:
                VelocityPoller poller = (VelocityPoller) receiver;
                poller.getClass();
                // calculate runs before the buffers are cleared below, so it still sees the
                // collected samples.
                long packed = poller.calculate(VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE));
                FloatPairAccumulator accumulator = poller.accumulator;
                final FloatRingBuffer xBuffer = accumulator.x;
                DataPoint[] points = xBuffer.dataPoints;
                // Nulls every data point and zeroes size, so later samples start from an empty
                // buffer.
                ArrayHelpers.fill(0, points.length, null, points);
                xBuffer.size = 0;
                final FloatRingBuffer yBuffer = accumulator.y;
                points = yBuffer.dataPoints;
                ArrayHelpers.fill(0, points.length, null, points);
                yBuffer.size = 0;
                accumulator.timestamp = 0;
                VelocityTarget target = (VelocityTarget) callback;
                // The same component value goes to the launched job and to onResult.
                float component = VelocityMath.componentOf(packed);
                VelocityJob job = new VelocityJob(target, component, null, 2);
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, job, 3);
                ((Function1) onResult).invoke(component);
                return unit;
        }

    }
}
