/*
 * Asks LogTagFactory for a WorkProgressUpdater tag once, at class initialization.
 */
package unnamed;

public final class WorkProgressUpdaterTags {
    static {
        LogTagFactory.tagFor("WorkProgressUpdater");
    }
}
