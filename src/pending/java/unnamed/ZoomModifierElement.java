/*
 * Modifier element that creates a ZoomModifierNode holding a source, and on update replaces the
 * source of an existing node.
 */
package unnamed;

public final class ZoomModifierElement extends ModifierNodeElement {
    public final OpcodeInvoker source;

    @Override
    public final ModifierNode2 create() {
        ZoomModifierNode zoomModifierNode = new ZoomModifierNode();
        zoomModifierNode.source = this.source;
        return zoomModifierNode;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public ZoomModifierElement(OpcodeInvoker opcodeInvoker) {
        this.source = opcodeInvoker;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal only when they hold the very same source object.
        return this == obj || ((obj instanceof ZoomModifierElement) && this.source == ((ZoomModifierElement) obj).source);
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        ZoomModifierNode zoomModifierNode = (ZoomModifierNode) modifierNode;
        zoomModifierNode.source = this.source;
        // Invalidates the node after every source assignment, even when the source is unchanged.
        PainterResourceLoader.invalidate(zoomModifierNode);
    }
}
