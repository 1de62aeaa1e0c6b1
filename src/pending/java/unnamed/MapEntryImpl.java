/*
 * Map entry whose setValue keeps its own value and also writes through to the builder behind the
 * owner's cursor. After the put, the cursor's expectedModCount is set to the builder's modCount,
 * so the cursor's modification check matches the builder after the cursor's own write.
 */
package unnamed;

public final class MapEntryImpl extends ReadOnlyEntry implements MutableEntry {
    public final MapEntryOwner owner;
    public Object value;

    public MapEntryImpl(MapEntryOwner owner, Object key, Object initialValue) {
        super(0, key, initialValue);
        this.owner = owner;
        this.value = initialValue;
    }

    @Override // unnamed.ReadOnlyEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.MutableEntry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        PersistentMapCursor cursor = (PersistentMapCursor) this.owner.cursor;
        PersistentHashMapBuilder builder = cursor.builder;
        Object key = this.key;

        // If the key is no longer in the builder, only the entry's local value changes and nothing
        // is written through.
        if (!builder.containsKey(key)) {
            return oldValue;
        }

        boolean isMutating = cursor.isMutating;
        if (isMutating) {
            if (!isMutating) {
                ErrorHelpers.fail();
                return null;
            }
            // While mutating, the key at the cursor's current bucket position is read before the
            // put, and afterwards the cursor is repositioned at that key's hash in the new node; a
            // null key uses hash 0.
            MapNodeBucket bucket = cursor.buckets[cursor.index];
            Object entryKey = bucket.entries[bucket.position];

            builder.put(key, newValue);
            cursor.setNode(entryKey != null ? entryKey.hashCode() : 0, builder.node, entryKey, 0);
        } else {
            builder.put(key, newValue);
        }

        cursor.expectedModCount = builder.modCount;
        return oldValue;
    }
}
