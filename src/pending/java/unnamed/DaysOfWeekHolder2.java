/*
 * Builds one shared entry list from all seven java.time.DayOfWeek values.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeekHolder2 {
    public static final EntryList DAYS_OF_WEEK = ComposeDrawer.entriesOf(DayOfWeek.values());
}
