/*
 * Immutable span from start to end that carries an item and a string tag. Construction rejects a
 * start greater than end, and equality covers all four values.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal bounds are allowed, so an empty span such as (3, 3) is valid. The fields are
        // already assigned when a reversed span fails.
        boolean valid = start <= end;
        if (!valid) {
            Failures.failArgument("Reversed range is not supported");
        }
    }

    /**
     * Builds a range with an empty tag.
     */
    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /**
     * Each set bit in flags keeps the original value: bit 1 keeps the item, bit 2 keeps start and
     * bit 4 keeps end. The tag always comes from the original. For example, flags 6 uses newItem
     * with the original bounds. The constructor checks the bounds again.
     */
    public static Range copy(Range original, RangeItem newItem, int newStart, int newEnd, int flags) {
        Object item = (flags & 1) != 0 ? original.item : newItem;
        int start = (flags & 2) != 0 ? original.start : newStart;
        int end = (flags & 4) != 0 ? original.end : newEnd;
        String tag = original.tag;

        original.getClass();

        return new Range(start, end, item, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Range)) return false;
        Range other = (Range) o;

        if (!ObjectUtils.equal(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return ObjectUtils.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0. The item hash is scaled by 31 and combined with start and
        // then end, and the tag hash is added last.
        int result = (this.item == null ? 0 : this.item.hashCode());
        result = result * 31;
        result = Strings.combine(this.start, result, 31);
        result = Strings.combine(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.appendClosing(new StringBuilder("Range(item=").append(this.item)
            .append(", start=").append(this.start)
            .append(", end=").append(this.end)
            .append(", tag="), this.tag, ')');
    }
}
