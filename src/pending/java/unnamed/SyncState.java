/*
 * Mutable sync record that starts with zero time, zero retries and a fresh pending object.
 */
package unnamed;

public final class SyncState {

    public CommandTag config;
    public SyncListener listener;
    public long lastSyncMillis = 0;
    public int retryCount = 0;
    public final DrawContext2 pending = new DrawContext2();
}
