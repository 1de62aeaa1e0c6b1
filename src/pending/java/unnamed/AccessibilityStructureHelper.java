/*
 * One shared instance copies a view's accessibility class name into a ViewStructure; toString is
 * called on that name, so a null name throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    public final void fillClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
