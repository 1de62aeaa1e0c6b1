/*
 * Carries one trend result as final fields: two scalar concentrations, a unit, daily values, chart
 * value and time series, dose markers, a window length in hours and a prediction start time. Value
 * semantics come from equals, hashCode and toString, which all read every field. The list fields
 * are raw ArrayLists stored by reference, so their contents can still change after construction,
 * and such a change alters equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class PkTrendResult {
    public final double currentConcentration;
    public final double previousDayConcentration;
    public final ArrayList dailyConcentrations;
    public final ConcentrationUnit concentrationUnit;
    public final ArrayList chartConcentrations;
    public final ArrayList chartTimeH;
    public final ArrayList doseMarkers;
    public final int chartWindowHours;
    public final double predictionStartTimeH;

    public PkTrendResult(double currentConcentration, double previousDayConcentration, ArrayList dailyConcentrations, ConcentrationUnit concentrationUnit, ArrayList chartConcentrations, ArrayList chartTimeH, ArrayList doseMarkers, int chartWindowHours, double predictionStartTimeH) {
        // Dereferencing the unit makes a null unit fail here with NullPointerException; no other
        // argument is checked.
        concentrationUnit.getClass();
        this.currentConcentration = currentConcentration;
        this.previousDayConcentration = previousDayConcentration;
        // Each list is kept by reference, not copied, so the caller and this result share it.
        this.dailyConcentrations = dailyConcentrations;
        this.concentrationUnit = concentrationUnit;
        this.chartConcentrations = chartConcentrations;
        this.chartTimeH = chartTimeH;
        this.doseMarkers = doseMarkers;
        this.chartWindowHours = chartWindowHours;
        this.predictionStartTimeH = predictionStartTimeH;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PkTrendResult)) {
                return false;
            }
            PkTrendResult pkTrendResult = (PkTrendResult) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; lists compare element by element through ArrayList.equals, and the unit by
            // reference identity.
            if (Double.compare(this.currentConcentration, pkTrendResult.currentConcentration) != 0 || Double.compare(this.previousDayConcentration, pkTrendResult.previousDayConcentration) != 0 || !this.dailyConcentrations.equals(pkTrendResult.dailyConcentrations) || this.concentrationUnit != pkTrendResult.concentrationUnit || !this.chartConcentrations.equals(pkTrendResult.chartConcentrations) || !this.chartTimeH.equals(pkTrendResult.chartTimeH) || !this.doseMarkers.equals(pkTrendResult.doseMarkers) || this.chartWindowHours != pkTrendResult.chartWindowHours || Double.compare(this.predictionStartTimeH, pkTrendResult.predictionStartTimeH) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from currentConcentration, with 31
        // passed to each helper, and mixes in a constant 1 between chartConcentrations and
        // chartTimeH, the same fixed value toString prints as chartSampleIntervalHours;
        // predictionStartTimeH is added last.
        return Double.hashCode(this.predictionStartTimeH) + HashCombiner.combineInt(this.chartWindowHours, HashCombiner.combineList(this.doseMarkers, HashCombiner.combineList(this.chartTimeH, HashCombiner.combineInt(1, HashCombiner.combineList(this.chartConcentrations, (this.concentrationUnit.hashCode() + HashCombiner.combineList(this.dailyConcentrations, HashUtils.combineDouble(this.previousDayConcentration, Double.hashCode(this.currentConcentration) * 31, 31), 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder start = new StringBuilder("PkTrendResult(currentConcentration=");
        start.append(this.currentConcentration);
        start.append(", previousDayConcentration=");
        start.append(this.previousDayConcentration);
        start.append(", dailyConcentrations=");
        start.append(this.dailyConcentrations);
        start.append(", concentrationUnit=");
        start.append(this.concentrationUnit);
        start.append(", chartConcentrations=");
        start.append(this.chartConcentrations);
        // The sample interval is the literal 1, not a field, so it is the same in every result.
        start.append(", chartSampleIntervalHours=1, chartTimeH=");
        start.append(this.chartTimeH);
        start.append(", doseMarkers=");
        start.append(this.doseMarkers);
        start.append(", chartWindowHours=");
        start.append(this.chartWindowHours);
        start.append(", predictionStartTimeH=");
        start.append(this.predictionStartTimeH);
        start.append(")");
        return start.toString();
    }
}
