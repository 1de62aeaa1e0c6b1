/*
 * Wraps a ZoneRulesCache and memoizes its calculatePosition result for the most recent start size,
 * layout direction and end size. A repeat call with the same three inputs returns the stored value
 * without calling the delegate. Any difference calls the delegate and replaces the single cached
 * entry.
 */
package unnamed;

public final class CachedTransitionLookup implements PositionProvider {
    public final ZoneRulesCache delegate;
    public PackedSize cachedStart;
    public LayoutDirection cachedZone;
    public PackedSize cachedEnd;
    public OffsetResult cachedResult;

    public CachedTransitionLookup(ZoneRulesCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(Instant2 anchor, long start, LayoutDirection layoutDirection, long end) {
        OffsetResult offsetResult = this.cachedResult;
        if (offsetResult != null) {
            PackedSize packedSize = this.cachedStart;
            // anchor is not part of the comparison, so a call that differs only in anchor gets the
            // earlier result.
            boolean sameStart = packedSize == null ? false : PackedSize.isSameSize(packedSize.packedValue, start);
            if (sameStart && this.cachedZone == layoutDirection) {
                PackedSize packedSize2 = this.cachedEnd;
                if (packedSize2 != null ? PackedSize.isSameSize(packedSize2.packedValue, end) : false) {
                    return offsetResult.value;
                }
            }
        }
        long result = this.delegate.calculatePosition(anchor, start, layoutDirection, end);
        // All four cache fields are written after the delegate returns, so a throwing delegate
        // leaves the previous entry in place.
        this.cachedStart = new PackedSize(start);
        this.cachedZone = layoutDirection;
        this.cachedEnd = new PackedSize(end);
        this.cachedResult = new OffsetResult(result);
        return result;
    }
}
