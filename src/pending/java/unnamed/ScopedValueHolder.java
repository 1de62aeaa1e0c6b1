/*
 * Holds one value for a single key. provideValue rejects any other key, compared by reference, and
 * returns the current value of a state that starts as null; matches uses the same reference test.
 */
package unnamed;

public final class ScopedValueHolder extends ComposeDrawer {
    public final ZoneRulesCache key;
    public final BooleanState valueState;

    public ScopedValueHolder(ZoneRulesCache key) {
        this.key = key;
        this.valueState = LayoutHelper.createState(null);
    }

    @Override
    public final Object provideValue(ZoneRulesCache requested) {
        if (requested != this.key) {
            Preconditions.throwIllegalState("Check failed.");
        }
        Object value = this.valueState.getValue();
        return value == null ? null : value;
    }

    @Override
    public final boolean matches(ZoneRulesCache key) {
        return key == this.key;
    }
}
