/*
 * Switches an activity to edge-to-edge drawing. It picks a system-bar styler that matches the
 * device API level once and caches it in a static field. It then builds a composition that applies
 * the two bar styles and adds a hidden insets host view to the decor view if none is there yet.
 * Finally it runs the composition and lets the styler prepare the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdge {
    public static SystemBarStyler implementation;

    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2) {
        View view = activity.getWindow().getDecorView();
        // getClass fails fast with a NullPointerException if the decor view is null.
        view.getClass();
        SystemBarStyler systemBarStyler = EdgeToEdge.implementation;
        // The styler is chosen only on the first call and reused after that. For example, on API
        // 31 the check for 35 fails and the check for 30 passes, so SystemBarStylerApi30 is
        // picked.
        if (systemBarStyler == null) {
            int i = Build.VERSION.SDK_INT;
            SystemBarStyler systemBarStylerApi35 = i >= 35 ? new SystemBarStylerApi35() : i >= 30 ? new SystemBarStylerApi30() : i >= 29 ? new SystemBarStylerApi29() : i >= 28 ? new SystemBarStylerApi28() : new SystemBarStyler();
            EdgeToEdge.implementation = systemBarStylerApi35;
            systemBarStyler = systemBarStylerApi35;
        }
        Composition composition = new Composition(systemBarStyler, systemBarStyle, systemBarStyle2, activity, view, 1);
        ViewGroup viewGroup = (ViewGroup) view;
        int i2 = 0;
        // Add the insets host view only once; it is recognized by its styler tag.
        while (true) {
            // Reaching the end of the children means no child carries a styler tag. A host view is
            // then added: tagged with the styler, set to 8 (View.GONE) and marked as not drawing.
            if (!(i2 < viewGroup.getChildCount())) {
                Context context = viewGroup.getContext();
                InsetsHostView insetsHostView = new InsetsHostView(composition, context);
                insetsHostView.setTag(systemBarStyler);
                insetsHostView.setVisibility(8);
                insetsHostView.setWillNotDraw(true);
                viewGroup.addView(insetsHostView);
                break;
            } else {
                int i3 = i2 + 1;
                View childAt = viewGroup.getChildAt(i2);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof SystemBarStyler) {
                    break;
                } else {
                    i2 = i3;
                }
            }
        }
        composition.run();
        Window window = activity.getWindow();
        window.getClass();
        systemBarStyler.prepareWindow(window);
    }
}
