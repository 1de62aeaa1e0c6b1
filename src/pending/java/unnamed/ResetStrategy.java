/*
 * BaseSpec whose reset empties the slot table and rewinds its cursor and counters, and refuses
 * while inserts are pending.
 */
package unnamed;

public final class ResetStrategy extends BaseSpec {

    public static final ResetStrategy DEFAULT = new ResetStrategy(0, 0, 3);

    public ResetStrategy(int count, int start, int size) {
        super(count, start, size);
    }

    @Override
    public final void reset(Arguments arguments, PlacementSink insertTable, ScopeLocal slotTable, FrameHost anchor, ListProvider releasing) {
        if (slotTable.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        slotTable.clear();
        
        slotTable.cursor = 0;
        // The cursor end excludes the gap: size 10 with a gap of 4 gives 6.
        slotTable.cursorEnd = slotTable.getSize() - slotTable.gapSize;
        slotTable.groupCount = 0;
        slotTable.nodeCount = 0;
        slotTable.slotCount = 0;
    }
}
