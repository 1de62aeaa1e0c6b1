/*
 * Checks that a dose and route match a medicine's preparation before storage. routesOf gives the
 * allowed routes for each form, doseFits gives the required dose shape, and validateDose combines
 * them and throws on a mismatch.
 */
package unnamed

/** A dose, route or medicine that does not fit the medicine it is logged or planned for. */
class MedicineDomainValidationException(message: String) : IllegalArgumentException(message)

/**
 * The dose check every log entry and group item passes before it is stored: the route must be
 * one the medicine's preparation is given by, and the dose must have the preparation's shape (a
 * tablet fraction for a pill, millilitres for a multi-use vial, grams for a gel container, the
 * patch removal for patch off, a whole unit otherwise). Without a medicine only patch off fits.
 */
object DoseChecks {
    @JvmStatic
    fun routesOf(form: DoseFormType): Set<ApplicationType> = when (form) {
        // Only pills and capsules allow two routes; every other form allows exactly one, e.g.
        // GEL_CONTAINER yields {GEL}.
        DoseFormType.PILL, DoseFormType.CAPSULE -> setOf(ApplicationType.ORAL, ApplicationType.SUBLINGUAL)
        DoseFormType.INJECTION_SINGLE_USE_VIAL, DoseFormType.INJECTION_MULTI_USE_VIAL, DoseFormType.IMPORTED_INJECTABLE -> setOf(ApplicationType.INJECTION)
        DoseFormType.GEL_SACHET, DoseFormType.GEL_CONTAINER, DoseFormType.IMPORTED_GEL -> setOf(ApplicationType.GEL)
        DoseFormType.PATCH -> setOf(ApplicationType.PATCH_ON)
        DoseFormType.PATCH_OFF -> setOf(ApplicationType.PATCH_OFF)
    }

    @JvmStatic
    fun doseFits(form: DoseFormType, dose: MonthStateSource): Boolean = when (form) {
        DoseFormType.PILL -> dose is TabletFraction
        DoseFormType.INJECTION_MULTI_USE_VIAL -> dose is VolumeMl
        DoseFormType.GEL_CONTAINER -> dose is WeightGrams
        DoseFormType.PATCH_OFF -> dose is NoPatch
        else -> dose == WholeUnitSizeMode.INSTANCE
    }

    /** Throws [MedicineDomainValidationException] naming [context] when the dose doesn't fit. */
    @JvmStatic
    fun validateDose(context: String, applicationType: ApplicationType, dose: MonthStateSource, form: DoseFormType?) {
        // With no medicine only a patch removal passes; ORAL with NoPatch and a null form throws.
        val fits = if (form == null) {
            applicationType == ApplicationType.PATCH_OFF && dose is NoPatch
        } else {
            // Both checks must pass: a PILL taken SUBLINGUAL with a TabletFraction passes, while a
            // CAPSULE by INJECTION fails on the route.
            applicationType in routesOf(form) && doseFits(form, dose)
        }
        if (!fits) {
            throw MedicineDomainValidationException("Invalid $context: $applicationType with $dose for ${form ?: "no medicine"}.")
        }
    }
}
