/*
 * Decides whether the create-medicine picker state can be saved. It returns the first error
 * message resource in a fixed order: patch-off form, linked inventory, name or medication
 * selection, preparation type, then the numeric inputs of the resolved preparation. The helpers
 * below support that check. isCustomOrPartial chooses between the name rule and the selection
 * rule, resolvedForm picks the preparation whose inputs are checked, and parseDecimalOrNull
 * decides whether a typed number counts.
 */
@file:JvmName("MedicinePickerRules")

package unnamed

import com.calnovio.hrttracker.R

/**
 * Returns the string resource of the first validation error in [state],
 * or null when the form can be saved.
 */
fun medicineFormValidationError(state: MedicinePickerUiState): Int? {
    // This check runs before the linked-inventory shortcut, so PATCH_OFF is rejected even when an
    // inventory is already linked.
    if (state.form == MedicineForm.PATCH_OFF) {
        return R.string.validation_preparation_type_required
    }
    // An already linked inventory needs no further input.
    if (state.selectedMedicineUuid != null) {
        return null
    }
    // The name is trimmed, so a name of only spaces still counts as missing.
    if (isCustomOrPartial(state) && state.customMedicationName.trim().isEmpty()) {
        return R.string.validation_name_required
    }
    // Exactly one of these two checks applies: a custom medication needs a non-blank name, any
    // other needs a selection.
    if (!isCustomOrPartial(state) && state.medicationKey == null) {
        return R.string.validation_medication_selection_required
    }
    // If the form cannot be resolved, the form is rejected with the same preparation-type error as
    // PATCH_OFF.
    val form = resolvedForm(state) ?: return R.string.validation_preparation_type_required
    // Branches go by the form's ordinal, so reordering the form enum's constants would attach
    // these checks to different forms.
    return when (form.ordinal) {
        // parseDecimalOrNull reads "2,5" as 2.5 but rejects "1,000.5", which becomes "1.000.5". It
        // also rejects "NaN" and "Infinity", since they are not finite. Zero and negative numbers
        // pass this check.
        0 -> if (parseDecimalOrNull(state.pillStrengthMg) == null) {
            R.string.validation_pill_strength_required
        } else {
            null
        }
        // Ordinal 1 reads the same pillStrengthMg input as ordinal 0 and differs only in its
        // message.
        1 -> if (parseDecimalOrNull(state.pillStrengthMg) == null) {
            R.string.validation_capsule_strength_required
        } else {
            null
        }
        2 -> if (parseDecimalOrNull(state.singleUseVialStrengthMg) == null) {
            R.string.validation_vial_strength_required
        } else {
            null
        }
        // Both inputs are required, and the concentration error is reported first when both are
        // missing.
        3 -> when {
            parseDecimalOrNull(state.concentrationMgPerMl) == null -> R.string.validation_concentration_required
            parseDecimalOrNull(state.vialVolumeMl) == null -> R.string.validation_vial_volume_required
            else -> null
        }
        // Ordinals 4 and 5 share the concentration input and differ only in which weight input
        // they require.
        4 -> when {
            parseDecimalOrNull(state.gelConcentrationPercent) == null -> R.string.validation_gel_concentration_required
            parseDecimalOrNull(state.sachetWeightGrams) == null -> R.string.validation_sachet_weight_required
            else -> null
        }
        5 -> when {
            parseDecimalOrNull(state.gelConcentrationPercent) == null -> R.string.validation_gel_concentration_required
            parseDecimalOrNull(state.containerWeightGrams) == null -> R.string.validation_container_weight_required
            else -> null
        }
        // These forms have no numeric input to check, so they always pass.
        6, 7, 9 -> null
        // Only the input matching the patch input mode is checked; the other one may stay empty.
        8 -> when (state.patchSpecKind.ordinal) {
            // Patch given by its total amount.
            0 -> if (parseDecimalOrNull(state.patchTotalMg) == null) {
                R.string.validation_patch_total_required
            } else {
                null
            }
            // Patch given by its release rate.
            1 -> if (parseDecimalOrNull(state.patchReleaseRateMcgPerDay) == null) {
                R.string.validation_patch_release_rate_required
            } else {
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * True when the medicine is named by the user: a custom selection, or a category and form whose
 * catalog entries have no medication key (testosterone, custom).
 */
fun isCustomOrPartial(state: MedicinePickerUiState): Boolean =
    state.selectionKind == SelectionKind.CUSTOM || !hasCatalogEntries(state)

/** True when the catalog offers at least one named medication for the category and form. */
fun hasCatalogEntries(state: MedicinePickerUiState): Boolean =
    HormoneTherapyCatalog.findOptions(state.category, state.form).any { (it as MedicationCatalogEntry).medicationKey != null }

/**
 * The preparation type the picker stands on: the form's only type, or the chosen one among its
 * types (the first when none is chosen). Null when the category does not offer the form.
 */
fun resolvedForm(state: MedicinePickerUiState): DoseFormType? {
    // A form the category does not offer resolves to null, which medicineFormValidationError
    // reports as a missing preparation type.
    if (!HormoneTherapyCatalog.availableForms(state.category).contains(state.form)) return null
    val compatible = state.form.compatibleForms()
    // A form with a fixed preparation type returns that type. Otherwise a stored preparation type
    // counts only while it is compatible, so one left over from another form is ignored and the
    // first compatible type is used. With no compatible types the result is null.
    return state.form.toForm() ?: state.preparationType?.takeIf { it in compatible } ?: compatible.firstOrNull()
}

/** The typed number, with a comma taken as the decimal point; null when empty or not a finite number. */
fun parseDecimalOrNull(text: String): Double? =
    text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() }
