/*
 * Holds one log tag, built once by LogTagFactory.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = LogTagFactory.createTag("BatteryNotLowTracker");
}
