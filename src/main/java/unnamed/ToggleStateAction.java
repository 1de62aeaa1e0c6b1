/*
 * Sets one shared MutableState when invoked, with the new value chosen by mode: modes 0 and 1
 * write false; modes 2, 5 and any other number write true; modes 3 and 4 invert the current
 * Boolean; mode 6 writes null. When reset is true, no mode writes anything. The call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int mode;
    public final boolean reset;
    public final MutableState state;

    public ToggleStateAction(boolean reset, MutableState state, int mode) {
        this.mode = mode;
        this.reset = reset;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        boolean z = this.reset;
        switch (i) {
            case 0:
                if (!z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                if (!z) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 3:
                if (!z) {
                    // Inverting needs a non-null Boolean in the state, so running mode 3 or 4
                    // after mode 6 has stored null throws NullPointerException on unboxing.
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                break;
            case 4:
                if (!z) {
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                break;
            case 5:
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 6:
                if (!z) {
                    mutableState.setValue(null);
                }
                break;
            // This branch catches negative modes and every mode above 6, and gives them the same
            // result as modes 2 and 5.
            default:
                if (!z) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}
