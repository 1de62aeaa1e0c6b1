/*
 * Click action that, when isEnabled is false and the settings state shows no import in progress,
 * launches the stored ActivityResultLauncher with StockCardKtKt.AcceptedContentTypes; if launch
 * throws, the stored message is shown as a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for several screens; caseId chooses how the shared fields are read back. Case 2
 * (the settings screen's import row) is built; the other cases and their constructors wait in
 * MultiActionLambda2Rest (MultiActionLambda2.2).
 */
public final class MultiActionLambda2 implements Function0 {
    public final int caseId;
    /**
     * Fields are typed Object and cast back in invoke by caseId; in case 2 owner holds the
     * launcher, count the Context, unit the toast text and state the settings State.
     */
    public final Object count;
    public final boolean isEnabled;
    public final Object owner;
    public final Object state;
    public final Object unit;

    public MultiActionLambda2(boolean isEnabled, ActivityResultLauncher appLauncherHolder, Context context, String message, State progress) {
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
            case 2:
                // The State is read at click time, so an import that started after this lambda was
                // built still blocks another launch.
                if (!isEnabled && !((SettingsUiState) ((State) state).getValue()).isImportInProgress) {
                    try {
                        ((ActivityResultLauncher) owner).launch(StockCardKtKt.AcceptedContentTypes);
                    } catch (Exception e) {
                        // Toast length 0 is Toast.LENGTH_SHORT; the caught exception itself is
                        // dropped.
                        Toast.makeText((Context) count, (String) last, 0).show();
                    }
                }
                break;
        }
        return unit;
    }
}
