/*
 * Modifier element that puts a BarState on a PaintableLayoutNode; equality and hashing follow that
 * state. Creation sets the state directly, while an update with a different state first calls
 * LayoutUtils.updateRoot with the new state's root and then stores the state.
 */
package unnamed;

final class SharedTransitionScopeRootElement extends yn3 {
    public final BarState sharedTransitionScope;

    public SharedTransitionScopeRootElement(BarState barState) {
        this.sharedTransitionScope = barState;
    }

    @Override
    public final ModifierNode2 b() {
        PaintableLayoutNode paintableLayoutNode = new PaintableLayoutNode();
        paintableLayoutNode.state = this.sharedTransitionScope;
        return paintableLayoutNode;
    }

    @Override
    public final void c(ModifierNode2 modifierNode2) {
        PaintableLayoutNode paintableLayoutNode = (PaintableLayoutNode) modifierNode2;
        BarState barState = paintableLayoutNode.state;
        BarState barState2 = this.sharedTransitionScope;
        // An equal state skips updateRoot but is still assigned below, so the node holds this
        // element's instance after every update.
        if (!ComposeUtils.areEqual(barState2, barState)) {
            LayoutUtils.updateRoot(paintableLayoutNode, barState2.root);
        }
        paintableLayoutNode.state = barState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedTransitionScopeRootElement)) {
            return false;
        }
        return ComposeUtils.areEqual(this.sharedTransitionScope, ((SharedTransitionScopeRootElement) obj).sharedTransitionScope);
    }

    public final int hashCode() {
        return this.sharedTransitionScope.hashCode();
    }

    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ")";
    }
}
