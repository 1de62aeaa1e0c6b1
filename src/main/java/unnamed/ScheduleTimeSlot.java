package unnamed;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.UUID;

/**
 * One time of day of a group's schedule. Slots before effectiveFrom are not planned, so a changed
 * time only applies from the moment it was saved.
 */
public final class ScheduleTimeSlot {
    public final UUID uuid;
    public final LocalTime time;
    public final LocalDateTime effectiveFrom;

    public ScheduleTimeSlot(UUID uuid, LocalTime time, LocalDateTime effectiveFrom) {
        uuid.getClass();
        time.getClass();
        effectiveFrom.getClass();
        this.uuid = uuid;
        this.time = time;
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleTimeSlot)) {
            return false;
        }
        ScheduleTimeSlot other = (ScheduleTimeSlot) obj;
        return uuid.equals(other.uuid) && time.equals(other.time) && effectiveFrom.equals(other.effectiveFrom);
    }

    @Override
    public final int hashCode() {
        return effectiveFrom.hashCode() + (time.hashCode() + uuid.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ScheduleTimeSlot(uuid=" + uuid + ", time=" + time + ", effectiveFrom=" + effectiveFrom + ")";
    }
}
