/*
 * Lists the catalog medications, each tied to its MedicationCategory.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Catalog medications, each in its category. The PK code reads the ordinal: 3, 8 and 9 are plain
 * estradiol, 4 valerate, 5 benzoate, 6 cypionate, 7 enanthate.
 */
public enum MedicationKey {
    /**
     * Since ordinals are read, adding or reordering constants changes what each ordinal means.
     */
    SPIRONOLACTONE(MedicationCategory.ANTIANDROGEN),
    CYPROTERONE_ACETATE(MedicationCategory.ANTIANDROGEN),
    BICALUTAMIDE(MedicationCategory.ANTIANDROGEN),
    ESTRADIOL(MedicationCategory.ESTRADIOL),
    ESTRADIOL_VALERATE(MedicationCategory.ESTRADIOL),
    ESTRADIOL_BENZOATE(MedicationCategory.ESTRADIOL),
    ESTRADIOL_CYPIONATE(MedicationCategory.ESTRADIOL),
    ESTRADIOL_ENANTHATE(MedicationCategory.ESTRADIOL),
    ESTRADIOL_GEL(MedicationCategory.ESTRADIOL),
    ESTRADIOL_PATCH(MedicationCategory.ESTRADIOL);

    /**
     * The entries list is built once from values(), in declaration order.
     */
    public static final EnumEntries<MedicationKey> entries = EnumEntriesKt.enumEntries(values());

    public final MedicationCategory category;

    MedicationKey(MedicationCategory category) {
        this.category = category;
    }

    /**
     * valueOf throws IllegalArgumentException for a name that matches no constant.
     */
    public static MedicationKey fromName(String name) {
        return valueOf(name);
    }
}
