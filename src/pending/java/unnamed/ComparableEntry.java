/*
 * Holds a mutable map entry ordered by its key, whose writes go through an owner that must permit
 * mutation. Equality and hashing follow the Map.Entry contract, so it equals any other Map.Entry
 * with an equal key and value. compareTo orders by key alone.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final ValueOwner owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(ValueOwner valueOwner, Comparable comparable, Object obj) {
        this.owner = valueOwner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for other entry types, and NullPointerException if this key is
        // null.
        ComparableEntry entry = (ComparableEntry) other;
        return this.key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = 0;
        // Key hash XOR value hash, with null counting as 0, as Map.Entry specifies; the ^ 0 leaves
        // the key hash unchanged.
        int iHashCode2 = (comparable != null ? comparable.hashCode() : 0) ^ 0;
        Object obj = this.value;
        if (obj != null) {
            iHashCode = obj.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the write, so if checkMutable throws, the old value stays in place.
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = newValue;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
