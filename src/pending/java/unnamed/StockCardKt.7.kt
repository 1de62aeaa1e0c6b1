package unnamed

import com.calnovio.hrttracker.R

/**
 * Returns the string resource of the first validation error in [state],
 * or null when the form can be saved.
 */
fun medicineFormValidationError(state: MedicineFormState): Int? {
    // This check runs before the linked-inventory shortcut, so PATCH_OFF is rejected even when an
    // inventory is already linked.
    if (state.entryMode == StockEntryMode.PATCH_OFF) {
        return R.string.validation_preparation_type_required
    }
    // An already linked inventory needs no further input.
    if (state.linkedInventory != null) {
        return null
    }
    if (isCustomMedication(state) && state.name.trim().isEmpty()) {
        return R.string.validation_name_required
    }
    // Exactly one of these two checks applies: a custom medication needs a non-blank name, any
    // other needs a selection.
    if (!isCustomMedication(state) && state.selectedMedication == null) {
        return R.string.validation_medication_selection_required
    }
    // If the form cannot be resolved, the form is rejected with the same preparation-type error as
    // PATCH_OFF.
    val form = resolvedForm(state) ?: return R.string.validation_preparation_type_required
    // Branches go by the form's ordinal, so reordering the form enum's constants would attach
    // these checks to different forms.
    return when (form.ordinal) {
        0 -> if (parseDecimalOrNull(state.strengthInput) == null) {
            R.string.validation_pill_strength_required
        } else {
            null
        }
        1 -> if (parseDecimalOrNull(state.strengthInput) == null) {
            R.string.validation_capsule_strength_required
        } else {
            null
        }
        2 -> if (parseDecimalOrNull(state.vialStrengthInput) == null) {
            R.string.validation_vial_strength_required
        } else {
            null
        }
        // Both inputs are required, and the concentration error is reported first when both are
        // missing.
        3 -> when {
            parseDecimalOrNull(state.concentrationInput) == null -> R.string.validation_concentration_required
            parseDecimalOrNull(state.vialVolumeInput) == null -> R.string.validation_vial_volume_required
            else -> null
        }
        4 -> when {
            parseDecimalOrNull(state.gelConcentrationInput) == null -> R.string.validation_gel_concentration_required
            parseDecimalOrNull(state.sachetWeightInput) == null -> R.string.validation_sachet_weight_required
            else -> null
        }
        5 -> when {
            parseDecimalOrNull(state.gelConcentrationInput) == null -> R.string.validation_gel_concentration_required
            parseDecimalOrNull(state.containerWeightInput) == null -> R.string.validation_container_weight_required
            else -> null
        }
        // These forms have no numeric input to check, so they always pass.
        6, 7, 9 -> null
        // Only the input matching the patch input mode is checked; the other one may stay empty.
        8 -> when (state.patchInputMode.ordinal) {
            // Patch given by its total amount.
            0 -> if (parseDecimalOrNull(state.patchTotalInput) == null) {
                R.string.validation_patch_total_required
            } else {
                null
            }
            // Patch given by its release rate.
            1 -> if (parseDecimalOrNull(state.patchReleaseRateInput) == null) {
                R.string.validation_patch_release_rate_required
            } else {
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
