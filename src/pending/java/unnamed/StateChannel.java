/*
 * Tracks a scale, an offset and a maximum offset, and derives a progress value from them.
 */
package unnamed;

public final class StateChannel {
    public static final Saver DefaultSpec = ComposableLambdaKt.createSaver(new IntSerializer(13), new ValueProvider(7));
    public final FloatHolder offsetState;
    public final FloatHolder maxOffset;
    public float scale;
    /**
     * A replaceable supplier that getProgress consults to decide whether dragging is in progress.
     */
    public Function0 isDragging = new FlagSupplier(14);

    public StateChannel(float f, float f2, float f3) {
        this.scale = f;
        // The third constructor argument becomes the offset and the second becomes the maximum
        // offset.
        this.offsetState = new FloatHolder(f3);
        this.maxOffset = new FloatHolder(f2);
    }

    public final float getProgress() {
        // When not dragging and the offset is exactly zero, progress is 1.
        if (!((Boolean) this.isDragging.invoke()).booleanValue() && this.offsetState.floatValue() == 0.0f) {
            return 1.0f;
        }
        float f = this.scale;
        // This check comes before the division so a zero scale returns 0 instead of dividing by
        // zero.
        if (f == 0.0f) {
            return 0.0f;
        }
        return 1.0f - FloatMath.clamp(Math.abs(this.offsetState.floatValue()) + f, this.scale, 0.0f) / this.scale;
    }
}
