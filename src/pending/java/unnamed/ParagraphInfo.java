/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical top and bottom. The methods convert between the whole-text positions and the
 * paragraph's own. a shifts a path down by top and c shifts it back up. b adds startIndex to both
 * ends of a packed range, and d brings an index into the paragraph's bounds and makes it local.
 * Equality compares the paragraph by reference and every other field by value.
 */
package unnamed;

public final class ParagraphInfo {
    public final od paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(od paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Translates by (0, top); the offset is packed as two float bit patterns in one long.
    public final pj4 a(pj4 path) {
        // The high 32 bits hold x and the low 32 bits hold y; the mask stops the sign extension of
        // the int bits from spilling into the x half, which matters whenever the y bits have the
        // sign bit set, as for a negative top.
        return path.k((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * The range is packed with its start in the high 32 bits and its end in the low 32 bits, and
     * each end gets startIndex added; e.g. (2,5) with startIndex 10 becomes (12,15). When
     * ignoreInvalid is set and hm5.c matches the range against hm5.b, that value is returned
     * unshifted.
     */
    public final long b(long range, boolean ignoreInvalid) {
        if (ignoreInvalid) {
            long zero = hm5.b;
            if (hm5.c(range, zero)) {
                return zero;
            }
        }
        int hmC = hm5.c;
        int shift = this.startIndex;
        return w54.b((int) (range >> 32) + shift, (int) (range & 0xffffffffL) + shift);
    }

    // Translates by (0, -top).
    public final pj4 c(pj4 path) {
        float negatedTop = -this.top;
        return path.k((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    public final int d(int index) {
        // The result of k74.m over this paragraph's start and end bounds is made local by
        // subtracting startIndex, e.g. 14 with startIndex 10 gives 4 if k74.m returns it
        // unchanged.
        return k74.m(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = HashCodes.mixInt(this.startIndex, result, 31);
        result = HashCodes.mixInt(this.endIndex, result, 31);
        result = HashCodes.mixInt(this.startLineIndex, result, 31);
        result = HashCodes.mixInt(this.endLineIndex, result, 31);
        result = HashCodes.mixFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo that = (ParagraphInfo)other;
            // The paragraph is compared by identity while hashCode uses its hashCode; identical
            // references always hash alike, so the contract holds.
            if (this.paragraph != that.paragraph) {
                return false;
            } else if (this.startIndex != that.startIndex) {
                return false;
            } else if (this.endIndex != that.endIndex) {
                return false;
            } else if (this.startLineIndex != that.startLineIndex) {
                return false;
            } else if (this.endLineIndex != that.endLineIndex) {
                return false;
            } else if (Float.compare(this.top, that.top) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, that.bottom) == 0;
            }
        }
    }
}
