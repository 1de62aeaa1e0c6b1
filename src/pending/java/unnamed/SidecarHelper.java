package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/**
 * Access to the device's Sidecar implementation.
 */
public abstract class SidecarHelper {
    /**
     * Returns the Sidecar implementation for the application context.
     */
    public static SidecarInterface getSidecarInterface(Context context) {
        // Throws NullPointerException for a null context before the provider is called.
        context.getClass();
        // The application context is passed, not the given one, so an activity context does not
        // leak into the provider.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Returns the API version reported by the Sidecar implementation, or null when it is
     * missing, empty or unsupported.
     */
    public static SidecarVersion getSidecarApiVersion() {
        // NoClassDefFoundError occurs when the Sidecar classes are not present on the device.
        // UnsupportedOperationException is ignored as well, and the method returns null.
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                SidecarVersion unused = SidecarVersion.l;
                return SidecarVersionParser.E(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
        }
        return null;
    }
}
