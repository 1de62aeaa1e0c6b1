package com.calnovio.hrttracker.medicines

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApplicationType
import unnamed.CatalogMedicationSource
import unnamed.DoseFormatter
import unnamed.DoseSchedule
import unnamed.DoseSource
import unnamed.DoseUnit
import unnamed.GelContainer
import unnamed.ImportedInjectable
import unnamed.InjectionMultiUseVial
import unnamed.MedicationCategory
import unnamed.MedicationKey
import unnamed.NoPatch
import unnamed.PatchReleaseRate
import unnamed.PatchSpec
import unnamed.PillDosage
import unnamed.TabletFraction
import unnamed.VolumeMl
import unnamed.WeightGrams
import unnamed.WholeUnitSizeMode
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.toDomain
import java.util.Locale
import java.util.UUID

/** The dose line of reminders and rows: route, application kind and amount of a medicine's dose. */
@RunWith(RobolectricTestRunner::class)
class DoseFormatterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun medicine(key: MedicationKey, dose: DoseSource, unit: DoseUnit = DoseUnit.MG): DoseSchedule {
        val source = CatalogMedicationSource(key)
        return newMedicineEntity(UUID.randomUUID(), source, key.category, dose, null, identityKeyOf(source, dose), unit, 0L).toDomain()
    }

    @Test
    fun routeKindAndAmount() {
        Locale.setDefault(Locale.US)
        val cpa = medicine(MedicationKey.CYPROTERONE_ACETATE, PillDosage(25.0))
        assertEquals("Sublingual", DoseFormatter.formatRoute(cpa, ApplicationType.SUBLINGUAL, context))
        assertEquals("12.5 mg", DoseFormatter.formatAmount(context, cpa, TabletFraction(1, 2), 1, null))
        assertEquals("25 mg", DoseFormatter.formatAmount(context, cpa, TabletFraction(1, 2), 2, null))

        // A multi-use vial's dose is its volume times the concentration, with a logged change.
        val valerate = medicine(MedicationKey.ESTRADIOL_VALERATE, InjectionMultiUseVial(40.0, 10.0))
        assertEquals("Injection", DoseFormatter.formatRoute(valerate, ApplicationType.INJECTION, context))
        assertEquals("5 mg", DoseFormatter.formatAmount(context, valerate, VolumeMl(0.125), 1, null))
        assertEquals("6 mg", DoseFormatter.formatAmount(context, valerate, VolumeMl(0.125), 1, 0.025))

        // 1.5 g of a 0.06 % gel holds 0.9 mg, shown in micrograms when the medicine says so.
        val gel = medicine(MedicationKey.ESTRADIOL_GEL, GelContainer(0.06, 80.0), DoseUnit.MCG)
        assertEquals("900 mcg", DoseFormatter.formatAmount(context, gel, WeightGrams(1.5), 1, null))

        val patch = medicine(MedicationKey.ESTRADIOL_PATCH, PatchSpec(PatchReleaseRate(50.0)))
        assertEquals("Patch", DoseFormatter.formatRoute(patch, ApplicationType.PATCH_ON, context))
        assertEquals("50 mcg/day", DoseFormatter.formatAmount(context, patch, WholeUnitSizeMode.INSTANCE, 1, null))

        // A patch removal has no medicine and no amount.
        assertEquals("Patch removal", DoseFormatter.formatRoute(null, ApplicationType.PATCH_OFF, context))
        assertNull(DoseFormatter.formatAmount(context, null, NoPatch.INSTANCE, 1, null))
    }

    @Test
    fun importedInjectableKeepsItsEster() {
        val dose = ImportedInjectable(MedicationKey.ESTRADIOL_CYPIONATE, 5.0)
        val entity = newMedicineEntity(
            UUID.randomUUID(), unnamed.CustomMedicationSource("Depo"), MedicationCategory.ESTRADIOL, dose, null,
            identityKeyOf(unnamed.CustomMedicationSource("Depo"), dose), DoseUnit.MG, 0L,
        )
        assertEquals(dose, entity.toDomain().source)
        assertEquals("5 mg", DoseFormatter.formatAmount(context, entity.toDomain(), WholeUnitSizeMode.INSTANCE, 1, null))
    }
}
