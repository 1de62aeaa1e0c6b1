/*
 * Turns one form edit into a state transform. invoke wraps apply in a lambda and passes it to
 * onUpdate. apply picks the field by kind: it converts the value to text for text fields or casts
 * it for choice fields, and the with extension builds the updated copy. A category or form change
 * also clears the preparation type and chooses the first catalog medication through withFirstKey.
 */
package unnamed

/**
 * One edit of the create-medicine form: [invoke] hands [onUpdate] a transform of the draft that
 * sets what [kind] names to the value (text typed, a preset chip, or a choice):
 * 2 custom name, 3/24 concentration (chip/text), 4/5 vial volume, 6/7 and 10/11 gel percent,
 * 8/9 sachet weight, 12/13 container weight, 14 patch kind, 15/16 patch total, 17/18 release rate,
 * 19 preparation type, 20/21 pill strength, 22/23 vial strength, 25 category, 26 custom unit,
 * 27 form, 28 catalog medication, 29 display name.
 */
class PickerFieldUpdater(
    @JvmField val onUpdate: Function1<Function1<MedicinePickerUiState, MedicinePickerUiState>, Unit>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The value is captured now, but the transform works on whichever draft onUpdate hands it,
        // so successive edits build on the latest state.
        onUpdate { state -> apply(state, value) }
    }

    /**
     * A preset chip gives its stored string, so the field ends up as a typed value would leave it.
     * Any GelContainerWeight gives "80" whatever it holds, and unknown types fall back to
     * toString.
     */
    private fun text(value: Any?): String = when (value) {
        is String -> value
        is MgAsMedicine -> value.valueMg
        is MultiUseVialConcentration -> value.mgPerMl
        is MultiUseVialVolume -> value.volumeMl
        is GelPercent -> value.percent
        is GelWeightGrams -> value.weightGrams
        is GelContainerWeight -> "80"
        is TotalMgValue -> value.valueMg
        is ReleaseRatePreset -> value.mcgPerDay
        else -> value.toString()
    }

    /**
     * Each text field has a chip kind and a typing kind that both map to it. Kinds with no branch,
     * 0 and 1 among them, return the draft unchanged.
     */
    private fun apply(s: MedicinePickerUiState, value: Any?): MedicinePickerUiState = when (kind) {
        2 -> s.with(customMedicationName = text(value))
        3, 24 -> s.with(concentrationMgPerMl = text(value))
        4, 5 -> s.with(vialVolumeMl = text(value))
        6, 7, 10, 11 -> s.with(gelConcentrationPercent = text(value))
        8, 9 -> s.with(sachetWeightGrams = text(value))
        12, 13 -> s.with(containerWeightGrams = text(value))
        // Choice kinds cast directly, so a value of the wrong type throws ClassCastException
        // inside the transform.
        14 -> s.with(patchSpecKind = value as PatchSpecKind)
        15, 16 -> s.with(patchTotalMg = text(value))
        17, 18 -> s.with(patchReleaseRateMcgPerDay = text(value))
        19 -> s.with(preparationType = value as DoseFormType)
        20, 21 -> s.with(pillStrengthMg = text(value))
        22, 23 -> s.with(singleUseVialStrengthMg = text(value))
        // The value must be a DoseUnit.
        26 -> s.with(customDoseUnit = value as DoseUnit)
        29 -> s.with(displayName = text(value))
        // A new category keeps the form when the category offers it, else takes its first form;
        // the preparation type is chosen anew and the catalog medication starts at the first one
        // offered (the one the medication dropdown shows).
        25 -> {
            val category = value as MedicationCategory
            val forms = HormoneTherapyCatalog.availableForms(category)
            // If the current form is in the new category's forms it is kept. With forms [A, B] and
            // a current form C, the form becomes A. A category with no forms keeps C.
            val form = if (s.form in forms) s.form else (forms.firstOrNull() as MedicineForm?) ?: s.form
            // clearType empties preparationType, and withFirstKey then replaces the medication key
            // with one for the new category and form.
            s.with(category = category, form = form, clearType = true).withFirstKey()
        }
        // A new form gets the same resets as a new category but keeps the category.
        27 -> s.with(form = value as MedicineForm, clearType = true).withFirstKey()
        // Picking a medication sets only the key; the category, form and preparation type stay as
        // they are.
        28 -> s.with(medicationKey = value as MedicationKey)
        else -> s
    }
}

/** The draft with the first catalog medication of its category and form (none when it has none). */
fun MedicinePickerUiState.withFirstKey(): MedicinePickerUiState {
    // The first entry with a non-null key wins; entries whose key is null are skipped.
    val key = HormoneTherapyCatalog.findOptions(category, form).firstNotNullOfOrNull { (it as MedicationCatalogEntry).medicationKey }
    // When no key is found the old one is cleared, so a key from the previous form or category
    // never stays.
    return if (key == null) with(clearKey = true) else with(medicationKey = key)
}

/** A copy of the draft with the named fields replaced. */
fun MedicinePickerUiState.with(
    category: MedicationCategory = this.category,
    form: MedicineForm = this.form,
    selectionKind: SelectionKind = this.selectionKind,
    medicationKey: MedicationKey? = this.medicationKey,
    customMedicationName: String = this.customMedicationName,
    customCategory: MedicationCategory = this.customCategory,
    preparationType: DoseFormType? = this.preparationType,
    pillStrengthMg: String = this.pillStrengthMg,
    singleUseVialStrengthMg: String = this.singleUseVialStrengthMg,
    concentrationMgPerMl: String = this.concentrationMgPerMl,
    vialVolumeMl: String = this.vialVolumeMl,
    gelConcentrationPercent: String = this.gelConcentrationPercent,
    sachetWeightGrams: String = this.sachetWeightGrams,
    containerWeightGrams: String = this.containerWeightGrams,
    patchSpecKind: PatchSpecKind = this.patchSpecKind,
    patchTotalMg: String = this.patchTotalMg,
    patchReleaseRateMcgPerDay: String = this.patchReleaseRateMcgPerDay,
    displayName: String = this.displayName,
    customDoseUnit: DoseUnit = this.customDoseUnit,
    clearKey: Boolean = false,
    clearType: Boolean = false,
): MedicinePickerUiState = MedicinePickerUiState(
    category, form, catalogFilterApplicationType, selectionKind, if (clearKey) null else medicationKey, customMedicationName, customCategory,
    selectedMedicineUuid, if (clearType) null else preparationType, pillStrengthMg, singleUseVialStrengthMg, concentrationMgPerMl, vialVolumeMl,
    gelConcentrationPercent, sachetWeightGrams, containerWeightGrams, patchSpecKind, patchTotalMg, patchReleaseRateMcgPerDay, displayName,
    customDoseUnit,
)
