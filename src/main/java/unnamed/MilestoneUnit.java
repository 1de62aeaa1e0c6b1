/*
 * Two constants; each milestone count is read in one of them.
 */
package unnamed;

/** The unit a milestone is counted in: days, or whole years. */
public enum MilestoneUnit {
    DAYS,
    YEARS
}
