/*
 * Opens the system screen where the user can allow this package to schedule exact alarms; it is a
 * no-argument function that returns Unit. Variant 0 opens the screen on API 31 and later without
 * checking; any other variant first asks AlarmManager.canScheduleExactAlarms and opens it only
 * while that permission is missing. Below API 31 neither variant does anything.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class ExactAlarmPermissionRequester implements Function0 {
    public final int variant;
    public final Context context;
    public final ActivityResultLauncher activityLauncher;

    public ExactAlarmPermissionRequester(Context context, ActivityResultLauncher activityResultLauncher, int i) {
        this.variant = i;
        this.context = context;
        this.activityLauncher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher activityResultLauncher = this.activityLauncher;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                if (Build.VERSION.SDK_INT >= 31) {
                    // The package: data URI points the settings screen at this app's own entry.
                    activityResultLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                    return unit;
                }
                return unit;
            default:
                // The SDK check comes first, so canScheduleExactAlarms, which exists only from API
                // 31, is never called on older devices.
                if (Build.VERSION.SDK_INT >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
                    activityResultLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                    return unit;
                }
                return unit;
        }
    }
}
