/*
 * Mutable record of one text edit as two ranges, preStart to preEnd and originalStart to
 * originalEnd. equals compares all four ints, while hashCode and toString take them in the order
 * preStart, preEnd, originalStart, originalEnd. Because the fields are mutable, changing one while
 * the object is a hash key breaks lookup.
 */
package unnamed;

public final class TextChange {
    public int originalStart;
    public int originalEnd;
    public int preStart;
    public int preEnd;

    /**
     * Arguments take the pre range first and then the original range, which is the reverse of the
     * field declaration order.
     */
    public TextChange(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextChange)) {
            return false;
        }
        TextChange change = (TextChange) other;
        if (preStart != change.preStart) {
            return false;
        }
        if (preEnd != change.preEnd) {
            return false;
        }
        if (originalStart != change.originalStart) {
            return false;
        }
        return originalEnd == change.originalEnd;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints with multiplier 31, starting from preStart and ending with
        // originalEnd added last.
        return Integer.hashCode(originalEnd) + HashCombiner.combineInt(originalStart,
                HashCombiner.combineInt(preEnd, Integer.hashCode(preStart) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(preStart);
        sb.append(", preEnd=");
        sb.append(preEnd);
        sb.append(", originalStart=");
        sb.append(originalStart);
        sb.append(", originalEnd=");
        return HashCombiner.appendValue(sb, originalEnd, ')');
    }
}
