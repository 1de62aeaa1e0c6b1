package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * [ValueFilter] implementation backed by optional lower and upper date bounds.
 */
public final class DateRangeFilter implements ValueFilter {

    /**
     * Only the year of each bound counts, so with startDate 2024-12-31 the value 2024 is accepted.
     * Both ends are inclusive, and a null bound is skipped.
     */
    @Override
    public boolean acceptInt(final int value) {
        // Int values are compared against the years of the bounds.
        LocalDate startDate = this.startDate;
        if (startDate == null || value >= startDate.getYear()) {
            LocalDate endDate = this.endDate;
            if (endDate == null || value <= endDate.getYear()) {
                return true;
            }
        }
        return false;

    }

    /**
     * The instant is read as a UTC calendar date, not in the device zone. Any millisecond on
     * endDate, up to 23:59:59.999 UTC, still passes.
     */
    @Override
    public boolean acceptLong(final long value) {
        // Long events are treated as epoch millis and converted back to a UTC calendar date.
        LocalDate utcDate = Instant.ofEpochMilli(value).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate startDate = this.startDate;
        if (startDate != null && utcDate.isBefore(startDate)) {
            return false;
        }
        LocalDate endDate = this.endDate;
        if (endDate != null && utcDate.isAfter(endDate)) {
            return false;
        }
        return true;

    }


    /**
     * Inclusive lower bound; null disables the lower date bound.
     */
    public final LocalDate startDate;

    /**
     * Inclusive upper bound; null disables the upper date bound.
     */
    public final LocalDate endDate;

    public DateRangeFilter(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
