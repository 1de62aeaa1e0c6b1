/*
 * Factory keyed by an int that creates a LogTagFactory for that key and ignores the converter. Two
 * factories are equal, and hash alike, exactly when their keys match.
 */
package unnamed;

public final class IntKeyedFactory implements SpecFactory {
    public final int key;

    public IntKeyedFactory(final int key) {
        this.key = key;
    }

    @Override
    public final VectorSpec create(final ValueConverter converter) {
        return new LogTagFactory(this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IntKeyedFactory && ((IntKeyedFactory)o).key == this.key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
