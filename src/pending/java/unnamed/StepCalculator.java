/*
 * Produces the list of step values along one axis range and caches each computed list in the
 * chart's cache. createSteps decides how the range splits around zero and calls computeSteps once
 * per side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StepCalculator {
    public static final EmptyToken POOL = new EmptyToken(4);
    public final boolean inverted;
    public final Function1 stepProvider;

    public StepCalculator(Function1 stepProvider, boolean inverted) {
        this.stepProvider = stepProvider;
        this.inverted = inverted;
    }

    public final List computeSteps(Density2 density2, double d, double d2, float f, float f2, int sign) {
        Double step = (Double) this.stepProvider.invoke(density2.getModel().extraStore);
        // A null step passes through; a zero or negative step fails before any caching.
        if (step != null && !(step.doubleValue() > 0.0d)) {
            Check.fail("`step` must return a positive value.");
            return null;
        }
        // All six inputs, step included, form the cache key, so a change to any of them computes a
        // fresh list through StepListFactory.
        return (List) density2.getCache().getOrCompute(POOL, new Object[]{step, Double.valueOf(d2), Double.valueOf(d), Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(sign)}, new StepListFactory(step, d2, f2, d, f, sign));
    }

    public final ArrayList createSteps(Density2 density2, float f, float f2, StartDirection direction) {
        direction.getClass();
        ValueRange range = density2.getRanges().rangeFor(direction);
        double d = range.max;
        double d2 = range.min;
        // Both bounds on the same side of zero.
        if (d2 * d >= 0.0d) {
            ValueRange range2 = density2.getRanges().rangeFor(direction);
            double d3 = range2.max;
            if (d3 > 0.0d) {
                // Positive range: steps run from min to max with sign 1, and min is added to the
                // list.
                return CollectionUtils.withElement(computeSteps(density2, range2.min, d3, f, f2, 1), Double.valueOf(range2.min));
            }
            // Non-positive range: the mirrored magnitudes |max|..|min| are used with sign −1, and
            // max, the bound nearest zero, is added.
            return CollectionUtils.withElement(computeSteps(density2, Math.abs(d3), Math.abs(range2.min), f, f2, -1), Double.valueOf(range2.max));
        }
        ValueRange range3 = density2.getRanges().rangeFor(direction);
        double d4 = range3.max;
        // A range crossing zero splits at 0, and f is shared in proportion to each side: with max
        // 80, min −20 and a length of 100, an f of 200 gives 160 to the positive side and 40 to
        // the negative side.
        List positiveSteps = computeSteps(density2, 0.0d, d4, (float) (d4 / range3.length()) * f, f2, 1);
        double min = range3.min;
        List negativeSteps = computeSteps(density2, 0.0d, Math.abs(min), (float) (-range3.min / range3.length()) * f, f2, -1);
        // 0 is added once and joins the two halves.
        return CollectionUtils.withElement(CollectionUtils.concat(positiveSteps, negativeSteps), Double.valueOf(0.0d));
    }
}
