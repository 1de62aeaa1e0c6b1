/*
 * Value object for one scheduled entry: a group UUID, an optional schedule-time UUID, the
 * scheduled date-time and an optional medication UUID. Equality and hashing both cover all four
 * fields, so two instances built from the same values are interchangeable as map keys or set
 * members. The two optional fields may be null and are compared and hashed null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.UUID;

public final class Scheduled implements DoseFilter {
    public final UUID groupUuid;
    public final UUID medicationUuid;
    public final LocalDateTime scheduledAt;
    public final UUID scheduleTimeUuid;

    public Scheduled(UUID groupUuid, UUID scheduleTimeUuid, LocalDateTime scheduledAt, UUID medicationUuid) {
        // Calling getClass() on the two required arguments throws NullPointerException for null
        // before any field is set; the other two UUIDs may be null.
        groupUuid.getClass();
        scheduledAt.getClass();
        this.groupUuid = groupUuid;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.scheduledAt = scheduledAt;
        this.medicationUuid = medicationUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scheduled)) {
            return false;
        }
        Scheduled scheduled = (Scheduled) other;
        if (!Intrinsics.areEqual(this.groupUuid, scheduled.groupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTimeUuid, scheduled.scheduleTimeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, scheduled.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicationUuid, scheduled.medicationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with a null optional field counted as 0; for example, if
        // every present hash is 1 and both optionals are null, the result is ((1*31+0)*31+1)*31+0
        // = 29822.
        int groupHash = this.groupUuid.hashCode() * 31;
        UUID scheduleTime = this.scheduleTimeUuid;
        int withScheduleTime = (groupHash + (scheduleTime == null ? 0 : scheduleTime.hashCode())) * 31;
        int withScheduledAt = (this.scheduledAt.hashCode() + withScheduleTime) * 31;
        UUID medication = this.medicationUuid;
        return withScheduledAt + (medication != null ? medication.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Scheduled(groupUuid=" + this.groupUuid + ", scheduleTimeUuid=" + this.scheduleTimeUuid + ", scheduledAt=" + this.scheduledAt + ", medicationUuid=" + this.medicationUuid + ")";
    }
}
