/*
 * Wraps a string so it can serve as a key: equal strings give equal keys with the same hash, and
 * toString returns the string itself.
 */
package unnamed;

public final class TagKey {
    public final String value;

    public TagKey(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TagKey) && ComposeUtils.areEqual(this.value, ((TagKey) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
