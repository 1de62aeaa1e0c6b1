/*
 * Maps only ListMode ordinal 2 to case 1; every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapListMode {

    public static final int[] $SwitchMap$unnamed$ListMode = new int[ListMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$ListMode[2] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
