/*
 * Computes an index result for one of three kinds: the visible item nearest the viewport center, a
 * text offset mapped through an offset mapping, or a write of the stored index into a holder. The
 * source object's type depends on the kind and is cast inside compute.
 */
package unnamed;

import java.util.Iterator;

public final class IndexProvider implements Supplier {
    public final int kind;
    public final Object source;
    public final int index;

    /**
     * Always builds kind 2, the holder-update branch, whatever value i has.
     */
    public IndexProvider(int i, IndexHolder indexHolder) {
        this.kind = 2;
        this.index = i;
        this.source = indexHolder;
    }

    @Override
    public final Object compute() {
        int i = this.kind;
        Object obj = this.source;
        int i2 = this.index;
        switch (i) {
            case 0:
                LayoutInfo layoutInfo = ((Config) obj).getLayoutInfo();
                if (!layoutInfo.getVisibleItems().isEmpty()) {
                    int viewportStart = layoutInfo.getViewportStart();
                    // Example: a viewport from 0 to 100 gives center 50; items at offset 0 size 40
                    // (distance 30) and offset 40 size 40 (distance 10) pick the second.
                    float center = (layoutInfo.getViewportEnd() + viewportStart) / 2.0f;
                    // Picks the visible item whose middle lies closest to the viewport center.
                    Iterator iterator = layoutInfo.getVisibleItems().iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            ItemInfo first = (ItemInfo) closest;
                            float firstOffset = first.getOffset();
                            float bestDistance = Math.abs(first.getSize() / 2.0f + firstOffset - center);
                            do {
                                Object next = iterator.next();
                                ItemInfo candidate = (ItemInfo) next;
                                float offset = candidate.getOffset();
                                float distance = Math.abs(candidate.getSize() / 2.0f + offset - center);
                                // Strictly greater, so on a tie the earlier item is kept.
                                if (Float.compare(bestDistance, distance) > 0) {
                                    closest = next;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ItemInfo closestItem = (ItemInfo) closest;
                    if (closestItem != null) {
                        i2 = closestItem.getIndex();
                    }
                }
                // With no visible items the stored index is returned unchanged.
                return Integer.valueOf(i2);
            case 1:
                // Maps the stored index through the offsetMapping of the holder kept in the
                // arguments' fieldValue.
                return Integer.valueOf(((TransformedTextHolder) ((Arguments) obj).fieldValue).offsetMapping.mapIndex(i2));
            default:
                IndexHolder indexHolder = (IndexHolder) obj;
                // Skips the write when the values are equal, so an unchanged index causes no
                // update.
                if (i2 != indexHolder.getIndex()) {
                    indexHolder.setIndex(i2);
                }
                return Unit.INSTANCE;
        }
    }

    public IndexProvider(int i, int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
        this.index = i;
    }
}
