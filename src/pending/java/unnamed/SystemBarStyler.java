/*
 * Colours the status and navigation bars of a window from two SystemBarStyle values, after calling
 * StringResources.setEdgeToEdgeEnabled with false. The bar appearance is then set through a
 * controller chosen by API level: WindowFlagsHolder from 35, WindowInsetsControllerApi30 from 30,
 * and WindowInsetsControllerImpl below that. prepareWindow does nothing in this class.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    
    public void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        StringResources.setEdgeToEdgeEnabled(window, false);
        // Note that a true dark flag picks the style's dark colour.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.dark : statusBarStyle.light);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.dark : navigationBarStyle.light);
        final WindowAppearanceController modernController;
        if (Build.VERSION.SDK_INT >= 35) {
            modernController = new WindowFlagsHolder(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            modernController = new WindowInsetsControllerApi30(window);
        } else {
            modernController = new WindowInsetsControllerImpl(window);
        }
        // The translucent flags are the inverse of the dark flags, so a dark bar gets false.
        modernController.setStatusBarTranslucent(!statusBarDark);
        modernController.setNavigationBarTranslucent(!navigationBarDark);
    }

    public void prepareWindow(Window window) {
    }
}
