/*
 * Holds the stock state of one medicine as stored in a backup, with value-based equals, hashCode
 * and toString over all six fields. BackupMedicineStockSnapshotJsonAdapter reads and writes it,
 * and a BackupMedicineSnapshot carries it in its stock field.
 */
package com.calnovio.hrttracker.data.backup;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Makes Moshi use the generated adapter it finds by name, BackupMedicineStockSnapshotJsonAdapter,
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class BackupMedicineStockSnapshot {
    public final boolean trackingEnabled;
    /**
     * The three Double amounts may be null; the adapter accepts JSON null or absence for them.
     */
    public final Double unitsRemaining;
    public final Double unitsLastTotal;
    public final Double openContainerAmount;
    /**
     * Primitive field, so the adapter requires this key and rejects JSON null.
     */
    public final int warnAtDaysRemaining;
    public final long stockGeneration;

    /**
     * No null checks are needed: every reference parameter is nullable.
     */
    public BackupMedicineStockSnapshot(boolean trackingEnabled, Double unitsRemaining, Double unitsLastTotal, Double openContainerAmount, int warnAtDaysRemaining, long stockGeneration) {
        this.trackingEnabled = trackingEnabled;
        this.unitsRemaining = unitsRemaining;
        this.unitsLastTotal = unitsLastTotal;
        this.openContainerAmount = openContainerAmount;
        this.warnAtDaysRemaining = warnAtDaysRemaining;
        this.stockGeneration = stockGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupMedicineStockSnapshot)) {
            return false;
        }
        BackupMedicineStockSnapshot backupMedicineStockSnapshot = (BackupMedicineStockSnapshot) obj;
        // Intrinsics.areEqual is a null-safe Double.equals, so two NaN amounts compare equal while
        // 0.0 and -0.0 do not.
        return this.trackingEnabled == backupMedicineStockSnapshot.trackingEnabled && Intrinsics.areEqual(this.unitsRemaining, backupMedicineStockSnapshot.unitsRemaining) && Intrinsics.areEqual(this.unitsLastTotal, backupMedicineStockSnapshot.unitsLastTotal) && Intrinsics.areEqual(this.openContainerAmount, backupMedicineStockSnapshot.openContainerAmount) && this.warnAtDaysRemaining == backupMedicineStockSnapshot.warnAtDaysRemaining && this.stockGeneration == backupMedicineStockSnapshot.stockGeneration;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, a null Double
        // contributing 0, so objects that are equal get equal hashes.
        int trackingHash = Boolean.hashCode(this.trackingEnabled) * 31;
        Double d = this.unitsRemaining;
        int hash = (trackingHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.unitsLastTotal;
        int hash2 = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.openContainerAmount;
        return Long.hashCode(this.stockGeneration) + (this.warnAtDaysRemaining + (hash2 + (d3 != null ? d3.hashCode() : 0)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupMedicineStockSnapshot(trackingEnabled=");
        sb.append(this.trackingEnabled);
        sb.append(", unitsRemaining=");
        sb.append(this.unitsRemaining);
        sb.append(", unitsLastTotal=");
        sb.append(this.unitsLastTotal).append(", openContainerAmount=").append(this.openContainerAmount).append(", warnAtDaysRemaining=");
        sb.append(this.warnAtDaysRemaining);
        sb.append(", stockGeneration=");
        sb.append(this.stockGeneration);
        sb.append(")");
        return sb.toString();
    }
}
