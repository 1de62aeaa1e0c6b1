/*
 * Immutable backup record for a custom blood analyte: its uuid, abbreviation, name, unit label,
 * creation and update times, and an optional archive time. Equality and hashing cover all seven
 * fields, so two snapshots match only when every value agrees. Because equal snapshots also hash
 * alike, they work as keys in sets and maps.
 */
package com.calnovio.hrttracker.data.backup;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class BackupCustomBloodAnalyteSnapshot {
    public final String abbreviation;
    public final String name;
    public final String unitLabel;
    public final String uuid;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final Long archivedAtEpochMillis;

    /**
     * Parameters start with uuid even though the fields declare it fourth, so callers must pass
     * values in this constructor's order.
     */
    public BackupCustomBloodAnalyteSnapshot(String uuid, String abbreviation, String name, String unitLabel, long createdAtEpochMillis, long updatedAtEpochMillis, Long archivedAtEpochMillis) {
        this.abbreviation = abbreviation;
        this.name = name;
        this.unitLabel = unitLabel;
        this.uuid = uuid;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.archivedAtEpochMillis = archivedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupCustomBloodAnalyteSnapshot)) return false;
        BackupCustomBloodAnalyteSnapshot that = (BackupCustomBloodAnalyteSnapshot) o;
        // uuid is compared with equals, so it must be non-null; the other reference fields use a
        // null-tolerant comparison.
        if (!uuid.equals(that.uuid)) return false;
        if (!Intrinsics.areEqual(abbreviation, that.abbreviation)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(unitLabel, that.unitLabel)) return false;
        if (createdAtEpochMillis != that.createdAtEpochMillis) return false;
        if (updatedAtEpochMillis != that.updatedAtEpochMillis) return false;
        return Intrinsics.areEqual(archivedAtEpochMillis, that.archivedAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps. Null strings and a null archivedAtEpochMillis contribute 0.
        int result = uuid.hashCode() * 31;
        result = (Objects.hashCode(abbreviation) + result) * 31;
        result = (Objects.hashCode(name) + result) * 31;
        result = (Objects.hashCode(unitLabel) + result) * 31;
        // Long.hashCode folds the high and low 32 bits together; for example, 1L gives 1.
        result = (Long.hashCode(createdAtEpochMillis) + result) * 31;
        result = (Long.hashCode(updatedAtEpochMillis) + result) * 31;
        return result + (archivedAtEpochMillis == null ? 0 : archivedAtEpochMillis.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field in constructor order, with null values printed as "null".
        StringBuilder builder = new StringBuilder("BackupCustomBloodAnalyteSnapshot(uuid=").append(uuid).append(", abbreviation=").append(abbreviation).append(", name=");
        builder.append(name).append(", unitLabel=").append(unitLabel).append(", createdAtEpochMillis=");
        return builder.append(createdAtEpochMillis).append(", updatedAtEpochMillis=").append(updatedAtEpochMillis)
                .append(", archivedAtEpochMillis=").append(archivedAtEpochMillis).append(")").toString();
    }
}
