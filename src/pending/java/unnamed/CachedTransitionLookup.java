package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Memoises the last position computed by the delegate. The anchor is not part of the cache key.
 */
public final class CachedTransitionLookup implements PositionProvider {
    public final ZoneRulesCache delegate;
    public IntSize cachedStart;
    public LayoutDirection cachedZone;
    public IntSize cachedEnd;
    public IntOffset cachedResult;

    public CachedTransitionLookup(ZoneRulesCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(IntRect anchor, long start, LayoutDirection layoutDirection, long end) {
        IntOffset offsetResult = this.cachedResult;
        if (offsetResult != null) {
            IntSize packedSize = this.cachedStart;
            // The cache hits only when start, layout direction and end all match the previous
            // call. The first call always misses.
            boolean sameStart = packedSize == null ? false : IntSize.isSameSize(packedSize.packedValue, start);
            if (sameStart && this.cachedZone == layoutDirection) {
                IntSize packedSize2 = this.cachedEnd;
                if (packedSize2 != null ? IntSize.isSameSize(packedSize2.packedValue, end) : false) {
                    return offsetResult.value;
                }
            }
        }
        long result = this.delegate.calculatePosition(anchor, start, layoutDirection, end);
        // All keys are replaced together with the new result, so the cache always describes a
        // single call.
        this.cachedStart = new IntSize(start);
        this.cachedZone = layoutDirection;
        this.cachedEnd = new IntSize(end);
        this.cachedResult = new IntOffset(result);
        return result;
    }
}
