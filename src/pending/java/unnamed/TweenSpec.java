/*
 * Interpolation works in nanoseconds; the millisecond inputs are converted once, at construction.
 */
package unnamed;

/* Interpolates from a start to an end value over a fixed duration that begins after a delay,
 * shaping the progress with an easing curve.
 */
public final class TweenSpec implements FloatVectorConverter {

    public final int durationMillis;

    public final long durationNanos;

    public final long delayNanos;

    public final EasingCurve easing;

    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
        // The total includes the delay and does not depend on start, end or velocity; for example,
        // 300 ms with a 100 ms delay gives 400,000,000 ns.
        return this.delayNanos + this.durationNanos;
    }

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        super();
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal keeps large millisecond values from overflowing int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValue(long playTime, float start, float end, float velocity) {
        // Elapsed time after the delay is clamped to [0, durationNanos], so progress stays at 0
        // before the delay ends and at 1 after the duration.
        long clampedTime = playTime - this.delayNanos;
        if (clampedTime < 0L)
            clampedTime = 0L;

        if (clampedTime > this.durationNanos)
            clampedTime = this.durationNanos;

        // A zero duration jumps straight to progress 1. For example, with a 300 ms duration, a 100
        // ms delay and a playTime of 250 ms, progress is 150/300 = 0.5 before easing.
        float percentage = (this.durationMillis == 0)
                ? 1.0F
                : (float)clampedTime / this.durationNanos;

        float easedPercentage = this.easing.transform(percentage);
        float modPercentage = (1.0F - easedPercentage);

        // Linear blend of the two ends; an eased value of 0.25 from 10 to 20 gives 12.5.
        return end * easedPercentage + modPercentage * start;
    }

    @Override
    public final float getVelocity(long playTime, float start, float end, float velocity) {
        long clampedTime = playTime - this.delayNanos;
        if (clampedTime < 0L)
            clampedTime = 0L;

        if (clampedTime > this.durationNanos)
            clampedTime = this.durationNanos;

        // At time zero, which covers any playTime up to the delay, the velocity passed in is
        // returned.
        if (clampedTime == 0L) {
            return velocity;
        }

        // difference over the last millisecond, scaled to units per second
        float previous = this.getValue(clampedTime + this.delayNanos - 1000000L, start, end, velocity);
        return (this.getValue(clampedTime + this.delayNanos, start, end, velocity) - previous) * 1000.0F;
    }
}
