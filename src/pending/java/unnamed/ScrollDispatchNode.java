package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

public final class ScrollDispatchNode extends LayoutUtils {

    public final InstructionBuffer scrollDispatcher;

    public ScrollDispatchNode() {
        super();
        this.scrollDispatcher = new InstructionBuffer();
    }

    /**
     * Forwards all four arguments unchanged to this node's own dispatcher, created once per node.
     */
    public final void dispatchScroll(Applier pool, SlotWriter nodeScope, FrameHost frameHostCoords, ListProvider state) {
        this.scrollDispatcher.execute(pool, nodeScope, frameHostCoords, state);
    }
}
