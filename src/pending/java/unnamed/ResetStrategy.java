package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ResetStrategy extends Operation {

    public static final ResetStrategy DEFAULT = new ResetStrategy(0, 0, 3);

    public ResetStrategy(int count, int start, int size) {
        super(count, start, size);
    }

    @Override
    public final void reset(OperationArgContainer arguments, Applier insertTable, SlotWriter slotTable, FrameHost anchor, ListProvider releasing) {
        // A reset while inserting is reported through Preconditions.fail.
        if (slotTable.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        slotTable.clear();
        
        slotTable.cursor = 0;
        // The end is the size minus the gap: a size of 10 with a gap of 4 gives 6.
        slotTable.cursorEnd = slotTable.getSize() - slotTable.gapSize;
        slotTable.groupCount = 0;
        slotTable.nodeCount = 0;
        slotTable.slotCount = 0;
    }
}
