/*
 * A composable body, called with the Composer and the changed flags, that draws one settings row
 * with the notifications-unavailable text and the security icon. A tap calls callback with true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Kind 1: the notifications-section row shown while the app may not post notifications; a tap
 * asks again through the reminders switch's handler (onToggle(true)).
 */
public final class CallbackContent implements Function2 {
    public final Function1 callback;
    public final int kind;

    public CallbackContent(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits of changed are 2 and the composer allows skipping, the row is not
        // drawn again and the composer skips to the end of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.settings_reminders_notifications_unavailable, composer, 0);
            Function0 onClick = () -> this.callback.invoke(Boolean.TRUE);
            SettingRows.settingRow(text, onClick, null, SettingRows.securityIcon, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
