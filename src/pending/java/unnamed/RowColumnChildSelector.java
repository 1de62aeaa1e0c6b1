/*
 * Value type keyed by a BoxAlignment and two expand flags; equality, hashing and the text form all
 * use the three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
    public final boolean expandHeight;
    public final boolean expandWidth;
    public final BoxAlignment type;

    public RowColumnChildSelector(BoxAlignment type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) obj;
        // The type is compared by reference, so two selectors are equal only when they hold the
        // same BoxAlignment instance and both flags match.
        if (this.type != rowColumnChildSelector.type) {
            return false;
        }
        return this.expandWidth == rowColumnChildSelector.expandWidth && this.expandHeight == rowColumnChildSelector.expandHeight;
    }

    @Override
    public final int hashCode() {
        // Combines the type's hash times 31 with expandWidth through HashUtils.combine, then adds
        // the Boolean hash of expandHeight.
        int hash = HashUtils.combine(this.type.hashCode() * 31, 31, this.expandWidth);
        return Boolean.hashCode(this.expandHeight) + hash;
    }

    @Override
    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
