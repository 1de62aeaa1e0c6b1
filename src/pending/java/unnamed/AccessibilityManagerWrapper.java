/*
 * Fetches the platform accessibility service from the given context and keeps it as an
 * AccessibilityManager; getClass fails with NullPointerException if the service is missing.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityProvider {
    public final AccessibilityManager api33AccessibilityManager;

    public AccessibilityManagerWrapper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.api33AccessibilityManager = (AccessibilityManager) systemService;
    }
}
