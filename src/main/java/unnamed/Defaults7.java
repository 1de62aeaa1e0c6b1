package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared defaults: index zero and one packed color constant.
 * The colour is the widgets' seed while no hue is picked (the widget theme and the appearance
 * panel's hue row read it).
 */
public abstract class Defaults7 {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_COLOR = ColorKt.Color(0xFF6476A5L);
}
