/*
 * Immutable pair of a TagKey and an arbitrary, possibly null value, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class ValueKeyPair {
    public final TagKey key;
    public final Object value;

    public ValueKeyPair(TagKey tagKey, Object obj) {
        this.key = tagKey;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKeyPair) {
            ValueKeyPair valueKeyPair = (ValueKeyPair) obj;
            TagKey tagKey = valueKeyPair.key;
            // Keys compare with equals and values with areEqual, so two pairs with equal keys and
            // null values are equal.
            if (this.key.equals(tagKey) && ObjectUtils.areEqual(this.value, valueKeyPair.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0, consistent with equals accepting null values.
        return (this.value == null ? 0 : this.value.hashCode()) + this.key.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the key's value rather than the key itself, for example (name, 5).
        return "(" + this.key.value + ", " + this.value + ")";
    }
}
