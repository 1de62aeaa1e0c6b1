/*
 * Immutable group of four colors held as packed longs, with copyWith producing a changed copy.
 * Equality compares each pair through ColorOps.colorEquals. Hashing combines the four values in
 * order with 31 as the factor.
 */
package unnamed;

public final class ColorQuad {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public ColorQuad(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    // A value of 16 keeps the current color.
    public final ColorQuad copyWith(long color1, long color2, long color3, long color4) {
        // For example, copyWith(16, x, 16, 16) replaces only color2. A consequence is that a color
        // whose packed value is exactly 16 can't be set through this method.
        return new ColorQuad(color1 != 16 ? color1 : this.color1, color2 != 16 ? color2 : this.color2, color3 != 16 ? color3 : this.color3, color4 != 16 ? color4 : this.color4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad other = (ColorQuad) obj;
        return ColorOps.colorEquals(this.color1, other.color1) && ColorOps.colorEquals(this.color2, other.color2) && ColorOps.colorEquals(this.color3, other.color3) && ColorOps.colorEquals(this.color4, other.color4);
    }

    public final int hashCode() {
        int i = ColorOps.baseHash;
        return Long.hashCode(this.color4) + HashCombiner.hashLong(this.color3, HashCombiner.hashLong(this.color2, Long.hashCode(this.color1) * 31, 31), 31);
    }
}
