package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's click: flips the Boolean state the screen watches (the exact-alarm request, the
 * feedback and the widget-appearance rows); kind names the row. Kind 22 is the appearance panel's
 * dynamic colour: it clears the seed hue.
 */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0x16) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
