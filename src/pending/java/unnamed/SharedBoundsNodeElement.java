/*
 * Modifier element that creates a SharedBoundsNode for one ExpandableNode and, on update, hands an
 * existing node a new one. Equality compares the state object by identity, so two elements that
 * wrap distinct state objects are unequal even if those states are equal.
 */
package unnamed;

public final class SharedBoundsNodeElement extends yn3 {
    public final ExpandableNode sharedElementState;

    public SharedBoundsNodeElement(ExpandableNode sharedElementState) {
        this.sharedElementState = sharedElementState;
    }

    @Override
    public final ModifierNode2 b() {
        return new SharedBoundsNode(this.sharedElementState);
    }

    @Override
    public final void c(ModifierNode2 modifierNode2) {
        SharedBoundsNode node = (SharedBoundsNode) modifierNode2;
        ExpandableNode expandableNode = this.sharedElementState;
        // When the state changes, the old state's expanded flag is cleared and the new state takes
        // the node's attached flag, so only a state bound to an attached node reads as expanded.
        // Shared state is refreshed only while the node is attached.
        if (expandableNode != node.state) {
            node.state.expanded.setValue(Boolean.FALSE);
            node.state = expandableNode;
            boolean attached = node.attached;
            expandableNode.expanded.setValue(Boolean.valueOf(attached));
            if (node.attached) {
                node.refreshSharedState();
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedBoundsNodeElement)) {
            return false;
        }
        return this.sharedElementState == ((SharedBoundsNodeElement) obj).sharedElementState;
    }

    public final int hashCode() {
        return this.sharedElementState.hashCode();
    }

    public final String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ")";
    }
}
