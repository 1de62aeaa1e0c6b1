/*
 * Bundles three DateTimeFormatter values, for month, day and time, into one immutable value object
 * with field-by-field equality, hashing and text. Every field is read directly in equals and
 * hashCode with no null check, so all three must be non-null.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class CalibrationPanelDateTimeFormatters {
    public final DateTimeFormatter monthFormatter;
    public final DateTimeFormatter dayFormatter;
    public final DateTimeFormatter timeFormatter;

    public CalibrationPanelDateTimeFormatters(DateTimeFormatter monthFormatter, DateTimeFormatter dayFormatter,
            DateTimeFormatter timeFormatter) {
        this.monthFormatter = monthFormatter;
        this.dayFormatter = dayFormatter;
        this.timeFormatter = timeFormatter;
    }

    /**
     * Two instances are equal when they are the same object, or when the other is the same class
     * and all three formatters are equal under their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalibrationPanelDateTimeFormatters) {
                CalibrationPanelDateTimeFormatters other = (CalibrationPanelDateTimeFormatters) o;
                if (monthFormatter.equals(other.monthFormatter) && dayFormatter.equals(other.dayFormatter)
                        && timeFormatter.equals(other.timeFormatter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, as ((month * 31) + day) * 31 + time; hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = monthFormatter.hashCode() * 31;
        result = (dayFormatter.hashCode() + result) * 31;
        return timeFormatter.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CalibrationPanelDateTimeFormatters(monthFormatter=" + monthFormatter + ", dayFormatter=" + dayFormatter
                + ", timeFormatter=" + timeFormatter + ")";
    }
}
