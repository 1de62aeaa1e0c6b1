/*
 * Picks a window-bounds strategy from the running SDK level: one for 30 and above, one for 29, one
 * for 28, and a legacy one below 28. For example, SDK 29 gets ANDROID_29.
 */
package unnamed;

import android.os.Build;

public final class StrategyProvider {
    public static final StrategyProvider INSTANCE = new StrategyProvider();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();

    public static WindowBoundsProvider currentStrategy() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            return WindowMetricsCalculatorImpl.DEFAULT_INSTANCE;
        }
        if (i >= 29) {
            return AlignmentConstants.ANDROID_29;
        }
        if (i >= 28) {
            return AlignmentConstants.ANDROID_28;
        }
        return AlignmentConstants.LEGACY;
    }
}
