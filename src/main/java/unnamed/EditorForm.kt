/*
 * Lists the edit sheet's input fields and updates the preparation draft one field at a time. A
 * FormFieldUpdater is a Function1 bound to the current draft and a field code; called with a typed
 * String, a PatchSpecKind or a DoseUnit, it builds a copy through the masked copy helper and hands
 * it to onFormChange.
 */
package unnamed

/** The inputs of the edit sheet, in focus order within each preparation. */
enum class EditorField {
    DISPLAY_NAME,
    CUSTOM_NAME,
    PILL_STRENGTH,
    VIAL_STRENGTH,
    CONCENTRATION_MG_PER_ML,
    VIAL_VOLUME_ML,
    GEL_PERCENT,
    SACHET_WEIGHT,
    CONTAINER_WEIGHT,
    PATCH_TOTAL_MG,
    PATCH_RELEASE_RATE,
}

/**
 * Hands [onFormChange] a copy of [form] with one field set to the new value; [field] picks it:
 * 0 container weight, 1 patch kind, 2 patch total, 3 and 6 and 8 the unit, 4 patch rate, 5 pill
 * strength, 7 vial strength, 9 concentration, 10 vial volume, 11 and 13 gel percent, 12 sachet
 * weight.
 */
class FormFieldUpdater(
    @JvmField val onFormChange: Function1<MedicinePreparationDraftUiState, Unit>,
    @JvmField val form: MedicinePreparationDraftUiState,
    @JvmField val field: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val f = form
        // Non-String values become null text; only the patch-kind and unit branches read value
        // directly.
        val text = value as? String
        // The mask keeps every field except the one [field] names (bit n+1 keeps argument n).
        onFormChange(
            when (field) {
                // For field 0, 0xFFF with 128 (2^7) cleared takes only argument 7, where the text
                // sits, and the other eleven keep the draft's values.
                0 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, null, text, null, null, null, null, 0xFFF and 128.inv())
                // Casts value to PatchSpecKind, so any other type throws ClassCastException.
                1 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, null, null, value as PatchSpecKind, null, null, null, 0xFFF and 256.inv())
                2 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, null, null, null, text, null, null, 0xFFF and 512.inv())
                4 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, null, null, null, null, text, null, 0xFFF and 1024.inv())
                5 -> MedicinePreparationDraftUiState.copy(f, text, null, null, null, null, null, null, null, null, null, null, 0xFFF and 2.inv())
                7 -> MedicinePreparationDraftUiState.copy(f, null, text, null, null, null, null, null, null, null, null, null, 0xFFF and 4.inv())
                9 -> MedicinePreparationDraftUiState.copy(f, null, null, text, null, null, null, null, null, null, null, null, 0xFFF and 8.inv())
                10 -> MedicinePreparationDraftUiState.copy(f, null, null, null, text, null, null, null, null, null, null, null, 0xFFF and 16.inv())
                11, 13 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, text, null, null, null, null, null, null, 0xFFF and 32.inv())
                // Every code not listed above, including 3, 6 and 8, takes the else branch, which
                // casts value to DoseUnit and clears bit 2048, so a String value there throws
                // ClassCastException.
                12 -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, text, null, null, null, null, null, 0xFFF and 64.inv())
                else -> MedicinePreparationDraftUiState.copy(f, null, null, null, null, null, null, null, null, null, null, value as DoseUnit, 0xFFF and 2048.inv())
            },
        )
    }
}
