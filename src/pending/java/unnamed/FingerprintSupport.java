/*
 * Reports whether the device declares the android.hardware.fingerprint system feature, via
 * PackageManager.hasSystemFeature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
    public static boolean hasFingerprintHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
