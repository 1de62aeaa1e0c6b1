/*
 * Holds one item of a medication group as an immutable value for backups: ten public final fields
 * set once by the constructor, plus equals, hashCode and toString built over all of them in
 * declaration order. The Moshi JsonClass annotation pairs it with
 * BackupMedicationGroupItemSnapshotJsonAdapter. That adapter only builds instances whose uuid,
 * count, applicationType, doseInstructionKind and gelApplicationArea are present and non-null, and
 * it lets the other five stay null. equals and hashCode rely on that split, so an instance built
 * directly with a null in one of those four strings can throw from one or both of them.
 */
package com.calnovio.hrttracker.data.backup;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupMedicationGroupItemSnapshot {
    public final String uuid;
    /**
     * A primitive int, so it is always present; no range check is made here, and zero or negative
     * values are stored as given.
     */
    public final int count;
    public final String medicineUuid;
    public final String applicationType;
    public final String doseInstructionKind;
    /**
     * The numerator and denominator are separate nullable boxes, and the constructor stores
     * whatever it receives: nothing here requires both to be set together, and nothing rejects a
     * zero denominator.
     */
    public final Integer tabletFractionNumerator;
    public final Integer tabletFractionDenominator;
    /**
     * Nullable boxed Doubles; null means the value was absent, which is distinct from 0.0.
     */
    public final Double doseVolumeMl;
    public final Double doseWeightGrams;
    public final String gelApplicationArea;

    /**
     * Assigns every argument unchanged, with no validation or conversion, and since all fields are
     * final the instance never changes afterwards.
     */
    public BackupMedicationGroupItemSnapshot(final String uuid, final int count, final String medicineUuid, final String applicationType, final String doseInstructionKind, final Integer tabletFractionNumerator, final Integer tabletFractionDenominator, final Double doseVolumeMl, final Double doseWeightGrams, final String gelApplicationArea) {
        super();
        this.uuid = uuid;
        this.count = count;
        this.medicineUuid = medicineUuid;
        this.applicationType = applicationType;
        this.doseInstructionKind = doseInstructionKind;
        this.tabletFractionNumerator = tabletFractionNumerator;
        this.tabletFractionDenominator = tabletFractionDenominator;
        this.doseVolumeMl = doseVolumeMl;
        this.doseWeightGrams = doseWeightGrams;
        this.gelApplicationArea = gelApplicationArea;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without
        // reading any field.
        if (!(o instanceof BackupMedicationGroupItemSnapshot)) {
            return false;
        }
        final BackupMedicationGroupItemSnapshot backupMedicationGroupItemSnapshot = (BackupMedicationGroupItemSnapshot)o;
        // uuid and gelApplicationArea are compared with String.equals, so a null in this
        // instance's field throws. The other fields go through Intrinsics.areEqual, which treats
        // two nulls as equal. Boxed Doubles compare via Double.equals, so NaN equals NaN, but 0.0
        // and -0.0 are unequal.
        return this.uuid.equals(backupMedicationGroupItemSnapshot.uuid) && this.count == backupMedicationGroupItemSnapshot.count && Intrinsics.areEqual(this.medicineUuid, backupMedicationGroupItemSnapshot.medicineUuid) && Intrinsics.areEqual(this.applicationType, backupMedicationGroupItemSnapshot.applicationType) && Intrinsics.areEqual(this.doseInstructionKind, backupMedicationGroupItemSnapshot.doseInstructionKind) && Intrinsics.areEqual(this.tabletFractionNumerator, backupMedicationGroupItemSnapshot.tabletFractionNumerator) && Intrinsics.areEqual(this.tabletFractionDenominator, backupMedicationGroupItemSnapshot.tabletFractionDenominator) && Intrinsics.areEqual(this.doseVolumeMl, backupMedicationGroupItemSnapshot.doseVolumeMl) && Intrinsics.areEqual(this.doseWeightGrams, backupMedicationGroupItemSnapshot.doseWeightGrams) && this.gelApplicationArea.equals(backupMedicationGroupItemSnapshot.gelApplicationArea);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.uuid.hashCode();
        final int count = this.count;
        final String medicineUuid = this.medicineUuid;
        // Each null nullable field contributes 0, which keeps hashCode consistent with areEqual
        // treating two nulls as equal.
        final int hashCode2 = (medicineUuid == null) ? 0 : medicineUuid.hashCode();
        final int hashCode3 = this.applicationType.hashCode();
        final int hashCode4 = this.doseInstructionKind.hashCode();
        final Integer tabletFractionNumerator = this.tabletFractionNumerator;
        int hashCode5;
        if (tabletFractionNumerator == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = tabletFractionNumerator.hashCode();
        }
        final Integer tabletFractionDenominator = this.tabletFractionDenominator;
        int hashCode6;
        if (tabletFractionDenominator == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = tabletFractionDenominator.hashCode();
        }
        final Double doseVolumeMl = this.doseVolumeMl;
        int hashCode7;
        if (doseVolumeMl == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = doseVolumeMl.hashCode();
        }
        final Double doseWeightGrams = this.doseWeightGrams;
        int hashCode8;
        if (doseWeightGrams == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = doseWeightGrams.hashCode();
        }
        // Folds the ten field hashes as h = h * 31 + next, in declaration order, and int overflow
        // wraps silently. For example, a uuid hash of 1 and a count of 2 give 1 * 31 + 2 = 33
        // before medicineUuid's hash is folded in. count enters as its own int value.
        return ((((((((hashCode * 31 + count) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + this.gelApplicationArea.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field by name, and null fields print as null.
        return "BackupMedicationGroupItemSnapshot(uuid=" + this.uuid + ", count=" + this.count + ", medicineUuid=" + this.medicineUuid + ", applicationType=" + this.applicationType + ", doseInstructionKind=" + this.doseInstructionKind + ", tabletFractionNumerator=" + this.tabletFractionNumerator + ", tabletFractionDenominator=" + this.tabletFractionDenominator + ", doseVolumeMl=" + this.doseVolumeMl + ", doseWeightGrams=" + this.doseWeightGrams + ", gelApplicationArea=" + this.gelApplicationArea + ")";
    }
}
