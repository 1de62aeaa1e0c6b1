/*
 * Modifier element that builds a ParamNode from its ElementConfig. update casts the existing node
 * and leaves it unchanged.
 */
package unnamed;

public final class ParamElement extends ModifierNodeElement {
    public final ElementConfig config;

    public ParamElement(ElementConfig elementConfig) {
        this.config = elementConfig;
    }

    @Override
    public final ModifierNode2 create() {
        return new ParamNode(this.config);
    }

    @Override
    public final void update(ModifierNode2 node) {
        ParamNode paramNode = (ParamNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity, so two elements holding the same config are still unequal. The
        // hash comes from config, which stays consistent because an element is equal only to
        // itself.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
