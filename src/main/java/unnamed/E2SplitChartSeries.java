/*
 * Holds a chart's data split into an observed part and a predicted part, each as a list of x
 * positions in hours and a list of points, and gives the four lists value semantics. equals,
 * hashCode and toString all work over the same four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class E2SplitChartSeries {
    public final List observedXHours;
    public final List observedPoints;
    public final List predictedXHours;
    public final List predictedPoints;

    public E2SplitChartSeries(List observedXHours, List observedPoints, List predictedXHours, List predictedPoints) {
        // The lists are stored by reference with no null check, so a null list later makes equals
        // or hashCode throw NullPointerException.
        this.observedXHours = observedXHours;
        this.observedPoints = observedPoints;
        this.predictedXHours = predictedXHours;
        this.predictedPoints = predictedPoints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2SplitChartSeries)) {
            return false;
        }
        E2SplitChartSeries mainE2SplitChartSeries = (E2SplitChartSeries) obj;
        // Each list is compared with List.equals, so two series are equal only when all four lists
        // hold equal elements in the same order.
        if (!this.observedXHours.equals(mainE2SplitChartSeries.observedXHours) || !this.observedPoints.equals(mainE2SplitChartSeries.observedPoints) || !this.predictedXHours.equals(mainE2SplitChartSeries.predictedXHours) || !this.predictedPoints.equals(mainE2SplitChartSeries.predictedPoints)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from observedXHours' hash times 31, folds in observedPoints and predictedXHours
        // through HashUtils.b with multiplier 31, then adds predictedPoints' hash.
        return this.predictedPoints.hashCode() + HashUtils.b(HashUtils.b(this.observedXHours.hashCode() * 31, 31, this.observedPoints), 31, this.predictedXHours);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainE2SplitChartSeries(observedXHours=");
        sb.append(this.observedXHours);
        sb.append(", observedPoints=");
        sb.append(this.observedPoints);
        sb.append(", predictedXHours=");
        sb.append(this.predictedXHours);
        sb.append(", predictedPoints=");
        sb.append(this.predictedPoints);
        sb.append(")");
        return sb.toString();
    }
}
