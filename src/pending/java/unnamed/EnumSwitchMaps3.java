/*
 * Builds int tables in a static initializer that map enum ordinals to small case numbers, and any
 * ordinal left unmapped stays 0. Each write sits in its own NoSuchFieldError catch, so one failing
 * entry leaves the rest in place.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {

    public static final int[] $SwitchMap$unnamed$EntryState;

    static {
        // Only the last table is published; the others are built and dropped.
        int[] entryStates = new int[EntryState.values().length];
        try {
            entryStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] rowKinds = new int[RowKind.values().length];
        try {
            rowKinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rowKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rowKinds[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rowKinds[0] = 4;
        } catch (NoSuchFieldError e) {}
        int[] timeModes = new int[TimeMode.values().length];
        try {
            timeModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeModes[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[0] = 1;
        } catch (NoSuchFieldError e) {}
        // The published table is the SortOrder one: ordinal 0 maps to 1 and every other ordinal
        // maps to 0.
        $SwitchMap$unnamed$EntryState = sortOrders;
    }
}
