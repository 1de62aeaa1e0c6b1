/*
 * Runs one of three actions chosen by caseId each time a() is called. Case 0 runs an action unless
 * the UiState is blocked, and shows a toast instead when disabled. Case 1 runs a main or a
 * fallback action unless the state is locked. Every other case parses a typed weight and either
 * passes it with the chosen unit to a callback or raises an error flag. The two constructors fill
 * the same four Object fields with different types, and a() casts them according to caseId.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * MultiActionLambda2's cases besides the settings screen's import row (case 2), with their
 * constructors: blocked and locked actions of other screens and a weight entry of the first
 * commit's weight dialog (the built settings screen's weight dialog parses its own field). They
 * join MultiActionLambda2 again once their types are built.
 */
abstract class MultiActionLambda2Rest implements ap1 {
    public final int caseId;
    /**
     * Holds the Context for the toast in case 0, the fallback action in case 1, and the error flag
     * otherwise.
     */
    public final Object count;
    public final boolean isEnabled;
    /**
     * Holds a UiState in cases 0 and 1, and otherwise the ComposableFunction that receives the
     * parsed weight.
     */
    public final Object owner;
    public final Object state;
    /**
     * Holds the toast text in case 0, the ir3 flag gating the main action in case 1, and otherwise
     * the ir3 holding the WeightUnit.
     */
    public final Object unit;

    /**
     * Fixes caseId at 3, which a() handles in its default branch.
     */
    MultiActionLambda2Rest(boolean isEnabled, ComposableFunction composableFunction, ir3 input, ir3 error, ir3 weightUnit) {
        this.caseId = 3;
        this.isEnabled = isEnabled;
        this.owner = composableFunction;
        this.state = input;
        this.count = error;
        this.unit = weightUnit;
    }

    MultiActionLambda2Rest(UiState uiState, boolean isEnabled, ap1 action, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.owner = uiState;
        this.isEnabled = isEnabled;
        this.state = action;
        this.count = first;
        this.unit = second;
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        tu5 unit = tu5.a;
        Object last = this.unit;
        Object count = this.count;
        Object state = this.state;
        Object owner = this.owner;
        boolean isEnabled = this.isEnabled;
        switch (caseId) {
            case 0:
                if (!ScheduleUtils.isBlocked((UiState) owner)) {
                    if (isEnabled) {
                        ((ap1) state).a();
                    } else {
                        // When disabled, a short toast shows the message instead of running the
                        // action.
                        Toast.makeText((Context) count, (String) last, 0).show();
                    }
                }
                break;
            case 1:
                UiState uiState = (UiState) owner;
                if (!uiState.locked) {
                    // Runs the main action only when enabled and the stored flag is true;
                    // otherwise runs the fallback action.
                    if (isEnabled && ((Boolean) ((ir3) last).getValue()).booleanValue()) {
                        ((ap1) state).a();
                    } else {
                        ((ap1) count).a();
                    }
                }
                break;
            default:
                ir3 input = (ir3) state;
                if (!isEnabled) {
                    // Trims the input and turns a comma into a dot, so "2,5" is read as 2.5.
                    Double parsed = xb5.M(yb5.R(rb5.n0((String) input.getValue()).toString(), ',', '.'));
                    // A missing, zero or negative number sets the error flag instead of
                    // submitting.
                    if (parsed != null && !(parsed.doubleValue() <= 0.0d)) {
                        ((ComposableFunction) owner).invoke(parsed, (WeightUnit) ((ir3) last).getValue());
                    } else {
                        ((ir3) count).setValue(Boolean.TRUE);
                    }
                }
                break;
        }
        // Every branch returns the same tu5.a value, including blocked or locked ones that do
        // nothing.
        return unit;
    }
}
