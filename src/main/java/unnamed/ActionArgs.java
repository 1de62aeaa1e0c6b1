/*
 * One class plays two roles, chosen by kind. As a one-argument function with kind 24, it adds an
 * item to a SettingsSectionScope. That item's composable builds a kind-25 instance with the same
 * action and calls its two-argument form. That form draws the diagnostics export row with the
 * security icon and the held action as its tap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.calnovio.hrttracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambda class picked by kind around one callback. Kind 24: the settings screen's diagnostics
 * section (one row that exports diagnostics); kind 25 is that row.
 */
public final class ActionArgs implements Function1, Function2 {
    public final int kind;
    public final Function0 action;

    public ActionArgs(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24: {
                SettingsSectionScope scope = (SettingsSectionScope) obj;
                scope.item((Function2) new ComposableLambdaImpl(-702145213, true, (Function2) (c, changed) -> new ActionArgs(25, this.action).invoke(c, changed)));
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 24, including 25, has no one-argument body.
                throw new IllegalStateException("ActionArgs kind " + this.kind + " takes no argument");
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When shouldExecute returns false, the row's earlier composition stands and its whole
        // group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingRows.settingRow(StringResources_androidKt.stringResource(R.string.settings_diagnostics_export_row, composer, 0), this.action, null, SettingRows.securityIcon, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
