package unnamed;

/**
 * Holds a constant and triggers shared setup when the class loads.
 */
public abstract class AppDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Makes sure the shared instance is set up when this class loads.
        StaticInitializer.INSTANCE.initialize();
    }
}
