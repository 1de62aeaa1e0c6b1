/*
 * Builds system-window insets from bounds, lets root compute them into outInsets and the returned
 * insets, then overwrites bounds in place with the returned left, top, right and bottom values.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void applySystemWindowInsets(View root, Rect bounds, Rect outInsets) {
        WindowInsets inset = root.computeSystemWindowInsets(new android.view.WindowInsets.Builder().setSystemWindowInsets(Insets.of(bounds)).build(), outInsets);
        Insets rect = inset.getSystemWindowInsets();
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
