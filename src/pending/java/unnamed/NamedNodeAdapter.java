/*
 * Node element for NamedNode: createNode builds a new node with this name, and updateNode copies
 * the name onto an existing node. Equality and hash use only the name, so two adapters with equal
 * names compare equal.
 */
package unnamed;

final class NamedNodeAdapter extends NodeElement {
    public final String name;

    public NamedNodeAdapter(String str) {
        this.name = str;
    }

    @Override // unnamed.NodeElement
    public final ElementNode createNode() {
        NamedNode namedNode = new NamedNode();
        namedNode.name = this.name;
        return namedNode;
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ElementNode elementNode) {
        ((NamedNode) elementNode).name = this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedNodeAdapter)) {
            return false;
        }
        // This calls equals on this adapter's name, so a null name throws NullPointerException.
        return this.name.equals(((NamedNodeAdapter) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
