/*
 * Owns one InstructionBuffer made at construction and hands the four arguments of every
 * dispatchScroll call to its execute method unchanged and in the same order.
 */
package unnamed;

public final class ScrollDispatchNode extends LayoutUtils {

    public final InstructionBuffer scrollDispatcher;

    public ScrollDispatchNode() {
        super();
        this.scrollDispatcher = new InstructionBuffer();
    }

    public final void dispatchScroll(PlacementSink pool, ScopeLocal nodeScope, FrameHost frameHostCoords, ListProvider state) {
        this.scrollDispatcher.execute(pool, nodeScope, frameHostCoords, state);
    }
}
