/*
 * Modifier element holding a z-index. create builds a ZIndexNode with it, update writes it onto an
 * existing node, and equality and hashing use only that float.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode2 create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode2 modifierNode2) {
        ((ZIndexNode) modifierNode2).zIndex = this.zIndex;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
