/*
 * Converts between the manual log entry's typed dose draft and stored dose data.
 * parsePositiveDouble cleans typed numbers, toMedicationData turns a draft into a dose shape for
 * its preparation, resolveRoute chooses the route, and doseDraftOf turns stored data back into
 * draft text. defaultDoseDraft and defaultMedicinePicker seed new drafts, and the former calls
 * resolveRoute so the starting route matches the form.
 */
@file:JvmName("DoseInstructionDrafts")

package unnamed

/**
 * The dose of a manual log entry as typed (DoseInstructionDraft) and what it means: the dose
 * (tablet fraction, whole unit, millilitres, grams or a patch removal) and the route.
 */

/** A number typed by the user (a comma is a decimal point), when it is finite and above zero. */
fun parsePositiveDouble(text: String?): Double? =
    text?.trim()?.replace(',', '.')?.toDoubleOrNull()?.takeIf { it.isFinite() && it > 0.0 }

/** The dose the draft describes for its preparation; throws when the typed amount is missing. */
fun toMedicationData(draft: DoseInstructionDraft): MonthStateSource = when (draft.preparationType) {
    DoseFormType.PILL -> {
        // require throws IllegalArgumentException for a zero or negative part, such as 1/0.
        require(draft.tabletFractionNumerator > 0 && draft.tabletFractionDenominator > 0) { "Invalid tablet fraction." }
        TabletFraction(draft.tabletFractionNumerator, draft.tabletFractionDenominator)
    }
    // A blank, unparseable, zero or negative volume parses to null and requireNotNull throws;
    // "0,5" parses as 0.5.
    DoseFormType.INJECTION_MULTI_USE_VIAL -> VolumeMl(requireNotNull(parsePositiveDouble(draft.volumeMl)) { "Volume is required." })
    DoseFormType.GEL_CONTAINER -> WeightGrams(requireNotNull(parsePositiveDouble(draft.weightGrams)) { "Weight is required." })
    DoseFormType.PATCH_OFF -> NoPatch.INSTANCE
    else -> WholeUnitSizeMode.INSTANCE
}

/**
 * The route of the dose: the draft's own when its preparation is given that way (a tablet may be
 * taken orally or sublingually), else the preparation's usual route; null for an imported one.
 */
fun resolveRoute(form: DoseFormType, draft: DoseInstructionDraft): ApplicationType? {
    // The when has no else, so a new DoseFormType must be given its usual route here before it
    // compiles.
    val usual = when (form) {
        DoseFormType.PILL, DoseFormType.CAPSULE -> ApplicationType.ORAL
        DoseFormType.INJECTION_SINGLE_USE_VIAL, DoseFormType.INJECTION_MULTI_USE_VIAL -> ApplicationType.INJECTION
        DoseFormType.GEL_SACHET, DoseFormType.GEL_CONTAINER -> ApplicationType.GEL
        DoseFormType.PATCH -> ApplicationType.PATCH_ON
        DoseFormType.PATCH_OFF -> ApplicationType.PATCH_OFF
        DoseFormType.IMPORTED_GEL, DoseFormType.IMPORTED_INJECTABLE -> null
    }
    // Only an oral-form draft keeps its own route, and only if it is ORAL or SUBLINGUAL; a capsule
    // drafted as INJECTION falls back to ORAL, and a gel drafted as ORAL becomes GEL.
    val oral = usual == ApplicationType.ORAL && (draft.applicationType == ApplicationType.ORAL || draft.applicationType == ApplicationType.SUBLINGUAL)
    return if (oral) draft.applicationType else usual
}

/** A dose draft for the picker's preparation: one whole tablet or unit, no amount typed yet. */
fun defaultDoseDraft(picker: MedicinePickerUiState): DoseInstructionDraft {
    // Without a resolved form, the draft starts as a pill.
    val form = resolvedForm(picker) ?: DoseFormType.PILL
    val draft = DoseInstructionDraft(ApplicationType.ORAL, form, 1, 1, "", "")
    // The first draft exists only to feed resolveRoute; its ORAL route is replaced by the form's
    // usual one, or kept for imported forms, where resolveRoute returns null.
    return DoseInstructionDraft(resolveRoute(form, draft) ?: ApplicationType.ORAL, form, 1, 1, "", "")
}

/** A new picker draft: an estradiol tablet chosen from the catalog, nothing typed yet. */
fun defaultMedicinePicker(): MedicinePickerUiState = MedicinePickerUiState(
    MedicationCategory.ESTRADIOL, MedicineForm.TABLET, null, SelectionKind.CATALOG, null, "", MedicationCategory.ESTRADIOL,
    null, null, "", "", "", "", "", "", "", PatchSpecKind.TOTAL_MG, "", "", "", DoseUnit.MG,
).withFirstKey()

/** The draft of a logged dose [data] (the reverse of [toMedicationData]). */
fun doseDraftOf(applicationType: ApplicationType, form: DoseFormType, data: MonthStateSource): DoseInstructionDraft = when (data) {
    is TabletFraction -> DoseInstructionDraft(applicationType, form, data.numerator, data.denominator, "", "")
    is VolumeMl -> DoseInstructionDraft(applicationType, form, 1, 1, data.valueMl.toString(), "")
    is WeightGrams -> DoseInstructionDraft(applicationType, form, 1, 1, "", data.valueGrams.toString())
    else -> DoseInstructionDraft(applicationType, form, 1, 1, "", "")
}
