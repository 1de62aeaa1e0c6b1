package com.calnovio.hrttracker.medicines

import com.calnovio.hrttracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.DoseFormType
import unnamed.MedicationCategory
import unnamed.MedicineForm
import unnamed.MedicinePickerUiState
import unnamed.PickerFieldUpdater
import unnamed.defaultMedicinePicker
import unnamed.medicineFormValidationError

/**
 * The create-medicine form (job 11) as the form's edits change its draft: an estradiol pill needs
 * its strength, an injection vial its own strengths, and the form refuses what is missing.
 */
class CreateMedicineDraftTest {

    private var draft: MedicinePickerUiState = defaultMedicinePicker()

    private fun edit(kind: Int, value: Any?) {
        PickerFieldUpdater({ transform -> draft = transform(draft) }, kind).invoke(value)
    }

    @Test
    fun pillThenInjectionVial() {
        // A new draft is an estradiol tablet from the catalog (its first medication); the strength
        // is still missing.
        assertEquals(MedicationCategory.ESTRADIOL, draft.medicationKey?.category)
        assertEquals(R.string.validation_pill_strength_required, medicineFormValidationError(draft))
        edit(20, "2")
        assertNull(medicineFormValidationError(draft))

        // An injection starts as a single-use vial; a multi-use vial needs concentration and volume.
        edit(27, MedicineForm.INJECTION)
        assertEquals(R.string.validation_vial_strength_required, medicineFormValidationError(draft))
        edit(19, DoseFormType.INJECTION_MULTI_USE_VIAL)
        assertEquals(R.string.validation_concentration_required, medicineFormValidationError(draft))
        edit(24, "40")
        assertEquals(R.string.validation_vial_volume_required, medicineFormValidationError(draft))
        edit(4, "5")
        assertNull(medicineFormValidationError(draft))
    }

    @Test
    fun customMedicineNeedsName() {
        edit(25, MedicationCategory.CUSTOM)
        assertNull(draft.medicationKey)
        assertEquals(R.string.validation_name_required, medicineFormValidationError(draft))
        edit(2, "Progesterone")
        edit(20, "100")
        assertNull(medicineFormValidationError(draft))
    }
}
