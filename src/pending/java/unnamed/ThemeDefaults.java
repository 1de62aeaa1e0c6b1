/*
 * Holds a single static ValueCache, built at class initialisation from MilestoneGraphCache(23).
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ValueCache sharedCache = new ValueCache(new MilestoneGraphCache(23));
}
