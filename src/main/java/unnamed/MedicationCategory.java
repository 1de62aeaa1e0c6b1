/*
 * fromName relies on valueOf, so a stored name must match a constant exactly, case included, or it
 * throws IllegalArgumentException.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The category a medicine belongs to; stored by name in the medicines table.
 */
public enum MedicationCategory {
    ESTRADIOL,
    TESTOSTERONE,
    ANTIANDROGEN,
    CUSTOM;

    public static final EnumEntries<MedicationCategory> entries = EnumEntriesKt.enumEntries(values());

    public static MedicationCategory fromName(String name) {
        return valueOf(name);
    }
}
