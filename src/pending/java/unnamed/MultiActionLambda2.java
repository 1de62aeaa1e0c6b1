package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

/**
 * Click handler for several screens; caseId chooses how the shared fields are read back.
 */
public final class MultiActionLambda2 implements Function0 {
    public final int caseId;
    public final Object count;
    public final boolean isEnabled;
    public final Object owner;
    public final Object state;
    public final Object unit;

    public MultiActionLambda2(boolean isEnabled, Function2 composableFunction, MutableState input, MutableState error, MutableState weightUnit) {
        this.caseId = 3;
        this.isEnabled = isEnabled;
        this.owner = composableFunction;
        this.state = input;
        this.count = error;
        this.unit = weightUnit;
    }

    public MultiActionLambda2(UiState uiState, boolean isEnabled, Function0 action, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.owner = uiState;
        this.isEnabled = isEnabled;
        this.state = action;
        this.count = first;
        this.unit = second;
    }

    public MultiActionLambda2(boolean isEnabled, AppLauncherHolder appLauncherHolder, Context context, String message, MutableState progress) {
        this.caseId = 2;
        this.isEnabled = isEnabled;
        this.owner = appLauncherHolder;
        this.count = context;
        this.unit = message;
        this.state = progress;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object last = this.unit;
        Object count = this.count;
        Object state = this.state;
        Object owner = this.owner;
        boolean isEnabled = this.isEnabled;
        switch (caseId) {
            case 0:
                if (!ScheduleUtils.isBlocked((UiState) owner)) {
                    if (isEnabled) {
                        ((Function0) state).invoke();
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
                    if (isEnabled && ((Boolean) ((MutableState) last).getValue()).booleanValue()) {
                        ((Function0) state).invoke();
                    } else {
                        ((Function0) count).invoke();
                    }
                }
                break;
            case 2:
                // Opens the picker only when not disabled and no transfer is busy; a launch
                // failure shows the message.
                if (!isEnabled && !((TransferState) ((MutableState) state).getValue()).busy) {
                    try {
                        ((AppLauncherHolder) owner).launchWith(StockCardKt.jsonMimeTypes);
                    } catch (Exception e) {
                        Toast.makeText((Context) count, (String) last, 0).show();
                    }
                }
                break;
            default:
                MutableState input = (MutableState) state;
                if (!isEnabled) {
                    // Trims the input and turns a comma into a dot, so "2,5" is read as 2.5.
                    Double parsed = xb5.M(yb5.R(rb5.n0((String) input.getValue()).toString(), ',', '.'));
                    // A missing, zero or negative number sets the error flag instead of
                    // submitting.
                    if (parsed != null && !(parsed.doubleValue() <= 0.0d)) {
                        ((Function2) owner).invoke(parsed, (WeightUnit) ((MutableState) last).getValue());
                    } else {
                        ((MutableState) count).setValue(Boolean.TRUE);
                    }
                }
                break;
        }
        return unit;
    }
}
