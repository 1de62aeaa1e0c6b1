package unnamed;

public final class ValueKeyPair {
    public final TagKey key;
    public final Object value;

    public ValueKeyPair(TagKey tagKey, Object obj) {
        this.key = tagKey;
        this.value = obj;
    }

    /**
     * Keys are compared with equals, and values with a null-tolerant comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKeyPair) {
            ValueKeyPair valueKeyPair = (ValueKeyPair) obj;
            TagKey tagKey = valueKeyPair.key;
            if (this.key.equals(tagKey) && ObjectUtils.areEqual(this.value, valueKeyPair.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null, even though equals accepts null values.
        return this.value.hashCode() + this.key.value.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.key.value + ", " + this.value + ")";
    }
}
