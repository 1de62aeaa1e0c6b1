/*
 * Composable body that draws one settings row with no icon, titled with the calibration string,
 * whose tap runs the held action. kind is stored, but this body never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/** Kind 19: the personalization section's blood-test (calibration) row; a tap runs the action. */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public ActionContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // changed comes from the caller. When shouldExecute returns false, the row's earlier
        // composition stands and its group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.settings_personalization_calibration, composer, 0);
            SettingRows.settingRow(title, this.action, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
