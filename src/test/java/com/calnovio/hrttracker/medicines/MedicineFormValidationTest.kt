/*
 * Calls medicineFormValidationError on hand-built picker states and checks which string resource
 * it returns for the first missing or unfitting field, or null when the form can be saved. Every
 * state comes from one builder that defaults to a catalog estradiol tablet with nothing typed, and
 * each case changes only the fields it is about. The last test reads HormoneTherapyCatalog
 * directly: which catalog entries a category and form offer, how their dose presets combine across
 * routes, and which forms a custom medicine can take.
 */
package com.calnovio.hrttracker.medicines

import com.calnovio.hrttracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.DoseFormType
import unnamed.DoseUnit
import unnamed.GelPercent
import unnamed.HormoneTherapyCatalog
import unnamed.MedicationCatalogEntry
import unnamed.MedicationCategory
import unnamed.MedicationKey
import unnamed.MedicineForm
import unnamed.MedicinePickerUiState
import unnamed.MgAsMedicine
import unnamed.PatchSpecKind
import unnamed.SelectionKind
import unnamed.medicineFormValidationError
import java.util.UUID

/** The create-medicine form's validation and the catalog it rests on. */
@RunWith(RobolectricTestRunner::class)
class MedicineFormValidationTest {

    /**
     * Builds MedicinePickerUiState positionally; the category is passed twice, and the fields
     * given literal values here are kept blank, ORAL and MG in every case.
     */
    private fun picker(
        category: MedicationCategory = MedicationCategory.ESTRADIOL,
        form: MedicineForm = MedicineForm.TABLET,
        kind: SelectionKind = SelectionKind.CATALOG,
        key: MedicationKey? = MedicationKey.ESTRADIOL,
        customName: String = "",
        linked: UUID? = null,
        preparation: DoseFormType? = null,
        pill: String = "",
        concentration: String = "",
        volume: String = "",
        patchKind: PatchSpecKind = PatchSpecKind.TOTAL_MG,
        patchTotal: String = "",
        patchRate: String = "",
    ) = MedicinePickerUiState(
        category, form, ApplicationType.ORAL, kind, key, customName, category, linked, preparation,
        pill, "", concentration, volume, "", "", "", patchKind, patchTotal, patchRate, "", DoseUnit.MG,
    )

    @Test
    fun eachPreparationNamesItsMissingField() {
        // A comma is read as the decimal point (an empty strength: MedicinesRouteTest).
        assertNull(medicineFormValidationError(picker(pill = "0,5")))
        // With no catalog key chosen the selection error is returned even though a strength is
        // typed.
        assertEquals(R.string.validation_medication_selection_required, medicineFormValidationError(picker(key = null, pill = "2")))
        // A single-use vial needs its strength; a multi-use vial both numbers, the concentration reported first.
        fun vial(preparation: DoseFormType, concentration: String = "") =
            picker(form = MedicineForm.INJECTION, key = MedicationKey.ESTRADIOL_VALERATE, preparation = preparation, concentration = concentration)
        // A single-use vial with nothing typed reports its strength missing.
        assertEquals(R.string.validation_vial_strength_required, medicineFormValidationError(vial(DoseFormType.INJECTION_SINGLE_USE_VIAL)))
        // With both multi-use numbers empty, the concentration is the one named.
        assertEquals(R.string.validation_concentration_required, medicineFormValidationError(vial(DoseFormType.INJECTION_MULTI_USE_VIAL)))
        // Once the concentration is typed, the volume is the next field reported.
        assertEquals(R.string.validation_vial_volume_required, medicineFormValidationError(vial(DoseFormType.INJECTION_MULTI_USE_VIAL, "40")))
        // Only the patch field of the chosen input mode is checked.
        val patch = picker(form = MedicineForm.PATCH, key = MedicationKey.ESTRADIOL_PATCH, patchKind = PatchSpecKind.RELEASE_RATE, patchTotal = "0.36")
        assertEquals(R.string.validation_patch_release_rate_required, medicineFormValidationError(patch))
        // Patch off is never created from the form, and a capsule is offered only for custom medicines.
        assertEquals(R.string.validation_preparation_type_required, medicineFormValidationError(picker(form = MedicineForm.PATCH_OFF, linked = UUID.randomUUID())))
        // A named capsule with a strength still fails when picked as a catalog estradiol, since
        // the catalog offers no capsule there.
        assertEquals(R.string.validation_preparation_type_required, medicineFormValidationError(picker(form = MedicineForm.CAPSULE, customName = "E2 capsule", pill = "2")))
    }

    @Test
    fun customAndTestosteroneMedicinesNeedAName() {
        // Testosterone with no catalog key must be named like a custom medicine.
        val testosterone = picker(category = MedicationCategory.TESTOSTERONE, form = MedicineForm.INJECTION, key = null)
        assertEquals(R.string.validation_name_required, medicineFormValidationError(testosterone))
        // A name of only spaces counts as missing.
        val capsule = picker(category = MedicationCategory.CUSTOM, form = MedicineForm.CAPSULE, kind = SelectionKind.CUSTOM, key = null, customName = "  ")
        assertEquals(R.string.validation_name_required, medicineFormValidationError(capsule))
        // With a real name and a strength, a custom capsule passes.
        assertNull(medicineFormValidationError(picker(category = MedicationCategory.CUSTOM, form = MedicineForm.CAPSULE, kind = SelectionKind.CUSTOM, key = null, customName = "Progesterone", pill = "100")))
    }

    @Test
    fun catalogMergesPresetsOfAKeyAcrossRoutes() {
        // Estradiol valerate is listed under oral and sublingual; its pill presets are joined in order.
        val tablets = HormoneTherapyCatalog.findOptions(MedicationCategory.ESTRADIOL, MedicineForm.TABLET).map { it as MedicationCatalogEntry }
        assertEquals(listOf(MedicationKey.ESTRADIOL_VALERATE, MedicationKey.ESTRADIOL), tablets.map { it.medicationKey })
        // The first entry's pill presets are its two routes' lists joined, with the repeated
        // values kept.
        assertEquals(listOf("1", "2", "1", "2").map(::MgAsMedicine), tablets[0].doseAssistPresets[DoseFormType.PILL])
        val gel = HormoneTherapyCatalog.findOptions(MedicationCategory.ESTRADIOL, MedicineForm.GEL).single() as MedicationCatalogEntry
        // The gel sachet presets are read as a plain list, and their first value is checked.
        assertEquals(GelPercent("0.06"), (gel.doseAssistPresets[DoseFormType.GEL_SACHET] as List<*>).first())
        assertTrue(HormoneTherapyCatalog.findOptions(MedicationCategory.ESTRADIOL, MedicineForm.CAPSULE).isEmpty())
        // The capsule comes last among the custom category's forms.
        assertEquals(MedicineForm.CAPSULE, HormoneTherapyCatalog.availableForms(MedicationCategory.CUSTOM).last())
    }
}
