/*
 * Computes the index, or the grid row or column, just beyond the visible items of a timeline or
 * grid, in either direction.
 */
package unnamed;

public final class FocusStepper {
    public Object value;
    public float weight;
    public int count;
    public int selectedIndex;
    public boolean forward;

    /**
     * Returns the last visible index + 1 going forward, otherwise the first visible index - 1,
     * which is -1 when item 0 is the first visible item.
     */
    public static int neighborIndex(EntryTimeline entryTimeline, boolean next) {
        if (next) {
            return ((TimelineEntry) CollectionUtils.last(entryTimeline.visibleItems())).getIndex() + 1;
        }
        return ((TimelineEntry) CollectionUtils.first(entryTimeline.visibleItems())).getIndex() - 1;
    }

    /**
     * Uses rows for a vertical grid and columns otherwise; a last visible item in row 5 gives 6
     * when moving forward.
     */
    public static int neighborPosition(GridLayoutInfo layoutInfo, boolean next) {
        Orientation vertical = Orientation.Vertical;
        if (next) {
            GridItemInfo item = (GridItemInfo) CollectionUtils.last(layoutInfo.visibleItems);
            return (layoutInfo.orientation == vertical ? item.row : item.column) + 1;
        }
        GridItemInfo firstItem = (GridItemInfo) CollectionUtils.first(layoutInfo.visibleItems);
        return (layoutInfo.orientation == vertical ? firstItem.row : firstItem.column) - 1;
    }
}
