/*
 * Composite key for one scheduled time of one group on one date; two keys match only when the
 * group UUID, the schedule time UUID and the date all match.
 */
package unnamed;

import java.time.LocalDate;
import java.util.UUID;

public final class LogScheduleTimeDateKey {
    public final UUID groupUuid;
    public final UUID scheduleTimeUuid;
    public final LocalDate scheduledDate;

    public LogScheduleTimeDateKey(UUID groupUuid, UUID scheduleTimeUuid, LocalDate scheduledDate) {
        this.groupUuid = groupUuid;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.scheduledDate = scheduledDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogScheduleTimeDateKey) {
                LogScheduleTimeDateKey other = (LogScheduleTimeDateKey) obj;
                // The UUIDs are compared in a way that accepts nulls, but the date is compared by
                // calling equals on this key's own scheduledDate, so that field must be non-null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.groupUuid, other.groupUuid) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleTimeUuid, other.scheduleTimeUuid)) {
                    return this.scheduledDate.equals(other.scheduledDate);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in group, time, date order; e.g. hashes 1, 2 and 3 give (2 + 1 *
        // 31) * 31 + 3 = 1026. All three fields must be non-null here.
        return this.scheduledDate.hashCode() + ((this.scheduleTimeUuid.hashCode() + (this.groupUuid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LogScheduleTimeDateKey(groupUuid=" + this.groupUuid + ", scheduleTimeUuid=" + this.scheduleTimeUuid + ", scheduledDate=" + this.scheduledDate + ")";
    }
}
