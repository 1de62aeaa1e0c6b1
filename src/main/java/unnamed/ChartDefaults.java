package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ChartDefaults {
    /**
     * All four components at their defaults: no minimum and no maximum size.
     */
    public static final long defaultInsets = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public static final int defaultIndex = 0;
}
