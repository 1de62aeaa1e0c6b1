/*
 * Immutable Map.Entry whose behavior depends on kind. Kind 0 follows value semantics, comparing
 * and hashing by key and value and printing as key=value, while any other kind keeps Object's
 * identity equals, hashCode and toString. Both kinds return the stored key and value, and setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Any Map.Entry with an equal key and value matches, not only a ReadOnlyEntry,
                // using ComposeUtils.equal for each part; a non-entry or null gives false.
                return entry != null && ComposeUtils.equal(entry.getKey(), this.key) && ComposeUtils.equal(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // XOR of the two hashes, with null counting as 0. For example, key "a" with a null
                // value hashes to "a".hashCode(), so equal entries of other Map.Entry classes hash
                // the same.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
