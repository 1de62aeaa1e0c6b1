/*
 * Table sized by the number of TimeEntryMode values; it maps ordinal 0 to 1 and leaves every other
 * entry at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TimeEntryMode;

    static {
        int[] iArr = new int[TimeEntryMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$TimeEntryMode = iArr;
    }
}
