package unnamed;

/**
 * Keeps separate x and y accumulators for timed position samples.
 */
public final class FloatPairAccumulator {
    public long timestamp;
    public final FloatAccumulator xAccumulator = new FloatAccumulator();
    public final FloatAccumulator yAccumulator = new FloatAccumulator();

    // The position holds x in the high 32 bits and y in the low 32 bits
    public final void addSamples(long time, long position) {
        // Example: 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0.
        float x = Float.intBitsToFloat((int) (position >> 32));
        FloatAccumulator floatAccumulator = this.xAccumulator;
        floatAccumulator.add(x, time);
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        FloatAccumulator floatAccumulator2 = this.yAccumulator;
        floatAccumulator2.add(y, time);
    }
}
