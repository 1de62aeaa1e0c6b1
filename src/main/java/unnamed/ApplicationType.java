/*
 * Lists the ways a medicine is taken and maps each one to the medicine forms a user may pick for
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a medicine is applied. Other code reads the ordinal: oral, sublingual, injection, gel, patch
 * on, patch off.
 */
public enum ApplicationType {
    ORAL,
    SUBLINGUAL,
    INJECTION,
    GEL,
    PATCH_ON,
    PATCH_OFF;

    public static final EnumEntries<ApplicationType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Uses Enum.valueOf, so a name that doesn't match a constant exactly throws
     * IllegalArgumentException.
     */
    public static ApplicationType fromName(String name) {
        return valueOf(name);
    }

    /**
     * The medicine forms offered for this application type, in the order they are listed.
     */
    public final List<MedicineForm> forms() {
        // Oral and sublingual share the tablet form. The default branch only ever receives
        // PATCH_OFF, because every other constant has its own case.
        switch (this) {
            case ORAL:
            case SUBLINGUAL:
                return CollectionsKt.listOf(MedicineForm.TABLET);
            case INJECTION:
                return CollectionsKt.listOf(MedicineForm.INJECTION);
            case GEL:
                return CollectionsKt.listOf(MedicineForm.GEL);
            case PATCH_ON:
                return CollectionsKt.listOf(MedicineForm.PATCH);
            default:
                return CollectionsKt.listOf(MedicineForm.PATCH_OFF);
        }
    }
}
