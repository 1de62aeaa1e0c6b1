/*
 * Table mapping ExtendedToolbarAction ordinals to switch case numbers: ordinal 0 maps to 1,
 * ordinal 1 maps to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapExtendedToolbarAction {

    public static final int[] $SwitchMap$unnamed$ExtendedToolbarAction = new int[ExtendedToolbarAction.values().length];

    static {
        try {
            $SwitchMap$unnamed$ExtendedToolbarAction[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ExtendedToolbarAction[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
