/*
 * Record holding a list value with two change counters. assign copies all three from another
 * record under a shared lock, while createWithId and createForCurrent make a new record with the
 * same list and counters back at 0.
 */
package unnamed;

public final class VersionedRecord extends ValueNode {
    public int modCount;
    public int structuralModCount;
    public ListValue list;

    public VersionedRecord(long id, ListValue value) {
        super(id);
        this.list = value;
    }

    @Override
    public final void assign(ValueNode value) {
        synchronized (CoroutineLauncher.lock) {
            value.getClass();
            // Any ValueNode that is not a VersionedRecord throws ClassCastException here.
            VersionedRecord record = (VersionedRecord) value;
            this.list = record.list;
            this.modCount = record.modCount;
            this.structuralModCount = record.structuralModCount;
        }
    }

    @Override
    public final ValueNode createForCurrent() {
        long id = LockGuard.current().id();
        return createWithId(id);
    }

    @Override
    public final ValueNode createWithId(long id) {
        // Only the list reference is carried over; the new record's counters start at 0.
        ListValue value = this.list;
        return new VersionedRecord(id, value);
    }
}
