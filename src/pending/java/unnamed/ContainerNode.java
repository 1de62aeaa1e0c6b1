package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ContainerNode extends DelegatingNode {
    /**
     * style is mutable and starts null.
     */
    public ModifierNode style;
}
