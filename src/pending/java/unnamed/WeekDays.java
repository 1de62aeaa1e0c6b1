/*
 * Holds the days of the week, in DayOfWeek order, as an entry list built once.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntryList DAYS_OF_WEEK;

    static {
        DAYS_OF_WEEK = ComposeDrawer.entriesOf(DayOfWeek.values());
    }
}
