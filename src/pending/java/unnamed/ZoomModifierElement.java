package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Element carrying only its source; two elements are equal only when they hold the very same
 * source object.
 */
public final class ZoomModifierElement extends ModifierNodeElement {
    public final OpcodeInvoker source;

    @Override
    public final Modifier.Node create() {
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
        return this == obj || ((obj instanceof ZoomModifierElement) && this.source == ((ZoomModifierElement) obj).source);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ZoomModifierNode zoomModifierNode = (ZoomModifierNode) modifierNode;
        zoomModifierNode.source = this.source;
        PainterResourceLoader.invalidate(zoomModifierNode);
    }
}
