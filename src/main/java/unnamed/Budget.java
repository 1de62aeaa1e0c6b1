package unnamed;

/**
 * How densely a chart window option samples the simulated curve: a fixed step in hours
 * (TenthHourInterval) or a fixed number of segments over the window (FixedBudget).
 */
public interface Budget {
}
