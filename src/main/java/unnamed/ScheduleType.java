package unnamed;

/**
 * How a medication group's schedule repeats: DAILY every N days, or WEEKLY on chosen weekdays
 * every N weeks. The name is what the database stores.
 */
public enum ScheduleType {
    DAILY,
    WEEKLY
}
