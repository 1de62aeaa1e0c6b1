/*
 * Extends nb0 with a mutable event, a long timestamp and a pending flag.
 */
package unnamed;

public final class TimedValue extends nb0 {
    public ja2 event;
    public long timestamp;
    public boolean pending;
}
