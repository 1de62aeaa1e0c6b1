package unnamed;

/**
 * How a medication group's schedule repeats: WEEKLY on chosen weekdays every N weeks, or DAILY
 * every N days. The name is what the database stores; the order is the one the stock forecast
 * reads by ordinal.
 */
public enum ScheduleType {
    WEEKLY,
    DAILY
}
