/*
 * Wraps an int so that two instances are equal exactly when their values match, with the value
 * itself as the hash code.
 */
package unnamed;

public final class IntValueKey {

    public final int value;

    public IntValueKey(int val) {
        this.value = val;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValueKey)) return false;
        return this.value == ((IntValueKey) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
