/*
 * Lists the two ways a medicine can be chosen and converts a stored name back to its constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a medicine was picked from the catalog (by its medication key) or named by the user.
 * Stored by name in the medicines table; saved routes dispatch on the ordinal.
 */
public enum SelectionKind {
    CATALOG,
    CUSTOM;

    public static final EnumEntries<SelectionKind> entries = EnumEntriesKt.enumEntries(values());

    /**
     * valueOf needs the exact constant name: an unknown name throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static SelectionKind fromName(String name) {
        return valueOf(name);
    }
}
