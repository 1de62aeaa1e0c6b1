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

    public static ApplicationType fromName(String name) {
        return valueOf(name);
    }

    /**
     * The preparation forms offered for this application type, in the order they are listed.
     */
    public final List<DoseFormType> forms() {
        switch (this) {
            case ORAL:
            case SUBLINGUAL:
                return CollectionsKt.listOf(DoseFormType.PILL);
            case INJECTION:
                return CollectionsKt.listOf(DoseFormType.INJECTION_SINGLE_USE_VIAL, DoseFormType.INJECTION_MULTI_USE_VIAL);
            case GEL:
                return CollectionsKt.listOf(DoseFormType.GEL_SACHET, DoseFormType.GEL_CONTAINER);
            case PATCH_ON:
                return CollectionsKt.listOf(DoseFormType.PATCH);
            default:
                return CollectionsKt.listOf(DoseFormType.PATCH_OFF);
        }
    }
}
