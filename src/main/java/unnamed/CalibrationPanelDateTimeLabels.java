/*
 * Immutable value holding a month label, a day label and a time label, with equality, hashing and
 * toString all built from those three strings.
 */
package unnamed;

public final class CalibrationPanelDateTimeLabels {
    public final String monthLabel;

    public final String dayLabel;

    public final String timeLabel;

    public CalibrationPanelDateTimeLabels(final String monthLabel, final String dayLabel, final String timeLabel) {
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.timeLabel = timeLabel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CalibrationPanelDateTimeLabels) {
            final CalibrationPanelDateTimeLabels other = (CalibrationPanelDateTimeLabels) o;
            // Compares with String.equals on this object's fields, so all three labels must be
            // non-null; the constructor does not check for null.
            return this.monthLabel.equals(other.monthLabel) && this.dayLabel.equals(other.dayLabel) && this.timeLabel.equals(other.timeLabel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The month hash is multiplied by 31 and folded with dayLabel through HashUtils.combine,
        // and timeLabel's hash is added last; it reads only the three fields equals compares, so
        // equal objects get equal hashes.
        return this.timeLabel.hashCode() + HashUtils.combine(this.dayLabel, this.monthLabel.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CalibrationPanelDateTimeLabels(monthLabel=" + this.monthLabel + ", dayLabel=" + this.dayLabel + ", timeLabel=" + this.timeLabel + ")";
    }
}
