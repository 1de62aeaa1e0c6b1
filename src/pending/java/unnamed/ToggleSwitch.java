/*
 * A toggleable node that keeps a checked flag and a change callback; its base gets a
 * BooleanToggleAction built from that callback and the initial state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSwitch extends ToggleableNodeBase {

    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeLambda toggleModifier;

    public ToggleSwitch(boolean z, IconProvider iconProvider, LayoutProvider layoutProvider, boolean z2, Role role, Function1 function1) {
        super(iconProvider, layoutProvider, false, z2, null, role, new BooleanToggleAction(7, function1, z));
        this.checked = z;
        this.onCheckedChange = function1;
        this.toggleModifier = new NodeLambda(27, this);
    }

    @Override
    public final void applySemantics(ResultListener receiver) {
        // Semantics report On or Off, the toggle role and an autofill toggle value, all from the
        // current checked flag, plus a click action bound to the receiver.
        DrawUtils.setToggleState(receiver, this.checked ? MotionPreference.On : MotionPreference.Off);
        DrawUtils.setRole(receiver, AlignmentConstants.toggleRole);
        boolean z = this.checked;
        DrawUtils.setAutofill(receiver, new AutofillValueHolder(AutofillValue.forToggle(z)));
        DrawUtils.setOnClick(receiver, new ClickActionLambda(receiver, 1));
    }
}
