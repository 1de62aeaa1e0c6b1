/*
 * Keeps a mutable timestamp under a snapshot id as a value node, carrying the value across links
 * and copies.
 */
package unnamed;

public final class TimestampSnapshot extends ValueNode {
    public long timestamp;

    public TimestampSnapshot(long snapshotId, long timestamp) {
        super(snapshotId);
        this.timestamp = timestamp;
    }

    @Override
    public final void link(ValueNode valueNode) {
        valueNode.getClass();
        // The argument must be a TimestampSnapshot, or the cast throws.
        this.timestamp = ((TimestampSnapshot) valueNode).timestamp;
    }

    @Override
    public final ValueNode copy() {
        // The copy takes the id of the current LockGuard snapshot.
        return copyWithValue(LockGuard.current().getId());
    }

    @Override
    public final ValueNode copyWithValue(long snapshotId) {
        return new TimestampSnapshot(snapshotId, this.timestamp);
    }
}
