/*
 * Value object pairing a BoxAlignment type with two int alignments; equality, hashing and the
 * readable form all use exactly these three fields, so equal instances hash alike and can serve as
 * map keys.
 */
package unnamed;

public final class BoxChildSelector {
    public final BoxAlignment type;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public BoxChildSelector(BoxAlignment type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxChildSelector)) return false;
        BoxChildSelector that = (BoxChildSelector) other;
        // type is compared by reference, while the two ints are compared by value.
        if (this.type != that.type) return false;
        if (this.horizontalAlignment != that.horizontalAlignment) return false;
        if (this.verticalAlignment != that.verticalAlignment) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type makes this throw NullPointerException; the horizontal value is folded in
        // through HashCombiner before the vertical hash is added.
        int result = this.type.hashCode() * 31;
        result = HashCombiner.combine(this.horizontalAlignment, result, 31);
        return Integer.hashCode(this.verticalAlignment) + result;
    }

    @Override
    public final String toString() {
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + HorizontalAlignment2.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalAlignment2.describe(this.verticalAlignment) + ")";
    }
}
