/*
 * Pairs a width and a height LayoutSizeMode as a value. Equality compares both fields by reference
 * with ==. The hash is the height's hash plus 31 times the width's hash: for example, hashes of 2
 * and 5 give 5 + 62 = 67. Both fields must be non-null for hashCode.
 */
package unnamed;

public final class SizeSelector {

    public final LayoutSizeMode width;

    public final LayoutSizeMode height;

    public SizeSelector(LayoutSizeMode width, LayoutSizeMode height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        return this.width == sizeSelector.width && this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the result as "SizeSelector(width=…, height=…)", using each mode's own toString.
        LayoutSizeMode layoutSizeMode = this.width;
        LayoutSizeMode layoutSizeMode2 = this.height;
        StringBuilder sb = new StringBuilder("SizeSelector(width=");
        sb.append(layoutSizeMode);
        sb.append(", height=");
        sb.append(layoutSizeMode2);
        sb.append(")");
        return sb.toString();
    }
}
