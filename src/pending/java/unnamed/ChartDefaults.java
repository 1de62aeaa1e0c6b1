package unnamed;

public abstract class ChartDefaults {
    /**
     * All four given components are zero.
     */
    public static final long defaultInsets = ko0.b(0, 0, 0, 0, 15);
    public static final int defaultIndex = 0;
}
