/*
 * Callback that sets a boolean state: true when showOnTrue is 0, and false for any other value.
 */
package unnamed;

public final class VisibilityFlagAction implements Supplier {
    public final MutableState flagState;
    public final int showOnTrue;
    public final Density owner;

    public VisibilityFlagAction(Density owner, MutableState flagState, int showOnTrue) {
        this.showOnTrue = showOnTrue;
        this.owner = owner;
        this.flagState = flagState;
    }

    @Override
    public final Object get() {
        switch (this.showOnTrue) {
            case 0:
                // Both branches leave the state untouched while owner.blocked is set, and both
                // return Unit.
                if (!this.owner.blocked) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (!this.owner.blocked) {
                    this.flagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
