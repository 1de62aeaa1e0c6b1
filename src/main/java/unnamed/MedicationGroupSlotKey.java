/*
 * Immutable key for one medication time slot, pairing an optional schedule-time UUID with a
 * required local date-time. equals, hashCode and toString all use both fields, so two keys match
 * only when both parts are equal, and two null UUIDs count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.UUID;

public final class MedicationGroupSlotKey {
    public final UUID scheduleTimeUuid;
    public final LocalDateTime scheduledFor;

    public MedicationGroupSlotKey(UUID scheduleTimeUuid, LocalDateTime scheduledFor) {
        // Throws NullPointerException when scheduledFor is null; scheduleTimeUuid is not checked
        // and may be null.
        scheduledFor.getClass();
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.scheduledFor = scheduledFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationGroupSlotKey)) {
            return false;
        }
        MedicationGroupSlotKey that = (MedicationGroupSlotKey) other;
        if (!Intrinsics.areEqual(this.scheduleTimeUuid, that.scheduleTimeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledFor, that.scheduledFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UUID uUID = this.scheduleTimeUuid;
        // A null UUID contributes 0, so the hash is then just scheduledFor's hash.
        return this.scheduledFor.hashCode() + ((uUID == null ? 0 : uUID.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MedicationGroupSlotKey(scheduleTimeUuid=" + this.scheduleTimeUuid + ", scheduledFor=" + this.scheduledFor + ")";
    }
}
