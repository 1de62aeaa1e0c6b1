/*
 * A no-argument action whose variant chooses how it treats a shared MutableState around a
 * callback. Variants 0, 2, 4, 6, 7 and any other value set the state to false and then call the
 * callback. Variant 1 updates the state with DialogResult.DISMISS first, and variants 3 and 5 only
 * read the state, calling the callback while it is false.
 */
package unnamed;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final MutableState state;

    public ResetFlagAction(Function0 callback, MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 1:
                StateUtils.update(state, DialogResult.DISMISS);
                callback.invoke();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 3:
                // The state is only read here and must hold a Boolean, or the cast fails.
                if (!(Boolean) state.getValue()) {
                    callback.invoke();
                }
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 5:
                if (!(Boolean) state.getValue()) {
                    callback.invoke();
                }
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
        }
    }

    /**
     * This two-argument form fixes variant 5, so the callback runs only while the state reads
     * false and the state is never written.
     */
    public ResetFlagAction(Function0 callback, MutableState state) {
        this.variant = 5;
        this.callback = callback;
        this.state = state;
    }
}
