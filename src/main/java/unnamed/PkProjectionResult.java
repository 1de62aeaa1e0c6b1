/*
 * Holds a sampled concentration curve over a stored instant window: sample times in hours from
 * windowStart, the matching concentrations and dose markers. concentrationAt interpolates that
 * curve at any hour offset. projectDay turns a chart window of local days into those offsets,
 * samples the curve there and shifts times and markers so they start at zero at the window's local
 * midnight. Both methods give null when the time and concentration lists are empty or differ in
 * length, so callers must handle that result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PkProjectionResult {
    public final Instant generatedAt;
    public final Instant windowStart;
    public final Instant windowEnd;
    public final ConcentrationUnit concentrationUnit;
    /**
     * Hours from windowStart, paired by index with concentrations; concentrationAt's binary search
     * only works if they are in ascending order.
     */
    public final List timeH;
    public final List concentrations;
    public final ArrayList doseMarkers;

    public PkProjectionResult(Instant generatedAt, Instant windowStart, Instant windowEnd, ConcentrationUnit concentrationUnit, List timeH, List concentrations, ArrayList doseMarkers) {
        concentrationUnit.getClass();
        this.generatedAt = generatedAt;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.concentrationUnit = concentrationUnit;
        this.timeH = timeH;
        this.concentrations = concentrations;
        this.doseMarkers = doseMarkers;
    }

    // Linear interpolation over the sampled curve, clamped to its first and last values.
    public final Double concentrationAt(double tH) {
        List times = this.timeH;
        // Empty lists, or lists of different length, make the curve unusable, so the method falls
        // through to null.
        if (!times.isEmpty()) {
            int size = times.size();
            List values = this.concentrations;
            if (size == values.size()) {
                if (tH <= ((Number) CollectionsKt.first(times)).doubleValue()) {
                    return (Double) CollectionsKt.first(values);
                }
                if (tH >= ((Number) CollectionsKt.last(times)).doubleValue()) {
                    return (Double) CollectionsKt.last(values);
                }
                // The binary search keeps times[low] < tH < times[high] and stops when the two
                // indices are adjacent. Example: times 0, 1, 2, 3 and tH 1.5 end with low 1 and
                // high 2.
                int high = times.size() - 1;
                int low = 0;
                while (high - low > 1) {
                    int middle = (low + high) / 2;
                    if (((Number) times.get(middle)).doubleValue() == tH) {
                        return (Double) values.get(middle);
                    }
                    if (((Number) times.get(middle)).doubleValue() < tH) {
                        low = middle;
                        continue;
                    }
                    high = middle;
                }
                double lowTime = ((Number) times.get(low)).doubleValue();
                double highTime = ((Number) times.get(high)).doubleValue();
                double lowValue = ((Number) values.get(low)).doubleValue();
                double highValue = ((Number) values.get(high)).doubleValue();
                // Equal neighbouring times would divide by zero, so the lower value is returned
                // instead.
                if (highTime <= lowTime) {
                    return lowValue;
                }
                // Example: value 4 at hour 1 and value 8 at hour 2 give 6 at tH 1.5.
                return (highValue - lowValue) * ((tH - lowTime) / (highTime - lowTime)) + lowValue;
            }
        }
        return null;
    }

    /**
     * Builds the chart window's view of the curve, from local midnight params.pastDays days before
     * today; returns null when the lists are empty or mismatched, or when the window does not fit
     * inside the stored one.
     */
    public final PkTrendResult projectDay(LocalDateTime nowLocal, ZoneId zone, ChartWindowOption params) {
        params.getClass();
        long dayOffset = params.pastDays;
        List times = this.timeH;
        if (!times.isEmpty() && times.size() == this.concentrations.size()) {
            // The window starts at local midnight of nowLocal's date, moved back pastDays days and
            // then fixed to an instant in the given zone.
            Instant dayStart = nowLocal.toLocalDate().atStartOfDay().minusDays(dayOffset).atZone(zone).toInstant();
            Instant dayEnd = dayStart.plus(Duration.ofHours(params.chartWindowHours()));
            Instant windowStart = this.windowStart;
            // The chart window must lie wholly inside windowStart..windowEnd, or the method
            // returns null.
            if (!dayStart.isBefore(windowStart) && !dayEnd.isAfter(this.windowEnd)) {
                // Milliseconds divided by 3,600,000 give the window start as an hour offset on the
                // stored curve.
                double tDayStart = Duration.between(windowStart, dayStart).toMillis() / 3.6E06;
                double dayHours = params.chartWindowHours();
                List calculatorValues = EstradiolDoseCalculator.postDoseOffsetsH;
                // The end stops one minute short of the window length and never goes below zero; a
                // 24 hour window ends 23.9833 hours in after rounding.
                double adjustedEnd = dayHours - (double) 1 / 60;
                if (adjustedEnd < 0.0) {
                    adjustedEnd = 0.0;
                }
                double tDayEnd = EstradiolDoseCalculator.roundToFourDecimals(adjustedEnd) + tDayStart;
                Instant now = nowLocal.atZone(zone).toInstant();
                now.getClass();
                // Hours from the window start to now, rounded to four decimals; this value is also
                // handed to the result.
                double elapsed = EstradiolDoseCalculator.roundToFourDecimals(Duration.between(dayStart, now).toMillis() / 3.6E06);
                double tNow = tDayStart + elapsed;
                // The same moment 24 hours earlier, sampled below for concentrationAtYesterday.
                double tYesterday = tNow - (double) ((int) 24);
                ArrayList dayTimes = new ArrayList<>();
                Iterator timeIterator = times.iterator();
                while (timeIterator.hasNext()) {
                    Object time = timeIterator.next();
                    double value = ((Number) time).doubleValue();
                    if (tDayStart <= value && value <= tDayEnd) {
                        dayTimes.add(time);
                    }
                }
                // Stored sample times inside the window are joined by both window ends, now and 24
                // hours ago, so the day curve has points exactly where the chart needs them.
                List candidateTimes = CollectionsKt.plus(dayTimes, CollectionsKt.listOf(new Double[]{tDayStart, tDayEnd, tNow, tYesterday}));
                ArrayList filteredDayTimes = new ArrayList<>();
                int candidateCount = candidateTimes.size();
                for (int index = 0; index < candidateCount; ++index) {
                    Object candidate = candidateTimes.get(index);
                    double finiteValue = ((Number) candidate).doubleValue();
                    // Only finite candidates inside the window stay. A now or yesterday time
                    // outside the window is dropped here, but it is still sampled on its own
                    // further down, where concentrationAt clamps it.
                    if (Math.abs(finiteValue) <= Double.MAX_VALUE && tDayStart <= finiteValue && finiteValue <= tDayEnd) {
                        filteredDayTimes.add(candidate);
                    }
                }
                ArrayList roundedTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredDayTimes, 10));
                int filteredCount = filteredDayTimes.size();
                for (int index = 0; index < filteredCount; ++index) {
                    Object item = filteredDayTimes.get(index);
                    double rounded = EstradiolDoseCalculator.roundToFourDecimals(((Number) item).doubleValue());
                    roundedTimes.add(Double.valueOf(rounded));
                }
                // Rounding before distinct merges times that differ only past the fourth decimal;
                // sorting then gives an ascending x axis.
                Iterable sortedTimes = CollectionsKt.sorted(CollectionsKt.distinct(roundedTimes));
                ArrayList concentrationsDay = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTimes, 10));
                for (Number time : (Iterable<Number>) sortedTimes) {
                    Double concentration = concentrationAt(time.doubleValue());
                    // A null sample becomes 0.0, so this list stays index-aligned with sortedTimes
                    // and tPointsDay.
                    concentrationsDay.add(Double.valueOf(concentration != null ? concentration.doubleValue() : 0.0));
                }
                // One sample per day boundary, from the window start through pastDays + futureDays
                // days on, inclusive. With pastDays 2 and futureDays 1 that is four samples, at
                // offsets 0, 24, 48 and 72 hours.
                IntRange eventDaysRange = new IntRange(0, (int) (dayOffset + params.futureDays));
                ArrayList eventConcentrations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventDaysRange, 10));
                Iterator dayIterator = eventDaysRange.iterator();
                while (dayIterator.hasNext()) {
                    Double concentration = concentrationAt(((IntIterator) dayIterator).nextInt() * 24.0 + tDayStart);
                    eventConcentrations.add(Double.valueOf(concentration != null ? concentration.doubleValue() : 0.0));
                }
                Double nowConcentration = concentrationAt(tNow);
                double concentrationAtNow;
                if (nowConcentration != null) {
                    concentrationAtNow = nowConcentration;
                } else {
                    concentrationAtNow = 0.0;
                }
                Double yesterdayConcentration = concentrationAt(tYesterday);
                double concentrationAtYesterday = yesterdayConcentration != null ? yesterdayConcentration.doubleValue() : 0.0;
                ArrayList tPointsDay = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTimes, 10));
                for (Number time : (Iterable<Number>) sortedTimes) {
                    // Chart x values are hours from the window start, so the first is 0 and the
                    // last is at most the shortened window end.
                    tPointsDay.add(Double.valueOf(EstradiolDoseCalculator.roundToFourDecimals(time.doubleValue() - tDayStart)));
                }
                ArrayList doseMarkersDay = new ArrayList<>();
                ArrayList allMarkers = this.doseMarkers;
                int markerCount = allMarkers.size();
                for (int index = 0; index < markerCount; ++index) {
                    Object marker = allMarkers.get(index);
                    double markerTime = ((PkDoseMarkerRecord) marker).timeH;
                    // Dose markers outside the window are left out. The kept ones are rebuilt
                    // below with times relative to the window start, keeping their concentration
                    // and isPlanned.
                    if (tDayStart <= markerTime && markerTime <= tDayEnd) {
                        doseMarkersDay.add(marker);
                    }
                }
                ArrayList relativeMarkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doseMarkersDay, 10));
                int dayMarkerCount = doseMarkersDay.size();
                for (int index = 0; index < dayMarkerCount; ++index) {
                    PkDoseMarkerRecord marker = (PkDoseMarkerRecord) doseMarkersDay.get(index);
                    double relativeTimeH = EstradiolDoseCalculator.roundToFourDecimals(marker.timeH - tDayStart);
                    double dose = marker.concentration;
                    boolean valid = marker.isPlanned;
                    relativeMarkers.add(new PkDoseMarkerRecord(relativeTimeH, dose, valid));
                }
                // Fractional window hours are truncated to a whole number for the result.
                int hours = (int) params.chartWindowHours();
                return new PkTrendResult(concentrationAtNow, concentrationAtYesterday, eventConcentrations, this.concentrationUnit, concentrationsDay, tPointsDay, relativeMarkers, hours, elapsed);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkProjectionResult)) {
            return false;
        }
        PkProjectionResult that = (PkProjectionResult) other;
        // Compares all seven fields, the unit by identity.
        if (!this.generatedAt.equals(that.generatedAt) || !this.windowStart.equals(that.windowStart) || !this.windowEnd.equals(that.windowEnd) || this.concentrationUnit != that.concentrationUnit || !this.timeH.equals(that.timeH) || !this.concentrations.equals(that.concentrations) || !this.doseMarkers.equals(that.doseMarkers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.generatedAt.hashCode() * 31;
        result = (this.windowStart.hashCode() + result) * 31;
        result = (this.windowEnd.hashCode() + result) * 31;
        // Folds in the same seven fields that equals compares, so equal results hash alike.
        int combined = HashUtils.combine(HashUtils.combine((this.concentrationUnit.hashCode() + result) * 31, 31, this.timeH), 31, this.concentrations);
        return this.doseMarkers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PkProjectionResult(generatedAt=" + this.generatedAt + ", windowStart=" + this.windowStart + ", windowEnd=" + this.windowEnd + ", concentrationUnit=" + this.concentrationUnit + ", timeH=" + this.timeH + ", concentrations=" + this.concentrations + ", doseMarkers=" + this.doseMarkers + ")";
    }
}
