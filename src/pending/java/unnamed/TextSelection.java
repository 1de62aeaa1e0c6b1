/*
 * Immutable pair of selection anchors plus a flag for crossed handles, with value equality over
 * all three fields.
 */
package unnamed;

public final class TextSelection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public TextSelection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps the original start and bit 2 keeps the original end, ignoring the passed
     * values, while handlesCrossed always comes from the argument. For example, mask 3 with
     * handlesCrossed true returns the same anchors with the flag set.
     */
    public static TextSelection copy(TextSelection textSelection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = textSelection.start;
        }
        if ((mask & 2) != 0) {
            end = textSelection.end;
        }
        textSelection.getClass();
        return new TextSelection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) obj;
        if (!ObjectUtils.areEqual(this.start, textSelection.start)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.end, textSelection.end)) {
            return false;
        }
        return this.handlesCrossed == textSelection.handlesCrossed;
    }

    /**
     * Combines start, end and the flag with multiplier 31. start and end must be non-null here,
     * unlike in equals, which compares them through ObjectUtils.areEqual.
     */
    public final int hashCode() {
        int iHashCode = this.start.hashCode();
        return Boolean.hashCode(this.handlesCrossed) +
                ((this.end.hashCode() + (iHashCode * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
