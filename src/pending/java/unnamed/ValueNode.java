/*
 * Base for linked nodes that carry a long value. copyWithValue builds a copy through the
 * subclass's copy method and then overwrites its value.
 */
package unnamed;

public abstract class ValueNode {
    public ValueNode next;
    public long value;

    public ValueNode(long j) {
        this.value = j;
    }

    public ValueNode copyWithValue(long j) {
        ValueNode copy = copy();
        copy.value = j;
        return copy;
    }

    public abstract void link(ValueNode valueNode);

    public abstract ValueNode copy();
}
