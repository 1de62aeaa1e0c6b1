package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

/**
 * Layout step that lays out a column then flushes the scope.
 */
public final class FlushStep extends Operation {

    public static final FlushStep INSTANCE = new FlushStep(0, 0, 3);

    public FlushStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgContainer arguments, Applier sink, SlotWriter scope, FrameHost host, ListProvider provider) {
        // Flush after layout so placed items are emitted.
        ColumnLayout.layout(scope, sink, 0);
        scope.flush();
    }
}
