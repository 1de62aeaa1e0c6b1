/*
 * Lists the forms offered when a medicine is created and maps each to its allowed preparation
 * types. toForm picks the type directly when there is only one, leaving injections and gels to a
 * second choice.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The form picked first when a medicine is created; each allows one or more preparation types.
 */
public enum MedicineForm {
    TABLET,
    CAPSULE,
    INJECTION,
    GEL,
    PATCH,
    PATCH_OFF;

    /**
     * Kotlin's entries list for Java callers, built once from values().
     */
    public static final EnumEntries<MedicineForm> entries = EnumEntriesKt.enumEntries(values());

    /** The preparation types this form allows, in the order they are offered. */
    public final List<DoseFormType> compatibleForms() {
        switch (this) {
            case TABLET:
                return CollectionsKt.listOf(DoseFormType.PILL);
            case CAPSULE:
                return CollectionsKt.listOf(DoseFormType.CAPSULE);
            case INJECTION:
                return CollectionsKt.listOf(DoseFormType.INJECTION_SINGLE_USE_VIAL, DoseFormType.INJECTION_MULTI_USE_VIAL);
            case GEL:
                return CollectionsKt.listOf(DoseFormType.GEL_SACHET, DoseFormType.GEL_CONTAINER);
            case PATCH:
                return CollectionsKt.listOf(DoseFormType.PATCH);
            // Only PATCH_OFF reaches default, so a constant added without its own case would map
            // to PATCH_OFF.
            default:
                return CollectionsKt.listOf(DoseFormType.PATCH_OFF);
        }
    }

    /** The preparation type when this form allows only one, else null (the user picks one). */
    public final DoseFormType toForm() {
        // For example, GEL allows two types and returns null, while PATCH allows one and returns
        // PATCH.
        List<DoseFormType> forms = compatibleForms();
        return forms.size() == 1 ? forms.get(0) : null;
    }
}
