/*
 * A shared log tag built by Logger2.tagWithPrefix, and a one-hour interval of 3,600,000
 * milliseconds.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String tag = Logger2.tagWithPrefix("UnfinishedWorkListener");
    public static final long intervalMillis;

    static {
        intervalMillis = 3600000L;
    }
}
