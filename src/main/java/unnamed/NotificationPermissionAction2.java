/*
 * Reacts to an on/off toggle for group notifications and keeps the save button and a visibility
 * flag in step with the notification permission. Turning it on either enables saving at once,
 * shows a toast, or records a pending request and launches the POST_NOTIFICATIONS prompt. Turning
 * it off disables saving and clears the request reason. All screen state lives in the MutableState
 * objects handed to the constructor, so the caller sees every change. This class only starts the
 * permission request; it does not handle the request's result.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public final class NotificationPermissionAction2 implements Function1 {
    public final Activity activity;
    public final boolean alreadyGranted;
    public final ActivityResultLauncher appLauncher;
    public final GroupEditViewModel controller;
    public final Context context;
    /**
     * Set to true just before the prompt is launched and read back on the next enable, where it
     * feeds the restriction check.
     */
    public final MutableState hasRequestedNotificationPermission;
    public final MutableState isLoading;
    public final MutableState isVisible;
    /**
     * Holds "group_only" while this toggle's request is pending, and null once the toggle is
     * turned off.
     */
    public final MutableState lastPermissionRequestReason;
    public final String message;
    public final boolean showRationale;

    public NotificationPermissionAction2(GroupEditViewModel groupEditViewModel, boolean showRationale, boolean alreadyGranted, Context context, Activity activity, String message, ActivityResultLauncher appLauncherHolder, MutableState lastPermissionRequestReason, MutableState isLoading, MutableState isVisible, MutableState hasRequestedNotificationPermission) {
        this.controller = groupEditViewModel;
        this.showRationale = showRationale;
        this.alreadyGranted = alreadyGranted;
        this.context = context;
        this.activity = activity;
        this.message = message;
        this.appLauncher = appLauncherHolder;
        this.lastPermissionRequestReason = lastPermissionRequestReason;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.hasRequestedNotificationPermission = hasRequestedNotificationPermission;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        boolean enabled = ((Boolean) value).booleanValue();
        Unit unit = Unit.INSTANCE;
        GroupEditViewModel groupEditViewModel = this.controller;
        boolean alreadyGranted = this.alreadyGranted;
        MutableState lastPermissionRequestReason = this.lastPermissionRequestReason;
        MutableState isLoading = this.isLoading;
        MutableState isVisible = this.isVisible;
        if (enabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            // Below API 33 the runtime check is short-circuited away, so saving is enabled with no
            // prompt; 0 is PackageManager.PERMISSION_GRANTED.
            if (sdkInt < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                groupEditViewModel.setSaveEnabled(true);
                // alreadyGranted is the value captured at construction and is not re-read, so the
                // flag becomes true only if the permission was not granted when this callback was
                // built.
                isVisible.setValue(Boolean.valueOf(!alreadyGranted));
                isLoading.setValue(Boolean.FALSE);
            } else {
                MutableState hasRequestedNotificationPermission = this.hasRequestedNotificationPermission;
                boolean hasRequested = ((Boolean) hasRequestedNotificationPermission.getValue()).booleanValue();
                Activity activity = this.activity;
                // Without an activity, the rationale flag is treated as false.
                boolean zShouldShowNotificationRationale = activity != null ? RtlUtils.shouldShowNotificationRationale(activity) : false;
                // When the restriction check returns true, only a short toast (duration 0 is
                // LENGTH_SHORT) with the stored message is shown, and no state changes.
                if (NotificationPermissions.isPostApi33Restricted(sdkInt, hasRequested, zShouldShowNotificationRationale)) {
                    Toast.makeText(context, this.message, 0).show();
                } else {
                    // Both states are written before launch() so that they already hold their new
                    // values when the asynchronous request returns.
                    hasRequestedNotificationPermission.setValue(Boolean.TRUE);
                    lastPermissionRequestReason.setValue("group_only");
                    this.appLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        } else {
            // The disable path leaves hasRequestedNotificationPermission untouched, so a later
            // enable still sees the earlier request.
            groupEditViewModel.setSaveEnabled(false);
            lastPermissionRequestReason.setValue(null);
            isLoading.setValue(Boolean.FALSE);
            // The flag is true only when showRationale is set and the permission was not already
            // granted.
            isVisible.setValue(Boolean.valueOf(this.showRationale && !alreadyGranted));
        }
        return unit;
    }
}
