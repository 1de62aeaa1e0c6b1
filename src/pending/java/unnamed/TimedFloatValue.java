/*
 * Holds a mutable float in a ValueNode tagged with a long id; copy makes a new node stamped with
 * the clock's current time, and link takes another node's value.
 */
package unnamed;

public final class TimedFloatValue extends ValueNode {
    public float value;

    public TimedFloatValue(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void link(ValueNode other) {
        this.value = ((TimedFloatValue) other).value;
    }

    @Override
    public final ValueNode copy() {
        return copyWithValue(LockGuard.getClock().now());
    }

    @Override
    public final ValueNode copyWithValue(long id) {
        return new TimedFloatValue(this.value, id);
    }
}
