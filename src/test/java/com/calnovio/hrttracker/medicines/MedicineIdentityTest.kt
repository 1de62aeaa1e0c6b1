package com.calnovio.hrttracker.medicines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CatalogMedicationSource
import unnamed.CustomMedicationSource
import unnamed.DoseUnit
import unnamed.InjectionMultiUseVial
import unnamed.MedicationCategory
import unnamed.MedicationKey
import unnamed.PATCH_OFF_IDENTITY_KEY
import unnamed.PatchOffMedicationSource
import unnamed.PatchOffSpec
import unnamed.PillDosage
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.toDomain
import java.util.UUID

/**
 * The identity of a medicine (job 11): the same medication with the same preparation and
 * strength is one medicine, whatever it is called, and a stored row reads back as created.
 */
class MedicineIdentityTest {

    @Test
    fun identityIgnoresNameSpacingAndCaseButNotStrength() {
        val estradiol = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        assertEquals(identityKeyOf(estradiol, PillDosage(2.0)), identityKeyOf(estradiol, PillDosage(2.00001)))
        assertNotEquals(identityKeyOf(estradiol, PillDosage(2.0)), identityKeyOf(estradiol, PillDosage(4.0)))
        assertNotEquals(
            identityKeyOf(estradiol, PillDosage(2.0)),
            identityKeyOf(CatalogMedicationSource(MedicationKey.ESTRADIOL_VALERATE), PillDosage(2.0)),
        )
        assertEquals(
            identityKeyOf(CustomMedicationSource("  Progesterone   Pill "), PillDosage(100.0)),
            identityKeyOf(CustomMedicationSource("progesterone pill"), PillDosage(100.0)),
        )
        assertEquals(PATCH_OFF_IDENTITY_KEY, identityKeyOf(PatchOffMedicationSource, PatchOffSpec))
    }

    @Test
    fun storedRowReadsBackAsCreated() {
        val uuid = UUID.randomUUID()
        val vial = InjectionMultiUseVial(40.0, 5.0)
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL_VALERATE)
        val row = newMedicineEntity(uuid, source, MedicationCategory.ESTRADIOL, vial, "  ", identityKeyOf(source, vial), DoseUnit.MG, 1_000L)
        val medicine = row.toDomain()
        assertEquals(uuid, medicine.uuid)
        assertEquals(source, medicine.medicationSource)
        assertEquals(vial, medicine.source)
        // A blank display name is not kept; stock tracking starts off with the default threshold.
        assertNull(medicine.displayName)
        assertEquals(false, medicine.stock.trackingEnabled)
        assertEquals(14, medicine.stock.warnAtDaysRemaining)
    }
}
