/*
 * Turns an app component on or off through the PackageManager. It skips the write when the current
 * setting already matches the request, and it logs failures instead of throwing them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = LogTagFactory.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String s = enabled ? "enabled" : "disabled";
        String str = TAG;
        try {
            String componentName = componentClass.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentName));
            // Only setting 1 (COMPONENT_ENABLED_STATE_ENABLED) counts as enabled. Setting 0
            // (default) and 2 (disabled) both count as not enabled, so a request to enable a
            // component still in its default state does write.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                LogTagFactory.get().debug(str, "Skipping component enablement for ".concat(componentClass.getName()));
                return;
            }
            // Writes 1 (enabled) or 2 (disabled) with flag 1 (DONT_KILL_APP), so the app process
            // keeps running.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            LogTagFactory.get().debug(str, componentClass.getName() + " " + s);
        } catch (Exception exc) {
            LogTagFactory logger = LogTagFactory.get();
            String str3 = componentClass.getName() + "could not be " + s;
            // The failure and its exception are logged only when the logger level is 3 or lower.
            if (logger.level <= 3) {
                Log.d(str, str3, exc);
            }
        }
    }
}
