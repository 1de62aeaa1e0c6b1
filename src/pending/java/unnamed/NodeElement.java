/*
 * Carries a HorizontalBias into a ResultWrapper node. create builds a fresh node whose source is
 * the bias, and update rewrites source on an existing node, so the element can be applied again
 * without making a new node.
 */
package unnamed;

public final class NodeElement extends NodeElementBase {
    public final HorizontalBias horizontalBias;

    @Override
    public final ModifierNode2 create() {
        ResultWrapper node = new ResultWrapper();
        node.source = this.horizontalBias;
        return node;
    }

    /**
     * The cast needs a node that is a ResultWrapper, such as one made by create; any other
     * ModifierNode2 throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode2 tn) {
        ((ResultWrapper) tn).source = this.horizontalBias;
    }

    public NodeElement(HorizontalBias horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            other = (NodeElement) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        if (this.horizontalBias.equals(other.horizontalBias)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias.bias);
    }
}
