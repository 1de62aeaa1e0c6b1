/*
 * Value type holding one row index. Equality and hashing use only that index, so two SingleRow
 * objects with index 3 are equal and hash alike.
 */
package unnamed;

public final class SingleRow {

    public final int index;

    public SingleRow(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleRow)) {
            return false;
        }
        SingleRow row = (SingleRow) obj;
        return this.index == row.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text form comes from Strings.wrap placed around the index.
        return Strings.wrap(this.index, "SingleRow(index=", ")");
    }

}
