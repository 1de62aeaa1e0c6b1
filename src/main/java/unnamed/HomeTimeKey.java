/*
 * Value key built from a local date-time, a local date and a zone id. Two keys are equal only when
 * all three parts are equal, compared in that order, and the hash mixes all three so equal keys
 * hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class HomeTimeKey {
    public final LocalDateTime time;
    public final LocalDate date;
    public final ZoneId zoneId;

    /**
     * No argument is checked for null, but equals and hashCode dereference all three fields, so a
     * null part fails there.
     */
    public HomeTimeKey(LocalDateTime now, LocalDate today, ZoneId zoneId) {
        this.time = now;
        this.date = today;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomeTimeKey)) {
            return false;
        } else {
            HomeTimeKey other = (HomeTimeKey) o;
            if (!this.time.equals(other.time)) {
                return false;
            } else if (!this.date.equals(other.date)) {
                return false;
            } else {
                return this.zoneId.equals(other.zoneId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.time.hashCode() * 31;
        // The date is mixed by HashCombiner.combine with the time hash times 31, and the zone hash
        // is then added.
        result = HashCombiner.combine(this.date, result, 31);
        return this.zoneId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeTimeKey(now=" + this.time + ", date=" + this.date + ", zoneId=" + this.zoneId + ")";
    }
}
