/*
 * Builds a switch lookup table indexed by enum ordinal. The stored table maps MappedState ordinals
 * 0, 1 and 2 to cases 1, 2 and 3, and any ordinal not listed stays 0.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] kindMap = new int[MappedKind.values().length];
        // Each write is wrapped in its own catch, so a NoSuchFieldError on one entry leaves that
        // slot at 0 and still fills the rest.
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[MappedState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = stateMap;
    }
}
