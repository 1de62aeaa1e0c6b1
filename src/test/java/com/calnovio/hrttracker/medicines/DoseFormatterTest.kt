/*
 * Checks DoseFormatter.formatAmount, which turns a logged amount of a measured preparation into
 * the active amount shown, in the medicine's own unit. Medicines are built through the same
 * entity-to-domain path the app's stored ones take.
 */
package com.calnovio.hrttracker.medicines

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogMedicationSource
import unnamed.DoseFormatter
import unnamed.DoseSchedule
import unnamed.DoseSource
import unnamed.DoseUnit
import unnamed.GelContainer
import unnamed.InjectionMultiUseVial
import unnamed.MedicationKey
import unnamed.VolumeMl
import unnamed.WeightGrams
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.toDomain
import java.util.Locale
import java.util.UUID

/** The amount a logged entry, its reminder and its row show for a measured dose (a vial's ml, a gel's g). */
@RunWith(RobolectricTestRunner::class)
class DoseFormatterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * identityKeyOf is computed from the same source and dose the entity gets, so the built
     * medicine carries a matching identity key.
     */
    private fun medicine(key: MedicationKey, dose: DoseSource, unit: DoseUnit = DoseUnit.MG): DoseSchedule {
        val source = CatalogMedicationSource(key)
        return newMedicineEntity(UUID.randomUUID(), source, key.category, dose, null, identityKeyOf(source, dose), unit, 0L).toDomain()
    }

    @Test
    fun measuredDosesShowTheirActiveAmount() {
        // A fixed locale keeps the number formatting of the expected strings stable.
        Locale.setDefault(Locale.US)
        // A multi-use vial's dose is its volume times the concentration, with a logged change.
        val valerate = medicine(MedicationKey.ESTRADIOL_VALERATE, InjectionMultiUseVial(40.0, 10.0))
        // 0.125 ml at 40 mg per ml gives 5 mg.
        assertEquals("5 mg", DoseFormatter.formatAmount(context, valerate, VolumeMl(0.125), 1, null))
        // Adding the logged change of 0.025 ml makes 0.15 ml, and 0.15 times 40 gives 6 mg.
        assertEquals("6 mg", DoseFormatter.formatAmount(context, valerate, VolumeMl(0.125), 1, 0.025))

        // 1.5 g of a 0.06 % gel holds 0.9 mg, shown in micrograms when the medicine says so.
        val gel = medicine(MedicationKey.ESTRADIOL_GEL, GelContainer(0.06, 80.0), DoseUnit.MCG)
        // 1.5 g at 0.06 % holds 0.0009 g, that is 0.9 mg, shown as 900 mcg because the medicine's
        // unit is MCG.
        assertEquals("900 mcg", DoseFormatter.formatAmount(context, gel, WeightGrams(1.5), 1, null))
    }
}
