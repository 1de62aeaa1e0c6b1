/*
 * Holds a static flag that is always 0. On API level 30 or higher, its static initializer calls
 * getExtensionVersion for 30, 31, 33 and 1000000 without keeping the results.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final int baseFlag;

    static {
        baseFlag = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            SdkVersionCheck.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkVersionCheck.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkVersionCheck.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkVersionCheck.getExtensionVersion(1000000);
        }
    }
}
