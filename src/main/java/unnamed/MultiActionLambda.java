/*
 * Holds up to five untyped captured values and an integer tag, and when invoked runs the action
 * chosen by that tag; only tag 7 has an action here, and every other tag just returns Unit. Tag 7
 * expects a Context, a possibly null Activity, a permission launcher, a message string and a
 * boolean MutableState. It then either requests the notification permission, opens the app's
 * notification settings, or shows the message as a toast.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Trace;
import android.widget.Toast;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Runs one of several small actions, chosen by tag.
public final class MultiActionLambda implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit response = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 7: {
                Context context = (Context) first;
                Activity activity = (Activity) second;
                ManagedActivityResultLauncher appLauncherHolder = (ManagedActivityResultLauncher) third;
                String message = (String) fourth;
                MutableState requested = (MutableState) fifth;
                // The permission check and the rationale query only run on API 33 and later; below
                // that, granted stays 0 and no rationale is asked for.
                int sdkInt = Build.VERSION.SDK_INT;
                int granted;
                boolean showRationale;
                if (sdkInt >= 33) {
                    granted = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 ? 1 : 0;
                    showRationale = activity != null ? RtlUtils.shouldShowNotificationRationale(activity) : false;
                } else {
                    showRationale = false;
                    granted = 0;
                }
                boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                // This is the flag the request branch below sets to true; it is passed with the
                // rationale flag to the restriction check.
                boolean booleanValue = ((Boolean) requested.getValue()).booleanValue();
                // Settings is the default, so below API 33 it is always chosen. On API 34, a
                // denied permission that is not restricted requests the prompt, and a denied but
                // restricted one gives the toast. A granted permission with notifications off also
                // gives the toast, and granted with them on keeps settings.
                PermissionAction permissionAction = PermissionAction.OPEN_NOTIFICATION_SETTINGS;
                if (sdkInt >= 33) {
                    PermissionAction toastAction = PermissionAction.SHOW_UNAVAILABLE_TOAST;
                    if (granted == 0) {
                        if (!NotificationPermissions.isPostApi33Restricted(sdkInt, booleanValue, showRationale)) {
                            permissionAction = PermissionAction.REQUEST_PERMISSION;
                        } else {
                            permissionAction = toastAction;
                        }
                    } else if (!areNotificationsEnabled) {
                        permissionAction = toastAction;
                    }
                }
                // Branches by enum position: ordinal 0 records the request and launches the
                // prompt, 1 opens the per-app notification settings screen, 2 shows the message,
                // and any other ordinal throws.
                int ordinal = permissionAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Duration 0 is the short toast length.
                        Toast.makeText(context, message, 0).show();
                    } else {
                        Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intentPutExtra.getClass();
                        context.startActivity(intentPutExtra);
                    }
                } else {
                    // The flag is set before launching, so it already reads true on the next
                    // invocation; the launcher itself is only used on API 33 and later.
                    requested.setValue(Boolean.TRUE);
                    if (sdkInt >= 33) {
                        appLauncherHolder.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                response = unit;
                return response;
            }
        }
        return unit;
    }

    /**
     * The tag comes last; the five values fill first to fifth in argument order.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
