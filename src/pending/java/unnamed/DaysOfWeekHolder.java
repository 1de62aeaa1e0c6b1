/*
 * Builds one shared WeekDays value from all seven DayOfWeek constants, in enum order, when the
 * class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeekHolder {
    public static final WeekDays ALL_DAYS = ComposeDrawer.toWeekDays(DayOfWeek.values());
}
