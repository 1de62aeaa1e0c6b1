/*
 * Value object for one calendar date that holds two final lists, scheduled and unplanned entries.
 * Two schedules are equal only when the date and both lists all match.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class PlanDaySchedule {
    public final LocalDate date;
    public final List scheduledEntries;
    public final List unplannedEntries;

    public PlanDaySchedule(LocalDate date, List scheduledEntries, List unplannedEntries) {
        this.date = date;
        this.scheduledEntries = scheduledEntries;
        this.unplannedEntries = unplannedEntries;
    }

    @Override
    public String toString() {
        return "PlanDaySchedule(date=" + this.date + ", scheduledEntries=" + this.scheduledEntries + ", unplannedEntries=" + this.unplannedEntries + ')';
    }

    @Override
    public int hashCode() {
        // The date hash is multiplied by 31 before HashUtils.combine folds in the scheduled list.
        // The unplanned list's hash is then added last.
        int result = HashUtils.combine(this.date.hashCode() * 31, 31, this.scheduledEntries);
        return this.unplannedEntries.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanDaySchedule)) {
            return false;
        } else {
            PlanDaySchedule schedule = (PlanDaySchedule) other;
            // The fields are compared in the order date, scheduled, unplanned, and the comparison
            // stops at the first mismatch. The lists compare element by element, so the order of
            // entries matters.
            return this.date.equals(schedule.date)
                    && this.scheduledEntries.equals(schedule.scheduledEntries)
                    && this.unplannedEntries.equals(schedule.unplannedEntries);
        }
    }
}
