/*
 * One class serves as two composable lambdas: the row content and, with trailing set, the switch
 * placed in that row. The outer instance builds the inner one from its own three values and passes
 * it to settingRow as the trailing slot, wrapped by rememberComposableLambda. Both instances
 * therefore compute checked the same way and report the wanted state through the same onToggle.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * The reminders master switch of the settings screen's notifications section: on only while
 * reminders are enabled and notifications are allowed; a tap or the switch hands the wanted value
 * to onToggle. The nested instance (trailing) draws the switch itself.
 */
public final class ToggleRowContent implements Function2 {
    public final boolean notificationsEnabled;
    public final Function1 onToggle;
    public final SettingsState settings;
    public final boolean trailing;

    public ToggleRowContent(boolean notificationsEnabled, Function1 onToggle, SettingsState settings) {
        this(notificationsEnabled, onToggle, settings, false);
    }

    private ToggleRowContent(boolean notificationsEnabled, Function1 onToggle, SettingsState settings, boolean trailing) {
        this.notificationsEnabled = notificationsEnabled;
        this.onToggle = onToggle;
        this.settings = settings;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // checked needs both flags: with reminders enabled but notifications not allowed the
        // switch shows off, and a tap then asks for on.
        boolean checked = this.settings.remindersEnabled && this.notificationsEnabled;
        // The composer decides from the changed flags whether the body must run; otherwise the
        // group is skipped and its last output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.trailing) {
                // The switch hands its new value straight to onToggle.
                SwitchKt.Switch(checked, this.onToggle, null, null, false, null, null, composer, 0, 124);
            } else {
                String title = StringResources_androidKt.stringResource(R.string.settings_reminders, composer, 0);
                // A tap anywhere on the row sends the opposite of checked.
                Function0 onClick = () -> this.onToggle.invoke(!checked);
                SettingRows.settingRow(title, onClick, null, SettingRows.reminderIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-1915043205, true, new ToggleRowContent(this.notificationsEnabled, this.onToggle, this.settings, true), composer, 54), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
