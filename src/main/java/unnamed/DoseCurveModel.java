/*
 * Builds a summed concentration-time curve from a list of PkDose entries and integrates it. The
 * constructor sorts the doses by timeH, filters and maps them through DoseCurveTransform into
 * ConcentrationSeries objects, and derives a scale from the weight argument. computeCurve picks
 * the sample times, adds every series' interpolated value at each time, multiplies by a unit
 * factor divided by that scale, and sums trapezoid areas between samples. All state is final and
 * only read by computeCurve, so one model serves repeated calls with different time lists.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DoseCurveModel {
    /**
     * Upper end of the fallback time grid; computeCurve returns an empty result unless this is
     * positive.
     */
    public final double maxTime;
    /**
     * Number of fallback grid points; computeCurve returns an empty result unless this exceeds 1.
     */
    public final int pointCount;
    public final List timeline;
    /**
     * ConcentrationSeries built once in the constructor: toList forces the lazy filter and map, so
     * the transforms run here and not on every computeCurve call.
     */
    public final List concentrations;
    public final PkSimulationMetadata unitConverter;
    public final double scale;

    public DoseCurveModel(List list, double d, double d2, int i) {
        this.maxTime = d2;
        this.pointCount = i;
        // timeline is kept sorted by dose time.
        this.timeline = CollectionsKt.sortedWith(list, Comparator.comparingDouble(dose -> ((PkDose) dose).timeH));
        Sequence multiSourceIterable = CollectionsKt.asSequence(this.timeline);
        DoseCurveTransform reminderLineFormatter = new DoseCurveTransform(this, 2);
        // Keeps only timeline doses accepted by the mode-2 transform; the mode-1 transform below
        // turns each kept dose into a series.
        FilteringSequence mappedSequence = new FilteringSequence(multiSourceIterable, true, reminderLineFormatter);
        DoseCurveTransform doseCurveTransform = new DoseCurveTransform(this, 1);
        this.concentrations = SequencesKt.toList(SequencesKt.map(mappedSequence, doseCurveTransform));
        Map map = HormoneConstants.hormoneProfiles;
        ConcentrationUnit concentrationUnit = ConcentrationUnit.PG_PER_ML;
        this.unitConverter = new PkSimulationMetadata(concentrationUnit);
        Map map2 = HormoneConstants.hormoneProfiles;
        ((HormonePkProfile) MapsKt.getValue(map2, Hormone.ESTRADIOL)).getClass();
        // d is the body weight in kg; the scale is the volume of distribution in mL, 2 L per kg.
        // For example, d = 0.5 gives a scale of 1000. Output concentrations are divided by this
        // value.
        this.scale = (d * 2.0d) * 1000.0d;
    }

    public final PkSimulationResult computeCurve(List list) {
        List arrayList;
        double d = this.maxTime;
        double d2 = 0.0d;
        List listListOf = CollectionsKt.emptyList();
        // An empty result with zero area comes back when maxTime is not positive, there are fewer
        // than two points, or the scale is not positive; the last check also keeps the division by
        // scale below from using zero.
        if (0.0d >= d || this.pointCount <= 1 || this.scale <= d2) {
            return new PkSimulationResult(listListOf, listListOf, 0.0d, this.unitConverter);
        }
        Sequence multiSourceIterable = CollectionsKt.asSequence(list);
        DoseCurveTransform doseCurveTransform = new DoseCurveTransform(this, 0);
        // Requested times are filtered through the mode-0 transform, then made distinct and sorted
        // ascending, so the area loop always sees increasing times.
        Sequence mappedSequence = new FilteringSequence(multiSourceIterable, true, doseCurveTransform);
        ArrayList arrayList2 = new ArrayList();
        Iterator distinctIterator = SequencesKt.distinct(mappedSequence).iterator();
        while (distinctIterator.hasNext()) {
            arrayList2.add(distinctIterator.next());
        }
        CollectionsKt.sort(arrayList2);
        Iterator it2 = arrayList2.iterator();
        arrayList = listListOf;
        if (it2.hasNext()) {
            Object next2 = it2.next();
            if (it2.hasNext()) {
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(next2);
                do {
                    arrayList3.add(it2.next());
                } while (it2.hasNext());
                arrayList = arrayList3;
            } else {
                arrayList = CollectionsKt.listOf(next2);
            }
        }
        // Fewer than two distinct times cannot bound an area, so the list is dropped and the
        // evenly spaced grid is used instead.
        if (arrayList.size() <= 1) {
            arrayList = null;
        }
        if (arrayList == null) {
            // Too few distinct sample times: fall back to an evenly spaced grid
            double d3 = (d - 0.0d) / (this.pointCount - 1);
            ArrayList arrayList4 = new ArrayList(this.pointCount);
            for (int i = 0; i < this.pointCount; i++) {
                arrayList4.add(Double.valueOf((i * d3) + 0.0d));
            }
            arrayList = arrayList4;
        }
        // The factor depends only on the ordinal of the converter's unit; the unknown-ordinal
        // branch throws instead of returning a wrong factor.
        int ordinal = this.unitConverter.concentrationUnit.ordinal();
        double dDoubleValue = 1.0E9d;
        if (ordinal != 0) {
            if (ordinal == 1) {
                dDoubleValue = 1.0E12d / HormoneConstants.getEstradiolMolarMass();
            } else if (ordinal == 2) {
                dDoubleValue = 1.0E8d;
            } else if (ordinal == 3) {
                dDoubleValue = 1.0E6d;
            } else if (ordinal == 4) {
                dDoubleValue = 1.0E9d / HormoneConstants.getEstradiolMolarMass();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        double d4 = this.scale;
        // The factor is divided by the scale once, so each sample needs a single multiply; a
        // factor of 1e9 with a scale of 1000 gives 1e6.
        double d5 = dDoubleValue / d4;
        ArrayList arrayList5 = new ArrayList(arrayList.size());
        ArrayList arrayList6 = new ArrayList(arrayList.size());
        double dDoubleValue2 = 0.0d;
        double d6 = 0.0d;
        double d7 = 0.0d;
        int i3 = 0;
        for (Object obj : arrayList) {
            int i4 = i3 + 1;
            // Guards the running index against int overflow before it is used.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double dDoubleValue3 = ((Number) obj).doubleValue();
            Iterator it3 = this.concentrations.iterator();
            double dDoubleValue4 = 0.0d;
            while (it3.hasNext()) {
                // Every series contributes its interpolated value at this time, so overlapping
                // doses add up.
                dDoubleValue4 += ((Number) ((ConcentrationSeries) it3.next()).interpolator.invoke(dDoubleValue3)).doubleValue();
            }
            double d8 = dDoubleValue4 * d5;
            arrayList5.add(Double.valueOf(dDoubleValue3));
            arrayList6.add(Double.valueOf(d8));
            if (i3 > 0) {
                // Trapezoidal area under the curve
                d7 += (dDoubleValue3 - d6) * ((d8 + dDoubleValue2) * 0.5d);
            }
            i3 = i4;
            dDoubleValue2 = d8;
            d6 = dDoubleValue3;
        }
        // Times, concentrations and area come back as parallel lists plus total, tagged with the
        // converter whose unit chose the factor.
        return new PkSimulationResult(arrayList5, arrayList6, d7, this.unitConverter);
    }
}
