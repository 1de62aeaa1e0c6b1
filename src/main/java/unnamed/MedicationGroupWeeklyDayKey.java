/*
 * Value key made of a group UUID string and an int day of week. equals and hashCode cover both
 * fields, so the key can index maps and sets of per-day entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationGroupWeeklyDayKey {
    public final int dayOfWeek;
    public final String groupUuid;

    public MedicationGroupWeeklyDayKey(String groupUuid, int dayOfWeek) {
        // Calling getClass on the argument throws NullPointerException for a null UUID before any
        // field is set.
        groupUuid.getClass();
        this.groupUuid = groupUuid;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MedicationGroupWeeklyDayKey)) {
                return false;
            }
            MedicationGroupWeeklyDayKey medicationGroupWeeklyDayKey = (MedicationGroupWeeklyDayKey) obj;
            if (!Intrinsics.areEqual(this.groupUuid, medicationGroupWeeklyDayKey.groupUuid) || this.dayOfWeek != medicationGroupWeeklyDayKey.dayOfWeek) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the UUID hash by 31 and adds the day, e.g. a UUID hashing to 10 with day 3
        // gives 10 * 31 + 3 = 313.
        return Integer.hashCode(this.dayOfWeek) + (this.groupUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MedicationGroupWeeklyDayEntity(groupUuid=" + this.groupUuid + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
