/*
 * A lookup table for switching on VariantType. Index 1 holds 1, index 2 holds 2, and every other
 * entry stays 0, which sends a switch to its default.
 */
package unnamed;

public abstract class VariantTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VariantType;

    static {
        // The array is sized to the number of VariantType values, so indexes 1 and 2 require at
        // least three values.
        int[] mapping = new int[VariantType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VariantType = mapping;
    }
}
