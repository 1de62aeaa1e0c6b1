/*
 * Immutable value holding one projection: four epoch-millisecond timestamps, a concentration unit,
 * time and concentration lists, dose markers, the latest MedicationLogRecord, a chart span in
 * hours, a DensePolicy and a boolean flag. Equality, hashing and the text form each cover all
 * twelve fields. Two records built from the same inputs therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomePkProjectionRecord {
    public final int chartWindowHours;

    public final DensePolicy densePolicy;

    public final List concentrations;

    public final String concentrationUnit;

    public final long generatedAtEpochMillis;

    public final boolean includesPostDoseOffsets;

    public final MedicationLogRecord latestEstradiolEntry;

    public final ArrayList doseMarkers;

    public final long pkProjectionExpiresAtEpochMillis;

    public final List timeHours;

    public final long windowEndEpochMillis;

    public final long windowStartEpochMillis;

    /**
     * Arguments arrive as timestamps first, then the unit, the three lists, the entry, the hours,
     * the policy and the flag, an order unlike the field declarations. Only concentrationUnit is
     * rejected when null, through the getClass call. The lists are stored as given, without a
     * copy, so later changes to them show through this record.
     */
    public HomePkProjectionRecord(long j, long j2, long j3, long j4, String str, List list, List list2, ArrayList arrayList, MedicationLogRecord latestEstradiolEntry, int i, DensePolicy dp, boolean z) {
        str.getClass();
        this.generatedAtEpochMillis = j;
        this.windowStartEpochMillis = j2;
        this.windowEndEpochMillis = j3;
        this.pkProjectionExpiresAtEpochMillis = j4;
        this.concentrationUnit = str;
        this.timeHours = list;
        this.concentrations = list2;
        this.doseMarkers = arrayList;
        this.latestEstradiolEntry = latestEstradiolEntry;
        this.chartWindowHours = i;
        this.densePolicy = dp;
        this.includesPostDoseOffsets = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePkProjectionRecord)) {
            return false;
        }
        HomePkProjectionRecord estimateRecord = (HomePkProjectionRecord) obj;
        // The four longs are compared first, so mismatched timestamps return before any list is
        // walked. The unit and the latest entry use null-safe equality. Every other reference
        // field calls equals directly on this record's value.
        if (this.generatedAtEpochMillis != estimateRecord.generatedAtEpochMillis || this.windowStartEpochMillis != estimateRecord.windowStartEpochMillis || this.windowEndEpochMillis != estimateRecord.windowEndEpochMillis || this.pkProjectionExpiresAtEpochMillis != estimateRecord.pkProjectionExpiresAtEpochMillis || !Intrinsics.areEqual(this.concentrationUnit, estimateRecord.concentrationUnit) || !this.timeHours.equals(estimateRecord.timeHours) || !this.concentrations.equals(estimateRecord.concentrations) || !this.doseMarkers.equals(estimateRecord.doseMarkers) || !Intrinsics.areEqual(this.latestEstradiolEntry, estimateRecord.latestEstradiolEntry) || this.chartWindowHours != estimateRecord.chartWindowHours || !this.densePolicy.equals(estimateRecord.densePolicy) || this.includesPostDoseOffsets != estimateRecord.includesPostDoseOffsets) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the generatedAt
        // hash. Every field that decides equality also feeds the hash, so equal records always
        // produce equal hashes.
        int result = Long.hashCode(this.generatedAtEpochMillis);
        result = HashCombiner.combineLong(this.windowStartEpochMillis, result * 31, 31);
        result = HashCombiner.combineLong(this.windowEndEpochMillis, result, 31);
        result = HashCombiner.combineLong(this.pkProjectionExpiresAtEpochMillis, result, 31);
        result = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixString(this.concentrationUnit, result, 31), 31, this.timeHours), 31, this.concentrations);
        result = HashCombiner.combineObject(this.doseMarkers, result, 31);
        MedicationLogRecord latestEstradiolEntry = this.latestEstradiolEntry;
        // A null latest entry contributes 0, which matches the null-safe comparison used for it in
        // equals.
        result = HashCombiner.combineInt(this.chartWindowHours, (result + (latestEstradiolEntry == null ? 0 : latestEstradiolEntry.hashCode())) * 31, 31);
        result = (this.densePolicy.hashCode() + result) * 31;
        result += Boolean.hashCode(this.includesPostDoseOffsets);
        return result;
    }

    @Override
    public final String toString() {
        return "HomePkProjectionRecord(generatedAtEpochMillis=" + this.generatedAtEpochMillis + ", windowStartEpochMillis=" + this.windowStartEpochMillis + ", windowEndEpochMillis=" + this.windowEndEpochMillis + ", pkProjectionExpiresAtEpochMillis=" + this.pkProjectionExpiresAtEpochMillis + ", concentrationUnit=" + this.concentrationUnit + ", timeH=" + this.timeHours + ", concentrations=" + this.concentrations + ", doseMarkers=" + this.doseMarkers + ", latestEstradiolEntry=" + this.latestEstradiolEntry + ", chartWindowHours=" + this.chartWindowHours + ", densePolicy=" + this.densePolicy + ", includesPostDoseOffsets=" + this.includesPostDoseOffsets + ")";
    }
}
