/*
 * Builds case tables indexed by enum ordinal during class initialization. Only the MedicationType
 * table is published through the static field.
 */
package unnamed;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] entryKindMap = new int[EntryKind.values().length];
        try {
            entryKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] medicationTypeMap = new int[MedicationType.values().length];
        // If ESTRADIOL_PATCH is absent, the NoSuchFieldError is caught and every entry stays 0.
        // Otherwise only that constant's ordinal maps to 1.
        try {
            medicationTypeMap[MedicationType.ESTRADIOL_PATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = medicationTypeMap;
    }
}
