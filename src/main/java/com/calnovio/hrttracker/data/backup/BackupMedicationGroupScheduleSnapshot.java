/*
 * Immutable value holding a medication group's schedule inside a backup: a type string, an
 * interval, a sinceEpochDay count and two lists. equals, hashCode and toString cover all five
 * fields. The lists are stored as the references passed in, and equality compares them element by
 * element.
 */
package com.calnovio.hrttracker.data.backup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BackupMedicationGroupScheduleSnapshot {
    public final String type;
    public final int interval;
    /**
     * Hashed with Long.hashCode, which XORs the high and low 32 bits; for example, 20000 hashes to
     * 20000 because its high bits are zero.
     */
    public final long sinceEpochDay;
    public final List weeklyDaysOfWeek;
    public final List times;

    public BackupMedicationGroupScheduleSnapshot(final String type, final int interval, final long sinceEpochDay, final List weeklyDaysOfWeek, final List times) {
        super();
        this.type = type;
        this.interval = interval;
        this.sinceEpochDay = sinceEpochDay;
        this.weeklyDaysOfWeek = weeklyDaysOfWeek;
        this.times = times;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupMedicationGroupScheduleSnapshot)) {
            return false;
        }
        final BackupMedicationGroupScheduleSnapshot backupMedicationGroupScheduleSnapshot = (BackupMedicationGroupScheduleSnapshot)o;
        // type is compared null-tolerantly here. The lists use List.equals, which is
        // order-sensitive, so [1, 2] and [2, 1] are unequal.
        return Intrinsics.areEqual(this.type, backupMedicationGroupScheduleSnapshot.type) && this.interval == backupMedicationGroupScheduleSnapshot.interval && this.sinceEpochDay == backupMedicationGroupScheduleSnapshot.sinceEpochDay && this.weeklyDaysOfWeek.equals(backupMedicationGroupScheduleSnapshot.weeklyDaysOfWeek) && this.times.equals(backupMedicationGroupScheduleSnapshot.times);
    }

    @Override
    public int hashCode() {
        // Calls type.hashCode and the lists' hashCode directly, so hashing needs all three to be
        // non-null.
        return (((this.type.hashCode() * 31 + this.interval) * 31 + Long.hashCode(this.sinceEpochDay)) * 31 + this.weeklyDaysOfWeek.hashCode()) * 31 + this.times.hashCode();
    }

    @Override
    public String toString() {
        return "BackupMedicationGroupScheduleSnapshot(type=" + this.type + ", interval=" + this.interval + ", sinceEpochDay=" + this.sinceEpochDay + ", weeklyDaysOfWeek=" + this.weeklyDaysOfWeek + ", times=" + this.times + ")";
    }
}
