/*
 * Supplier that sets the given ToggleState's enabled flag to false and returns Unit; kind 0 and
 * every other kind do exactly the same.
 */
package unnamed;

public final class ResetFlagRunnable implements Supplier {
    public final int kind;
    public final ToggleState state;

    public ResetFlagRunnable(int i, ToggleState toggleState) {
        this.kind = i;
        this.state = toggleState;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ToggleState toggleState = this.state;
        switch (i) {
            case 0:
                toggleState.enabled = false;
                return unit;
            default:
                toggleState.enabled = false;
                return unit;
        }
    }
}
