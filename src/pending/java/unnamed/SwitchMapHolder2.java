/*
 * A lookup table sized to MappedEnum's value count, where index 0 maps to 1 and every other index
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
