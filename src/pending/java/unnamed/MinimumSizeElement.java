/*
 * Modifier element that creates a MinimumSizeNode for a TextStyle3 and, on update, resolves that
 * style for the node's layout direction and pushes it into the node. Elements compare and hash by
 * minSize alone.
 */
package unnamed;

final class MinimumSizeElement extends ModifierNodeElement {
    public final TextStyle3 minSize;

    public MinimumSizeElement(TextStyle3 textStyle3) {
        this.minSize = textStyle3;
    }

    @Override
    public final ModifierNode2 create() {
        return new MinimumSizeNode(this.minSize);
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        MinimumSizeNode node = (MinimumSizeNode) modifierNode2;
        node.getClass();
        // Resolved against the node's current layout direction before the font resolver is read.
        TextStyle3 sizeByLayoutDir = FloatMath.resolve(this.minSize, ComposeDrawer.requireLayoutNode(node).layoutDirection);
        FontResolver fontResolver = (FontResolver) CardHelpers.currentValueOf(node, CompositionKeys.LOCAL_RESOLVER);
        node.updateStyle(sizeByLayoutDir, fontResolver);
        MinSizeState minSizeState = node.minSizeState;
        // A node without minSizeState reports an error and returns before layout is invalidated.
        if (minSizeState == null) {
            InlineChecks.reportError("Min size state is not set.");
            ErrorReporter.unreachable();
            return;
        }
        MinSizeState.update(minSizeState, null, null, sizeByLayoutDir, 23);
        CommonHelpers.invalidateLayout(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumSizeElement)) {
            return false;
        }
        TextStyle3 otherMinSize = ((MinimumSizeElement) obj).minSize;
        return ValueChecks.areEqual(this.minSize, otherMinSize);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only minSize.
        return this.minSize.hashCode();
    }
}
