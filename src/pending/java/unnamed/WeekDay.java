/*
 * Serializable value that pairs a LocalDate with a CalendarDateType position.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;

public final class WeekDay implements Serializable {
    public final LocalDate date;
    public final CalendarDateType position;

    public WeekDay(LocalDate localDate, CalendarDateType calendarDateType) {
        this.date = localDate;
        this.position = calendarDateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDay)) {
            return false;
        }
        WeekDay weekDay = (WeekDay) obj;
        // The date is compared by content and the position by reference.
        if (!this.date.equals(weekDay.date) || this.position != weekDay.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the date hash times 31 plus the position hash. Days that are equal share
        // both parts, which keeps the hash consistent with equals.
        return this.position.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeekDay(date=");
        builder.append(this.date);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }
}
