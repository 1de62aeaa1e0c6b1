/*
 * Lists the preparation forms; fromName maps a stored name back through valueOf, which throws
 * IllegalArgumentException for an unknown name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Preparation form of a medicine, stored by name as the preparationType. The editor, the validation
 * and the parse switches go by the ordinal: 0 pill, 1 capsule, 2 single-use vial, 3 multi-use vial,
 * 4 gel sachet, 5 gel container, 6 and 7 imported, 8 patch, 9 patch off.
 */
public enum DoseFormType {
    /**
     * Reordering these constants shifts the ordinals that the editor and parse switches rely on.
     */
    PILL,
    CAPSULE,
    INJECTION_SINGLE_USE_VIAL,
    INJECTION_MULTI_USE_VIAL,
    GEL_SACHET,
    GEL_CONTAINER,
    IMPORTED_GEL,
    IMPORTED_INJECTABLE,
    PATCH,
    PATCH_OFF;

    public static final EnumEntries<DoseFormType> entries = EnumEntriesKt.enumEntries(values());

    public static DoseFormType fromName(String name) {
        return valueOf(name);
    }
}
