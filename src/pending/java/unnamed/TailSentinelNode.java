/*
 * Modifier node whose attached flag is true from onAttach until onDetach, and which prints as
 * <tail>.
 */
package unnamed;

public final class TailSentinelNode extends ModifierNode2 {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
