package unnamed;

/**
 * Holds the implementation chosen by the SDK level: below 34 one, otherwise the other.
 */
public abstract class PlatformSpecificFactory {
    public static final n0 factory;

    static {
        // A null SDK level is treated like 34 or higher and selects ModernPlatform.
        Integer sdkInt = BuildVersion.sdkInt;
        if(sdkInt == null || sdkInt >= 34) {
            factory = new ModernPlatform();
        }
        else {
            factory = new RandomProvider();
        }
    }

    public PlatformSpecificFactory() {}

    public PlatformSpecificFactory(int i) {}
}
