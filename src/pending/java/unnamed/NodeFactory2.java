/*
 * Creates and attaches value nodes; merging is optional and by default returns null.
 */
package unnamed;

public interface NodeFactory2 {

    ValueNode createNode();

    void attachNode(ValueNode node);

    default ValueNode mergeNodes(ValueNode n1, ValueNode n2, ValueNode n3) {
        return null;
    }
}
