/*
 * Exponential decay model for a float value: a velocity or level shrinks by exp(decayRate times
 * seconds), with times given in nanoseconds. One constructor scales the rate from screen density,
 * and the other fixes a negative rate. lerp, lerpOverTime, scaleBy and quantize all read
 * initialLevel and decayRate, and solveAt combines timeFor with the deceleration rate into a
 * FlingEstimate.
 */
package unnamed;

public final class DecayCurve implements FloatAnimator {
    public final float decayRate;
    public final float initialLevel;

    public DecayCurve(float userScroll, DensityScope2 density) {
        this.initialLevel = userScroll;
        float densityValue = density.getDensity();
        float rate = DecayConstants.decelerationRate;
        // Physical coefficient scaled from the screen density.
        this.decayRate = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public DecayCurve() {
        float scrollAccel = 0.1f;
        // initialLevel is at least 1e-7, and here 0.1 stays 0.1; decayRate is max(1e-4, 1) * -4.2
        // = -4.2.
        this.initialLevel = Math.max(1.0E-7f, Math.abs(scrollAccel));
        this.decayRate = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    public double timeFor(float f) {
        float[] table = SplineTables.points;
        float abs = this.initialLevel * this.decayRate;
        return Math.log((double) (Math.abs(f) * 0.35f) / abs);
    }

    public final FlingEstimate solveAt(float f) {
        double timeFor = timeFor(f);
        double d = ((double) DecayConstants.decelerationRate);
        double d2 = d / (d - 1.0d);
        double d3 = (double) (this.initialLevel * this.decayRate);
        // Distance uses the exponent rate/(rate-1) and duration uses 1/(rate-1), scaled by 1000.
        return new FlingEstimate(f, (float) (Math.exp(d2 * timeFor) * d3), (long) (Math.exp(timeFor / (d - 1.0d)) * 1000.0d));
    }

    @Override
    public final float getValue() {
        return this.initialLevel;
    }

    @Override
    public final float lerp(float currentVel, float targetVel) {
        // A target velocity at or below initialLevel in magnitude counts as settled, so currentVel
        // is returned unchanged.
        if (Math.abs(targetVel) <= this.initialLevel) {
            return currentVel;
        }
        double log = Math.log(Math.abs(this.initialLevel / targetVel));
        return ((float) Math.exp(this.decayRate * (log / this.decayRate * 1000.0d) / 1000.0d)) * (targetVel / this.decayRate) + (currentVel - (targetVel / this.decayRate));
    }

    @Override
    public final float scaleBy(float f, long j) {
        // Integer division turns nanoseconds into whole milliseconds, then /1000 gives seconds.
        // Example: with decayRate -4.2 and j = 500,000,000, the factor is exp(-2.1), about 0.122.
        return ((float) Math.exp(((float) (j / 1000000)) / 1000.0f * this.decayRate)) * f;
    }

    @Override
    public final float lerpOverTime(float f, float f2, long longNanos) {
        long j = longNanos / 1000000;
        return ((float) Math.exp(this.decayRate * ((float) j) / 1000.0f)) * (f2 / this.decayRate) + (f - (f2 / this.decayRate));
    }

    @Override
    public final long quantize(float f) {
        float scrollAccel = (float) Math.log(this.initialLevel / Math.abs(f)) * 1000.0f / this.decayRate;
        // The value is truncated to whole milliseconds by the cast before it is scaled to
        // nanoseconds.
        return (long) scrollAccel * 1000000L;
    }
}
