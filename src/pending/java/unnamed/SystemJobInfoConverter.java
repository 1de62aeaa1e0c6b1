/*
 * Holds what is needed to describe work to the system job scheduler: the work processor, a
 * component name for SystemJobService and whether the app ignores battery optimizations. All three
 * are set once in the constructor and never change.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = LogTagFactory.tagWithPrefix("SystemJobInfoConverter");

    public final WorkProcessor workProcessor;
    public final ComponentName componentName;
    public final boolean isIgnoringBatteryOptimizations;

    public SystemJobInfoConverter(Context context, final WorkProcessor schedulerWorkProcessor,
                                  boolean isIgnoringBatteryOptimizations) {
        workProcessor = schedulerWorkProcessor;
        // The component name is built from the application context, so the passed context only
        // supplies the package.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
    }
}
