/*
 * Two constants for how a patch's strength is typed in.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a patch strength is entered: 0 by its total amount, 1 by its release rate.
 */
public enum PatchSpecKind {
    TOTAL_MG,
    RELEASE_RATE;

    /**
     * Entries list built from values(), for code that reads the enum through entries.
     */
    public static final EnumEntries<PatchSpecKind> entries = EnumEntriesKt.enumEntries(values());
}
