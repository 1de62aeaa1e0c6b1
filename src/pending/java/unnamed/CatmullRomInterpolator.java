/*
 * Builds smooth chart lines through points as Catmull-Rom splines turned into cubic Bezier
 * segments, and reports the value range such a line spans. buildPath walks an index range of
 * packed points: it starts the path at the first point and adds one cubic from each point to the
 * next. valueRange applies the same control-point formula to plain numbers and widens the plain
 * min and max by any peak or dip a segment reaches between its end points. Both methods clamp
 * neighbour indices to the ends of the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CatmullRomInterpolator implements LineInterpolator {
    /**
     * Tangent weight of 1/6, which turns Catmull-Rom tangents into Bezier control offsets;
     * valueRange uses the same factor as a literal.
     */
    public final float tangentScale = 0.16666667f;

    @Override
    public final void buildPath(ChartDrawScope drawScope, ChartPath chartPath, ArrayList list, IntRangeSpan range) {
        drawScope.getClass();
        chartPath.getClass();
        int index = range.first;
        if (!range.isEmpty()) {
            // Each PackedPoint keeps x in its high 32 bits and y in its low 32 bits, both as float
            // bit patterns.
            chartPath.moveTo(
                    Float.intBitsToFloat((int) (((PackedPoint) list.get(index)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedPoint) list.get(index)).packed & 0xFFFFFFFFL))
            );
            index++;
            int last = range.last;
            if (index <= last) {
                while (true) {
                    // Neighbour indices clamp to 0 and to the list's last index, not to the range.
                    // Points just outside the range therefore still shape the first and last
                    // segments.
                    int beforeIndex = index - 2;
                    if (beforeIndex < 0) {
                        beforeIndex = 0;
                    }
                    long before = ((PackedPoint) list.get(beforeIndex)).packed;
                    long previous = ((PackedPoint) list.get(index - 1)).packed;
                    long current = ((PackedPoint) list.get(index)).packed;
                    int nextIndex = index + 1;
                    int afterIndex = list.size() - 1;
                    if (nextIndex <= afterIndex) {
                        afterIndex = nextIndex;
                    }
                    long after = ((PackedPoint) list.get(afterIndex)).packed;
                    float beforeY = Float.intBitsToFloat((int) (before & 0xFFFFFFFFL));
                    float previousY = Float.intBitsToFloat((int) (previous & 0xFFFFFFFFL));
                    float currentY = Float.intBitsToFloat((int) (current & 0xFFFFFFFFL));
                    float afterY = Float.intBitsToFloat((int) (after & 0xFFFFFFFFL));
                    float beforeX = Float.intBitsToFloat((int) (before >> 32));
                    float previousX = Float.intBitsToFloat((int) (previous >> 32));
                    float currentX = Float.intBitsToFloat((int) (current >> 32));
                    float afterX = Float.intBitsToFloat((int) (after >> 32));
                    // Only x is clamped; the y control values may go past both end points, and
                    // valueRange accounts for that.
                    float minX = Math.min(previousX, currentX);
                    float maxX = Math.max(previousX, currentX);
                    float scale = this.tangentScale;
                    // Control x values are clamped so the curve never runs backwards in x.
                    chartPath.cubicTo(
                            RangeMath.clamp(InlineHelpers.addScaledDifference(currentX, beforeX, scale, previousX), minX, maxX),
                            InlineHelpers.addScaledDifference(currentY, beforeY, scale, previousY),
                            RangeMath.clamp(currentX - (afterX - previousX) * scale, minX, maxX),
                            currentY - (afterY - previousY) * scale,
                            currentX,
                            currentY
                    );
                    // The loop ends after drawing the segment into range.last.
                    if (index == last) {
                        return;
                    }
                    index = nextIndex;
                }
            }
        }
    }

    @Override
    public final Integer stepSize() {
        return 1;
    }

    @Override
    public final DoubleClosedRange valueRange(ArrayList list) {
        // With fewer than two values there is no segment, so the plain min and max are the range.
        if (list.size() < 2) {
            double min = CollectionUtils.minValue(list);
            double max = CollectionUtils.maxValue(list);
            return new DoubleClosedRange(min, max);
        }
        double min = CollectionUtils.minValue(list);
        double max = CollectionUtils.maxValue(list);
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int index = 1;
            while (true) {
                int beforeIndex = index - 2;
                if (beforeIndex < 0) {
                    beforeIndex = 0;
                }
                double before = ((Number) list.get(beforeIndex)).doubleValue();
                double previous = ((Number) list.get(index - 1)).doubleValue();
                double current = ((Number) list.get(index)).doubleValue();
                int nextIndex = index + 1;
                int afterIndex = list.size() - 1;
                if (nextIndex <= afterIndex) {
                    afterIndex = nextIndex;
                }
                double after = ((Number) list.get(afterIndex)).doubleValue();
                // The first control is previous + (current - before)/6 and the second is current -
                // (after - previous)/6. Example: for values 0, 10, 0 at index 2, before is 0,
                // previous 10, current 0 and after 0 (clamped), so the controls are 10 and 1.667.
                double firstControl = (current - before) * 0.16666666666666666 + previous;
                double secondControl = current - (after - previous) * 0.16666666666666666;
                // Coefficients of the derivative of the Bezier segment, solved for its extrema.
                double quadratic = 3.0 * firstControl + (current - 3.0 * secondControl) - previous;
                double linear = 2.0 * secondControl + (2.0 * previous - 4.0 * firstControl);
                double constant = firstControl - previous;
                List extrema = EmptyListHolder.INSTANCE;
                // A zero leading coefficient leaves a linear derivative with a single root.
                if (quadratic == 0.0) {
                    if (linear != 0.0) {
                        double t = -constant / linear;
                        // A root at t 0 or 1 is only an end point, which the plain min and max
                        // already count.
                        if (0.0 <= t && t <= 1.0) {
                            extrema = ListAndThemeHelpers.listOfOne(BezierMath.evaluate(previous, firstControl, secondControl, current, t));
                        }
                    }
                } else {
                    double discriminant = linear * linear - 4.0 * quadratic * constant;
                    // A negative discriminant means the derivative has no real root, so the
                    // segment is monotone and adds nothing.
                    if (!(discriminant < 0.0)) {
                        Double[] roots = new Double[2];
                        double sqrt = Math.sqrt(discriminant);
                        ArrayList found = new ArrayList<>();
                        double negatedLinear = -linear;
                        double doubledQuadratic = 2.0 * quadratic;
                        roots[0] = (negatedLinear + sqrt) / doubledQuadratic;
                        roots[1] = (negatedLinear - sqrt) / doubledQuadratic;
                        for (Number root : (List<Number>) ListAndThemeHelpers.listOf(roots)) {
                            double t = root.doubleValue();
                            // Roots at or beyond 0 and 1 are ignored, because they are end points
                            // or lie off the segment.
                            if (t > 0.0 && t < 1.0) {
                                found.add(Double.valueOf(BezierMath.evaluate(previous, firstControl, secondControl, current, t)));
                            }
                        }
                        extrema = found;
                    }
                }
                for (Number extremum : (List<Number>) extrema) {
                    double value = extremum.doubleValue();
                    min = Math.min(min, value);
                    max = Math.max(max, value);
                }
                if (index == lastIndex) {
                    break;
                }
                index = nextIndex;
            }
        }
        return new DoubleClosedRange(min, max);
    }

    @Override
    public final boolean equals(Object other) {
        // Every CatmullRomInterpolator equals every other and hashCode is constant, so instances
        // are interchangeable as keys.
        return this == other || other instanceof CatmullRomInterpolator && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }

    @Override
    public final String toString() {
        return "CatmullRomInterpolator(alpha=0.0)";
    }
}
