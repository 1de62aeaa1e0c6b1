/*
 * A modifier element that carries a minimum width and height into a SizeClampNode. createNode
 * copies both values into a new node. updateNode overwrites them on the existing node, so one node
 * is reused while the element's values change. equals compares each dimension with
 * IconSize.isEqual, and hashCode combines the float hashes.
 */
package unnamed;

final class MinSizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final ModifierNode2 createNode() {
        SizeClampNode sizeClampNode = new SizeClampNode();
        sizeClampNode.minWidth = this.minWidth;
        sizeClampNode.minHeight = this.minHeight;
        return sizeClampNode;
    }

    @Override
    public final void updateNode(ModifierNode2 currentNode) {
        // The current node is assumed to be a SizeClampNode, since createNode is the only producer
        // shown for this element.
        SizeClampNode node = (SizeClampNode) currentNode;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        MinSizeElement minSizeElement = (MinSizeElement) obj;
        return IconSize.isEqual(this.minWidth, minSizeElement.minWidth) && IconSize.isEqual(this.minHeight, minSizeElement.minHeight);
    }

    @Override
    public final int hashCode() {
        // The result is hash(minWidth) * 31 + hash(minHeight). For example, hashes 2 and 5 combine
        // to 67.
        return Float.hashCode(this.minHeight) + (Float.hashCode(this.minWidth) * 31);
    }
}
