/*
 * Places an item of size i within the space held in the low 32 bits of j, keeping a margin from
 * both ends unless the item is too large for that.
 */
package unnamed;

public final class VerticalAlignmentMargin implements HorizontalPlacement {
    public final HorizontalAlignment alignment;
    public final int margin;

    public VerticalAlignmentMargin(HorizontalAlignment horizontalAlignment, int i) {
        this.alignment = horizontalAlignment;
        this.margin = i;
    }

    @Override
    public final int calculateOffset(Instant2 instant2, long j, int i) {
        int i2 = (int) (4294967295L & j);
        int i3 = this.margin;
        // Example: space 100, margin 10 and item 90 give 90 >= 80, so the item is centered at
        // round(5) = 5.
        if (i >= i2 - (i3 * 2)) {
            return Math.round((i2 - i) / 2.0f * 1.0f);
        }
        // Otherwise the aligned offset is kept between margin and space minus margin minus size;
        // an item of 50 gives the range 10 to 40.
        return FloatMath.offsetWithin(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalAlignmentMargin) {
            VerticalAlignmentMargin verticalAlignmentMargin = (VerticalAlignmentMargin) obj;
            if (this.alignment.equals(verticalAlignmentMargin.alignment) && this.margin == verticalAlignmentMargin.margin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias, while equals compares the whole alignment.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return HashCombiner.appendInt(sb, this.margin, ')');
    }
}
