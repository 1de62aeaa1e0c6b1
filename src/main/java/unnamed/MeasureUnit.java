/*
 * Enumerates the ways a dose is measured. Reordering the constants would change the ordinals that
 * saved routes read, and fromName throws IllegalArgumentException for a name with no constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a dose is sized; saved routes dispatch on the ordinal: 0 tablet fraction, 1 whole unit,
 * 2 volume in ml, 3 weight in grams, 4 patch off.
 */
public enum MeasureUnit {
    TABLET_FRACTION,
    WHOLE_UNIT,
    VOLUME_ML,
    WEIGHT_GRAMS,
    PATCH_OFF;

    public static final EnumEntries<MeasureUnit> entries = EnumEntriesKt.enumEntries(values());

    public static MeasureUnit fromName(String name) {
        return valueOf(name);
    }
}
