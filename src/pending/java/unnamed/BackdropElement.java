/*
 * Carries a backdrop's state, shape and mode as an element that builds a BackdropNode with create
 * and refreshes an existing node with update; equals and hashCode cover the same three values.
 */
package unnamed;

final class BackdropElement extends NodeElement {
    public final BackdropState state;
    public final CancellableRequestQueue shape;
    public final BackdropMode mode;

    public BackdropElement(BackdropState state, CancellableRequestQueue shape, BackdropMode mode) {
        this.state = state;
        this.shape = shape;
        this.mode = mode;
    }

    @Override
    public final ModifierNode2 create() {
        BackdropNode node = new BackdropNode();
        node.state = this.state;
        node.shape = this.shape;
        node.mode = this.mode;
        return node;
    }

    /**
     * Overwrites all three fields on the given node; the cast assumes it is a BackdropNode, which
     * is what create produces.
     */
    @Override
    public final void update(ModifierNode2 modifierNode) {
        BackdropNode node = (BackdropNode) modifierNode;
        node.state = this.state;
        node.shape = this.shape;
        node.mode = this.mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropElement)) {
            return false;
        }
        BackdropElement backdropElement = (BackdropElement) obj;
        return ObjectChecks.areEqual(this.state, backdropElement.state) && ObjectChecks.areEqual(this.shape, backdropElement.shape) && this.mode == backdropElement.mode;
    }

    /**
     * Mixes state and shape with multiplier 31, passes a constant false through hashBoolean, then
     * adds mode's hash, so it matches the three values equals compares.
     */
    public final int hashCode() {
        return this.mode.hashCode() + HashUtils.hashBoolean((this.shape.hashCode() + this.state.hashCode() * 31) * 31, 31, false);
    }
}
