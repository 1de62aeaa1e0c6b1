package unnamed;

import java.time.LocalTime;

/**
 * A row of the plan's selected day: a planned medication of a slot (ScheduledEntryInfo) or an
 * entry logged outside the plan (UnplannedRow).
 */
public interface RowItem {
    ApplicationType getUnit();

    /** How many are taken. */
    int getFrequency();

    LocalTime getTime();

    /** The colour of the row's group; null outside the plan. */
    ColorKey getRoute();

    /** The logged amount's change from the planned dose, if any. */
    Double getQuantity();

    DoseSchedule getSchedule();

    MonthStateSource getDose();
}
