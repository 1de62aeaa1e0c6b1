/*
 * Builds a table indexed by ModeKind ordinal: ordinal 0 maps to 1, ordinal 1 maps to 2, and any
 * further ordinal maps to 0.
 */
package unnamed;

public abstract class ModeKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] iArr = new int[ModeKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = iArr;
    }
}
