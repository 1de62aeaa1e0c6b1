/*
 * Modifier element that carries one callback into a CallbackNode. create builds a node that holds
 * the callback, and update swaps the callback on an existing node. equals compares the callback by
 * reference, so a new lambda instance counts as a change.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {

    public final UnaryFunction callback;

    public CallbackNodeElement(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode2 create() {
        final CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    /**
     * The cast requires a node made by create. Any other node type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode2 node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Uses the callback's own hash while equals uses reference identity. Identical references
        // always give equal hashes, so the two stay consistent.
        return callback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            UnaryFunction callback;
            if (other == null || !(other instanceof CallbackNodeElement)) {
                return false;
            }
            callback = ((CallbackNodeElement) other).callback;
            if (this.callback != callback) {
                return false;
            }
        }
        return true;
    }
}
