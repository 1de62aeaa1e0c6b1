/*
 * BaseFlag subtype holding a fixed timestamp and an active flag.
 */
package unnamed;

public final class TimestampedFlag extends BaseFlag {
    public final long timestamp;
    public final boolean active;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.active = z;
    }
}
